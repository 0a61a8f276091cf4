/*
 * Names one weather element and gives its values as a list of time spans.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.weather

data class WeatherElement(
    val elementName: String,
    val time: List<Time>
)
