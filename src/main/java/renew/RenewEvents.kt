package renew

import com.enterprise.thsr.ui.base.AuthState

/**
 * The card owner's member id was checked: isActive tells whether the membership is active.
 */
data class CardVerified(val isActive: Boolean) : AuthState.Pending()

object CardVerifyFailed : AuthState.Pending()

object MemberIdFailed : AuthState.Pending()

object MissingMbrCardId : AuthState.Pending()
