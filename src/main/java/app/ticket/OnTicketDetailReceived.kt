/*
 * Auth state carrying a possibly null ticket detail entity as its value.
 */
package app.ticket

import com.enterprise.thsr.domain.entity.goods_ticket.RenteVelDetailEntity
import com.enterprise.thsr.ui.base.AuthState

data class OnTicketDetailReceived(val detail: RenteVelDetailEntity?) :
    AuthState.ValueState(detail)
