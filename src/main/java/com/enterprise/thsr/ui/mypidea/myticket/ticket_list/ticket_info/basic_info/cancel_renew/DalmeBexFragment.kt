/*
 * Shows a confirmation screen for cancelling a ticket and getting a refund. The header and the
 * ticket-type notice come from the activity-scoped view model's vo. The primary button opens a
 * dialog with request code 0, and a positive answer calls refund on the fragment-scoped view model
 * with the current vo. The button is only enabled while the checkbox is ticked. Auth states coming
 * back from that view model either show progress or error dialogs or pass the result to a
 * callback, found on the parent fragment or else the host context.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.dalmebex.hilt.DalmeBexResultVo
import app.redeem2.AppDestination
import app.route.buildRouteIntent
import app.route.formatAmount
import app.route.maskMembershipId
import app.station2.Station2
import app.ticket.renew.DalmeBexErrorState
import app.ticket.renew.DalmeBexLoadingState
import app.ticket.renew.DalmeBexProductVo
import app.ticket.renew.DalmeBexResultItem
import app.ticket.renew.HiltDalmeBexFragment
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.jakewharton.rxbinding4.widget.checkedChanges
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CheckableSectionBinding
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.network.BackendUrls

@AndroidEntryPoint
class DalmeBexFragment : HiltDalmeBexFragment<CheckableSectionBinding>(),
    MessageDialogFragment.Listener {

    private val renewViewModel: DalmeBexViewModel by viewModels()

    override fun getViewModel(): DalmeBexViewModel = renewViewModel

    private val activityViewModel: DalmeBexActivityViewModel by activityViewModels()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CheckableSectionBinding {
        return CheckableSectionBinding.inflate(inflater, container, false)
    }

    private var listener: DalmeBexCallback? = null

    override fun bindFragmentListener(context: Context) {
        // The parent fragment is checked before the context. If neither implements the callback,
        // listener stays null and both callbacks are skipped through the safe calls.
        listener = parentFragment as? DalmeBexCallback
            ?: context as? DalmeBexCallback
    }

    interface DalmeBexCallback {
        fun onEvriRo(result: DalmeBexResultVo)
        fun onDismissRequested()
    }

    companion object {
        fun create() = DalmeBexFragment()
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstance: Bundle?) {
        setActionBar(
            titleRes = R.string.cancel_renew_top_bar_title,
            showBackButton = true
        )

        // If the binding is null, no click listeners, checkbox subscription or vo observer are set
        // up.
        val binding = binding ?: return

        binding.buttons.btnSecondary?.setOnClickListener {
            getViewModel().sendEventLog(requireContext(), destination = AppDestination.DalmeBexReturn)
            listener?.onDismissRequested()
        }

        binding.buttons.btnPrimary?.setOnClickListener {
            getViewModel().sendEventLog(requireContext(), destination = AppDestination.DalmeBexConfirm)
            // Request code 0 must match the branch in onDialogResult2, or confirming the dialog
            // starts no refund.
            showDialog(
                MessageDialogFragment.newInstance(
                    message = getString(R.string.cancel_renew_alert_text),
                    negButton = getString(R.string.cancel_renew_alert_cancel),
                    posButton = getString(R.string.cancel_renew_alert_confirm),
                    requestCode = 0
                )
            )
        }

        // Without a movement method, the ClickableSpan that showTicketTypeNotice puts in the
        // checkbox text would not receive taps.
        binding.checkBox.movementMethod = LinkMovementMethod.getInstance()

        // rxbinding's checkedChanges emits the current state on subscribe, so the primary button
        // is enabled or disabled at once, before any tap. The subscription is disposed through
        // viewCompositeDisposable.
        binding.checkBox.checkedChanges()
            .subscribeBy(onNext = { updatePrimaryButtonState() })
            .addTo(viewCompositeDisposable)

        // Tied to viewLifecycleOwner, so each new vo rebinds the header and the notice only while
        // the view exists.
        activityViewModel.vo.observe(viewLifecycleOwner) { it.bindRecordData(binding) }
    }

    private fun updatePrimaryButtonState() {
        binding?.apply { buttons.setPrimaryBtnEnabled(checkBox.isChecked) }
    }

    /**
     * Only tag 0 is handled, and only a positive answer acts. The vo is read at confirm time, so
     * it may be null if nothing has been posted yet.
     */
    override fun onDialogResult2(tag: Int?, isConfirm: Boolean) {
        when (tag) {
            0 -> {
                if (isConfirm) {
                    getViewModel().refund(
                        activityViewModel.vo.value
                    )
                }
            }
        }
    }

    override fun handleViewEvent(authState: AuthState) {
        // The base handling runs first, then these branches add the screen-specific dialogs or the
        // callback.
        super.handleViewEvent(authState)
        when (authState) {
            is DalmeBexResultItem -> {
                listener?.onEvriRo(authState.result)
            }

            is DalmeBexLoadingState -> {
                showDialog(
                    MessageDialogFragment.newInstance(
                        message = getString(R.string.cancel_renew_alert_process)
                    )
                )
            }

            is DalmeBexErrorState -> {
                showDialog(
                    MessageDialogFragment.newInstance(
                        message = getString(R.string.cancel_renew_alert_error)
                    )
                )
            }

            else -> {}
        }
    }

    private fun DalmeBexProductVo.bindRecordData(binding: CheckableSectionBinding) {
        // With no record, neither the header nor the ticket-type notice is updated.
        val data = record ?: return

        binding.includedHeader.apply {
            hintText.setText(data.prodName)
            statusText.setText(R.string.cancel_renew_ticket_status)
            // The station code is parsed as an Int. A null or non-numeric code such as "abc" gives
            // null, so the field shows "-" rather than a station name.
            val departureStringId =
                Station2.findByTrainId(data.departureStation?.toIntOrNull())?.stringId
            if (departureStringId == null) {
                countText.text = "-"
            } else {
                countText.setText(departureStringId)
            }
            val arrivalStringId =
                Station2.findByTrainId(data.arrivalStation?.toIntOrNull())?.stringId
            if (arrivalStringId == null) {
                valueText.text = "-"
            } else {
                valueText.setText(arrivalStringId)
            }
            titleText.text = data.membershipID?.maskMembershipId()
            labelText.text =
                getString(R.string.mine_my_trip_value_format, data.endPrice.toString().formatAmount())
            // The refund fee is read from the product vo itself rather than from its record, hence
            // the labelled this.
            footerText.text =
                getString(R.string.mine_my_trip_value_format,
                    this@bindRecordData.refundFee.toString().formatAmount())
            priceText.text =
                getString(R.string.mine_my_trip_value_format, data.refundPrice.toString().formatAmount())
        }

        showTicketTypeNotice(this.ticketType)
    }

    private fun showTicketTypeNotice(ticketType: TicketType?) {
        // Only multi-ride and periodic tickets get a notice; any other type returns and leaves the
        // checkbox text unchanged. Array item 0 is the type name and item 1 is the rules key, and
        // a missing item becomes an empty string.
        val (typeName, rules) = when (ticketType) {
            TicketType.MULTI_RIDE_TICKET -> resources.getStringArray(R.array.cancel_renew_type7_information)
            TicketType.PERIODIC_TICKET -> resources.getStringArray(R.array.cancel_renew_type9_information)
            else -> return
        }.let { info ->
            info.getOrElse(0) { "" } to info.getOrElse(1) { "" }
        }

        val message = getString(R.string.cancel_renew_ticket_information, typeName)
        val spannable = SpannableStringBuilder(message)

        // Highlight from typeName to the end of the text
        val start = message.indexOf(typeName)
        val color = ContextCompat.getColor(requireContext(), R.color.blue)
        spannable.setSpan(
            ForegroundColorSpan(color),
            start,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The clickable range is the same as the coloured range. A tap resolves the rules key
        // through BackendUrls and starts the intent only when buildRouteIntent returns one.
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    buildRouteIntent(Uri.parse(BackendUrls.resolve(rules)), requireContext())?.let { startActivity(it) }
                }

                // super is not called, so the default link colour is not applied and the blue
                // ForegroundColorSpan stays visible.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false // Disable underline
                }
            },
            start,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The notice becomes the checkbox label, so reading the rules and agreeing to them happen
        // in one control.
        binding?.apply { checkBox.text = spannable }
    }
}
