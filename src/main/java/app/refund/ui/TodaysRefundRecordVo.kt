/*
 * A refund record that is passed between components as a hand-written Parcelable. writeToParcel
 * and CREATOR.createFromParcel must read and write the fields in the same order. Each nullable Int
 * is sent as a presence flag followed by its value. Strings are written directly.
 */
package app.refund.ui

import android.os.Parcel
import android.os.Parcelable

data class TodaysRefundRecordVo(
    val prodName: String?, // 車票名稱
    val departureStationId: Int?, // 出發站代碼
    val arrivalStationId: Int?, // 終點站代碼
    val productIssueDate: String?, // 車票出發日
    val purchaseTime: String?, // 購票時間
    val refundTime: String?, // 退票時間
    val refundAmount: String?, // 退票金額
) : Parcelable {

    /**
     * The write order here must match createFromParcel field for field, or later reads shift onto
     * the wrong values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(prodName)
        // A null id writes only 0. A present id, such as 12, writes 1 and then 12.
        departureStationId
            ?.let {
                out.writeInt(1)
                out.writeInt(it)
            }
            ?: out.writeInt(0)
        arrivalStationId
            ?.let {
                out.writeInt(1)
                out.writeInt(it)
            }
            ?: out.writeInt(0)
        out.writeString(productIssueDate)
        out.writeString(purchaseTime)
        out.writeString(refundTime)
        out.writeString(refundAmount)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TodaysRefundRecordVo> = object : Parcelable.Creator<TodaysRefundRecordVo> {
            override fun createFromParcel(parcel: Parcel) = TodaysRefundRecordVo(
                prodName = parcel.readString(),
                departureStationId = if(parcel.readInt() == 0) null else parcel.readInt(),
                arrivalStationId = if(parcel.readInt() == 0) null else parcel.readInt(),
                productIssueDate = parcel.readString(),
                purchaseTime = parcel.readString(),
                refundTime = parcel.readString(),
                refundAmount = parcel.readString(),
            )
            override fun newArray(size: Int) = arrayOfNulls<TodaysRefundRecordVo>(size)
        }
    }
}
