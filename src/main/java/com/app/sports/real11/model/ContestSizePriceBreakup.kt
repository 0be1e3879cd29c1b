/*
 * Parcelable holder of an optional InfoDatas list and an optional integer title.
 */
package com.app.sports.real11.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContestSizePriceBreakup(
    var info: ArrayList<InfoDatas>? = null,
    var title: Int? = null
) : Parcelable
