/*
 * Converts a booking-result transfer object into the domain entity, passing the train part to
 * TrainInfoMapper and each passenger seat entry to SeatInfoMapper.
 */
package app.booking2

import com.enterprise.thsr.data.dto.train.BookTrainResultDto
import com.enterprise.thsr.domain.entity.train.BookTrainResultEntity

class BookTrainResultMapper(
    private val trainInfoMapper: TrainInfoMapper,
    private val seatInfoMapper: SeatInfoMapper) {

    fun map(dto: BookTrainResultDto?): BookTrainResultEntity {
        // A null dto yields a default-constructed entity instead of null, so callers always get an
        // entity back.
        if (dto == null) {
            return BookTrainResultEntity()
        }
        // Only the first entry of trainList is mapped, and a null or empty list hands null to
        // trainInfoMapper. Each seat list stays null when its source is null; otherwise every
        // element is mapped in order.
        return BookTrainResultEntity(
            bookingId = dto.pnr,
            totalPrice = dto.totalPrice,
            trainInfo = trainInfoMapper.map(dto.trainList?.firstOrNull()),
            redirectToPayment = dto.needToRedir,
            redirectUrl = dto.redirURL,
            paymentOrderId = dto.tkPnrKey,
            bankTxnId = dto.bankTxnId,
            bankTxnDateTime = dto.bankTxnDt,
            totalPoint = dto.mbrtTotalPt,
            costPointRegularTicketCount = dto.mbrtTktP,
            disabledSeatList = dto.disabledPList?.map { seatInfoMapper.map(it) },
            elderSeatList = dto.seniorPList?.map { seatInfoMapper.map(it) },
            otherSeatList = dto.otherPList?.map { seatInfoMapper.map(it) }
        )
    }
}
