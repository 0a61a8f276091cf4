/*
 * Wraps a nullable list of integer ids, which stays null when no list is passed.
 */
package com.enterprise.thsr.domain.entity.latest_news

data class ThsrNewsReadEntity(
  val ids: List<Int>? = null
)
