/*
 * Holds an event name, display name and type, each null unless given.
 */
package com.enterprise.thsr.data.dto.event_log

data class SendDynamicEventLogReq(
    val name: String? = null,
    val display_name: String? = null,
    val type: String? = null,   // 紀錄型態
)
