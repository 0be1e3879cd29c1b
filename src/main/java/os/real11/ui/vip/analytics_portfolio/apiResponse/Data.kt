/*
 * Groups the analytics response: stat objects per area plus totals, contest lists for fantasy and
 * other games, and three skill scores that are nullable and default to null when not passed.
 */
package os.real11.ui.vip.analytics_portfolio.apiResponse

data class Data(
        val fantasy_stats: FantasyStats,
        val opinion_stats: OpinionStats,
        val other_game_stats: OtherGamesStats,
        val vip_saving_stats: VipSavingStats,
        val invest_stats: InvestStats,
        val total_stats: TotalStats,
        val fantasy_contest_stats: ArrayList<ContestStats>,
        val other_game_contest_stats: ArrayList<ContestStats>,
        val fantasy_skill_score: Int? = null,
        val opinion_skill_score: Int? = null,
        val other_game_skill_score: Int? = null
)
