/*
 * Carries a numeric code, a Data payload and a message, each required by the constructor.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result

data class TimetableEndDateResult(
    val code: Int,
    val data: Data,
    val message: String
)
