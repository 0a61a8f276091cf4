/*
 * Turns flat argument lists into request objects for three remote ticket services and returns
 * their Singles untouched. Discount and price calls go straight to the discount service. CSC
 * product, ticket status and refund calls fill a blank request through apply, turning enum values
 * and numbers into strings, and send it to the PMR service. Payment, usage and status-add calls
 * build their request through a constructor for the proof service. No method here transforms
 * responses, retries or handles errors.
 */
package ticket.api

import io.reactivex.rxjava3.core.Single
import com.enterprise.thsr.data.dto.ticket.EmailPaymentProofReq
import com.enterprise.thsr.data.dto.ticket.EmailUsageProofReq
import com.enterprise.thsr.data.dto.ticket.base_info.QueryTicketInfoReq
import com.enterprise.thsr.data.dto.ticket.list.QueryTicketListReq
import com.enterprise.thsr.data.dto.ticket.payment.QueryPaymentReq
import com.enterprise.thsr.data.dto.ticket.payment.QueryTodaysRefundHistoryReq
import com.enterprise.thsr.data.dto.ticket.payment.RefundCscProductReq
import com.enterprise.thsr.data.dto.ticket.renew.AvailableCscProductsReq
import com.enterprise.thsr.data.dto.ticket.renew.QueryCscSalePriceReq
import com.enterprise.thsr.data.dto.ticket.renew.RenewCscProductReq
import com.enterprise.thsr.data.dto.ticket.status_add.QueryStatusAddReq
import com.enterprise.thsr.data.dto.ticket.usage.QueryUsageReq
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.data.dto.ListResp
import com.enterprise.thsr.data.dto.ObjectResp
import com.enterprise.thsr.data.dto.SproutApiResult
import com.enterprise.thsr.data.dto.TicketApiResult
import com.enterprise.thsr.data.dto.api.PmrApiResult
import com.enterprise.thsr.data.dto.ticket.TicketDiscountsDetailDto
import com.enterprise.thsr.data.dto.ticket.TicketDiscountsDto
import com.enterprise.thsr.data.dto.ticket.base_info.QueryTicketInfoDto
import com.enterprise.thsr.data.dto.ticket.list.QueryTicketListDto
import com.enterprise.thsr.data.dto.ticket.payment.QueryPaymentDto
import com.enterprise.thsr.data.dto.ticket.payment.QueryTodaysRefundHistoryDto
import com.enterprise.thsr.data.dto.ticket.prices.TicketPricesDto
import com.enterprise.thsr.data.dto.ticket.renew.AvailableCscProductsDto
import com.enterprise.thsr.data.dto.ticket.renew.QueryCscSalePriceDto
import com.enterprise.thsr.data.dto.ticket.renew.RenewCscProductDto
import com.enterprise.thsr.data.dto.ticket.status_add.QueryStatusAddDto
import com.enterprise.thsr.data.dto.ticket.usage.QueryUsageDto
import com.enterprise.thsr.domain.entity.ticket.TicketType

/**
 * ticketApiService answers with TicketApiResult, pmrTicketApiService with PmrApiResult and
 * sproutTicketApiService with SproutApiResult, so the wrapper a caller gets depends on which of
 * the three a method routes to.
 */
