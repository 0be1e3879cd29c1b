/*
 * Holds three independent flags, each false unless passed in.
 */
package com.app.sports.real11.ui_new.transactions

data class Duration(
    val withInThree: Boolean = false,
    val withInSix: Boolean = false,
    val All: Boolean = false
)
