/*
 * Converts an AnnouncementDto into an AnnouncementEntity from its title and content; a null dto
 * yields an entity built from two nulls.
 */
package announcement2;

import com.enterprise.thsr.data.dto.announcement.AnnouncementDto;
import com.enterprise.thsr.domain.entity.announcement.AnnouncementEntity;

public final class AnnouncementMapper {

  public AnnouncementEntity map(final AnnouncementDto dto) {
    if (dto == null) {
      return new AnnouncementEntity(null, null);
    } else {
      return new AnnouncementEntity(dto.getTitle(), dto.getContent());
    }
  }
}
