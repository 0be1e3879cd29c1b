/*
 * Wraps three section totals and adds them up without rounding; each getter returns its raw Double
 * as it is.
 */
package os.real11.ui.vip.analytics_portfolio.apiResponse

data class
TotalStats (
    val fantasy_stats_total : Double,
    val opinion_stats_all_total : Double,
    val other_game_stats_total : Double
){
    val fantastStatsTotal: Double
        get() {
        return fantasy_stats_total
    }

    val opinionStatsTotal: Double
        get() {
            return opinion_stats_all_total
        }

    val gamesStatsTotal: Double
        get() {
            return other_game_stats_total
        }

    // Unlike the Float-based stats classes, this sum does no rounding first.
    fun totalStatsData():Double{
        return fantastStatsTotal + opinionStatsTotal + gamesStatsTotal
    }
}
