/*
 * A value object for one route search option: an optional name, an optional string resource id,
 * and a type that picks the card icon. Parceling is written by hand. writeToParcel and
 * createFromParcel must use the same field order: name, a presence flag, the id if present, then
 * the type name.
 */
package com.enterprise.thsr.ui.main.tour.route.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.enterprise.thsr.R

data class RouteSearchOptionVo(
    val name: String? = null,
    @StringRes val stringId: Int? = null,
    val type: OptionType = OptionType.AUTOCOMPLETE
) : Parcelable {

    /**
     * Each type carries the drawable that RouteSearchAdapter loads as the card icon.
     */
    enum class OptionType(val iconResId: Int) {

        USER_LOCATION(R.drawable.ic_iconsmind_geo_2),
        RECORD(R.drawable.ic_location_7),
        AUTOCOMPLETE(R.drawable.ic_iconsmind_location)

    }

    companion object CREATOR : Parcelable.Creator<RouteSearchOptionVo> {
        override fun createFromParcel(parcel: Parcel): RouteSearchOptionVo {
            // Fields are read in write order. The id is read only when the flag is non-zero, and
            // valueOf throws if the stored name is not a constant.
            return RouteSearchOptionVo(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                OptionType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<RouteSearchOptionVo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A 0/1 flag marks whether stringId follows.
        if (stringId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(stringId) }
        // The enum is stored by name, so changing the order of the constants does not change what
        // is read back.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
