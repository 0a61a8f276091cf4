/*
 * Pairs a location name with the list of weather elements reported for it.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.weather

data class Location(
    val locationName: String,
    val weatherElement: List<WeatherElement>
)
