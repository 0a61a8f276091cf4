/*
 * Turns the souvenir banner response into a list of banner entities, each holding an item's name
 * and file name.
 */
package mapper;

import com.enterprise.thsr.data.dto.souvenir.SouvenirBannersDto;
import com.enterprise.thsr.domain.entity.souvenir.SouvenirBannerEntity;

import java.util.ArrayList;
import java.util.List;

public final class SouvenirBannersMapper {

    /**
     * A null DTO or data list gives an empty list, never null.
     */
    public List<SouvenirBannerEntity> map(SouvenirBannersDto dto) {
        List<SouvenirBannerEntity> banners = new ArrayList<>();
        // The list is made first, so the early return and the loop both hand back a new list.
        if (dto == null || dto.getData() == null) return banners;
        for (SouvenirBannersDto.Data data : dto.getData()) {
            // Null items are dropped, so the result can be shorter than the data list.
            if (data == null) continue;
            banners.add(new SouvenirBannerEntity(data.getName(), data.getFilename()));
        }
        return banners;
    }
}
