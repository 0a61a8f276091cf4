/*
 * Gives FallbackSingleRequest a parameterless source that returns the repository's getProductFeed
 * result. The crash logger goes straight to the superclass constructor.
 */
package product.usecase

import io.reactivex.rxjava3.core.Single
import api.RedeemCodeApi
import app.error.CrashLogger
import app.error2.FallbackSingleRequest

class ProductCategoryUseCase(
    private val productRepository: RedeemCodeApi,
    errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    override fun createSource(): Single<Any> {
        return productRepository.getProductFeed()
    }
}
