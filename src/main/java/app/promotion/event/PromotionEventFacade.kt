/*
 * Forwards promotion requests to PromotionApiService and returns the service's results without
 * mapping them. Every method except getMgmValidity takes the device id from its caller.
 * queryPromotionParams packs its ids into a PromotionParamReq and takes the ending station before
 * the starting one, so positional callers must keep that order.
 */
package app.promotion.event

import com.enterprise.thsr.data.dto.promotion.JoinRegEventReq
import com.enterprise.thsr.data.dto.promotion.PromotionParamReq

class PromotionEventFacade(
    private val promotionApiService: PromotionApiService
) {
    /**
     * 推薦碼是否可用
     */
    fun getMgmValidity(mgmNo: String?) =
        promotionApiService.getPromotionDetail(mgmNo)

    /**
     * 取得優惠清單
     */
    fun getMemberActivities(deviceId: String) =
        promotionApiService.getPromotionList(deviceId)

    /**
     * 取得優惠摘要
     */
    fun getMgmEvents(deviceId: String) =
        promotionApiService.getPromotionSummary(deviceId)

    /**
     * 依優惠券取得優惠資訊
     * @param  code 優惠碼
     */
    fun getPromotionByCode(code: String?, deviceId: String) =
        promotionApiService.getPromotionByCode(code, deviceId)

    /**
     * @param userId      使用者ID
     * @param promotionId 優惠券
     *
     * @param startingStationId 啟程站
     * @param endingStationId   抵達站
     */
    fun queryPromotionParams(
        userId: String?,
        promotionId: Int?,
        endingStationId: Int?,
        startingStationId: Int?,
        deviceId: String
    ) =
        promotionApiService.queryPromotionParams(
            PromotionParamReq(
                cusIdOrCardid = userId,
                prKey = promotionId,
                prmTkrpSstationNo = startingStationId,
                prmTkrpEstationNo = endingStationId
            ),
            deviceId
        )

    /**
     * Facade names differ from the service calls they make, for example getRegEvents reaches
     * getPromotionRules, so trace a request by the service method name.
     */
    fun getRegEvents(deviceId: String) =
        promotionApiService.getPromotionRules(deviceId)

    fun getTicketRewards(deviceId: String) =
        promotionApiService.getPromotionStatus(deviceId)

    /**
     * The promotion id travels inside JoinRegEventReq, while the device id goes to the service as
     * its own argument.
     */
    fun joinRegEvent(deviceId: String, promotionId: Int) =
        promotionApiService.joinRegEvent(deviceId, req = JoinRegEventReq(promotionId))
}
