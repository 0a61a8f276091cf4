/*
 * Lets a category id and name cross an Android Parcel, with the writer and reader agreeing on the
 * field order.
 */
package app.cart

import android.os.Parcel
import android.os.Parcelable

data class CategoryVo(
    val categoryId: Int?,
    val categoryName: String?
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
     * A null id writes a single 0 and the reader turns that back into null. Id 12 writes 1 and
     * then 12. The name always comes last, so keep this order matched with the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (categoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categoryId)
        }
        dest.writeString(categoryName)
    }

    /**
     * The Parcelable machinery looks for this creator under the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<CategoryVo> {
        override fun createFromParcel(parcel: Parcel): CategoryVo {
            return CategoryVo(parcel)
        }

        override fun newArray(size: Int): Array<CategoryVo?> {
            return arrayOfNulls(size)
        }
    }
}
