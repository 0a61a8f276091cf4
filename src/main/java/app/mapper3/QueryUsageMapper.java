/*
 * Maps a usage query DTO to its entity. It copies the ticket id, latest date and usage count, and
 * rebuilds each usage as a QueryUsageEntity.Usage with ten fields in source order. A null DTO uses
 * the entity's no-argument constructor.
 */
package app.mapper3;

import com.enterprise.thsr.data.dto.ticket.usage.QueryUsageDto;
import com.enterprise.thsr.domain.entity.ticket.QueryUsageEntity;

import java.util.stream.Collectors;

public final class QueryUsageMapper {

    public QueryUsageEntity toEntity(QueryUsageDto dto) {
        if (dto == null) {
            // All fields take the entity's defaults
            return new QueryUsageEntity();
        }

        // The usage count is copied as given and is not derived from the list size. A null usage
        // list stays null.
        return new QueryUsageEntity(
                dto.getTicketId(),
                dto.getLatestDate(),
                dto.getUsageCount(),
                dto.getUsages() != null ? dto.getUsages().stream()
                        .map(product -> new QueryUsageEntity.Usage(
                                product.getTypeName(),
                                product.getStationId1(),
                                product.getStationId2(),
                                product.getDepartStationId(),
                                product.getArrivalStationId(),
                                product.getDepartDatetime(),
                                product.getArrivalDatetime(),
                                product.getUsageValue(),
                                product.getUsageStatus(),
                                product.getReissue()
                        )).collect(Collectors.toList()) : null
        );
    }
}
