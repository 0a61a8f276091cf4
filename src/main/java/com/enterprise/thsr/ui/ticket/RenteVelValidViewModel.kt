/*
 * Drives the valid-ticket page. validTickets is loaded from init and reloaded on demand, and
 * loadTicketDetail reports one ticket through an OnTicketDetailReceived view event. giftTicket
 * sends a ticket to another member. Every request publishes AuthState.OtpSent first and ties its
 * subscription to compositeDisposable.
 */
package com.enterprise.thsr.ui.ticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ticket.RenteVelDestination
import app.ticket.RenteVelValidDestination
import com.enterprise.thsr.domain.entity.goods_ticket.RenteVelDetailEntity
import app.ticket.OnTicketDetailReceived
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import disposables.addTo
import dorlevel.GetRenteVelUseCase
import dorlevel.GiftRenteVelUseCase
import dorlevel.UpdateTicketStatusUseCase
import dorlevel.UpdateTicketStatusUseCase.TicketStatus2

@HiltViewModel
class RenteVelValidViewModel @Inject constructor(
  private val state: SavedStateHandle,
  private val getRenteVelListUseCase: UpdateTicketStatusUseCase,
  private val getRenteVelDetailUseCase: GetRenteVelUseCase,
  private val giftRenteVelUseCase: GiftRenteVelUseCase,
) : BaseViewModel(state) {
  val validTickets = MutableLiveData<List<*>>()

  init {
    loadValidTickets()
  }

  fun loadTicketDetail(ticketId: String?) {
    // A null id returns without publishing any event, so neither OtpSent nor a detail reaches the
    // view.
    if (ticketId == null) return
    viewEventPublisher.accept(AuthState.OtpSent)
    // The entity may be null and is forwarded unchanged inside OnTicketDetailReceived.
    getRenteVelDetailUseCase.fetchWithFallback(ticketId)
      .sub<RenteVelDetailEntity?> { ticket ->
        viewEventPublisher.accept(OnTicketDetailReceived(ticket))
      }
      .addTo(compositeDisposable)
  }

  fun loadValidTickets() {
    viewEventPublisher.accept(AuthState.OtpSent)
    getRenteVelListUseCase.fetchWithFallback(TicketStatus2.Valid)
      .sub<List<*>> {
        validTickets.value = it
      }
      .addTo(compositeDisposable)
  }

  fun giftTicket(
    ticketId: String?,
    receiverMemberId: String?,
  ) {
    viewEventPublisher.accept(AuthState.OtpSent)
    // Both ids go into the Param unchecked, even when null. The first lambda publishes
    // RenteVelDestination.INSTANCE and returns true. The trailing one publishes
    // RenteVelValidDestination.INSTANCE and then calls loadValidTickets, which publishes OtpSent
    // again for the refresh.
    GiftRenteVelUseCase.Param(
      ticketId = ticketId,
      receiverMemberId = receiverMemberId
    ).run(giftRenteVelUseCase::fetchWithFallback)
      .sub<Any?>({
        viewEventPublisher.accept(RenteVelDestination.INSTANCE)
        true
      }) {
        viewEventPublisher.accept(RenteVelValidDestination.INSTANCE)
        loadValidTickets()
      }
      .addTo(compositeDisposable)
  }
}
