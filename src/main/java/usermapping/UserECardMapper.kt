package usermapping

import com.enterprise.thsr.data.dto.user.UserECardDto
import com.enterprise.thsr.domain.entity.user.UserECardEntity

/**
 * Converts between UserECardEntity and UserECardDto: the entity id is the dto surfaceId.
 */
class UserECardMapper {

    fun toUserECardDto(userECardEntity: UserECardEntity?): UserECardDto {
        return UserECardDto(surfaceId = userECardEntity?.id)
    }

    fun toUserECardEntity(userECardDto: UserECardDto?): UserECardEntity {
        return UserECardEntity(id = userECardDto?.surfaceId)
    }
}
