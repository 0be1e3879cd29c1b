/*
 * Parcelable tab model holding an optional name and an optional integer value, with accessors that
 * substitute defaults when either is null. The Parcel constructor must read fields in the exact
 * order writeToParcel writes them: the name string, then a presence marker int, then the value
 * only when the marker is 1.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class TabData(var name: String? = null, var value:Int? = null) : Parcelable {
    /**
     * Tab name
     *
     * @return string value
     */

    fun getTabName(): String {
        name?.let {
            if(it.isNullOrEmpty()){
                return ""
            }else{
                // Keeps only the text before the first space, e.g. "Live Matches" yields "Live"; a
                // name starting with a space yields "".
                return it.split(" ").first()
            }
        }?: kotlin.run {
            return ""
        }
    }
    fun getTabValue():Int{
        value?.let {
            return  it
        }?:kotlin.run {
            return  0
        }
    }
    /**
     * The marker is read first, and a second readInt happens only when it is non-zero, matching
     * writeToParcel.
     */
    constructor(source: Parcel) : this(
            source.readString(),
        if(source.readInt()==0) null else source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        // A null value is written as a single 0 marker, otherwise 1 followed by the value
        val current = value
        if (current == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(current)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabData> = object : Parcelable.Creator<TabData> {
            override fun createFromParcel(source: Parcel): TabData = TabData(source)
            override fun newArray(size: Int): Array<TabData?> = arrayOfNulls(size)
        }
    }
}
