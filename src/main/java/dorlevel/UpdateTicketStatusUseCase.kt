package dorlevel

import app.error.CrashLogger
import app.error2.FallbackRequest
import repository.GoodsTicketRepository

class UpdateTicketStatusUseCase(
    private val renteVelRepository: GoodsTicketRepository,
    errorHandler: CrashLogger
) : FallbackRequest<UpdateTicketStatusUseCase.TicketStatus2>(errorHandler) {
    enum class TicketStatus2 {
        Valid,
        Invalidated,
        Gift,
    }

    /**
     * Looks up tickets having the given status; no ticket status is changed here.
     */
    override operator fun invoke(param: TicketStatus2) =
        renteVelRepository.getGoodsTicketsByStatus(param)
}
