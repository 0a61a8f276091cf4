package ticket.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.TicketType

class QueryAvailableProductsUseCase(private val ticketRepository: TicketOrderApi,
                          errorHandler: CrashLogger?) : FallbackRequest(errorHandler) {
    /**
     * The cast throws if param is null or not this class's ProductQueryParam; the errorHandler may be null
     * here.
     */
    override fun createSource(param: Any?): Single<*> = execute(param as ProductQueryParam)

    fun execute(param: ProductQueryParam): Single<*> {
        return ticketRepository.queryAvailableCscProducts(param)
    }

    data class ProductQueryParam(val token: String?,
                     val ticketType: TicketType?,
                     val profileType: ProfileType?)
}
