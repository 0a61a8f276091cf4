/*
 * Holds a token, ticket type, outer number, refund fee and ticket record as a Parcelable, so the
 * value can be passed between Android components. writeToParcel and the Parcel constructor must
 * keep the same field order: string, nullable-enum flag and name, string, nullable-int flag and
 * value, then the serializable record.
 */
package app.ticket.renew

import android.os.Parcel
import android.os.Parcelable
import com.enterprise.thsr.domain.entity.ticket.QueryTicketInfoEntity
import com.enterprise.thsr.domain.entity.ticket.TicketType

data class DalmeBexProductVo(
    val token: String?,
    val ticketType: TicketType?,
    val outerCscNo: String?,
    val refundFee: Int?,
    val record: QueryTicketInfoEntity.Record?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else TicketType.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readSerializable() as QueryTicketInfoEntity.Record?
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
        if (ticketType == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(ticketType?.name)
        }
        out.writeString(outerCscNo)
        // Example: refundFee 50 writes 1 and then 50, while null writes only 0, which the
        // constructor reads back as null.
        if (refundFee == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(refundFee)
        }
        out.writeSerializable(record)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DalmeBexProductVo> {
        override fun createFromParcel(parcel: Parcel): DalmeBexProductVo {
            return DalmeBexProductVo(parcel)
        }

        override fun newArray(size: Int): Array<DalmeBexProductVo?> {
            return arrayOfNulls(size)
        }
    }
}
