package com.enterprise.thsr.ui.mypidea.retrofit.api.result.food

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreResult(
    val FileUrl: String,
    val Floor: String,
    val Lang: String,
    val StationCode: String,
    val StoreName: String
) : Parcelable
