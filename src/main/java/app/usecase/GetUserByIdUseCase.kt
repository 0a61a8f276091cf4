package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackRequest
import La.q_2

class GetUserByIdUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackRequest<Int, UserInfoVo>(errorHandler) {

    /**
     * Forwards param unchanged, so createSource and getUserById build the source the same way.
     */
    override fun createSource(param: Int): q_2<UserInfoVo> {
        return getUserById(param)
    }

    fun getUserById(param: Int): q_2<UserInfoVo> {
        return userRepository.deleteById(param)
    }
}
