/*
 * Holds a non-null integer id, text and coordinates, defaulting to 0, empty text, and 0.0 latitude
 * and longitude.
 */
package com.enterprise.thsr.domain.entity.misc

data class StationLocationEntity(
  val id: Int = 0,
  val text: String = "",
  val latitude: Double = 0.0,
  val longitude: Double = 0.0
)
