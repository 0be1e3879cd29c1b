/*
 * Carries live match state, with each field nullable and defaulting to null.
 */
package com.app.sports.real11.model

data class matchData(
    var running_over: Int? = null,
    var running_ball: Int? = null,
    var match_id: Long? = null,
    var message: String? = null,
    var live_score: String? = null
)
