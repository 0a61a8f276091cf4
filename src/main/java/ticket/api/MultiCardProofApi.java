/*
 * Declares Retrofit POST calls for multi-card proof services: usage, payment and status-add
 * queries, plus emailing of usage and payment proofs. Each method sends one request object as the
 * body, serialized by the configured converter, and returns an RxJava Single of TicketApiResult.
 * Paths begin with a slash, so Retrofit resolves them against the host root and ignores any path
 * segment in the base URL.
 */
package ticket.api;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import com.enterprise.thsr.data.dto.TicketApiResult;
import com.enterprise.thsr.data.dto.ticket.EmailPaymentProofReq;
import com.enterprise.thsr.data.dto.ticket.EmailUsageProofReq;
import com.enterprise.thsr.data.dto.ticket.payment.QueryPaymentDto;
import com.enterprise.thsr.data.dto.ticket.payment.QueryPaymentReq;
import com.enterprise.thsr.data.dto.ticket.status_add.QueryStatusAddDto;
import com.enterprise.thsr.data.dto.ticket.status_add.QueryStatusAddReq;
import com.enterprise.thsr.data.dto.ticket.usage.QueryUsageDto;
import com.enterprise.thsr.data.dto.ticket.usage.QueryUsageReq;

import kotlin.Unit;
public interface MultiCardProofApi {
    @POST("/ptis/web_proof/api/app/multiCard/queryUsage")
    Single<TicketApiResult<QueryUsageDto>> queryUsage(@Body QueryUsageReq req);

    /**
     * Same body-in, TicketApiResult-out shape as the others, but the status-add query has no
     * matching email call.
     */
    @POST("/ptis/web_proof/api/app/multiCard/queryStatusAdd")
    Single<TicketApiResult<QueryStatusAddDto>> queryStatusAdd(@Body QueryStatusAddReq req);

    /**
     * The email calls return Unit rather than a typed DTO. Usage and payment each have a query call
     * paired with an email call.
     */
    @POST("/ptis/web_proof/api/app/multiCard/emailUsageProof")
    Single<TicketApiResult<Unit>> emailUsageProof(@Body EmailUsageProofReq req);

    @POST("/ptis/web_proof/api/app/multiCard/queryPayment")
    Single<TicketApiResult<QueryPaymentDto>> queryPayment(@Body QueryPaymentReq req);

    @POST("/ptis/web_proof/api/app/multiCard/emailPaymentProof")
    Single<TicketApiResult<Unit>> emailPaymentProof(@Body EmailPaymentProofReq req);
}
