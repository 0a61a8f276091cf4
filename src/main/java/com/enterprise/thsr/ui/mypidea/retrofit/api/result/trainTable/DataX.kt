/*
 * Carries one train between screens as a Parcelable. writeToParcel flattens it field by field,
 * writing each station as its id followed by its name and each boolean as 1 or 0. createFromParcel
 * reads the same sequence back to rebuild the object. Both methods must keep the same order and
 * types. A new field has to be written and read at the same position in both, or every later value
 * is misread.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable

import android.os.Parcel
import android.os.Parcelable
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.ticketPrice.DepartureStation
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.ticketPrice.DestinationStation

/**
 * One train of a timetable answer, either between two stations or at one station. stations,
 * isSelected and isHot are not in the response: the screens fill them in afterwards.
 */
data class DataX(
    val id: Int,
    val number: String,
    val date: String?,
    val departure_station: DepartureStation,
    val departure_time: String,
    val destination_station: DestinationStation,
    val arrival_time: String,
    val duration: Int,
    val direction: String?,
    val has_discount: Boolean,
    val discount_list: String?,
    val no_reserved_seat: String?,
    var stations: ArrayList<Station>? = null,
    var isSelected: Boolean = false,
    var isHot: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataX> {
            // Reads in the order writeToParcel writes.
            override fun createFromParcel(parcel: Parcel): DataX {
                // Non-null String fields are read with !!, so a parcel holding null at one of
                // those positions throws. date, direction, discount_list and no_reserved_seat are
                // read as nullable.
                return DataX(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    DepartureStation(parcel.readInt(), parcel.readString()!!),
                    parcel.readString()!!,
                    DestinationStation(parcel.readInt(), parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createTypedArrayList(Station.CREATOR),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<DataX?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The object holds no file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(number)
        parcel.writeString(date)
        parcel.writeInt(departure_station.id)
        parcel.writeString(departure_station.name)
        parcel.writeString(departure_time)
        parcel.writeInt(destination_station.id)
        parcel.writeString(destination_station.name)
        parcel.writeString(arrival_time)
        parcel.writeInt(duration)
        parcel.writeString(direction)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (has_discount) 1 else 0)
        parcel.writeString(discount_list)
        parcel.writeString(no_reserved_seat)
        // When stations is null, writeTypedList writes a null marker and createTypedArrayList
        // returns null, so an unfilled list comes back as null rather than as an empty list.
        parcel.writeTypedList(stations)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isHot) 1 else 0)
    }
}
