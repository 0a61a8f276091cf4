/*
 * Pairs a title with its content string, and both must be given on construction.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.announcements

data class DataX(
    val content: String,
    val title: String
)