class TicketApiFacade(private val ticketApiService: MultiCardProofApi,
                      private val pmrTicketApiService: PmrTicketApi,
                      private val sproutTicketApiService: TicketDiscountApi) : TicketRequestApi{
    override fun getTicketDiscounts(): Single<SproutApiResult<ListResp<TicketDiscountsDto>>> {
        return sproutTicketApiService.ticketDiscounts
    }

    override fun getTicketPrices(startStationId: String, endStationId: String, date: String, time: String, discounts: List<*>): Single<SproutApiResult<ListResp<TicketPricesDto>>> {
        // The cast is unchecked because of type erasure. The elements are not inspected here, so a
        // non-String element passes through and only fails where it is later read as a String.
        return sproutTicketApiService.getTicketPrices(startStationId, endStationId, date, time, discounts as List<String>)
    }

    override fun getTicketDiscountDetail(id: String?, integer: Int?, index: Int): Single<SproutApiResult<ObjectResp<TicketDiscountsDetailDto>>> {
        return sproutTicketApiService.getTicketDiscountDetail(id, integer, index)
    }

    /**
     * Every PMR request is built the same way: a blank request object is filled in by apply, with
     * deviceId and token copied over and ticketType and profile taken from the enums' value
     * properties.
     */
    override fun listAvailableCscProducts(token: String?, ticketType: TicketType?, ticketProfile: ProfileType?, deviceId: String?): Single<PmrApiResult<AvailableCscProductsDto>> {
        return pmrTicketApiService.listAvailableCscProducts(AvailableCscProductsReq()
                .apply {
                    this.deviceId = deviceId
                    this.token = token
                    // ticketType's value is turned into a string, while profile's value is
                    // assigned directly; either field stays null when its enum argument or its
                    // value is null.
                    this.ticketType = ticketType?.value?.toString()
                    this.profile = ticketProfile?.value
                })
    }

    /**
     * someParam is sent as the request's deviceId.
     */
    override fun queryTicketStatusMulti(list: List<*>?, someParam: String?): Single<PmrApiResult<QueryTicketListDto>> {
        return pmrTicketApiService.queryTicketStatusMulti(QueryTicketListReq()
                .apply {
                    deviceId = someParam
                    // The cast to the Card list is unchecked, so its elements are not verified.
                    // cardCount on the next line is the list's size as text, for example "3" for
                    // three cards, and the string "null" when list is null, because toString on a
                    // null Int gives that.
                    cards = list as List<QueryTicketListReq.Card>?
                    cardCount = list?.size.toString()
                })
    }

    override fun queryCscSalePrice(token: String?, ticketType: TicketType?, ticketProfile: ProfileType?, travelNumber: Int?, validPeriod: Int?, totalDiscountRate: Int?,
                              departureStation: String?, arrivalStation: String?, deviceId: String?): Single<PmrApiResult<QueryCscSalePriceDto>> {
        return pmrTicketApiService.queryCscSalePrice(QueryCscSalePriceReq()
                .apply {
                    this.deviceId = deviceId
                    this.token = token
                    this.ticketType = ticketType?.value?.toString()
                    this.profile = ticketProfile?.value
                    // toString on a nullable Int yields "null" for a null argument, so validCount,
                    // validPeriod and productDiscountRate carry the text "null" rather than an
                    // absent value. A travelNumber of 2 becomes "2".
                    this.validCount = travelNumber.toString()
                    this.validPeriod = validPeriod.toString()
                    this.productDiscountRate = totalDiscountRate.toString()
                    this.departureStation = departureStation
                    this.arrivalStation = arrivalStation
                })
    }

    /**
     * Of the fourteen arguments, someParam becomes transTimestamp, someLong becomes endPrice and
     * storeId becomes membershipID. The numeric ones are stringified as in queryCscSalePrice, with
     * null giving "null".
     */
    override fun renewCscProduct(token: String?, outerCscNo: String?, ticketType: TicketType?, ticketProfile: ProfileType?, someParam: String?, travelNumber: Int?, validPeriod: Int?, totalDiscountRate: Int?,
                              productDiscountRate: Int?, departureStation: String?, arrivalStation: String?, someLong: Int?, storeId: String?, deviceId: String?): Single<PmrApiResult<RenewCscProductDto>> {
        return pmrTicketApiService.renewCscProduct(RenewCscProductReq()
                .apply {
                    this.deviceId = deviceId
                    this.token = token
                    this.outerCscNo = outerCscNo
                    this.ticketType = ticketType?.value?.toString()
                    this.profile = ticketProfile?.value
                    this.transTimestamp = someParam
                    this.travelNumber = travelNumber.toString()
                    this.validPeriod = validPeriod.toString()
                    this.totalDiscountRate = totalDiscountRate.toString()
                    this.productDiscountRate = productDiscountRate.toString()
                    // Single-character station codes are padded to two digits.
                    this.departureStation = if (departureStation?.length == 1) "0$departureStation" else departureStation
                    // As for departure, "7" becomes "07", while "12" or a null code passes through
                    // unchanged, since a null length is not equal to 1.
                    this.arrivalStation = if (arrivalStation?.length == 1) "0$arrivalStation" else arrivalStation
                    this.endPrice = someLong.toString()
                    this.membershipID = storeId
                    // storeID is set to the same constant on every call, independent of the
                    // storeId argument.
                    this.storeID = "80040"
                })
    }

    /**
     * transactionKey is sent as outerCscNo; no timestamp or price fields are set.
     */
    override fun queryTicketStatus(transactionKey: String?, ticketType: TicketType?, ticketProfile: ProfileType?, token: String?, deviceId: String?): Single<PmrApiResult<QueryTicketInfoDto>> {
        return pmrTicketApiService.queryTicketStatus(QueryTicketInfoReq()
                .apply {
                    this.deviceId = deviceId
                    this.outerCscNo = transactionKey
                    this.ticketType = ticketType?.value?.toString()
                    this.profile = ticketProfile?.value
                    this.token = token
                })
    }

    override fun emailPaymentProof(outerCscNo: String?, cardType: Int?, tokenEndTime: String?, deviceId: String?, tokenStartTime: String?): Single<TicketApiResult<Unit>> {
        // Arguments go to EmailPaymentProofReq by position. Reordering the parameters here or in
        // that constructor would silently swap values of the same type, such as the two String
        // token times.
        return ticketApiService.emailPaymentProof(EmailPaymentProofReq(outerCscNo, cardType, tokenEndTime, deviceId, tokenStartTime))
    }

    /**
     * Same shape as queryTicketStatus: transactionKey fills outerCscNo, alongside token, deviceId
     * and the two enum values.
     */
    override fun queryTodaysRefundHistory(token: String?, transactionKey: String?, ticketType: TicketType?, ticketProfile: ProfileType?, deviceId: String?): Single<PmrApiResult<QueryTodaysRefundHistoryDto>> {
        return pmrTicketApiService.queryTodaysRefundHistory(QueryTodaysRefundHistoryReq()
                .apply {
                    this.deviceId = deviceId
                    this.token = token
                    this.outerCscNo = transactionKey
                    this.ticketType = ticketType?.value?.toString()
                    this.profile = ticketProfile?.value
                })
    }

    override fun queryUsage(outerCscNo: String?, cardType: Int?, transDatetime: String?, deviceId: String?, emailAddress: String?): Single<TicketApiResult<QueryUsageDto>> {
        return ticketApiService.queryUsage(QueryUsageReq(outerCscNo, cardType, transDatetime, deviceId, emailAddress))
    }

    override fun queryStatusAdd(transactionKey: String?, token: String?, ticketType: TicketType?, someParam: String?): Single<TicketApiResult<QueryStatusAddDto>> {
        // Unlike the PMR requests, the ticket type's value is passed without toString, and no
        // profile is sent.
        return ticketApiService.queryStatusAdd(QueryStatusAddReq(transactionKey, token, ticketType?.value, someParam))
    }

    override fun refundCscProduct(token: String?, transactionKey: String?, ticketType: TicketType?, ticketProfile: ProfileType?, transactionDate: String?, storeId: String?,
                                 returnsAmount: String?, deductionPrice: String?, deviceId: String?): Single<PmrApiResult<Unit>> {
        return pmrTicketApiService.refundCscProduct(RefundCscProductReq()
                .apply {
                    this.deviceId = deviceId
                    this.token = token
                    this.outerCscNo = transactionKey
                    this.ticketType = ticketType?.value?.toString()
                    this.profile = ticketProfile?.value
                    this.transTimestamp = transactionDate
                    // storeId is written to the request's transactionKey field, while the
                    // transactionKey argument becomes outerCscNo. The amounts arrive as strings
                    // and are copied without conversion.
                    this.transactionKey = storeId
                    this.refundPrice = returnsAmount
                    this.refundFee = deductionPrice
                })
    }

    override fun queryPayment(outerCscNo: String?, cardType: Int?, tokenStartTime: String?, tokenEndTime: String?, deviceId: String?): Single<TicketApiResult<QueryPaymentDto>> {
        // tokenStartTime precedes tokenEndTime here, the reverse of emailPaymentProof's argument order.
        return ticketApiService.queryPayment(QueryPaymentReq(outerCscNo, cardType, tokenStartTime, tokenEndTime, deviceId))
    }

    override fun emailUsageProof(outerCscNo: String?, cardType: Int?, transDatetime: String?, deviceId: String?, tokenStartTime: String?, emailAddress: String?): Single<TicketApiResult<Unit>> {
        // Constructor arguments are positional here too; this request carries transDatetime,
        // tokenStartTime and the email address.
        return ticketApiService.emailUsageProof(EmailUsageProofReq(outerCscNo, cardType, transDatetime, deviceId, tokenStartTime, emailAddress))
    }

}
