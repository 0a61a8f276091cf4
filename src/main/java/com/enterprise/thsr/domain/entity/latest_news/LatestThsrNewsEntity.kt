/*
 * Holds one news item's id, subject, publish time and category, each nullable and null by default.
 */
package com.enterprise.thsr.domain.entity.latest_news

data class LatestThsrNewsEntity(
  val id: Int? = null,
  val subject: String? = null,
  val publishTime: String? = null,
  val newsCategory: String? = null
)
