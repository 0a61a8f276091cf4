/*
 * Request body holding one required member ID string, with no default value.
 */
package com.enterprise.thsr.data.dto.product

data class RedeemProductsReq(
    val cMemberID: String
)
