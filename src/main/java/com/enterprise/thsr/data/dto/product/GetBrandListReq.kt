/*
 * Wraps one required string field; unlike the response types, it has no default.
 */
package com.enterprise.thsr.data.dto.product

data class GetBrandListReq(
    val cCategoryID: String
)
