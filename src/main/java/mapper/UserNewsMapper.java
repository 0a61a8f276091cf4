/*
 * Copies a UserNewsDto's id, titles, content, button text and link, and creation time into a new
 * UserNewsEntity, and gives an empty entity for null.
 */
package mapper;

import com.enterprise.thsr.data.dto.user.UserNewsDto;
import com.enterprise.thsr.domain.entity.user.UserNewsEntity;

public final class UserNewsMapper {

    public UserNewsEntity toEntity(UserNewsDto dto) {
        // No-argument constructor: every field keeps its default
        if (dto == null) return new UserNewsEntity();
        return new UserNewsEntity(
                dto.getId(),
                dto.getTitle(),
                dto.getSubTitle(),
                dto.getContent(),
                dto.getBtnText(),
                dto.getBtnLink(),
                dto.getCreatedAt()
        );
    }
}
