/*
 * Exposes two values for the redeem result screen: the booking id held in saved state, and a
 * notice text fetched once at creation.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.redeem_result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import app.notice.usecase.NoticeDetailUseCase
import javax.inject.Inject

@HiltViewModel
class RedeemResultViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val fetchNoticeUseCase: NoticeDetailUseCase,
) : BaseViewModel(state) {

    /**
     * Backed by the SavedStateHandle key "bookingId", so it holds null until that key is set.
     */
    val bookingIdLiveData = state.getLiveData<String>("bookingId")
    val noticeContentLiveData = MutableLiveData<String?>()

    init {
        // Runs once per ViewModel instance; a null notice sets the text to null rather than
        // keeping an older value.
        fetchNoticeUseCase.fetchWithFallback(NoticeEntity.NoticeType.LorvoDorResult.key)
            .sub<NoticeEntity?> {
                noticeContentLiveData.value = it?.noticeContent
            }.addTo(compositeDisposable)
    }
}
