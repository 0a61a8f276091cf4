/*
 * Maps a MemberIdDto's card id and membership flag into a MemberIdEntity, and never returns null.
 */
package mapper;

import com.enterprise.thsr.data.dto.user.MemberIdDto;
import com.enterprise.thsr.domain.entity.user.MemberIdEntity;

public final class MemberIdMapper {

    public MemberIdEntity toEntity(MemberIdDto dto) {
        // No-argument constructor: every field keeps its default
        if (dto == null) return new MemberIdEntity();
        return new MemberIdEntity(
                dto.getMbrCardId(),
                dto.isMember()
        );
    }
}
