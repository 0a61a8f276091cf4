package dorlevel

import app.error.CrashLogger
import app.error2.FallbackRequest
import repository.GoodsTicketRepository

/**
 * Forwards the string parameter unchanged to the repository; the base class receives the crash
 * logger.
 */
class GetRenteVelUseCase(
    private val renteVelRepository: GoodsTicketRepository,
    errorHandler: CrashLogger
) : FallbackRequest<String>(errorHandler) {
    override operator fun invoke(param: String) = renteVelRepository.getGoodsTickets(param)
}
