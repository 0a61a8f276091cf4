/*
 * Shows a ticket's usage records as one scrolling list built from four stacked adapters: ticket
 * info, a note with a search button, a no-record placeholder and the usage rows. Ticket data comes
 * from the activity-scoped TicketInfoActivityViewModel, while queries and results live in the
 * fragment-scoped UsageRecordViewModel. The search button opens a time range dialog. Picking a
 * preset queries at once, while a custom range first opens a date picker whose callback queries
 * between the chosen dates. Observers refresh the rows, placeholder and button label as live data
 * changes, and a tapped row is forwarded to a UsageSelectionListener.
 */
package app.myticket.usage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.QueryUsageEntity.Usage
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivityViewModel
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.usage_record.UsageRecordViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.RecyclerBinding2
import app.error.ServiceError
import app.ticket2.NoRecordAdapter
import picker.DatePickerDialogFragment
import picker.TimeRangeDialogFragment
import app.mideza.DateRangeOption
import app.mideza.NoteButtonAdapter
import app.ticket.view.TicketInfoAdapter

/**
 * 車票乘車紀錄
 */
@AndroidEntryPoint
class TicketUsageFragment :
    HiltUsageRecordFragment<RecyclerBinding2>(),
    TimeRangeDialogFragment.TimeRangeListener,
    DatePickerDialogFragment.DateSelectionListener {
    companion object Factory {
        fun createInstance(): TicketUsageFragment {
            return TicketUsageFragment()
        }
    }

    private val ticketInfoViewModel: TicketInfoActivityViewModel by activityViewModels()

    private val usageRecordViewModel: UsageRecordViewModel by viewModels()

    private var listener: UsageSelectionListener? = null

    override fun getViewModel(): BaseViewModel = usageRecordViewModel

    override fun bindFragmentListener(context: Context) {
        // A parent fragment that implements the interface wins over the host context; if neither
        // does, row taps go nowhere.
        listener = parentFragment as? UsageSelectionListener
            ?: context as? UsageSelectionListener
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        // Only ThsrError payloads get a message dialog; every other event is left to the base
        // handling above.
        if (event is TicketErrorEvent && event.data is ServiceError.ThsrError) {
            val dialog = MessageDialogFragment.newInstance(
                message = event.data.errMsg,
                posButton = getString(R.string.confirm)
            )
            showDialog(dialog)
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstancesState: Bundle?): RecyclerBinding2 =
        RecyclerBinding2.inflate(inflater, container, false)

    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        val binding = this.binding ?: return
        // 車票資訊
        val mideZaInfo = ticketInfoViewModel.mideZaInfoLive.value ?: return
        val ticketInfoAdapter = TicketInfoAdapter(mideZaInfo)

        val infoText1 = getString(R.string.usage_record_hint1, getString(R.string.title_travel_day))
        val infoText2 = getString(R.string.usage_records_of_past_week)
        val buttonText = getString(R.string.search)
        val adapter2 = NoteButtonAdapter(
            note1 = infoText1,
            note2 = infoText2,
            btnText = buttonText
        ) {
            // The dialog is seeded with the current range, so it opens on whatever option was last
            // searched.
            val dialog = TimeRangeDialogFragment.newInstance(usageRecordViewModel.searchTimeRange.value!!)
            dialog.show(childFragmentManager, "TimeSelectorBottomDialogFragment")
        }
        val noRecordText = getString(R.string.no_usage_record)
        val adapter3 = NoRecordAdapter(
            noRecordText = noRecordText,
            visible = true
        )
        val adapter4 = UsageRecordAdapter { usage ->
            val usageId = usageRecordViewModel.usageRecords.value?.ticketId ?: return@UsageRecordAdapter
            listener?.onUsageSelected(usageId, usage)
        }

        // ConcatAdapter
        val adapters = listOf(ticketInfoAdapter, adapter2, adapter3, adapter4)
        // Adapter order fixes the on-screen order: info on top, then note and button, placeholder,
        // and the rows last.
        val concatAdapter = ConcatAdapter(adapters)
        binding.recyclerView.adapter = concatAdapter

        ticketInfoViewModel.recordsEmpty.observe(viewLifecycleOwner) { isActiveTicket ->
            if (isActiveTicket) {
                // Only removes the info block when the flag is true; a later false does not add it
                // back.
                concatAdapter.removeAdapter(ticketInfoAdapter)
            }
        }

        usageRecordViewModel.usageRecords.observe(viewLifecycleOwner) { result ->
            val noRecord = result?.usages.isNullOrEmpty()
            adapter3.setVisible(noRecord)
            adapter4.submitList(result?.usages)
        }

        usageRecordViewModel.searchTimeRange.observe(viewLifecycleOwner) {
            // A custom range is labelled with its raw start and end strings; presets use their own
            // title resource.
            val text = if (it is DateRangeOption.CustomTimeRange) {
                "${it.startDate} - ${it.endDate}"
            } else {
                getString(it.titleRes)
            }
            adapter2.changeButtonText(text)
        }

        // First load uses the defaults, AllDatesRange with no dates, which goes through
        // queryRecentUsage.
        searchUsage()
    }

    override fun onDateSelected(startDate: String, endDate: String) {
        // Reached only after a custom range was picked and the date picker returned, so both dates
        // are always passed.
        searchUsage(DateRangeOption.CustomTimeRange(startDate, endDate), startDate, endDate)
    }

    override fun onTimeRangeSelected(searchTimeRange: DateRangeOption) {
        // A custom range cannot be queried yet, so the query waits for onDateSelected.
        if (searchTimeRange is DateRangeOption.CustomTimeRange) {
            // 日期選擇器
            DatePickerDialogFragment.newInstance().show(childFragmentManager, null)
            return
        }

        searchUsage(searchTimeRange)
    }

    private fun searchUsage(
        timeRange: DateRangeOption = DateRangeOption.AllDatesRange,
        startDate: String? = null,
        endDate: String? = null
    ) {
        // Missing ticket id or type makes the search a silent no-op.
        val ticketId = ticketInfoViewModel.ticketId ?: return
        val ticketType = ticketInfoViewModel.ticketType ?: return

        // Both dates must be present for a bounded query; one date alone falls back to the recent
        // query.
        if (startDate != null && endDate != null) {
            usageRecordViewModel.queryUsageBetween(ticketId, ticketType, timeRange, startDate, endDate)
        } else {
            usageRecordViewModel.queryRecentUsage(ticketId, ticketType, timeRange)
        }
    }

    interface UsageSelectionListener {
        fun onUsageSelected(ticketId: String, usage: Usage)
    }
}
