/*
 * Copies the eight price and discount fields of a sale-price DTO into a QueryCscSalePriceEntity in
 * constructor order. Each value passes through unchanged, so no rounding or recomputation happens
 * here.
 */
package app.mapper3;

import com.enterprise.thsr.data.dto.ticket.renew.QueryCscSalePriceDto;
import com.enterprise.thsr.domain.entity.ticket.renew.QueryCscSalePriceEntity;

public final class QueryCscSalePriceMapper {

    public QueryCscSalePriceEntity toEntity(QueryCscSalePriceDto dto) {
        // A null DTO gives an entity whose eight fields are all null.
        return new QueryCscSalePriceEntity(
                dto != null ? dto.getBasicPrice() : null,
                dto != null ? dto.getSinglePrice() : null,
                dto != null ? dto.getTotalDiscountRate() : null,
                dto != null ? dto.getProductDiscountRate() : null,
                dto != null ? dto.getProductDiscountValue() : null,
                dto != null ? dto.getProfileDiscountRate() : null,
                dto != null ? dto.getProfileDiscountValue() : null,
                dto != null ? dto.getEndPrice() : null
        );
    }

}
