/*
 * Holds one group of contests with its title, description, optional image and id, and lets Android
 * pass it between components as a Parcelable. The parcel constructor reads the four strings in the
 * same order writeToParcel writes them. contests is never written, so a copy rebuilt from a parcel
 * has contests null.
 */
package os.real11.ui.contest.apiResponse.getContestList

import android.os.Parcel
import android.os.Parcelable

class ContestCategory() : Parcelable
{
    var category_title :String = ""
    var contests :ArrayList<Contest>? = null
    var category_desc :String = ""
    var category_image:String?=null
    var category_id   :String = ""

    // Title, description and id are forced non-null with !!, so a parcel holding null in any of
    // those slots throws here; only the image may come back null.
    constructor(parcel: Parcel) : this() {
        category_title = parcel.readString()!!
        category_desc = parcel.readString()!!
        category_image = parcel.readString()
        category_id = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category_title)
        parcel.writeString(category_desc)
        parcel.writeString(category_image)
        parcel.writeString(category_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContestCategory> {
        override fun createFromParcel(parcel: Parcel): ContestCategory {
            return ContestCategory(parcel)
        }

        override fun newArray(size: Int): Array<ContestCategory?> {
            return arrayOfNulls(size)
        }
    }


}
