/*
 * Describes one field of a weather result by its id and type.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.weather

data class Field(
    val id: String,
    val type: String
)
