/*
 * Casts its untyped argument to Param and returns the repository's bookTrain Single for it
 * unchanged.
 */
package app.train.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import com.enterprise.thsr.domain.entity.promotion.PromotionParamEntity
import timetable.repository.TimetableRepository

class PromotionBookingUseCase(
        private val trainRepository: TimetableRepository, errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    public override fun createSource(param: Any?): Single<*> {
        // A null or non-Param argument throws here instead of producing a Single.
        return queryPromotionTrains(param as Param)
    }

    fun queryPromotionTrains(param: Param): Single<*> {
        return trainRepository.bookTrain(param)
    }

    /**
     * Has the same fields, in the same order, as TrainApiFacade.bookTrain's parameters, except
     * deviceId. Every field is nullable, and seatType and trainClass stay enums here.
     */
    data class Param(
            val bookingTime: String?,
            val promotionId: Int?,
            val regularTicket: Int?,
            val childrenTicket: Int?,
            val disabledTicket: Int?,
            val elderTicket: Int?,
            val deptStationId: Int?,
            val arrivingStationId: Int?,
            val seatType: PromotionParamEntity.SeatPreference?,
            val singleTicketPrice: Int?,
            val singleTicketPoint: Int?,
            val trainClass: PromotionParamEntity.TrainClass?,
            val trainNumber: String?,
            val disabledSsn: List<String>?,
            val elderSsn: List<String>?
    )
}
