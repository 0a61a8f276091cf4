/*
 * Carries id and pwd, while autoLogin is true unless the caller passes false.
 */
package com.enterprise.thsr.data.dto.auth.sign_in

data class SignInReq(
    val id: String?,
    val pwd: String?,
    val autoLogin: Boolean = true
)
