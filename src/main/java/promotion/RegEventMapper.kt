package promotion

import com.enterprise.thsr.data.dto.promotion.RegEventDto
import com.enterprise.thsr.domain.entity.promotion.RegEventEntity
import com.enterprise.thsr.domain.entity.promotion.RegEventStatus

class RegEventMapper {
    /**
     * regStatus counts the states in RegEventStatus order (0 not started, 1 open, 2 registered,
     * 3 full, 4 ended); any other value maps to null.
     */
    fun toEntity(dto: RegEventDto?): RegEventEntity {
        return dto?.let {
            RegEventEntity(
                key = it.exlKey,
                title = it.exlName,
                description = it.exlInfo,
                startDate = it.exlStartD.toEventDate(),
                endDate = it.exlEndD.toEventDate(),
                imageUrl = it.exlImageAddr,
                eventUrl = it.exlEventUrl,
                status = RegEventStatus.values().getOrNull(it.regStatus ?: -1)
            )
        } ?: RegEventEntity()
    }
}
