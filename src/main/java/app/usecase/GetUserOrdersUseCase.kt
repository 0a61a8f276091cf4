/*
 * Maps an Int param from the FallbackRequest base to RouteService.getMemberEventPage, returning a
 * Single of a Pager of MemberCampaignEntity.
 */
package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
import com.enterprise.thsr.domain.entity.Pager
import com.enterprise.thsr.domain.entity.user.MemberCampaignEntity
class GetUserOrdersUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * The Any? param must hold a non-null Int, or this cast throws before any repository call is
     * made.
     */
    override fun createSource(param: Any?): Single<out Any> {
        return getUserOrders(param as Int)
    }

    fun getUserOrders(param: Int): Single<Pager<MemberCampaignEntity>> {
        return userRepository.getMemberEventPage(param)
    }
}
