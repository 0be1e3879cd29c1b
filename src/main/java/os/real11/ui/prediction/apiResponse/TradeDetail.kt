/*
 * Pairs one trade with a list of joined predictions, both optional.
 */
package os.real11.ui.prediction.apiResponse

data class TradeDetail(val trade: PredictionData? = null, val joinedList: List<PredictionData>? = null)
