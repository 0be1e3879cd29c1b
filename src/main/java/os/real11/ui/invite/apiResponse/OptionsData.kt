package os.real11.ui.invite.apiResponse

/**
 * Describes one payment option. Name, type and mode are mutable, while the other fields stay fixed
 * after construction.
 */
data class OptionsData(
    var name: String? = null,
    var type: String? = null,
    val status: Boolean? = null,
    val offer_available: Boolean? = null,
    val show: String? = null,
    val offer_comment: String? = null,
    val icon: String? = null,
    var mode: String? = null
)
