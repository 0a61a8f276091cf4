/*
 * Holds one product's display data; every field has a default, so an instance can be built with no
 * arguments, and point is stored as text defaulting to "0".
 */
package com.enterprise.thsr.domain.entity.product

data class ProductEntity(
    val id: String = "",
    val name: String = "",
    val point: String = "0",
    val images: List<String>? = null,
    val serialNumber: String = "",
    val description: String = "",
    val precaution: String = "",
    val inventory: Int = 0,
    val discountRG: DiscountTagType? = null,
    val discountFull: DiscountTagType? = null,
    val tagText: String = "",
    val tagTextColor: String = "",
    val tagBgColor: String = "",
    val tags: List<Tag>? = null,
    val discountEventTag: String? = null
) {
    /**
     * Each entry in tags carries its own nullable text and colors, separate from the product's
     * single tagText, tagTextColor and tagBgColor fields.
     */
    data class Tag(
        val text: String? = null,
        val textColor: String? = null,
        val bgColor: String? = null
    )
}
