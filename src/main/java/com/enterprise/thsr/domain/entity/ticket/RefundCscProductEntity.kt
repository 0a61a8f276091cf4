/*
 * Carries a nullable success flag and message, each defaulting to null.
 */
package com.enterprise.thsr.domain.entity.ticket

data class RefundCscProductEntity(
    val isSuccess: Boolean? = null,
    val message: String? = null,
)
