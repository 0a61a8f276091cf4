/*
 * Builds a MemberCampaignEntity from a MemberEventDto field by field, and falls back to an empty
 * entity rather than null.
 */
package mapper;

import com.enterprise.thsr.data.dto.user.MemberEventDto;
import com.enterprise.thsr.domain.entity.user.MemberCampaignEntity;

public final class MemberCampaignMapper {

    public MemberCampaignEntity toEntity(MemberEventDto dto) {
        // No-argument constructor: every field keeps its default
        if (dto == null) return new MemberCampaignEntity();
        // Argument order must match the entity constructor's parameters. The creation time comes
        // last.
        return new MemberCampaignEntity(
                dto.getId(),
                dto.getBanner(),
                dto.getTitle(),
                dto.getSummary(),
                dto.getContent(),
                dto.getBtnText(),
                dto.getBtnLink(),
                dto.getCreatedAt()
        );
    }
}
