/*
 * A pending auth state that carries a maintenance message and the label for its button.
 */
package maintenance

import com.enterprise.thsr.ui.base.AuthState

data class OnUnderMaintenance(
    val message: String,
    val btnMessage: String
): AuthState.Pending()
