/*
 * Wraps this package's Data with an integer code and a message string.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainStation

data class TrainStationResult(
    val code: Int,
    val `data`: Data,
    val message: String
)
