/*
 * Lets a value object holding a token, three nullable enums, an owner id, an outer number and a
 * ticket record be written to and rebuilt from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because a Parcel is read back strictly
 * in sequence.
 */
package app.renew

import android.os.Parcel
import android.os.Parcelable
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.QueryTicketInfoEntity
import com.enterprise.thsr.domain.entity.ticket.RenewType
import com.enterprise.thsr.domain.entity.ticket.TicketType

data class RenewVo constructor(
    val token: String?,
    val ticketType: TicketType?,
    val profileType: ProfileType?,
    val ownerId: String?,
    val renewType: RenewType?,
    val outerCscNo: String?,
    val record: QueryTicketInfoEntity.Record?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        // Each nullable enum is written as a presence flag, 0 for null and 1 followed by its
        // constant name. valueOf on the reading side throws if that name no longer exists.
        if (ticketType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(ticketType!!.name)
        }
        if (profileType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(profileType!!.name)
        }
        parcel.writeString(ownerId)
        if (renewType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(renewType!!.name)
        }
        parcel.writeString(outerCscNo)
        // The record goes through Java serialization, so its type must be Serializable. A null
        // record round-trips as null.
        parcel.writeSerializable(record)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenewVo> = object : Parcelable.Creator<RenewVo> {
            override fun createFromParcel(parcel: Parcel): RenewVo {
                // The arguments are evaluated in order, so each flag is read before the name it
                // guards, mirroring writeToParcel step by step.
                return RenewVo(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else TicketType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else ProfileType.valueOf(parcel.readString()!!) ,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else RenewType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readSerializable() as QueryTicketInfoEntity.Record?
                )
            }

            // Returns an all-null array of the requested size, as Parcelable.Creator requires for
            // typed arrays.
            override fun newArray(size: Int): Array<out RenewVo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
