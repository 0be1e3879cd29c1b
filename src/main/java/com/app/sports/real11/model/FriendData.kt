/*
 * Holds one friend's display fields as nullable strings, turns them into ready-to-show values for
 * the UI, and lets the object travel between Android components as a Parcelable. The getters
 * replace null or empty fields with defaults. The CREATOR must read the six strings back in
 * exactly the order writeToParcel writes them.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable
import com.app.sports.real11.R
import os.real11.utils.Avatar

data class FriendData (
    var image: String? = null,
    var user_id: String? = null,
    var avatar: String? = null,
    var team_name: String? = null,
    var total_amount: String? = null,
    var received_amount: String? = null
    ): Parcelable{

    /**
     * Finds the drawable by matching avatar exactly and case-sensitively against the Avatar
     * constant names. A null, empty or unmatched value keeps the dummy avatar.
     */
    fun getAvatarImage(): Int{
        var image = R.drawable.dummy_avatar
        if(!avatar.isNullOrEmpty()){
            val avatarImg = Avatar.values().firstOrNull { it.name == avatar }
            if(avatarImg != null){
                image = avatarImg.drawable
            }
        }
        return image
    }

    /**
     * A null or empty team_name becomes an empty string, so callers never receive null.
     */
    fun getTeamName(): String{
        return if (team_name.isNullOrEmpty()) "" else  team_name!!
    }

    /**
     * Parses the amount string, so "12.5" gives 12.5f and null or empty gives 0f. Non-numeric text
     * makes toFloat throw NumberFormatException.
     */
    fun getTotalAmount(): Float{
        return if (total_amount.isNullOrEmpty()) 0f else  total_amount!!.toFloat()
    }

    fun getTotalReceivedAmount(): Float{
        return if (received_amount.isNullOrEmpty()) 0f else  received_amount!!.toFloat()
    }


    companion object CREATOR : Parcelable.Creator<FriendData> {
        /**
         * Reads the strings in field order, starting with image, to match writeToParcel.
         * Reordering either side would shift every value into the wrong field.
         */
        override fun createFromParcel(parcel: Parcel): FriendData {
            return FriendData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
               )
        }

        override fun newArray(size: Int): Array<FriendData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(user_id)
        parcel.writeString(avatar)
        parcel.writeString(team_name)
        parcel.writeString(total_amount)
        parcel.writeString(received_amount)
    }

    override fun describeContents(): Int {
        return  0
    }
}
