/*
 * Holds a nullable list of banner entries, each with nullable title, image and URL strings.
 */
package com.enterprise.thsr.data.dto.product

data class ProductBannerListDto(
    val banner: List<ProductBannerDto>? = null
) {
    data class ProductBannerDto(
        val cTitle: String? = null,
        val cImg: String? = null,
        val cUrl: String? = null
    )
}
