/*
 * Immutable labelled point range in which either bound, and the text, may be null.
 */
package com.enterprise.thsr.domain.entity.user

data class UserPointLevelEntity(
    val lowerBound: Int? = null,
    val upperBound: Int? = null,
    val text: String? = null
)
