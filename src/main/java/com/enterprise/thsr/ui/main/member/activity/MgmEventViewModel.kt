/*
 * Loads the first referral offer and a notice text once, when the view model is built, and exposes
 * them as LiveData for the screen. The two requests run as separate subscriptions in init, and
 * each writes only its own LiveData. Both are added to compositeDisposable, so they stop when the
 * view model is cleared. The offer is also turned into a three-way ReferralState, so the UI reads
 * that state rather than checking the entity itself.
 */
package com.enterprise.thsr.ui.main.member.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.domain.entity.promotion.MgmEventEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import disposables.addTo
import app.notice.usecase.NoticeDetailUseCase
import app.promotion.usecase.GetPromotionOffersUseCase

@HiltViewModel
class MgmEventViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val fetchNoticeUseCase: NoticeDetailUseCase,
    private val getMgmEventsUseCase: GetPromotionOffersUseCase,
) : BaseViewModel(state) {
    // 推介活動消息
    private val mgmEventData = MutableLiveData<MgmEventEntity?>()
    val mgmEvent: LiveData<MgmEventEntity?> get() = mgmEventData

    sealed class ReferralState {
        object NoReferralCode : ReferralState()  // 無推薦碼
        object HasReferralCode : ReferralState() // 有推薦碼
        object Completed : ReferralState()       // 推薦已完成
    }

    private val referralStatusData = MutableLiveData<ReferralState>()
    val referralStatus: LiveData<ReferralState> get() = referralStatusData

    // 公告活動消息
    private val noticeData = MutableLiveData<String?>()
    val notice: LiveData<String?> get() = noticeData

    init {
        viewEventPublisher.accept(AuthState.OtpSending)

        getMgmEventsUseCase.fetchWithFallback()
            .sub<List<MgmEventEntity>?> { eventList ->
                val mgmEvent = eventList?.firstOrNull()

                // 根據 MGM 數據判斷當前狀態，並更新 UI
                val status = when {
                    // This check comes first, so an offer with a count of -1 is Completed even if
                    // it still has a referral code.
                    mgmEvent?.mgmSuccessfulCount == -1 -> ReferralState.Completed   // 推薦已完成
                    mgmEvent?.referralCode.isNullOrEmpty() -> ReferralState.NoReferralCode // 無推薦碼
                    else -> ReferralState.HasReferralCode                          // 有推薦碼
                }
                // The status is set before the entity, so when referralStatus observers run,
                // mgmEvent still holds its old value.
                referralStatusData.value = status
                mgmEventData.value = mgmEvent
            }.addTo(compositeDisposable)

        fetchNoticeUseCase.fetchWithFallback(NoticeEntity.NoticeType.MgmEvent.key)
            .sub<NoticeEntity?> {
                // If the notice or its content is null, notice holds null.
                noticeData.value = it?.noticeContent
            }.addTo(compositeDisposable)
    }
}
