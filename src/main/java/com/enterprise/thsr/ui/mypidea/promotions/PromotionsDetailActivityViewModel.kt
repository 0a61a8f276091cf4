/*
 * Loads one promotion's detail for PromotionsDetailActivity as soon as the ViewModel is created,
 * using the id that the activity's intent placed in SavedStateHandle.
 */
package com.enterprise.thsr.ui.mypidea.promotions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.ticket.TicketPromotionsDetailEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import disposables.addTo
import ticket.query.PromotionsDetailUseCase

@HiltViewModel
class PromotionsDetailActivityViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val promotionsDetailUseCase: PromotionsDetailUseCase
) : BaseViewModel(savedState) {

    /**
     * A missing id falls back to 0, which is still sent to the use case.
     */
    private val promotionId = savedState.get<Int>(PromotionsDetailActivity.idKey) ?: 0

    val promotionDetail = MutableLiveData<TicketPromotionsDetailEntity>()

    init {
        // Runs once per ViewModel instance, so a configuration change reuses the detail already
        // loaded.
        promotionsDetailUseCase.load(promotionId).sub<TicketPromotionsDetailEntity?> {
            promotionDetail.postValue(it)
        }.addTo(compositeDisposable)

    }
}
