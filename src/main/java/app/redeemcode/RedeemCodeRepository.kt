/*
 * Forwards redeem code queries and submissions to RedeemCodeApiService, packing the code and
 * random string into a RedeemCodeReq for submission.
 */
package app.redeemcode

import com.enterprise.thsr.data.dto.redeem_code.RedeemCodeReq

class RedeemCodeRepository(private val redeemCodeApiService: RedeemCodeApiService) {

    // The service's second parameter keeps its default value
    fun queryRedeemCode(
        deviceId: String,
        type: Int
    ) = redeemCodeApiService.queryRedeemCode(deviceId, type = type)

    /**
     * Both code and rndString may be null and reach the request unchanged.
     */
    fun submitRedeemCode(code: String?, rndString: String?, deviceId: String) =
        redeemCodeApiService.submitRedeemCode(
            redeemCodeReq = RedeemCodeReq(code, rndString),
            deviceId = deviceId
        )
}
