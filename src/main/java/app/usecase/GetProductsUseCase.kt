/*
 * Sends a list of Ints to RouteService.setUserShortcuts through the FallbackRequest base and
 * yields a Single of Unit.
 */
package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class GetProductsUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * The element type is unchecked at runtime, so any list passes this cast, while a null or
     * non-list param throws.
     */
    override fun createSource(param: Any?): Single<out Any> {
        return getProducts(param as MutableList<Int>)
    }

    fun getProducts(param: MutableList<Int>): Single<Unit> {
        return userRepository.setUserShortcuts(param)
    }
}
