/*
 * Maps a CategoryDto to a CategoryEntity by copying its id and name. A null dto yields an entity
 * from the no-argument constructor, never null.
 */
package app.mapper.alrovia;

import com.enterprise.thsr.data.dto.tour.AlroViaPostDto;
import com.enterprise.thsr.domain.entity.tour.AlroViaEntity;

public final class CategoryMapper {
    public AlroViaEntity.CategoryEntity map(AlroViaPostDto.CategoryDto dto) {
        AlroViaEntity.CategoryEntity entity;
        if (dto == null) {
            entity = new AlroViaEntity.CategoryEntity();
        } else {
            entity = new AlroViaEntity.CategoryEntity(dto.getId(), dto.getName());
        }

        return entity;
    }
}
