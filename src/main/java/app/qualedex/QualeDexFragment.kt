/*
 * Drives a ticket renewal confirmation screen: it shows the ticket details, enables the primary
 * button only once a price has loaded and the agreement checkbox is ticked, and forwards button
 * presses to QualeDexViewModel. Ticket data flows from the view model's argLiveData into
 * applyData, and the price flows from priceLiveData into the price line. Price updates and
 * checkbox changes both call refresh to recompute the button state. The renewal result goes
 * through EvriRoDisplayer, whose callback reports loading state to the parent Callback, while view
 * events become message dialogs in handleViewEvent.
 */
package app.qualedex

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.redeem2.AppDestination
import app.route.NumberFormatter
import qualedex.QualeDexVo
import qualedex.TicketCardInvalidEvent as RenewAlertEvent
import qualedex.TicketCardExpiredEvent as RenewBlockedEvent
import qualedex.PaymentMaintenanceEvent as RenewWarningEvent
import qualedex.LoginPrompt as EvriRoEvent
import app.route.EvriRoDisplayer
import app.route.buildRouteIntent
import app.ui.binding.PassengerFormBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.confirm_renew.QualeDexViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import app.network.BackendUrls

@AndroidEntryPoint
class QualeDexFragment : QualeDexFragmentBase<PassengerFormBinding>() {
    private val renewViewModel by viewModels<QualeDexViewModel>()
    /**
     * Set in bindFragmentListener and stays null when neither the parent fragment nor the context
     * implements Callback, so every call through ?. then does nothing.
     */
    private var listener: Callback? = null

    interface Callback {
        fun onCancel()
        fun setLoading(isLoading: Boolean)
    }

    companion object {
        /**
         * Stores the view object in the arguments under "ARG_VO"; initParam leaves the bundle
         * untouched, and the fragment itself reads its data from renewViewModel.argLiveData.
         */
        fun newInstance(qualeDexVo: QualeDexVo) = QualeDexFragment().apply {
            val args = Bundle()
            args.putParcelable("ARG_VO", qualeDexVo)
            arguments = args
        }
    }

    /**
     * Hands the base class the same view model instance that initView observes.
     */
    override fun getViewModel(): BaseViewModel {
        return renewViewModel
    }

