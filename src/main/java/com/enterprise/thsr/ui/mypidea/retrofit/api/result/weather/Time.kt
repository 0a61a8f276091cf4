/*
 * Gives one parameter value for the span between startTime and endTime, both kept as strings.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.weather

data class Time(
    val endTime: String,
    val parameter: Parameter,
    val startTime: String
)
