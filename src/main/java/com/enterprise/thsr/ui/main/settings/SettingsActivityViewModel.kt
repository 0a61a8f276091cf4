/*
 * Turns a sign-in check into a Boolean for the settings screen, fetching it once when the
 * ViewModel is created.
 */
package com.enterprise.thsr.ui.main.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.auth.usecase.GetNotificationUseCase
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject

@HiltViewModel
class SettingsActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val checkUserSignInUseCase: GetNotificationUseCase
) : BaseViewModel(state) {

    val signInLiveData = MutableLiveData<Boolean>()

    init {
        checkUserSignInUseCase.fetchWithFallback().sub<Boolean?> {
            // A null or a false result both become false, so observers never receive null.
            signInLiveData.value = (it == true)
        }.addTo(compositeDisposable)
    }
}
