/*
 * Wraps a single mandatory string; a call that omits it does not compile.
 */
package com.enterprise.thsr.data.dto.product

data class GetShoppingCartProductsReq(
    val cMemberID: String
)
