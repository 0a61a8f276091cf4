/*
 * Turns a latest-news detail response into its entity, taking four fields in a fixed constructor
 * order.
 */
package thsr.news.mapper;

import com.enterprise.thsr.data.dto.latest_news.LatestThsrNewsDetailResp;
import com.enterprise.thsr.domain.entity.latest_news.LatestThsrNewsDetailEntity;

/**
 * 最新公告詳細 - Mapper
 */
public final class LatestRailNewsDetailMapper {
    public LatestThsrNewsDetailEntity map(LatestThsrNewsDetailResp dto) {
        // A null response gives an entity built with its no-argument constructor, so callers never
        // get null back.
        if (dto == null) return new LatestThsrNewsDetailEntity();
        return new LatestThsrNewsDetailEntity(dto.getNewsId(), dto.getSubject(), dto.getPublishTime(), dto.getDescription());
    }
}
