/*
 * Lambda that ignores its Double argument and returns a comma.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion

val TradingSeparator = { i: Double -> "," }
