/*
 * Models one news item as nullable fields, each defaulting to null when absent.
 */
package com.enterprise.thsr.data.dto.user

import com.google.gson.annotations.SerializedName

data class UserNewsDto(
    val id: Int? = null,
    val title: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    val content: String? = null,
    @SerializedName("btn_text") val btnText: String? = null,
    @SerializedName("btn_link") val btnLink: String? = null,
    @SerializedName("created_at") val createdAt: Long? = null,
)
