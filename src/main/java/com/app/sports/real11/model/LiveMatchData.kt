/*
 * Holds match lists split into upcoming, live and completed, plus server time, message and a
 * total.
 */
package com.app.sports.real11.model

data class LiveMatchData(
    var upcoming_match: List<Match>? = null,
    var live_match: List<Match>? = null,
    var completed_match: List<Match>? = null,
    var server_time: String? = null,
    var message: String? = null,
    var match_data: matchData? = null,
    var total: Int? = null
)
