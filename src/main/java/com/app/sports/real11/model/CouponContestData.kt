/*
 * Parcelable holder linking an optional category id to an optional OfferBean list.
 */
package com.app.sports.real11.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponContestData(
    var category_id: String? = null,
    var offer_data: ArrayList<OfferBean>? = null
):Parcelable
