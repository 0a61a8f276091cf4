/*
 * Carries the fields of one serial-code history entry through a Parcel, so the entry can be passed
 * in an Intent. writeToParcel and the Parcel constructor must handle the fields in the same order.
 * The nullable Int key is preceded by a presence flag. The CREATOR companion is what Android uses
 * to rebuild instances from a Parcel.
 */
package telberel.ui

import android.os.Parcel
import android.os.Parcelable

data class RedeemSerialCodeHistoryVo(
        val key: Int?,
        val productName: String?,
        val productDescription: String?,
        val productRemark: String?,
        val productSerialCode: String?,
        val productType: String?,
        val exchangeDate: String?,
        val expireDate: String?,
) : Parcelable {
        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
                // The flag distinguishes null from a real key: a null key writes only 0, while key
                // 5 writes 1 and then 5.
                if (key == null)
                        out.writeInt(0)
                else {
                        out.writeInt(1)
                        out.writeInt(this.key)
                }
                // The strings go in declaration order, and writeString accepts null. Adding or
                // reordering a field means changing the constructor below to match.
                out.writeString(this.productName)
                out.writeString(this.productDescription)
                out.writeString(this.productRemark)
                out.writeString(this.productSerialCode)
                out.writeString(this.productType)
                out.writeString(this.exchangeDate)
                out.writeString(this.expireDate)
        }

        /**
         * Reads the flag first and reads a second int only when the flag is nonzero. It then reads
         * the seven strings in the order writeToParcel wrote them.
         */
        constructor(parcel: Parcel):
                this(
                        key = parcel.readInt().let {
                                if (it != 0) parcel.readInt() else null
                        },
                        productName = parcel.readString(),
                        productDescription = parcel.readString(),
                        productRemark = parcel.readString(),
                        productSerialCode = parcel.readString(),
                        productType = parcel.readString(),
                        exchangeDate = parcel.readString(),
                        expireDate = parcel.readString(),
                )

        /**
         * Android looks for a static member named CREATOR, and naming the companion this way
         * exposes it under that name.
         */
        companion object CREATOR : Parcelable.Creator<RedeemSerialCodeHistoryVo> {
                override fun createFromParcel(parcel: Parcel): RedeemSerialCodeHistoryVo =
                        RedeemSerialCodeHistoryVo(parcel)

                override fun newArray(size: Int): Array<RedeemSerialCodeHistoryVo?> = arrayOfNulls(size)

        }
}
