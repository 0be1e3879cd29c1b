/*
 * Describes an offer for a series, match, sport and user: its type, percent, amount, expiry and
 * the contests it covers. It is not Parcelable.
 */
package os.real11.ui.contest.apiResponse.getContestList

class OfferData
{
    var _id:String?=null
    var contest_bonous:ArrayList<ContestBonous>?=null
    var series_id:String?=null
    var match_name:String?=null
    var expiry_date_str:String?=null
    var expiry_date:String?=null
    var is_offer_type:Int?=null
    var offer_percent:Double?=null
    var offer_amount:Double?=null
    var contest_ids:ArrayList<String>?=null
    var sport:Int?=null
    var match_id:String?=null
    var user_id:String?=null
    // Holds a per-contest bonus amount; as a data class it compares and hashes by contest_id and
    // bonus_amount.
    data class ContestBonous(
            var contest_id     : String? = null,
            var bonus_amount   : Double? = null
    )
}
