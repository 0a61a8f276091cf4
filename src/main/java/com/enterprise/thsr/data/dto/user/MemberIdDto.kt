/*
 * Pairs a member card id with a membership flag; both default to null.
 */
package com.enterprise.thsr.data.dto.user

data class MemberIdDto(
    val mbrCardId: String? = null,
    val isMember: Boolean? = null,
)
