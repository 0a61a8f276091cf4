/*
 * Bundles profile fields for an update; birth, gender, city and receive_discount_news must be
 * passed, and is_gdpr defaults to true.
 */
package com.enterprise.thsr.data.dto.auth.sign_in

class UpdateSproutUserReq(
    val birth: String?,
    val gender: String?,
    val city: String?,
    val nationality: String? = null,
    val receive_discount_news: Boolean,
    val card_no: String? = null,
    val is_gdpr: Boolean = true,
    var name: String? = null,
    val point: Int? = null
)
