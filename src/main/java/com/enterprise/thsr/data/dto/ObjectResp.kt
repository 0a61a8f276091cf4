/*
 * Response envelope carrying a single payload under the data key.
 */
package com.enterprise.thsr.data.dto

data class ObjectResp<T>(
    val data: T
)
