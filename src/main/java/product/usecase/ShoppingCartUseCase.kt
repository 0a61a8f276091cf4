/*
 * Returns the repository's getShoppingCartProducts as a parameterless FallbackSingleRequest
 * source, with the crash logger passed up to the superclass.
 */
package product.usecase

import io.reactivex.rxjava3.core.Single
import api.RedeemCodeApi
import app.error.CrashLogger
import app.error2.FallbackSingleRequest

class ShoppingCartUseCase(
    private val productRepository: RedeemCodeApi,
    errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    override fun createSource(): Single<Any> {
        return productRepository.getShoppingCartProducts()
    }
}
