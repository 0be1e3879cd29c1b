/*
 * Holds one prediction match with its prediction window and nested match data, and flattens it
 * into a Parcel so it can travel as an Intent extra. writeToParcel and CREATOR must handle the
 * same fields in the same order. Nullable Int and Boolean fields are stored as a presence int
 * followed by the value. Strings rely on writeString to carry null.
 */
package os.real11.ui.dashboard.myContest.apiResponse

import android.os.Parcel
import android.os.Parcelable
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match

data class PredictionMatch(
    var status: Boolean = false,
    var category_type: Boolean? = false,
    var flag: String? = null,
    var match_id: Int? = null,
    var series_id: Int? = null,
    var sport: Int? = null,
    var is_in_play: Boolean? = null,
    var _id: String? = null,
    var predic_end_time: String? = null,
    var predic_start_time: String? = null,
    var match_data: Match? = null
) : Parcelable {

    /**
     * A null category_type counts as false.
     */
    fun isCategoryTypeAvail() = category_type == true
    /**
     * A null is_in_play counts as not in play.
     */
    fun getIsInPlay() = is_in_play ?: false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
        parcel.writeInt(if (status) 1 else 0)
        // For example, false is written as 1 then 0, while null is written as a single 0, so the
        // reader takes a second int only after a nonzero flag.
        if (category_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (category_type!!) 1 else 0)
        }
        parcel.writeString(flag)
        if (match_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(match_id!!)
        }
        if (series_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(series_id!!)
        }
        if (sport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sport!!)
        }
        if (is_in_play == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_in_play!!) 1 else 0)
        }
        parcel.writeString(_id)
        parcel.writeString(predic_end_time)
        parcel.writeString(predic_start_time)
        // The match data is written together with its class name, so reading it back needs a class
        // loader that can find Match.
        parcel.writeParcelable(match_data, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PredictionMatch> {
            override fun createFromParcel(parcel: Parcel): PredictionMatch {
                // The reads follow writeToParcel exactly. If one side gains or reorders a field,
                // every later value shifts into the wrong slot.
                return PredictionMatch(
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(PredictionMatch::class.java.classLoader))
            }

            // Returns an array of nulls that the caller fills in.
            override fun newArray(size: Int): Array<PredictionMatch?> {
                return arrayOfNulls(size)
            }
        }
    }
}
