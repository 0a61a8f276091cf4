/*
 * Pending authentication state that carries the sold-out product's name.
 */
package app.mideza

import com.enterprise.thsr.ui.base.AuthState

data class ProductSoldOut(val productName: String?) : AuthState.Pending()
