/*
 * Pairs a nullable string id with a nullable name, both null unless given.
 */
package com.enterprise.thsr.domain.entity.misc

data class CityEntity(
  val id: String? = null,
  val name: String? = null
)
