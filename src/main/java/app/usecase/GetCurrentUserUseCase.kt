package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import La.q_2

/**
 * Takes no parameter; the source depends only on userRepository and nothing passed in.
 */
class GetCurrentUserUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackSingleRequest<CurrUserInfoVo>(errorHandler) {

    override fun createSource(): q_2<CurrUserInfoVo> {
        return userRepository.reset()
    }
}
