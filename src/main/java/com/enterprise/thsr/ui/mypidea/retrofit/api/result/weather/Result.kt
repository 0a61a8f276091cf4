/*
 * Lists a weather result's field descriptions together with its resource id.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.weather

data class Result(
    val fields: List<Field>,
    val resource_id: String
)
