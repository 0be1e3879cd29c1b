/*
 * Lets InfoDatas be passed between Android components as a Parcelable. The write and read steps
 * must stay in the same field order, with the presence flag first, then the optional percent, then
 * rank_size.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class InfoDatas(var percent: Int? = null, var rank_size: String? = null) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // a leading 0/1 flag marks whether percent is present
    val percent = this.percent
    if (percent == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(percent)
    }
    parcel.writeString(rank_size)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Naming the companion CREATOR makes it the static CREATOR field that Android looks up when it
   * rebuilds the object.
   */
  companion object CREATOR : Parcelable.Creator<InfoDatas> {
    override fun createFromParcel(parcel: Parcel): InfoDatas {
      // The flag is read first, and the percent is read only when the flag is non-zero. For
      // example, percent 5 is written as 1, 5 and read back as 5.
      return InfoDatas(
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString())
    }

    override fun newArray(size: Int): Array<InfoDatas?> {
      return arrayOfNulls(size)
    }
  }
}
