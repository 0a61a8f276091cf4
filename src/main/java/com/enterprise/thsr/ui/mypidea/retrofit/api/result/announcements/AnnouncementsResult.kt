/*
 * Has the same code, data and message shape; with no imports, Data resolves to this package's
 * type.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.announcements

data class AnnouncementsResult(
    val code: Int,
    val data: Data,
    val message: String
)
