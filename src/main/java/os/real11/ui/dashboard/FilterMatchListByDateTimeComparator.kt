/*
 * Orders matches by ascending dateTime, and compareValues puts a null dateTime before any non-null
 * one.
 */
package os.real11.ui.dashboard

import java.util.Comparator

import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match

class FilterMatchListByDateTimeComparator<T> : Comparator<Match> {

    override fun compare(o1: Match, o2: Match): Int =
        compareValues(o1.dateTime, o2.dateTime)
}
