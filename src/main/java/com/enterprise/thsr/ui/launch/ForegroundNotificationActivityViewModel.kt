/*
 * Supplies the sign-in check and the push-id reporting used by ForegroundNotificationActivity,
 * both through the use cases' fetchWithFallback.
 */
package com.enterprise.thsr.ui.launch

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.news.usecase2.NewsByCategoryUseCase
import app.news.usecase2.NewsDetailUseCase
import result.UiResult
import app.auth.usecase.GetNotificationUseCase

@HiltViewModel
class ForegroundNotificationActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getLatestTorsaLiaDetailClickUseCase: NewsByCategoryUseCase,
    private val getLatestTorsaLiaDetailReadUseCase: NewsDetailUseCase,
    private val checkUserSignInUseCase: GetNotificationUseCase
) : BaseViewModel(state) {

    fun isUserSignedIn(): Boolean {
        // Blocks the caller until the use case emits. Only a UiResult.Success whose value equals
        // true counts as signed in, so failures, false or null give false.
        val isSignedIn = checkUserSignInUseCase.fetchWithFallback().blockingGet()
        return (isSignedIn as? UiResult.Success<*>)?.value == true
    }

    fun processPushNotification(id: String) {
        // Both calls use the same id and empty result blocks, and their subscriptions go into
        // compositeDisposable.
        getLatestTorsaLiaDetailClickUseCase.fetchWithFallback(id).sub<Any?> {
        }.addTo(compositeDisposable)
        getLatestTorsaLiaDetailReadUseCase.fetchWithFallback(id).sub<Any?> {
        }.addTo(compositeDisposable)
    }
}
