/*
 * Cart response pairing a nullable item list with a nullable summary, both null by default, so an
 * instance can be built with no arguments.
 */
package com.enterprise.thsr.data.dto.product

data class ShoppingCartProductsDto(
    val list: List<CartProductDto>? = null,
    val total: CartSummaryDto? = null,
) {

    /**
     * One cart row; every field is a nullable String, so callers must null-check and parse any
     * numeric value.
     */
    data class CartProductDto(
        val cID: String? = null,
        val cProductID: String? = null,
        val cName: String? = null,
        val cPoint: String? = null,
        val cImg: String? = null,
        val cIS_RG: String? = null,
        val cIS_Full: String? = null,
        val cCount: String? = null,
        val cAmount: String? = null,
        val cActivityIcon: String? = null,
    )

    /**
     * Cart summary row; like each item row, every value is a nullable String defaulting to null.
     */
    data class CartSummaryDto(
        val cSubTotal: String? = null,
        val cAmount_R: String? = null,
        val cAmount_G: String? = null,
        val cRG_Off: String? = null,
        val cAmount_F: String? = null,
        val cFull_Off: String? = null,
        val cTotal: String? = null,
    )
}
