/*
 * Fetches goods tickets filtered by status under FallbackRequest; it reads rather than writes, and
 * nothing here changes a ticket.
 */
package dorlevel

import app.error.CrashLogger
import io.reactivex.rxjava3.core.Single
import app.error2.FallbackRequest
import repository.GoodsTicketRepository

class UpdateTicketStatusUseCase(
    private val renteVelRepository: GoodsTicketRepository,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {
    /**
     * The chosen constant goes straight to getGoodsTicketsByStatus as its filter.
     */
    enum class TicketStatus2 {
        Valid,
        Invalidated,
        Gift,
    }

    /**
     * A null or non-TicketStatus2 argument throws ClassCastException.
     */
    override fun createSource(param: Any?): Single<Any> = invoke(param as TicketStatus2)

    operator fun invoke(param: TicketStatus2): Single<Any> =
        renteVelRepository.getGoodsTicketsByStatus(param)
}
