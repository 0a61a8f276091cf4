package thsr.news.mapper;

import com.enterprise.thsr.data.dto.latest_news.LatestTorsaLiaResp;
import com.enterprise.thsr.domain.entity.latest_news.LatestTorsaLiaEntity;

public final class TorsaLiaMapper {
    /**
     * A null DTO gives an empty entity. is_read arrives as text: "1" or "true" (any case) is read,
     * any other value unread, and a missing value stays null.
     */
    public LatestTorsaLiaEntity map(LatestTorsaLiaResp dto) {
        if (dto == null) return new LatestTorsaLiaEntity();
        String isRead = dto.is_read();
        Boolean read = isRead == null ? null : ("1".equals(isRead) || "true".equalsIgnoreCase(isRead));
        return new LatestTorsaLiaEntity(dto.getId(), dto.getTitle(), dto.getPush_type(), dto.getLink(),
                read, dto.getRead_at(), dto.getCreated_at());
    }
}
