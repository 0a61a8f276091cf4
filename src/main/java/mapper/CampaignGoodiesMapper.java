package mapper;

import com.enterprise.thsr.data.dto.user.ShopDiscountDto;
import com.enterprise.thsr.domain.entity.user.CampaignGoodiesEntity;

public final class CampaignGoodiesMapper {

    /**
     * Maps a shop discount DTO to a campaign goodies entity. A null DTO gives an all-default
     * entity, never null.
     */
    public CampaignGoodiesEntity toEntity(ShopDiscountDto dto) {
        // Kotlin default-argument constructor: the mask leaves every field at its default
        if (dto == null) return new CampaignGoodiesEntity(null, null, null, null, null, null, null, null, 0xFF, null);
        // Arguments are positional, so they must keep the entity constructor's parameter order.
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
