/*
 * Wraps a generic list of items carried under a posts field, and the list itself is declared
 * non-null.
 */
package com.enterprise.thsr.data.dto

data class AlroViaListResp<T>(
    val posts: List<T>
)
