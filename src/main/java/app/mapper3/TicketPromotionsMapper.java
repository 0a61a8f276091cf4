/*
 * Maps a promotion summary DTO to its entity, copying only id, title, weight and banner. A null
 * DTO falls back to the entity's no-argument constructor.
 */
package app.mapper3;

import com.enterprise.thsr.data.dto.ticket.TicketDiscountsDto;
import com.enterprise.thsr.domain.entity.ticket.TicketPromotionsEntity;

public final class TicketPromotionsMapper {

    public TicketPromotionsEntity toEntity(TicketDiscountsDto dto) {
        if (dto == null) {
            // All fields take the entity's defaults
            return new TicketPromotionsEntity();
        }
        return new TicketPromotionsEntity(
                dto.getId(),
                dto.getTitle(),
                dto.getWeight(),
                dto.getBanner()
        );
    }

}
