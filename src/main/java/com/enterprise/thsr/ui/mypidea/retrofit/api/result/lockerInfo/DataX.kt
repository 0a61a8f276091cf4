/*
 * Groups Large and Small empty/total counts with the updated_at string.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.lockerInfo

data class DataX(
    val large: Large,
    val small: Small,
    val updated_at: String
)
