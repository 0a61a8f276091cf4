/*
 * Builds a ticket-list entity from a single card DTO, copying nine card and product fields and
 * leaving the rest unset.
 */
package app.mapper3;

import com.enterprise.thsr.data.dto.ticket.list.QueryTicketListDto;
import com.enterprise.thsr.domain.entity.ticket.list.QueryTicketListEntity;

public final class QueryTicketListCardMapper {

    public QueryTicketListEntity toEntity(QueryTicketListDto.CardDto dto) {
        // The last four constructor arguments are always null because a card DTO supplies none of
        // them. A null DTO makes all thirteen arguments null.
        return new QueryTicketListEntity(
                dto != null ? dto.getOuterCscNo() : null,
                dto != null ? dto.getCscStatus() : null,
                dto != null ? dto.getNewOuterCscNo() : null,
                dto != null ? dto.getProdName() : null,
                dto != null ? dto.getDepartureStation() : null,
                dto != null ? dto.getArrivalStation() : null,
                dto != null ? dto.getDueDate() : null,
                dto != null ? dto.getRemaindCount() : null,
                dto != null ? dto.getProductStatus() : null,
                null,
                null,
                null,
                null
        );
    }

}
