/*
 * Shows the user's valid tickets in a list that can be refreshed by pulling down, and lets the
 * user use a ticket or gift it. Adapter callbacks log an event and call the view model, and the
 * view model's results come back as events through handleViewEvent. That method shows the ticket
 * detail sheet or the donate result message. Gifting goes through CancelTicketDialog, which
 * reports the user's confirmation to onCancelConfirmed.
 */
package app.ticket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.redeem2.AppDestination
import app.ui.binding.GroupListBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.goods_ticket.RenteVelEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.ticket.RenteVelValidViewModel
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class RenteVelValidFragment :
    HiltTicketFragmentD<GroupListBinding>(),
    RenteVelAdapter.RenteVelListener,
    CancelTicketDialog.Listener {

    /**
     * Scoped to this fragment. getViewModel returns it, so the base class feeds its events into
     * handleViewEvent.
     */
    private val ticketViewModel: RenteVelValidViewModel by viewModels()

    /**
     * Built when the fragment is constructed, so it lives longer than any one view. That is why
     * onDestroyView detaches it.
     */
    private val adapter: RenteVelAdapter = RenteVelAdapter(RenteVelAdapter.TicketState.Valid, this)

    /**
     * Sends two log events, then asks for the ticket detail. The detail arrives later as
     * OnTicketDetailReceived.
     */
    override fun onUseTicket(ticket: RenteVelEntity) {
        val name = ticket.name.orEmpty()
        ticketViewModel.sendDynamicEventLog(requireContext(), ticket.id.orEmpty(), name, "Coupon")
        ticketViewModel.sendEventLog(requireContext(), destination = AppDestination.MyTicketUse(name))
        ticketViewModel.loadTicketDetail(ticket.id)
    }

    /**
     * Opens the gift dialog with the ticket id and name. Nothing is gifted until onCancelConfirmed
     * runs.
     */
    override fun onGiftTicket(ticket: RenteVelEntity) {
        val name = ticket.name
        ticketViewModel.sendDynamicEventLog(requireContext(), ticket.id.orEmpty(), name.orEmpty(), "Coupon")
        ticketViewModel.sendEventLog(requireContext(), destination = AppDestination.MyTicketDonate(ticket.name.orEmpty()))
        showDialog(CancelTicketDialog.newInstance(ticket.id, ticket.name))
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun bindFragmentListener(context: Context) {

    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): GroupListBinding {
        return GroupListBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): BaseViewModel {
        return ticketViewModel
    }

    override fun handleViewEvent(viewEvent: AuthState) {
        // OtpSent returns early only while the refresh spinner is showing. Every other case falls
        // through to super.handleViewEvent.
        when (viewEvent) {
            is AuthState.OtpSent -> {
                // Pull-to-refresh already shows progress, so the base handling is skipped
                if (binding?.srlTicket?.isRefreshing == true) {
                    return
                }
            }
            is AuthState.OtpSendIdle -> {
                // Stops the pull-to-refresh spinner. The base handling still runs afterwards.
                binding?.srlTicket?.isRefreshing = false
            }
            is OnTicketDetailReceived ->
                showDialog(TicketDetailSheet.newInstance(viewEvent.detail?.toVo()))

            is RenteVelDestination ->
                showDialog(MessageDialogFragment.newInstance(
                        getString(R.string.goods_ticket_donate_fail)))

            is RenteVelValidDestination ->
                showDialog(MessageDialogFragment.newInstance(
                        getString(R.string.goods_ticket_donate_success),
                        getString(R.string.goods_ticket_donate_success_message)))
            else -> {}
        }
        super.handleViewEvent(viewEvent)
    }

    override fun initParam(arguments: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each pull-down gesture reloads the valid tickets. The subscription is added to
        // viewCompositeDisposable so it is disposed together with that container.
        binding?.also { binding ->
            binding.srlTicket.refreshes().subscribeBy(onNext = {
                ticketViewModel.loadValidTickets()
            }).addTo(viewCompositeDisposable)
            binding.recyclerView.adapter = adapter
        }
        // The group view is shown only when the list is null or empty. Items that are not
        // RenteVelEntity are filtered out before the list is submitted.
        ticketViewModel.validTickets.observe(viewLifecycleOwner) { list ->
            binding?.group?.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.submitList(list?.filterIsInstance<RenteVelEntity>())
        }
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so it is cleared here to stop the old RecyclerView
        // from keeping a reference to it.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Called after the user confirms the gift dialog. It logs the confirmation with the ticket
     * name (or an empty string if the name is null), then passes the id and email to giftTicket.
     */
    override fun onCancelConfirmed(ticketId: String?, ticketName: String?, email: String?) {
        ticketViewModel.sendEventLog(requireContext(), destination = AppDestination.MyTicketDonateConfirm(ticketName.orEmpty()))
        ticketViewModel.giftTicket(ticketId, email)
    }

    companion object {
        fun create(): RenteVelValidFragment {
            // The arguments Bundle is empty, and initParam reads nothing from it.
            val args = Bundle()
            val fragment = RenteVelValidFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
