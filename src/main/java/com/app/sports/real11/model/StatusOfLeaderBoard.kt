/*
 * Holds two nullable lists of SeriesListData, one ongoing and one completed.
 */
package com.app.sports.real11.model

data class StatusOfLeaderBoard(
    var ongoing: List<SeriesListData>? = null,
    var completed: List<SeriesListData>? = null
)
