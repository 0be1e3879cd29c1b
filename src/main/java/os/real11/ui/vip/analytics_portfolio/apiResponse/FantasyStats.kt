/*
 * Keeps fantasy stats per sport as doubles and hands each out, plus their total, as a float
 * rounded to two decimals through the same DecimalFormat pattern.
 */
package os.real11.ui.vip.analytics_portfolio.apiResponse

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class FantasyStats(
    val cricket_stats: Double,
    val football_stats: Double,
    val kabaddi_stats: Double,
    val mvp_stats: Double
) {
    /**
     * Adds the already rounded values, so 1.004 twice gives 1.0 + 1.0 = 2.0, not the 2.01 that
     * rounding the raw 2.008 would give.
     */
    fun totalFantasyStats():Float{
        return getCricketStats() + getFootballStats() + getKabaddiStats() + getMvpStats()
    }
    fun getCricketStats(): Float {
        // Rounds to at most two decimals, e.g. 12.3456 to "12.35", then 12.35f. Formatting uses
        // "." as the decimal separator whatever the device locale.
        var cricketStats:String = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(cricket_stats)
        // toFloat accepts only a "." separator; DecimalFormat rounds half-even, so 0.125 becomes
        // 0.12.
        return cricketStats.toFloat()
    }

    fun getFootballStats():Float{
        var footballStats:String = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(football_stats)
        return footballStats.toFloat()
    }

    fun getKabaddiStats():Float{
        var kabaddiStats:String = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(kabaddi_stats)
        return kabaddiStats.toFloat()
    }

    fun getMvpStats():Float{
        var mvpStats:String = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(mvp_stats)
        return mvpStats.toFloat()
    }

}
