/*
 * Turns a ticket's date, a promotion date range and a train time list into the time choices shown
 * when changing a ticket. ticketInfo comes from saved state and feeds ticketDate through a
 * mediator. ticketDate, dateRange and trainTimes each feed trainTimeOptions, and a change in any
 * one of them reruns updateTrainTimeOptions. Train times are fetched when the view model is
 * created. The range is set only after loadOrderPromotionDates succeeds, so until then no options
 * are built.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.misc.TrainTimeEntity
import com.enterprise.thsr.domain.entity.redeem_history.OrderPromotionParamEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.LorvoDorDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import app.misc.usecase.MiscPromoUseCase
import app.redeem.history2.TelbeRelByIdUseCase
import app.route.NumberFormatter
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class ChangeTicketViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val getOrderPromotionParamUseCase: TelbeRelByIdUseCase,
    private val fetchTrainTimeListUseCase: MiscPromoUseCase
) : BaseViewModel(savedState) {
    /**
     * Read from the SavedStateHandle key "ticketInfo", so the ticket survives process recreation
     * along with the rest of the saved state.
     */
    val ticketInfo = savedState.getLiveData<LorvoDorDetail>("ticketInfo")
    val ticketDate = MediatorLiveData<String>()
    /**
     * Either end may be null; updateTrainTimeOptions ignores the range unless both ends are set.
     */
    val dateRange = MutableLiveData<Pair<Date?, Date?>>()
    val trainTimeOptions = MediatorLiveData<List<String?>?>()
    private val trainTimes = MutableLiveData<List<TrainTimeEntity>?>()
    /**
     * Does nothing when it fires; onCleared removes it so the forever observation ends with the
     * view model.
     */
    private val ticketDateObserver = Observer<String> { }


    init {
        // Published as a view event before the train time fetch starts.
        viewEventPublisher.accept(AuthState.OtpSending)
        // Train times are fetched once, at creation.
        fetchTrainTimeListUseCase
            .fetchWithFallback()
            .sub<List<TrainTimeEntity>?>(
                onSuccess = { trainTimes.postValue(it) }
            )
            .addTo(compositeDisposable)
        // A null ticketInfo or a null ticketDate becomes an empty string rather than null.
        ticketDate.addSource(ticketInfo) {
            ticketDate.value = it?.ticketDate ?: ""
        }
        // Keeps the mediator active so it follows ticketInfo
        ticketDate.observeForever(ticketDateObserver)
        trainTimeOptions.addSource(ticketDate) {
            updateTrainTimeOptions()
        }

        trainTimeOptions.addSource(dateRange) {
            updateTrainTimeOptions()
        }
        // The train times may arrive after the date and the range.
        trainTimeOptions.addSource(trainTimes) {
            updateTrainTimeOptions()
        }

    }

    /**
     * Leaves the options untouched when the date is missing or fails to parse, or when the range
     * is unset or either end is null. Otherwise it filters trainTimes by that date and range and
     * keeps each entry's time, using "" for a null time.
     */
    private fun updateTrainTimeOptions() {
        val dateString = ticketDate.value ?: return
        val date = NumberFormatter.parseDate(dateString, withTime = false) ?: return
        val (startDate, endDate) = dateRange.value ?: return
        if (startDate == null || endDate == null) {
            return
        }
        // If trainTimes is null, newList is null. When options already hold a list, that mismatch
        // below replaces them with an empty list.
        val newList = trainTimes.value
            ?.let {
                NumberFormatter.filterTrainTimes(times = it, date = date, startDate = startDate, endDate = endDate)
            }
            ?.map { it.time ?: "" }
        // Options are reassigned only when the list changes, so an equal list keeps
        // the current value. With no train times and no options yet, both are null and
        // nothing is set.
        if (newList != trainTimeOptions.value) {
            trainTimeOptions.value = newList ?: listOf()
        }
    }
    /**
     * Uses the current ticket's orderKey, which may be null. Both ends are parsed with time
     * included, and a missing or unparsable end becomes null. postValue delivers the pair on the
     * main thread later, and the dateRange source then triggers a recompute of the options.
     */
    fun loadOrderPromotionDates(){
        val orderKey = ticketInfo.value?.orderKey
        getOrderPromotionParamUseCase
            .fetchWithFallback(orderKey)
            .sub<OrderPromotionParamEntity?>(
                onSuccess = {
                    val start =
                        it?.availableStartDate
                            ?.let { dateStr -> NumberFormatter.parseDate(dateStr, withTime = true) }
                    val end =
                        it?.availableEndDate
                            ?.let { dateStr -> NumberFormatter.parseDate(dateStr, withTime = true) }
                    dateRange.postValue(Pair(start, end))
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Removes the forever observer before base cleanup, so the observer does not stay attached
     * after the view model is cleared.
     */
    override fun onCleared() {
        ticketDate.removeObserver(ticketDateObserver)
        super.onCleared()
    }
}
