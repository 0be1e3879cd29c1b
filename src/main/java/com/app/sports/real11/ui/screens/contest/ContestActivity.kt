/*
 * Hosts the contest screen: it builds the view model, binds the layout, fills a tabbed pager from
 * the view model's tab titles and adjusts the toolbar and create-team button as tabs change. Team
 * counts and the live-fantasy flag are shared through Global, so the tab listener's write to
 * Global.isLiveFantasy decides which of the two team-count observers updates the binding.
 * Fragments in the pager are reached through supportFragmentManager to show popups and to reload
 * lists after a result. The view model must exist before super.onCreate, and countdown and socket
 * teardown happen around super.onDestroy.
 */
package com.app.sports.real11.ui.screens.contest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityContestBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListFragment
import com.app.sports.real11.ui.screens.contest.opinion.OpinionFragment
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.openCrikTokApp
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ContestActivity : BaseActivity<ActivityContestBinding, ContestViewModel>() {

    /** The MQTT client the old tree's MqttComponent injects into this screen (os di). */
    @javax.inject.Inject
    lateinit var client: info.mqtt.android.service.MqttAndroidClient

    private var mBinding: ActivityContestBinding? = null
    /**
     * Set only in setViewModel; getViewModel dereferences it with !!, so reading it through that
     * method before then throws.
     */
    var mViewModel: ContestViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that getViewModel, which throws while mViewModel is null,
        // already has a value if the base class asks for it during creation.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.setLifecycleOwner(this)
        mViewModel?.setActivityNavigator(this)
        mViewModel?.mFragmentManager = supportFragmentManager
        // Throws a NullPointerException if the global team limit has not been set yet.
        mBinding!!.maxTeamCount = Global.max_create_team_limit!!
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)

        // Acts only outside live-fantasy mode. The button is hidden once the count reaches the
        // limit, or 15 when the limit is null, so 15 teams against a null limit hides it. This
        // observer never shows the button again; only the tab listener does that.
        Global.observeTeamCountLiveData.observe(this) { teamCount ->
            if (!Global.isLiveFantasy){
                mBinding!!.teamCount = teamCount
                if (teamCount >= Global.max_create_team_limit ?:  15)
                    mBinding!!.btnCreateTeam.gone()
            }
        }
        Global.observeTeamCountLiveFantasyLiveData.observe(this) { teamCount ->
            if (Global.isLiveFantasy){
                // Elvis binds tighter than >=, so this reads (teamCount ?: 1) >= (limit ?: 15),
                // and a null count is treated as one team. Unlike the classic observer, the hide
                // check runs before the binding is updated.
                if (teamCount ?: 1 >= Global.max_create_team_limit ?:  15)
                    mBinding!!.btnCreateTeam.gone()
                mBinding!!.teamCount = teamCount
            }
        }

        setTabs()

        mBinding!!.matchLayout.txtMatchSummary.setOnClickListener {
            mViewModel!!.onClickMatchSummary()
        }

        mBinding!!.matchLayout.txtViewScoreCard.setOnClickListener {
            openCrikTokApp(this)
        }
        mBinding!!.matchLayout.txtViewScoreCardCricChamp!!.setOnClickListener {
            openCrikTokApp(this)
        }

        // Every mute change is saved to preferences and mirrored into the match header binding.
        mViewModel!!.isMute.observe(this, Observer { isMute ->
            mViewModel!!.pref.isMute = isMute
            mBinding!!.matchLayout.isMute = isMute
        })

    }

    private fun setTabs() {
        // Each emission of titles builds a new adapter and attaches a new mediator, so the pager
        // is rebuilt whenever the title list changes.
        mViewModel!!.getObserveTabTitles().observe(this) {

            mBinding!!.viewPagerContest.adapter = mViewModel!!.ViewPagerFragmentAdapter(this)
            // With a single title the tab strip is hidden and only the pager shows.
            mBinding!!.tabLayoutContest.visibility = if (it.size > 1) View.VISIBLE else View.GONE
            TabLayoutMediator(
                mBinding!!.tabLayoutContest,
                mBinding!!.viewPagerContest
            ) { tab, position ->
                if (position < it.size)
                    tab.text = it[position]
            }.attach()
            // Keeps every page alive, so switching tabs does not recreate the fragments.
            mBinding!!.viewPagerContest.offscreenPageLimit = it.size

            val displayMetrics = DisplayMetrics()
            val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics);
            val width = displayMetrics.widthPixels

            // Widths are in pixels. A 1440-wide screen with two tabs gets fixed, centred tabs, and
            // a 1080-wide screen with two or three tabs gets fixed tabs that fill the width. Four
            // tabs always scroll. At exactly 1081 pixels neither width branch runs, so the layout
            // keeps its existing mode.
            if (mBinding!!.tabLayoutContest.tabCount == 2 && width > 1081) {
                mBinding!!.tabLayoutContest.tabMode = TabLayout.MODE_FIXED
                mBinding!!.tabLayoutContest.tabGravity = TabLayout.GRAVITY_CENTER
            }

            if (mBinding!!.tabLayoutContest.tabCount == 4) {
                mBinding!!.tabLayoutContest.tabMode = TabLayout.MODE_SCROLLABLE
                mBinding!!.tabLayoutContest.tabGravity = TabLayout.GRAVITY_FILL
            }
            if (width < 1081 && (mBinding!!.tabLayoutContest.tabCount == 2 || mBinding!!.tabLayoutContest.tabCount == 3)) {
                mBinding!!.tabLayoutContest.tabMode = TabLayout.MODE_FIXED
                mBinding!!.tabLayoutContest.tabGravity = TabLayout.GRAVITY_FILL
            }

            // Opens on the page that the view model maps clickType to.
            mBinding!!.viewPagerContest.currentItem =
                mViewModel!!.getPagePosition(mViewModel!!.clickType)

        }

        // Tabs are identified by their display text, so renaming a title in the view model changes
        // which buttons and popups appear.
        mBinding!!.tabLayoutContest.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The create-team button is hidden on the Opinion and MVP tabs. The
                    // contest-create icon is also hidden on Live Fantasy.
                    mBinding!!.btnCreateTeam.isVisible = tab.text != "Opinion" && tab.text != "MVP"
                    mBinding!!.toolbarLayout.imageViewMVPOpinionInfo.isVisible = true
                   mBinding!!.toolbarLayout.imageViewLanguage.isVisible = tab.text == "Opinion"
                    mBinding!!.toolbarLayout.imageViewContestCrate.isVisible =
                        tab.text != "Opinion" && tab.text != "MVP" && tab.text != "Live Fantasy"
                }
                // The listener is replaced on every selection and captures that tab. MVP, Classic,
                // 2nd Innings and Live Fantasy open a rules page with a matching slug. Any other
                // tab opens the opinion rules page.
                mBinding!!.toolbarLayout.imageViewMVPOpinionInfo.setOnClickListener {
                    if (tab!!.text == "MVP" || tab.text == "Classic" || tab.text == "2nd Innings" || tab.text == "Live Fantasy") {
                        startActivity(Intent(this@ContestActivity, WebPagesActivity::class.java)
                            .putExtra("PAGE_SLUG", if ( tab.text == "MVP") "MVP Fantasy Rules" else if ( tab.text == "Classic") "Classic Fantasy Rules" else if ( tab.text == "2nd Innings") "2nd Inning Fantasy Rules" else "Live Fantasy Rules")
                            .putExtra("URL", "https://fantasy-sports.example/playstores/how-to-play"))
                    } else {
                        startActivity(Intent(this@ContestActivity, WebPagesActivity::class.java)
                                .putExtra("PAGE_SLUG", "Opinion Rules")
                                .putExtra("URL", "https://fantasy-sports.example/prediction-how-to-play.html"))
                    }
                }
                // Written before the when block, so both team-count observers already see the new
                // mode.
                Global.isLiveFantasy = tab?.text == "Live Fantasy"
                // cricTab is compared after the literal branches, so if it equals "Opinion" or
                // "Live Fantasy", its own branch is never reached.
                when(tab?.text){
                    "Opinion" -> {
                        // Every attached OpinionFragment is asked to show its bottom sheet. map is
                        // used here only for that side effect.
                        supportFragmentManager.fragments.map { mFragment->
                           if (mFragment is OpinionFragment) mFragment.mViewModel!!.callBottomSheetPopup()
                        }
                    }
                    "Live Fantasy" -> {
                        // Copies the latest live-fantasy counts into the counters the live-fantasy
                        // views observe, so they refresh on the switch.
                        Global.mLiveFantasyMyTeamCount.postValue(Global.observeTeamCountLiveFantasyLiveData.value)
                        Global.mJoinedContestLiveFantasyCount.postValue(Global.observeJoinedContestLiveFantasyCountLiveData.value)
                        // The introductory sheet is shown only while the preference flag is still
                        // unset.
                        if (!mViewModel!!.pref.isLiveFantasyPopup)
                            mViewModel!!.callBottomSheetLiveFantasy()
                    }
                    mViewModel!!.cricTab ->{
                        Global.mMyTeamCount.postValue(Global.observeTeamCountLiveData.value)
                        Global.mJoinedContestCount.postValue(Global.observeJoinedContestCountLiveData.value)
                    }
                    else -> {
                        // Tabs that match no branch and are not MVP do nothing beyond the
                        // visibility changes above.
                        if (tab!!.text == "MVP") {
                            if (!mViewModel!!.pref.isMVPPopup)
                                mViewModel!!.callBottomSheetMVP()
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun onDestroy() {
        // The countdown is stopped before the base teardown, and the socket is closed after it.
        mViewModel?.stopCountdownContest()
        super.onDestroy()
        mViewModel?.onDestroySocket()

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After any successful result, each ContestListFragment reloads only the lists whose
        // selectors are selected: contests, my teams or joined contests.
        if (resultCode == Activity.RESULT_OK) {

            supportFragmentManager.fragments.forEach { fragment ->
                if (fragment is ContestListFragment) {
                    if (fragment.mFragmentContestListBinding!!.txtContest.isSelected){
                        fragment.mContestListViewModel!!.getContestList()
                    }
                    if (fragment.mFragmentContestListBinding!!.txtMyTeam.isSelected){
                        fragment.mContestListViewModel!!.callMyTeamsListAPI()
                    }
                    if (fragment.mFragmentContestListBinding!!.txtMyContest.isSelected){
                        fragment.mContestListViewModel!!.getJoinedContestList()
                    }
                }
            }
        }
    }

    override fun getViewModel(): ContestViewModel {
        return mViewModel!!
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contest
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            ContestViewModel(
                BaseRepository(
                    RetrofitFactory.instance,
                    this
                )
            )
        )
        // The provider obtains the model through the factory, which was built around the freshly
        // created instance.
        mViewModel = ViewModelProvider(this, factory).get(ContestViewModel::class.java)
    }

}
