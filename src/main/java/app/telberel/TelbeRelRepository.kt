package app.telberel

import io.reactivex.rxjava3.core.Single
import com.enterprise.thsr.data.dto.redeem_history.ChangeTicketScheduleReq
import com.enterprise.thsr.data.dto.redeem_history.ModifyRedeemedTicketReq
import com.enterprise.thsr.data.dto.redeem_history.RefundFeeQueryReq

/**
 * 類型：Repository
 * 用途：將 API 動作串接到domain 層使用 UseCase 所需的實作
 */
class TelbeRelRepository(private val telbeRelApiService: TelbeRelApi) {
    /**
     * All arguments are passed through as strings, without parsing or range checks.
     */
    fun queryTelbeRel(
        deviceId: String,
        startDate: String,
        endDate: String,
        startIndex: String,
        endIndex: String
    ): Single<*> {
        // The second parameter keeps its default value
        return telbeRelApiService.fetchProductHistory(
            deviceId,
            startDate = startDate,
            endDate = endDate,
            startIndex = startIndex,
            endIndex = endIndex
        )
    }

    fun getRedeemedTicketDetail(
        ticketNo: String?,
        deviceId: String
    ): Single<*> {
        return telbeRelApiService.queryOrderPromotionParam(ticketNo, deviceId)
    }

    fun getRedeemableTickets(deviceId: String): Single<*> {
        return telbeRelApiService.fetchSerialCodeHistory(deviceId)
    }

    fun getTelbeRelList(deviceId: String): Single<*> {
        return telbeRelApiService.fetchTicketHistory(deviceId)
    }

    fun getTicketDetail(
        key: String,
        deviceId: String
    ): Single<*> {
        return telbeRelApiService.fetchTicketHistoryDetail(key, deviceId)
    }

    fun changeTicketSchedule(
        ticketNo: String?,
        tripDateTime: String?,
        trainNo: String?,
        deviceId: String
    ): Single<*> {
        // Keeps the text before the first space and removes slashes, so "yyyy/MM/dd HH:mm" becomes
        // "yyyyMMdd"; without a space the whole string is kept, and null stays null.
        val tripDate = tripDateTime?.substringBefore(" ")?.replace("/", "")
        // The request carries both the original date-time and the derived date.
        return telbeRelApiService.changeTicketSchedule(
            ticketNo,
            ChangeTicketScheduleReq(tripDateTime, tripDate, trainNo),
            deviceId
        )
    }

    fun modifyRedeemedTicket(
        ticketNo: String?,
        ticketIds: List<String?>?,
        deviceId: String
    ): Single<*> {
        // A null ticketIds list stays null in the request rather than becoming empty; each id,
        // null included, becomes one Passenger.
        return telbeRelApiService.modifyRedeemedTicket(
            ticketNo,
            ModifyRedeemedTicketReq(ticketIds?.map { ModifyRedeemedTicketReq.Passenger(it) }),
            deviceId
        )
    }

    fun queryRefundFee(
        ticketNo: String?,
        ticketIds: List<String?>?,
        deviceId: String
    ): Single<*> {
        // Builds the passenger list the same way as modifyRedeemedTicket, so a null list stays
        // null.
        return telbeRelApiService.queryRefundFee(
            ticketNo,
            RefundFeeQueryReq(ticketIds?.map { RefundFeeQueryReq.Passenger(it) }),
            deviceId
        )
    }

    fun getRefundStatus(
        ticketNo: String?,
        deviceId: String
    ): Single<*> {
        return telbeRelApiService.queryRefundFeeForAll(ticketNo, deviceId)
    }

    fun getTicketRefundInfo(
        ticketNo: String?,
        deviceId: String
    ): Single<*> {
        return telbeRelApiService.refundTicketFee(ticketNo, deviceId)
    }
}
