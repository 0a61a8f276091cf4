package promotion

import com.enterprise.thsr.data.dto.promotion.PromotionDto
import com.enterprise.thsr.domain.entity.promotion.PromotionEntity

class PromotionMapper {
    /**
     * prQMbr is the member's remaining quantity (above 0 available, -1 no vacancy, -2 used) and
     * myType the ticket state (e.g. OVERDUE).
     */
    fun toEntity(dto: PromotionDto?): PromotionEntity {
        return dto?.let {
            PromotionEntity(
                id = it.prKey,
                name = it.prName,
                quantity = it.prQMbr,
                type = it.myType
            )
        } ?: PromotionEntity()
    }
}
