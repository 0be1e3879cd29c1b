/*
 * Holds a player exchange detail payload made of nested data, a message and a status flag, and
 * lets it travel in Android Parcels. The Parcel constructor must read the fields in the same order
 * that writeToParcel writes them.
 */
package os.real11.ui.player_exchange.apiResponse

import android.os.Parcel
import android.os.Parcelable

data class PlayerExchangeDetailData(

    val data: DataPlayerExchange,
    val message: String,
    val status: Boolean)  : Parcelable {
    /**
     * Rebuilds the nested object through its static CREATOR field, which it looks up by
     * reflection. It then reads the message, which throws if a null was written. Last it reads
     * status, where any nonzero int counts as true.
     */
    constructor(parcel: Parcel) : this(
        (DataPlayerExchange::class.java.getField("CREATOR").get(null) as Parcelable.Creator<DataPlayerExchange>).createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerExchangeDetailData> {
        override fun createFromParcel(parcel: Parcel): PlayerExchangeDetailData {
            return PlayerExchangeDetailData(parcel)
        }

        override fun newArray(size: Int): Array<PlayerExchangeDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
