/*
 * Carries one notification record, with optional match and retention-bonus payloads, across
 * Android Parcels. writeToParcel writes the seven strings in constructor order and then each
 * nested object behind an int flag. CREATOR.createFromParcel reads the same sequence back, so both
 * must keep the same field order or every later value would be read from the wrong position.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class NotificationData(var id: String? = null,
                            var user_id: String? = null,
                            var notification_type: String? = null,
                            var notification: String? = null,
                            var date: String? = null,
                            var title: String? = null,
                            var status: String? = null,
                            var match_data : Match? = null,
                            var retention_bonous: OfferData? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(user_id)
        parcel.writeString(notification_type)
        parcel.writeString(notification)
        parcel.writeString(date)
        parcel.writeString(title)
        parcel.writeString(status)
        // Nested objects are preceded by a presence flag (0 = null, 1 = present)
        if (match_data == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // Match writes its own fields straight into this parcel, so Match.CREATOR must read
            // exactly what it writes for the retention_bonous flag after it to line up.
            match_data!!.writeToParcel(parcel, flags)
        }
        if (retention_bonous == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            retention_bonous!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationData> {
        override fun createFromParcel(parcel: Parcel): NotificationData {
            // Kotlin evaluates these arguments left to right, which is what makes the reads follow
            // the written order; a flag of 0 skips the nested reader entirely.
            return NotificationData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Match.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OfferData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<NotificationData?> {
            return arrayOfNulls(size)
        }
    }
}
