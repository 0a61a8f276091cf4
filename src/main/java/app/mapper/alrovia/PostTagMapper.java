/*
 * Maps a PostTagDto to a PostTagEntity by copying its id and name. A null dto gives an entity from
 * the no-argument constructor instead of null.
 */
package app.mapper.alrovia;

import com.enterprise.thsr.data.dto.tour.AlroViaPostDto;
import com.enterprise.thsr.domain.entity.tour.AlroViaEntity;

public final class PostTagMapper {
    public AlroViaEntity.PostTagEntity map(AlroViaPostDto.PostTagDto dto) {
        AlroViaEntity.PostTagEntity entity;
        if (dto == null) {
            entity = new AlroViaEntity.PostTagEntity();
        } else {
            entity = new AlroViaEntity.PostTagEntity(dto.getId(), dto.getName());
        }

        return entity;
    }
}
