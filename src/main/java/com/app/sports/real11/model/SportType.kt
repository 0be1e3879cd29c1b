/*
 * Describes a sport entry and moves it through Android Parcels. Strings are written directly,
 * while active, sport and seq each get a 0/1 presence flag before their value. The parcel
 * constructor must therefore read fields in exactly the order writeToParcel writes them.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class SportType (

	var name: String? = null,
	var icon: String? = null,
	var allow: String? = null,
	var active: Boolean? = null,
	var sport: Int? = null,
	var seq: Int? = null
) : Parcelable {
	val seq_2: Int
		get() {
			// Falls back to 0 when seq is null; sport_2 below does the same for sport.
			return seq ?: 0
		}

	val sport_2: Int
		get() {
			return sport ?: 0
		}

	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(icon)
		parcel.writeString(allow)
		if (active == null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			// Written as 1 for true and 0 for false, after the presence flag.
			parcel.writeInt(if(active!!) 1 else 0)
		}
		if (sport == null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(sport!!)
		}
		if (seq == null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(seq!!)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SportType> {
		override fun createFromParcel(parcel: Parcel): SportType {
			return SportType(parcel)
		}

		override fun newArray(size: Int): Array<SportType?> {
			return arrayOfNulls(size)
		}
	}
}
