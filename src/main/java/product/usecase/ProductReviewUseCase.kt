/*
 * Casts the param to String and returns the repository's searchProducts for that text as the
 * FallbackRequest source. Any null or non-String param throws at the cast.
 */
package product.usecase

import io.reactivex.rxjava3.core.Single
import api.RedeemCodeApi
import app.error.CrashLogger
import app.error2.FallbackRequest

class ProductReviewUseCase(
    private val productRepository: RedeemCodeApi,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(param: Any?): Single<Any> {
        return productRepository.searchProducts(param as String)
    }
}
