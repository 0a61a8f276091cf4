/*
 * Shows the details of one redeemed ticket order and offers three actions on it: refund, change,
 * and a third action that opens SelraVanActivity. The order key comes from the activity-scoped
 * view model, and each emission of it makes the fragment's own view model load the detail, whose
 * LiveData streams then fill the binding rows. A refund runs in this order: firstButton asks for
 * the fee, an OnRefundFeeQueried event opens a confirmation dialog with request code 0, and
 * onDialogResult2 then calls refundTicket. The RefundLoadingViewEvent that follows is passed on to
 * the DetailActionListener. The change and third buttons start activities with request codes 2 and
 * 1, and an OK result from either reloads the detail with the same order key.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ui.binding.TicketSearchBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.PassengerType
import com.enterprise.thsr.domain.entity.promotion.PromotionParamEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketActivity
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanActivity
import com.enterprise.thsr.ui.util.custom_view.ListTitleResultView
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.refund.fee.BaseLorvoDorDetailFragment
import app.refund.fee.OnRefundFeeQueried
import app.refund.fee.RefundLoadingViewEvent

/**
 * Hilt must inject this fragment so that the viewModels() and activityViewModels() delegates below
 * can build their Hilt-provided view models.
 */
@AndroidEntryPoint
class TelbeRelTicketDetailFragment :
    BaseLorvoDorDetailFragment<TicketSearchBinding>(),
    MessageDialogFragment.Listener {

    /**
     * Scoped to this fragment, so it is rebuilt with the fragment. It owns the loading, refund-fee
     * and refund calls and every LiveData the view observes.
     */
    private val ticketViewModel: TelbeRelTicketDetailViewModel by viewModels()

    /**
     * Scoped to the host activity and shared with it. Its orderKeyLiveData is the only source of
     * the order key used for loading, refunding and reloading.
     */
    private val activityViewModel: TelbeRelTicketDetailActivityViewModel by activityViewModels()

    /**
     * The base fragment receives this fragment-scoped view model, so the view events that reach
     * handleViewEvent come from it.
     */
    override fun getViewModel(): BaseViewModel
        = ticketViewModel

    override fun addOnBackPressedCallback() = super.addOnBackPressedCallback()

    /**
     * Stays null when neither the parent fragment nor the host context implements
     * DetailActionListener. Refund results are then silently dropped.
     */
    private var detailListener: DetailActionListener? = null

    override fun bindFragmentListener(context: Context) {
        // A parent fragment that implements the listener takes precedence over the host activity
        // or context.
        detailListener = (parentFragment as? DetailActionListener) ?: (context as? DetailActionListener)
    }

    override fun handleViewEvent(event: AuthState) {
        // The base class sees every event first. Only the two refund events are handled here, and
        // all other events fall through to the empty else branch.
        super.handleViewEvent(event)
        when (event) {
            is OnRefundFeeQueried -> {
                // Request code 0 marks this dialog, and onDialogResult2 checks for it before
                // calling refundTicket.
                showDialog(
                    MessageDialogFragment.newInstance(
                        title = getString(R.string.refund_dialog_title),
                        message = getString(R.string.refund_ticket_paid_fee, event.totalRefundFee ?: -1),
                        posButton = getString(R.string.dialog_DirectConfirm_OK),
                        negButton = getString(R.string.base_Cancel),
                        requestCode = 0
                    )
                )
            }

            is RefundLoadingViewEvent -> {
                // The success flag of the refund call is passed as the listener's showLoading
                // argument.
                detailListener?.onConfirmResult(event.success)
            }
            else -> {}
        }
    }

    /**
     * The bundle from newInstance is always empty, so there is nothing to read.
     */
    override fun initParam(data: Bundle) {
        // no ops
    }

    override fun initView(bundle: Bundle?) {
        setActionBar(titleRes = R.string.ticket_details_toolbar_title, showBackButton = true)
        setHomeAsUpIndicator(R.drawable.theme_ic_back)

        // Runs on every order key emission, including the current value when the view is
        // recreated, so the detail reloads whenever the view is rebuilt.
        activityViewModel.orderKeyLiveData.observe(viewLifecycleOwner) {
            ticketViewModel.loadTicketDetail(it.toString())
        }

        // Each emission rebuilds the three passenger lists below. They are captured by the click
        // handlers, so each launched activity receives the lists from the latest entity.
        ticketViewModel.ticketLiveData.observe(viewLifecycleOwner) { entity ->
            val disabledList = entity?.disabledList?.map {
                // The car and seat pair is joined with the localized car word, for example ("5",
                // "12A") becomes "5 <car word> 12A". A null pair gives an empty string.
                LorvoDorDetail.RedeemPassenger(
                    type = it.type,
                    passengerId = it.passengerId,
                    ssn = it.ssn,
                    carAndSeatNumber = it.getCarAndSeatNumber()?.let { car ->
                        "${car.first} ${getString(R.string.ticket_detail_car)} ${car.second}"
                    } ?: "",
                    price = it.price
                )
            }
            val otherList = entity?.otherList?.map {
                LorvoDorDetail.RedeemPassenger(
                    type = it.type,
                    passengerId = it.passengerId,
                    ssn = it.ssn,
                    carAndSeatNumber = it.getCarAndSeatNumber()?.let { car ->
                        "${car.first} ${getString(R.string.ticket_detail_car)} ${car.second}"
                    } ?: "",
                    price = it.price
                )
            }
            val seniorList = entity?.seniorList?.map {
                LorvoDorDetail.RedeemPassenger(
                    type = it.type,
                    passengerId = it.passengerId,
                    ssn = it.ssn,
                    carAndSeatNumber = it.getCarAndSeatNumber()?.let { car ->
                        "${car.first} ${getString(R.string.ticket_detail_car)} ${car.second}"
                    } ?: "",
                    price = it.price
                )
            }
            binding?.apply {
                titleResult9.result = entity.orderNumber
                titleResult9.subText = getString(R.string.ticket_detail_last_update_time_template, entity.lastUpdateDate)
                titleResult7.result = entity.planName
                titleResult13.result = entity.trainNumber
                titleResult5.result = entity.departureStation
                titleResult1.result = entity.arrivalStation
                titleResult4.result = entity.ticketDate
                titleResult6.result = entity.departureTime
                titleResult2.result = entity.arrivalTime
                // Unknown train class names resolve to null
                val trainClass = entity.trainClass?.let {
                    try {
                        enumValueOf<PromotionParamEntity.TrainClass>(it)
                    } catch (e: Exception) {
                        null
                    }
                }
                // TrainClass Y shows the standard car label, J shows the business car label, and
                // any other or unknown class shows an empty string.
                titleResult3.result = (
                    when (trainClass) {
                        PromotionParamEntity.TrainClass.Y -> getString(R.string.ticket_detail_standard_car)
                        PromotionParamEntity.TrainClass.J -> getString(R.string.ticket_detail_business_car)
                        else -> ""
                    }
                )
                titleResult10.result = getString(R.string.ticket_payment_total_price_template, entity.totalFare.toString())

                // Comparing with true means a null permission flag disables the button, just like
                // false.
                secondButton.isEnabled = entity.allowToModifyTrip == true
                // Opens ChangeTicketActivity with a full LorvoDorDetail built from the current
                // entity.
                secondButton.clicks()
                    .subscribeBy(onNext = {
                        Intent(activity, ChangeTicketActivity::class.java)
                            .apply {
                                // ChangeTicketActivity also gets date, time, fare, points, ticket
                                // count and class, which SelraVanActivity does not. Request
                                // code 2 triggers a reload in onActivityResult.
                                putExtra(
                                    "ticketInfo",
                                    LorvoDorDetail(
                                        orderKey = entity?.orderKey?.toString(),
                                        orderNumber = entity?.orderNumber,
                                        departureStation = entity?.departureStation,
                                        arrivalStation = entity?.arrivalStation,
                                        planName = entity?.planName,
                                        disabledList = disabledList,
                                        seniorList = seniorList,
                                        otherList = otherList,
                                        ticketDate = entity?.ticketDate,
                                        departureTime = entity?.departureTime,
                                        totalFare = entity?.totalFare,
                                        totalPoint = entity?.totalPoint,
                                        regularTicketCount = entity?.regularTicketCount,
                                        trainClass = entity?.trainClass,
                                    )
                                )
                            }
                            .let { startActivityForResult(it, 2) }
                    })
                    .addTo(viewCompositeDisposable)

                // A null allowToRefund leaves the refund button disabled.
                firstButton.isEnabled = entity.allowToRefund == true
                firstButton.clicks()
                    .subscribeBy(onNext = {
                        ticketViewModel.queryRefundFee(activityViewModel.orderKeyLiveData.value?.toString())
                    })
                    .addTo(viewCompositeDisposable)

                // The third button is gated by allowToDeduct. A null value disables it.
                thirdButton.isEnabled = entity.allowToDeduct == true
                thirdButton.clicks()
                    .subscribeBy(onNext = {
                        Intent(activity, SelraVanActivity::class.java)
                            .apply {
                                // Sends only the order identity, stations, plan name and the three
                                // passenger lists. Request code 1 makes onActivityResult reload
                                // the detail on success.
                                putExtra(
                                    "ticketInfo",
                                    LorvoDorDetail(
                                        orderKey = entity?.orderKey?.toString(),
                                        orderNumber = entity?.orderNumber,
                                        departureStation = entity?.departureStation,
                                        arrivalStation = entity?.arrivalStation,
                                        planName = entity?.planName,
                                        disabledList = disabledList,
                                        seniorList = seniorList,
                                        otherList = otherList,
                                    )
                                )
                            }
                            .let { startActivityForResult(it, 1) }
                    })
                    .addTo(viewCompositeDisposable)
            }
        }

        ticketViewModel.pnrNameLiveData.observe(viewLifecycleOwner) {
            binding?.titleResult12?.apply {
                // Available shows the name itself, while Locked and Empty each show a fixed
                // localized message instead.
                val text = when (it) {
                    is PnrNameState.Available -> it.value
                    is PnrNameState.Locked -> getString(R.string.ticket_detail_pnr_name_is_locked)
                    is PnrNameState.Empty -> getString(R.string.ticket_detail_pnr_name_is_unlocked)
                }
                result = text
            }
        }

        ticketViewModel.contactIdLiveData.observe(viewLifecycleOwner) {
            binding?.titleResult11?.result = it
        }

        ticketViewModel.seatTextLiveData.observe(viewLifecycleOwner) {
            binding?.titleResult8?.result = it
        }

        ticketViewModel.ssnListLiveData.observe(viewLifecycleOwner) { items ->
            binding?.contentLayout?.apply {
                // Clearing first keeps rows from piling up when the list is emitted again, for
                // example after a reload.
                removeAllViews()
                items.forEach {
                    // Only Disabled and Elder passengers get a localized label. Every other type
                    // gets a row with an empty title.
                    val label = when (it.first) {
                        PassengerType.Disabled -> getString(R.string.ticket_detail_type_disabled)
                        PassengerType.Elder -> getString(R.string.ticket_detail_type_elder)
                        else -> ""
                    }
                    // One row is built per (type, value) pair, with the pair's second element as
                    // the row's result text.
                    val view = ListTitleResultView(requireContext()).apply {
                        title = label
                        result = it.second
                    }
                    addView(view)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1: returned from SelraVanActivity, 2: returned from ChangeTicketActivity
        if (requestCode == 1 || requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // The reload uses the current order key. A null key is sent as an empty string
                // rather than skipping the reload.
                ticketViewModel.loadTicketDetail(activityViewModel.orderKeyLiveData.value?.toString() ?: "")
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // NO-OPS
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): TicketSearchBinding {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        return TicketSearchBinding.inflate(inflater, container, false)
    }

    companion object {

        /**
         * The arguments bundle is set but empty, which matches initParam doing nothing with it.
         */
        fun newInstance(): TelbeRelTicketDetailFragment {
            val args = Bundle()
            return TelbeRelTicketDetailFragment().apply {
                arguments = args
            }
        }
    }

    override fun onDialogResult2(result: Int?, confirm: Boolean) {
        // 0 is the request code of the refund confirmation dialog
        if (result == 0 && confirm) {
            // The order key is read at confirmation time, so a key emitted after the fee query is
            // the one that gets refunded.
            ticketViewModel.refundTicket(activityViewModel.orderKeyLiveData.value?.toString())
        }
    }

    /**
     * Implemented by a parent fragment or the host, as resolved in bindFragmentListener. It
     * receives the outcome of a refund attempt.
     */
    interface DetailActionListener {
        fun onConfirmResult(showLoading: Boolean)
    }
}
