/*
 * Supports the profile sign-up step. Construction starts loading the city list into cityList.
 * checkMgmValidity looks up the given code and publishes an OnMgmChecked event whether the lookup
 * succeeds or fails. On success the event carries the fetched MgmValidityEntity, and on error it
 * carries a default-constructed one.
 */
package com.enterprise.thsr.ui.auth.sign_up.profile

import androidx.lifecycle.MutableLiveData
import com.enterprise.thsr.domain.entity.misc.CityEntity
import androidx.lifecycle.SavedStateHandle
import app.misc.usecase.MiscInfoUseCase
import app.promotion.mgm.OnMgmChecked
import app.promotion.usecase.GetPromotionByIdUseCase
import com.enterprise.thsr.domain.entity.promotion.MgmValidityEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val fetchCityListUseCase: MiscInfoUseCase,
    private val checkMgmValidityUseCase: GetPromotionByIdUseCase
) : BaseViewModel(state){

    val cityList  : MutableLiveData<List<CityEntity>> = MutableLiveData()
    /**
     * Starts as true, before any check; checkMgmValidity reports through events rather than
     * through this LiveData.
     */
    val mgmValid : MutableLiveData<Boolean> = MutableLiveData(true)

    init {
        fetchCityListUseCase.fetchWithFallback()
            .sub<List<CityEntity>?> {
                cityList.postValue(it)
            }.addTo(compositeDisposable)
    }


    /**
     * mgmNo is passed on as given, with no blank check, so an empty code still triggers a lookup.
     */
    fun checkMgmValidity(mgmNo : String) {
        checkMgmValidityUseCase.fetchWithFallback(mgmNo)
            .sub<MgmValidityEntity?>(error = {
                // On failure, publish a default validity result instead
                viewEventPublisher.accept(
                    OnMgmChecked(
                        MgmValidityEntity()
                    )
                )
                true
            }, onSuccess = {
                viewEventPublisher.accept(
                    OnMgmChecked(it)
                )
            }).addTo(compositeDisposable)
    }
}
