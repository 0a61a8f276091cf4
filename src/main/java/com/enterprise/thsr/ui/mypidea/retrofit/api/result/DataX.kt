/*
 * Holds one end_date value as a plain string, a data model with no logic.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result

data class DataX(
    val end_date: String
)
