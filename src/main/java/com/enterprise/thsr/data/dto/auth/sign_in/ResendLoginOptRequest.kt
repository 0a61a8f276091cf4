/*
 * Pairs an id with a verifyKey; both are nullable but have no defaults, so both must be passed.
 */
package com.enterprise.thsr.data.dto.auth.sign_in

data class ResendLoginOptRequest(
    val id: String?,
    val verifyKey: Int?
)
