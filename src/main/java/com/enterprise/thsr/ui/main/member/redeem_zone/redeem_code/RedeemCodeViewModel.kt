/*
 * Backs the redeem code entry screen. On creation it loads the redeem-code notice text into
 * noticeContent. submitRedeemCode sends the value held in resultMessage together with a reCaptcha
 * token. Outcomes reach the screen as events on viewEventPublisher rather than through LiveData,
 * and both requests are added to compositeDisposable.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import app.error.ServiceError
import app.redeem.OnCodeRedeemed
import com.enterprise.thsr.domain.entity.redeem_code.RedeemCodeResultEntity
import javax.inject.Inject
import app.notice.usecase.NoticeDetailUseCase
import app.redeem.usecase.SubmitRedeemCodeUseCase

@HiltViewModel
class RedeemCodeViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val redeemCodeUseCase: SubmitRedeemCodeUseCase,
    private val fetchNoticeUseCase: NoticeDetailUseCase,
) : BaseViewModel(state) {

    /**
     * 兌換碼公告內容
     */
    val noticeContent = MutableLiveData<String?>()

    /**
     * 送出兌換時使用的兌換碼
     */
    val resultMessage = MutableLiveData<String?>()

    init {
        // Runs once per ViewModel instance, so configuration changes do not fetch the notice
        // again. A null entity sets noticeContent to null.
        fetchNoticeUseCase.fetchWithFallback(NoticeEntity.NoticeType.RedeemCode.key).sub<NoticeEntity?>(
            onSuccess = {
                noticeContent.value = it?.noticeContent
            }
        ).addTo(compositeDisposable)
    }

    /**
     * 送出兌換的兌換碼。
     */
    fun submitRedeemCode(reCaptcha: String) {
        // Returns without publishing any event when no code has been set.
        val redeemCode = resultMessage.value ?: return
        // AuthState.OtpSent is published before the request starts.
        viewEventPublisher.accept(AuthState.OtpSent)
        redeemCodeUseCase.fetchWithFallback(SubmitRedeemCodeUseCase.SubmitParam(
            redeemCode, reCaptcha
        )).sub<RedeemCodeResultEntity?>(
            error = { e ->
                if (e is ServiceError.ThsrError) {
                    // Only ThsrError is handled here: its errMsg is sent as a failed
                    // OnCodeRedeemed and the lambda returns true. Any other error returns false
                    // and publishes nothing from this lambda.
                    viewEventPublisher.accept(OnCodeRedeemed(false, e.errMsg))
                    true
                } else false
            },
            onSuccess = {
                viewEventPublisher.accept(
                    OnCodeRedeemed(
                        true,
                        it?.uiMessage
                    )
                )
            }
        ).addTo(compositeDisposable)
    }
}
