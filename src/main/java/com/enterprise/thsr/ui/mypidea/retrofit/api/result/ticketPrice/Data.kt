/*
 * Wraps the list of fare entries held in a ticket price result's data field.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.ticketPrice

data class Data(
    val data: List<DataX>
)
