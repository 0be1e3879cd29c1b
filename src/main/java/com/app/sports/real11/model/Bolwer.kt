/*
 * Holds a name plus over, run and wicket values, all nullable strings.
 */
package com.app.sports.real11.model

data class Bolwer(
    val name: String? = null,
    val over: String? = null,
    val run: String? = null,
    val wicket: String? = null
)
