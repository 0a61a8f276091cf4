/*
 * Copies a ShopDiscountDto into a new CampaignGoodiesEntity, one getter per constructor argument,
 * and never returns null.
 */
package mapper;

import com.enterprise.thsr.data.dto.user.ShopDiscountDto;
import com.enterprise.thsr.domain.entity.user.CampaignGoodiesEntity;

public final class CampaignGoodiesMapper {

    public CampaignGoodiesEntity toEntity(ShopDiscountDto dto) {
        // No-argument constructor: every field keeps its default
        if (dto == null) return new CampaignGoodiesEntity();
        // The getters must follow the constructor's parameter order. If two neighbouring arguments
        // share a type, swapping them still compiles.
        return new CampaignGoodiesEntity(
                dto.getId(),
                dto.getTitle(),
                dto.getStatus(),
                dto.getWeight(),
                dto.getContent(),
                dto.getLogo(),
                dto.getBtnText(),
                dto.getBtnLink()
        );
    }
}
