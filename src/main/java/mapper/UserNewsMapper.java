package mapper;

import com.enterprise.thsr.data.dto.user.UserNewsDto;
import com.enterprise.thsr.domain.entity.user.UserNewsEntity;

public final class UserNewsMapper {

    /**
     * A null DTO gives an all-default entity, never null.
     */
    public UserNewsEntity toEntity(UserNewsDto dto) {
        // Kotlin default-argument constructor: the mask leaves every field at its default
        if (dto == null) return new UserNewsEntity(null, null, null, null, null, null, null, 0x7F, null);
        // Arguments are positional and must keep the entity constructor's parameter order.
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
