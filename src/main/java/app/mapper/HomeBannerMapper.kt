/*
 * Copies a home banner's id, name, file name and link from the server object into the domain
 * entity unchanged.
 */
package app.mapper

import com.enterprise.thsr.data.dto.home.HomeBannerDto
import com.enterprise.thsr.domain.entity.home.HomeBannerEntity

class HomeBannerMapper {
    /**
     * A null dto gives an empty entity, never null.
     */
    fun toEntity(dto: HomeBannerDto?): HomeBannerEntity {
        if (dto == null) return HomeBannerEntity()
        return HomeBannerEntity(
            id = dto.id,
            name = dto.name,
            filename = dto.filename,
            link = dto.link
        )
    }
}
