package com.enterprise.thsr.ui.auth.sign_up.identity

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

    private val nationList : MutableLiveData<List<*>> = MutableLiveData()

    /**
     * The nation list is requested once, at construction, and the subscription is tied to
     * compositeDisposable.
     */
    init {
        fetchNationListUseCase.fetchNationList()
            .sub{
                nationList.l(it)
            }.addTo(compositeDisposable)
    }

    fun getNationList() = nationList

    /**
     * A null ssn publishes nothing and starts no lookup. A null or non-true result becomes
     * SsnExistEvent(false).
     */
    fun checkSsnExist(ssn : String?) {
        ssn?.let {
            viewEventPublisher.publish(AuthState.OtpSent)
            checkSsnExistUseCase.lookupSession(it)
                .sub { exists ->
                    viewEventPublisher.publish(SsnExistEvent(exists == true))
                }.addTo(compositeDisposable)
        }
    }
}
