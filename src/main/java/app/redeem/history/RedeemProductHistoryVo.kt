/*
 * Holds one redeemed product entry with seven nullable fields and carries it between Android
 * components as a Parcelable. equals, hashCode and toString each cover all seven fields.
 * writeToParcel and ParcelCreator must keep the same field order and null markers, or the data
 * read back will not match what was written.
 */
package app.redeem.history

import android.os.Parcel
import android.os.Parcelable

class RedeemProductHistoryVo(
    val codeName: String?,
    val exchangeDate: Long?,
    val orderNumber: String?,
    val productName: String?,
    val productPoint: Int?,
    val productMoney: Int?,
    val productMemo: String?
) : Parcelable {
    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedeemProductHistoryVo) return false

        if (codeName != other.codeName) return false
        if (exchangeDate != other.exchangeDate) return false
        if (orderNumber != other.orderNumber) return false
        if (productName != other.productName) return false
        if (productPoint != other.productPoint) return false
        if (productMoney != other.productMoney) return false
        return productMemo == other.productMemo
    }

    override fun hashCode(): Int {
        // Null fields count as 0 and each step multiplies by 31. The fields are the same ones
        // equals compares, so equal objects get equal hashes.
        var result = codeName?.hashCode() ?: 0
        result = 31 * result + (exchangeDate?.hashCode() ?: 0)
        result = 31 * result + (orderNumber?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (productPoint?.hashCode() ?: 0)
        result = 31 * result + (productMoney?.hashCode() ?: 0)
        result = 31 * result + (productMemo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RedeemProductHistoryVo(codeName=$codeName, exchangeDate=$exchangeDate, orderNumber=$orderNumber, productName=$productName, productPoint=$productPoint, productMoney=$productMoney, productMemo=$productMemo)"
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ): Unit = dest.run {
        writeString(codeName)
        // Nullable numbers are written as a flag int followed by the value: 0 means null, 1 means
        // a value follows. For example, productPoint 50 writes 1 then 50, while null writes only
        // 0. Strings need no flag because writeString stores null itself.
        if (exchangeDate == null) writeInt(0) else writeInt(1).also { writeLong(exchangeDate) }
        writeString(orderNumber)
        writeString(productName)
        if (productPoint == null) writeInt(0) else writeInt(1).also { writeInt(productPoint) }
        if (productMoney == null) writeInt(0) else writeInt(1).also { writeInt(productMoney) }
        writeString(productMemo)
    }

    class ParcelCreator : Parcelable.Creator<RedeemProductHistoryVo> {
        /**
         * Fields are read back in exactly the order writeToParcel wrote them. Each flag decides
         * whether a value follows, so a mismatch on either side shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel) = RedeemProductHistoryVo(
            codeName = parcel.readString(),
            exchangeDate = if (parcel.readInt() == 0) null else parcel.readLong(),
            orderNumber = parcel.readString(),
            productName = parcel.readString(),
            productPoint = if (parcel.readInt() == 0) null else parcel.readInt(),
            productMoney = if (parcel.readInt() == 0) null else parcel.readInt(),
            productMemo = parcel.readString(),
        )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<RedeemProductHistoryVo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedeemProductHistoryVo> = ParcelCreator()
    }
}
