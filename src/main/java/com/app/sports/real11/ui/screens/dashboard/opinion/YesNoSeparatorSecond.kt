/*
 * Lambda that ignores its Double input and yields a comma.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion

val YesNoSeparatorSecond = { i: Double -> "," }
