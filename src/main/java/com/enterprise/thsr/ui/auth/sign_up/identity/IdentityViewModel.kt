/*
 * Backs the identity sign-up step. Construction starts loading the nation list into nationList.
 * checkSsnExist publishes AuthState.OtpSent before looking up the number and an SsnExistEvent with
 * the outcome after it. Both subscriptions are kept in compositeDisposable and end with the view
 * model.
 */
package com.enterprise.thsr.ui.auth.sign_up.identity

import com.enterprise.thsr.domain.entity.misc.NationEntity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import identityevent.SsnExistEvent
import app.auth.usecase.SessionLookupUseCase
import app.misc.usecase.MiscBannerUseCase
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject

@HiltViewModel
class IdentityViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val fetchNationListUseCase: MiscBannerUseCase,
    private val checkSsnExistUseCase: SessionLookupUseCase
) : BaseViewModel(state) {

    companion object {}

    enum class ResidenceType {
        Local, Foreign
    }

    val nationList : MutableLiveData<List<NationEntity>> = MutableLiveData()

    init {
        fetchNationListUseCase.fetchWithFallback()
            .sub<List<NationEntity>?> {
                // postValue can be called from any thread, and a null result is posted unchanged.
                nationList.postValue(it)
            }.addTo(compositeDisposable)
    }


    fun checkSsnExist(ssn : String?) {
        // A null number skips both the OtpSent event and the lookup.
        ssn?.let {
            viewEventPublisher.accept(AuthState.OtpSent)
            checkSsnExistUseCase.fetchWithFallback(it)
                .sub<Boolean?> { exists ->
                    viewEventPublisher.accept(SsnExistEvent(exists == true))
                }.addTo(compositeDisposable)
        }
    }
}
