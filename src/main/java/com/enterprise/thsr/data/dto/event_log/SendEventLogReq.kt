/*
 * Wraps a single nullable name that defaults to null when omitted.
 */
package com.enterprise.thsr.data.dto.event_log

data class SendEventLogReq(
    val name: String? = null,
)
