/*
 * Builds request objects for a booking and query service and forwards timetable lookups to a
 * second service. The methods are independent and share no state besides the two injected
 * services. Booking, cancellation and the three query methods wrap loose, mostly nullable
 * arguments into a request type. They send it with the caller's deviceId and the fixed string
 * "App". The three timetable methods pass their arguments through unchanged, and every method
 * returns the service's Single as is, without subscribing, mapping or handling errors.
 */
package api3

import io.reactivex.rxjava3.core.Single
import com.enterprise.thsr.data.dto.train.BookTrainReq
import com.enterprise.thsr.data.dto.train.PromotionTrainTimeQueryReq
import com.enterprise.thsr.data.dto.train.SingleTripTicketQueryReq
import com.enterprise.thsr.data.dto.train.TrainTimeQueryReq
import com.enterprise.thsr.domain.entity.promotion.PromotionParamEntity

class TrainApiFacade(
    private val trainApiService: TrainBookingApi,
    private val sproutTrainApiService: TimetableApi
) {

    fun bookTrain(
        bookingTime: String?,
        promotionId: Int?,
        regularTicket: Int?,
        childrenTicket: Int?,
        disabledTicket: Int?,
        elderTicket: Int?,
        deptStationId: Int?,
        arrivingStationId: Int?,
        seatType: PromotionParamEntity.SeatPreference?,
        singleTicketPrice: Int?,
        singleTicketPoint: Int?,
        trainClass: PromotionParamEntity.TrainClass?,
        trainNumber: String?,
        disabledSsn: List<String>?,
        elderSsn: List<String>?,
        deviceId: String
    ): Single<*> {
        // A null seatType is sent as "N", and any other value is sent as the enum constant's name.
        // trainClass becomes its name or null. Each SSN string is wrapped in its own TicketSsn in
        // list order, and a null list stays null. The constructor arguments are positional, so
        // arrivingStationId is placed before deptStationId here.
        return trainApiService.bookTrain(
            BookTrainReq(
                bookingTime,
                promotionId,
                regularTicket,
                childrenTicket,
                disabledTicket,
                elderTicket,
                arrivingStationId,
                deptStationId,
                if (seatType == null) "N" else seatType.name,
                singleTicketPrice,
                singleTicketPoint,
                trainClass?.name,
                trainNumber,
                disabledSsn?.map { BookTrainReq.TicketSsn(it) },
                elderSsn?.map { BookTrainReq.TicketSsn(it) }
            ), deviceId, "App"
        )
    }

    fun cancelTrainBooking(bookingId: Int?, deviceId: String): Single<*> {
        // bookingId is forwarded even when null, since nothing checks it here.
        return trainApiService.cancelTrainBooking(bookingId, deviceId, "App")
    }

    fun getTimetableEndDate(): Single<*> {
        return sproutTrainApiService.timetableEndDate
    }

    fun getTrainTimetables(id: Int, direction: String?, date: String): Single<*> {
        return sproutTrainApiService.getTrainTimetables(id, direction, date)
    }

    fun getTrainNumbers(number: String, date: String): Single<*> {
        return sproutTrainApiService.getTrainNumbers(number, date)
    }

    fun queryPromotionTrainTimes(
        promotionId: String?,
        dateTime: String?,
        deviceId: String
    ): Single<*> {
        // For example, "ab/cd ef" yields "abcd". With no space the whole string is kept, because
        // substringBefore returns the input when the delimiter is absent. A null dateTime leaves
        // both request fields null.
        return trainApiService.queryPromotionTrainTime(
            promotionId,
            PromotionTrainTimeQueryReq(
                dateTime,
                // date part before the first space, with the slashes removed
                dateTime?.substringBefore(" ")?.replace("/", "")
            ), deviceId, "App"
        )
    }

    /**
     * toIntOrNull turns a non-numeric or out-of-Int-range promotionId into null instead of
     * throwing, so "12" gives 12 and "12a" gives null.
     */
    fun querySingleTripTickets(
        promotionId: String?,
        regularTicket: Int?,
        childrenTicket: Int?,
        disabledTicket: Int?,
        elderTicket: Int?,
        deptStationId: Int?,
        arrivingStationId: Int?,
        takingDate: String?,
        takingTime: String?,
        trainClass: String?,
        trainNumber: String?,
        deviceId: String
    ): Single<*> {
        // promotionId is read as a number only when non-null. Positional order: arriving station
        // before departing, takingTime before takingDate.
        return trainApiService.querySingleTripTicket(
            SingleTripTicketQueryReq(
                promotionId?.toIntOrNull(),
                regularTicket,
                childrenTicket,
                disabledTicket,
                elderTicket,
                arrivingStationId,
                deptStationId,
                takingTime,
                takingDate,
                trainClass,
                trainNumber
            ),
            deviceId, "App"
        )
    }

    /**
     * The request receives takingDate as an Int, so only a digits-only string within Int range
     * survives. Values such as "1/2", or anything above Int.MAX_VALUE, become null without an
     * error. Here takingTime also precedes trainClass in the request.
     */
    fun queryTrainTimes(
        takingDate: String?,
        regularTicket: Int?,
        childrenTicket: Int?,
        disabledTicket: Int?,
        elderTicket: Int?,
        deptStationId: Int?,
        arrivingStationId: Int?,
        trainClass: String?,
        takingTime: String?,
        trainNumber: String?,
        deviceId: String
    ): Single<*> {
        // takingDate is read as a number only when non-null; arrivingStationId again precedes
        // deptStationId.
        return trainApiService.queryTrainTime(
            TrainTimeQueryReq(
                takingDate?.toIntOrNull(),
                regularTicket,
                childrenTicket,
                disabledTicket,
                elderTicket,
                arrivingStationId,
                deptStationId,
                takingTime,
                trainClass,
                trainNumber
            ), deviceId, "App"
        )
    }
}
