/*
 * Represents a series week by start and end date strings in yyyy-MM-dd form, parcelled in the
 * order start then end. getWeekDateWithFormat turns the pair into a short range label, and
 * weekDateDeference reports whether the span is at most seven days. Both parse the strings again
 * on every call, without caching the dates.
 */
package com.app.sports.real11.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

@SuppressLint("ParcelCreator")
data class SeriesWeek(
    var start: String? = null,
    var end: String? = null
) : Parcelable {
    /**
     * Both fields are nullable, so no null assertion is needed; the read order matches
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(start)
            writeString(end)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesWeek> = object : Parcelable.Creator<SeriesWeek> {
            override fun createFromParcel(parcel: Parcel): SeriesWeek {
                return SeriesWeek(parcel)
            }

            override fun newArray(size: Int): Array<SeriesWeek?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns an empty string unless both ends are non-empty. Otherwise it prints each date as an
     * unpadded day number and the abbreviated month name in the device locale, joined by " to ". A
     * string that does not match the input pattern makes parse throw ParseException.
     */
    fun getWeekDateWithFormat(): String {
        return if (!start.isNullOrEmpty() && !end.isNullOrEmpty()) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val startDate = inputFormat.parse(start!!)
            val endDate = inputFormat.parse(end!!)
            val outputFormat = SimpleDateFormat("d MMM", Locale.getDefault())
            outputFormat.format(startDate) + " to " + outputFormat.format(endDate)
        } else {
            ""
        }
    }

    /**
     * Counts whole days from start to end, so equal dates give 0 and an end before the start gives
     * a negative count. All of these return true, as does any span up to 7; a span of 8 returns
     * false.
     */
    val weekDateDeference: Boolean get() {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val startDate = LocalDate.parse(start, formatter)
        val endDate = LocalDate.parse(end, formatter)
        val days = ChronoUnit.DAYS.between(startDate, endDate)
        println("The difference between the two dates is $days days.")
        return if (days <= 7) {
            true
        } else {
            false
        }
    }

}
