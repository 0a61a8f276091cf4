package app.mapper

import com.enterprise.thsr.data.dto.home.UnreadNotificationMessageDto
import com.enterprise.thsr.domain.entity.home.UnreadNotificationMessageEntity

class UnreadNotificationMessageMapper {
    /**
     * A null dto gives an entity with a null count, never null.
     */
    fun toEntity(dto: UnreadNotificationMessageDto?): UnreadNotificationMessageEntity =
        UnreadNotificationMessageEntity(count = dto?.count)
}
