/*
 * Carries one reference id field, which defaults to null.
 */
package os.real11.ui.addCash.apiResponse

data class AadhaarData(
    var ref_id: String? = null
)
