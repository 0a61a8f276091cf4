/*
 * Maps a payment query DTO to its entity. Four scalar fields pass straight through, and each
 * product becomes a QueryPaymentEntity.Product with fifteen fields copied in order. Unlike the
 * mappers that pass nulls, a null DTO here goes through the entity's no-argument constructor.
 */
package app.mapper3;

import com.enterprise.thsr.data.dto.ticket.payment.QueryPaymentDto;
import com.enterprise.thsr.domain.entity.ticket.QueryPaymentEntity;

import java.util.stream.Collectors;

public final class QueryPaymentMapper {

    public QueryPaymentEntity toEntity(QueryPaymentDto dto) {
        if (dto == null) {
            // All fields take the entity's defaults
            return new QueryPaymentEntity();
        }

        // A DTO whose product list is null yields a null list, not an empty one, so callers must
        // check it before iterating. The mapped list keeps the source order.
        return new QueryPaymentEntity(
                dto.getDepositValue(),
                dto.getLatestDate(),
                dto.getTicketId(),
                dto.getProductCount(),
                dto.getProducts() != null ? dto.getProducts().stream()
                        .map(product -> new QueryPaymentEntity.Product(
                                product.getTypeName(),
                                product.getTypeNameEn(),
                                product.getStationId1(),
                                product.getStationId2(),
                                product.getValidDate(),
                                product.getValidDatePdf(),
                                product.getRemainingJourney(),
                                product.getTransStationId(),
                                product.getTransDatetime(),
                                product.getTransValue(),
                                product.getRemarkString(),
                                product.getPaymentStatus(),
                                product.getReissue(),
                                product.getRefundTimestamp(),
                                product.getRefundAmount()
                        )).collect(Collectors.toList()) : null
        );
    }

}
