/*
 * Holds a nullable string id and name, and implements Serializable so instances can go through
 * Java serialization.
 */
package com.enterprise.thsr.domain.entity.misc

import java.io.Serializable

data class StationEntity(
  val id: String? = null,
  val name: String? = null
) : Serializable
