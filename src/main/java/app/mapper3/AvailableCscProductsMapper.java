/*
 * Converts an available-products DTO into its domain entity. It copies the two scalar fields and
 * rebuilds each record as a nested AvailableProducts entry, keeping list order. A null DTO still
 * yields an entity, with every argument null.
 */
package app.mapper3;

import com.enterprise.thsr.data.dto.ticket.renew.AvailableCscProductsDto;
import com.enterprise.thsr.domain.entity.ticket.renew.AvailableCscProductsEntity;

import java.util.stream.Collectors;

public final class AvailableCscProductsMapper {

    public AvailableCscProductsEntity toEntity(AvailableCscProductsDto dto) {
        // A null record list maps to null rather than to an empty list.
        return new AvailableCscProductsEntity(
                dto != null ? dto.getProfileDiscountRate() : null,
                dto != null ? dto.getRecordCount() : null,
                (dto != null && dto.getRecords() != null) ? dto.getRecords().stream()
                        .map(record -> new AvailableCscProductsEntity.AvailableProducts(
                                record.getProdName(),
                                record.getValidCount(),
                                record.getValidPeriod(),
                                record.getProductDiscountRate()
                        )).collect(Collectors.toList()) : null
        );
    }

}
