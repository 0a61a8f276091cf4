/*
 * Loads a campaign and a goodies entity whenever their ids appear in saved state, and exposes each
 * result as LiveData. Each MediatorLiveData watches its id only while it has an active observer,
 * so a fetch starts once the screen observes the result. Each fetch first publishes
 * AuthState.OtpSending, then posts the fetched entity into the matching mediator, and its
 * subscription is kept in compositeDisposable.
 */
package com.enterprise.thsr.ui.main.member.campaign.detail

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.user.CampaignGoodiesEntity
import com.enterprise.thsr.domain.entity.user.MemberCampaignEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.usecase.GetUserAddressesUseCase
import app.usecase.GetUserByIdUseCase

@HiltViewModel
class CampaignDetailViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getMemberCampaignUseCase: GetUserAddressesUseCase,
    private val getCampaignGoodiesUseCase: GetUserByIdUseCase
) : BaseViewModel(state) {

    private val mCampaign: MediatorLiveData<MemberCampaignEntity> =
        MediatorLiveData<MemberCampaignEntity>()

    private val mGoodies: MediatorLiveData<CampaignGoodiesEntity> =
        MediatorLiveData<CampaignGoodiesEntity>()

    /**
     * Setting a value under this key, for example from the screen's launch arguments, is what
     * starts the campaign fetch below.
     */
    private val mCampaignId: MutableLiveData<Int> = state.getLiveData("campaignId")
    private val mGoodiesId: MutableLiveData<Int> = state.getLiveData("goodiesId")

    init {
        // This runs again on every new id while observed, so each change adds another
        // subscription. postValue lets the success callback deliver from any thread.
        mCampaign.addSource(mCampaignId) { campaignId ->
            viewEventPublisher.accept(AuthState.OtpSending)
            // Collects the subscription into the view model's disposables
                getMemberCampaignUseCase.fetchWithFallback(campaignId)
                    .sub<MemberCampaignEntity?>(onSuccess = { getMemberCampaign().postValue(it) })
                .addTo(compositeDisposable)
        }

        mGoodies.addSource(mGoodiesId) { goodiesId ->
            viewEventPublisher.accept(AuthState.OtpSending)
                // Same flow as the campaign fetch, keyed by "goodiesId" and posting into mGoodies.
                getCampaignGoodiesUseCase.fetchWithFallback(goodiesId)
                    .sub<CampaignGoodiesEntity?>(onSuccess = { getCampaignGoodies().postValue(it) })
                .addTo(compositeDisposable)
        }
    }

    fun getMemberCampaign() = mCampaign

    fun getCampaignGoodies() = mGoodies
}
