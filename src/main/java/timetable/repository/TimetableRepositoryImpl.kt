/*
 * Fetches train data through TrainApiFacade and turns each response into domain entities inside
 * Single.map. A failed request passes its error straight to the subscriber, and the mapping runs
 * only on success. Calls that send pref.deviceId (fare and train-time queries, cancellation and
 * booking) unwrap an ApiResult one level. The calls that do not send it (end date, station
 * timetable, train numbers) unwrap a SproutApiResult whose data holds a second data field. Missing
 * lists become empty lists, while a missing single object gives an entity whose fields stay null
 * or, for the end date, empty.
 */
package timetable.repository

import api3.TrainApiFacade
import app.booking2.BookTrainResultMapper
import app.storage.prefs.ConfigStore
import app.train.query.OrderQueryUseCase
import app.train.query.PromotionBookingUseCase
import app.train.query.SearchUseCase
import app.train.query.TicketQueryUseCase
import app.train.query.TrainAvailabilityUseCase
import app.train.query.TrainTimeUseCase
import com.enterprise.thsr.data.dto.ApiResult
import com.enterprise.thsr.data.dto.ListResp
import com.enterprise.thsr.data.dto.ObjectResp
import com.enterprise.thsr.data.dto.SproutApiResult
import com.enterprise.thsr.data.dto.train.BookTrainResultDto
import com.enterprise.thsr.data.dto.train.CancelTrainBookingDto
import com.enterprise.thsr.data.dto.train.FurthestDateDto
import com.enterprise.thsr.data.dto.train.SingleTripTicketQueryDto
import com.enterprise.thsr.data.dto.train.TimeTableDto
import com.enterprise.thsr.data.dto.train.TrainNumbersDto
import com.enterprise.thsr.data.dto.train.TrainTimeQueryDto
import com.enterprise.thsr.domain.entity.train.CancelTrainBookingEntity
import com.enterprise.thsr.domain.entity.train.FurthestDateEntity
import com.enterprise.thsr.domain.entity.train.SingleTripTicketQueryEntity
import com.enterprise.thsr.domain.entity.train.TimeTableEntity
import com.enterprise.thsr.domain.entity.train.TrainNumbersEntity
import com.enterprise.thsr.domain.entity.train.TrainTimeQueryEntity
import io.reactivex.rxjava3.core.Single

/**
 * The train repository over TrainApiFacade: timetable and train-number queries go to the timetable
 * API, booking queries to the booking API with the device id (pref.deviceId, read on each call).
 * Responses are mapped to the train entities the view models read.
 */
