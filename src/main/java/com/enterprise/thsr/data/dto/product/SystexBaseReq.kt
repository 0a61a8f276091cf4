/*
 * Wraps an arbitrary payload in a request that carries a member id and the fixed source and
 * version codes. Callers build it only through the companion's invoke, which then calls setParams
 * to fill the token, the device id and a computed check value.
 */
package com.enterprise.thsr.data.dto.product

import app.security.hmacSha256
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.AnnouncementDialogFragment

class SystexBaseReq private constructor(
    private val cMemberID: String,
    private val Data: Any? = null,
    private val cSource: String,
    private val cVersion: String,
    private var cCheck: String? = null,
    private var cToken: String? = null,
    private var cIP: String? = null,
) {

    companion object {
        private const val version = "001"
        private const val source = "tgo"
        private const val key = "systex"

        /**
         * Lets callers write SystexBaseReq(...) even though the constructor is private, so every
         * instance built this way has setParams applied before it is returned.
         */
        operator fun invoke(
            memberId: String,
            data: Any? = null,
            deviceId: String,
            token: String,
        ): SystexBaseReq {
            val request = SystexBaseReq(
                cMemberID = memberId,
                Data = data,
                cSource = source,
                cVersion = version,
            )
            request.setParams(deviceId, token)
            return request
        }
    }

    fun setParams(deviceId: String, token: String) {
        // The hashed input joins key, source and token with full-width commas, so changing the
        // separator or the order changes cCheck. Calling setParams again with a new token
        // recomputes the check.
        cCheck = hmacSha256("$key，$source，$token", AnnouncementDialogFragment.checkKey)
        cToken = token
        // The device id is stored in cIP.
        cIP = deviceId
    }
}
