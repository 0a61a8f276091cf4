/*
 * Wraps a ticket price query result, which may be null, as an AuthState value state.
 */
package app.booking

import com.enterprise.thsr.domain.entity.train.SingleTripTicketQueryEntity
import com.enterprise.thsr.ui.base.AuthState

data class QueryTicketPriceSuccess(val queryEntity: SingleTripTicketQueryEntity?) : AuthState.ValueState() {
    override fun toString(): String {
        // Labels the field singleTripTicketQueryEntity in this output.
        return "QueryTicketPriceSuccess(singleTripTicketQueryEntity=$queryEntity)"
    }
}
