/*
 * A function object that takes a list of Info items and submits it to the OfferAdapter on the
 * coupons dialog's rvOffer list.
 */
package com.app.sports.real11.ui.screens.add_cash

import com.app.sports.real11.databinding.DialogViewCouponsBinding
import com.app.sports.real11.model.Info
import com.app.sports.real11.ui.adapter.OfferAdapter

internal class CouponsListCallback(private val binding: DialogViewCouponsBinding) :
    (List<Info>) -> Unit {
    override fun invoke(data: List<Info>) {
        (binding.rvOffer.adapter as OfferAdapter).submitList(data)
    }
}
