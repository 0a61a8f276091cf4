/*
 * Holds one non-null string with no default, so construction requires it.
 */
package com.enterprise.thsr.data.dto.product

data class GetProductReq(
    val cProductID: String
)
