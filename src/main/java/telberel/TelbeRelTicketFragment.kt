/*
 * Hosts a swipe-to-refresh ticket list backed by LorvoDorHistoryViewModel and TelbeRelAdapter.
 * initView wires up the adapter and pull-to-refresh, shows the view model's notice HTML, starts a
 * load, and observes the ticket list. Each emission stops the refresh spinner, then either shows
 * the empty-state image and title or submits the tickets. Tapping a ticket logs an event and opens
 * the detail activity for its orderKey with request code 0. A result carrying ticketRevised true
 * triggers another load.
 */
package telberel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelTicketEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.LorvoDorHistoryViewModel
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.NoticeListBinding
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.redeem2.TicketGarreVia
import extension.addDecoration
import io.reactivex.rxjava3.kotlin.addTo

@AndroidEntryPoint
class TelbeRelTicketFragment :
    BaseFragment<NoticeListBinding>(),
    TelbeRelAdapter.OnTicketClickListener{

    companion object {
        fun newInstance() =
            TelbeRelTicketFragment().apply {
                // The arguments Bundle is left empty, and initParam reads nothing from it.
                arguments = Bundle().apply {
                }
            }
    }

    private val viewModel: LorvoDorHistoryViewModel by viewModels()
    /**
     * The adapter is created with the fragment, not with its view, so the same adapter and its
     * current list are reused when the view is recreated.
     */
    private val adapter =
        TelbeRelAdapter(this@TelbeRelTicketFragment)

    override fun initParam(data: Bundle) {

    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): NoticeListBinding {
        return NoticeListBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView(data: Bundle?) {
        with(binding) {
            // If binding is null, the list, refresh and decoration setup are all skipped.
            this?.apply {
                recyclerView.apply {
                    layoutManager = LinearLayoutManager(this@TelbeRelTicketFragment.context)
                    adapter = this@TelbeRelTicketFragment.adapter
                }
                // Reload the tickets whenever the user pulls to refresh.
                swipeRefresh.refreshes().subscribeBy {
                    viewModel.loadTickets()
                }.addTo(compositeDisposable)
                recyclerView.addDecoration()
            }
        }
        viewModel.apply {
            noticeContent.observe(viewLifecycleOwner) { setHtml ->
                binding?.notice?.html = setHtml
            }
            // loadTickets runs before tickets is observed; LiveData still hands the latest value
            // to the new observer once its lifecycle is active.
            loadTickets()
            tickets.observe(viewLifecycleOwner) {
                binding?.swipeRefresh?.isRefreshing = false
                // On a null or empty list, submitList is not called, so the adapter keeps its
                // previous items and only the empty-state views appear.
                if (it.isNullOrEmpty()) {
                    binding?.image?.isVisible = true
                    binding?.title?.isVisible = true
                } else {
                    binding?.image?.isVisible = false
                    binding?.title?.isVisible = false
                    // Elements that are not TelbeRelTicketEntity are dropped. A list holding only
                    // other types therefore gives an empty adapter while the empty-state views
                    // stay hidden.
                    adapter.submitList(it.filterIsInstance<TelbeRelTicketEntity>())
                }
            }
        }
    }

    override fun bindFragmentListener(context: Context) {
    }

    override fun onTicketClick(data: TelbeRelTicketEntity) {
        // A null orderNumber is logged as an empty string.
        viewModel.sendEventLog(requireContext(), destination = TicketGarreVia(data.orderNumber ?: ""))
        startActivityForResult(Intent(context, TelbeRelTicketDetailActivity::class.java).apply {
            // The detail screen receives only the orderKey. Request code 0 is the value
            // onActivityResult checks.
            putExtra("orderKey", data.orderKey)
        }, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload when the detail screen reports that the ticket was revised.
        if (requestCode == 0) {
            // A null result Intent means no reload, and resultCode is never checked.
            data?.let {
                if (it.getBooleanExtra("ticketRevised", false)) {
                    viewModel.loadTickets()
                }
            }
        }
    }
}
