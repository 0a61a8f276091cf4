package mapper;

import com.enterprise.thsr.data.dto.user.MemberIdDto;
import com.enterprise.thsr.domain.entity.user.MemberIdEntity;

public final class MemberIdMapper {

    /**
     * A null DTO gives an entity with both fields defaulted, never null.
     */
    public MemberIdEntity toEntity(MemberIdDto dto) {
        // Kotlin default-argument constructor: the mask leaves every field at its default
        if (dto == null) return new MemberIdEntity(null, null, 0x3, null);
        return new MemberIdEntity(
                dto.getMbrCardId(),
                dto.isMember()
        );
    }
}
