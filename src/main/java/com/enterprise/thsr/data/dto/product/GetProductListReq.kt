/*
 * Carries a single non-null string that must be given at construction.
 */
package com.enterprise.thsr.data.dto.product

data class GetProductListReq(
    val cBrandID: String
)
