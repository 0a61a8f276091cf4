package com.enterprise.thsr.data.dto.user

import J9.c_2

/**
 * Every property defaults to null, so an instance can be built with no arguments at all.
 */
data class MemberEventDto(
    val id: Int? = null,
    val banner: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val content: String? = null,
    @c_2("btn_text")
    val btnText: String? = null,
    @c_2("btn_link")
    val btnLink: String? = null,
    @c_2("created_at")
    val createdAt: Long? = null,
)
