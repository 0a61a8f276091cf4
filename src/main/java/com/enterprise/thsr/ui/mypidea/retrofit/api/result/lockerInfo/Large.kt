/*
 * Empty and total counts, as Int values, for the Large category within DataX.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.lockerInfo

data class Large(
    val empty: Int,
    val total: Int
)
