/*
 * Wraps a nullable list of product details with a separate nullable total size, which is stored
 * rather than computed from the list.
 */
package com.enterprise.thsr.domain.entity.redeem_history

data class TelbeRelProductEntity(

    val totalSize: Int? = null,
    val list: List<TelbeRelProductDetailEntity>? = null
)
