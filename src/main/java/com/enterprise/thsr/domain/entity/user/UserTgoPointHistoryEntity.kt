/*
 * Immutable point-history holder; totalSize is a separate field, not derived from the list.
 */
package com.enterprise.thsr.domain.entity.user

data class UserTgoPointHistoryEntity(
    val accountId: String? = null,
    val totalSize: Int? = null,
    val pointHistoryList: List<PointHistoryDetailEntity>? = null
)
