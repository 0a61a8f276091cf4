/*
 * Holds a category's nullable id, name and icon with no defaults, so callers must pass all three.
 */
package com.enterprise.thsr.domain.entity.product

import java.io.Serializable

data class ProductCategoryEntity(
    val id: Int?,
    val name: String?,
    val icon: String?
) : Serializable
