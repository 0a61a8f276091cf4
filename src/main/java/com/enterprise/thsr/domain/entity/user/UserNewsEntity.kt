/*
 * Immutable news item record whose fields all default to null, so any subset may be given.
 */
package com.enterprise.thsr.domain.entity.user

data class UserNewsEntity(
    val id: Int? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val content: String? = null,
    val btnText: String? = null,
    val btnLink: String? = null,
    val createdAt: Long? = null
)
