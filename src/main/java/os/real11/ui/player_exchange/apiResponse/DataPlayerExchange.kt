/*
 * Wraps one Player; @Parcelize generates the Parcelable code so instances can be parcelled.
 */
package os.real11.ui.player_exchange.apiResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataPlayerExchange(
    val player_data: Player,
) : Parcelable
