/*
 * Supplies a fixed two-page pager for one TradeDetail. Page 0 inflates the first event layout and
 * page 1 the second, and both are bound to the same TradeDetail and the optional view model.
 * instantiateItem adds each page's root view to the container and returns that view as the page
 * key. isViewFromObject matches the key by identity, and destroyItem removes it again.
 */
package com.app.sports.real11.ui.screens.contest.opinion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemEventFirstLayoutBinding
import com.app.sports.real11.databinding.ItemEventsSecondLayoutBinding
import com.app.sports.real11.model.TradeDetail
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel
import com.google.android.material.textview.MaterialTextView

class ViewPagerAdapter(
    private val context: Context,
    val mViewModel: EventDetailsViewModel?,
    val tradeDetail: TradeDetail
) :
    PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null

    /**
     * Only the size of this array is used, as the page count; instantiateItem picks bindings by
     * position, so an added entry without a matching when branch throws IllegalArgumentException.
     */
    var layoutes = intArrayOf(
        R.layout.item_event_first_layout, R.layout.item_events_second_layout
    )
    var txtTitleEvent: MaterialTextView? = null

    override fun getCount(): Int {
        return layoutes.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * A fresh binding is inflated each time a page is requested; inflate uses attachToRoot false
     * because the root is added to the container explicitly below.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(context)

        val binding: ViewDataBinding = when (position) {
            0 -> {
                val mFirstLayoutBinding = ItemEventFirstLayoutBinding.inflate(layoutInflater, container, false)
                mFirstLayoutBinding.eventDetail = tradeDetail
                mFirstLayoutBinding.viewModel = mViewModel
                mFirstLayoutBinding
            }
            1 -> {
                val mSecondLayoutBinding = ItemEventsSecondLayoutBinding.inflate(layoutInflater, container, false)
                mSecondLayoutBinding.eventDetailApi = tradeDetail
                mSecondLayoutBinding.viewModel = mViewModel
                mSecondLayoutBinding
            }
            else -> throw IllegalArgumentException("Invalid position")
        }

        container.addView(binding.root)
        return binding.root
    }

    /**
     * The cast requires both page layouts to have a ConstraintLayout root; any other root type
     * makes this throw ClassCastException.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ConstraintLayout)

    }
}
