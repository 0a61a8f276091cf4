package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackRequest
import La.q_2

class GetUserCouponsUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackRequest<Int, UserCoupons>(errorHandler) {

    /**
     * Forwards param unchanged; zero or negative values reach userRepository without any check at
     * this level.
     */
    override fun createSource(param: Int): q_2<UserCoupons> {
        return getUserCoupons(param)
    }

    fun getUserCoupons(param: Int): q_2<UserCoupons> {
        return userRepository.selectIndex(param)
    }
}
