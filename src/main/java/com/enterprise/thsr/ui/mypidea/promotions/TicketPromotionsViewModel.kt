/*
 * Fetches the ticket promotions once, as soon as the view model is created, and holds them in a
 * LiveData that the fragment observes.
 */
package com.enterprise.thsr.ui.mypidea.promotions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.ticket.TicketPromotionsEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import disposables.addTo
import ticket.query.TicketHandlerR

@HiltViewModel
class TicketPromotionsViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val ticketPromotionsUseCase: TicketHandlerR
) : BaseViewModel(state) {

    private val promotions = MutableLiveData<List<TicketPromotionsEntity>>()

    init {
        ticketPromotionsUseCase.fetchPromotions()
            .sub<List<TicketPromotionsEntity>?> {
                // postValue accepts calls from any thread, so the result may arrive off the main
                // thread.
                promotions.postValue(it)
            }.addTo(compositeDisposable)
    }

    fun getPromotions() = promotions
}
