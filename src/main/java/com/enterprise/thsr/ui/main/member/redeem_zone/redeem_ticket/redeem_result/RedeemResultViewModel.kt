package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.redeem_result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import app.notice.usecase.NoticeDetailUseCase

@HiltViewModel
class RedeemResultViewModel(
    private val state: SavedStateHandle,
    private val fetchNoticeUseCase: NoticeDetailUseCase,
) : BaseViewModel(state) {

    /**
     * Reads the "bookingId" entry from saved state; it stays null if that key was never set.
     */
    val bookingIdLiveData = state.getLiveData<String>("bookingId")
    val noticeContentLiveData = MutableLiveData<String?>()

    init {
        // The notice is requested once per ViewModel instance, and the subscription is tied to
        // compositeDisposable.
        fetchNoticeUseCase.fetchNotice(NoticeEntity.NoticeType.LorvoDorResult.key)
            .sub {
                // A null result leaves the content null rather than empty.
                noticeContentLiveData.value = it?.noticeContent
            }.addTo(compositeDisposable)
    }
}
