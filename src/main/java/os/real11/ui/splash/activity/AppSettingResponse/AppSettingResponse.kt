/*
 * Holds an app settings reply, made of a status flag, a message and a nested Data, and lets it
 * pass between Android components as a Parcelable. The parcel constructor and writeToParcel move
 * these three values in the same order, and CREATOR rebuilds instances from a parcel.
 */
package os.real11.ui.splash.activity.AppSettingResponse

import android.os.Parcel
import android.os.Parcelable

class AppSettingResponse () : Parcelable {
     var status:Boolean=false
     var message:String?=""
     var data: Data? =null
     constructor(parcel: Parcel) : this() {
          // A Boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and
          // any nonzero byte reads back as true.
          status = parcel.readByte() != 0.toByte()
          message = parcel.readString()
          data = parcel.readParcelable(Data::class.java.classLoader)
     }
     override fun describeContents(): Int {
          return 0
     }
     override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeByte(if (status) 1 else 0)
          parcel.writeString(message)
          parcel.writeParcelable(data, flags)
     }
     companion object CREATOR : Parcelable.Creator<AppSettingResponse> {
          override fun createFromParcel(parcel: Parcel): AppSettingResponse {
               return AppSettingResponse(parcel)
          }
          override fun newArray(size: Int): Array<AppSettingResponse?> {
               return arrayOfNulls(size)
          }
     }
}
