@file:JvmName("PromotionEntityKt")

package com.enterprise.thsr.domain.entity.promotion

/**
 * 優惠票券是否有效
 * [QUANTITY 大於 0 代表可用優惠]
 */
val PromotionEntity.isPromotionAvailable: Boolean
    get() = quantity != null && quantity > 0

/**
 * 優惠票券是否已使用
 * [QUANTITY = -2 代表已使用]
 */
val PromotionEntity.isPromotionUsed: Boolean
    get() = quantity == -2

/**
 * 優惠票券是否無優惠名額
 * [非 OVERDUE 且 QUANTITY 為 -1]
 */
val PromotionEntity.isPromotionNoVacancy: Boolean
    get() = type != "OVERDUE" && quantity == -1

/**
 * 優惠票券是否已過期
 * [OVERDUE 且未使用]
 */
val PromotionEntity.isTicketExpired: Boolean
    get() = type == "OVERDUE" && quantity != -2
