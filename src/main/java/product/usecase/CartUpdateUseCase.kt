/*
 * Sends a cart change described by UpdateCartParam to the repository's updateShoppingCart, and any
 * other param type makes the cast throw. UpdateType limits the change kind to three fixed string
 * codes.
 */
package product.usecase

import io.reactivex.rxjava3.core.Single
import api.RedeemCodeApi
import app.error.CrashLogger
import app.error2.FallbackRequest

class CartUpdateUseCase(
    private val productRepository: RedeemCodeApi,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(param: Any?): Single<Any> {
        return productRepository.updateShoppingCart(param as UpdateCartParam)
    }

    data class UpdateCartParam(
        val id: String,
        val productId: String,
        val amount: String,
        val type: UpdateType
    ) {
        /**
         * The codes do not follow declaration order: add is "0", change quantity is "1" and remove
         * is "2".
         */
        sealed class UpdateType(val value: String) {
            object AddItemType        : UpdateType("0")

            object RemoveItemType     : UpdateType("2")

            object ChangeQuantityType : UpdateType("1")
        }
    }

    companion object
}
