/*
 * Holds nullable changeDeliveryType and hint values, each defaulting to null so either may be
 * omitted.
 */
package com.enterprise.thsr.data.dto.auth.forget_password

data class ForgetPasswordDto(
    val changeDeliveryType: String? = null,
    val hint: String? = null
)
