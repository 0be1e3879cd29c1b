/*
 * Groups a type label with its optional list of OptionsData entries.
 */
package os.real11.ui.invite.apiResponse

data class PaymentTypeData(var options: List<OptionsData>? = null, val type: String? = null)
