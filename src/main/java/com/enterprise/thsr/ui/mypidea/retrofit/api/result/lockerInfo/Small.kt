/*
 * Empty and total counts for the Small category, the same shape as Large.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.lockerInfo

data class Small(
    val empty: Int,
    val total: Int
)
