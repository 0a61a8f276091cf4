/*
 * Maps a promotion detail DTO to its entity by copying its eight fields, id through button URL, in
 * constructor order. A null DTO instead returns the entity built with its no-argument constructor.
 */
package app.mapper3;

import com.enterprise.thsr.data.dto.ticket.TicketDiscountsDetailDto;
import com.enterprise.thsr.domain.entity.ticket.TicketPromotionsDetailEntity;

public final class TicketPromotionsDetailMapper {

    public TicketPromotionsDetailEntity toEntity(TicketDiscountsDetailDto dto) {
        if (dto == null) {
            // All fields take the entity's defaults
            return new TicketPromotionsDetailEntity();
        }
        return new TicketPromotionsDetailEntity(
                dto.getId(),
                dto.getTitle(),
                dto.getStatus(),
                dto.getWeight(),
                dto.getBanner(),
                dto.getContent(),
                dto.getButton_word(),
                dto.getButton_url()
        );
    }

}
