/*
 * Maps a personal-message detail response to its entity, taking id, title, content and creation
 * time.
 */
package thsr.news.mapper;

import com.enterprise.thsr.data.dto.latest_news.LatestTorsaLiaDetailResp;
import com.enterprise.thsr.domain.entity.latest_news.LatestPersonalNewDetailEntity;

/**
 * 個人訊息詳細 - Mapper
 */
public final class LatestTorsaLiaDetailMapper {
    public LatestPersonalNewDetailEntity map(LatestTorsaLiaDetailResp dto) {
        // When the response is null, an entity built with the no-argument constructor is returned
        // in its place.
        if (dto == null) return new LatestPersonalNewDetailEntity();
        return new LatestPersonalNewDetailEntity(dto.getId(), dto.getTitle(), dto.getContent(), dto.getCreated_at());
    }
}
