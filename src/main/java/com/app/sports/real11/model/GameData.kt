/*
 * Describes a game or leaderboard entry with its prizes and dates, formats those fields for
 * display, and serialises itself as a Parcelable. The date helpers parse ISO-8601 instant strings
 * and reformat them in the device time zone. The display helpers substitute defaults for missing
 * values. writeToParcel and createFromParcel must stay in step: nullable Ints go as a 0/1 presence
 * flag followed by the value, and the prize list goes as a count followed by each PrizeBreakup,
 * which that class writes and reads itself.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

data class GameData(

    val endDate: String? = null,
    val first_prize: Int? = null,
    val icon: String? = null,
    val _id: String? = null,
    val leaderboard_status: String? = null,
    val name: String? = null,
    val startDate: String? = null,
    val total_prize: Int? = 0,
    val total_winners: Int? = 0,
    val type: String? = null,
    val prize_breakup: List<PrizeBreakup>
) :Parcelable{
    fun firstPrizeParsing(): String{
        return first_prize?.toString()?: "0"
    }

    fun iconParse(): String{
        return icon.orEmpty()
    }

    /**
     * Parses any ISO-8601 instant string and renders it as day, short month, 12-hour time and
     * AM/PM marker. With no Locale given, month names and the marker follow the device locale.
     * Text that is not an ISO instant makes parse throw DateTimeParseException.
     */
    fun dateFormate(date: String): String{
        val typeFormat = DateTimeFormatter.ISO_INSTANT.parse(date)
        val instant = Instant.from(typeFormat)
        val date = Date.from(instant)
        val todaysFormate = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val sdf = SimpleDateFormat(todaysFormate)
        val convertFormate = "dd MMM, hh:mm a"
        val convertSdf = SimpleDateFormat(convertFormate)
        return convertSdf.format(date)
    }

    /**
     * Uses the same parsing as dateFormate but shows only day and month. Locale.ENGLISH fixes the
     * month names whatever the device language. The output uses the device default time zone, so
     * the day can differ from the UTC day in the string.
     */
    fun startTime(): String{
        val typeFormat = DateTimeFormatter.ISO_INSTANT.parse(startDate)
        val instant = Instant.from(typeFormat)
        val date = Date.from(instant)
        val todaysFormate = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val sdf = SimpleDateFormat(todaysFormate)
        val convertFormate = "dd MMM"
        val convertSdf = SimpleDateFormat(convertFormate, Locale.ENGLISH)
        return convertSdf.format(date)
    }

    /**
     * Mirrors startTime for endDate, and likewise needs the stored string to be a valid ISO
     * instant.
     */
    fun endTime(): String{
        val typeFormat = DateTimeFormatter.ISO_INSTANT.parse(endDate)
        val instant = Instant.from(typeFormat)
        val date = Date.from(instant)
        val todaysFormate = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val sdf = SimpleDateFormat(todaysFormate)
        val convertFormate = "dd MMM"
        val convertSdf = SimpleDateFormat(convertFormate,Locale.ENGLISH)
        return convertSdf.format(date)
    }

    fun totalWinnings(): Int{
        return total_winners?:0
    }

    fun leaderboardStatus(): String{
        // Only the exact, case-sensitive value ongoing maps to Active; any other status, including
        // null, shows as Upcoming.
        return if(leaderboard_status == "ongoing") "Active"  else  "Upcoming"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endDate)
        // Nullable Ints are written as a presence flag followed by the value, so 5 becomes 1, 5
        // and null becomes just 0. createFromParcel reads the flag first to know whether a value
        // follows.
        if(first_prize == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(first_prize!!)
        }
        parcel.writeString(icon)
        parcel.writeString(_id)
        parcel.writeString(leaderboard_status)
        parcel.writeString(name)
        parcel.writeString(startDate)
        if(total_prize == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(total_prize!!)
        }

        if(total_winners == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(total_winners!!)
        }

        parcel.writeString(type)
        // Copies the breakup into a fresh list, then writes its size before the items so the
        // reader knows how many PrizeBreakup records to consume.
        val list =
            if(prize_breakup.isEmpty()) mutableListOf<PrizeBreakup>() else ArrayList(prize_breakup)
        parcel.writeInt(list.size)
        for(item in list){
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
       return 0
    }


    companion object CREATOR : Parcelable.Creator<GameData> {
        override fun createFromParcel(parcel: Parcel): GameData {
            return GameData(
                parcel.readString(),
                parcel.readInt().run { if (this == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().run { if (this == 0) null else parcel.readInt() },
                parcel.readInt().run { if (this == 0) null else parcel.readInt() },
                parcel.readString(),
                mutableListOf<PrizeBreakup>().apply {
                    // Reads the count written by writeToParcel and rebuilds that many entries; a
                    // count of 0 yields an empty list rather than null.
                    repeat(parcel.readInt()) {
                        add(PrizeBreakup.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<GameData?> {
            return arrayOfNulls(size)
        }
    }

}
