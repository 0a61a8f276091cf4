/*
 * Nullable id and text strings; data-class equality compares both fields.
 */
package com.enterprise.thsr.data.dto.misc

data class TrainTimeDto(
    val id: String? = null,
    val text: String? = null
)
