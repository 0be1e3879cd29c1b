/*
 * Holds four opinion stats as Doubles and exposes each one as a Float rounded to at most two
 * decimals, then adds up those rounded values. Each getter builds a new DecimalFormat on every
 * access, and nothing is cached.
 */
package os.real11.ui.vip.analytics_portfolio.apiResponse

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class OpinionStats(
    val poll_stats: Double,
    val opinion_pro_stats: Double,
    val trading_stats: Double,
    val inplay_stats: Double
) {

    /**
     * Adds the rounded Floats, so the result can differ slightly from the sum of the raw Doubles.
     */
    fun totalOpinionStats(): Float {
        return pollStats + opinionProStats + tradingStats + inplayStats
    }
    val pollStats: Float
        get() {
            // Locale.ROOT keeps '.' as the separator so that toFloat can parse the text; 1.125
            // rounds half-even to "1.12".
            val pollStatsValue = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT)).format(poll_stats)
            return pollStatsValue.toFloat()
        }
    val opinionProStats: Float
        get() {
            val opinionProStatsValue = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT)).format(opinion_pro_stats)
            return opinionProStatsValue.toFloat()
        }
    val tradingStats: Float
        get() {
            val tradingStatsValue = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT)).format(trading_stats)
            return tradingStatsValue.toFloat()
        }

    val inplayStats: Float
        get() {
            val inplayStatsValue = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT)).format(inplay_stats)
            return inplayStatsValue.toFloat()
        }
}
