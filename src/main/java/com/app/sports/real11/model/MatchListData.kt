/*
 * MatchListData holds one match-listing payload: sport types, several match lists, server and
 * version strings, feature flags, scratch-card settings and paging totals. It can be sent through
 * an Android Parcel. writeToParcel writes the fields in declaration order, and the private
 * constructor reads them back in exactly that order, because a Parcel has no field names; any
 * added, removed or reordered field must change both sides together. Each Match and SportType
 * element is written and read by its own parcel code.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The default of "Message" for scratch_card_title applies only to ordinary construction; the
 * parcel constructor passes whatever readString returns, which can be null.
 */
data class MatchListData(
    var sport_type: ArrayList<SportType>? = null,
    var lf_match: ArrayList<Match>? = null,
    var upcoming_match: List<Match>? = null,
    var live_match: List<Match>? = null,
    var completed_match: List<Match>? = null,
    var server_time: String? = null,
    var version_code: String? = null,
    var show_ludo: Boolean? = null,
    var show_new_ludo: Boolean? = null,
    var show_zop_ludo: Boolean? = null,
    var show_phonepe: Boolean? = null,
    var apk_url: String? = null,
    var scratch_card_title: String? = "Message",
    var scratch_card_min_range: Int = 0,
    var scratch_card_max_range: Int = 0,
    var scratch_card_is_enable: Boolean? = false,
    var total_page: Int = 0,
    val lf_total: Int? = null,
    val total: Int? = null,
    var prediction_match: ArrayList<Match>? = null,
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null); lists then carry their size.
    private constructor(source: Parcel) : this(
        source.readInt().takeIf { it != 0 }?.let {
            // The element count comes after the presence flag, and each SportType is read from the
            // same stream, so its own read must consume exactly what its write produced.
            ArrayList<SportType>().apply { repeat(source.readInt()) { add(SportType.CREATOR.createFromParcel(source)) } }
        },
        source.readInt().takeIf { it != 0 }?.let {
            ArrayList<Match>().apply { repeat(source.readInt()) { add(Match.CREATOR.createFromParcel(source)) } }
        },
        source.readInt().takeIf { it != 0 }?.let {
            // upcoming_match is declared as List but always comes back as an ArrayList; any List
            // implementation is written the same way.
            ArrayList<Match>().apply { repeat(source.readInt()) { add(Match.CREATOR.createFromParcel(source)) } }
        },
        source.readInt().takeIf { it != 0 }?.let {
            ArrayList<Match>().apply { repeat(source.readInt()) { add(Match.CREATOR.createFromParcel(source)) } }
        },
        source.readInt().takeIf { it != 0 }?.let {
            ArrayList<Match>().apply { repeat(source.readInt()) { add(Match.CREATOR.createFromParcel(source)) } }
        },
        source.readString(),
        source.readString(),
        source.readInt().takeIf { it != 0 }?.let {
            // Each Boolean takes one or two ints: show_ludo = false writes 1 then 0 and reads back
            // false, while null writes only 0 and reads back null.
            source.readInt() != 0
        },
        source.readInt().takeIf { it != 0 }?.let {
            source.readInt() != 0
        },
        source.readInt().takeIf { it != 0 }?.let {
            source.readInt() != 0
        },
        source.readInt().takeIf { it != 0 }?.let {
            source.readInt() != 0
        },
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readInt().takeIf { it != 0 }?.let {
            source.readInt() != 0
        },
        source.readInt(),
        source.readInt().takeIf { it != 0 }?.let {
            // The flag lets 0 and null stay distinct: lf_total = 0 writes 1 then 0, while null
            // writes just 0.
            source.readInt()
        },
        source.readInt().takeIf { it != 0 }?.let {
            source.readInt()
        },
        source.readInt().takeIf { it != 0 }?.let {
            ArrayList<Match>().apply { repeat(source.readInt()) { add(Match.CREATOR.createFromParcel(source)) } }
        }
    )

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * with(parcel) sends every writeInt and writeString below to the target parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (sport_type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes before the elements so the reader's repeat knows how many to read. The
            // var property is re-read with !! because a smart cast does not hold on a mutable
            // property.
            writeInt(sport_type!!.size)
            sport_type!!.forEach {
                it.writeToParcel(this,flags)
            }
        }

        if (lf_match == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(lf_match!!.size)
            lf_match!!.forEach {
                it.writeToParcel(this,flags)
            }
        }

        if (upcoming_match == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(upcoming_match!!.size)
            upcoming_match!!.forEach {
                it.writeToParcel(this,flags)
            }
        }

        if (live_match == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(live_match!!.size)
            live_match!!.forEach {
                it.writeToParcel(this,flags)
            }
        }

        if (completed_match == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(completed_match!!.size)
            completed_match!!.forEach {
                it.writeToParcel(this,flags)
            }
        }
        // writeString records null itself, so strings need no presence flag; readString on the
        // reading side mirrors this.
        writeString(server_time)
        writeString(version_code)
        if (show_ludo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (show_ludo!!) 1 else 0)
        }

        if (show_new_ludo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (show_new_ludo!!) 1 else 0)
        }

        if (show_zop_ludo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (show_zop_ludo!!) 1 else 0)
        }

        if (show_phonepe == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (show_phonepe!!) 1 else 0)
        }

        writeString(apk_url)
        writeString(scratch_card_title)
        // These ints, like total_page below, are written raw and must stay non-null to match the
        // reader.
        writeInt(scratch_card_min_range)
        writeInt(scratch_card_max_range)
        if (scratch_card_is_enable == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (scratch_card_is_enable!!) 1 else 0)
        }

        writeInt(total_page)

        if (lf_total == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Unlike the var fields, lf_total is a val, so the null check smart-casts it and no !!
            // is needed.
            writeInt(lf_total)
        }

        if (total == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(total)
        }

        // prediction_match is written last and matches the constructor's final argument.
        if (prediction_match == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(prediction_match!!.size)
            prediction_match!!.forEach {
                it.writeToParcel(this,flags)
            }
        }

    }

    /**
     * createFromParcel is the only way to reach the private constructor. newArray gives the
     * framework a null-filled array of the requested size.
     */
    class Creator : Parcelable.Creator<MatchListData> {
        override fun createFromParcel(source: Parcel): MatchListData = MatchListData(source)
        override fun newArray(size: Int): Array<MatchListData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchListData> = Creator()
    }
}
