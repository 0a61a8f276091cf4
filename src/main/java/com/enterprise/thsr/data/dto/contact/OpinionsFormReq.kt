/*
 * Carries a feedback form with six required strings. The member id, three picture references, app
 * key and two phone numbers are optional and default to null.
 */
package com.enterprise.thsr.data.dto.contact

data class OpinionsFormReq(
    val cs_type: String, val name: String, val sex: String, val email: String, val subject: String, val question: String, val member_id: String? = null,
    val refpic_1: String? = null, val refpic_2: String? = null, val refpic_3: String? = null, val v_app_key: String? = null, val tel: String? = null, val mobiletel: String? = null
)
