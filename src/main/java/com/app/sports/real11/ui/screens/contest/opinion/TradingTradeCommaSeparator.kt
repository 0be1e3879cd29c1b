/*
 * Function object that discards its Double input and returns "," every time.
 */
package com.app.sports.real11.ui.screens.contest.opinion

import kotlin.jvm.functions.Function1

internal object TradingTradeCommaSeparator : Function1<Double, CharSequence> {
    override fun invoke(value: Double): CharSequence {
        return ","
    }
}
