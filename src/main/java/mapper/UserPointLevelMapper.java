/*
 * Copies a point level's min and max bounds and its display text from the DTO into a
 * UserPointLevelEntity, and never returns null.
 */
package mapper;

import com.enterprise.thsr.data.dto.user.UserPointLevelDto;
import com.enterprise.thsr.domain.entity.user.UserPointLevelEntity;

public final class UserPointLevelMapper {

    public UserPointLevelEntity toEntity(UserPointLevelDto dto) {
        // No-argument constructor: every field keeps its default
        if (dto == null) return new UserPointLevelEntity();
        return new UserPointLevelEntity(
                dto.getMin(),
                dto.getMax(),
                dto.getDisplay_text()
        );
    }
}
