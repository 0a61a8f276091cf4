/*
 * Holds a parameter's name, unit and value; any of the three may be null.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.weather

data class Parameter(
    val parameterName: String?,
    val parameterUnit: String?,
    val parameterValue: String?
)
