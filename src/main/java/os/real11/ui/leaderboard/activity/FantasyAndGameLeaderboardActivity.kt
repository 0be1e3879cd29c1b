/*
 * Shows one leaderboard type in two tabs, Ongoing and Completed, set up from the extras the caller
 * puts in the intent. onCreate reads the FLAG and TITLE extras into fields before initView runs,
 * because initView puts the title in the toolbar and hands flagFantasy to the pager adapter. The
 * tab layout and view pager are linked both ways: swiping a page selects its tab, and tapping a
 * tab shows its page.
 */
package os.real11.ui.leaderboard.activity

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_fantasy_and_game_leaderboard.*
import os.real11.AppBase.BaseActivity
import os.real11.R

class FantasyAndGameLeaderboardActivity : BaseActivity() {
    /**
     * Empty until onCreate reads the FLAG extra, then passed unchanged to every page fragment
     * through the adapter.
     */
    var flagFantasy: String = ""

    // Getter renamed so it does not clash with Activity.getTitle()
    @get:JvmName("getTitle_2")
    var title: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fantasy_and_game_leaderboard)
        // If an extra is missing, toString() on null gives the text "null", so these fields never
        // hold null.
        flagFantasy = intent.getStringExtra("FLAG").toString()
        title = intent.getStringExtra("TITLE").toString()
        initView()
    }

    private fun initView() {
        setSupportActionBar(toolbar)
        toolbarTitleTv.text = title
        // The toolbarTitleTv view shows the title, so the default action bar title is hidden to
        // avoid showing it twice.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        tabLayout.addTab(tabLayout.newTab().setText("Ongoing"))
        tabLayout.addTab(tabLayout.newTab().setText("Completed"))
        // Both tabs are added before this line, so tabCount is 2 and the pager gets two pages.
        val adapter =
            ViewPagerFragmentAdapter(this, supportFragmentManager, tabLayout.tabCount, flagFantasy)
        viewpager.adapter = adapter
        viewpager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                tabLayout
            )
        )

        // Tab position equals page index, so tab 0 (Ongoing) shows page 0 and tab 1 (Completed)
        // shows page 1.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewpager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
