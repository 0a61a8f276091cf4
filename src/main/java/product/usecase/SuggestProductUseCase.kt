/*
 * Unwraps the member points from Param and requests suggestions for that number from the
 * repository. A param that is not a Param makes the cast throw, so callers must wrap the points
 * first.
 */
package product.usecase

import io.reactivex.rxjava3.core.Single
import api.RedeemCodeApi
import app.error.CrashLogger
import app.error2.FallbackRequest

class SuggestProductUseCase(
    private val productRepository: RedeemCodeApi,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(param: Any?): Single<Any> {
        return productRepository.suggestProducts((param as Param).memberPoint)
    }

    data class Param(val memberPoint: Int)
}
