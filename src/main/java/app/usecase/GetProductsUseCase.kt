package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class GetProductsUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackRequest<MutableList<Int>, Product>(errorHandler) {

    /**
     * The caller's list is passed on without a copy, and an empty list is not rejected here.
     */
    override fun createSource(param: MutableList<Int>): Single<Product> {
        return getProducts(param)
    }

    fun getProducts(param: MutableList<Int>): Single<Product> {
        return userRepository.loadItems(param)
    }
}
