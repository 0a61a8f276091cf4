/*
 * Carries one store's file URL, floor, language, station code and name, and implements Parcelable
 * so it can pass between Android components in a Parcel. Parcel fields are read back by position,
 * not by name. writeToParcel and createFromParcel must therefore keep the same field order.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.food

import android.os.Parcel
import android.os.Parcelable

data class StoreResult(
    val FileUrl: String,
    val Floor: String,
    val Lang: String,
    val StationCode: String,
    val StoreName: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StoreResult> {
        // Reads fields in the order writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel): StoreResult {
            // Each readString result is asserted non-null with !!, so a null string in the parcel
            // throws NullPointerException.
            return StoreResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StoreResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means no special objects, such as file descriptors, are written.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(FileUrl)
        parcel.writeString(Floor)
        parcel.writeString(Lang)
        parcel.writeString(StationCode)
        parcel.writeString(StoreName)
    }
}
