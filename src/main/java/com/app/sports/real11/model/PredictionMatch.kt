/*
 * Holds one prediction entry for a match and sends it between Android components through a Parcel.
 * The private constructor reads fields in exactly the order writeToParcel writes them. Each
 * nullable Boolean or Int, and the nested Match, is preceded by an int marker: 1 means a value
 * follows and 0 means null. Both sides must therefore change together. The two getters turn
 * nullable flags into plain false-defaulting Booleans for callers.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class PredictionMatch(
    var status: Boolean = false,
    var category_type: Boolean? = false,
    var flag : String?= null,
    var match_id : Int?= null,
    var series_id : Int?= null,
    var sport : Int?= null,
    var is_in_play : Boolean?= null,
    var _id : String?= null,
    var predic_end_time : String?= null,
    var predic_start_time : String?= null,
    var match_data : Match?= null
):Parcelable {
    /**
     * When a marker is 0, the field becomes null and no value is read. Otherwise the next int is
     * the value, and for Booleans any nonzero int is true. For example, the ints 1 then 42 give
     * match_id 42, while a lone 0 gives null and the next read moves on to series_id.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readInt() } ,
        parcel.readInt().let { if(it == 0) null else parcel.readInt() } ,
        parcel.readInt().let { if(it == 0) null else parcel.readInt() } ,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else Match.CREATOR.createFromParcel(parcel) }) {
    }

    /**
     * Strings go straight through writeString, which accepts null, so they need no marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (status) 1 else 0)
        category_type?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (category_type!!) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(flag)
        match_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(match_id!!)
        } ?: parcel.writeInt(0)
        series_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(series_id!!)
        } ?: parcel.writeInt(0)
        sport?.let {
            parcel.writeInt(1)
            parcel.writeInt(sport!!)
        } ?: parcel.writeInt(0)
        is_in_play?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(is_in_play!!) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(_id)
        parcel.writeString(predic_end_time)
        parcel.writeString(predic_start_time)
        // After marker 1, the nested Match writes its own fields inline, and the constructor reads
        // them back through Match.CREATOR.
        match_data?.let {
            parcel.writeInt(1)
            match_data!!.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null is_in_play counts as not in play.
     */
    fun getIsInPlay() : Boolean {
        return is_in_play?:false
    }
    /**
     * Returns true only when category_type is exactly true; both null and false give false.
     */
    fun isCategoryTypeAvail() : Boolean {
        return (category_type==true)
    }

    companion object CREATOR : Parcelable.Creator<PredictionMatch> {
        override fun createFromParcel(parcel: Parcel): PredictionMatch {
            return PredictionMatch(parcel)
        }

        override fun newArray(size: Int): Array<PredictionMatch?> {
            return arrayOfNulls(size)
        }
    }

}
