/*
 * Holds a mutable list of Match items in data, which stays null when absent.
 */
package com.app.sports.real11.model

data class CategoryMatchResponse(
    var data: ArrayList<Match>? = null
)
