/*
 * Provides FallbackSingleRequest with a parameterless source that returns the repository's
 * getCategories result. The crash logger is forwarded to the superclass.
 */
package product.usecase

import io.reactivex.rxjava3.core.Single
import api.RedeemCodeApi
import app.error.CrashLogger
import app.error2.FallbackSingleRequest

class ProductRecommendationUseCase(
    private val productRepository: RedeemCodeApi,
    errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    override fun createSource(): Single<Any> {
        return productRepository.getCategories()
    }
}
