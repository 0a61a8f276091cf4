/*
 * Paged list response: items plus pagination metadata, both nullable.
 */
package com.enterprise.thsr.data.dto

data class ListResp<T>(
    val data: List<T>?,
    val meta: Meta?
)
