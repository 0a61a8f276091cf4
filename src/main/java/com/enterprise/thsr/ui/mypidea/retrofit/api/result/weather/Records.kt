/*
 * Wraps a dataset description together with the list of locations in a weather response.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.weather

data class Records(
    val datasetDescription: String,
    val location: List<Location>
)
