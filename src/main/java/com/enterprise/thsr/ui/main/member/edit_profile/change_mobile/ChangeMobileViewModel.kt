/*
 * Drives the change-mobile screen. On creation it loads the ChangeMobile notice text into
 * noticeContent. sendVerifyCode sends the number stored under "newMobile" to the verify-code use
 * case, copies the result's nextVerifyTime into countdown, and then publishes
 * ChangeMobileDefaultState as a view event. Each subscription joins compositeDisposable.
 */
package com.enterprise.thsr.ui.main.member.edit_profile.change_mobile

import com.enterprise.thsr.domain.entity.auth.mobile_verify.SendMobileVerifyCodeEntity
import app.auth.usecase.ValidateTokenUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.member.mobile.ChangeMobileDefaultState
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.notice.usecase.NoticeDetailUseCase

@HiltViewModel
class ChangeMobileViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val sendMobileVerifyCodeUseCase: ValidateTokenUseCase,
    private val fetchNoticeUseCase: NoticeDetailUseCase,
) : BaseViewModel(state) {

    /**
     * Backed by SavedStateHandle, so the entered number is restored along with the handle.
     */
    val newMobile = state.getLiveData<String>(Key.NewMobile)
    val noticeContent = MutableLiveData<String?>()
    val countdown = MutableLiveData<Int>()

    init {
        NoticeEntity.NoticeType.ChangeMobile.key
            .let { fetchNoticeUseCase.fetchWithFallback(it) }
            .sub<NoticeEntity?> {
                noticeContent.value = it?.noticeContent
            }.addTo(compositeDisposable)
    }

    fun sendVerifyCode() {
        (newMobile.value ?: return).let {
            // Published only when a number is present; a null number returns before any event or
            // request.
            viewEventPublisher.accept(AuthState.OtpSent)
            sendMobileVerifyCodeUseCase.fetchWithFallback(it)
                .sub<SendMobileVerifyCodeEntity?> {
                    // A null result gives 0; a response with nextVerifyTime 60 sets countdown to
                    // 60.
                    countdown.value = it?.nextVerifyTime ?: 0
                    viewEventPublisher.accept(ChangeMobileDefaultState.INSTANCE)
                }.addTo(compositeDisposable)
        }
    }

    companion object {
        object Key {
            const val NewMobile = "newMobile"
        }
    }
}
