/*
 * Gathers the contest-list payload (contest categories, joined contest ids, team and prediction id
 * lists, offers, coupons and display strings) and flattens part of it into a Parcel. writeToParcel
 * and the parcel constructor must keep the same order. Only match_contest, joined_contest_ids,
 * user_team_ids, my_teams, my_prediction, my_contests and user_ludo_played travel, so every other
 * field comes back at its default. The comment getters turn null or empty text into an empty
 * string.
 */
package os.real11.ui.contest.apiResponse.getContestList

import android.os.Parcel
import android.os.Parcelable
import os.com.ui.contest.apiResponse.getContestList.UserFavouriteContest

class Data() : Parcelable
{


    var match_contest           : ArrayList<ContestCategory>? = null
    var joined_contest_ids      : ArrayList<String>? = null
    var user_team_ids           : ArrayList<UserTeamIds>? = null
    var joined_teams_count      : ArrayList<UserTeamIds>? = null
    var user_prediction_ids     : ArrayList<UserTeamIds>? = null
    var user_favourite_contest  : UserFavouriteContest?=null
    var my_teams                : String = ""
    var my_prediction           : String = ""
    var user_rentation_bonous   : OfferData? = null
    var user_coupons          : UserCoupon? = null
    var vip_comments            : String? = null
    var no_vip_comments            : String? = null
    var user_ludo_played      : Boolean? = true
    var my_contests             : String = ""
    var match_contest_data:ArrayList<Contest>?=null
    fun getVIPComment():String
    {
        return if (vip_comments==null||vip_comments!!.isEmpty())""
                                                               else
            vip_comments!!

    }

    // Returns the text before the first dash, or the whole string if it has no dash; e.g. "Join
    // VIP-win more" gives "Join VIP".
    fun getNoVIPCommentOne():String
    {
        return if (no_vip_comments==null||no_vip_comments!!.isEmpty())""
                                                               else
            no_vip_comments!!.split("-")[0]
    }
    // Returns the second dash-separated piece with " -" put back in front, or "" when there is no
    // dash. "Join VIP-win more" gives " -win more", and anything after a second dash is dropped.
    fun getNoVIPCommentTwo():String
    {
        return if (no_vip_comments==null||no_vip_comments!!.isEmpty())""
                                                               else
             no_vip_comments!!.split("-").getOrNull(1)?.let { " -"+it } ?: ""
    }

    constructor(parcel: Parcel) : this() {
        match_contest = parcel.createTypedArrayList(ContestCategory)
        joined_contest_ids = parcel.createStringArrayList()
        user_team_ids = parcel.createTypedArrayList(UserTeamIds)
        my_teams = parcel.readString()!!
        my_prediction = parcel.readString()!!
        my_contests = parcel.readString()!!
        user_ludo_played = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(match_contest)
        parcel.writeStringList(joined_contest_ids)
        parcel.writeTypedList(user_team_ids)
        parcel.writeString(my_teams)
        parcel.writeString(my_prediction)
        parcel.writeString(my_contests)
        // user_ludo_played is forced with !!, so it must not be null when writing; it is sent as a
        // single byte, 1 for true and 0 for false.
        parcel.writeByte(if(user_ludo_played!!) 1  else  0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

}
