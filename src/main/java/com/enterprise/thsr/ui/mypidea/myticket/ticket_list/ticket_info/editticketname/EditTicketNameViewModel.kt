/*
 * Renames a ticket by sending the surface id and ticket type from saved state, along with the
 * caller's new name, through RenameTicketUseCase. When the request succeeds, it publishes a
 * TicketNameChanged event that carries the new name.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.editticketname

import ticketname.TicketNameChanged
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ticket.query.RenameTicketUseCase
import javax.inject.Inject

@HiltViewModel
class EditTicketNameViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val editTicketCustomNameUseCase: RenameTicketUseCase
) : BaseViewModel(state) {
    /**
     * These values are read from saved state under these keys, and renameTicket sends nothing
     * unless surfaceId and ticketType are both set.
     */
    private val surfaceId = state.getLiveData<String?>("surfaceId")
    val customName = state.getLiveData<String?>("customName")
    /**
     * Holds the enum constant's name as text, which renameTicket turns back into a TicketType.
     */
    private val ticketType = state.getLiveData<String>("ticketType")

    fun renameTicket(newCustomName: String) {
        viewEventPublisher.accept(AuthState.OtpSent)
        surfaceId.value?.let { sfid ->
            ticketType.value?.let { ticketTypeValue ->
                val type = try {
                    // valueOf throws for a name that matches no constant; the catch turns that
                    // into null, and return@let then ends the call without a request.
                    TicketType.valueOf(ticketTypeValue)
                } catch (e: Exception) {
                    null
                } ?: return@let
                editTicketCustomNameUseCase.fetchWithFallback(
                    RenameTicketUseCase.RenameParam(
                        surfaceId = sfid,
                        ticketType = type,
                        customName = newCustomName
                    )
                ).sub<Any?> {
                    viewEventPublisher.accept(
                        TicketNameChanged(
                            newCustomName
                        )
                    )
                }
            }
        }
    }
}
