/*
 * Holds four totals for invested, won, profit and loss amounts.
 */
package os.real11.ui.vip.analytics_portfolio.apiResponse

data class InvestStats(
    val total_invest: Double,
    val total_winning: Double,
    val total_profit: Double,
    val total_loss: Double
)
