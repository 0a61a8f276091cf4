/*
 * Passes an Int param from the FallbackRequest base to RouteService.getUserNewsPage and returns a
 * Single of a Pager of UserNewsEntity.
 */
package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
import com.enterprise.thsr.domain.entity.Pager
import com.enterprise.thsr.domain.entity.user.UserNewsEntity
class GetUserCouponsUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * The param arrives as Any?, so a null or non-Int value throws here instead of reaching the
     * repository.
     */
    override fun createSource(param: Any?): Single<out Any> {
        return getUserCoupons(param as Int)
    }

    fun getUserCoupons(param: Int): Single<Pager<UserNewsEntity>> {
        return userRepository.getUserNewsPage(param)
    }
}
