/*
 * Pairs a departure station code with an arrival station code and writes them to a Parcel as two
 * strings. StepVo nests it through writeToParcel and createFromParcel, so this two-string order is
 * part of StepVo's layout.
 */
package app.model.route

import android.os.Parcel
import android.os.Parcelable

data class TicketInfo(
    val departureStationCode: String?,
    val arriveStationCode: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TicketInfo> {
        override fun createFromParcel(parcel: Parcel): TicketInfo {
            return TicketInfo(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TicketInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departureStationCode)
        parcel.writeString(arriveStationCode)
    }

    override fun describeContents(): Int {
        return 0
    }
}
