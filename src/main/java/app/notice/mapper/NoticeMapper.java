/*
 * Converts a notice response DTO into a NoticeEntity by copying its key and content; a null DTO
 * gives a no-argument entity rather than null or an exception.
 */
package app.notice.mapper;

import com.enterprise.thsr.data.dto.notice.NoticeRespDto;
import com.enterprise.thsr.domain.entity.notice.NoticeEntity;

public final class NoticeMapper {
    public NoticeEntity toEntity(final NoticeRespDto dto) {
        if (dto == null) {
            // Entity built with all its default values
            return new NoticeEntity();
        }

        return new NoticeEntity(dto.getNoticeKey(), dto.getNoticeContent());
    }
}
