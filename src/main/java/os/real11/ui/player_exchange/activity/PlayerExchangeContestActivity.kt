/*
 * Shows one match's player-exchange screen. The header holds the team names, the flags and a
 * countdown or status line, and below it two tabs are backed by ViewPagerFragmentAdapter. The
 * match comes in as the parcelable "DATA" extra, and the header, the adapter and the join request
 * all share it. JoinPlayerExchange takes a player, a slot count and the exchange options, and
 * posts a join request. On success it shows a confirmation dialog, logs an analytics event and
 * tells every attached exchange and joined fragment to reload.
 */
package os.real11.ui.player_exchange.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout

import java.util.Date

import kotlinx.android.synthetic.main.activity_playerexchange_contest.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.dashboard.more.activity.WebViewActivity
import os.real11.ui.playerExchange.playerExchangeFragment.PlayerExchangeFragment
import os.real11.ui.player_exchange.apiResponse.Player
import os.real11.ui.player_exchange.fragment.JoinedFragment
import os.real11.ui.signup.apiRequest.PredictionJoinRequest
import os.real11.utils.AppDelegate
import os.real11.utils.CleverTapEvent
import os.real11.utils.buildImageUrl
import os.real11.utils.networkUtils.NetworkUtils

class PlayerExchangeContestActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set from the intent in initView. Every later use dereferences it with !!, so the screen
     * relies on the "DATA" extra being present.
     */
    var match: Match? = null
    /**
     * Read from the "CONTEST_TYPE" extra, defaulting to 1. A value of 1 starts a live countdown, 3
     * shows completed, and any other value shows in progress in dark yellow.
     */
    var matchType: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_playerexchange_contest)
        initView()
    }

    private fun initView() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Of these menu flags only the team guru entry is switched on.
        setMenu(
            isRules = false, teamGuru = true, leaderBoard = false, shareContest = false, filterPortfolio = false
        )

        if (intent.hasExtra("DATA")) {
            match = intent.getParcelableExtra("DATA")!!
        }

        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        // For a category-type match the header shows only the category name and hides the vs
        // label, the visitor name and both flags. Otherwise both teams and both flags are shown.
        tv_local_team_name.text =
            if (match!!.isCategoryTypeAvail) match!!.category_name else match!!.local_team_name
        tv_visitor_team_name!!.text = match!!.visitor_team_name
        txtVs!!.visibility = if (match!!.isCategoryTypeAvail) View.GONE else View.VISIBLE
        tv_visitor_team_name!!.visibility =
            if (match!!.isCategoryTypeAvail) View.GONE else View.VISIBLE
        cimg_Match1!!.visibility = if (match!!.isCategoryTypeAvail) View.GONE else View.VISIBLE
        cimg_Match2!!.visibility = if (match!!.isCategoryTypeAvail) View.GONE else View.VISIBLE
        buildImageUrl(cimg_Match1, match!!.local_team_flag, R.drawable.placeholder1)
        buildImageUrl(cimg_Match2, match!!.visitor_team_flag, R.drawable.placeholder1)

        if (matchType == 1) {
            // With an empty star_date no timer starts, and the countdown text keeps its layout
            // default.
            if (!TextUtils.isEmpty(match!!.star_date)) {
                // Keeps only the part of star_date before the first "T" and appends a space and
                // star_time, giving the date-time string the timer parses.
                val datetime = match!!.star_date!!.split("T")[0] + " " + match!!.star_time
                countTimer!!.startUpdateTimer(this, datetime, txt_CountDownTimer)
            }
        } else if (matchType == 3) {
            txt_CountDownTimer.text = getString(R.string.completed)
        } else {
            txt_CountDownTimer.text = getString(R.string.in_progress)
            txt_CountDownTimer.setTextColor(resources.getColor(R.color.dark_yellow))
        }

        // The tab order must match the adapter positions: 0 is the exchange list and 1 is the
        // joined list. The success dialog selects index 1 to reach Joined.
        tabLayout.addTab(tabLayout.newTab().setText("Player Exchange"))
        tabLayout.addTab(tabLayout.newTab().setText("Joined"))
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        val fragmentAdapter = ViewPagerFragmentAdapter(
            supportFragmentManager, tabLayout.tabCount, match!!
        )
        viewpager.adapter = fragmentAdapter
        // Swiping the pager moves the tab indicator, and the listener below moves the pager when a
        // tab is tapped, so the two stay in step.
        viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewpager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        clRules.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Tapping the rules area opens the in-app web view on the how-to-play page.
            ps.paid.real11.R.id.clRules -> {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("PAGE_SLUG", "How to Play")
                intent.putExtra("URL", "https://sportsapp.example/player-exchange-how-to-play.html")
                startActivity(intent)
            }
        }
    }

    /**
     * Without a network connection it shows a toast and returns before any progress dialog
     * appears. The request carries the player id, base price and slot count as strings. The match
     * id is parsed to Int, and a non-numeric id throws into the outer catch. Sport is fixed at 1,
     * and trade_type true is sent as 1, false as 0.
     */
    fun JoinPlayerExchange(mPlayer: Player, slots: Int, exchange_type: String, trade_type: Boolean) {
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(this, getString(R.string.error_network_connection), Toast.LENGTH_LONG)
                .show()
            return
        }

        // Runs on the main dispatcher, so await suspends without blocking and the UI calls below
        // touch views directly. The progress dialog is hidden on the normal path and again in the
        // catch.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@PlayerExchangeContestActivity)
            try {
                val join = PredictionJoinRequest()
                join.player_id = mPlayer.player_id.toString()
                join.exchange_type = exchange_type
                join.total_slot = slots.toString()
                join.base_price = mPlayer.base_price.toString()
                join.match_id = match!!.match_id!!.toInt()
                join.series_id = match!!.series_id
                join.sport = 1
                join.trade_type = if (trade_type) 1 else 0
                val response = ApiClient.getClient().retrofitService!!
                    .player_exchange_join(join)
                    .await()
                AppDelegate.LogT("Response=>$response")
                AppDelegate.hideProgressDialog(this@PlayerExchangeContestActivity)
                // When status is false, the server message is shown as a toast and no tab reloads.
                if (response.status) {
                    onJoinPlayerExSuccessDialog()

                    // The analytics call has its own try, so a failure there does not skip the
                    // fragment refresh below.
                    try {
                        val eventMap: HashMap<String, Any> = hashMapOf(
                            "playerId" to mPlayer.player_id.toString(),
                            "join_slots" to slots.toString(),
                            "exchange_type" to exchange_type,
                            "matchId" to match!!.match_id!!.toInt(),
                            "seriesId" to match!!.series_id,
                            "date" to Date()
                        )
                        CleverTapEvent.fireCleverTapEvent("Joined Player Exchange", eventMap)
                    } catch (e: Exception) {
                    }

                    // Goes over every fragment the manager holds, visible or not, so both tabs
                    // reload with the new join.
                    val list: List<Fragment> = supportFragmentManager.fragments
                    for (fragment in list) {
                        if (fragment is PlayerExchangeFragment) {
                            fragment.getPlayerExchangeApiCaling()
                        }
                        if (fragment is JoinedFragment) {
                            fragment.playerExchangeJoinedListApiCalling()
                        }
                    }
                } else {
                    AppDelegate.showToast(this@PlayerExchangeContestActivity, response.message)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@PlayerExchangeContestActivity)
            }
        }
    }

    /**
     * Builds a new dialog on each call, full width and wrap height, with a transparent window
     * background so only the layout's own shape shows. It can be closed by the cancel icon, the
     * back key or a tap outside.
     */
    fun onJoinPlayerExSuccessDialog() {
        val mBottomSheetDialog = Dialog(this)
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBottomSheetDialog.setContentView(R.layout.dialog_trade_successful)
        mBottomSheetDialog.window!!.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        mBottomSheetDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBottomSheetDialog.setCancelable(true)
        mBottomSheetDialog.setCanceledOnTouchOutside(true)
        mBottomSheetDialog.setTitle(null as CharSequence?)
        val img_player_cancel = mBottomSheetDialog.findViewById<AppCompatImageView>(R.id.img_player_cancel)
        img_player_cancel!!.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }

        val btn_tap_to_view_order = mBottomSheetDialog.findViewById<AppCompatButton>(R.id.btn_tap_to_view_order)
        // The view-order button hides the keyboard, switches to the Joined tab at index 1 and then
        // closes the dialog.
        btn_tap_to_view_order!!.setOnClickListener {
            AppDelegate.hideKeyBoard(this)
            tabLayout.getTabAt(1)!!.select()
            mBottomSheetDialog.dismiss()
        }

        if (mBottomSheetDialog.isShowing) {
            mBottomSheetDialog.dismiss()
        }
        mBottomSheetDialog.show()
    }
}
