/*
 * Supplies FallbackRequest with a source that casts the param to String and returns the
 * repository's getProductList for it. A null or non-String param makes the cast throw.
 */
package product.usecase

import io.reactivex.rxjava3.core.Single
import api.RedeemCodeApi
import app.error.CrashLogger
import app.error2.FallbackRequest

class BrandProductsUseCase(
    private val productRepository: RedeemCodeApi,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(param: Any?): Single<Any> {
        return productRepository.getProductList(param as String)
    }
}