    /**
     * The base handling runs first. Alert, blocked and warning events each show one dialog and
     * stop there. A EvriRoEvent shows a dialog only when isSuccess is false.
     */
    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        if (event is RenewAlertEvent) {
            showDialog(MessageDialogFragment.newInstance(message = getString(R.string.renew_alert_message)))
            return
        }
        if (event is RenewBlockedEvent) {
            showDialog(MessageDialogFragment.newInstance(message = getString(R.string.renew_blocked_message)))
            return
        }
        if (event is RenewWarningEvent) {
            showDialog(MessageDialogFragment.newInstance(message = getString(R.string.renew_warning_message)))
            return
        }
        if (event is EvriRoEvent && !event.isMember) {
            showDialog(MessageDialogFragment.newInstance(message = getString(R.string.renew_failed_message)))
        }
    }

    override fun bindFragmentListener(context: Context) {
        // The parent fragment takes priority; the context is used only when there is no parent
        // fragment or it does not implement Callback.
        listener = (parentFragment as? Callback) ?: context as? Callback
    }

    override fun initParam(data: Bundle) {
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = PassengerFormBinding.inflate(inflater, container, false)

    override fun initView(rootView: Bundle?) {
        setActionBar(titleRes = R.string.title_renew, showBackButton = true)
        binding?.apply {
            // throttleFirst passes the first click and drops the rest for 10000 ms, so a tap at 0
            // s fires, one at 4 s is ignored, and one at 11 s fires again; a quick double tap
            // therefore cannot request the renewal twice.
            buttons.btnPrimary?.clicks()?.throttleFirst(10000L, TimeUnit.MILLISECONDS)?.subscribe {
                renewViewModel.sendEventLog(requireContext(), destination = AppDestination.RegularTicketRenew.Step2Payment)
                renewViewModel.onRenewClicked()
            }?.addTo(viewCompositeDisposable)

            // The secondary button has no throttle, so each tap logs the back event and asks the
            // listener to cancel.
            buttons.btnSecondary?.clicks()?.subscribe {
                renewViewModel.sendEventLog(requireContext(), destination = AppDestination.RegularTicketRenew.Step2BackPrevious)
                listener?.onCancel()
            }?.addTo(viewCompositeDisposable)

            // LinkMovementMethod lets the ClickableSpan built in applyData receive taps inside the
            // checkbox label.
            checkBox.movementMethod = LinkMovementMethod.getInstance()
            checkBox.checkedChanges()
                .subscribeBy(onNext = { refresh() })
                .addTo(viewCompositeDisposable)

            // The cast assumes argLiveData carries a QualeDexVo; any other value throws a
            // ClassCastException.
            renewViewModel.argLiveData.observe(viewLifecycleOwner) { param ->
                applyData(param as QualeDexVo)
            }

            renewViewModel.priceLiveData.observe(viewLifecycleOwner) { price ->
                detail.text4.text = getString(R.string.ticket_renew_order_price, NumberFormatter.format(price.toString()))
                refresh()
            }

            renewViewModel.result.observe(viewLifecycleOwner) { result ->
                EvriRoDisplayer(requireActivity()).show(result) {
                    if (it.isNullOrEmpty()) {
                        listener?.setLoading(true)
                    } else {
                        Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
                        listener?.setLoading(false)
                    }
                }
            }
        }
    }
    /**
     * Enables the primary button only when a price has arrived and the checkbox is ticked; with
     * price 1500 and the box unticked, the button stays disabled. The checkbox and price observers
     * both call this, so whichever changes last decides the button state.
     */
    private fun refresh() {
        binding?.let {
            it.buttons.setPrimaryBtnEnabled(
                renewViewModel.priceLiveData.value != null && it.checkBox.isChecked
            )
        }
    }

    /**
     * Fills the detail fields through null-safe access, so a missing value leaves its field empty.
     * It then builds the checkbox label for periodic and multi-ride tickets only; other ticket
     * types keep the existing label.
     */
    private fun PassengerFormBinding.applyData(param: QualeDexVo) {
        detail.text10.text = param.products?.prodName
        detail.text6.text = param.profileType?.displayName
        detail.text9.text = param.arrivalStation?.name
        detail.text3.text = param.departureStation?.name
        detail.text1.text = param.outerCscNo
        when (param.ticketType) {
            TicketType.PERIODIC_TICKET -> {
                // Missing array entries fall back to empty strings instead of throwing.
                val (text, linkText) = resources.getStringArray(R.array.valid_period).let { data ->
                    (data.getOrNull(0) ?: "") to (data.getOrNull(1) ?: "")
                }
                val references = SpannableStringBuilder(getString(R.string.ticket_renew_detail_check, text)).apply {
                    // Both spans run from the first occurrence of text to the end of the formatted
                    // string, so that whole tail is drawn in color_d30309 and responds to taps.
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_d30309)), indexOf(text), length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Resolves linkText through BackendUrls and opens it as a route
                            // intent.
                            startActivity(Uri.parse(BackendUrls.resolve(linkText)).buildRouteIntent(requireContext())!!)
                        }
                        override fun updateDrawState(ds: TextPaint) {
                            // Clearing the underline keeps the link looking like plain colored
                            // text.
                            ds.isUnderlineText = false
                        }
                    }, indexOf(text), length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                checkBox.text = references
            }
            TicketType.MULTI_RIDE_TICKET -> {
                // Builds the same label as the periodic branch, but reads the valid_period_multi
                // array instead.
                val (text, linkText) = resources.getStringArray(R.array.valid_period_multi).let { data ->
                    (data.getOrNull(0) ?: "") to (data.getOrNull(1) ?: "")
                }

                val references = SpannableStringBuilder(getString(R.string.ticket_renew_detail_check, text)).apply {
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_d30309)), indexOf(text), length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            startActivity(Uri.parse(BackendUrls.resolve(linkText)).buildRouteIntent(requireContext())!!)
                        }
                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                        }
                    }, indexOf(text), length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                checkBox.text = references
            }
            else -> {}
        }
    }
}
