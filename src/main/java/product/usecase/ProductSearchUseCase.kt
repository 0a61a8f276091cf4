/*
 * Uses the param, cast to String, as the argument to the repository's getProduct and returns that
 * Single. A null or non-String param throws at the cast.
 */
package product.usecase

import io.reactivex.rxjava3.core.Single
import api.RedeemCodeApi
import app.error.CrashLogger
import app.error2.FallbackRequest

class ProductSearchUseCase(
    private val productRepository: RedeemCodeApi,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(param: Any?): Single<Any> {
        return productRepository.getProduct(param as String)
    }
}
