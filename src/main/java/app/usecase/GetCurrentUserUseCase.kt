/*
 * Gives the FallbackSingleRequest base, built with the given CrashLogger, a parameterless Single
 * from RouteService.getMemberEvents.
 */
package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import io.reactivex.rxjava3.core.Single
import com.enterprise.thsr.domain.entity.user.MemberCampaignEntity
class GetCurrentUserUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    override fun createSource(): Single<out Any> {
        return userRepository.getMemberEvents()
    }
}
