/*
 * Mutable holder with one nullable client_id, null unless set.
 */
package com.enterprise.thsr.data.dto.auth.sign_in

class RegisterFcmTokenDto(
    var client_id: Int? = null,
)
