package app.member.mapper

import com.enterprise.thsr.data.dto.user.UpdateUserProfileDto
import com.enterprise.thsr.domain.entity.user.UpdateUserProfileEntity

/**
 * The result of a profile edit; the backend's hint is the message the screen shows.
 */
class MemberProfileMapper {
    fun toEntity(dto: UpdateUserProfileDto?): UpdateUserProfileEntity {
        if (dto == null) return UpdateUserProfileEntity()
        return UpdateUserProfileEntity(
            mbrKey = dto.mbrKey,
            mbrCardId = dto.mbrCardId,
            uiMessage = dto.hint
        )
    }
}
