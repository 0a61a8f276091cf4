package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class GetUserCouponsUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackRequest<Int, UserCoupons>(errorHandler) {

    /**
     * Forwards param unchanged; zero or negative values reach userRepository without any check at
     * this level.
     */
    override fun createSource(param: Int): Single<UserCoupons> {
        return getUserCoupons(param)
    }

    fun getUserCoupons(param: Int): Single<UserCoupons> {
        return userRepository.selectIndex(param)
    }
}
