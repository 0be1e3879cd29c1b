/*
 * Holds one banner entry (image, offer, sport, type, upcoming match, target url) and lets it
 * travel through an Android Parcel. writeToParcel writes the fields in a fixed order, putting a 0
 * or 1 presence flag before each nullable non-string value. The Parcel constructor reads them back
 * in exactly that order, so any change to one side must be mirrored in the other. CREATOR builds
 * instances from a parcel and makes arrays for batch reads.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class BannerListData
    (
    val _id: String? = null,
    val image: String? = null,
    val offer: Offer? = null,
    val sport: Int? = null,
    var player_store_banner: Boolean? = false,
    val type: Int? = null,
    val upcoming: Match? = null,
    val url: String
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Offer.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) Match.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(image)
        if (offer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Offer writes its own fields inline here, so Offer.CREATOR must read them back at
            // exactly this point in the stream.
            offer.writeToParcel(parcel, flags)
        }
        if (sport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sport)
        }
        // Copied into a local because player_store_banner is a var and cannot be smart-cast from
        // Boolean? directly.
        val storeBanner = player_store_banner
        if (storeBanner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored as 1 or 0; the reader treats any nonzero value as true.
            parcel.writeInt(if (storeBanner) 1 else 0)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        if (upcoming == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            upcoming.writeToParcel(parcel, flags)
        }
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerListData> {
        override fun createFromParcel(parcel: Parcel): BannerListData {
            return BannerListData(parcel)
        }

        override fun newArray(size: Int): Array<BannerListData?> {
            return arrayOfNulls(size)
        }
    }
}
