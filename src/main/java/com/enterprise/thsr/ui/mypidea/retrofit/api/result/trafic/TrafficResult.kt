/*
 * Holds an optional HTML string plus language, station code and traffic type strings, and lets
 * Android flatten them into a Parcel and rebuild them from one.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.trafic

import android.os.Parcel
import android.os.Parcelable

data class TrafficResult(
    val HtmlContent: String?,
    val Lang: String,
    val StationCode: String,
    val TrafficType: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TrafficResult> {
        override fun createFromParcel(parcel: Parcel): TrafficResult {
            // Reads the four strings in the order writeToParcel writes them; a null in any of the
            // last three throws through the !! assertions.
            return TrafficResult(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TrafficResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(HtmlContent)
        parcel.writeString(Lang)
        parcel.writeString(StationCode)
        parcel.writeString(TrafficType)
    }
}
