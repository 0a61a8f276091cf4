/*
 * Pairs a nullable string id and name; the no-argument constructor leaves both null.
 */
package com.enterprise.thsr.domain.entity.misc

data class NationEntity(
  val id: String? = null,
  val name: String? = null
)
