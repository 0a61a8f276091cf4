/*
 * Carries the old and new password strings for a change request.
 */
package com.enterprise.thsr.data.dto.user

data class ChangePasswordReq(
    val oldPwd: String?,
    val newPwd: String?,
)
