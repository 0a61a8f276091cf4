/*
 * Builds the news-list entity from a response: id, subject, publish time and news category.
 */
package thsr.news.mapper;

import com.enterprise.thsr.data.dto.latest_news.LatestThsrNewsResp;
import com.enterprise.thsr.domain.entity.latest_news.LatestThsrNewsEntity;

/**
 * 最新公告 - Mapper
 */
public final class LatestRailNewsMapper {
    public LatestThsrNewsEntity map(LatestThsrNewsResp dto) {
        // A null response yields an entity built with the no-argument constructor, so callers
        // never see null.
        if (dto == null) return new LatestThsrNewsEntity();
        return new LatestThsrNewsEntity(dto.getId(), dto.getSubject(), dto.getPublishTime(), dto.getNewsCategory());
    }
}
