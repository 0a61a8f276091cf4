/*
 * Search result wrapper whose list of ProductBriefsDto is nullable and null by default.
 */
package com.enterprise.thsr.data.dto.product

data class SearchProductDto(
    val search: List<ProductBriefsDto>? = null,
)
