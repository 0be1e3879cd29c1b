/*
 * Pairs an amount and an offer value, both nullable doubles, for passing through Android Parcels.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class OfferBean(var amount: Double? = null,
                            var offer: Double? = null,
                           ):Parcelable {

    /**
     * Each double is preceded by an int flag, 0 for null and 1 for present, so null survives the
     * trip; createFromParcel reads flag then value in the same amount-then-offer order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(amount!!)
        }
        if (offer == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(offer!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferBean> {
        override fun createFromParcel(parcel: Parcel): OfferBean {
            return OfferBean(
                if (parcel.readInt()==0)null else parcel.readDouble(),
                if (parcel.readInt()==0)null else parcel.readDouble())
        }

        override fun newArray(size: Int): Array<OfferBean?> {
            return arrayOfNulls(size)
        }
    }
}
