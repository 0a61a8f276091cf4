/*
 * Holds a single nullable end_date string, which is null unless set.
 */
package com.enterprise.thsr.data.dto.train

data class FurthestDateDto(
    val end_date: String? = null
)
