package com.enterprise.thsr.data.dto.latest_news

/**
 * ids defaults to null, which is distinct from an empty list.
 */
data class ThsrNewsReadListResp(
    val ids: List<Int>? = null
)
