/*
 * Wrapper whose nullable data field holds the DataX counts, or null.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.lockerInfo

data class Data(
    val data: DataX?
)
