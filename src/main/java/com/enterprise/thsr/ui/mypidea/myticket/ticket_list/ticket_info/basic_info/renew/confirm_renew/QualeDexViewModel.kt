/*
 * Drives the renewal confirmation. On creation it queries the sale price for the QualeDexVo
 * argument. On a renew click it may first resolve a member card, then submits the renewal. Both
 * requests go through fetchWithFallback and sub, and their disposables join compositeDisposable.
 * Price and result arrive through postValue, and mideZa reads the current price when it builds its
 * request, so the price query should finish first. Handled errors and prompts are sent through
 * viewEventPublisher as events rather than as LiveData.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.confirm_renew

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import qualedex.QualeDexResult
import qualedex.QualeDexVo
import qualedex.LoginPrompt
import qualedex.PaymentMaintenanceEvent
import qualedex.TicketCardExpiredEvent
import qualedex.TicketCardInvalidEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import app.error.ServiceError
import renew.MemberIdFailed
import ticket.query.FareQuery
import ticket.query.TicketHandlerO
import userusecase.GetMemberId
import app.route.NumberFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class QualeDexViewModel @Inject constructor(private val state: SavedStateHandle
                                                , private val queryCscSalePriceUseCase : FareQuery
                                                , private val renewCscProductUseCase: TicketHandlerO
                                                , private val getMemberIdUseCase: GetMemberId): BaseViewModel(state) {
    /**
     * Every read casts the saved value to QualeDexVo, so any other type throws ClassCastException.
     */
    val argLiveData = state.getLiveData<Any?>("ARG_VO")
    val vo: LiveData<Any?> = argLiveData
    val priceLiveData = MutableLiveData<Int?>()
    val price: LiveData<Int?> = priceLiveData
    private val resultLiveData = MutableLiveData<QualeDexResult>()
    val result: LiveData<QualeDexResult>
        get() = resultLiveData

    init {
        // Clearing the price before the query means observers see null until the fare response
        // arrives.
        priceLiveData.value = null
        loadInitialPrice()

    }

    private fun loadInitialPrice(){
        // A null argument still produces a request, with every field null.
        val vo = argLiveData.value as QualeDexVo?
        val param = FareQuery.FareParam(
            vo?.token,
            vo?.ticketType,
            vo?.profileType,
            vo?.products?.travelNumber,
            vo?.products?.validPeriod,
            vo?.products?.productDiscountRate,
            vo?.departureStation?.id,
            vo?.arrivalStation?.id
        )
        viewEventPublisher.accept(AuthState.OtpVerifying)
        queryCscSalePriceUseCase.fetchWithFallback(param).sub<com.enterprise.thsr.domain.entity.ticket.renew.QueryCscSalePriceEntity?>
        {
            // Posts null when either the response or its endPrice is null.
            priceLiveData.postValue(it?.endPrice)
        }.addTo(compositeDisposable)

    }

    fun onRenewClicked() {
        val vo = argLiveData.value as QualeDexVo?
        val cardNo = vo?.outerCscNo
        // A card number in personal-ID format is first looked up as a member; any other number is
        // sent directly to the renewal.
        if(NumberFormatter.isPersonalIdNumber(vo?.outerCscNo) ){
            // A null card number is sent as an empty string; a lookup error publishes
            // MemberIdFailed and returns true.
            val callback = getMemberIdUseCase.getMemberId(cardNo?:"").sub<com.enterprise.thsr.domain.entity.user.MemberIdEntity?>({
                viewEventPublisher.accept(MemberIdFailed)
                true
            }) {
                // Members renew with their memberCardId; non-members get a LoginPrompt instead,
                // and nothing is submitted.
                if(it?.isMember ==true) {
                    mideZa(it?.memberCardId)
                } else {
                    viewEventPublisher.accept(LoginPrompt(false))
                }
            }
            callback.addTo(compositeDisposable)
        } else {
            mideZa()
        }
    }

    /**
     * The default is evaluated at each call, so it reads the current argument's outerCscNo.
     */
    fun mideZa(cardNo : String? = (argLiveData.value as QualeDexVo?)?.outerCscNo) {
        // Fourteen digits taken from the device clock: year, month, day, hour, minute and second
        // run together, formatted with the default locale.
        val timeStamp: String = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        // The price is read from priceLiveData at this moment, so it is null if the initial query
        // has not posted yet.
        val vo = argLiveData.value as QualeDexVo?
        val param = TicketHandlerO.TicketHandlerParam(
            vo?.token,
            vo?.ownerId,
            vo?.ticketType,
            vo?.profileType,
            timeStamp,
            vo?.products?.travelNumber,
            vo?.products?.validPeriod,
            vo?.products?.productDiscountRate,
            vo?.products?.productDiscountRate,
            vo?.departureStation?.id,
            vo?.arrivalStation?.id,
            priceLiveData.value,
            cardNo
        )

        viewEventPublisher.accept(AuthState.OtpVerifying)
        renewCscProductUseCase.fetchWithFallback(param).sub<com.enterprise.thsr.domain.entity.ticket.renew.RenewCscProductEntity?>(
            {
                // Returns true only for the three card and payment errors, each mapped to its own
                // event; any other error returns false.
                var handled = false
                when(it) {
                    is ServiceError.TicketCardInvalidError -> {
                        viewEventPublisher.accept(TicketCardInvalidEvent)
                        handled = true
                    }
                    is ServiceError.TicketCardExpiredError-> {
                        viewEventPublisher.accept(TicketCardExpiredEvent)
                        handled = true
                    }
                    is ServiceError.TicketPaymentServiceMaintenanceError ->{
                        viewEventPublisher.accept(PaymentMaintenanceEvent)
                        handled = true
                    }

                    else -> {}
                }
                handled
            }
            ) {
            // Each display field repeats the cast of the argument. The final amount appends two
            // zeros to the price text, so a price of 150 becomes "15000" and a null price becomes
            // "000".
            resultLiveData.postValue(QualeDexResult(
                it?.paymentDate,
                it?.paymentTime,
                it?.bankTransactionId,
                it?.reservationId,
                it?.transactionKey,
                argLiveData.value?.let {
                    (it as QualeDexVo).products?.prodName
                },
                argLiveData.value?.let {
                    (it as QualeDexVo).profileType?.displayName
                },
                argLiveData.value?.let {
                    (it as QualeDexVo).departureStation?.name
                },
                argLiveData.value?.let {
                    (it as QualeDexVo).arrivalStation?.name
                },
                "${priceLiveData.value?:0}00"
            ))
        }.addTo(compositeDisposable)
    }
}
