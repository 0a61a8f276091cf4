/*
 * Shows the tickets of one ticket type in a list, with an image and title shown instead when the
 * list is empty. Tapping a row opens TicketInfoActivity for that ticket, or shows a delete
 * confirmation when the adapter reports delete mode. The view model reloads the list when the view
 * is first set up and on every resume. It also reloads after a TicketListIdleState event, which
 * shows a snackbar, and after an OK result for request code 1 or 2. Each new list emission builds
 * a fresh adapter from the current ticketType value.
 */
package app.ticket.view

import com.enterprise.thsr.ui.base.BaseViewModel
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.mideza.MideZaInfo
import app.ui.binding.ImageListBinding
import app.widget.SnackbarUtils
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.domain.entity.ticket.list.QueryTicketListEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.TicketListViewModel
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketListFragment : TicketListFragmentHiltBase<ImageListBinding>() {

    companion object {
        fun newInstance(ticketType: TicketType) = TicketListFragment().apply {
            arguments = Bundle()
            // The ticket type is stored as a Serializable under "KEY_TICKET_TYPE"; initParam here
            // does not read it.
            arguments?.putSerializable("KEY_TICKET_TYPE", ticketType)
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ImageListBinding.inflate(inflater, container, false)

    override fun bindFragmentListener(rootView: Context) {
    }

    override fun initParam(bundle: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If binding is null, no observer is registered and no load is started.
        binding?.let { binding ->
            viewModel.ticketList.observe(viewLifecycleOwner) { list ->
                val adapter = TicketListAdapter(viewModel.ticketType.value) { ticket, showDelete ->
                    if (showDelete.not()) {
                        openTicketInfo(ticket)
                    } else {
                        showDeleteConfirm(ticket)
                    }
                }
                // The adapter is replaced on every emission instead of being reused, so it always
                // holds the ticketType value current at that moment.
                binding.recyclerView.adapter = adapter
                adapter.submitList(list)
                // A null or empty list shows the image and title; any list with items hides both.
                binding.image.isVisible = list.isNullOrEmpty()
                binding.title.isVisible = list.isNullOrEmpty()
            }
            viewModel.loadTicketList()
        }
    }

    override fun handleViewEvent(viewState: AuthState) {
        super.handleViewEvent(viewState)
        when (viewState) {
            is TicketListIdleState -> {
                binding?.let { binding ->
                    binding.contentRoot?.let { view ->
                        SnackbarUtils.makeSnackbar(
                            view, text = getString(R.string.d13)
                        ).show()
                        // Reloads only when contentRoot exists, right after the snackbar is shown.
                        viewModel.loadTicketList()
                    }
                }
            }
            else -> {}
        }
    }

    private fun showDeleteConfirm(ticket: QueryTicketListEntity) {
        // The ticket's customName is put into the confirmation text.
        val message = getString(R.string.alert_delete_ticket, ticket.customName)
        showDialog(MessageDialogFragment.newInstance(message) {
            // The callback value is true only on confirmation; any other answer leaves the ticket
            // in place.
            if (it) {
                viewModel.deleteTicket(ticket)
            }
        })
    }

    private fun openTicketInfo(ticket: QueryTicketListEntity) {
        requireContext().let {
            // Request code 2 is one of the codes onActivityResult accepts, so an OK return from
            // the info screen reloads the list.
            startActivityForResult(
                TicketInfoActivity.createIntent(
                    it, mideZaInfoVo = MideZaInfo(
                        viewModel.ticketType.value, ProfileType.Adult,
                        ticket.outerCscNo, ticket.prodName, ticket.departureStation,
                        ticket.arrivalStation, ticket.custId, ticket.customName,
                        ticket.createdTime, ticket.token
                    )
                ),
                2
            )
        }
    }

    private val viewModel by viewModels<TicketListViewModel>()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload only after a successful result from request codes 1 or 2
        if (resultCode != Activity.RESULT_OK || (requestCode != 1 && requestCode != 2)) {
            return
        }
        viewModel.loadTicketList()
    }

    override fun onResume() {
        super.onResume()
        binding?.root?.requestLayout()
        // The list reloads on every resume, including the first one after initView has already
        // asked for a load.
        viewModel.loadTicketList()
    }

}
