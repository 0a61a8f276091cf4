/*
 * Casts the param to String and returns the repository's getBrandList for it as the
 * FallbackRequest source. A null or non-String param makes the cast throw.
 */
package product.usecase

import io.reactivex.rxjava3.core.Single
import api.RedeemCodeApi
import app.error.CrashLogger
import app.error2.FallbackRequest

class ProductDetailUseCase(
    private val productRepository: RedeemCodeApi,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(param: Any?): Single<Any> {
        return productRepository.getBrandList(param as String)
    }
}
