package ticket.api;

import La.q_2;

import Qb.a_2;
import Qb.o_2;

import com.enterprise.thsr.data.dto.TicketApiResult;
import com.enterprise.thsr.data.dto.ticket.EmailPaymentProofReq;
import com.enterprise.thsr.data.dto.ticket.EmailUsageProofReq;
import com.enterprise.thsr.data.dto.ticket.payment.QueryPaymentDto;
import com.enterprise.thsr.data.dto.ticket.payment.QueryPaymentReq;
import com.enterprise.thsr.data.dto.ticket.status_add.QueryStatusAddDto;
import com.enterprise.thsr.data.dto.ticket.status_add.QueryStatusAddReq;
import com.enterprise.thsr.data.dto.ticket.usage.QueryUsageDto;
import com.enterprise.thsr.data.dto.ticket.usage.QueryUsageReq;

import kb.w_2;

/**
 * All paths share the "/ptis/web_proof/api/app/multiCard/" prefix with a leading slash, and
 * results are wrapped in TicketApiResult.
 */
public interface MultiCardProofApi {
    @o_2("/ptis/web_proof/api/app/multiCard/queryUsage")
    q_2<TicketApiResult<QueryUsageDto>> queryUsage(@a_2 QueryUsageReq req);

    @o_2("/ptis/web_proof/api/app/multiCard/queryStatusAdd")
    q_2<TicketApiResult<QueryStatusAddDto>> queryStatusAdd(@a_2 QueryStatusAddReq req);

    /**
     * The email calls return w_2 rather than a typed DTO. Usage and payment each have a query call
     * paired with an email call.
     */
    @o_2("/ptis/web_proof/api/app/multiCard/emailUsageProof")
    q_2<TicketApiResult<w_2>> emailUsageProof(@a_2 EmailUsageProofReq req);

    @o_2("/ptis/web_proof/api/app/multiCard/queryPayment")
    q_2<TicketApiResult<QueryPaymentDto>> queryPayment(@a_2 QueryPaymentReq req);

    @o_2("/ptis/web_proof/api/app/multiCard/emailPaymentProof")
    q_2<TicketApiResult<w_2>> emailPaymentProof(@a_2 EmailPaymentProofReq req);
}
