/*
 * Pagination metadata whose snake_case names match the JSON keys; any field may be absent.
 */
package com.enterprise.thsr.data.dto

data class Meta(
    val current_page: Int?,
    val from: Int?,
    val last_page: Int?,
    val per_page: Int?,
    val to: Int?,
    val total: Int?
)
