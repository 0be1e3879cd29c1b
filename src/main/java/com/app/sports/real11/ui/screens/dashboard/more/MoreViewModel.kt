/*
 * Builds the entries of the More menu and opens the matching screen when one is tapped. Two
 * parallel lists hold each entry's label and icon by index. setMoreListData joins them into
 * MoreItem rows, leaves out the last row for users who are not YouTubers, and gives MoreAdapter a
 * callback that maps the tapped position to an activity launch. setVariable must be called first,
 * because setMoreListData and the click methods read the lateinit fields it sets. The call…Click
 * methods open WebPagesActivity with a page name and a URL.
 */
package com.app.sports.real11.ui.screens.dashboard.more

import android.app.Activity
import android.content.Intent
import android.view.View
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.databinding.FragmentMoreBinding
import com.app.sports.real11.model.MoreItem
import com.app.sports.real11.ui.adapter.MoreAdapter
import com.app.sports.real11.ui.adapter.OnClickList
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount.AffiliatedAmountActivity
import com.app.sports.real11.ui.screens.dashboard.more.invite_code.InviteCodeActivity
import com.app.sports.real11.ui.screens.invite.ReferAndEarnActivity
import com.app.sports.real11.ui.screens.settings.SettingActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.ui_new.transactions.MyTransactionHistoryActivity

class MoreViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    lateinit var mBinding: FragmentMoreBinding
    lateinit var mActivity: Activity
    /**
     * Labels line up by index with moreListIocn and with the when branches in setMoreListData. For
     * example, index 3 is "How to Play", its icon is ic_how_to_play, and a tap on position 3 calls
     * callHowToPlayClick. Adding or reordering an entry means changing all three together.
     */
    var moreListName: ArrayList<String> = arrayListOf(
        "Refer & Earn",
        "Transaction History",
        "Contest Invite Code",
        "How to Play",
        "Helpdesk",
        "SampleApp Blog",
        "Settings",
        "Affiliate Amount"
    )
    /**
     * Must have the same length as moreListName (eight entries now), or moreListIocn[index] throws
     * during setMoreListData.
     */
    var moreListIocn: ArrayList<Int> = arrayListOf(
        R.drawable.ic_refer_and_earn,
        R.drawable.ic_withdrawal_history,
        R.drawable.ic_contest_invite_code,
        R.drawable.ic_how_to_play,
        R.drawable.ic_help_desk,
        R.drawable.ic_real11_blog,
        R.drawable.ic_settings,
        R.drawable.ic_withdrawal_history
    )

    fun setVariable(mBinding: FragmentMoreBinding) {
        this.mBinding = mBinding
        // activityNavigator!! throws if no activity was handed over first; MoreFragment does that
        // in onCreate.
        this.mActivity = activityNavigator!!
        mBinding.tvVersionCode.visibility = View.VISIBLE
        mBinding.tvVersionCode.text = "SampleApp v1.0.25 | Made in India"
    }

    fun setMoreListData() {
        val list: ArrayList<MoreItem> = arrayListOf()
        // The optional affiliate entry is last, so leaving it out shifts no other position.
        // Without it the list has seven rows, and positions 0 to 6 still reach the same branches
        // below. An optional entry placed earlier would send taps to the wrong screen.
        // getUserdata()!! throws when no user data is stored.
        moreListName.forEachIndexed { index, s ->
            if (index == 7) {
                // The affiliate entry is only shown to YouTuber accounts
                if (pref.getUserdata()!!.is_youtuber.toBoolean()) {
                    // Reached only when toBoolean reads is_youtuber as true, and this row alone is
                    // built with is_youtube_view set.
                    list.add(MoreItem(s, moreListIocn[index], is_youtube_view = true))
                }
            } else {
                list.add(MoreItem(s, moreListIocn[index]))
            }
        }

        // Each tapped position is matched against the index in the full eight-entry list, and a
        // position with no branch does nothing.
        val mAdapterAllMore = MoreAdapter(mActivity, list, object : OnClickList {
            override fun onClick(position: Int) {
                when (position) {
                    0 -> {
                        mActivity.startActivity(
                            Intent(
                                mActivity,
                                ReferAndEarnActivity::class.java
                            )
                        )
                    }

                    1 -> {
                        mActivity.startActivity(
                            Intent(
                                mActivity,
                                MyTransactionHistoryActivity::class.java
                            )
                        )
                    }

                    2 -> {
                        mActivity.startActivity(
                            Intent(
                                mActivity,
                                InviteCodeActivity::class.java
                            )
                        )
                    }

                    3 -> {
                        callHowToPlayClick()
                    }

                    4 -> {
                        callHelpdeskClick()
                    }

                    5 -> {
                        callReal11BlogClick()
                    }

                    6 -> {
                        mActivity.startActivity(
                            Intent(
                                mActivity,
                                SettingActivity::class.java
                            )
                        )
                    }

                    7 -> {
                        mActivity.startActivity(
                            Intent(
                                mActivity,
                                AffiliatedAmountActivity::class.java
                            )
                        )
                    }
                }
            }
        })
        mBinding.generalRV.adapter = mAdapterAllMore
    }

    /**
     * Unlike the other web pages here, this URL is fixed rather than built from Api.BASE_WEB_URL.
     */
    fun callReal11BlogClick() {
        mActivity.startActivity(
            Intent(
                mActivity,
                WebPagesActivity::class.java
            ).putExtra("PAGE_SLUG", "SampleApp Blog")
                .putExtra("URL", "https://sampleapp.example/blog-news")
        )
    }

    /**
     * This and the methods below follow one pattern: PAGE_SLUG carries the page name and URL
     * carries a path under Api.BASE_WEB_URL. The extra keys are spelled the same in every method.
     */
    fun callPointSystemClick() {
        mActivity.startActivity(
            Intent(
                mActivity,
                WebPagesActivity::class.java
            ).putExtra("PAGE_SLUG", "Fantasy Point System")
                .putExtra("URL", Api.BASE_WEB_URL + "fantasy-points-system")
        )
    }

    fun callHowToPlayClick() {
        mActivity.startActivity(
            Intent(
                mActivity,
                WebPagesActivity::class.java
            ).putExtra("PAGE_SLUG", "How to Play")
                .putExtra("URL", Api.BASE_WEB_URL + "playstores/how-to-play")
        )
    }

    fun callHelpdeskClick() {
        mActivity.startActivity(
            Intent(
                mActivity,
                WebPagesActivity::class.java
            ).putExtra("PAGE_SLUG", "Helpdesk")
                .putExtra("URL", Api.BASE_WEB_URL + "pages/help_ps")
        )
    }

    fun callAboutUsClick() {
        mActivity.startActivity(
            Intent(
                mActivity,
                WebPagesActivity::class.java
            ).putExtra("PAGE_SLUG", "About Us")
                .putExtra("URL", Api.BASE_WEB_URL + "pages/about_us_ps")
        )
    }

    fun callLegalityClick() {
        mActivity.startActivity(
            Intent(
                mActivity,
                WebPagesActivity::class.java
            ).putExtra("PAGE_SLUG", "Legality")
                .putExtra("URL", Api.BASE_WEB_URL + "pages/legality")
        )
    }

    fun callTermsAndConditionsClick() {
        mActivity.startActivity(
            Intent(
                mActivity,
                WebPagesActivity::class.java
            ).putExtra("PAGE_SLUG", "Terms & Conditions")
                .putExtra("URL", Api.BASE_WEB_URL + "pages/terms_conditions_ps")
        )
    }
}
