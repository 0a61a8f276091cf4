/*
 * Provides FallbackSingleRequest with a source taking no input, which returns the repository's
 * getSproutProducts result. The crash logger is passed to the superclass.
 */
package product.usecase

import io.reactivex.rxjava3.core.Single
import api.RedeemCodeApi
import app.error.CrashLogger
import app.error2.FallbackSingleRequest

class ProductListUseCase(
    private val productRepository: RedeemCodeApi,
    errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    override fun createSource(): Single<Any> {
        return productRepository.getSproutProducts()
    }
}
