package app.redeemcode

import com.enterprise.thsr.data.dto.ApiResult
import com.enterprise.thsr.data.dto.redeem_code.RedeemCodeReq
import com.enterprise.thsr.data.dto.redeem_code.RedeemCodeResultDto
import com.enterprise.thsr.data.dto.redeem_code.SerialCodeRecordDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Redeem-code endpoints of the ticketing backend. Like the other calls on this backend, each takes
 * the device and channel headers; channel defaults to "App".
 */
interface RedeemCodeApiService {

    /**
     * The codes already redeemed for one serial-code product (type is its key).
     */
    @GET("exc/v3/exchangeRecord/")
    fun queryRedeemCode(
        @Header("device") deviceId: String,
        @Header("channel") channel: String = "App",
        @Query("prKey") type: Int
    ): Single<ApiResult<List<SerialCodeRecordDto>>>

    @POST("exc/v3/exchange/")
    fun submitRedeemCode(
        @Body redeemCodeReq: RedeemCodeReq,
        @Header("device") deviceId: String,
        @Header("channel") channel: String = "App"
    ): Single<ApiResult<RedeemCodeResultDto>>
}
