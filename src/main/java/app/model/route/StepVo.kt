/*
 * Holds one step of a route as nullable fields and converts it to and from an Android Parcel.
 * writeToParcel and createFromParcel must handle the fields in exactly the same order. Strings are
 * written directly, but the travel mode, departure time and ticket info are each preceded by an
 * int flag: 0 when the value is null, 1 when the value follows. Ticket info is nested by calling
 * TicketInfo's own write and read methods.
 */
package app.model.route

import android.os.Parcel
import android.os.Parcelable

data class StepVo(
    val htmlStatement: String? = null,
    val time: String? = null,
    val type: TravelMode? = null,
    val departure: String? = null,
    val vehicleDestination: String? = null,
    val stepDestination: String? = null,
    val departureTime: Long? = null,
    val departureTimeZone: String? = null,
    val vehicleShortName: String? = null,
    val vehicleName: String? = null,
    val vehicleNum: String? = null,
    val vehicleHeadSign: String? = null,
    val ticketInfo: TicketInfo? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StepVo> {
        override fun createFromParcel(parcel: Parcel): StepVo {
            // Constructor arguments are read by position, so they must follow writeToParcel's
            // sequence field by field. A single shift would read later fields from the wrong
            // bytes.
            return StepVo(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else TravelMode.valueOf(parcel.readString()!!) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else TicketInfo.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<StepVo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(htmlStatement)
        parcel.writeString(time)
        // Parcel strings record their own null state, so only the non-string fields need an
        // explicit presence flag.
        if(type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        parcel.writeString(departure)
        parcel.writeString(vehicleDestination)
        parcel.writeString(stepDestination)
        // When present, the time is written as a long after the 1 flag. For example, 1 followed by
        // the long value, and createFromParcel reads both back in that order.
        if(departureTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(departureTime)
        }
        parcel.writeString(departureTimeZone)
        parcel.writeString(vehicleShortName)
        parcel.writeString(vehicleName)
        parcel.writeString(vehicleNum)
        parcel.writeString(vehicleHeadSign)
        if(ticketInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes TicketInfo's two strings inline, right after the 1 flag.
            // TicketInfo.createFromParcel reads them back at the same point.
            ticketInfo.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 tells Android that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
