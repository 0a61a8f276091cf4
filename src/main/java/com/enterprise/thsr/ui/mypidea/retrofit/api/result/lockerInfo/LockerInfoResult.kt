/*
 * Top-level locker result: a numeric code, a message and a non-null Data wrapper.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.lockerInfo

data class LockerInfoResult(
    val code: Int,
    val data: Data,
    val message: String
)
