/*
 * Suggestion request taking two Int values; neither has a default, so both must always be
 * supplied.
 */
package com.enterprise.thsr.data.dto.product

data class SuggestProductReq(
    val custPoints: Int,
    val excludeCategoryId: Int,
)
