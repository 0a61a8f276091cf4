package app.booking2

import com.enterprise.thsr.data.dto.train.BookTrainResultDto
import com.enterprise.thsr.domain.entity.train.BookTrainResultEntity

class TrainInfoMapper {

    /**
     * A null DTO gives null. The s-station is where the train departs, the e-station where it
     * arrives.
     */
    fun map(dto: BookTrainResultDto.TrainInfoDto?): BookTrainResultEntity.TrainInfoEntity? {
        dto ?: return null
        return BookTrainResultEntity.TrainInfoEntity(
            arrivalTime = dto.arrivalTime,
            deptTime = dto.deptTime,
            elapsedTime = dto.elapsedTime,
            trainNumber = dto.trainNumber,
            arrivalStationName = dto.eStationName,
            deptStationName = dto.sStationName,
            date = dto.date,
            week = dto.week,
            deptDateTime = dto.eaiDepartureDateTime,
            arrivalDateTime = dto.eaiArrivalDateTime
        )
    }
}
