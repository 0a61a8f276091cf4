/*
 * Turns the read-list response into the read entity by passing along its id list.
 */
package thsr.news.mapper;

import com.enterprise.thsr.data.dto.latest_news.ThsrNewsReadListResp;
import com.enterprise.thsr.domain.entity.latest_news.ThsrNewsReadEntity;

/**
 * 公告已讀清單 - Mapper
 */
public final class RailNewsReadMapper {
    public ThsrNewsReadEntity map(ThsrNewsReadListResp dto) {
        // A null response gives an entity built with the no-argument constructor.
        if (dto == null) return new ThsrNewsReadEntity();
        return new ThsrNewsReadEntity(dto.getIds());
    }
}
