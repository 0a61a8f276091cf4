/*
 * Holds a refund result and an optional message, parcelled by hand so that a null result survives
 * the trip.
 */
package app.dalmebex.hilt

import android.os.Parcel
import android.os.Parcelable
import com.enterprise.thsr.domain.entity.ticket.renew.refund.RefundResult

data class DalmeBexResultVo (
    val result: RefundResult?,
    val message: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order is an int flag, then the enum name only when the flag is 1, then the
     * message. For example, (Success, null) writes 1, "Success", null, and createFromParcel must
     * read in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(result.name)
        }
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<DalmeBexResultVo> {
        override fun createFromParcel(parcel: Parcel): DalmeBexResultVo {
            val hasVo = parcel.readInt() != 0
            // valueOf throws if the stored name is no longer a RefundResult constant.
            val vo = if (hasVo) RefundResult.valueOf(parcel.readString()!!) else null
            return DalmeBexResultVo(vo, parcel.readString())
        }

        override fun newArray(size: Int): Array<DalmeBexResultVo?> {
            return arrayOfNulls(size)
        }
    }
}
