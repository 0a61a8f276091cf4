package com.enterprise.thsr.ui.mypidea.retrofit.api.result

/**
 * Inner payload of TimetableEndDateResult; the end date sits at data.data.end_date.
 */
data class Data(
    val data: DataX
)
