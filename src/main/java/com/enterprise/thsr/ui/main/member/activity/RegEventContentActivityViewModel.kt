/*
 * Joins a registration event whose key is read from the saved state, and exposes the event URL and
 * status restored from that same saved state. joinRegEvent publishes AuthState.OtpVerifying, runs
 * the use case with the key, marks the status Booked on success, then publishes a JoinEventResult
 * wrapping the entity, whether or not it is null.
 */
package com.enterprise.thsr.ui.main.member.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.promotion.usecase.GetPromotionByKeyUseCase
import app.share.OnJoinEventResult as JoinEventResult
import com.enterprise.thsr.domain.entity.promotion.JoinRegEventEntity
import com.enterprise.thsr.domain.entity.promotion.RegEventStatus
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject

@HiltViewModel
class RegEventContentActivityViewModel @Inject constructor(
    private val stateHandle: SavedStateHandle,
    private val joinRegEventUseCase: GetPromotionByKeyUseCase
) : BaseViewModel(stateHandle) {

    /**
     * Bound to the saved-state key "eventKey"; while it is unset, joinRegEvent returns without
     * publishing anything.
     */
    private val eventKeyData: MutableLiveData<Int> = stateHandle.getLiveData("eventKey")
    private val mutableEventUrl: MutableLiveData<String> = stateHandle.getLiveData("eventUrl")
    val eventUrl: LiveData<String> = mutableEventUrl
    private val mutableEventStatus: MutableLiveData<RegEventStatus> = stateHandle.getLiveData("eventStatus")
    val eventStatus: LiveData<RegEventStatus> = mutableEventStatus

    fun joinRegEvent() {
        val eventKey = eventKeyData.value ?: return
        val param = GetPromotionByKeyUseCase.PromotionKeyParam(eventKey)
        viewEventPublisher.accept(AuthState.OtpVerifying)
        joinRegEventUseCase.fetchWithFallback(param).sub<JoinRegEventEntity?> { entity ->
            if (entity?.isSuccess == true) {
                mutableEventStatus.value = RegEventStatus.Booked
            }
            // Published after the status update, so an observer handling this result already reads
            // Booked from eventStatus.
            viewEventPublisher.accept(JoinEventResult(entity))
        }.addTo(compositeDisposable)
    }
}
