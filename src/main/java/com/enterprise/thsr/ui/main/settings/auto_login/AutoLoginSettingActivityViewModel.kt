/*
 * Holds the auto-login flag for the settings screen. On creation it loads the current value
 * through checkAutoLoginStateUseCase into autoLoginState. setAutoLogin saves a new value and also
 * runs clearUserCredentialUseCase when that value is false. Every subscription is added to
 * compositeDisposable from BaseViewModel.
 */
package com.enterprise.thsr.ui.main.settings.auto_login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.auth.usecase.GetCountryListUseCase
import app.auth.usecase.LogoutUseCase
import app.auth.usecase.SignInAutoLoginUseCase
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject

@HiltViewModel
class AutoLoginSettingActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val saveAutoLoginUseCase: SignInAutoLoginUseCase,
    private val checkAutoLoginStateUseCase: GetCountryListUseCase,
    private val clearUserCredentialUseCase: LogoutUseCase
) : BaseViewModel(state) {

    private val _autoLoginState = MutableLiveData<Boolean>()
    val autoLoginState: LiveData<Boolean> = _autoLoginState

    init {
        checkAutoLoginStateUseCase.fetchWithFallback()
            .sub<Boolean> { _autoLoginState.value = it }
            .addTo(compositeDisposable)
    }

    /**
     * Both results are ignored. The save and the credential clear start independently, so this
     * code does not fix their completion order.
     */
    fun setAutoLogin(isOn: Boolean) {
        saveAutoLoginUseCase.fetchWithFallback(SignInAutoLoginUseCase.AutoLoginParam(isOn))
            .sub<Unit> { }
            .addTo(compositeDisposable)

        if (!isOn) {
            clearUserCredentialUseCase.fetchWithFallback()
                .sub<Unit> { }
                .addTo(compositeDisposable)
        }
    }
}
