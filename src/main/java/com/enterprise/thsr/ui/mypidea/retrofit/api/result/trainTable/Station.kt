/*
 * Carries one timetable stop (departure time, numeric id and name) that can be written into and
 * rebuilt from an Android Parcel.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable

import android.os.Parcel
import android.os.Parcelable

data class Station(
    var departure_time: String,
    val id: Int,
    val name: String
):Parcelable
{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Station> {
            override fun createFromParcel(parcel: Parcel): Station {
                // Reads back in the order writeToParcel writes (string, int, string), so the two
                // orders must stay in step; !! throws if a string comes back null.
                return Station(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Station?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departure_time)
        parcel.writeInt(id)
        parcel.writeString(name)
    }
}
