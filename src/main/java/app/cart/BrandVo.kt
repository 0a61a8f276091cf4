/*
 * Lets a brand id and name travel through an Android Parcel, writing and reading the fields in one
 * fixed order.
 */
package app.cart

import android.os.Parcel
import android.os.Parcelable

data class BrandVo(
    val brandId: Int?,
    val brandName: String?
) : Parcelable {
    // A nullable Int is stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is id flag, then the id if present, then the name. The Parcel constructor reads in
     * the same order, so change both together. With id 7 it writes 1, 7, name; with a null id it
     * writes 0, name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (brandId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(brandId)
        }
        dest.writeString(brandName)
    }

    /**
     * Android finds a Parcelable's creator by the field name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<BrandVo> {
        override fun createFromParcel(parcel: Parcel): BrandVo {
            return BrandVo(parcel)
        }

        override fun newArray(size: Int): Array<BrandVo?> {
            return arrayOfNulls(size)
        }
    }
}
