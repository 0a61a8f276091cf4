/*
 * Top level of a weather response, combining the records, the result metadata and a success
 * string.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.weather

data class WeatherResult(
    val records: Records,
    val result: Result,
    val success: String
)
