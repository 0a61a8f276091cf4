/*
 * Search request holding a single key string with a default, so it can be built without arguments.
 */
package com.enterprise.thsr.data.dto.product

data class SearchProductReq(
    val cKey: String = "",
)
