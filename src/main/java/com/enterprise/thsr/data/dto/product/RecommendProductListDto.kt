package com.enterprise.thsr.data.dto.product

/**
 * 推荐商品列表 DTO
 */
data class RecommendProductListDto(
    val recommend: List<ProductBriefsDto>? = null
)
