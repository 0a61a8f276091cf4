/*
 * Converts an AlroViaPostDto into an AlroViaPostEntity. Category, subcategory and tags go through
 * the injected mappers, and the other fields are copied as they are. A null DTO gives a default
 * entity.
 */
package app.mapper.alrovia

import com.enterprise.thsr.data.dto.tour.AlroViaPostDto
import com.enterprise.thsr.domain.entity.tour.AlroViaEntity
import com.enterprise.thsr.domain.entity.tour.AlroViaEntity.PostTagEntity
import com.enterprise.thsr.domain.entity.tour.AlroViaEntity.AlroViaPostEntity.AlroViaType

class AlroViaPostMapper(
    private val categoryMapper: CategoryMapper,
    private val postTagMapper: PostTagMapper,
) {

    fun map(dto: AlroViaPostDto?) = if (dto == null) AlroViaEntity.AlroViaPostEntity() else dto.run {
        val category = categoryMapper.map(dto.category)
        val id = dto.id
        val pic = dto.pic
        val huPostTags = dto.postTags
        // A missing tag list stays null rather than becoming empty; each tag is mapped in its
        // original order.
        val postTags = if (huPostTags != null) {
            arrayListOf<PostTagEntity>().apply {
                huPostTags.forEach {
                    add(postTagMapper.map(it))
                }
            }
        } else null

        val publishedAt = dto.publishedAt
        val subcategory = categoryMapper.map(dto.subcategory)
        val title = dto.title
        val url = dto.url
        val vol = dto.vol

        // The type comes from the raw DTO category name, not the mapped category: "旅遊" gives
        // TRAVEL, "美食" gives FOOD, and a null category or any other name gives OTHERS.
        val type = when(dto.category?.name) {
            "旅遊" -> AlroViaType.TRAVEL
            "美食" -> AlroViaType.FOOD
            else -> AlroViaType.OTHERS
        }

        AlroViaEntity.AlroViaPostEntity(category, id, pic, postTags, publishedAt, subcategory, title, url, vol, type)
    }
}
