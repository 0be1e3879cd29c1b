package os.real11.ui.vip.analytics_portfolio.apiResponse

import java.text.DecimalFormat

data class FantasyStats(
    val cricket_stats: Double,
    val football_stats: Double,
    val kabaddi_stats: Double,
    val mvp_stats: Double
) {
    /**
     * Sums the already rounded parts, so it can differ from rounding the raw total.
     */
    fun totalFantasyStats():Float{
        return getCricketStats() + getFootballStats() + getKabaddiStats() + getMvpStats()
    }
    fun getCricketStats(): Float {
        // Rounds to at most two decimals, e.g. 12.3456 to "12.35", then 12.35f. Parsing expects
        // "." as the locale's decimal separator.
        var cricketStats:String = DecimalFormat("#.##").format(cricket_stats)
        return cricketStats.toFloat()
    }

    fun getFootballStats():Float{
        var footballStats:String = DecimalFormat("#.##").format(football_stats)
        return footballStats.toFloat()
    }

    fun getKabaddiStats():Float{
        var kabaddiStats:String = DecimalFormat("#.##").format(kabaddi_stats)
        return kabaddiStats.toFloat()
    }

    fun getMvpStats():Float{
        var mvpStats:String = DecimalFormat("#.##").format(mvp_stats)
        return mvpStats.toFloat()
    }

}
