/*
 * Holds nullable min and max bounds along with their display text.
 */
package com.enterprise.thsr.data.dto.user

data class UserPointLevelDto(
    val min: Int? = null,
    val max: Int? = null,
    val display_text: String? = null
)
