/*
 * Promotion ticket whose quantity and type drive the availability extension properties.
 */
package com.enterprise.thsr.domain.entity.promotion

data class PromotionEntity(
    val id: Int? = null,
    var name: String? = null,
    val quantity: Int? = null,
    val type: String? = null
)
