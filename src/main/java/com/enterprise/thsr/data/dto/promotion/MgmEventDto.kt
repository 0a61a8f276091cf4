/*
 * Describes an event by key, name, info, Long start and end values, image and event addresses,
 * plus mgmNo and mgmCount; all fields are nullable.
 */
package com.enterprise.thsr.data.dto.promotion

data class MgmEventDto(
    val exlKey: Int? = null,
    val exlName: String? = null,
    val exlInfo: String? = null,
    val exlStartD: Long? = null,
    val exlEndD: Long? = null,
    val exlImageAddr: String? = null,
    val exlEventUrl: String? = null,
    val mgmNo: String? = null,
    val mgmCount: Int? = null,
)
