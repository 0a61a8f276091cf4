package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackRequest
import La.q_2

class GetUserPointsUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackRequest<Int, UserPoints>(errorHandler) {

    /**
     * Forwards param unchanged, so createSource and getUserPoints build the source the same way.
     */
    override fun createSource(param: Int): q_2<UserPoints> {
        return getUserPoints(param)
    }

    fun getUserPoints(param: Int): q_2<UserPoints> {
        return userRepository.loadById(param)
    }
}
