/*
 * Turns a point balance entry into the domain entity, copying its four values without conversion.
 */
package usermapping

import com.enterprise.thsr.data.dto.user.UserTgoPointDto
import com.enterprise.thsr.domain.entity.user.UserTgoPointEntity

/**
 * Maps one point balance entry; expirationDt becomes expirationDate, still unparsed.
 */
class UserTgoPointMapper {

    fun toEntity(dto: UserTgoPointDto?): UserTgoPointEntity {
        // A null payload gives the default entity.
        if (dto == null) return UserTgoPointEntity()
        return UserTgoPointEntity(
            point = dto.point,
            remainingPoint = dto.remainingPoint,
            exchangePoint = dto.exchangePoint,
            expirationDate = dto.expirationDt
        )
    }
}
