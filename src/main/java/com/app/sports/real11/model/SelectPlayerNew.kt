/*
 * Holds team-selection rules as four generic tabs, each with a minimum, a maximum and a selected
 * count, along with an overall player cap, extra_player, a same-team cap, the team split and a
 * credit total, and passes them between Android components as a Parcelable. The sport-code
 * constructor dispatches to one of three private initializers. These overwrite only the limit
 * fields, so selected counts stay 0 and total_credit stays 100.0. The Parcel constructor restores
 * all nineteen fields through readFromParcel, in the order writeToParcel uses.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable
import com.app.sports.real11.ui.base.Global

class SelectPlayerNew() : Parcelable {

    /**
     * These defaults match the non-live rules of initializeForOtherSports except extra_player,
     * which is 3 here and 7 there.
     */
    var max_players = 11
    var extra_player = 3
    var first_tab_mincount = 1
    var first_tab_maxcount = 8
    var first_tab_selected = 0
    var second_tab_mincount = 1
    var second_tab_maxcount = 8
    var second_tab_selected = 0
    var thrid_tab_mincount = 1
    var thrid_tab_maxcount = 8
    var thrid_tab_selected = 0
    var fourth_tab_mincount = 1
    var fourth_tab_maxcount = 8
    var fourth_tab_selected = 0
    var sameTeamMaxPlayer = 10
    var selectedPlayer = 0
    var localTeamplayerCount = 0
    var visitorTeamPlayerCount = 0
    /**
     * total_credit starts at 100.0, and no initializer changes it.
     */
    var total_credit = 100.0

    /**
     * The primary constructor runs first, so every selected count is already 0 before the matching
     * initializer overwrites the limits.
     */
    constructor(sport: String) : this() {
        when (sport) {
            "4" -> initializeForSportKabadi()
            "2" -> initializeForSportFootball()
            else -> initializeForOtherSports()
        }
    }


    private fun initializeForSportKabadi() {
        max_players = 7
        extra_player = 3
        first_tab_mincount = 2
        first_tab_maxcount = 4
        second_tab_mincount = 1
        second_tab_maxcount = 2
        thrid_tab_mincount = 1
        thrid_tab_maxcount = 3
        // The fourth tab gets a maximum of 0. The other tab minimums add up to 2+1+1 = 4 of the 7
        // players in max_players.
        fourth_tab_mincount = 0
        fourth_tab_maxcount = 0
        sameTeamMaxPlayer = 5
    }

    private fun initializeForSportFootball() {
        max_players = 11
        extra_player = 3
        first_tab_mincount = 1
        first_tab_maxcount = 1
        second_tab_mincount = 3
        second_tab_maxcount = 5
        thrid_tab_mincount = 3
        thrid_tab_maxcount = 5
        fourth_tab_mincount = 1
        fourth_tab_maxcount = 3
        sameTeamMaxPlayer = 7
    }

    private fun initializeForOtherSports() {
        // Each line calls Global.isLiveFantasy() on its own. When it returns true, max_players is
        // 5, extra_player is 4 and each tab maximum is 5; when it returns false they are 11, 7 and
        // 8. Every minimum is 1 either way.
        max_players = if (Global.isLiveFantasy()) 5 else 11
        extra_player = if (Global.isLiveFantasy()) 4 else 7
        first_tab_mincount = 1
        first_tab_maxcount = if (Global.isLiveFantasy()) 5 else 8
        second_tab_mincount = if (Global.isLiveFantasy()) 1 else 1
        second_tab_maxcount = if (Global.isLiveFantasy()) 5 else 8
        thrid_tab_mincount = if (Global.isLiveFantasy()) 1 else 1
        thrid_tab_maxcount = if (Global.isLiveFantasy()) 5 else 8
        fourth_tab_mincount = if (Global.isLiveFantasy()) 1 else 1
        fourth_tab_maxcount = if (Global.isLiveFantasy()) 5 else 8
        sameTeamMaxPlayer = 10
    }

    /**
     * Starts from the property defaults via this(), then overwrites every field from the parcel,
     * so no sport initializer runs on this path.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * The reads must keep writeToParcel's order and types: eighteen ints followed by one double.
     */
    private fun readFromParcel(parcel: Parcel) {
        max_players = parcel.readInt()
        extra_player = parcel.readInt()
        first_tab_mincount = parcel.readInt()
        first_tab_maxcount = parcel.readInt()
        first_tab_selected = parcel.readInt()
        second_tab_mincount = parcel.readInt()
        second_tab_maxcount = parcel.readInt()
        second_tab_selected = parcel.readInt()
        thrid_tab_mincount = parcel.readInt()
        thrid_tab_maxcount = parcel.readInt()
        thrid_tab_selected = parcel.readInt()
        fourth_tab_mincount = parcel.readInt()
        fourth_tab_maxcount = parcel.readInt()
        fourth_tab_selected = parcel.readInt()
        selectedPlayer = parcel.readInt()
        localTeamplayerCount = parcel.readInt()
        visitorTeamPlayerCount = parcel.readInt()
        sameTeamMaxPlayer = parcel.readInt()
        total_credit = parcel.readDouble()
    }

    /**
     * The parcel layout is eighteen ints followed by total_credit as a double. flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(max_players)
        parcel.writeInt(extra_player)
        parcel.writeInt(first_tab_mincount)
        parcel.writeInt(first_tab_maxcount)
        parcel.writeInt(first_tab_selected)
        parcel.writeInt(second_tab_mincount)
        parcel.writeInt(second_tab_maxcount)
        parcel.writeInt(second_tab_selected)
        parcel.writeInt(thrid_tab_mincount)
        parcel.writeInt(thrid_tab_maxcount)
        parcel.writeInt(thrid_tab_selected)
        parcel.writeInt(fourth_tab_mincount)
        parcel.writeInt(fourth_tab_maxcount)
        parcel.writeInt(fourth_tab_selected)
        parcel.writeInt(selectedPlayer)
        parcel.writeInt(localTeamplayerCount)
        parcel.writeInt(visitorTeamPlayerCount)
        parcel.writeInt(sameTeamMaxPlayer)
        parcel.writeDouble(total_credit)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the static field Android uses to rebuild instances.
     * newArray returns an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<SelectPlayerNew> {
        override fun createFromParcel(parcel: Parcel): SelectPlayerNew = SelectPlayerNew(parcel)
        override fun newArray(size: Int): Array<SelectPlayerNew?> = arrayOfNulls(size)
    }


}
