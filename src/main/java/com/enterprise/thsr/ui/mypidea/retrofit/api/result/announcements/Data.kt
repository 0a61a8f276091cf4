package com.enterprise.thsr.ui.mypidea.retrofit.api.result.announcements

/**
 * Inner payload of AnnouncementsResult; title and content sit at data.data.
 */
data class Data(
    val data: DataX
)
