/*
 * Copies a home-screen alert's id, title, description and link from the DTO into the entity.
 */
package app.mapper

import com.enterprise.thsr.data.dto.home.AlertDto
import com.enterprise.thsr.domain.entity.home.AlertEntity

class AlertMapper {
    fun toEntity(dto: AlertDto?): AlertEntity {
        // A null DTO gives a default entity, never null.
        if (dto == null) return AlertEntity()
        return AlertEntity(
            id = dto.id,
            title = dto.title,
            description = dto.description,
            link = dto.link
        )
    }
}
