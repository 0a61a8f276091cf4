/*
 * Copies the eight identifiers of a renewal result DTO, from the outer card number to the
 * transaction key, into a RenewCscProductEntity without conversion. A null DTO yields an entity
 * with all eight arguments null.
 */
package app.mapper3;

import com.enterprise.thsr.data.dto.ticket.renew.RenewCscProductDto;
import com.enterprise.thsr.domain.entity.ticket.renew.RenewCscProductEntity;

public final class RenewCscProductMapper {

    public RenewCscProductEntity toEntity(RenewCscProductDto dto) {
        return new RenewCscProductEntity(
                dto != null ? dto.getOuterCscNo() : null,
                dto != null ? dto.getTicketType() : null,
                dto != null ? dto.getProfile() : null,
                dto != null ? dto.getAfcsD() : null,
                dto != null ? dto.getAfcsT() : null,
                dto != null ? dto.getDtranID() : null,
                dto != null ? dto.getReservationID() : null,
                dto != null ? dto.getTransactionKey() : null
        );
    }

}
