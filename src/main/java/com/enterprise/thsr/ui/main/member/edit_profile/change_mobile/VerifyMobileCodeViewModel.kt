/*
 * Backs the mobile code verification step. On creation it loads the ChangeMobile notice into
 * noticeContent. It can resend a code for the number held in saved state, and it can submit that
 * number with the entered code as a MobileLoginParam. Resending only updates countdown from
 * nextVerifyTime, while verification publishes OnMobileCodeVerified carrying the response's
 * uiMessage. Both inputs are read from SavedStateHandle under the keys in Key, and every
 * subscription joins compositeDisposable.
 */
package com.enterprise.thsr.ui.main.member.edit_profile.change_mobile

import com.enterprise.thsr.domain.entity.auth.mobile_verify.VerifyMobileCodeEntity
import com.enterprise.thsr.domain.entity.auth.mobile_verify.SendMobileVerifyCodeEntity
import app.auth.usecase.MobileLoginUseCase
import app.auth.usecase.ValidateTokenUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.member.mobile.OnMobileCodeVerified
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.notice.usecase.NoticeDetailUseCase

@HiltViewModel
class VerifyMobileCodeViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val fetchNoticeUseCase: NoticeDetailUseCase,
    private val sendMobileVerifyCodeUseCase: ValidateTokenUseCase,
    private val verifyMobileCodeUseCase: MobileLoginUseCase,
) : BaseViewModel(state) {

    val noticeContent = MutableLiveData<String?>()
    val newMobile = state.getLiveData<String>(Key.NewMobile)
    /**
     * Held in saved state like newMobile, so both inputs are restored with the handle.
     */
    val mobileCode = state.getLiveData<String>(Key.MobileCode)
    val countdown = MutableLiveData<Int>()

    init {
        NoticeEntity.NoticeType.ChangeMobile.key
            .let { fetchNoticeUseCase.fetchWithFallback(it) }
            .sub<NoticeEntity?> {
                noticeContent.value = it?.noticeContent
            }.addTo(compositeDisposable)
    }

    fun sendVerifyCode() {
        (newMobile.value ?: return)
            .let {
                viewEventPublisher.accept(AuthState.OtpSent)
                sendMobileVerifyCodeUseCase.fetchWithFallback(it)
                    .sub<SendMobileVerifyCodeEntity?> {
                        // Unlike the send in ChangeMobileViewModel, no further view event is
                        // published here; a null result sets 0.
                        countdown.value = it?.nextVerifyTime ?: 0
                    }.addTo(compositeDisposable)
            }
    }

    fun verifyMobileCode() {
        // Published before the null checks, so it is sent even when the number or code is missing
        // and no request follows.
        viewEventPublisher.accept(AuthState.OtpSent)

        (newMobile.value ?: return).let { mobile ->
            (mobileCode.value ?: return).let { code ->
                MobileLoginUseCase.MobileLoginParam(
                    phone = mobile,
                    verifyCode = code,
                ).let { verifyMobileCodeUseCase.fetchWithFallback(it) }
                    .sub<VerifyMobileCodeEntity?> {
                        // uiMessage is null when the result itself is null.
                        viewEventPublisher.accept(OnMobileCodeVerified(it?.uiMessage))
                    }.addTo(compositeDisposable)
            }
        }
    }

    companion object {
        object Key {
            const val NewMobile = "newMobile"
            const val MobileCode = "mobileCode"
        }
    }
}
