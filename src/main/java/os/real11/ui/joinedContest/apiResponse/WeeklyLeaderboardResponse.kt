/*
 * Holds a leaderboard API result: a status flag, a message and a list of Data records, each
 * carrying a series' dates, names, leaderboard flags, prize breakups, tab entries and week ranges.
 * Data, TabData and SeriesWeek implement Parcelable, so each can be flattened into a Parcel and
 * rebuilt from it. In each class, writeToParcel and the Parcel constructor must handle the fields
 * in the same order and with matching read and write calls. Data writes its TabData and SeriesWeek
 * lists through their CREATOR objects.
 */
package os.real11.ui.joinedContest.apiResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.JsonObject

class WeeklyLeaderboardResponse {
    var status = false
    var message = ""
    var data: List<WeeklyLeaderboardResponse.Data>? = null

    class Data() : Parcelable {

        var _id: String? = null
        var id_api: Long? = null
        var end_date: String? = null
        var series_weeks: List<WeeklyLeaderboardResponse.SeriesWeek>? = null
        var end_date_str: String? = null
        var file_path: String? = null
        var name: String? = null
        var short_name: String? = null
        var sport: Int? = null
        var squads_file: String? = null
        var start_date: String? = null
        var start_date_str: String? = null
        var img_path: String? = null
        var status: Int? = null
        var week_leaderboard: Int? = null
        var series_leaderboard: Int? = null

        /**
         * Unlike the two PrizesData lists below, this breakup is held as an untyped JsonObject.
         */
        var weekly_leaderboard_breakup: JsonObject? = null

        var mega_leaderboard_breakup: List<PrizesData>? = null
        var series_leaderboard_breakup: List<PrizesData>? = null
        var tab_data: List<WeeklyLeaderboardResponse.TabData>? = null

        /**
         * Reads fields in exactly the order writeToParcel writes them, so after a round trip the
         * unwritten fields keep their null defaults.
         */
        constructor(parcel: Parcel) : this() {
            _id = parcel.readString()
            // writeValue stores a type tag with the value, so a null id_api comes back as null,
            // and the safe cast yields null rather than throwing if the tag is of another type.
            id_api = parcel.readValue(Long::class.java.classLoader) as? Long
            end_date_str = parcel.readString()
            file_path = parcel.readString()
            name = parcel.readString()
            short_name = parcel.readString()
            sport = parcel.readValue(Int::class.java.classLoader) as? Int
            squads_file = parcel.readString()
            start_date = parcel.readString()
            start_date_str = parcel.readString()
            img_path = parcel.readString()
            status = parcel.readValue(Int::class.java.classLoader) as? Int
            week_leaderboard = parcel.readValue(Int::class.java.classLoader) as? Int
            series_leaderboard = parcel.readValue(Int::class.java.classLoader) as? Int
            // The tab list must be read after series_leaderboard and before series_weeks, matching
            // the write order; a null list written as length -1 is read back as null.
            tab_data = parcel.createTypedArrayList(WeeklyLeaderboardResponse.TabData.CREATOR);
            series_weeks = parcel.createTypedArrayList(WeeklyLeaderboardResponse.SeriesWeek.CREATOR);
        }

        // end_date and the breakup fields are not written to the parcel
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Any field added here must be written at the same position as it is read in the
            // Parcel constructor, or every later field will be misread.
            parcel.writeString(_id)
            parcel.writeValue(id_api)
            parcel.writeString(end_date_str)
            parcel.writeString(file_path)
            parcel.writeString(name)
            parcel.writeString(short_name)
            parcel.writeValue(sport)
            parcel.writeString(squads_file)
            parcel.writeString(start_date)
            parcel.writeString(start_date_str)
            parcel.writeString(img_path)
            parcel.writeValue(status)
            parcel.writeValue(week_leaderboard)
            parcel.writeValue(series_leaderboard)
            // writeTypedList writes each element through its own writeToParcel, which is why
            // TabData and SeriesWeek are Parcelable as well.
            parcel.writeTypedList(tab_data)
            parcel.writeTypedList(series_weeks)
        }

        /**
         * Returns 0 because none of the fields holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
         * it rebuilds a Data object from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class TabData(
        var name: String? = null,
        var value: Int? = null
    ) : Parcelable {
        /**
         * Reads name and then value, the same order writeToParcel uses; a value written as null
         * comes back as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeValue(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TabData> {
            override fun createFromParcel(parcel: Parcel): TabData {
                return TabData(parcel)
            }

            override fun newArray(size: Int): Array<TabData?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SeriesWeek(
        var start: String? = null,
        var end: String? = null,
    ) : Parcelable {
        /**
         * Reads start and then end; either string may be null on both sides of the round trip.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(start)
            parcel.writeString(end)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SeriesWeek> {
            override fun createFromParcel(parcel: Parcel): SeriesWeek {
                return SeriesWeek(parcel)
            }

            override fun newArray(size: Int): Array<SeriesWeek?> {
                return arrayOfNulls(size)
            }
        }
    }
}
