/*
 * Carries a token with its type and two nullable timing values.
 */
package com.enterprise.thsr.data.dto.auth.sign_in

class SproutTokenDto(
    var token_type: String? = null,
    var expires_in: Long? = null,
    var end_at: Long? = null,
    var token: String? = null,

    )
