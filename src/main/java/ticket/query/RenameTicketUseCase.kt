package ticket.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi
import com.enterprise.thsr.domain.entity.ticket.TicketType

class RenameTicketUseCase(private val ticketRepository: TicketOrderApi,
                          errorHandler: CrashLogger) : FallbackRequest(errorHandler) {
    /**
     * The cast throws if param is null or not this class's RenameParam, before any request is made.
     */
    override fun createSource(param: Any?): Single<*> = execute(param as RenameParam)

    fun execute(param: RenameParam): Single<*> {
        return ticketRepository.editTicketCustomName(param)
    }

    data class RenameParam(val surfaceId: String?,
                     val ticketType: TicketType?,
                     val customName: String?)
}
