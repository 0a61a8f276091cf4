package com.enterprise.thsr.ui.ticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import dorlevel.UpdateTicketStatusUseCase
import dorlevel.UpdateTicketStatusUseCase.UpdateTicketStatus

@HiltViewModel
class RenteVelGiftViewModel(
  private val state: SavedStateHandle,
  private val getRenteVelListUseCase: UpdateTicketStatusUseCase,
) : BaseViewModel(state) {
  val giftTickets = MutableLiveData<List<*>>()

  /**
   * Loads once per view model instance, so recreating the screen does not refetch.
   */
  init {
    loadTickets()
  }

  fun loadTickets() {
    // The same event is published before each request in these ticket view models.
    viewEventPublisher.accept(AuthState.OtpSent)
    getRenteVelListUseCase.getTickets(UpdateTicketStatus.Gift)
      .sub {
        // Setting value must happen on the main thread.
        giftTickets.value = it
      }
      .addTo(compositeDisposable)
  }
}
