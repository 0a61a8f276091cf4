/*
 * Auth value state carrying an optional category detail once it has been received.
 */
package brand.ui

import app.cart.CategoryVo
import com.enterprise.thsr.ui.base.AuthState

data class OnCategoryDetailReceived(
    val categoryVo: CategoryVo?
) : AuthState.ValueState()
