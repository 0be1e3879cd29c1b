/*
 * Holds the keeper, batter, all-rounder and bowler limits (the wk, bat, ar and bowl fields), their
 * selected counts, the split between local and visitor teams, a credit total and substitute
 * details, and passes them between Android components as a Parcelable. The sport-code constructor
 * loads one of four fixed rule sets and picks between the last two by calling
 * Global.isLiveFantasy() once, at construction time. The Parcel constructor and writeToParcel copy
 * all twenty-one fields in one shared order, and the CREATOR companion rebuilds instances through
 * that Parcel constructor.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable
import com.app.sports.real11.ui.base.Global

class SelectPlayer() : Parcelable {

    /**
     * These defaults equal the non-live branch of the sport constructor, so the no-argument
     * constructor gives that same rule set.
     */
    var extra_player = 3
    var wk_min_count = 1
    var wk_max_count = 4
    var ar_mincount = 1
    var ar_maxcount = 4
    var bat_mincount = 3
    var bat_maxcount = 6
    var bowl_mincount = 3
    var bowl_maxcount = 6
    var sameTeamMaxPlayer = 7
    /**
     * No branch of the sport constructor touches substitute_id or substitute_type, so they keep
     * these defaults until set from outside or read from a parcel.
     */
    var substitute_id = ""
    var substitute_type = 1
    var wk_selected = 0
    var bat_selected = 0
    var ar_selected = 0
    var bowl_selected = 0
    var selectedPlayer = 0
    var localTeamplayerCount = 0
    var visitorTeamPlayerCount = 0
    var total_credit = 0.0
    var substitute = false

    /**
     * sport is compared as a string: "4" and "2" get their own limits, and any other value falls
     * through to the Global.isLiveFantasy() check. Each branch also resets the tallies, team
     * counts, credit and substitute flag to 0, 0.0 or false, which the primary constructor had
     * already done.
     */
    constructor(sport: String) : this() {
        if (sport == "4") {
            extra_player = 3
            wk_min_count = 2
            wk_max_count = 4
            wk_selected = 0
            bat_mincount = 1
            bat_maxcount = 3
            bat_selected = 0
            ar_mincount = 1
            ar_maxcount = 2
            ar_selected = 0
            bowl_mincount = 1
            bowl_maxcount = 3
            bowl_selected = 0
            selectedPlayer = 0
            localTeamplayerCount = 0
            visitorTeamPlayerCount = 0
            sameTeamMaxPlayer = 5
            total_credit = 0.0
            substitute = false
        } else if (sport == "2") {
            extra_player = 3
            wk_min_count = 1
            wk_max_count = 1
            wk_selected = 0
            bat_mincount = 3
            bat_maxcount = 5
            bat_selected = 0
            ar_mincount = 3
            ar_maxcount = 5
            ar_selected = 0
            bowl_mincount = 1
            bowl_maxcount = 3
            bowl_selected = 0
            selectedPlayer = 0
            localTeamplayerCount = 0
            visitorTeamPlayerCount = 0
            sameTeamMaxPlayer = 7
            total_credit = 0.0
            substitute = false
        } else {
            // In live mode extra_player becomes 4, every role minimum is 1 and every role maximum
            // is 5. Changing the flag later does not alter an instance that already exists.
            if (Global.isLiveFantasy()) {
                extra_player = 4
                wk_min_count = 1
                wk_max_count = 5
                wk_selected = 0
                bat_mincount = 1
                bat_maxcount = 5
                bat_selected = 0
                ar_mincount = 1
                ar_maxcount = 5
                ar_selected = 0
                bowl_mincount = 1
                bowl_maxcount = 5
                bowl_selected = 0
                selectedPlayer = 0
                localTeamplayerCount = 0
                visitorTeamPlayerCount = 0
                sameTeamMaxPlayer = 7
                total_credit = 0.0
                substitute = false
            } else {
                extra_player = 3
                wk_min_count = 1
                wk_max_count = 4
                wk_selected = 0
                bat_mincount = 3
                bat_maxcount = 6
                bat_selected = 0
                ar_mincount = 1
                ar_maxcount = 4
                ar_selected = 0
                bowl_mincount = 3
                bowl_maxcount = 6
                bowl_selected = 0
                selectedPlayer = 0
                localTeamplayerCount = 0
                visitorTeamPlayerCount = 0
                sameTeamMaxPlayer = 7
                total_credit = 0.0
                substitute = false
            }
        }
    }

    /**
     * this() runs first, so no sport rules are applied and Global is not consulted on this path.
     * Reads must follow writeToParcel's order and types exactly; swapping two readInt calls would
     * quietly load one count into another field.
     */
    constructor(parcel: Parcel) : this() {
        extra_player = parcel.readInt()
        wk_min_count = parcel.readInt()
        wk_max_count = parcel.readInt()
        wk_selected = parcel.readInt()
        bat_mincount = parcel.readInt()
        bat_maxcount = parcel.readInt()
        bat_selected = parcel.readInt()
        ar_mincount = parcel.readInt()
        ar_maxcount = parcel.readInt()
        ar_selected = parcel.readInt()
        bowl_mincount = parcel.readInt()
        bowl_maxcount = parcel.readInt()
        bowl_selected = parcel.readInt()
        selectedPlayer = parcel.readInt()
        localTeamplayerCount = parcel.readInt()
        visitorTeamPlayerCount = parcel.readInt()
        sameTeamMaxPlayer = parcel.readInt()
        total_credit = parcel.readDouble()
        // The flag travels as a byte written as 1 or 0; any nonzero byte reads back as true.
        substitute = parcel.readByte().toInt() != 0
        // The !! throws NullPointerException if the parcel holds null at this position;
        // writeToParcel writes the non-null substitute_id here.
        substitute_id = parcel.readString()!!
        substitute_type = parcel.readInt()
    }

    /**
     * This write order defines the parcel layout: seventeen ints, one double, one byte, one string
     * and one int. A new field needs a write and a read at the same position in both methods.
     * flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(extra_player)
        parcel.writeInt(wk_min_count)
        parcel.writeInt(wk_max_count)
        parcel.writeInt(wk_selected)
        parcel.writeInt(bat_mincount)
        parcel.writeInt(bat_maxcount)
        parcel.writeInt(bat_selected)
        parcel.writeInt(ar_mincount)
        parcel.writeInt(ar_maxcount)
        parcel.writeInt(ar_selected)
        parcel.writeInt(bowl_mincount)
        parcel.writeInt(bowl_maxcount)
        parcel.writeInt(bowl_selected)
        parcel.writeInt(selectedPlayer)
        parcel.writeInt(localTeamplayerCount)
        parcel.writeInt(visitorTeamPlayerCount)
        parcel.writeInt(sameTeamMaxPlayer)
        parcel.writeDouble(total_credit)
        parcel.writeByte(if (substitute) 1 else 0)
        parcel.writeString(substitute_id)
        parcel.writeInt(substitute_type)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Naming the companion CREATOR gives the static CREATOR field that Android's parcel machinery
     * looks up. newArray returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SelectPlayer> {
        override fun createFromParcel(parcel: Parcel): SelectPlayer {
            return SelectPlayer(parcel)
        }

        override fun newArray(size: Int): Array<SelectPlayer?> {
            return arrayOfNulls(size)
        }
    }

}
