package qualedex

import android.os.Parcel
import android.os.Parcelable
import com.enterprise.thsr.domain.entity.misc.StationEntity
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.RenewType
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.domain.entity.ticket.renew.AvailableCscProductsEntity.AvailableProducts

/**
 * The renewal the user filled in (card, product, stations, card owner id), handed from the renew
 * form to the confirm step under "ARG_VO".
 */
data class QualeDexVo(
    val outerCscNo: String?,
    val token: String?,
    val ticketType: TicketType?,
    val profileType: ProfileType?,
    val renewType: RenewType?,
    val products: AvailableProducts?,
    val departureStation: StationEntity?,
    val arrivalStation: StationEntity?,
    val ownerId: String?
) : Parcelable {

    /**
     * Field order here must match the reads in CREATOR; enums go as their names, the product and
     * stations through Java serialization.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(outerCscNo)
        parcel.writeString(token)
        parcel.writeString(ticketType?.name)
        parcel.writeString(profileType?.name)
        parcel.writeString(renewType?.name)
        parcel.writeSerializable(products)
        parcel.writeSerializable(departureStation)
        parcel.writeSerializable(arrivalStation)
        parcel.writeString(ownerId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QualeDexVo> = object : Parcelable.Creator<QualeDexVo> {
            override fun createFromParcel(parcel: Parcel): QualeDexVo = QualeDexVo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()?.let { TicketType.valueOf(it) },
                parcel.readString()?.let { ProfileType.valueOf(it) },
                parcel.readString()?.let { RenewType.valueOf(it) },
                parcel.readSerializable() as AvailableProducts?,
                parcel.readSerializable() as StationEntity?,
                parcel.readSerializable() as StationEntity?,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<QualeDexVo?> = arrayOfNulls(size)
        }
    }
}
