/*
 * Carries a nullable result flag with message, jData and ip strings.
 */
package com.enterprise.thsr.domain.entity.contact

data class OpinionsResultEntity(
    val result: Boolean? = null,
    val message: String? = null,
    val jData: String? = null,
    val ip: String? = null,
)
