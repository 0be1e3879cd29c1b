/*
 * Shows the transaction history screen as six tabs, each holding a TransHinstoryFragment created
 * with that tab's index. onCreate inflates the layout and then calls initViews. initViews sets up
 * the toolbar, reads the optional "type" extra into api_type, and hands a pager adapter to the
 * ViewPager. The TabLayout then builds its tabs from that adapter's page titles.
 */
package os.real11.ui.dashboard.profile.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.ui.dashboard.profile.fragment.TransHinstoryFragment

class TransactionHistoryActivity : BaseActivity(), View.OnClickListener {
    var api_type = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recent_trans)
        initViews()
    }

    private fun initViews() {
        // Any exception in these setup steps is caught below and only printed, so every step after
        // the failing one is skipped.
        try {
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            setMenu(false, false, false, false, false)
            // With no "type" extra, api_type stays an empty string; if the extra is present,
            // getStringExtra's result is forced non-null with `!!`.
            api_type = if (intent.hasExtra("type")) intent.getStringExtra("type")!! else ""
            findViewById<AppCompatTextView>(R.id.toolbarTitleTv).setText(R.string.transaction_history)
            findViewById<TabLayout>(R.id.tabs).visibility = View.VISIBLE
            findViewById<ViewPager>(R.id.vp_transaction).adapter = ViewPagerFragmentAdapter(this)
            // The adapter is set on the pager first, so setupWithViewPager can create one tab per
            // page from the adapter's titles.
            findViewById<TabLayout>(R.id.tabs).setupWithViewPager(findViewById(R.id.vp_transaction))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View) {}

    /**
     * Pages come from the activity's supportFragmentManager, and a state adapter can destroy
     * off-screen fragments while keeping their saved state.
     */
    private class ViewPagerFragmentAdapter(activity: FragmentActivity) :
        FragmentStatePagerAdapter(activity.supportFragmentManager) {
        /**
         * Each position from 0 to 5 passes the same number to newInstance. Any other position
         * returns a blank Fragment, which never happens because getCount returns 6.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    TransHinstoryFragment.newInstance(0)
                }
                1 -> {
                    TransHinstoryFragment.newInstance(1)
                }
                2 -> {
                    TransHinstoryFragment.newInstance(2)
                }
                3 -> {
                    TransHinstoryFragment.newInstance(3)
                }
                4 -> {
                    TransHinstoryFragment.newInstance(4)
                }
                5 -> {
                    TransHinstoryFragment.newInstance(5)
                }
                else -> {
                    Fragment()
                }
            }
        }

        /**
         * This count must match the branches in getItem and getPageTitle, or tabs would be left
         * without a fragment or title.
         */
        override fun getCount(): Int {
            return 6
        }

        /**
         * Titles follow the fragment indices, so position 3 shows "Trading" over newInstance(3).
         * Any other position returns null.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            when (position) {
                0 -> return "Fantasy"
                1 -> return "Player Exchange"
                2 -> return "Opinion"
                3 -> return "Trading"
                4 -> return "Games"
                5 -> return "Skiller"
                else -> {}
            }
            return null
        }
    }
}
