/*
 * Sends a refund: the argument is cast to RefundParam and forwarded to
 * TicketOrderApi.refundCscProduct, whose Single is returned with no mapping.
 */
package ticket.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.TicketType

class RefundQuery(
    private val ticketRepository: TicketOrderApi,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {

    /**
     * o must be a RefundQuery.RefundParam; null or any other type throws at the cast.
     */
    override fun createSource(o: Any?): Single<*> {
        val param = o as RefundParam
        return query(param)
    }

    /**
     * refundPrice and refundFee are Strings, not numbers, and every field is nullable; nothing
     * here parses or checks them before they reach refundCscProduct.
     */
    data class RefundParam(
        val token: String?,
        val outerCscNo: String?,
        val ticketType: TicketType?,
        val profileType: ProfileType?,
        val transTimestamp: String?,
        val transactionKey: String?,
        val refundPrice: String?,
        val refundFee: String?
    )

    fun query(param: RefundParam): Single<*> {
        return ticketRepository.refundCscProduct(param)
    }
}
