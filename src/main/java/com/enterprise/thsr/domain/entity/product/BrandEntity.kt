/*
 * Holds a brand's nullable id, name, image and category id, and is Java-serializable as a whole.
 */
package com.enterprise.thsr.domain.entity.product

import java.io.Serializable

data class BrandEntity(
    val brandId: String? = null,
    val brandName: String? = null,
    val brandImg: String? = null,
    val categoryId: String? = null
) : Serializable
