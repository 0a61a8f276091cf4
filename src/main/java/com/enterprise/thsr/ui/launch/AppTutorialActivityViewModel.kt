/*
 * Drives the tutorial's last step in two calls. The first call publishes ShowMessageEvent. Any
 * later call runs the injected use case's fetchWithFallback and publishes CloseEvent from the
 * block passed to sub, keeping the subscription in compositeDisposable.
 */
package com.enterprise.thsr.ui.launch

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import maintenance.CloseEvent
import maintenance.ShowMessageEvent
import app.auth.usecase.GetCurrentUserUseCase

@HiltViewModel
class AppTutorialActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val saveAppTutorialUseCase: GetCurrentUserUseCase,
) : BaseViewModel(state) {

    /**
     * Held only in memory, not in the saved state.
     */
    private var hasShownFirstStep = false
    fun advanceTutorial(){
        if( !hasShownFirstStep){
            hasShownFirstStep = true
            viewEventPublisher.accept(ShowMessageEvent)
        }else {
            saveAppTutorialUseCase.fetchWithFallback().sub<Any?> {
                viewEventPublisher.accept(CloseEvent)
            }.addTo(compositeDisposable)
        }
    }
}
