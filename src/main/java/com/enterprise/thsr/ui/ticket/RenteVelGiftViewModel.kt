/*
 * Loads the gift-status ticket list into giftTickets as soon as the view model is created, and
 * lets callers reload it with loadTickets.
 */
package com.enterprise.thsr.ui.ticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import disposables.addTo
import dorlevel.UpdateTicketStatusUseCase
import dorlevel.UpdateTicketStatusUseCase.TicketStatus2

@HiltViewModel
class RenteVelGiftViewModel @Inject constructor(
  private val state: SavedStateHandle,
  private val getRenteVelListUseCase: UpdateTicketStatusUseCase,
) : BaseViewModel(state) {
  val giftTickets = MutableLiveData<List<*>>()

  init {
    loadTickets()
  }

  fun loadTickets() {
    // AuthState.OtpSent is published before each request. The result replaces giftTickets as a
    // whole, and the subscription joins compositeDisposable.
    viewEventPublisher.accept(AuthState.OtpSent)
    getRenteVelListUseCase.fetchWithFallback(TicketStatus2.Gift)
      .sub<List<*>> {
        giftTickets.value = it
      }
      .addTo(compositeDisposable)
  }
}
