/*
 * Turns a page of the souvenir list response into a SouvenirsEntity: the souvenir summaries plus
 * the paging meta. Items and meta are mapped independently, so either may be null in the result
 * while the other is filled.
 */
package mapper;

import com.enterprise.thsr.data.dto.souvenir.SouvenirsDto;
import com.enterprise.thsr.domain.entity.souvenir.SouvenirsEntity;
import com.enterprise.thsr.domain.entity.souvenir.StockStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SouvenirsMapper {

    /**
     * A null DTO gives an entity with a null list and null meta. Stock status codes ("01") are
     * matched by code; a missing photo list becomes an empty one.
     */
    public SouvenirsEntity map(SouvenirsDto dto) {
        if (dto == null) return new SouvenirsEntity(null, null);
        // Stays null when the response has no data list; becomes empty when the list holds only
        // null items.
        List<SouvenirsEntity.Souvenir> souvenirs = null;
        if (dto.getData() != null) {
            souvenirs = new ArrayList<>();
            for (SouvenirsDto.Data data : dto.getData()) {
                // Null items are dropped, so the result can be shorter than the data list.
                if (data == null) continue;
                List<String> photos = data.getPhotos() == null ? Collections.<String>emptyList() : data.getPhotos();
                souvenirs.add(new SouvenirsEntity.Souvenir(
                        data.getId(),
                        data.getName(),
                        data.getPrice(),
                        photos,
                        StockStatus.Companion.valueOf(data.getStockStatus())
                ));
            }
        }
        // A response without meta gives null meta; otherwise the six paging numbers are copied
        // unchanged.
        SouvenirsEntity.Meta meta = null;
        SouvenirsDto.Meta dtoMeta = dto.getMeta();
        if (dtoMeta != null) {
            meta = new SouvenirsEntity.Meta(
                    dtoMeta.getCurrentPage(),
                    dtoMeta.getFrom(),
                    dtoMeta.getLastPage(),
                    dtoMeta.getPerPage(),
                    dtoMeta.getTo(),
                    dtoMeta.getTotal()
            );
        }
        return new SouvenirsEntity(souvenirs, meta);
    }
}
