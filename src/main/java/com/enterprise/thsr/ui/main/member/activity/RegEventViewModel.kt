/*
 * Supplies the notice text and the list of active registration events for a screen. The notice is
 * fetched once at construction, while events load only when loadRegEvents is called. Each result,
 * including null, is written straight into its LiveData, and each subscription is added to
 * compositeDisposable.
 */
package com.enterprise.thsr.ui.main.member.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.notice.usecase.NoticeDetailUseCase
import app.promotion.usecase.GetActivePromotionsUseCase
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.domain.entity.promotion.RegEventEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject

@HiltViewModel
class RegEventViewModel @Inject constructor(
    private val stateHandle: SavedStateHandle,
    private val getRegEventUseCase: GetActivePromotionsUseCase,
    private val fetchNoticeUseCase: NoticeDetailUseCase
) : BaseViewModel(stateHandle){
    /**
     * Stays unset until the first loadRegEvents result arrives.
     */
    private val mutableRegEvents = MutableLiveData<List<RegEventEntity>?>()
    val regEvents: LiveData<List<RegEventEntity>?> = mutableRegEvents
    private val mutableNoticeContent = MutableLiveData<String?>()
    val noticeContent: LiveData<String?> = mutableNoticeContent

    init {
        // Runs in init, so the request starts when the view model is created and uses the MgmEvent
        // notice type key.
        fetchNoticeUseCase.fetchWithFallback(NoticeEntity.NoticeType.MgmEvent.key).sub<NoticeEntity?> { entity ->
            mutableNoticeContent.value = entity?.noticeContent
        }.addTo(compositeDisposable)
    }
    fun loadRegEvents() {
        // AuthState.OtpSending is published before the request starts.
        viewEventPublisher.accept(AuthState.OtpSending)
        getRegEventUseCase.fetchWithFallback().sub<List<RegEventEntity>?> { regEvent ->
            mutableRegEvents.value = regEvent
        }.addTo(compositeDisposable)
    }
}
