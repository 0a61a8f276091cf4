/*
 * Wraps a nullable list of brand entries, each with four nullable string fields.
 */
package com.enterprise.thsr.data.dto.product

data class BrandListDto(
    val brand: List<BrandDto>? = null
) {
    data class BrandDto(
        val cID: String? = null,
        val cName: String? = null,
        val cImg: String? = null,
        val cCategoryID: String? = null
    )
}
