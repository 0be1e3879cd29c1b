/*
 * One contest category's entry fee and joined percentage, from analytics data.
 */
package os.real11.ui.vip.analytics_portfolio.apiResponse

data class ContestStats(
        val category_name: String,
        val entry_fee: Int,
        val joined_percent: Double
)
