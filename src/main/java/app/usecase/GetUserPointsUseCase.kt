package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class GetUserPointsUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackRequest<Int, UserPoints>(errorHandler) {

    /**
     * Forwards param unchanged, so createSource and getUserPoints build the source the same way.
     */
    override fun createSource(param: Int): Single<UserPoints> {
        return getUserPoints(param)
    }

    fun getUserPoints(param: Int): Single<UserPoints> {
        return userRepository.loadById(param)
    }
}
