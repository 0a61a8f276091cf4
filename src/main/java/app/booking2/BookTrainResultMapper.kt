package app.booking2

import com.enterprise.thsr.data.dto.train.BookTrainResultDto
import com.enterprise.thsr.domain.entity.train.BookTrainResultEntity

class BookTrainResultMapper(
    private val trainInfoMapper: TrainInfoMapper,
    private val seatInfoMapper: SeatInfoMapper) {

    fun map(dto: BookTrainResultDto?): BookTrainResultEntity {
        // A null DTO yields a default entity, never null.
        if (dto == null) {
            return BookTrainResultEntity()
        }
        // Only the first train is mapped; a null or empty trainList passes null to
        // trainInfoMapper. Absent passenger lists stay null.
        return BookTrainResultEntity(
            pnr = dto.pnr,
            totalPrice = dto.totalPrice,
            orderItemEntity = trainInfoMapper.map(dto.trainList?.firstOrNull()),
            needToRedir = dto.needToRedir,
            redirURL = dto.redirURL,
            tkPnrKey = dto.tkPnrKey,
            bankTxnId = dto.bankTxnId,
            bankTxnDt = dto.bankTxnDt,
            mbrtTotalPt = dto.mbrtTotalPt,
            mbrtTktP = dto.mbrtTktP,
            disabledPList = dto.disabledPList?.map { seatInfoMapper.map(it) },
            seniorPList = dto.seniorPList?.map { seatInfoMapper.map(it) },
            otherPList = dto.otherPList?.map { seatInfoMapper.map(it) }
        )
    }
}
