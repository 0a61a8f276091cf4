/*
 * Wraps TelbeRelApi calls for product, serial code and ticket history, ticket rescheduling,
 * passenger changes and refund fees, returning each Single as the API gives it. Each method calls
 * the API's $default variant with null for one trailing optional argument, a mask whose set bit
 * marks that argument to take its declared default, and a final null. Request bodies are built
 * here from plain arguments.
 */
package app.telberel

import io.reactivex.rxjava3.core.Single
import app.telberel.TelbeRelApi.TelbeRelApiDefaults
import com.enterprise.thsr.data.dto.ApiResult
import com.enterprise.thsr.data.dto.redeem_history.OrderPromotionParamDto
import com.enterprise.thsr.data.dto.redeem_history.RefundAllFeeQueryResultDto
import com.enterprise.thsr.data.dto.redeem_history.RefundFeeQueryResultDto
import com.enterprise.thsr.data.dto.redeem_history.TelbeRelProductDto
import com.enterprise.thsr.data.dto.redeem_history.TelbeRelSerialCodeDto
import com.enterprise.thsr.data.dto.redeem_history.TelbeRelTicketDto
import com.enterprise.thsr.data.dto.redeem_history.ChangeTicketScheduleReq
import com.enterprise.thsr.data.dto.redeem_history.ModifyRedeemedTicketReq
import com.enterprise.thsr.data.dto.redeem_history.RefundFeeQueryReq

/**
 * 類型：Repository
 * 用途：將 API 動作串接到domain 層使用 UseCase 所需的實作
 */
class TelbeRelRepository(private val telbeRelApiService: TelbeRelApi) {
    /**
     * Date and index bounds are passed through as strings, with no parsing or range check here.
     */
    fun fetchProductHistory(
        deviceId: String,
        startDate: String,
        endDate: String,
        startIndex: String,
        endIndex: String
    ): Single<ApiResult<TelbeRelProductDto>> {
        // The second parameter keeps its default value
        return TelbeRelApiDefaults.`fetchProductHistory$default`(
            telbeRelApiService,
            deviceId,
            null,
            startDate,
            endDate,
            startIndex,
            endIndex,
            2,
            null
        )
    }

    fun queryOrderPromotionParam(
        ticketNo: String?,
        deviceId: String
    ): Single<ApiResult<OrderPromotionParamDto>> {
        // Mask 4 is binary 100, bit 2, so the third argument, the null after deviceId, takes its
        // default; ticketNo may be null.
        return TelbeRelApiDefaults.`queryOrderPromotionParam$default`(telbeRelApiService, ticketNo, deviceId, null, 4, null)
    }

    fun fetchSerialCodeHistory(deviceId: String): Single<ApiResult<List<TelbeRelSerialCodeDto>>> {
        // Same pattern with mask 2: only deviceId is supplied and the second argument defaults.
        return TelbeRelApiDefaults.`fetchSerialCodeHistory$default`(telbeRelApiService, deviceId, null, 2, null)
    }

    fun fetchTicketHistory(deviceId: String): Single<ApiResult<List<TelbeRelTicketDto>>> {
        return TelbeRelApiDefaults.`fetchTicketHistory$default`(telbeRelApiService, deviceId, null, 2, null)
    }

    fun fetchTicketHistoryDetail(
        key: String,
        deviceId: String
    ): Single<ApiResult<TelbeRelTicketDto>> {
        // The key comes before deviceId; mask 4 defaults the third argument.
        return TelbeRelApiDefaults.`fetchTicketHistoryDetail$default`(telbeRelApiService, key, deviceId, null, 4, null)
    }

    fun changeTicketSchedule(
        ticketNo: String?,
        tripDateTime: String?,
        trainNo: String?,
        deviceId: String
    ): Single<ApiResult<Unit>> {
        // Takes the part before the first space and strips slashes, so a value shaped like
        // "yyyy/MM/dd HH:mm" yields "yyyyMMdd"; without a space the whole string is kept, and null
        // stays null.
        val tripDate = tripDateTime?.substringBefore(" ")?.replace("/", "")
        // Mask 8 is bit 3, the fourth argument; the body carries both the full tripDateTime and
        // the derived tripDate.
        return TelbeRelApiDefaults.`changeTicketSchedule$default`(
            telbeRelApiService,
            ticketNo,
            ChangeTicketScheduleReq(tripDateTime, tripDate, trainNo),
            deviceId,
            null,
            8,
            null
        )
    }

    fun modifyRedeemedTicket(
        ticketNo: String?,
        ticketIds: List<String?>?,
        deviceId: String
    ): Single<ApiResult<Unit>> {
        // Each id, null ones included, becomes one Passenger in list order; a null list gives a
        // request with null passengers rather than an empty list.
        return TelbeRelApiDefaults.`modifyRedeemedTicket$default`(
            telbeRelApiService,
            ticketNo,
            ModifyRedeemedTicketReq(ticketIds?.map { ModifyRedeemedTicketReq.Passenger(it) }),
            deviceId,
            null,
            8,
            null
        )
    }

    fun queryRefundFee(
        ticketNo: String?,
        ticketIds: List<String?>?,
        deviceId: String
    ): Single<ApiResult<RefundFeeQueryResultDto>> {
        // Builds the same per-passenger body as modifyRedeemedTicket, for only the listed ids.
        return TelbeRelApiDefaults.`queryRefundFee$default`(
            telbeRelApiService,
            ticketNo,
            RefundFeeQueryReq(ticketIds?.map { RefundFeeQueryReq.Passenger(it) }),
            deviceId,
            null,
            8,
            null
        )
    }

    fun queryRefundFeeForAll(
        ticketNo: String?,
        deviceId: String
    ): Single<ApiResult<RefundAllFeeQueryResultDto>> {
        // No passenger list is sent, only ticketNo and deviceId, with mask 4 defaulting the third
        // argument.
        return TelbeRelApiDefaults.`queryRefundFeeForAll$default`(telbeRelApiService, ticketNo, deviceId, null, 4, null)
    }

    fun refundTicketFee(
        ticketNo: String?,
        deviceId: String
    ): Single<ApiResult<Unit>> {
        return TelbeRelApiDefaults.`refundTicketFee$default`(telbeRelApiService, ticketNo, deviceId, null, 4, null)
    }
}
