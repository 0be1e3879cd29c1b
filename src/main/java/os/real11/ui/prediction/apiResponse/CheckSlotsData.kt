/*
 * Parcelable reply wrapping SlotsData with a message and status; @Parcelize generates its parcel
 * code.
 */
package os.real11.ui.prediction.apiResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckSlotsData(
    val data: SlotsData,
    val message: String,
    val status: Boolean
) : Parcelable
