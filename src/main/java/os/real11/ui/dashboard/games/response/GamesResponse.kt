/*
 * Models a games-list reply: a status flag, a message, and optional Data holding the OtherGames
 * entries, server_time and total. OtherGames is Parcelable, so a single entry can travel in an
 * Intent or Bundle. writeToParcel builds its parcel form, and the secondary constructor reads it
 * back in the same order.
 */
package os.real11.ui.dashboard.games.response

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class GamesResponse {
    var status:Boolean=false
    var message:String=""
    var data: Data?=null
    data class Data(
        var other_games:List<OtherGames>?=null,
        var server_time: String?=null,
        var total: Int?=null
    )
    data class OtherGames(
        var status:Int?=null,
        var _id: String? = null,
        var match_id: Long?=null,
        var match_name:String?=null,
        var notification_title: String? = null,
        var is_notification: String? = null,
        var match_banner: String?=null,
        var sport: Int?=null,
        var sort:Int?=null,
        var updatedAt: Date?=null
    ):Parcelable {
        /**
         * Reads the nine values in exactly the order writeToParcel writes them. updatedAt is not
         * in the parcel, so it comes back as its default null. Nullable numbers are read with
         * readValue and a safe cast, so a stored null reads back as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readValue(Int::class.java.classLoader) as? Int
        ) {
        }

        /**
         * The nullable Int and Long fields use writeValue so a null can be stored, which writeInt
         * or writeLong cannot do.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(status)
            parcel.writeString(_id)
            parcel.writeValue(match_id)
            parcel.writeString(match_name)
            parcel.writeString(notification_title)
            parcel.writeString(is_notification)
            parcel.writeString(match_banner)
            parcel.writeValue(sport)
            parcel.writeValue(sort)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OtherGames> {
            override fun createFromParcel(parcel: Parcel): OtherGames {
                return OtherGames(parcel)
            }

            override fun newArray(size: Int): Array<OtherGames?> {
                return arrayOfNulls(size)
            }
        }
    }
}
