/*
 * Holds one user's profile: verification states, balances kept as numeric strings, contest
 * counters, and lists of referral, reward, series-rank and conversion-offer entries. Small getters
 * turn nullable fields into plain defaults, so callers get 0, false or 0.0 instead of null.
 * getTotalAmount and getGstDeduct parse the string balances into Doubles. toHahMap converts the
 * whole object into a loose key/value map through Gson. writeToParcel and the CREATOR's
 * createFromParcel mirror each other field by field, so both must keep the same order and the same
 * null-flag layout for the object to survive being passed through a Parcel.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable
import com.app.sports.real11.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Only the three lists refered_to_friend, rewards and series_ranks lack defaults and must always
 * be passed; every other field may be left out. Amounts such as total_cash_amount are stored as
 * strings and are only turned into numbers by the methods below. account_verified,
 * deposite_gst_deduct, is_gst_deduct, winning_deposit_transfer_status and win_deposit_conv_offer
 * are var and can be changed after construction; the rest are read-only.
 */
data class ProfileData(
    var account_verified: Boolean? = null,
    val avatar: String? = null,
    val bank_reject_reason: String? = null,
    val bank_verify: Int = 0,
    val bonus_amount_block:Boolean? = null,
    val cash_bonus_amount: String? = null,
    val change_bank_req: String? = null,
    val contest_finished: Int? = null,
    val contest_level:Int? = null,
    val deposite_message: String? = null,
    val email: String? = null,
    val email_verify: Int? = null,
    val extra_amount: String? = null,
    val fair_play_violation: Boolean = false,
    val image:String? = null,
    val is_password_set:Boolean? = false,
    val is_profile_complete: Boolean = false,
    val is_user_fund_ac:Boolean? = null,
    val is_youtuber:Boolean? = null,
    val mobile_verify:Boolean? = null,
    val paid_contest_count: Int?=null,
    val pan_reject_reason: String? = null,
    val pan_verify: Int = 0,
    val refered_to_friend: List<ReferedToFriendBean>,
    val rewards: List<RewardsBean>,
    val series_ranks: List<SeriesRanksBean>,
    val series_wins: Int? = null,
    val team_name: String? = null,
    val team_name_updated: Int? = null,
    val total_cash_amount: String? = null,
    val total_match: Int? = null,
    val total_series: Int?=null,
    val total_winning_amount: String? = null,
    val withdraw_message: String? = null,
    val xtra_cash_block: Boolean? = null,
    var deposite_gst_deduct: String?=null,
    var is_gst_deduct: Boolean?=null,
    var winning_deposit_transfer_status: Boolean?=null,
    var win_deposit_conv_offer: List<WinDepositConvOffer>?=null
):Parcelable{
    // Serialises this object to JSON and parses it back as a map keyed by the field names. With
    // Gson's defaults, null fields are left out of the JSON and so have no key in the map. Numbers
    // come back as Double, so bank_verify 1 becomes 1.0, and the nested lists come back as lists
    // of maps rather than bean objects.
    fun toHahMap():HashMap<String,Any>{
        return  Gson().fromJson(Gson().toJson(this),object : TypeToken<HashMap<String,Any>>(){}.type)
    }
    fun getTeamName():String?{
        // When team_name is null the comparison with "" is true, so null is returned as is; the
        // result equals the stored value in every case.
        return if (team_name != "") team_name else ""
    }
    fun getTeamNameEdit():Boolean{
        // True only when team_name_updated is exactly 1; null, 0 or any other number give false.
        return team_name_updated == 1
    }
    fun getContestFinished():Int{
        // A missing count is reported as 0, as are the series, match and level counts in the
        // getters below.
        return contest_finished ?: 0
    }
    fun getSeriesWin():Int{
        return series_wins ?: 0
    }
    fun getTotalMatches():Int{
        return total_match ?: 0
    }
    fun getTotalSeries():Int{
        return total_series ?: 0
    }
    fun setIsPasswordSet():Boolean{
        // Only reads is_password_set, giving false when it is null; it changes nothing.
        return is_password_set ?: false
    }
    fun getTeamNameUpdated():Boolean{
        // The opposite of getTeamNameEdit: true when team_name_updated is null or any value but 1,
        // so 0 gives true and 1 gives false.
        val data =team_name_updated == null || team_name_updated != 1
        // The computed flag is passed to AppLogger.e on every call before it is returned.
        AppLogger.e("data: $data")
        return data
    }


    fun getTotalAmount(): Double {
        // Parses each of the four balance strings to Double and adds them, so "100", "25.5", "10"
        // and "0" give 135.5. All four must be non-null and numeric: a null throws
        // NullPointerException at the !!, and text such as "abc" throws NumberFormatException.
        return total_cash_amount!!.toDouble()+total_winning_amount!!.toDouble()+cash_bonus_amount!!.toDouble()+extra_amount!!.toDouble()
    }
    fun getGstDeduct(): Double {
        // A null or empty deposite_gst_deduct counts as 0.0; otherwise the string is parsed, so
        // "18" gives 18.0 and a non-numeric value throws NumberFormatException.
        return if(deposite_gst_deduct.isNullOrEmpty()) 0.0 else deposite_gst_deduct!!.toDouble()
    }

    fun contestLeveCount():Int{
        return contest_level ?: 0
    }

    // Nullable values are written with a leading 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null Boolean takes one int (0) and a present one takes two, so true writes 1,1 and
        // false writes 1,0. createFromParcel depends on exactly this count to stay aligned.
        parcel.writeInt(if (account_verified == null) 0 else 1)
        account_verified?.let { parcel.writeInt(if (it) 1 else 0) }
        // Strings go through writeString, which records null itself, so no extra flag precedes
        // them.
        parcel.writeString(avatar)
        parcel.writeString(bank_reject_reason)
        // Non-null Ints and Booleans such as bank_verify and fair_play_violation go out as a
        // single int with no flag.
        parcel.writeInt(bank_verify)
        parcel.writeInt(if (bonus_amount_block == null) 0 else 1)
        bonus_amount_block?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(cash_bonus_amount)
        parcel.writeString(change_bank_req)
        parcel.writeInt(if (contest_finished == null) 0 else 1)
        // Nullable Ints follow the same pattern: contest_finished 7 writes 1 then 7, and null
        // writes only 0.
        contest_finished?.let { parcel.writeInt(it) }
        parcel.writeInt(if (contest_level == null) 0 else 1)
        contest_level?.let { parcel.writeInt(it) }
        parcel.writeString(deposite_message)
        parcel.writeString(email)
        parcel.writeInt(if (email_verify == null) 0 else 1)
        email_verify?.let { parcel.writeInt(it) }
        parcel.writeString(extra_amount)
        parcel.writeInt(if (fair_play_violation) 1 else 0)
        parcel.writeString(image)
        parcel.writeInt(if (is_password_set == null) 0 else 1)
        is_password_set?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (is_profile_complete) 1 else 0)
        parcel.writeInt(if (is_user_fund_ac == null) 0 else 1)
        is_user_fund_ac?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (is_youtuber == null) 0 else 1)
        is_youtuber?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (mobile_verify == null) 0 else 1)
        mobile_verify?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (paid_contest_count == null) 0 else 1)
        paid_contest_count?.let { parcel.writeInt(it) }
        parcel.writeString(pan_reject_reason)
        parcel.writeInt(pan_verify)
        // The three required lists are written as a count followed by each element's own
        // writeToParcel output. The reader uses the count to know how many elements to rebuild, so
        // an empty list writes just 0.
        parcel.writeInt(refered_to_friend.size)
        refered_to_friend.forEach { it.writeToParcel(parcel,flags) }
        parcel.writeInt(rewards.size)
        rewards.forEach { it.writeToParcel(parcel,flags) }
        parcel.writeInt(series_ranks.size)
        series_ranks.forEach { it.writeToParcel(parcel,flags) }
        parcel.writeInt(if (series_wins == null) 0 else 1)
        series_wins?.let { parcel.writeInt(it) }
        parcel.writeString(team_name)
        parcel.writeInt(if (team_name_updated == null) 0 else 1)
        team_name_updated?.let { parcel.writeInt(it) }
        parcel.writeString(total_cash_amount)
        parcel.writeInt(if (total_match == null) 0 else 1)
        total_match?.let { parcel.writeInt(it) }
        parcel.writeInt(if (total_series == null) 0 else 1)
        total_series?.let { parcel.writeInt(it) }
        parcel.writeString(total_winning_amount)
        parcel.writeString(withdraw_message)
        parcel.writeInt(if (xtra_cash_block == null) 0 else 1)
        xtra_cash_block?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(deposite_gst_deduct)
        parcel.writeInt(if (is_gst_deduct == null) 0 else 1)
        is_gst_deduct?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (winning_deposit_transfer_status == null) 0 else 1)
        winning_deposit_transfer_status?.let { parcel.writeInt(if (it) 1 else 0) }
        // Unlike the lists above, this one may be null, so a presence flag comes before its size.
        // Null writes 0 and an empty list writes 1 then 0, which keeps null and empty apart after
        // reading back.
        parcel.writeInt(if (win_deposit_conv_offer == null) 0 else 1)
        win_deposit_conv_offer?.let {
            parcel.writeInt(it.size)
            it.forEach { offer -> offer.writeToParcel(parcel,flags) }
        }
    }

    // Returns 0 because nothing written here is a file descriptor.
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProfileData> {
        /**
         * Reads values in the same order writeToParcel wrote them. Any field added, removed or
         * reordered on one side must be changed on the other, or every later read picks up the
         * wrong int or string.
         */
        override fun createFromParcel(parcel: Parcel): ProfileData {
            // The first readInt consumes the presence flag, and the second runs only when that
            // flag is non-zero. This takes one int for null and two otherwise, matching the
            // writer.
            val account_verified = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val avatar = parcel.readString()
            val bank_reject_reason = parcel.readString()
            val bank_verify = parcel.readInt()
            val bonus_amount_block = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val cash_bonus_amount = parcel.readString()
            val change_bank_req = parcel.readString()
            val contest_finished = if (parcel.readInt() == 0) null else parcel.readInt()
            val contest_level = if (parcel.readInt() == 0) null else parcel.readInt()
            val deposite_message = parcel.readString()
            val email = parcel.readString()
            val email_verify = if (parcel.readInt() == 0) null else parcel.readInt()
            val extra_amount = parcel.readString()
            val fair_play_violation = parcel.readInt() != 0
            val image = parcel.readString()
            val is_password_set = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val is_profile_complete = parcel.readInt() != 0
            val is_user_fund_ac = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val is_youtuber = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val mobile_verify = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val paid_contest_count = if (parcel.readInt() == 0) null else parcel.readInt()
            val pan_reject_reason = parcel.readString()
            val pan_verify = parcel.readInt()
            val sizereferedToFriends = parcel.readInt()
            val referedToFriends = mutableListOf<ReferedToFriendBean>()
            // Each element is rebuilt by ReferedToFriendBean.CREATOR, which must read back exactly
            // what that bean's writeToParcel wrote so the following fields start at the right
            // position.
            for (i in 0 until sizereferedToFriends)
            {
                referedToFriends.add(ReferedToFriendBean.CREATOR.createFromParcel(parcel))
            }
            val sizeRewards = parcel.readInt()
            val rewards = mutableListOf<RewardsBean>()
            for (i in 0 until sizeRewards)
            {
                rewards.add(RewardsBean.CREATOR.createFromParcel(parcel))
            }
            val sizeSeries = parcel.readInt()
            val seriesRanks = mutableListOf<SeriesRanksBean>()
            for (i in 0 until sizeSeries)
            {
                seriesRanks.add(SeriesRanksBean.CREATOR.createFromParcel(parcel))
            }
            val series_wins = if (parcel.readInt() == 0) null else parcel.readInt()
            val team_name = parcel.readString()
            val team_name_updated = if (parcel.readInt() == 0) null else parcel.readInt()
            val total_cash_amount = parcel.readString()
            val total_match = if (parcel.readInt() == 0) null else parcel.readInt()
            val total_series = if (parcel.readInt() == 0) null else parcel.readInt()
            val total_winning_amount = parcel.readString()
            val withdraw_message = parcel.readString()
            val xtra_cash_block = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val deposite_gst_deduct = parcel.readString()
            val is_gst_deduct = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val winningDeposit_transfer_status = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            var win_deposit_offer_list:MutableList<WinDepositConvOffer>? = null
            // A zero flag leaves the list null; otherwise the size and then that many offers are
            // read.
            if (parcel.readInt()!=0)
            {
                win_deposit_offer_list = mutableListOf<WinDepositConvOffer>()
                val size = parcel.readInt()
                for (i in 0 until size)
                {
                    win_deposit_offer_list.add(WinDepositConvOffer.CREATOR.createFromParcel(parcel))
                }
            }
            // Named arguments send each value to its constructor parameter whatever the parameter
            // order; the local winningDeposit_transfer_status feeds
            // winning_deposit_transfer_status.
            return ProfileData(
                account_verified = account_verified,
                avatar = avatar,
                bank_reject_reason = bank_reject_reason,
                bank_verify = bank_verify,
                bonus_amount_block = bonus_amount_block,
                cash_bonus_amount = cash_bonus_amount,
                change_bank_req = change_bank_req,
                contest_finished = contest_finished,
                contest_level = contest_level,
                deposite_message = deposite_message,
                email = email,
                email_verify = email_verify,
                extra_amount = extra_amount,
                fair_play_violation = fair_play_violation,
                image = image,
                is_password_set = is_password_set,
                is_profile_complete = is_profile_complete,
                is_user_fund_ac = is_user_fund_ac,
                is_youtuber = is_youtuber,
                mobile_verify = mobile_verify,
                paid_contest_count = paid_contest_count,
                pan_reject_reason = pan_reject_reason,
                pan_verify = pan_verify,
                refered_to_friend = referedToFriends,
                rewards = rewards,
                series_ranks = seriesRanks,
                series_wins = series_wins,
                team_name = team_name,
                team_name_updated = team_name_updated,
                total_cash_amount = total_cash_amount,
                total_match = total_match,
                total_series = total_series,
                total_winning_amount = total_winning_amount,
                withdraw_message = withdraw_message,
                xtra_cash_block = xtra_cash_block,
                deposite_gst_deduct = deposite_gst_deduct,
                is_gst_deduct = is_gst_deduct,
                winning_deposit_transfer_status = winningDeposit_transfer_status,
                win_deposit_conv_offer = win_deposit_offer_list
            )
        }

        /**
         * Required by Parcelable.Creator: returns an array of the requested length with every slot
         * null.
         */
        override fun newArray(size: Int): Array<ProfileData?> {
           return arrayOfNulls(size)
        }
    }

}
