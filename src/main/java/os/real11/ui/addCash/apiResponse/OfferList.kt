/*
 * Groups Info records under one coupon type and id.
 */
package os.real11.ui.addCash.apiResponse

data class OfferList (
    var _id: String? = null,
    var coupon_type: String? = null,
    var info: List<Info>? = null,
)
