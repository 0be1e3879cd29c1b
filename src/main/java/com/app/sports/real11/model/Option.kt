/*
 * Holds one selectable option and can be carried in an Android Parcel. The getters turn null
 * values into defaults: false, 0 or 0.0. Each nullable Int or Boolean is written as a presence
 * flag and, when the flag is 1, a value after it. The constructor must read these in the same
 * order as writeToParcel writes them, and the strings follow last.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class Option(
    val id: Int? = null,
    val team_id: Int? = null,
    val isCorrect: Boolean? = null,
    var isSelected: Boolean? = false,
    val option: String? = null,
    val option_open_amount: String? = null,
    val opt: String? = null,
    val expect_winning:String? = null,
    var runs: String? = null,
    val winning_amount: String? = null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each flag is read before its value. For
     * example, id 5 arrives as 1 then 5, while a null id arrives as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    fun getIsSelected() = isSelected ?: false

    fun getExpectWinningAmount(): Double {
        return if (expect_winning.isNullOrEmpty()) 0.0
        else expect_winning!!.toDouble()
    }

    fun getOptionOpenAmount(): Double {
        return if (option_open_amount.isNullOrEmpty()) 0.0
        else option_open_amount!!.toDouble()
    }

    fun getWinningAmount(): Double {
        return if (winning_amount.isNullOrEmpty()) 0.0
        else winning_amount!!.toDouble()
    }

    fun getTeamId() = team_id ?: 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (team_id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(team_id)
        }

        // A Boolean is sent as the Int 1 or 0 after its presence flag, and the constructor turns
        // it back with != 0.
        if (isCorrect == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCorrect) 1 else 0)
        }

        if (isSelected == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected!!) 1 else 0)
        }

        // The strings are written without flags because writeString and readString carry null on
        // their own.
        parcel.writeString(option)
        parcel.writeString(option_open_amount)
        parcel.writeString(opt)
        parcel.writeString(expect_winning)
        parcel.writeString(runs)
        parcel.writeString(winning_amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            return Option(parcel)
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }
}
