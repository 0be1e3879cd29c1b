/*
 * Carries a user's cash and winning balances as strings and makes them Parcelable. The two strings
 * are written and read back in the same order.
 */
package os.real11.ui.player_exchange.apiResponse

import android.os.Parcel
import android.os.Parcelable

data class UserBalance(
        val cash_balance: String,
        val winning_balance: String
) :Parcelable{
       /**
        * Both strings must be non-null in the parcel, because a null read here fails the !! check.
        */
       constructor(parcel: Parcel) : this(
               parcel.readString()!!,
               parcel.readString()!!) {
       }

       override fun writeToParcel(parcel: Parcel, flags: Int) {
              parcel.writeString(cash_balance)
              parcel.writeString(winning_balance)
       }

       override fun describeContents(): Int {
              return 0
       }

       companion object CREATOR : Parcelable.Creator<UserBalance> {
              override fun createFromParcel(parcel: Parcel): UserBalance {
                     return UserBalance(parcel)
              }

              override fun newArray(size: Int): Array<UserBalance?> {
                     return arrayOfNulls(size)
              }
       }
}
