/*
 * Carries an existing ticket's details between Android components as a Parcelable. writeToParcel
 * writes the fields to a Parcel in a fixed order, and the Parcel constructor, called through
 * CREATOR, reads them back in that same order. Each nullable enum and the nullable Long is
 * preceded by an int flag, 0 for null and 1 for present, so the reader knows whether a value
 * follows. For example, a null createdTime is written as just the int 0, while 5L is written as 1
 * followed by 5.
 */
package app.mideza

import android.os.Parcel
import android.os.Parcelable

import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.TicketType

/**
 * 原有票券相關資訊
 */
data class MideZaInfo(
    val ticketType: TicketType?,
    val profileType: ProfileType?,
    val outerCscNo: String?,
    var prodName: String?,
    var departureStation: String?,
    var arrivalStation: String?,
    val custId: String?,
    var customName: String?,
    val createdTime: Long?,
    val token: String?
) : Parcelable {
    // Parcelable
    constructor(parcel: Parcel) : this(
        ticketType = if (parcel.readInt() == 0) null else TicketType.valueOf(parcel.readString()!!),
        profileType = if (parcel.readInt() == 0) null else ProfileType.valueOf(parcel.readString()!!),
        outerCscNo = parcel.readString(),
        prodName = parcel.readString(),
        departureStation = parcel.readString(),
        arrivalStation = parcel.readString(),
        custId = parcel.readString(),
        customName = parcel.readString(),
        createdTime = if (parcel.readInt() != 0) parcel.readLong() else null,
        token = parcel.readString()
    )

    /**
     * The field order here must match the Parcel constructor exactly, because adding or reordering
     * a field on only one side shifts every later read.
     */
    override fun writeToParcel(p: Parcel, i: Int) {
        // write nullable
        if (ticketType == null) {
            p.writeInt(0)
        } else {
            p.writeInt(1)
            // Enums are stored by name and restored with valueOf, so renaming a TicketType or
            // ProfileType constant makes reading a parcel that holds the old name throw.
            p.writeString(ticketType.name)
        }
        if (profileType == null) {
            p.writeInt(0)
        } else {
            p.writeInt(1)
            p.writeString(profileType.name)
        }
        p.writeString(outerCscNo)
        p.writeString(prodName)
        p.writeString(departureStation)
        p.writeString(arrivalStation)
        p.writeString(custId)
        p.writeString(customName)
        if (createdTime == null) {
            p.writeInt(0)
        } else {
            p.writeInt(1)
            p.writeLong(createdTime)
        }
        p.writeString(token)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MideZaInfoVo(ticketType=$ticketType, profileType=$profileType, outerCscNo=$outerCscNo, prodName=$prodName" +
            ", departureStation=$departureStation, arrivalStation=$arrivalStation, custId=$custId, customName=$customName" +
            ", createdTime=$createdTime, token=$token)"
    }

    companion object CREATOR : Parcelable.Creator<MideZaInfo> {
        override fun createFromParcel(parcel: Parcel): MideZaInfo {
            return MideZaInfo(parcel)
        }

        override fun newArray(size: Int): Array<MideZaInfo?> {
            return arrayOfNulls(size)
        }
    }
}
