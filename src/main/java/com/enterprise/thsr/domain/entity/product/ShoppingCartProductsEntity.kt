/*
 * Holds a shopping cart snapshot as plain values: a list of cart items plus one totals summary,
 * all Serializable so the nested structure serializes as a whole.
 */
package com.enterprise.thsr.domain.entity.product

import java.io.Serializable

data class ShoppingCartProductsEntity(
    val products: List<CartProductEntity>,
    val summary: CartSummaryEntity,
) : Serializable {
    /**
     * Point, inventory and amount are kept as strings here, unlike the integer totals; both
     * discount tags and the event tag default to null.
     */
    data class CartProductEntity(
        val id: String,
        val productId: String,
        val name: String,
        val point: String,
        val image: String,
        val discountRG: DiscountTagType? = null,
        val discountFull: DiscountTagType? = null,
        val inventory: String,
        val amount: String,
        val discountEventTag : String? = null
    ) : Serializable

    /**
     * Every total is nullable with no default, so each constructor call must pass all seven
     * values, even if null.
     */
    data class CartSummaryEntity(
        val originalPoint: Int?,
        val redTagAmount: Int?,
        val greenTagAmount: Int?,
        val discountRGPoint: Int?,
        val fullTagAmount: Int?,
        val discountFullPoint: Int?,
        val finalPoint: Int?,
    ) : Serializable
}
