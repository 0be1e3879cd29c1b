package os.real11.ui.contest.activity

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.Serializable
import java.util.ArrayList
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.contest.adapter.LiveTeamsAdapter
import os.real11.ui.contest.apiResponse.getContestDetail.Data
import os.real11.ui.contest.apiResponse.getContestDetail.Team
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.createTeam.PredictionModel
import os.real11.ui.createTeam.activity.ChoosePredictionActivity
import os.real11.ui.createTeam.activity.myTeam.MyPredictSelectActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.joinedContest.apiResponse.joinedContestFixtureListResponse.JoinedContestData
import os.real11.utils.AppDelegate
import os.real11.utils.Global

/**
 * Shows one contest's details and handles taps on its join, invite, create-prediction and
 * switch-team buttons.
 */
class LfContestDetailActivity : BaseActivity(), View.OnClickListener, OnClickRecyclerView {
    /**
     * Paging starts at page 1, and TOTAL_PAGES stays 0 until it is set.
     */
    private var CURRENT_PAGE = 1

    private var TOTAL_PAGES = 0

    fun getCURRENT_PAGE(): Int {
        return CURRENT_PAGE
    }

    fun setCURRENT_PAGE(CURRENT_PAGE: Int) {
        this.CURRENT_PAGE = CURRENT_PAGE
    }

    fun getTOTAL_PAGES(): Int {
        return TOTAL_PAGES
    }

    fun setTOTAL_PAGES(TOTAL_PAGES: Int) {
        this.TOTAL_PAGES = TOTAL_PAGES
    }

    fun getPAGE_SIZE(): Int {
        return PAGE_SIZE
    }

    fun setPAGE_SIZE(PAGE_SIZE: Int) {
        this.PAGE_SIZE = PAGE_SIZE
    }

    fun getTOTAL_ITEM_COUNT(): Int {
        return TOTAL_ITEM_COUNT
    }

    fun setTOTAL_ITEM_COUNT(TOTAL_ITEM_COUNT: Int) {
        this.TOTAL_ITEM_COUNT = TOTAL_ITEM_COUNT
    }

    fun getSelected_tab_pos(): Int {
        return selected_tab_pos
    }

    fun setSelected_tab_pos(selected_tab_pos: Int) {
        this.selected_tab_pos = selected_tab_pos
    }

    fun getSelectedTabPosition(): Int {
        return selectedTabPosition
    }

    fun setSelectedTabPosition(selectedTabPosition: Int) {
        this.selectedTabPosition = selectedTabPosition
    }

    fun getResultCode(): Int {
        return resultCode
    }

    fun setResultCode(resultCode: Int) {
        this.resultCode = resultCode
    }

    fun getSport(): String {
        return sport
    }

    fun setSport(sport: String) {
        this.sport = sport
    }

    /**
     * Defaults to 50 items per page until changed through setPAGE_SIZE.
     */
    private var PAGE_SIZE = 50

    private var TOTAL_ITEM_COUNT = 0

    private var selected_tab_pos = -1


    private var selectedTabPosition = 0

    private var resultCode = 0

    private var mTeamAdapter: LiveTeamsAdapter? = null

    private var match: Match? = null

    private var contest: Contest? = null

    private var sport = "1"

    private var from = 0

    private var matchType = 1

    private var contest_id = ""

    private var parent_contest_id = ""

    private var category_id = ""

    private var category_name = ""

    private var max_team = 9


    private var joinedContest: JoinedContestData? = null

    private var bottomSheetEarnFree: View? = null

    private var dialogEarnFree: BottomSheetDialog? = null

    private var data: Data? = null

    private var flag = false

    private var teams_joined = ""

    private var joined_users: ArrayList<Team> = ArrayList()

    private var mPredictList: MutableList<PredictionModel.Data> = ArrayList()


