/*
 * Turns a status-add DTO into its entity by copying the type name, both station ids and the token.
 * A null DTO falls back to the entity's no-argument constructor.
 */
package app.mapper3;

import com.enterprise.thsr.data.dto.ticket.status_add.QueryStatusAddDto;
import com.enterprise.thsr.domain.entity.ticket.QueryStatusAddEntity;

public final class QueryStatusAddMapper {

    public QueryStatusAddEntity toEntity(QueryStatusAddDto dto) {
        if (dto == null) {
            // All fields take the entity's defaults
            return new QueryStatusAddEntity();
        }

        return new QueryStatusAddEntity(
                dto.getTypeName(),
                dto.getStationId1(),
                dto.getStationId2(),
                dto.getToken()
        );
    }

}
