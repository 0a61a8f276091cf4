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
     * A null memberId becomes empty as the outer first argument but stays null inside
     * RenteVelListReq.
     */
    fun fetchTicketList(memberId: String?, queryType: String) =
        apiService.fetchList(
            SystexBaseReq.invoke(
                memberId.orEmpty(),
                RenteVelListReq(memberId, queryType),
                pref.deviceId,
                pref.memberToken.orEmpty()
            )
        )

    /**
     * memberId follows the same rule: empty outside, unchanged inside the detail and gift
     * requests.
     */
    fun fetchTicketDetail(memberId: String?, ticketId: String?) =
        apiService.fetchDetail(
            SystexBaseReq.invoke(
                memberId.orEmpty(),
                RenteVelDetailReq(memberId, ticketId),
                pref.deviceId,
                pref.memberToken.orEmpty()
            )
        )

    fun giftTicket(
        memberId: String?,
        memberName: String?,
        ticketId: String?,
        giftMemberId: String?,
    ) =
        apiService.gift(
            SystexBaseReq.invoke(
                memberId.orEmpty(),
                GiftRenteVelReq(memberId, memberName, ticketId, giftMemberId),
                pref.deviceId,
                pref.memberToken.orEmpty()
            )
        )
}
