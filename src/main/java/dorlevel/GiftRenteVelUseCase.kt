/*
 * Runs the repository's gift call under FallbackRequest, with createSource unpacking its untyped
 * argument as a Param.
 */
package dorlevel

import app.error.CrashLogger
import io.reactivex.rxjava3.core.Single
import app.error2.FallbackRequest
import repository.GoodsTicketRepository

class GiftRenteVelUseCase(
    private val renteVelRepository: GoodsTicketRepository,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {
    /**
     * Both ids may be null and are passed to giftRenteVel unchecked.
     */
    data class Param(
        val ticketId: String?,
        val receiverMemberId: String?,
    )

    /**
     * Anything other than a Param instance, null included, throws ClassCastException here.
     */
    override fun createSource(param: Any?): Single<Any> = invoke(param as Param)

    operator fun invoke(param: Param): Single<Any> = renteVelRepository.giftRenteVel(
        param.ticketId,
        param.receiverMemberId
    )
}
