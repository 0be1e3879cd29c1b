/*
 * Holds one answer option, whose fields may all be null, and flattens it into an Android Parcel
 * and back. writeToParcel writes a presence flag and then the value for each of the four nullable
 * Int and Boolean fields, followed by four strings. CREATOR.createFromParcel reads that same
 * sequence in the same order, so the two must change together. The getters return zero or false in
 * place of null or empty values.
 */
package os.real11.ui.prediction.apiResponse

import android.os.Parcel
import android.os.Parcelable

data class Option(
        val id:Int? =null,
        val team_id:Int? =null,
        val isCorrect:Boolean? =null,
        var isSelected:Boolean? =false,
        val `option`:String? =null,
        val option_open_amount:String? =null,
        val opt:String? =null,
        val expect_winning: String? =null
): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // A null value becomes a single 0, and a present value becomes 1 followed by the
                // value, so id 7 writes 1 then 7.
                if(id == null)parcel.writeInt(0)
                else{
                        parcel.writeInt(1)
                        parcel.writeInt(id)
                }
                if(team_id == null)parcel.writeInt(0)
                else{
                        parcel.writeInt(1)
                        parcel.writeInt(team_id)
                }
                if(isCorrect == null)parcel.writeInt(0)
                else{
                        parcel.writeInt(1)
                        // Booleans are stored as ints, true as 1 and false as 0, and the reader
                        // turns them back with its != 0 test.
                        parcel.writeInt(if(isCorrect)1 else 0)
                }
                if(isSelected == null)parcel.writeInt(0)
                else{
                        parcel.writeInt(1)
                        // isSelected is a var, so the null check above does not smart-cast it, and
                        // the !! is needed to read it as a Boolean.
                        parcel.writeInt(if(isSelected!!)1 else 0)
                }
                // Strings get no presence flag because writeString and readString carry null
                // themselves.
                parcel.writeString(option)
                parcel.writeString(option_open_amount)
                parcel.writeString(opt)
                parcel.writeString(expect_winning)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Option> {
                override fun createFromParcel(parcel: Parcel): Option {
                        // Each nullable value is preceded by a presence flag
                        return Option(
                                if(parcel.readInt() == 0)null else parcel.readInt(),
                                if(parcel.readInt() == 0)null else parcel.readInt(),
                                if(parcel.readInt() == 0)null else parcel.readInt() !=0,
                                if(parcel.readInt() == 0)null else parcel.readInt() !=0,
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString()
                        )
                }

                override fun newArray(size: Int): Array<Option?> {
                        return arrayOfNulls(size)
                }
        }

        fun getIsSelected():Boolean{
            return isSelected?:false
        }

        fun getExpectWinningAmount():Double{
                return if (expect_winning == null || expect_winning.isEmpty()){
                        0.0
                } else {
                        expect_winning.toDouble()
                }
        }

        fun getOptionOpenAmount():Double{
                return if (option_open_amount == null || option_open_amount.isEmpty()){
                        0.0
                } else {
                        option_open_amount.toDouble()
                }
        }

        fun getTeamId():Int{
                return team_id?:0
        }
}
