/*
 * Describes a member event with banner, title, summary, content, a button's text and link, and a
 * creation timestamp.
 */
package com.enterprise.thsr.data.dto.user

import com.google.gson.annotations.SerializedName
data class MemberEventDto(
    val id: Int? = null,
    val banner: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val content: String? = null,
    @SerializedName("btn_text")
    val btnText: String? = null,
    @SerializedName("btn_link")
    val btnLink: String? = null,
    @SerializedName("created_at")
    val createdAt: Long? = null,
)
