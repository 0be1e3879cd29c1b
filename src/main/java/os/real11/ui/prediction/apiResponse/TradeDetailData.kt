/*
 * Wraps optional trade detail with a response message and status flag.
 */
package os.real11.ui.prediction.apiResponse

data class TradeDetailData(val data: TradeDetail?=null,
                           val message:String,
                           val status:Boolean)
