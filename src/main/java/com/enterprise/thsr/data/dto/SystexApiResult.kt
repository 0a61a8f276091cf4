package com.enterprise.thsr.data.dto

/**
 * Reply envelope of the goods-shop backend: resultCode "000" is success, any other code comes
 * with resultMsg. data may be missing.
 */
data class SystexApiResult<T>(
    val resultCode: String? = null,
    val resultMsg: String? = null,
    val data: T? = null
)
