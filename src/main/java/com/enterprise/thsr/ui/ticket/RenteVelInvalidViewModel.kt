/*
 * Keeps invalidTickets filled with tickets of status TicketStatus2.Invalidated, fetched once from
 * init when the view model is created and again on each loadTickets call.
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
class RenteVelInvalidViewModel @Inject constructor(
  private val state: SavedStateHandle,
  private val getRenteVelListUseCase: UpdateTicketStatusUseCase,
) : BaseViewModel(state) {
  val invalidTickets = MutableLiveData<List<*>>()

  init {
    loadTickets()
  }

  /**
   * Each call publishes AuthState.OtpSent first and registers another subscription in
   * compositeDisposable. Earlier subscriptions are not cancelled, so invalidTickets holds
   * whichever list was emitted last.
   */
  fun loadTickets() {
    viewEventPublisher.accept(AuthState.OtpSent)
    getRenteVelListUseCase.fetchWithFallback(TicketStatus2.Invalidated)
      .sub<List<*>> {
        invalidTickets.value = it
      }
      .addTo(compositeDisposable)
  }
}
