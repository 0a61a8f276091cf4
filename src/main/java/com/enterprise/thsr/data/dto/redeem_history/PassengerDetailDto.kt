/*
 * Describes one passenger; the private profile string is exposed only through getProfile as a
 * TicketType.
 */
package com.enterprise.thsr.data.dto.redeem_history

import com.enterprise.thsr.data.dto.TicketType

data class PassengerDetailDto (
    private val profile: String? = null,
    val profileChinese: String? = null,
    val mbrtRetAfcs: String? = null,
    val eaiTravelerRefID: String? = null,
    val personalID: String? = null,
    val price: Int? = null
) {
    fun getProfile(): TicketType? = profile?.let {
        // A name with no matching constant makes valueOf throw, which runCatching turns into null.
        runCatching { TicketType.valueOf(it) }.getOrNull()
    }
}
