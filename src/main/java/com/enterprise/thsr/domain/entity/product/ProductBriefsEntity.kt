/*
 * Holds a product summary made of nullable strings plus two DiscountTagType values. A single tag
 * text with its colours sits beside a list of Tag items, each carrying its own text and colours.
 */
package com.enterprise.thsr.domain.entity.product

data class ProductBriefsEntity(
    val id: String? = null,
    val name: String? = null,
    val point: String? = null,
    val img: String? = null,
    val discountRG: DiscountTagType? = null,
    val discountFull: DiscountTagType? = null,
    val inventory: String? = null,

    val tagText: String? = null,
    val tagTextColor: String? = null,
    val tagBgColor: String? = null,

    val tags: List<Tag>? = null,
    val discountEventTag: String? = null
) {
    data class Tag(
        val text: String? = null,
        val textColor: String? = null,
        val bgColor: String? = null,
    )
}
