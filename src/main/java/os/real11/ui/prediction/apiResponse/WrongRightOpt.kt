/*
 * Represents one answer option with its id, its text and whether it is correct, and can travel in
 * an Android Parcel.
 */
package os.real11.ui.prediction.apiResponse

import android.os.Parcel
import android.os.Parcelable

data class WrongRightOpt(

    val id:Int,
    val isCorrect:Boolean,
    val option:String
):Parcelable{
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()!=0,
        parcel.readString() as String

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            // The parcel holds the flag as an int, 1 for true and 0 for false; the constructor
            // treats any nonzero value as true.
            writeInt(if(isCorrect) 1 else 0)
            writeString(option)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WrongRightOpt> {
        override fun createFromParcel(parcel: Parcel): WrongRightOpt {
            return WrongRightOpt(parcel)
        }

        override fun newArray(size: Int): Array<WrongRightOpt?> {
            return arrayOfNulls(size)
        }
    }

}
