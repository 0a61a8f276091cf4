/*
 * Describes an article as parsed by Gson, with nested category and tag records. Every field is
 * nullable and defaults to null, so absent JSON keys leave it null. SerializedName binds the
 * snake_case keys to camelCase properties.
 */
package com.enterprise.thsr.data.dto.tour

import com.google.gson.annotations.SerializedName

/**
 * T Life 文章 DTO
 */
data class AlroViaPostDto(
    val category: CategoryDto? = null,
    val id: Int? = null,
    val pic: String? = null,
    @SerializedName("post_tags")
    val postTags: List<PostTagDto>? = null,
    @SerializedName("published_at")
    val publishedAt: String? = null,
    val subcategory: CategoryDto? = null,
    val title: String? = null,
    val url: String? = null,
    val vol: String? = null
) {
    /**
     * The same type is used for both category and subcategory.
     */
    data class CategoryDto(
        val id: Int? = null,
        val name: String? = null
    )

    data class PostTagDto(
        val id: Int? = null,
        val name: String? = null
    )
}
