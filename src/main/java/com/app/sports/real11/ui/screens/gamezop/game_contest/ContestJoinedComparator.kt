/*
 * Puts joined contests ahead of the others when sorting, and treats a null is_joined as not
 * joined.
 */
package com.app.sports.real11.ui.screens.gamezop.game_contest

import com.app.sports.real11.model.Contest

import kotlin.comparisons.compareValues

// Orders joined contests before the others.
class ContestJoinedComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(
        (o2 as Contest).is_joined == true,
        (o1 as Contest).is_joined == true
    )
}
