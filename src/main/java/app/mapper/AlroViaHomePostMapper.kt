/*
 * Turns a home post from the server's shape into the domain entity. Several fields are renamed on
 * the way, for example publishedAt becomes publicationDate, pic becomes picUrl and vol becomes
 * volume.
 */
package app.mapper

import com.enterprise.thsr.data.dto.home.AlroViaHomePostDto
import com.enterprise.thsr.domain.entity.home.AlroViaHomePostEntity

class AlroViaHomePostMapper {
    /**
     * A null dto gives an empty entity. Category and subcategory are flattened into id and name.
     */
    fun toEntity(dto: AlroViaHomePostDto?): AlroViaHomePostEntity {
        if (dto == null) return AlroViaHomePostEntity()
        // A null category or subcategory leaves both its id and its name null. A null tag list
        // stays null rather than becoming empty.
        return AlroViaHomePostEntity(
            id = dto.id,
            title = dto.title,
            publicationDate = dto.publishedAt,
            picUrl = dto.pic,
            linkUrl = dto.url,
            volume = dto.vol,
            categoryId = dto.category?.id,
            categoryName = dto.category?.name,
            subcategoryId = dto.subcategory?.id,
            subcategoryName = dto.subcategory?.name,
            postTag = dto.postTags?.map { AlroViaHomePostEntity.PostTagBean(it.id, it.name) }
        )
    }
}
