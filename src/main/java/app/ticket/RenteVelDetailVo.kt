/*
 * Holds the fields of one ticket detail and implements Parcelable by hand so it can travel in an
 * Intent or Bundle. writeToParcel writes the fields in a fixed order and the Parcel constructor
 * reads them back in that same order. The nullable enum is written as a flag, followed by its name
 * when present.
 */
package app.ticket

import com.enterprise.thsr.domain.entity.goods_ticket.RenteVelDetailEntity

data class RenteVelDetailVo(
    val id: String?,
    val img: String?,
    val name: String?,
    val expiry: String?,
    val barcodeType: RenteVelDetailEntity.BarCodeType?,
    val number: String?,
    val pinCode: String?,
    val barCode1: String?,
    val barCode2: String?,
    val desc: String?
) :
    android.os.Parcelable {
    /**
     * The reads must mirror writeToParcel field for field. Adding or reordering a field means
     * changing both. The !! depends on a flag of 1 always being followed by a name.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else RenteVelDetailEntity.BarCodeType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(img)
        out.writeString(name)
        out.writeString(expiry)
        // Writing 0 marks null and writing 1 is followed by the enum name. valueOf throws if a
        // name does not match a constant.
        if (barcodeType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(barcodeType.name)
        }
        out.writeString(number)
        out.writeString(pinCode)
        out.writeString(barCode1)
        out.writeString(barCode2)
        out.writeString(desc)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<RenteVelDetailVo> {
            override fun createFromParcel(parcel: android.os.Parcel): RenteVelDetailVo {
                return RenteVelDetailVo(parcel)
            }

            override fun newArray(size: Int): Array<RenteVelDetailVo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
