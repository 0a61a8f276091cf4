/*
 * Checks whether an email is already registered: a non-null address first publishes
 * AuthState.OtpSent, then runs the account lookup and publishes an EmailErrorEvent with its
 * outcome, keeping the subscription in compositeDisposable.
 */
package com.enterprise.thsr.ui.auth.sign_up.email

import androidx.lifecycle.SavedStateHandle
import app.auth.usecase.AccountLookupUseCase
import app.hilt.email.EmailErrorEvent
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject

@HiltViewModel
class EmailViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val checkEmailExistUseCase: AccountLookupUseCase
) : BaseViewModel(state) {

    fun checkEmailExist(email : String?) {
        // A null email publishes nothing and starts no lookup.
        email?.let {
            viewEventPublisher.accept(AuthState.OtpSent)
            checkEmailExistUseCase.fetchWithFallback(it)
                .sub<Boolean?> {
                    // A null result counts as false, so only an explicit true sets the flag.
                    viewEventPublisher.accept(EmailErrorEvent(it == true))
                }.addTo(compositeDisposable)
        }
    }
}
