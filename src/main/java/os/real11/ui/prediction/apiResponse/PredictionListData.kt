/*
 * Wraps a list of PredictionData with a message and a status flag, and carries it through an
 * Android Parcel. writeToParcel writes the item count, lets each item write itself, and then
 * writes the message and the status as 1 or 0. createFromParcel reads these back in the same order
 * and builds each item through the CREATOR that PredictionData exposes.
 */
package os.real11.ui.prediction.apiResponse

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class PredictionListData(val data:List<PredictionData>,
                                val message:String,
                                val status:Boolean):Parcelable {

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(data.size)
                data.forEach { it.writeToParcel(parcel,flags) }
                parcel.writeString(message)
                parcel.writeInt(if(status)1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<PredictionListData> {
                override fun createFromParcel(parcel: Parcel): PredictionListData {
                        // Items are written back to back after their count, without per-item markers
                        val size = parcel.readInt()
                        val list = ArrayList<PredictionData>(size)
                        for (i in 0 until size) {
                                // The creator is found by reflection on the public static CREATOR
                                // field, once for each item, and getField throws if no such field
                                // exists.
                                list.add((PredictionData::class.java.getField("CREATOR").get(null) as Parcelable.Creator<PredictionData>).createFromParcel(parcel))
                        }
                        // The !! makes a null message in the parcel throw here instead of
                        // producing the object.
                        return PredictionListData(list, parcel.readString()!!, parcel.readInt() !=0)
                }

                override fun newArray(size: Int): Array<PredictionListData?> {
                        return arrayOfNulls(size)
                }
        }
}
