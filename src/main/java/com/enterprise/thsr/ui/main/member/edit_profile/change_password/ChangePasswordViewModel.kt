/*
 * Handles the change-password form. On creation it loads the ChangePassword notice into
 * noticeContent. changePassword sends the old and new passwords from saved state to the use case
 * and publishes ChangePasswordViewModel2.INSTANCE when the call emits. The three password fields
 * live in SavedStateHandle under the keys in Key, and subscriptions join compositeDisposable.
 */
package com.enterprise.thsr.ui.main.member.edit_profile.change_password

import app.auth.usecase.ChangePasswordUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.changepassword.ChangePasswordViewModel2
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.notice.usecase.NoticeDetailUseCase

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val fetchNoticeUseCase: NoticeDetailUseCase,
) : BaseViewModel(state) {

    val oldPassword = state.getLiveData<String>(Key.OldPassword)
    val newPassword = state.getLiveData<String>(Key.NewPassword)
    /**
     * Not part of the request below; only oldPassword and newPassword are sent.
     */
    val confirmPassword = state.getLiveData<String>(Key.ConfirmPassword)
    val noticeContent = MutableLiveData<String?>()

    init {
        NoticeEntity.NoticeType.ChangePassword.key
            .let { fetchNoticeUseCase.fetchWithFallback(it) }
            .sub<NoticeEntity?> {
                noticeContent.value = it?.noticeContent
            }.addTo(compositeDisposable)
    }

    fun changePassword() {
        viewEventPublisher.accept(AuthState.OtpSent)

        // Unlike the other actions, the values are passed without null checks, so a missing field
        // reaches the use case as null.
        ChangePasswordUseCase.ChangePasswordParam(
            old_password = oldPassword.value,
            password = newPassword.value,
        ).let { changePasswordUseCase.fetchWithFallback(it) }
            .sub<Unit> {
                // The use case yields Unit, so this event carries no data from the response.
                viewEventPublisher.accept(ChangePasswordViewModel2.INSTANCE)
            }.addTo(compositeDisposable)
    }

    companion object {
        object Key {
            const val OldPassword = "oldPassword"
            const val NewPassword = "newPassword"
            const val ConfirmPassword = "confirmPassword"
        }
    }
}
