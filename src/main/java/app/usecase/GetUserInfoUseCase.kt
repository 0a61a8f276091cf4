/*
 * Gives the FallbackSingleRequest base a parameterless Single from RouteService.getShopDiscounts,
 * passing the CrashLogger up.
 */
package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import io.reactivex.rxjava3.core.Single
import com.enterprise.thsr.domain.entity.user.CampaignGoodiesEntity
class GetUserInfoUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    override fun createSource(): Single<out Any> {
        return userRepository.getShopDiscounts()
    }
}
