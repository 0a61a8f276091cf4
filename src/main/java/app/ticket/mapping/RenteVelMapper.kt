package app.ticket.mapping

import com.enterprise.thsr.data.dto.goods_ticket.RenteVelDto
import com.enterprise.thsr.domain.entity.goods_ticket.RenteVelEntity

class RenteVelMapper {

    /**
     * A null dto yields a default entity, never null. A null currentUserId counts as gifted unless
     * CGiftMemberID is also null.
     */
    fun toEntity(currentUserId: String?, dto: RenteVelDto?): RenteVelEntity {
        if (dto == null) return RenteVelEntity()
        return RenteVelEntity(
            dto.cID,
            dto.cImg,
            dto.cName,
            dto.cLimitDate,
            dto.cSn,
            dto.cChangDate,
            dto.cUserName,
            dto.cEXchangDate,
            dto.cGiftDate,
            dto.cGiftMemberID,
            // The ticket was gifted by someone else when the gift member differs from the current user
            currentUserId != dto.cGiftMemberID
        )
    }
}
