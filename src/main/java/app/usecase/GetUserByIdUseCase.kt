package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class GetUserByIdUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackRequest<Int, UserInfoVo>(errorHandler) {

    /**
     * Forwards param unchanged, so createSource and getUserById build the source the same way.
     */
    override fun createSource(param: Int): Single<UserInfoVo> {
        return getUserById(param)
    }

    fun getUserById(param: Int): Single<UserInfoVo> {
        return userRepository.deleteById(param)
    }
}
