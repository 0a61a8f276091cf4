package dorlevel

import app.error.CrashLogger
import app.error2.FallbackRequest
import repository.GoodsTicketRepository

class GiftRenteVelUseCase(
    private val renteVelRepository: GoodsTicketRepository,
    errorHandler: CrashLogger
) : FallbackRequest<GiftRenteVelUseCase.Param>(errorHandler) {
    /**
     * Both ids are nullable and are passed to the repository as-is, with no null checks here.
     */
    data class Param(
        val ticketId: String?,
        val receiverMemberId: String?,
    )

    override operator fun invoke(param: Param) = renteVelRepository.giftRenteVel(
        param.ticketId,
        param.receiverMemberId
    )
}
