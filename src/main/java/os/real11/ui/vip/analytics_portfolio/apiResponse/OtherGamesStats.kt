/*
 * Exposes two game stats as Floats rounded to at most two decimals and adds them up.
 */
package os.real11.ui.vip.analytics_portfolio.apiResponse

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class OtherGamesStats(
    val ludo_stats: Double,
    val snake_lader_stats: Double
) {

    fun totalGamesStats(): Float{
        return ludoStats + snakeLaderStats
    }
    val ludoStats: Float
        get() {
            // Locale.US forces a '.' separator that toFloat can parse, and "#.##" drops trailing
            // zeros, so 4.50 becomes "4.5".
            val ludoStatsValue = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(ludo_stats)

            return ludoStatsValue.toFloat()
        }
    val snakeLaderStats: Float
        get() {
            val snakeLanderStatsValue = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(snake_lader_stats)

            return snakeLanderStatsValue.toFloat()
        }
}
