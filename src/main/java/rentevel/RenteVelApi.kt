/*
 * Declares three Retrofit POST calls, paths relative to the client's base URL. Each returns a
 * Single that emits one SystexApiResult: the ticket list, one ticket's detail, or an untyped
 * result for a gift.
 */
package rentevel

import com.enterprise.thsr.data.dto.SystexApiResult
import com.enterprise.thsr.data.dto.goods_ticket.RenteVelDetailDto
import com.enterprise.thsr.data.dto.goods_ticket.RenteVelListResp
import com.enterprise.thsr.data.dto.product.SystexBaseReq
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Purchased goods-tickets on the goods-shop backend; each call posts a SystexBaseReq envelope.
 */
interface RenteVelApi {

    @POST("Ticket/GetTicketList")
    fun fetchList(@Body req: SystexBaseReq): Single<SystexApiResult<RenteVelListResp?>>

    @POST("Ticket/GetTicketDetail")
    fun fetchDetail(@Body req: SystexBaseReq): Single<SystexApiResult<RenteVelDetailDto?>>

    /**
     * The payload is typed Any?, so callers can rely only on the result envelope.
     */
    @POST("Ticket/GiftTicket")
    fun gift(@Body req: SystexBaseReq): Single<SystexApiResult<Any?>>
}
