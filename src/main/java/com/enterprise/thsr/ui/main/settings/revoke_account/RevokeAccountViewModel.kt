/*
 * Loads the revoke account notice when it is created and publishes its text, or null, through
 * noticeLiveData. revokeAccount publishes AuthState.OtpSent, calls the use case, and publishes
 * AccountRevokeEvent from its callback. Both subscriptions are added to compositeDisposable, so
 * they belong to this view model's lifetime.
 */
package com.enterprise.thsr.ui.main.settings.revoke_account

import app.auth.usecase.GetTermsUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import revoke.AccountRevokeEvent
import app.notice.usecase.NoticeDetailUseCase
import javax.inject.Inject

@HiltViewModel
class RevokeAccountViewModel @Inject constructor(

    private val state: SavedStateHandle,
    private val fetchNoticeUseCase: NoticeDetailUseCase,
    private val revokeThsrAccountUseCase: GetTermsUseCase,
) : BaseViewModel(state) {

    val noticeLiveData = MutableLiveData<String?>()

    init {
        fetchNoticeUseCase.fetchWithFallback(NoticeEntity.NoticeType.RevokeAccount.key)
            .sub<NoticeEntity?> {
                // A null notice entity sets the LiveData to null rather than leaving the old
                // value.
                noticeLiveData.value = it?.noticeContent
            }.addTo(compositeDisposable)
    }

    fun revokeAccount() {
        viewEventPublisher.accept(AuthState.OtpSent)
        revokeThsrAccountUseCase
            .fetchWithFallback()
            .sub<Unit> {
                viewEventPublisher.accept(AccountRevokeEvent)
            }.addTo(compositeDisposable)
    }
}
