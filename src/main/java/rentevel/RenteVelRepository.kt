package rentevel

import app.storage.prefs.ConfigStore
import com.enterprise.thsr.data.dto.goods_ticket.GiftRenteVelReq
import com.enterprise.thsr.data.dto.goods_ticket.RenteVelDetailReq
import com.enterprise.thsr.data.dto.goods_ticket.RenteVelListReq
import com.enterprise.thsr.data.dto.product.SystexBaseReq

/**
 * Every call wraps its request in SystexBaseReq with pref.deviceId and pref.memberToken. A null token is sent
 * as an empty string.
 */
class RenteVelRepository(
    private val apiService: RenteVelApi,
    private val pref: ConfigStore,
) {
    /**
     * A null activeType becomes empty as the outer first argument but stays null inside
     * RenteVelListReq.
     */
    fun fetchTicketList(activeType: String?, queryType: String) =
        apiService.fetchList(
            SystexBaseReq.invoke(
                activeType.orEmpty(),
                RenteVelListReq(activeType, queryType),
                pref.deviceId,
                pref.memberToken.orEmpty()
            )
        )

    /**
     * couponId follows the same rule: empty outside, unchanged inside the detail and gift
     * requests.
     */
    fun fetchTicketDetail(couponId: String?, barcode: String?) =
        apiService.fetchDetail(
            SystexBaseReq.invoke(
                couponId.orEmpty(),
                RenteVelDetailReq(couponId, barcode),
                pref.deviceId,
                pref.memberToken.orEmpty()
            )
        )

    fun giftTicket(
        couponId: String?,
        receiver: String?,
        receiverName: String?,
        receiverPhone: String?,
    ) =
        apiService.gift(
            SystexBaseReq.invoke(
                couponId.orEmpty(),
                GiftRenteVelReq(couponId, receiver, receiverName, receiverPhone),
                pref.deviceId,
                pref.memberToken.orEmpty()
            )
        )
}
