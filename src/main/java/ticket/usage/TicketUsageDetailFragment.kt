/*
 * Shows one ticket usage record. newInstance packs a ticket id and a serializable usage into the
 * arguments, and initParam copies them into the fragment-scoped view model. initView then reads
 * them back, together with the ticket id and ticket type held by the activity-scoped view model.
 * The ticket type picks the labels, and for periodic tickets it rounds the usage value down. A
 * reissued flag reveals an extra label, and the options menu starts SendRecordActivity only when
 * the ids, type and both datetimes are present.
 */
package ticket.usage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.redeem2.AppDestination
import app.station2.Station2 as Station
import app.ui.binding.TicketRecordBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.QueryUsageEntity
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivityViewModel
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordActivity
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.usage_record.usage_record_detail.UsageRecordDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.floor

@AndroidEntryPoint
class TicketUsageDetailFragment : HiltUsageRecordDetailBaseFragment<TicketRecordBinding>() {
    override fun bindFragmentListener(context: Context) {
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): TicketRecordBinding {
        return TicketRecordBinding.inflate(inflater, container, false)
    }

    /**
     * Shared with the host activity, so the ticket number and ticket type come from there rather
     * than from this fragment's arguments.
     */
    private val ticketInfoViewModel by activityViewModels<TicketInfoActivityViewModel>()
    /**
     * Scoped to this fragment; it holds the usage and ticketId set by initParam and is the view
     * model handed out by getViewModel.
     */
    private val usageRecordDetailViewModel by viewModels<UsageRecordDetailViewModel>()

    override fun getViewModel(): BaseViewModel = usageRecordDetailViewModel

    override fun initParam(data: Bundle) {
        // The safe cast leaves usage null when the argument is missing or of another type;
        // initView then skips the whole record block.
        usageRecordDetailViewModel.usage.value = data.getSerializable(KEY_USAGE) as? QueryUsageEntity.Usage
        usageRecordDetailViewModel.ticketId.value = data.getString(KEY_TICKET_ID)
    }

    override fun initView(bundle: Bundle?) {
        setActionBar(titleRes = R.string.ticket_record, showBackButton = true)
        // onCreateOptionsMenu runs only once the fragment declares a menu.
        setHasOptionsMenu(true)

        binding?.apply {
            // Two different ids are shown: this one from the activity view model and the next from
            // the fragment arguments, each blank when null.
            ticketNumberInfo.setContentText(ticketInfoViewModel.ticketId ?: "")
            ticketIdInfo.setContentText(usageRecordDetailViewModel.ticketId.value ?: "")
            // The query date is the device's current date, not a date taken from the record.
            queryDateInfo.setContentText(SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date()))

            usageRecordDetailViewModel.usage.value?.run {
                // A null usageValue is shown as "0".
                var amount = this.usageValue ?: 0.0

                when (ticketInfoViewModel.ticketType) {
                    TicketType.MULTI_RIDE_TICKET -> {
                        ticketTypeInfo.setContentText(getString(R.string.riding_days_content))
                        ticketTypeTitle.setText(R.string.riding_days_title)
                        usageValueItem.setTitleText(getString(R.string.available_rides_title))
                    }
                    TicketType.PERIODIC_TICKET -> {
                        ticketTypeInfo.setContentText(getString(R.string.available_rides_content))
                        ticketTypeTitle.setText(R.string.valid_date_title)
                        usageValueItem.setTitleText(getString(R.string.available_period_title))
                        // Periodic tickets drop the fraction, so 12.7 becomes 12.0 and is shown as
                        // "12".
                        amount = floor(amount)
                    }

                    else -> {
                    }
                }

                // The pattern groups thousands and keeps up to ten fraction digits without
                // trailing zeros, so 1234.5 gives "1,234.5" and 3.0 gives "3".
                val fomatter = DecimalFormat("#,###.##########")
                usageValueItem.setContentText(getString(R.string.n_ride, fomatter.format(amount)))
                stationsItem.setContentText("${getStationName(stationId1)} - ${getStationName(stationId2)}")

                usageDateItem.setContentText(formatDepartDate())

                // Each time is the text after the first space with its last ":" part removed, so
                // "x 08:15:30" shows "08:15".
                tripItem.setContentText(
                    "${getStationName(departStationId)} ${departDatetime.extractTimeText()} - ${
                        getStationName(
                            arrivalStationId
                        )
                    } ${arrivalDatetime.extractTimeText()}"
                )
            }
            // The observer follows the view lifecycle and only ever shows labelThree; false or
            // null leave it as it is.
            usageRecordDetailViewModel.reissued.observe(viewLifecycleOwner) {
                when (it) {
                    true -> labelThree.isVisible = true
                    else -> Unit
                }
            }
        }
    }

    private fun getStationName(stationId: Int?): String {
        val station = Station.findByTrainId(stationId)
        return if (station == null) {
            // Used both for a null id and for an id that Station.findByTrainId does not resolve.
            getString(R.string.station)
        } else {
            // The result is the local name, a space, then the English name, followed by a trailing
            // space.
            getString(station.stringId) + " ${getString(station.englishStringId)} "
        }
    }

    // Departure date (falling back to the arrival date) as "yyyy/MM/dd", or "-" when neither is set
    private fun QueryUsageEntity.Usage.formatDepartDate(): String {
        // An empty string counts as unset, just like null.
        val date = if (this.departDatetime.isNullOrEmpty()) this.arrivalDatetime else this.departDatetime
        // Only the text before the first space is kept, with dashes turned into slashes; a value
        // without a space is kept whole.
        return if (date.isNullOrEmpty()) "-" else date.substringBefore(' ').replace("-", "/")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The send-record item is added unless usageStatus equals this exact literal, so a null
        // usage still gets the item.
        if (usageRecordDetailViewModel.usage.value?.usageStatus != "不可下載") {
            inflater.inflate(R.menu.menu_send_record, menu)
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.send_record) {
            val ticketId = ticketInfoViewModel.ticketId
            val ticketType = ticketInfoViewModel.ticketType
            val departDate = usageRecordDetailViewModel.usage.value?.departDatetime
            val arrivalDate = usageRecordDetailViewModel.usage.value?.arrivalDatetime

            // If any of the four values is null, the tap sends no event log and opens nothing.
            if (ticketId != null && ticketType != null && departDate != null && arrivalDate != null) {
                // The event log is sent before the activity starts.
                usageRecordDetailViewModel.sendEventLog(requireContext(), destination = AppDestination.TicketTransferRecord)
                startActivity(
                    SendRecordActivity.createUsageIntent(
                        requireContext(), ticketId, ticketType, departDate, arrivalDate))
            }
        }

        // The superclass result is returned even when the send item was handled here.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * These keys must match between newInstance and initParam.
         */
        private const val KEY_TICKET_ID = "KEY_TICKET_ID"
        private const val KEY_USAGE = "KEY_USAGE"

        /**
         * The ticketId given here fills usageRecordDetailViewModel.ticketId, not the activity's
         * ticket id.
         */
        fun newInstance(ticketId: String, usage: QueryUsageEntity.Usage) =
            TicketUsageDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TICKET_ID, ticketId)
                    putSerializable(KEY_USAGE, usage)
                }
            }
    }
}

// Time part of a "date time" string without its last ":" segment, or "" when null
private fun String?.extractTimeText(): String = this?.substringAfter(' ')?.substringBeforeLast(':') ?: ""
