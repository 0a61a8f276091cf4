/*
 * Carries an optional integer key and memo text, both null by default.
 */
package com.enterprise.thsr.data.dto.train

data class CancelTrainBookingDto(
    val mbrtPnrkey: Int? = null,
    val memo: String? = null
)
