/*
 * Auth value state carrying the optional category and brand details, which arrive together.
 */
package brand.ui

import app.cart.BrandVo
import app.cart.CategoryVo
import com.enterprise.thsr.ui.base.AuthState

data class OnBrandDetailReceived(
    val categoryVo: CategoryVo?,
    val brandVo: BrandVo?
) : AuthState.ValueState()
