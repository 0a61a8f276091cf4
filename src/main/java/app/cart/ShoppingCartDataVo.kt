/*
 * Carries a cart's product list and its point figures across an Android Parcel. The writer and the
 * Parcel constructor must keep the same field order: products, original points, RG discount, full
 * discount, final points. Each nullable field costs one flag Int, followed by its data only when
 * present, so a null and a zero stay distinct after a round trip.
 */
package app.cart

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ShoppingCartDataVo(
    val products: MutableList<out Serializable>?,
    val originalPoints: Int?,
    val discountRGPoints: Int?,
    val discountFullPoints: Int?,
    val finalPoints: Int?
) : Parcelable {
    /** The points both discounts take off together; null when neither is known. */
    val discountTotalPoints: Int?
        get() = if (discountRGPoints == null && discountFullPoints == null) null
        else (discountRGPoints ?: 0) + (discountFullPoints ?: 0)

    // Each nullable value is stored as a presence flag; the list flag is followed by its size
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }
            ?.let { MutableList(parcel.readInt()) { parcel.readSerializable() as Serializable } },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added or reordered here must be mirrored in the Parcel constructor, or every later
     * read picks up the wrong Int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A null list writes only a 0 flag. Otherwise the size goes before the items so the reader
        // knows how many to read back. For example, two products write 1, 2, item, item.
        if (products == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(products!!.size)
            // Each item goes out through writeSerializable and is read back cast to Serializable,
            // so items must be serializable on both ends.
            products!!.forEach { dest.writeSerializable(it) }
        }

        if (originalPoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(originalPoints!!)
        }

        if (discountRGPoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(discountRGPoints!!)
        }

        if (discountFullPoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(discountFullPoints!!)
        }
        if (finalPoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(finalPoints!!)
        }
    }

    /**
     * Unlike the discountTotalPoints property, this never returns null: both discounts null gives
     * 0, and RG 20 with full null gives 20.
     */
    fun getDiscountTotalPoints() = (discountFullPoints ?: 0) + (discountRGPoints ?: 0)

    /**
     * Android resolves a Parcelable's creator through the field name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ShoppingCartDataVo> {
        override fun createFromParcel(parcel: Parcel): ShoppingCartDataVo {
            return ShoppingCartDataVo(parcel)
        }

        override fun newArray(size: Int): Array<ShoppingCartDataVo?> {
            return arrayOfNulls(size)
        }
    }
}
