package com.enterprise.thsr.data.dto.home

import com.google.gson.annotations.SerializedName

/**
 * A magazine post shown on the home page (`api/app/post/home`); the same shape as the travel posts.
 */
data class AlroViaHomePostDto(
    val id: Int? = null,
    val title: String? = null,
    @SerializedName("published_at")
    val publishedAt: String? = null,
    val pic: String? = null,
    val url: String? = null,
    val vol: String? = null,
    val category: CategoryDto? = null,
    val subcategory: CategoryDto? = null,
    @SerializedName("post_tags")
    val postTags: List<PostTagDto>? = null,
) {
    data class CategoryDto(
        val id: Int? = null,
        val name: String? = null,
    )

    data class PostTagDto(
        val id: Int? = null,
        val name: String? = null,
    )
}
