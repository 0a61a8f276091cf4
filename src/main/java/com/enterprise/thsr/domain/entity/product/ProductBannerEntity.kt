/*
 * Holds a banner's nullable title, image and url, each defaulting to null.
 */
package com.enterprise.thsr.domain.entity.product

data class ProductBannerEntity(
    val title: String? = null,
    val image: String? = null,
    val url: String? = null,
)
