/*
 * Holds one suggested product's details: identity, name and description, price and points, up to
 * five image strings, precaution texts, discount tags, marketing label text and colours, category
 * ids and a brief tag.
 */
package com.enterprise.thsr.domain.entity.product

/**
 * Every property is nullable and defaults to null, so callers can pass any subset by name; as a
 * data class, equals, hashCode and copy work over all these properties together.
 */
data class SuggestionProductEntity(
    val id: Int? = null,
    val sn: String? = null,
    val name: String? = null,
    val desc: String? = null,
    val type: Int? = null,
    val points: Int? = null,
    val price: Int? = null,
    val img1: String? = null,
    val img2: String? = null,
    val img3: String? = null,
    val img4: String? = null,
    val img5: String? = null,
    val prodPrecautions: String? = null,
    val ticketPrecautions: String? = null,
    val count: Int? = null,
    val discountRG: DiscountTagType? = null,
    val discountFull: DiscountTagType? = null,
    val ccontent: String? = null,
    val ccoulor: String? = null,
    /* 行銷標籤顏色 例:ffffff */
    val cbackcoulor: String? = null,
    val cbasicquantity: Int? = null,
    val csugeestprice: Int? = null,
    val activityOfferID: Int? = null,
    /* 行銷標籤內容 例:假日時限 */
    val cIconTextLeft: String? = null,
    /* 行銷標籤字顏色 例:ffffff */
    val cIconFontColor: String? = null,
    /* 行銷標籤背景顏色 例:ffffff*/
    val cIconBackColor: String? = null,
    val cSaleText: String? = null,

    val cIconTextRight: String? = null,
    val category1_id: Int? = null,
    val category2_id: Int? = null,
    val cProduct_id: Int? = null,

    val tag: ProductBriefsEntity.Tag? = null
)
