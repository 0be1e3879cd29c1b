package os.real11.ui.vip.analytics_portfolio

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayout
import androidx.viewpager.widget.ViewPager
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.ui.analytics_portfolio.AnalyticsTabAdapter

/**
 * Hosts a tab strip over a ViewPager, with each tab drawn by a custom view so that the selected
 * tab can be styled.
 */
class AnalyticsPortfolioActivity : BaseActivity() {

    var tabLayout: TabLayout? = null
    var viewPager: ViewPager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_analytics_portfolio)
        val myToolbar: Toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(myToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        setMenu(false, false, false, false, false)

        val toolBarTitle = findViewById<AppCompatTextView>(R.id.toolbarTitleTv)!!
        toolBarTitle.text = getString(R.string.analytics_portfolio)

        tabLayout = findViewById(R.id.tabLayout)
        viewPager = findViewById(R.id.viewPager)

        //To disable ripple on tabs
        tabLayout!!.tabRippleColor = null

        val adapter = AnalyticsTabAdapter(applicationContext, this.supportFragmentManager)
        viewPager!!.adapter = adapter

        // Builds the tabs from the adapter's pages and titles, so the adapter must be set first
        // and the custom views applied after.
        tabLayout!!.setupWithViewPager(viewPager)

        // 1. usiong tab layout object we are able to fetch Tabs by index
        // 2. Every Tab default view is Text View, need to change the Text view to layout view to show the indicator
        val tabCount = tabLayout!!.tabCount
        for (i in 0 until tabCount) {
            // 4. inflating custom tab
            @SuppressLint("InflateParams") val relativeLayout = LayoutInflater.from(applicationContext).inflate(R.layout.custom_tab, null) as LinearLayout
            val tabTextView = relativeLayout.findViewById<TextView>(R.id.text)!!
            // The custom view replaces the default tab text, so the title is copied over.
            tabTextView.text = tabLayout!!.getTabAt(i)!!.text
            // 5. setting custom tab to the Tab View
            tabLayout!!.getTabAt(i)!!.customView = relativeLayout
        }

        // 1. hightlight first tab by default
        HighlightTab(0)



        // 2. All set click listener to the tab selected listener, this will change the UI when ever any tab is selected
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 3. change the tab UI when tab gets selected
                HighlightTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // 4. reset the UI when tab gets unselected
                FadeTab(tab.position)
            }

            // Reselecting keeps the current highlight.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * The position must be below tabCount and the tab must carry the custom view set in onCreate,
     * or this throws.
     */
    fun FadeTab(position: Int) {
        // 1. get the tab by position
        val tab = tabLayout!!.getTabAt(position)
        // 2. get the layout of the tab, which we have set in onCreate
        val relativeLayout = tab!!.customView as LinearLayout
        // 3. get the text view
        val tabTextView = relativeLayout.findViewById<TextView>(R.id.text)!!
        //Reset the tab layout to default
        relativeLayout.setBackgroundResource(0)
        tabTextView.isSelected = false
    }

    /**
     * Same preconditions as FadeTab; marking the text view selected lets its selector state style
     * it.
     */
    fun HighlightTab(position: Int) {
        // 1. get the tab by position
        val tab = tabLayout!!.getTabAt(position)
        // 2. get the layout of the tab, which we have set in onCreate
        val relativeLayout = tab!!.customView as LinearLayout
        // 3. get the text view
        val tabTextView = relativeLayout.findViewById<TextView>(R.id.text)!!
        // 4. mark the text view as selected
        tabTextView.isSelected = true
    }
}
