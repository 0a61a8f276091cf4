/*
 * Groups id, cusEmail and deliveryType; all three must be passed explicitly, though each may be
 * null.
 */
package com.enterprise.thsr.data.dto.auth.forget_password

data class ForgetPasswordReq(
    val id: String?,
    val cusEmail: String?,
    val deliveryType: String?,
)
