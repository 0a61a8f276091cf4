/*
 * Carries one event record; every field is nullable and defaults to null, so callers must handle
 * each being absent.
 */
package com.enterprise.thsr.data.dto.promotion

data class RegEventDto(
    val exlKey: Int? = null,
    val exlName: String? = null,
    val exlInfo: String? = null,
    val exlStartD: Long? = null,
    val exlEndD: Long? = null,
    val exlImageAddr: String? = null,
    val exlEventUrl: String? = null,
    val regStatus: Int? = null
)
