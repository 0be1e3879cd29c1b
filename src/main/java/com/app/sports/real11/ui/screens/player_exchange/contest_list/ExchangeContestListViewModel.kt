/*
 * Drives the exchange contest list screen from the launching intent. It reads the match and an
 * optional exchange type, fills the toolbar, and builds three tabs backed by a view pager of
 * exchange fragments. The first time each exchange kind is shown, it opens an intro dialog, and a
 * pref flag records that it has been seen. ex_type follows the selected tab and is forwarded when
 * the joined screen opens. setVariable must be called before setIntent, because both lateinit
 * fields used there are assigned in it.
 */
package com.app.sports.real11.ui.screens.player_exchange.contest_list

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import com.app.sports.real11.databinding.ActivityExchangeContestListBinding
import com.app.sports.real11.databinding.BottomSheetPlayerexchangePopupBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.JoinedFantasyActivity
import com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragment
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.google.android.material.tabs.TabLayout

class ExchangeContestListViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityExchangeContestListBinding
    lateinit var matchData: Match
    /**
     * Null until the intent supplies it or a tab selection sets it to "Fantasy", "Runs" or
     * "Stock".
     */
    var ex_type: String? = null

    fun setVariable(mBinding: ActivityExchangeContestListBinding) {
        this.mBinding = mBinding
        mActivity = activityNavigator!!
    }


    fun setIntent(intent: Intent) {
        // The caller must supply a "MATCH" parcelable: missing extras or a missing match throw on
        // the non-null assertions.
        matchData = intent.extras!!.getParcelable("MATCH")!!

        if (intent.hasExtra("EXCHANGE_TYPE"))
            ex_type = intent.extras!!.getString("EXCHANGE_TYPE")

        mBinding.toolbarLayout.matchData = matchData
        mBinding.toolbarLayout.activity = mActivity
        validateToolbar()
        // Runs after ex_type is read, so setTabs can open on the requested page.
        setTabs()

        // The Fantasy intro is shown on entry whenever its flag is unset, even if ex_type opens
        // another tab.
        if (!pref!!.isFantasyExchangePopup)
            callBottomSheetPopup("Fantasy Exchange")

    }

    fun validateToolbar() {
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.constMatchData.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewMVPOpinionInfo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewWallet.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewMVPOpinionInfo.setOnClickListener {
            val intent = Intent(mActivity, WebPagesActivity::class.java)
            intent.putExtra("PAGE_SLUG", "How to Play")
            intent.putExtra("URL", "https://fantasy-sports.example/player-exchange-how-to-play.html")
            mActivity.startActivity(intent)
        }
    }

    /**
     * Passes ex_type through as is, so it is null when the intent gave none and no tab selection
     * has changed it.
     */
    fun onJoinedOpinion() {
        val intent = Intent(mActivity, JoinedFantasyActivity::class.java)
        intent.putExtra("MATCH", matchData)
        intent.putExtra("screen_Type", "Exchange")
        intent.putExtra("EXCHANGE_TYPE", ex_type)
        mActivity.startActivity(intent)
    }

    private fun setTabs() {
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Fantasy Exchange"))
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Runs Exchange"))
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Stock Exchange"))
        // Keeps the tab strip in step with swipes, while the tab listener below moves the pager
        // when a tab is tapped.
        mBinding.viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout))
        // The page count equals tabCount (3), so pager positions 0 to 2 line up with the tab order
        // above.
        mBinding.viewpager.adapter = ViewPagerFragmentAdapter(mActivity as FragmentActivity, mBinding.tabLayout.tabCount)

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.viewpager.currentItem = tab.position
                val tabLayout = mBinding.tabLayout.getTabAt(tab.position)!!

                // Each of these popups appears at most once per pref flag, because
                // callBottomSheetPopup sets the flag.
                if (tab.text == "Runs Exchange" && !pref!!.isRunExchangePopup)
                    callBottomSheetPopup("Runs Exchange")


                if (tab.text == "Stock Exchange" && !pref!!.isStockExchangePopup)
                    callBottomSheetPopup("Stock Exchange")

                // Any tab text other than the first two maps to "Stock".
                when (tab.text) {
                    "Fantasy Exchange" -> ex_type = "Fantasy"
                    "Runs Exchange" -> ex_type = "Runs"
                    else -> ex_type = "Stock"
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Moving the pager makes the page listener select the matching tab, which then runs
        // onTabSelected. For example, "Runs" goes to item 1, keeps ex_type "Runs" and may show the
        // Runs intro. An unknown value such as "Other" goes to item 2 and ends as "Stock". With a
        // null or empty value the pager stays on page 0 and ex_type is left unchanged.
        if (!ex_type.isNullOrEmpty())
            mBinding.viewpager.currentItem = when (ex_type) {
                "Fantasy" -> 0
                "Runs" -> 1
                else -> 2
            }
    }

    /*
    Bottom Sheet Popup
     */
    fun callBottomSheetPopup(type: String) {
        // The flag is set before the dialog shows, so the popup counts as seen even if it is
        // dismissed at once. An unmatched type sets no flag but still shows the dialog.
        when (type) {
            "Runs Exchange" -> pref!!.isRunExchangePopup = true
            "Fantasy Exchange" -> pref!!.isFantasyExchangePopup = true
            "Stock Exchange" -> pref!!.isStockExchangePopup = true
        }

        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = BottomSheetPlayerexchangePopupBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(dialogBinding.root)
        val window = dialog.window!!
        // Full width and content height, centred on a transparent background so the layout's own
        // shape shows.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        // The dialog layout receives the exchange name through its type variable.
        dialogBinding.type = type

        dialogBinding.imgCross.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    class ViewPagerFragmentAdapter constructor(fragmentActivity: FragmentActivity, private var totalTabs: Int) :

        FragmentStatePagerAdapter(fragmentActivity.supportFragmentManager) {

        /**
         * Builds a new fragment on each call. Any position past 2 falls back to "Fantasy".
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> FantasyExchangeFragment.newInstance("Fantasy")
                1 -> FantasyExchangeFragment.newInstance("Runs")
                2 -> FantasyExchangeFragment.newInstance("Stock")
                else -> FantasyExchangeFragment.newInstance("Fantasy")
            }
        }

        /**
         * Returns the tab count passed in, so the pager never asks for more pages than there are
         * tabs.
         */
        override fun getCount(): Int {
            return totalTabs
        }

    }
}
