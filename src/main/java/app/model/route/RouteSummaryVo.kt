/*
 * Carries a route summary (polylines, departure and destination names and coordinates, times and
 * time zone) between Android components through Parcelable. writeToParcel and createFromParcel
 * must list the fields in the same order, since a Parcel holds no field names and any mismatch
 * shifts every later read.
 */
package app.model.route

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class RouteSummaryVo(
    val polylines: List<String>?,
    val destination: String?, //目的地名稱
    val destinationRegion: String?, //目的地區域
    val destinationLocation: LatLng?, //目的地座標
    val departureLocation: LatLng?, //出發地座標
    val departure: String?, //出發地站名
    val departureTime: Long?,
    val arriveTime: Long?,
    val arriveTimeZone: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RouteSummaryVo> {
        // Read in the order writeToParcel writes; nullable Longs carry a 0/1 flag first.
        override fun createFromParcel(parcel: Parcel): RouteSummaryVo {
            return RouteSummaryVo(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(LatLng::class.java.classLoader),
                parcel.readParcelable(LatLng::class.java.classLoader),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RouteSummaryVo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any field added here needs a matching read at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(polylines)
        parcel.writeString(destination)
        parcel.writeString(destinationRegion)
        // A null location is written as a null marker, which readParcelable turns back into null.
        parcel.writeParcelable(destinationLocation, flags)
        parcel.writeParcelable(departureLocation, flags)
        parcel.writeString(departure)
        // Example: departureTime 1700 writes 1 then 1700 and reads back as 1700; null writes only
        // 0, so the reader stops before the long.
        if (departureTime == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(departureTime) }
        if (arriveTime == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(arriveTime) }
        parcel.writeString(arriveTimeZone)
    }

    override fun describeContents(): Int {
        return 0
    }
}
