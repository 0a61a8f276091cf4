package com.enterprise.thsr.data.dto.product

/**
 * 商品列表 DTO
 */
data class ProductListDto(
    val productlist: List<ProductBriefsDto>? = null
)
