/*
 * Supplies WebChatActivity with the launch actionUrl from saved state, a sign-in check, a cached
 * STT token and user info as JSON. On creation it subscribes once to getWebChatAppLoginInfoUseCase
 * and stores the result's device field as sttToken, which getSttToken returns as is. isSignedIn
 * and getUserInfoJson block the calling thread with blockingGet and only use a UiResult.Success
 * value.
 */
package com.enterprise.thsr.ui.main.contact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import result.UiResult
import com.enterprise.thsr.domain.entity.auth.WebChatLoginInfoEntity
import app.auth.usecase.GetNotificationUseCase
import app.auth.usecase.GetTicketListUseCase

@HiltViewModel
class WebChatActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val gson: Gson,
    private val checkUserSignInUseCase: GetNotificationUseCase,
    private val getWebChatAppLoginInfoUseCase: GetTicketListUseCase
) : BaseViewModel(state) {
    val actionUrl = state.getLiveData<String>("actionUrl")
    private val sttToken = MutableLiveData<String?>()

    init {
        // postValue sets the token asynchronously, so getSttToken can return null before this
        // fetch completes or when it yields no entity.
        getWebChatAppLoginInfoUseCase.fetchWithFallback().sub<WebChatLoginInfoEntity?> { sttToken.postValue(it?.device) }
            .addTo(compositeDisposable)
    }

    fun isSignedIn(): Boolean {
        val result = checkUserSignInUseCase.fetchWithFallback().blockingGet()
        val data = (result as? UiResult.Success<*>)?.value
        // Only a Success whose value equals true counts as signed in; any other result or value
        // gives false.
        return data == true
    }

    fun getSttToken(): String? {
        return sttToken.value
    }

    fun getUserInfoJson(): String? {
        val result = getWebChatAppLoginInfoUseCase.fetchWithFallback().blockingGet()
        val data = (result as? UiResult.Success<*>)?.value
        // A non-Success result gives a null value, which Gson serialises as the text "null".
        return gson.toJson(data)
    }
}
