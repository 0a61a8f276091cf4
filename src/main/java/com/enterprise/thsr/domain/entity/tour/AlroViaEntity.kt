/*
 * Immutable holders for a list of posts, each with a category, a subcategory, tags, a type and
 * text fields. Every property is nullable and defaults to null, so an instance can be built empty
 * and readers must null-check each field.
 */
package com.enterprise.thsr.domain.entity.tour

data class AlroViaEntity(
    val posts: List<AlroViaPostEntity>? = null
) {
    data class CategoryEntity(
        val id: Int? = null,
        val name: String? = null
    )

    data class PostTagEntity(
        val id: Int? = null,
        val name: String? = null
    )

    data class AlroViaPostEntity(
        val category: CategoryEntity? = null,
        val id: Int? = null,
        val pic: String? = null,
        val postTags: List<PostTagEntity>? = null,
        val publishedAt: String? = null,
        val subcategory: CategoryEntity? = null,
        val title: String? = null,
        val url: String? = null,
        val vol: String? = null,
        val type: AlroViaType? = null
    ) {

        /**
         * A post whose type is null has no kind at all, which differs from OTHERS.
         */
        enum class AlroViaType {
            TRAVEL,
            FOOD,
            OTHERS
        }
    }

}
