/*
 * Turns an Int param from the FallbackRequest base into a RouteService.getMemberCampaign call,
 * yielding a Single of MemberCampaignEntity.
 */
package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
import com.enterprise.thsr.domain.entity.user.MemberCampaignEntity
class GetUserAddressesUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * A null or non-Int param fails at this cast before any request is built.
     */
    override fun createSource(param: Any?): Single<out Any> {
        return getUserAddresses(param as Int)
    }

    fun getUserAddresses(param: Int): Single<MemberCampaignEntity> {
        return userRepository.getMemberCampaign(param)
    }
}
