/*
 * Pairs a nullable string id with a time stored as a plain, unparsed, nullable string.
 */
package com.enterprise.thsr.domain.entity.misc

data class TrainTimeEntity(
  val id: String? = null,
  val time: String? = null
)
