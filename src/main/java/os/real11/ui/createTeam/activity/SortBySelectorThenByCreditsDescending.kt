package os.real11.ui.createTeam.activity

import java.util.Comparator

import kotlin.comparisons.compareValues

import os.real11.ui.createTeam.apiResponse.playerListResponse.Data

/**
 * A comparator that applies the given comparator first and breaks ties
 * by the player's selector credits in descending order.
 */
class SortBySelectorThenByCreditsDescending<T>(private val comparator: Comparator<T>, private val activity: ChooseTeamActivity) :
    Comparator<T> {
    /**
     * o2 goes first so higher credits sort earlier. Only reached on ties, where both items must be
     * Data with a non-null player_record or this throws.
     */
    override fun compare(o1: T, o2: T): Int {
        val cmp = comparator.compare(o1, o2)
        return if (cmp == 0) {
            compareValues(
                activity.selectorCredits((o2 as Data).player_record!!),
                activity.selectorCredits((o1 as Data).player_record!!)
            )
        } else {
            cmp
        }
    }
}
