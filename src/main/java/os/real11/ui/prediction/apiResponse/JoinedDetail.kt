/*
 * Parcelable record of an id, an option string and a slot count.
 */
package os.real11.ui.prediction.apiResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JoinedDetail(
    val id: Int,
    val opt: String,
    val slots: Int
) : Parcelable