@Suppress("UNCHECKED_CAST")
class TimetableRepositoryImpl(
    private val trainRemoteDataSource: TrainApiFacade,
    private val bookTrainResultMapper: BookTrainResultMapper,
    private val pref: ConfigStore,
) : TimetableRepository {

    /** The furthest date the timetable covers. */
    override fun getTimetableEndDate(): Single<FurthestDateEntity> =
        trainRemoteDataSource.getTimetableEndDate().map {
            // The facade result is untyped, so it is cast here. Because of erasure, only the raw
            // SproutApiResult class is checked; a body of another shape fails only when its fields
            // are read.
            val result = it as SproutApiResult<ObjectResp<FurthestDateDto>>
            // A null at any level of the chain gives an empty end date instead of null.
            FurthestDateEntity(result.data?.data?.end_date.orEmpty())
        }

    /** Trains of a redeemed ticket's promotion (orderKey) around queryTime. */
    override fun queryPromotionTrainTimes(orderQueryParam: OrderQueryUseCase.Param): Single<List<TrainTimeQueryEntity>> =
        trainRemoteDataSource.queryPromotionTrainTimes(
            orderQueryParam.orderKey,
            orderQueryParam.queryTime,
            pref.deviceId
        ).map { toTrainTimes(it) }

    /** The price of single-trip tickets on one train. */
    override fun querySingleTripTickets(trainAvailabilityParam: TrainAvailabilityUseCase.Param): Single<SingleTripTicketQueryEntity> =
        trainAvailabilityParam.run {
            // The arguments are positional and must keep this exact order. deviceId is read on
            // each call, so a changed id is used from the next request on.
            trainRemoteDataSource.querySingleTripTickets(
                promotionId, regularTicket, childrenTicket, disabledTicket, elderTicket,
                deptStationId, arrivingStationId, takingDate, takingTime, trainClass, trainNumber,
                pref.deviceId
            )
        }.map {
            // data may be null, and then every field of the entity below is null.
            val dto = (it as ApiResult<SingleTripTicketQueryDto?>).data
            // Renames the server fields: arrTime becomes arrivalTime, campaignPromoteKey becomes
            // promotionId, cusIdOrCardid becomes userId, and the cnt* fields become the ticket
            // counts.
            SingleTripTicketQueryEntity(
                totalFare = dto?.totalFare,
                trainNumber = dto?.trainNumber,
                deptDate = dto?.deptDate,
                deptTime = dto?.deptTime,
                arrivalTime = dto?.arrTime,
                promotionId = dto?.campaignPromoteKey,
                userId = dto?.cusIdOrCardid,
                regularTicketCount = dto?.cntAdult,
                regularTicketPrice = dto?.adultPrice,
                disabledTicketCount = dto?.cntDisabled,
                elderTicketCount = dto?.cntSenior,
                childrenTicketCount = dto?.cntChild,
                disabledTicketPrice = dto?.disabledPrice,
                elderTicketPrice = dto?.seniorPrice,
                childrenTicketPrice = dto?.childPrice
            )
        }

    /** A station's timetable for one date and (optional) direction. */
    override fun getTrainTimetables(trainTimeParam: TrainTimeUseCase.Param): Single<List<TimeTableEntity>> =
        trainRemoteDataSource.getTrainTimetables(
            trainTimeParam.id,
            trainTimeParam.direction,
            trainTimeParam.date
        ).map {
            // The two-level unwrap: the first data is the response body and the second is its
            // list.
            val result = it as SproutApiResult<ListResp<TimeTableDto>>
            // A null list gives an empty list. A station is built only when its dto is present;
            // otherwise that entity field is null.
            result.data?.data?.map { dto ->
                TimeTableEntity(
                    id = dto.id,
                    trainNumber = dto.number,
                    date = dto.date,
                    originStation = dto.departure_station?.let { s -> TimeTableEntity.Station(s.id, s.name) },
                    departureTime = dto.departure_time,
                    destinationStation = dto.destination_station?.let { s -> TimeTableEntity.Station(s.id, s.name) },
                    arrivalTime = dto.arrival_time,
                    duration = dto.duration,
                    direction = dto.direction,
                    hasDiscount = dto.has_discount,
                    discountListString = dto.discount_list,
                    nonReservedSeatSection = dto.no_reserved_seat
                )
            } ?: emptyList()
        }

    /**
     * Trains between two stations. The facade's parameters are positional: the promotion key
     * comes first and the date, time and train class fill its last three places.
     */
    override fun queryTrainTimes(searchParam: SearchUseCase.SearchParam): Single<List<TrainTimeQueryEntity>> =
        searchParam.run {
            // Same argument order as querySingleTripTickets but without trainNumber, so deviceId
            // follows trainClass directly.
            trainRemoteDataSource.queryTrainTimes(
                promotionId, regularTicket, childrenTicket, disabledTicket, elderTicket,
                deptStationId, arrivingStationId, takingDate, takingTime, trainClass,
                pref.deviceId
            )
        }.map { toTrainTimes(it) }

    /** Cancels the booking with this payment order id. */
    override fun cancelTrainBooking(id: Int?): Single<CancelTrainBookingEntity> =
        trainRemoteDataSource.cancelTrainBooking(id, pref.deviceId).map {
            // An absent body leaves both entity fields null.
            val dto = (it as ApiResult<CancelTrainBookingDto?>).data
            // mbrtPnrkey becomes paymentOrderId and memo becomes uiMessage.
            CancelTrainBookingEntity(paymentOrderId = dto?.mbrtPnrkey, uiMessage = dto?.memo)
        }

    /** The stops and times of one train number on one date. */
    override fun getTrainNumbers(ticketQueryParam: TicketQueryUseCase.Param): Single<TrainNumbersEntity> =
        trainRemoteDataSource.getTrainNumbers(ticketQueryParam.number, ticketQueryParam.date).map {
            // A null station list stays null here, unlike the lists in getTrainTimetables and
            // toTrainTimes, which become empty.
            val dto = (it as SproutApiResult<ObjectResp<TrainNumbersDto?>>).data?.data
            TrainNumbersEntity(
                number = dto?.number,
                discountList = dto?.discount_list,
                nonReservedSeat = dto?.no_reserved_seat,
                stations = dto?.stations?.map { s ->
                    TrainNumbersEntity.Station(s.id, s.name, s.departure_time)
                }
            )
        }

    /** Books the train with points; the result carries the payment order. */
    override fun bookTrain(promotionBookingParam: PromotionBookingUseCase.Param) =
        promotionBookingParam.run {
            // Here bookingTime leads the sixteen arguments, unlike the search calls, which start
            // with promotionId. The order must match the facade exactly.
            trainRemoteDataSource.bookTrain(
                bookingTime, promotionId, regularTicket, childrenTicket, disabledTicket,
                elderTicket, deptStationId, arrivingStationId, seatType, singleTicketPrice,
                singleTicketPoint, trainClass, trainNumber, disabledSsn, elderSsn,
                pref.deviceId
            )
        }.map {
            // The possibly null data goes to BookTrainResultMapper, which builds the booking
            // result.
            bookTrainResultMapper.map((it as ApiResult<BookTrainResultDto?>).data)
        }

    /**
     * Shared by queryPromotionTrainTimes and queryTrainTimes. Null data gives an empty list.
     * sStationName and eStationName become the departure and arrival names, and the eai date-times
     * become the two timestamps.
     */
    private fun toTrainTimes(result: Any?): List<TrainTimeQueryEntity> =
        (result as ApiResult<List<TrainTimeQueryDto>?>).data?.map { dto ->
            TrainTimeQueryEntity(
                arrivingTime = dto.arrivalTime,
                deptTime = dto.deptTime,
                elapsedTime = dto.elapsedTime,
                trainNumber = dto.trainNumber,
                deptStationName = dto.sStationName,
                arrivalStationName = dto.eStationName,
                date = dto.date,
                week = dto.week,
                deptTimestamp = dto.eaiDepartureDateTime,
                arrivingTimestamp = dto.eaiArrivalDateTime
            )
        } ?: emptyList()
}
