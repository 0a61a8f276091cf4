/*
 * Wraps a possibly null join-event entity as an AuthState value state.
 */
package app.share

import com.enterprise.thsr.domain.entity.promotion.JoinRegEventEntity
import com.enterprise.thsr.ui.base.AuthState

data class OnJoinEventResult(val entity: JoinRegEventEntity?) : AuthState.ValueState(entity)
