/*
 * Holds a nullable string id and name, both left null when omitted.
 */
package com.enterprise.thsr.domain.entity.misc

data class TrainStationEntity(
  val id: String? = null,
  val name: String? = null
)
