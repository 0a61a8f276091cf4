/*
 * Shows the details of one ticket purchase. The ticket type and id come from a view model scoped
 * to the host activity, while the purchase details and the eligibility flag arrive as live data
 * from a view model scoped to this fragment. initView fills the fields that are known at once,
 * then registers observers that fill the rest whenever new data is emitted. The options menu opens
 * the send-record screen, but only once the record, ticket id and ticket type are all present.
 * newInstance stores the purchase record in the fragment arguments under "ARG_RECORD".
 */
package app.ticket.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.purchaserecord.hilt.PurchaseRecord
import app.redeem2.AppDestination
import app.route.NumberFormatter
import app.station2.Station2
import app.ui.binding.RecordDetailBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.ui.base.BaseFragment
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivityViewModel
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.purchase_record_detail.PurchaseRecordDetailViewModel
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class TicketInfoFragment : Hilt_TicketInfoFragment<RecordDetailBinding>() {

    /**
     * Shared with the host activity, so the ticket type and id read here are whatever the
     * activity's view model currently holds.
     */
    private val ticketInfoViewModel by activityViewModels<TicketInfoActivityViewModel>()

    /**
     * Scoped to this fragment; getViewModel hands this instance, not the activity-scoped one, to
     * the base class.
     */
    private val purchaseRecordViewModel by viewModels<PurchaseRecordDetailViewModel>()

    /**
     * A null id or an id that findByTrainId cannot match gives an empty string; otherwise the
     * result is the localized name, then the English name, each followed by a space.
     */
    private fun formatStation(stationId: Int?): String {
        val station = Station2.Companion.findByTrainId(stationId)
        return if (station == null) "" else getString(station.stringId) + " " + getString(station.englishStringId) + " "
    }

    override fun bindFragmentListener(context: Context) {
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RecordDetailBinding = RecordDetailBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = this.purchaseRecordViewModel

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.title_ticket_info, showBackButton = true)
        // The send-proof item of onCreateOptionsMenu shows only once the fragment declares a menu.
        setHasOptionsMenu(true)
        val record = this.binding
        if (record != null) {
            // Only periodic and multi-ride tickets get a type label; any other type, including
            // null, leaves this row as the layout sets it.
            when (this.ticketInfoViewModel.ticketType) {
                TicketType.PERIODIC_TICKET -> {
                    record.ticketThird.setContentText(this.getString(R.string.ticket_type_periodic))
                }

                TicketType.MULTI_RIDE_TICKET -> {
                    record.ticketThird.setContentText(this.getString(R.string.ticket_type_multi_ride))
                }

                else -> {}
            }
            record.ticketFourth.setContentText(
                this.ticketInfoViewModel.ticketId ?: ""
            )
            // Formats the current device date, not a date from the record, with the "yyyy/MM/dd"
            // pattern in the default locale.
            val today = SimpleDateFormat(
                "yyyy/MM/dd",
                Locale.getDefault()
            ).format(Date())
            record.ticketSecond.setContentText(today)
            // The observer is bound to the view lifecycle, so it stops when the view is destroyed,
            // and every emission rewrites all of the record fields.
            this.purchaseRecordViewModel.recordLiveData
                .observe(viewLifecycleOwner) { recordVo ->
                    record.ticketFirst.setContentText(
                        recordVo.ticketId
                    )
                    record.detailFourth.setContentText(recordVo.transDatetime)
                    // Swapping dashes for slashes matches the yyyy/MM/dd style of the date row;
                    // detailFourth keeps the raw value.
                    record.detailThird.setContentText(recordVo.transDatetime.replace('-', '/'))
                    // When neither station resolves, this row shows just " - ".
                    record.detailSecond.setContentText(
                        formatStation(recordVo.stationId1) + " - " + formatStation(recordVo.stationId2)
                    )
                    record.detailFifth.setContentText(recordVo.validDate.replace('-', '/'))
                    record.detailFirst.setContentText(
                        this@TicketInfoFragment.getString(
                            R.string.ticket_ride_count,
                            NumberFormatter.format(recordVo.remainingJourney.toString())
                        )
                    )
                }
            // A true value only ever shows textThird; a later false does not hide it again.
            this.purchaseRecordViewModel.eligibilityLiveData
                .observe(viewLifecycleOwner) { eligible: Boolean ->
                    if (eligible) {
                        record.textThird.setVisibility(View.VISIBLE)
                    }
                }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.send_record_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_record) {
            val recordVo = this.purchaseRecordViewModel.recordLiveData
                .getValue()
            // Stays null until recordLiveData has emitted at least once, so a tap made before the
            // data loads does nothing.
            val purchaseRecordVo = if (recordVo != null) recordVo.transDatetime else null
            val ticketId = this.ticketInfoViewModel.ticketId
            val ticketType = this.ticketInfoViewModel.ticketType
            // The event log is sent before the activity starts, and only when all three values are
            // present.
            if (purchaseRecordVo != null && ticketId != null && ticketType != null) {
                this.purchaseRecordViewModel.sendEventLog(
                    requireContext(),
                    destination = AppDestination.TicketTransfer
                )
                this.startActivity(
                    SendRecordActivity.Companion.createPurchaseRecordIntent(
                        requireContext(), ticketId, ticketType, purchaseRecordVo
                    )
                )
            }
        }
        // The call goes to the base handler even when the send item was handled above, so its
        // result is what gets returned.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newInstance(purchaseRecordVo: PurchaseRecord): TicketInfoFragment {
            val fragment = TicketInfoFragment()
            val args = Bundle()
            args.putSerializable("ARG_RECORD", purchaseRecordVo)
            fragment.arguments = args
            return fragment
        }
    }
}
