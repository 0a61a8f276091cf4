/*
 * Holds the campaign goodies list and starts loading it as soon as the view model is created. The
 * fetched list is sorted by weight, highest first, and posted to a LiveData that screens observe
 * through getGoodies.
 */
package com.enterprise.thsr.ui.main.member.campaign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.user.CampaignGoodiesEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.usecase.GetUserInfoUseCase as GetCampaignGoodiesListUseCase

@HiltViewModel
class CampaignGoodiesPagerViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val getCampaignGoodiesListUseCase: GetCampaignGoodiesListUseCase
) : BaseViewModel(savedState) {
    fun getGoodies(): MutableLiveData<List<CampaignGoodiesEntity>> = goodies
    private val goodies = MutableLiveData<List<CampaignGoodiesEntity>>()

    init {
        loadGoodies()
    }

    fun loadGoodies() {
        getCampaignGoodiesListUseCase.fetchWithFallback()
            .sub<List<CampaignGoodiesEntity>?> {
                // Highest weight first
                goodies.postValue(it?.sortedWith { l, r ->
                    compareValues(r.weight ?: 0, l.weight ?: 0)
                })
            }
            .addTo(compositeDisposable)
    }
}
