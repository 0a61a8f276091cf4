/*
 * Looks up one UserNewsEntity through RouteService.getNewsById, using an Int param handed in by
 * the FallbackRequest base.
 */
package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
import com.enterprise.thsr.domain.entity.user.UserNewsEntity
class GetUserPointsUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * A null or non-Int param throws at this cast, so callers must pass an Int.
     */
    override fun createSource(param: Any?): Single<out Any> {
        return getUserPoints(param as Int)
    }

    fun getUserPoints(param: Int): Single<UserNewsEntity> {
        return userRepository.getNewsById(param)
    }
}
