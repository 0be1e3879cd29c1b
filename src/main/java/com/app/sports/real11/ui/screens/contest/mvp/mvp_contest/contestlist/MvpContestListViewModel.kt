/*
 * Drives the two-page MVP contest screen. The activity first hands over its binding through
 * setVariable, which sets up the toolbar and a pager with a contest page and a my-contests page.
 * It then passes the launch intent through setIntent, which loads the match and an optional MVP
 * set and binds the match into the toolbar and layout. The Contest and My Contest labels act as
 * tabs, and their selected state follows the pager both on swipes and when onBtnClick switches
 * pages.
 */
package com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import com.app.sports.real11.databinding.ActivityMvpContestListBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MvpSet
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.fragment.MVPContestFragment
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.my_contest.MvpMYContestFragment
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity

class MvpContestListViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    private lateinit var mBinding: ActivityMvpContestListBinding;
    /**
     * Stays null unless the intent carries "mvpset_data".
     */
    var mvpSetData: MvpSet? = null
    /**
     * setIntent reads this right after checking the extras, so an intent without "MATCH" makes
     * that read throw.
     */
    lateinit var matchData: Match
    lateinit var mActivity: Activity
    lateinit var mFragmentManager: FragmentManager
    var myContestCount: MutableLiveData<Int> = MutableLiveData(0)


    fun setVariable(mBinding: ActivityMvpContestListBinding) {
        this.mBinding = mBinding
        // The navigator must already be set, and it must be a FragmentActivity, because the pager
        // adapter takes its support fragment manager.
        mActivity = getActivityNavigator()!!
        validateToolbar()
        mBinding.txtContest.isSelected = true
        mBinding.txtMyContest.isSelected = false
        val pagerAdapter = ViewPagerFragmentAdapter((mActivity as FragmentActivity))
        mBinding.viewPagerMVP.adapter = pagerAdapter
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // between them.
        mBinding.viewPagerMVP.offscreenPageLimit = 2
        mBinding.viewPagerMVP.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            // Keeps the tab labels in step when the page changes by swiping; with two pages only
            // positions 0 and 1 occur.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        mBinding.txtContest.isSelected = true
                        mBinding.txtMyContest.isSelected = false

                    }
                    1 -> {
                        mBinding.txtContest.isSelected = false
                        mBinding.txtMyContest.isSelected = true
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
        })


    }
/*Set intent
* */

    fun setIntent(intent: Intent) {
        if (intent.hasExtra("MATCH")) {
            matchData = intent.extras!!.getParcelable("MATCH")!!
        }
        if (intent.hasExtra("mvpset_data")) {
            mvpSetData = intent.getParcelableExtra<MvpSet>("mvpset_data")!!

        }
        mBinding.toolbarLayout.matchData = matchData
        mBinding.toolbarLayout.activity = mActivity
        mBinding.data = matchData
    }

    private fun validateToolbar() {
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewWallet.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewMVPOpinionInfo.visibility = View.VISIBLE
        mBinding.toolbarLayout.constMatchData.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewMVPOpinionInfo.setOnClickListener {
            val webview = Intent(mActivity, WebPagesActivity::class.java)
            webview.putExtra("PAGE_SLUG", "MVP Fantasy Rules")
            webview.putExtra("URL", "https://fantasy-app.example/how-to-play")
            mActivity.startActivity(webview)
        }
    }


    /**
     * Position 0 gives MVPContestFragment and position 1 gives MvpMYContestFragment; the empty
     * Fragment fallback is never reached while getCount returns 2.
     */
    private class ViewPagerFragmentAdapter(activity: FragmentActivity) : FragmentStatePagerAdapter(activity.supportFragmentManager) {
        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> MVPContestFragment.newInstance()
                1 -> MvpMYContestFragment()
                else -> Fragment()
            }
        }


    }

    /**
     * Only the label texts "Contest" and "My Contest" switch pages; any other value changes
     * nothing. When the page actually changes, setting currentItem also fires onPageSelected,
     * which sets the same selection flags.
     */
    fun onBtnClick(value: String) {

        when {
            value == "Contest" -> {
                mBinding.viewPagerMVP.currentItem = 0
                mBinding.txtContest.isSelected = true
                mBinding.txtMyContest.isSelected = false
            }
            value == "My Contest" -> {
                mBinding.viewPagerMVP.currentItem = 1
                mBinding.txtContest.isSelected = false
                mBinding.txtMyContest.isSelected = true

            }
        }

    }
}
