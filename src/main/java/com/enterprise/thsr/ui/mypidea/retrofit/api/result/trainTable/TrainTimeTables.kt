/*
 * Holds a train timetable response: a status code, a message and its Data payload.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable

data class TrainTimeTables(
    val code: Int,
    val data: Data,
    val message: String
)
