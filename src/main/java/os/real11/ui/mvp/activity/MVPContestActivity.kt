/*
 * Hosts two pager tabs, an MVP contest list and the user's joined contests, for a single match
 * passed in the intent along with an optional MvpSet. onCreate reads the extras and builds the
 * views only when a match is present; a toolbar header shows the team names, flags and a status
 * line chosen by matchType. The activity's fragments come from a FragmentStatePagerAdapter. When
 * any activity result comes back, both fragments are told to reload from the server, and the
 * joined-contest fragment can push its count back through updateMyContestCount.
 */
package os.real11.ui.mvp.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter

import kotlinx.android.synthetic.main.activity_mvp_contest.*

import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.ui.contest.apiResponse.MvpSet
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.mvp.fragment.MVPContestFragment
import os.real11.ui.mvp.fragment.MYContestFragment
import os.real11.utils.buildImageUrl

class MVPContestActivity : BaseContestActivity() {
    private var match: Match? = null
     /**
      * Read from the "CONTEST_TYPE" extra with a default of 1. In updateTimer, 1 starts a
      * countdown, 3 shows the completed text and any other value shows the in-progress text.
      */
     var matchType: Int = 1
     private var mvpSetData: MvpSet? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mvp_contest)

        if (intent.hasExtra("DATA")){
            match = intent.getParcelableExtra<Match>("DATA")!!
        }
        if (intent.hasExtra("MVPSET_DATA")){
            mvpSetData = intent.getParcelableExtra<MvpSet>("MVPSET_DATA")!!
        }
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        // Without a "DATA" extra, no header, pager or back button is set up, and the screen stays
        // empty.
        if (match!=null)
        initViews(match!!)
    }

    private fun initViews(match: Match) {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        setMenu(false, true, false, false, false)

        tv_local_team_name.text = match.local_team_name
        tv_visitor_team_name.text = match.visitor_team_name
        if (match.local_team_flag.isNullOrEmpty())
            cimg_Match1.setImageResource( R.drawable.placeholder1)
        else buildImageUrl(cimg_Match1,match.local_team_flag,R.drawable.placeholder1)
        if (match.visitor_team_flag.isNullOrEmpty())
            cimg_Match2.setImageResource( R.drawable.placeholder1)
        else buildImageUrl(cimg_Match2,match.visitor_team_flag,R.drawable.placeholder1)

        ic_back.setOnClickListener {
            finish()
        }

        // The timer runs before the pager is built, and it reads the match field rather than the
        // initViews parameter.
        updateTimer()
        viewPagerMVP.adapter = ViewPagerFragmentAdapter(this,match,mvpSetData)
        tabLayoutMVP.setupWithViewPager(viewPagerMVP)
    }

    private fun updateTimer() {
        txt_CountDownTimer.visibility = View.VISIBLE
        txt_Live.visibility = View.GONE
        if (matchType == 1){
            if (!match!!.star_date.isNullOrEmpty()) {
                // Only the part of star_date before "T" is kept, and star_time is appended after a
                // space to form the countdown's start string. An empty or null star_date leaves
                // the countdown text unset.
                var star_date = match!!.star_date!!.split("T")
                var start_date = star_date[0] + " " + match!!.star_time
                getCountTimer()!!.startUpdateTimer(
                    this,
                    start_date,
                    txt_CountDownTimer
                )
            }
        }else if (matchType == 3){
            txt_CountDownTimer.text = getString(R.string.completed)
        }else {
            txt_CountDownTimer.text = getString(R.string.in_progress)
            txt_CountDownTimer.setTextColor(resources.getColor(R.color.dark_yellow))
        }
    }

    override fun initPresenter() {

    }

    fun updateMyContestCount(myContests:String){
        // Tab index 1 is the "My Contest" tab, so this replaces the "(0)" title that the adapter
        // sets.
        tabLayoutMVP.getTabAt(1)!!.text = "My Contest($myContests)"

    }

    /**
     * Builds exactly two pages. Position 0 needs a non-null mvpSetData, so the "MVPSET_DATA" extra
     * must be supplied with "DATA".
     */
    private class ViewPagerFragmentAdapter(
        activity: FragmentActivity,
        val match: Match,
        val mvpSetData: MvpSet?
    ) :
        FragmentStatePagerAdapter(activity.supportFragmentManager) {
        override fun getCount() = 2

        override fun getItem(position: Int) = when (position) {
            0 -> MVPContestFragment.newInstance(
                match, mvpSetData!!
            )
            1 -> MYContestFragment.newInstance(match)
            else -> Fragment()
        }

        override fun getPageTitle(position: Int) = when (position) {
            0 -> "Contest"
            1 -> "My Contest(0)"
            else -> null
        }
    }

    /**
     * Ignores the request and result codes: any returning activity reloads the contest list with 0
     * plus this match's ids, and reloads the joined contests.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach{
            if (it is MVPContestFragment){
                it.callGetContestListApi(0,match!!.match_id!!,match!!.series_id!!)
            }
            if (it is MYContestFragment){
                it.callGetJoinedContestListApi()
            }
        }
    }
}
