package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.confirm_redemption

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.booking.CancelBookingResultReceived
import app.hilt.redeemconfirm.HiltConfirmRedemptionFragment
import app.ui.binding.ElevatedButtonsBinding2
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.train.SingleTripTicketQueryEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorActivityViewModel
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.io.Serializable

/**
 * Shows the priced ticket of the chosen train before it is booked. Confirming books it on the
 * activity's view model; once the booking is back the host goes on to the payment or the result.
 * Cancelling a held booking cancels it and returns to the train query.
 */
@AndroidEntryPoint
class ConfirmRedemptionFragment : HiltConfirmRedemptionFragment<ElevatedButtonsBinding2>() {

    private val viewModel: ConfirmRedemptionViewModel by viewModels()
    private val activityViewModel: LorvoDorActivityViewModel by activityViewModels()
    private var listener: Listener? = null

    interface Listener {
        /** The booking is made: go on to its payment page, or to the result when none is needed. */
        fun showPaymentOrResult()

        /** The booking was given up: back to the train query. */
        fun showPaymentFailure()
    }

    /** The priced ticket as the query returned it. */
    data class Args(
        val trainNumber: String?,
        val deptDate: String?,
        val deptTime: String?,
        val arrivalTime: String?,
        val regularTicketCount: Int,
        val childrenTicketCount: Int,
        val disabledTicketCount: Int,
        val elderTicketCount: Int,
        val totalFare: Int,
    ) : Serializable {
        companion object {
            fun from(entity: SingleTripTicketQueryEntity?) = Args(
                trainNumber = entity?.trainNumber,
                deptDate = entity?.deptDate,
                deptTime = entity?.deptTime,
                arrivalTime = entity?.arrivalTime,
                regularTicketCount = entity?.regularTicketCount ?: 0,
                childrenTicketCount = entity?.childrenTicketCount ?: 0,
                disabledTicketCount = entity?.disabledTicketCount ?: 0,
                elderTicketCount = entity?.elderTicketCount ?: 0,
                totalFare = entity?.totalFare ?: 0,
            )
        }
    }

    override fun bindFragmentListener(context: Context) {
        listener = (parentFragment as? Listener) ?: (context as? Listener)
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ElevatedButtonsBinding2 = ElevatedButtonsBinding2.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initParam(data: Bundle) {}

    override fun addOnBackPressedCallback() = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            cancel()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Booking and cancelling run on the activity's view model, so its results are taken here.
        activityViewModel.subscribeViewEvent { event ->
            if (event is CancelBookingResultReceived) {
                listener?.showPaymentFailure()
            }
        }.addTo(viewCompositeDisposable)

        setActionBar(titleRes = R.string.action_bar_title_redeem_ticket, showBackButton = true)

        val args = viewModel.ticketInfo.value as? Args
        binding?.titleText?.text = args?.let {
            listOf(
                getString(R.string.confirm_redemption_train_format, it.trainNumber.orEmpty(), it.deptDate.orEmpty(),
                    it.deptTime.orEmpty(), it.arrivalTime.orEmpty()),
                getString(R.string.confirm_redemption_tickets_format, it.regularTicketCount, it.childrenTicketCount,
                    it.disabledTicketCount, it.elderTicketCount),
                getString(R.string.confirm_redemption_total_format, it.totalFare),
            ).joinToString("\n")
        }.orEmpty()

        binding?.buttonsSection?.apply {
            primaryBtnText = getString(R.string.confirm)
            secondaryBtnText = getString(R.string.cancel)
            setSecondaryBtnVisible(true)
            btnPrimary.clicks().subscribeBy(onNext = {
                activityViewModel.bookTrain()
            }).addTo(viewCompositeDisposable)
            btnSecondary.clicks().subscribeBy(onNext = {
                cancel()
            }).addTo(viewCompositeDisposable)
        }

        // The booking stays null until bookTrain returns one; one already held when the page opens
        // is not taken as a new result.
        val heldBooking = activityViewModel.bookTrainResult.value
        activityViewModel.bookTrainResult.observe(viewLifecycleOwner) {
            if (it != null && it !== heldBooking) listener?.showPaymentOrResult()
        }
    }

    // A booking already held is cancelled first; with none, the page just closes.
    private fun cancel() {
        if (activityViewModel.bookTrainResult.value != null) {
            activityViewModel.cancelTrainBooking()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    companion object {
        /** The ticket is kept under the "ticketInfo" key, which the view model reads. */
        fun newInstance(args: Args) = ConfirmRedemptionFragment().apply {
            arguments = Bundle().apply { putSerializable("ticketInfo", args) }
        }
    }
}
