package promotion

import com.enterprise.thsr.data.dto.promotion.JoinRegEventDto
import com.enterprise.thsr.domain.entity.promotion.JoinRegEventEntity

class JoinRegEventMapper {
    /**
     * regResult 0 means the registration went through; hint is the server's wording.
     */
    fun toEntity(dto: JoinRegEventDto?): JoinRegEventEntity {
        return dto?.let {
            JoinRegEventEntity(
                hint = it.hint,
                key = it.regKey,
                isSuccess = it.regResult?.let { result -> result == 0 }
            )
        } ?: JoinRegEventEntity()
    }
}
