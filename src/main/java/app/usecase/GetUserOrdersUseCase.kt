package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class GetUserOrdersUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackRequest<Int, UserOrders>(errorHandler) {

    /**
     * Forwards param unchanged, so createSource and getUserOrders build the source the same way.
     */
    override fun createSource(param: Int): Single<UserOrders> {
        return getUserOrders(param)
    }

    fun getUserOrders(param: Int): Single<UserOrders> {
        return userRepository.loadPage(param)
    }
}
