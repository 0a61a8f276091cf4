/*
 * Data class that wraps a possibly null MGM validity result as an AuthState value state.
 */
package app.promotion.mgm

import com.enterprise.thsr.domain.entity.promotion.MgmValidityEntity
import com.enterprise.thsr.ui.base.AuthState

data class OnMgmChecked(
  val mgmData: MgmValidityEntity?,
  ) : AuthState.ValueState(mgmData)
