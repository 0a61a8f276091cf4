/*
 * Holds a device token and an OS type, which stays "Android" unless a caller overrides it.
 */
package com.enterprise.thsr.data.dto.event_log

data class AppInteractionReq(
    val device_token: String? = null,
    val os_type: String? = "Android",    // Android
)
