package mapper;

import com.enterprise.thsr.data.dto.user.UserPointLevelDto;
import com.enterprise.thsr.domain.entity.user.UserPointLevelEntity;

public final class UserPointLevelMapper {

    /**
     * A null DTO gives an entity with all three fields defaulted.
     */
    public UserPointLevelEntity toEntity(UserPointLevelDto dto) {
        // Kotlin default-argument constructor: the mask leaves every field at its default
        if (dto == null) return new UserPointLevelEntity(null, null, null, 0x7, null);
        // Arguments go in order: min, max, then display text.
        return new UserPointLevelEntity(
                dto.getMin(),
                dto.getMax(),
                dto.getDisplay_text()
        );
    }
}
