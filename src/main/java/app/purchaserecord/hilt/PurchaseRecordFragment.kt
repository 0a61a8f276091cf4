/*
 * Shows a ticket's purchase records in one RecyclerView built from five stacked adapters: ticket
 * info, a refund notice, a note row with a time-range button, an empty-state row and the record
 * list. initView links these adapters to LiveData from an activity-scoped ticket view model and
 * this fragment's own purchase record view model, then calls searchRecords. The time-range button
 * opens a TimeRangeDialogFragment; a fixed range searches at once, while a custom range first
 * opens a DatePickerDialogFragment whose dates start the search. Clicked records go to a Listener
 * taken from the parent fragment or the host context.
 */
package app.purchaserecord.hilt

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.mideza.DateRangeOption
import app.mideza.NoteButtonAdapter
import app.mideza.SoldOutAdapter
import app.ticket.view.TicketInfoAdapter
import app.ticket2.NoRecordAdapter
import app.ui.binding.RecyclerListBinding6
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivityViewModel
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.PurchaseRecordViewModel
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.todays_refund.TodaysRefundActivity
import dagger.hilt.android.AndroidEntryPoint
import picker.DatePickerDialogFragment
import picker.TimeRangeDialogFragment

@AndroidEntryPoint
class PurchaseRecordFragment : PurchaseRecordBaseFragment<RecyclerListBinding6>(),
    TimeRangeDialogFragment.TimeRangeListener,
    DatePickerDialogFragment.DateSelectionListener {

    /**
     * searchRecords skips its first call and only sets this flag, so the call at the end of
     * initView runs no query. Later calls from the dialogs do search. The flag lives on the
     * fragment, so it stays true if the view is recreated.
     */
    private var initialized = false
    /**
     * Shared with the host activity; supplies ticket info, the empty-records flag, ticket id, type
     * and renew label.
     */
    private val ticketInfoViewModel by activityViewModels<TicketInfoActivityViewModel>()
    /**
     * Scoped to this fragment; holds the refunds, payments and selected search range.
     */
    private val purchaseRecordViewModel by viewModels<PurchaseRecordViewModel>()

    /**
     * Stays null when neither parent nor context implements Listener; record clicks then do
     * nothing.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onItemClicked(purchaseRecord: PurchaseRecord)
    }

    companion object Factory {
        fun createInstance(): PurchaseRecordFragment {
            // The bundle is empty, which matches initParam reading nothing.
            val args = Bundle().apply {
            }
            return PurchaseRecordFragment().apply {
                arguments = args
            }
        }
    }

    override fun bindFragmentListener(context: Context) {
        // The parent fragment is checked first, so it wins over the host context if both implement
        // Listener.
        listener = when {
            parentFragment is Listener -> parentFragment as Listener
            context is Listener -> context
            else -> null
        }
    }

    override fun initParam(data: Bundle) {
    }

    override fun getViewModel(): BaseViewModel = purchaseRecordViewModel

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.let { binding ->
            val mideZaInfo = ticketInfoViewModel.mideZaInfoLive.value ?: return
            val ticketInfoAdapter = TicketInfoAdapter(mideZaInfo)
            val soldOutAdapter = SoldOutAdapter {
                // Null when refunds have not loaded, so the activity then receives a null list.
                val refunds = purchaseRecordViewModel.refunds.value?.let { ArrayList(it) }
                val intent = TodaysRefundActivity.createIntent(requireContext(), refunds)
                startActivity(intent)
            }
            val noteButtonAdapter = NoteButtonAdapter(
                note1 = getString(R.string.max_3_months_data),
                note2 = getString(R.string.only_6_records_are_shown),
                btnText = getString(R.string.renew_ticket_all_dates),
            ) {
                // Throws if no range has been set yet.
                val selectedOption = purchaseRecordViewModel.searchTimeRange.value!!
                TimeRangeDialogFragment.newInstance(selectedOption)
                    .show(childFragmentManager, "TimeSelectorBottomDialogFragment")
            }

            val noRecordAdapter = NoRecordAdapter(getString(R.string.no_purchase_record), true)
            val recordAdapter = RecordAdapter() {
                listener?.let { listener ->
                    listener.onItemClicked(it)
                }
            }
            // ConcatAdapter shows the adapters' rows in this order, top to bottom.
            val concatAdapter = ConcatAdapter(
                ticketInfoAdapter,
                soldOutAdapter,
                noteButtonAdapter,
                noRecordAdapter,
                recordAdapter
            )
            binding.recycler.adapter = concatAdapter

            // init data
            ticketInfoViewModel.recordsEmpty.observe(viewLifecycleOwner) {
                if (it) {
                    // Removal is one-way: a later false value does not add the ticket info back.
                    concatAdapter.removeAdapter(ticketInfoAdapter)
                }
            }
            purchaseRecordViewModel.refunds.observe(viewLifecycleOwner) {
                // The refund notice stays only while refunds are non-empty, and is never re-added.
                if (it.isNullOrEmpty()) {
                    concatAdapter.removeAdapter(soldOutAdapter)
                }
            }
            purchaseRecordViewModel.payments.observe(viewLifecycleOwner) {
                // A null or empty list shows the empty-state row and also clears the record list.
                noRecordAdapter.setVisible(it.isNullOrEmpty())
                recordAdapter.submitList(it)
            }

            purchaseRecordViewModel.searchTimeRange.observe(viewLifecycleOwner) {
                // A custom range shows its stored dates as "start - end"; every other option shows
                // its title resource.
                val titleText = if (it is DateRangeOption.CustomTimeRange) {
                    "${it.startDate} - ${it.endDate}"
                } else {
                    getString(it.titleRes)
                }
                noteButtonAdapter.changeButtonText(titleText)
            }

            // search
            searchRecords()
        }
    }

    fun searchRecords(
        searchTimeRange: DateRangeOption = DateRangeOption.AllDatesRange,
        startDate: String? = null,
        endDate: String? = null,
    ) {

        // The first call only marks the fragment as initialized
        if (initialized) {
            val renewLabel = ticketInfoViewModel.renewLabel
            // A missing ticket id or type ends the search silently, before either query runs.
            val ticketId = ticketInfoViewModel.ticketId ?: return
            val ticketType = ticketInfoViewModel.ticketType ?: return
            purchaseRecordViewModel.searchRefunds(renewLabel, ticketId, ticketType)

            // Called with defaults, this searches AllDatesRange with null start and end dates.
            purchaseRecordViewModel.searchPayments(
                ticketId, ticketType, searchTimeRange, startDate, endDate
            )
        } else {
            initialized = true
        }
    }

    override fun onTimeRangeSelected(searchTimeRange: DateRangeOption) {
        when (searchTimeRange) {
            is DateRangeOption.CustomTimeRange -> {
                // Choosing a custom range does not search yet; the date picker's result arrives in
                // onDateSelected.
                DatePickerDialogFragment.newInstance()
                    .show(childFragmentManager, null)
            }

            else -> {
                searchRecords(searchTimeRange)
            }
        }
    }

    override fun onDateSelected(startDate: String, endDate: String) {
        // The chosen dates go both into the range, for the button title, and as separate query
        // arguments.
        val searchTimeRange = DateRangeOption.CustomTimeRange(startDate, endDate)
        searchRecords(searchTimeRange, startDate, endDate)
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RecyclerListBinding6 {
        return RecyclerListBinding6.inflate(inflater, container, false)
    }
}
