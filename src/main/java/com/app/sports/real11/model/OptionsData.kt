/*
 * Describes a payment choice. It picks an icon drawable and shows the offer state from optional
 * server fields.
 */
package com.app.sports.real11.model

import com.app.sports.real11.R
import os.real11.utils.PaymentType

data class OptionsData(
    val name: String? = null,
    val type: String? = null,
    val status: Boolean? = null,
    val offer_available: Boolean? = null,
    val show: String? = null,
    val offer_comment: String? = null,
    val icon: String? = null,
    val mode: String? = null
) {
    /**
     * When type is true, the plus drawable is returned whatever icon holds. Otherwise icon must
     * exactly match a PaymentType constant name, case included, to get that constant's drawable.
     */
    fun getIconImage(type: Boolean): Int {
        if (type) return R.drawable.ic_plus

        if (icon.isNullOrEmpty().not()) {
            val type = PaymentType.values().firstOrNull { it.name == icon }
            if (type != null) {
                return type.drawable
            }
        }

        // This is reached when icon is null, empty, or matches no PaymentType name.
        return R.drawable.placeholder1
    }

    /**
     * Check if an offer is available
     */
    fun isOfferAvailable(): Boolean = offer_available == true

    /**
     * Check if offer comment should be displayed
     */
    fun isOfferCommentVisible(): Boolean = offer_available == true && offer_comment.isNullOrEmpty().not()
}
