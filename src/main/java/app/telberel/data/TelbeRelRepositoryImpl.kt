/*
 * Repository that turns remote ticket, product, serial code and refund calls into domain entities.
 * Each method reads the device id from the config store, calls the matching remote data source
 * method with it and its own arguments, and maps the response's data field through a dedicated
 * mapper. List results turn a null data field into an empty list. The change, modify and refund
 * actions drop the response body and emit Unit.
 */
package app.telberel.data

import api2.RemoteRequests
import app.redeem.history2.TelbeRelByTrainUseCase
import app.redeem.history2.TelbeRelPageUseCase
import app.redeem.history2.RedeemPassengerHistoryUseCase
import app.redeem.history2.RedeemPassengersUseCase
import app.telberel.TelbeRelRepository
import app.storage.prefs.ConfigStore
import com.enterprise.thsr.domain.entity.redeem_history.OrderPromotionParamEntity
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelProductEntity
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelSerialCodeEntity
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelTicketEntity
import com.enterprise.thsr.domain.entity.redeem_history.RefundAllFeeQueryResultEntity
import com.enterprise.thsr.domain.entity.redeem_history.RefundFeeQueryResultEntity
import io.reactivex.rxjava3.core.Single
import redeem.mapper.OrderPromotionParamMapper
import redeem.mapper.TelbeRelProductMapper
import redeem.mapper.TelbeRelSerialCodeMapper
import redeem.mapper.TelbeRelTicketMapper
import redeem.mapper.RefundAllFeeQueryResultMapper
import redeem.mapper.RefundFeeQueryResultMapper

/**
 * pref.deviceId is read each time a method is called, not when the Single is subscribed. A
 * change therefore only affects calls made afterwards.
 */
class TelbeRelRepositoryImpl(
    private val telbeRelRemoteDataSource: TelbeRelRepository,
    private val telbeRelTicketMapper: TelbeRelTicketMapper,
    private val telbeRelProductMapper: TelbeRelProductMapper,
    private val telbeRelSerialCodeMapper: TelbeRelSerialCodeMapper,
    private val refundAllFeeQueryResultMapper: RefundAllFeeQueryResultMapper,
    private val refundFeeQueryResultMapper: RefundFeeQueryResultMapper,
    private val orderPromotionParamMapper: OrderPromotionParamMapper,
    private val pref: ConfigStore,
) : RemoteRequests {

    /**
     * Errors from the remote Single pass through map untouched, so callers receive them in
     * onError.
     */
    override fun fetchTicketHistoryDetail(key: String): Single<TelbeRelTicketEntity> =
        telbeRelRemoteDataSource.fetchTicketHistoryDetail(
            key = key,
            deviceId = pref.deviceId
        ).map {
            // The data field is handed to the mapper as is, with no null check here.
            telbeRelTicketMapper.toEntity(it.data)
        }

    override fun fetchTicketHistory(): Single<List<TelbeRelTicketEntity?>> =
        telbeRelRemoteDataSource.fetchTicketHistory(
            deviceId = pref.deviceId
        ).map {
            // A null data field gives an empty list, but null elements inside it still reach the
            // mapper, and the result type allows null entries.
            it.data?.map {
                telbeRelTicketMapper.toEntity(it)
            } ?: emptyList()
        }

    override fun queryOrderPromotionParam(ticketNumber: String?): Single<OrderPromotionParamEntity> =
        telbeRelRemoteDataSource.queryOrderPromotionParam(
            deviceId = pref.deviceId,
            ticketNo = ticketNumber
        ).map {
            orderPromotionParamMapper.toEntity(it.data)
        }

    override fun fetchSerialCodeHistory(): Single<List<TelbeRelSerialCodeEntity?>> =
        telbeRelRemoteDataSource.fetchSerialCodeHistory(
            deviceId = pref.deviceId
        ).map {
            // Uses the same null handling as the ticket history: missing data gives an empty list.
            it.data?.map {
                telbeRelSerialCodeMapper.toEntity(it)
            } ?: emptyList()
        }

    override fun queryRefundFeeForAll(date: String?): Single<RefundAllFeeQueryResultEntity> =
        telbeRelRemoteDataSource.queryRefundFeeForAll(
            deviceId = pref.deviceId,
            ticketNo = date
        ).map {
            refundAllFeeQueryResultMapper.toEntity(it.data)
        }


    /**
     * The index bounds are sent as strings; startIndex 0 and endIndex 19 go out as "0" and "19".
     */
    override fun fetchProductHistory(param: TelbeRelPageUseCase.PageParam): Single<TelbeRelProductEntity> =
        telbeRelRemoteDataSource.fetchProductHistory(
            deviceId = pref.deviceId,
            startDate = param.startDate,
            endDate = param.endDate,
            startIndex = param.startIndex.toString(),
            endIndex = param.endIndex.toString()
        ).map {
            telbeRelProductMapper.toEntity(it.data)
        }

    /**
     * Maps the order key, train number and new date-time onto the remote ticketNo, trainNo and
     * tripDateTime fields; the response body is discarded and success emits Unit.
     */
    override fun changeTicketSchedule(param: TelbeRelByTrainUseCase.TrainParam): Single<Unit> =
        telbeRelRemoteDataSource.changeTicketSchedule(
            ticketNo = param.orderKey,
            trainNo = param.trainNumber,
            tripDateTime = param.newDateTime,
            deviceId = pref.deviceId
        ).map {}

    /**
     * Sends the order key as ticketNo and the passenger ids as ticketIds, then maps the data
     * field.
     */
    override fun queryRefundFee(param: RedeemPassengerHistoryUseCase.PassengerHistoryParam): Single<RefundFeeQueryResultEntity> =
        telbeRelRemoteDataSource.queryRefundFee(
            ticketNo = param.orderKey,
            ticketIds = param.passengerIds,
            deviceId = pref.deviceId
        ).map {
            refundFeeQueryResultMapper.toEntity(it.data)
        }

    /**
     * Takes the same arguments as queryRefundFee, but the result only signals completion: the body
     * is dropped and Unit is emitted.
     */
    override fun modifyRedeemedTicket(param: RedeemPassengersUseCase.PassengerQueryParam): Single<Unit> =
        telbeRelRemoteDataSource.modifyRedeemedTicket(
            ticketNo = param.orderKey,
            ticketIds = param.passengerIds,
            deviceId = pref.deviceId
        ).map {}

    /**
     * The order key and device id are passed by position, so their order must match the remote
     * method's parameters.
     */
    override fun refundTicketFee(orderKey: String?): Single<Unit> =
        telbeRelRemoteDataSource.refundTicketFee(
            orderKey,
            pref.deviceId
        ).map {}
}
