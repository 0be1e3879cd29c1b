/*
 * Lists strings as item_available_coupon rows, inflated from the layout directly rather than
 * through a binding class. CouponsViewModel is passed in and kept as mViewModel.
 */
package com.app.sports.real11.ui_new.bonus_coupon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.ui_new.bonus_coupon.CouponsViewModel

/**
 * One row per available coupon on the bonus-coupon screen (item_available_coupon).
 */
class AvailableCouponListAdapter(val mViewModel: CouponsViewModel) :
    ListAdapter<String, AvailableCouponListAdapter.ViewHolder>(CouponDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_available_coupon, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    /**
     * Only holds the inflated row view; it keeps no references to child views.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The same string check decides identity and content, so equal strings are treated as the same
     * unchanged row and need no rebind.
     */
    class CouponDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
