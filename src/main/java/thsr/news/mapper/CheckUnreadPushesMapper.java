/*
 * Maps the unread-push DTO to its entity, passing the DTO's count through, or null when no DTO is
 * given.
 */
package thsr.news.mapper;

import com.enterprise.thsr.data.dto.latest_news.CheckUnreadPushesDto;
import com.enterprise.thsr.domain.entity.latest_news.CheckUnreadPushesEntity;

/**
 * 是否有未讀推播訊息 - Mapper
 */
public final class CheckUnreadPushesMapper {
    public CheckUnreadPushesEntity map(CheckUnreadPushesDto checkUnreadPushesDto){
        // A null DTO still yields an entity, so callers never get null back.
        if (checkUnreadPushesDto == null)
            return new CheckUnreadPushesEntity(null);
        return new CheckUnreadPushesEntity(checkUnreadPushesDto.getCount());
    }
}
