package app.booking2

import com.enterprise.thsr.data.dto.train.BookTrainResultDto
import com.enterprise.thsr.domain.entity.train.BookTrainResultEntity

class SeatInfoMapper {

    /** The passenger's seat text (mbrtRetAfcs) becomes the entity's desc. */
    fun map(dto: BookTrainResultDto.SeatInfoDto): BookTrainResultEntity.SeatInfoEntity =
        BookTrainResultEntity.SeatInfoEntity(desc = dto.mbrtRetAfcs)
}
