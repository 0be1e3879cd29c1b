/*
 * Sorts items with a given comparator and breaks its ties by each player's credits from the view
 * model, highest first.
 */
package com.app.sports.real11.ui.screens.create_team

import com.app.sports.real11.model.PlayerListResponse

import java.util.Comparator

import kotlin.comparisons.compareValues

class CreateTeamViewModelSortBySelectorThenByCreditsDescending<T>(val thisThenByDescending: Comparator<T>, private val model: CreateTeamViewModel) : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        var o1 = o1
        var previousCompare = thisThenByDescending.compare(o, o1)
        if (previousCompare == 0) {
            // Ties are broken by credits, highest first
            val ob = o1 as PlayerListResponse
            val time1 = model.selectorCredits(ob!!.player_record!!)
            o1 = o
            val ob1 = o1 as PlayerListResponse
            val time2 = model.selectorCredits(ob1!!.player_record!!)
            // Credits are read from the second item first, so the order is reversed: o at 9 and o1
            // at 8 gives compareValues(8, 9) < 0, placing o first.
            previousCompare = compareValues(time1, time2)
        }
        return previousCompare
    }


}
