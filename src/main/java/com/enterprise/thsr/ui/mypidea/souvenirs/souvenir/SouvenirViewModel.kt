/*
 * Loads one souvenir by the id held in SavedStateHandle and exposes it as souvenirLiveData.
 * loadSouvenir publishes an AuthState.OtpSent view event, then fetches through
 * SouvenirPageSource.fetchWithFallback and posts the result. The subscription is added to
 * compositeDisposable.
 */
package com.enterprise.thsr.ui.mypidea.souvenirs.souvenir

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.souvenir3.SouvenirPageSource
import com.enterprise.thsr.domain.entity.souvenir.SouvenirEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject

@HiltViewModel
class SouvenirViewModel @Inject constructor(
    private val stateHandle: SavedStateHandle,
    private val getSouvenirUseCase: SouvenirPageSource
) : BaseViewModel(stateHandle) {

    val SouvenirIdLiveData = stateHandle.getLiveData<Int?>(STATE_SOUVENIR_ID)
    val souvenirLiveData: MutableLiveData<SouvenirEntity> = MutableLiveData()



    fun loadSouvenir() {
        // The event is published even when the id is null and the method returns right after it.
        viewEventPublisher.accept(AuthState.OtpSent)
        getSouvenirUseCase.fetchWithFallback(SouvenirIdLiveData.value ?: return)
            .sub<SouvenirEntity?> {
                // postValue lets the result be delivered from whatever thread the source emits on.
                souvenirLiveData.postValue(it)
            }
            .addTo(compositeDisposable)
    }

    companion object {
        private const val STATE_SOUVENIR_ID = "STATE_SOUVENIR_ID"
    }
}
