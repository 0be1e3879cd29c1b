/*
 * Holds a list of Events, an optional over and run total, a ball list and four display strings,
 * and flattens them into an Android Parcel that the nested Creator, exposed as CREATOR, rebuilds.
 * writeToParcel and createFromParcel must keep the same field order: event count, each event,
 * over, a presence flag with the total, the ball list, then the four strings. The get*Data helpers
 * build display text from these fields.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class LastSixBall(
    val events: List<Events>,
    val over: String?,
    val total_runs: Int?,
    val balls: List<String>,
    val ball: String,
    val player: String,
    val runs: String,
    val run: String
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the count first tells createFromParcel how many Events records to read back.
        parcel.writeInt(events.size)
        for (event in events) {
            event.writeToParcel(parcel, flags)
        }
        parcel.writeString(over)
        // A 0/1 flag tells the reader whether a run total follows
        if (total_runs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total_runs)
        }
        parcel.writeStringList(balls)
        parcel.writeString(ball)
        parcel.writeString(player)
        parcel.writeString(runs)
        parcel.writeString(run)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LastSixBall> {
        override fun createFromParcel(parcel: Parcel): LastSixBall {
            val size = parcel.readInt()
            val events = ArrayList<Events>(size)
            var index = 0
            // Reads exactly the count written by writeToParcel, because a mismatch would shift
            // every later field out of place.
            while (index != size) {
                events.add(Events.CREATOR.createFromParcel(parcel))
                index++
            }
            // The argument order mirrors the write order, and each !! throws NullPointerException
            // if the parcel holds null at that position.
            return LastSixBall(
                events,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LastSixBall?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastSixBall> = Creator()
    }

    fun getOverData(): String {
        var overData = ""
        if (!over.isNullOrEmpty()) {
            // Parses over as an integer and prints it again, so "07" becomes "7", while a
            // non-numeric value throws NumberFormatException.
            overData = over.toInt().toString()
        }
        return overData
    }

    fun getNameData(): String {
        var nameData = ""
        if (player.isNotEmpty()) {
            // With player "A", run "12" and ball "8", the result is " A - 12 (8)".
            nameData = " $player - ${getLastWickData()}"
        }
        return nameData
    }

    fun getLastWickData(): String {
        var lastWickData = ""
        if (run.isNotEmpty()) {
            // An empty ball leaves a trailing space: run "12" gives "12 ".
            lastWickData = if (ball.isNotEmpty()) "($ball)" else ""
            lastWickData = "$run $lastWickData"
        }
        return lastWickData
    }

}
