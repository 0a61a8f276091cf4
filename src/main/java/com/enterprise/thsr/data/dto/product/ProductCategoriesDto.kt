/*
 * Wraps a list of Data entries; the list defaults to empty but may be null.
 */
package com.enterprise.thsr.data.dto.product

data class ProductCategoriesDto(
    val data: List<Data>? = emptyList()
)
