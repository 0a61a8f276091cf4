/*
 * Pairs a member card id with a membership flag, both defaulting to null.
 */
package com.enterprise.thsr.domain.entity.user

data class MemberIdEntity(
    val memberCardId: String? = null,
    val isMember: Boolean? = null
)
