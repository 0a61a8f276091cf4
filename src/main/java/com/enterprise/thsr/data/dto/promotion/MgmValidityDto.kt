/*
 * Pairs an optional hint with a nullable mgmNoCanUse flag.
 */
package com.enterprise.thsr.data.dto.promotion

data class MgmValidityDto(
    val hint: String? = null,
    val mgmNoCanUse: Boolean? = null,
)
