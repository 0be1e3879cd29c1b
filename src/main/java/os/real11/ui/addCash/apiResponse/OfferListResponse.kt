package os.real11.ui.addCash.apiResponse

/**
 * Wraps the offer groups; status defaults to false, message to an empty string.
 */
data class OfferListResponse (
    var status: Boolean = false,
    var message: String? = "",
    var data: List<OfferList>? = null,
)
