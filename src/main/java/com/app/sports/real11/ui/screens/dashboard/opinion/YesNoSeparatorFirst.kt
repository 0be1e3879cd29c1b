/*
 * Returns a comma as the separator, whatever Double it is given.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion

val YesNoSeparatorFirst = { i: Double -> "," }
