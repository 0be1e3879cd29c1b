/*
 * Wraps an optional shared count so it can be passed through an Android Parcel. writeToParcel and
 * createFromParcel must stay in step: a presence int comes first, and the count follows only when
 * it is non-null.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class CheckSharedRefCountData(val shared_counts: Int? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the value
        if (shared_counts == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(shared_counts)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckSharedRefCountData> {
        override fun createFromParcel(parcel: Parcel): CheckSharedRefCountData {
            // A 0 flag yields null and skips the second read, so a null written as a single 0
            // comes back as null.
            return CheckSharedRefCountData(
                if (parcel.readInt() == 0) null else
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CheckSharedRefCountData?> {
            return arrayOfNulls(size)
        }
    }

}
