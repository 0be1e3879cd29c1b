/*
 * Pairs a list of MvpSet with the server time string.
 */
package com.app.sports.real11.model

data class MvpSetListResponse (
        var set: List<MvpSet>? = null,
        var server_time: String? = null
)
