/*
 * Forwards an Int param from the FallbackRequest base to RouteService.getCampaignGoodies, giving a
 * Single of CampaignGoodiesEntity.
 */
package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
import com.enterprise.thsr.domain.entity.user.CampaignGoodiesEntity
class GetUserByIdUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * The untyped param must be a non-null Int, or this cast throws before the repository is
     * called.
     */
    override fun createSource(param: Any?): Single<out Any> {
        return getUserById(param as Int)
    }

    fun getUserById(param: Int): Single<CampaignGoodiesEntity> {
        return userRepository.getCampaignGoodies(param)
    }
}
