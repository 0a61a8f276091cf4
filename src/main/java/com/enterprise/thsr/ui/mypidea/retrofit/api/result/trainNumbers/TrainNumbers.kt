/*
 * Wraps a Data payload with an integer code and a message string.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainNumbers

data class TrainNumbers(
    val code: Int,
    val `data`: Data,
    val message: String
)
