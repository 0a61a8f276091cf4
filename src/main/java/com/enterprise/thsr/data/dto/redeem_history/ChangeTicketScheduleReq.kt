/*
 * Holds modifyTime, specificDate and trainNumber as nullable strings that have no defaults.
 */
package com.enterprise.thsr.data.dto.redeem_history

data class ChangeTicketScheduleReq (
    val modifyTime: String?,
    val specificDate: String?,
    val trainNumber: String?
)
