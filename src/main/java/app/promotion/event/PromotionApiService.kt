package app.promotion.event

import com.enterprise.thsr.data.dto.ApiResult
import com.enterprise.thsr.data.dto.promotion.JoinRegEventDto
import com.enterprise.thsr.data.dto.promotion.JoinRegEventReq
import com.enterprise.thsr.data.dto.promotion.MemberActivitiesDto
import com.enterprise.thsr.data.dto.promotion.MgmEventDto
import com.enterprise.thsr.data.dto.promotion.MgmValidityDto
import com.enterprise.thsr.data.dto.promotion.PromotionDto
import com.enterprise.thsr.data.dto.promotion.PromotionParamDto
import com.enterprise.thsr.data.dto.promotion.PromotionParamReq
import com.enterprise.thsr.data.dto.promotion.RegEventDto
import com.enterprise.thsr.data.dto.promotion.TicketRewardDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 會員優惠與活動 API（優惠票券、推薦好友、登錄活動）
 */
interface PromotionApiService {

    /**
     * 推薦碼是否可用
     */
    @GET("prm/v3/mgm/validity/")
    fun getPromotionDetail(@Query("mgmNo") mgmNo: String?): Single<ApiResult<MgmValidityDto>>

    /**
     * 會員可參加的活動類型
     */
    @GET("exl/v1/activities/")
    fun getPromotionList(
        @Header("device") device: String,
        @Header("channel") channel: String = "App"
    ): Single<ApiResult<MemberActivitiesDto>>

    /**
     * 推薦好友活動
     */
    @GET("exl/v1/mgmEvents/")
    fun getPromotionSummary(
        @Header("device") device: String,
        @Header("channel") channel: String = "App"
    ): Single<ApiResult<List<MgmEventDto>>>

    /**
     * 依 App 代碼取得優惠
     */
    @GET("prm/v3/promotions/")
    fun getPromotionByCode(
        @Query("appId") appId: String?,
        @Header("device") device: String,
        @Header("channel") channel: String = "App"
    ): Single<ApiResult<List<PromotionDto>>>

    /**
     * 優惠參數（依起訖站）
     */
    @POST("prm/v3/promotionParm/")
    fun queryPromotionParams(
        @Body req: PromotionParamReq,
        @Header("device") device: String,
        @Header("channel") channel: String = "App"
    ): Single<ApiResult<PromotionParamDto>>

    /**
     * 登錄活動
     */
    @GET("exl/v1/regEvents/")
    fun getPromotionRules(
        @Header("device") device: String,
        @Header("channel") channel: String = "App"
    ): Single<ApiResult<List<RegEventDto>>>

    /**
     * 會員的優惠票券
     */
    @GET("prm/v3/mbrPromotions/")
    fun getPromotionStatus(
        @Header("device") device: String,
        @Header("channel") channel: String = "App"
    ): Single<ApiResult<List<TicketRewardDto>>>

    /**
     * 登錄活動報名
     */
    @POST("exl/v1/regEvents/join/")
    fun joinRegEvent(
        @Header("device") device: String,
        @Header("channel") channel: String = "App",
        @Body req: JoinRegEventReq
    ): Single<ApiResult<JoinRegEventDto>>
}
