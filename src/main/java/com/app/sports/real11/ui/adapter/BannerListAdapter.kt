/*
 * Shows banners in an auto-scrolling image slider and sends a tap on a banner to the screen's view
 * model. Banners arrive through addItem, which appends them to the backing list and refreshes the
 * slider. getCount and onBindViewHolder read that same list, and each page binds one
 * BannerListData to the item layout. A tap calls clickBanner on the supplied view model only when
 * it is one of the seven view model types checked in onBind; for any other type the tap does
 * nothing.
 */
package com.app.sports.real11.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.app.sports.real11.databinding.ImageSliderLayoutItemBinding
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.ui.screens.add_cash.AddCashViewModel
import com.app.sports.real11.ui.screens.dashboard.games.GamesViewModel
import com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel
import com.app.sports.real11.ui.screens.live_upcoming.LiveUpcomingMatchViewModel
import com.app.sports.real11.ui.screens.withdraw_request.WithdrawRequestViewModel
import com.app.sports.real11.ui_new.leaderboard_list.LeaderboardListViewModel
import com.smarteist.autoimageslider.SliderViewAdapter

class BannerListAdapter(
    var mActivity: Activity,
    val viewModel: ViewModel
) : SliderViewAdapter<BannerListAdapter.SliderAdapterVH>() {

    /**
     * Only grows: addItem appends and nothing here removes entries, so adding the same banners
     * twice shows each of them twice.
     */
    private val bannerListData: MutableList<BannerListData> = mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup?): SliderAdapterVH {
        val inflate: ImageSliderLayoutItemBinding = ImageSliderLayoutItemBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent, false
        )
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(holder: SliderAdapterVH, position: Int) {
        holder.onBind(bannerListData[position])

    }

    override fun getCount(): Int {
        return bannerListData.size
    }

    inner class SliderAdapterVH(private val mBinding: ImageSliderLayoutItemBinding) :
        ViewHolder(mBinding.root) {

        fun onBind(bannerListData: BannerListData) {
            mBinding.data = bannerListData;
            // The listener captures this page's banner, so a tap reports the banner bound at that
            // moment.
            mBinding.ivAutoImageSlider.setOnClickListener(View.OnClickListener {

                // These are separate ifs, not an else chain; each `is` check smart-casts viewModel
                // so its own clickBanner can be called, and at most one of them can match.
                if (viewModel is GamesViewModel) {
                    viewModel.clickBanner(bannerListData)
                }

                if (viewModel is AddCashViewModel) {
                    viewModel.clickBanner(bannerListData)
                }

                if (viewModel is FantasyViewModel) {
                    viewModel.clickBanner(bannerListData)
                }

                if (viewModel is WithdrawRequestViewModel) {
                    viewModel.clickBanner(bannerListData)
                }

                if (viewModel is LiveUpcomingMatchViewModel) {
                    viewModel.clickBanner(bannerListData)
                }

                if (viewModel is LeaderboardListViewModel) {
                    viewModel.clickBanner(bannerListData)
                }

                if (viewModel is OpinionViewModel) {
                    viewModel.clickBanner(bannerListData)
                }

            })

        }

    }

    fun addItem(bannerListData: List<BannerListData>?) {
        // A null list throws a NullPointerException; an empty list adds nothing but still
        // refreshes the slider.
        this.bannerListData.addAll(bannerListData!!)
        notifyDataSetChanged()
    }
}