    override fun onClick(v: View) {

        when (v.id) {

            // The button's label picks the action: the invite label shares the contest's invite
            // code, the joined label only shows a toast, and any other label starts joining.
            // Labels are compared with the string resources, so the text and the resource must
            // match exactly.
            ps.paid.real11.R.id.btnJoin -> if (findViewById<TextView>(R.id.tvTemp).text.toString() == (getString(R.string.invite))) {
                // Both data and match must be loaded before this tap, or the non-null assertions
                // throw. The invite code is passed on its own and also placed in the message text.
                AppDelegate.prepareShareIntent(
                    data!!.invite_code,
                    "You've been challenged! \n\nThink you can beat me? Join the contest on  for the ${match!!.series_name} match and prove it! \n\nUse Contest Code ${data!!.invite_code} & join the action NOW!",
                    this,
                    getString(R.string.invite)
                )
            } else if (findViewById<TextView>(R.id.tvTemp).text.toString().equals(getString(R.string.joined))) {
                Toast.makeText(
                    this@LfContestDetailActivity,
                    "Contest already joined",
                    Toast.LENGTH_LONG
                ).show()
            } else joinContest()

            // This branch reads its own button's label for the invite case and the separate
            // tvTempAakash view for the joined case.
            ps.paid.real11.R.id.btnJoinAakash -> if (findViewById<TextView>(R.id.btnJoinAakash).text.toString() == (getString(R.string.invite))) {
                AppDelegate.prepareShareIntent(
                    data!!.invite_code,
                    "You've been challenged! \n\nThink you can beat me? Join the contest on  for the ${match!!.series_name} match and prove it! \n\nUse Contest Code ${data!!.invite_code} & join the action NOW!",
                    this,
                    getString(R.string.invite)
                )
            } else if (findViewById<TextView>(R.id.tvTempAakash).text.toString().equals(getString(R.string.joined))) {
                Toast.makeText(
                    this@LfContestDetailActivity,
                    "Contest already joined",
                    Toast.LENGTH_LONG
                ).show()
            } else joinContest()

            ps.paid.real11.R.id.btnJoin_gadget -> if (findViewById<TextView>(R.id.btnJoin_gadget).text.toString() == (getString(R.string.invite))) {
                AppDelegate.prepareShareIntent(
                    data!!.invite_code,
                    "You've been challenged! \n\nThink you can beat me? Join the contest on  for the ${match!!.series_name} match and prove it! \n\nUse Contest Code ${data!!.invite_code} & join the action NOW!",
                    this,
                    getString(R.string.invite)
                )
            } else if (findViewById<TextView>(R.id.tvTemp).text.toString() == getString(R.string.joined)) {
                Toast.makeText(
                    this@LfContestDetailActivity,
                    "Contest already joined",
                    Toast.LENGTH_LONG
                ).show()
            } else joinContest()

            // The prediction chooser opens only while the user's prediction count is below the
            // global limit. That limit must already be set, or the assertion throws here. Its
            // result returns under request code 5.
            ps.paid.real11.R.id.btn_joinContest -> if (FantasyApplication.instance.my_prediction < Global.max_create_prediction_limit!!) {
                startActivityForResult(
                    Intent(
                        this@LfContestDetailActivity,
                        ChoosePredictionActivity::class.java
                    ).putExtra(
                        "MATCH", match as Parcelable?
                    ).putExtra("CONTEST_TYPE", matchType).putExtra(
                        "CONTEST_ID", contest_id
                    ).putExtra("PARENT_CONTEST_ID", parent_contest_id).putExtra(
                        "CATEGORY_ID", category_id
                    ).putExtra("CATEGORY_NAME", category_name).putExtra("CREATE_OR_JOIN", 0),
                    5
                )
            } else {
                Toast.makeText(
                    this@LfContestDetailActivity,
                    "Can not create set more than " + Global.max_create_prediction_limit,
                    Toast.LENGTH_LONG
                ).show()
            }

            ps.paid.real11.R.id.txt_Join -> if (findViewById<AppCompatButton>(R.id.txt_Join).text.toString() == (getString(R.string.invite))) {
                AppDelegate.prepareShareIntent(
                    data!!.invite_code,
                    "You've been challenged! \n\nThink you can beat me? Join the contest on  for the ${match!!.series_name} match and prove it! \n\nUse Contest Code ${data!!.invite_code} & join the action NOW!",
                    this,
                    getString(R.string.invite)
                )
            } else if (findViewById<TextView>(R.id.tvTemp).text.toString() == getString(R.string.joined)) {
                Toast.makeText(
                    this@LfContestDetailActivity,
                    "Contest already joined",
                    Toast.LENGTH_LONG
                ).show()
            } else joinContest()

            ps.paid.real11.R.id.txt_switch_team -> {

                val contestId: String
                // The value of from decides where the ids come from. 14 reads the joined-contest
                // record, 16 keeps the ids already held in this activity's fields, and any other
                // value reads the contest object. The source used for each case must be non-null.
                if (from == 14) {
                    contestId = joinedContest!!.contest_id
                    category_id = joinedContest!!.category_id
                } else if (from == 16) {
                    contestId = contest_id
                    category_id = category_id
                } else {
                    contestId = contest!!.contest_id!!
                    category_id = contest!!.category_id!!
                }
                // Request code 3 keeps this result apart from the prediction chooser's code 5. The
                // current team ids come from data, so data must be loaded first.
                startActivityForResult(
                    Intent(
                        this@LfContestDetailActivity,
                        MyPredictSelectActivity::class.java
                    ).putExtra(
                        "MATCH", match as Parcelable?
                    ).putExtra("CONTEST_TYPE", matchType).putExtra(
                        "CONTEST_ID", contestId
                    ).putExtra("CATEGORY_ID", category_id).putExtra(
                        "CATEGORY_NAME", category_name
                    ).putExtra("FOR", 13).putExtra(
                        "TEAM_ID", data!!.my_team_ids as Serializable?
                    ), 3
                )
            }



        }

    }
}
