package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import La.q_2

/**
 * Takes no parameter, so the source depends only on userRepository.
 */
class GetUserListUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackSingleRequest<UserListVo>(errorHandler) {

    override fun createSource(): q_2<UserListVo> {
        return userRepository.refresh()
    }
}
