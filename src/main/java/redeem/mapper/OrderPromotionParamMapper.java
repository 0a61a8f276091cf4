/*
 * Copies the promotion key and the boarding open and end values from the DTO into a new entity; a
 * null DTO yields an entity from the no-argument constructor instead of null.
 */
package redeem.mapper;

import com.enterprise.thsr.data.dto.redeem_history.OrderPromotionParamDto;
import com.enterprise.thsr.domain.entity.redeem_history.OrderPromotionParamEntity;

public final class OrderPromotionParamMapper {

    public OrderPromotionParamEntity toEntity(OrderPromotionParamDto dto) {
        if (dto == null) {
            return new OrderPromotionParamEntity();
        } else {
            return new OrderPromotionParamEntity(dto.getPrKey(),
                dto.getPrTkBoardingOpendt(),
                dto.getPrTkBoardingEnddt());
        }
    }
}
