/*
 * Reads the email held in saved state under the key "email" and passes it to the injected lookup
 * use case. It then publishes an EmailExistEvent whose flag is true only when the result is
 * exactly true. The subscription is added to compositeDisposable, so it ends with the view model.
 */
package com.enterprise.thsr.ui.main.member.edit_profile.change_email

import app.auth.usecase.AccountLookupUseCase
import androidx.lifecycle.SavedStateHandle
import changeemail.EmailExistEvent
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject

@HiltViewModel
class ChangeEmailViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val checkEmailExistUseCase: AccountLookupUseCase,
) : BaseViewModel(state) {

    val email = state.getLiveData<String>(Key.Email)

    fun checkEmailExists() {
        val account = checkEmailExistUseCase

        viewEventPublisher.accept(AuthState.OtpSent)

        (email.value ?: return)
            .let { account.fetchWithFallback(it) }
            .sub<Boolean?> {
                // A null result and a false result both map to false.
                viewEventPublisher.accept(EmailExistEvent(it == true))
            }.addTo(compositeDisposable)
    }

    companion object {
        object Key {
            const val Email = "email"
        }
    }
}
