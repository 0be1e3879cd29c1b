/*
 * Carries the icon key, header and subheader texts that ReferTypeAdapter shows for each row.
 */
package os.real11.ui.invite.apiResponse

data class DataX(val icon: String? = null, val sub_txt: String? = null, val txt: String? = null)
