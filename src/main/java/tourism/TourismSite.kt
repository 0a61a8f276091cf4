/*
 * Carries one tourism site through Android Parcels, writing and reading its fields in a fixed
 * order. writeToParcel and CREATOR.createFromParcel must stay in step. Each nullable number is
 * preceded by a 0 or 1 presence flag, type travels as its enum name, and favorite travels as an
 * int.
 */
package tourism

import android.os.Parcel
import android.os.Parcelable

data class TourismSite(
    val address: String? = null,
    val banner: String? = null,
    val id: Int? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val name: String? = null,
    val phone: String? = null,
    val type: SiteType,
    var favorite: Boolean = false,
) : Parcelable {

    override fun describeContents() = 0

    override fun toString() =
        "TourismSiteVo(address=$address, banner=$banner, id=$id, lat=$lat, lon=$lon, name=$name, phone=$phone, type=$type, isFavorite=$favorite)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(banner)
        // For example, id = 7 writes 1 and then 7, while a null id writes only 0, and the reader
        // then does not read a value.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (lat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lat)
        }
        if (lon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lon)
        }
        dest.writeString(name)
        dest.writeString(phone)
        // type is not nullable, so its name is always written; the reader passes that string to
        // SiteType.valueOf and throws if it is null.
        dest.writeString(type.name)
        dest.writeInt(if (favorite) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TourismSite> {
            override fun createFromParcel(parcel: Parcel): TourismSite {
                return TourismSite(
                    address = parcel.readString(),
                    banner = parcel.readString(),
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    lat = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    lon = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    name = parcel.readString(),
                    phone = parcel.readString(),
                    type = SiteType.valueOf(parcel.readString()!!),
                    favorite = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<TourismSite?> {
                return arrayOfNulls(size)
            }
        }
    }
}
