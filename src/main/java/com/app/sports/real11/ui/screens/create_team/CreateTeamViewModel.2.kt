package com.app.sports.real11.ui.screens.create_team

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityCreateTeamBinding
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.model.PlayerRecord
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.contest.ContestViewModel
import com.app.sports.real11.utils.buildImageUrl
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.visible
import com.github.amlcurran.showcaseview.OnShowcaseEventListener

class CreateTeamViewModel(val application: Activity) : BaseViewModel(), OnShowcaseEventListener {

    private var MAX_PLAYERS: Int = 11
    private var createOrJoin: Int = 0
    private lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityCreateTeamBinding

    private lateinit var parent_contest_id: String

    private var parentModel: ContestViewModel? = null

    private var from: Int = 0

    private var playerListPreview: MyTeamData? = null

    private var contestData: MutableLiveData<Contest> = MutableLiveData()

    private lateinit var category_id: String
    private lateinit var category_name: String
    private var matchType: Int=1
    private var playerListEdit: ArrayList<PlayerRecord>? = null
    private var match: Match? = null
    private lateinit var localTeamName: String
    private lateinit var visitorTeamName: String


    /**
     * Reads the match intent, fills the team names, flags, lineup and timer text,
     * and sets the player limit.
     */
    fun setIntent(intent: Intent) {
        // parent_contest_id is only assigned when the extra is present. Reading it later without
        // the extra throws UninitializedPropertyAccessException.
        if (intent.hasExtra("PARENT_CONTEST_ID"))
            parent_contest_id = intent.getStringExtra("PARENT_CONTEST_ID")!!
        createOrJoin = intent.getIntExtra("CREATE_OR_JOIN", 0)
        category_id = if (intent.hasExtra("CATEGORY_ID"))
            intent.getStringExtra("CATEGORY_ID")!!
        else
            ""
        category_name = if (intent.hasExtra("CATEGORY_NAME"))
            intent.getStringExtra("CATEGORY_NAME")!!
        else
            ""

        // A createOrJoin value of 11 requires a "contest" parcelable; without it the non-null
        // assertion throws.
        if (createOrJoin == 11) {
            contestData.value = intent.extras!!.getParcelable<Contest>("contest")!!
        }

        match = intent.getParcelableExtra("MATCH")

        // mBinding and parentModel must be set before this call. A missing MATCH extra, or a null
        // parentModel, throws here.
        mBinding.matchData = match
        parentModel!!.setMatchData(match!!)
        mBinding.timerMatchData = if (Global.isLiveFantasy) Global.selectedLiveMatchData.value as Match? else match
        mBinding.activity = mActivity

        matchType = intent.getIntExtra("CONTEST_TYPE", 1)

        from = intent.getIntExtra("ISEDIT", 0)
        // Edit data is read only for ISEDIT 1 or 2. For any other value both fields stay null.
        if (from == 1 || from == 2) {
            playerListPreview = intent.getParcelableExtra("DATA")
            playerListEdit = intent.getParcelableArrayListExtra("SELECT_PLAYER")
         }

        localTeamName = match?.local_team_name!!
        visitorTeamName = match?.visitor_team_name!!

        // Names longer than 5 characters are cut to their first 4, so "Mumbai" becomes "Mumb". A
        // 5-character name is kept whole.
        if (match?.local_team_name!!.length>5){
            localTeamName = match?.local_team_name!!.substring(0,4)
        }

        if (match?.visitor_team_name!!.length>5){
            visitorTeamName = match?.visitor_team_name!!.substring(0,4)
        }

        // The header uses the full team names, not the shortened ones.
        mBinding.txtMatchVS.text = "${match?.local_team_name} ${mActivity.getString(R.string.vs)} ${match?.visitor_team_name}"

        if (!match?.local_team_flag.isNullOrEmpty()) {
            mBinding.cimgMatch1.buildImageUrl(match?.local_team_flag, R.drawable.ic_place_holder)
        } else {
            mBinding.cimgMatch1.setImageResource(R.drawable.ic_place_holder)
        }

        if (!match?.visitor_team_flag.isNullOrEmpty()) {
            mBinding.cimgMatch2.buildImageUrl(match?.visitor_team_flag, R.drawable.ic_place_holder)
        } else {
            mBinding.cimgMatch2.setImageResource(R.drawable.ic_place_holder)
        }

        // The lineup row shows when lineup is "1" or playing_11 has entries.
        if (match?.lineup != "1" && (match?.playing_11 == null || match?.playing_11!!.isEmpty())) {
            mBinding.linoupLayout.gone()
        } else {
            mBinding.linoupLayout.visible()
            mBinding.tvLineupTextCreateTeam.isSelected = true
        }

        // In live fantasy, no completed or in-progress text is set for non-1 contest types.
        if (Global.isLiveFantasy) {
            if (matchType == 1 && !(Global.selectedLiveMatchData.value as Match).star_date.isNullOrEmpty()) {
                val serverDate: String = "${(Global.selectedLiveMatchData.value as Match).star_date!!.split("T")[0]} ${(Global.selectedLiveMatchData.value as Match).star_time}"
            }
        } else {
            if (matchType == 1) {
                if (!match?.star_date.isNullOrEmpty()) {
                    val serverDate: String = "${match?.star_date!!.split("T")[0]} ${match?.star_time}"
                }
            }else if (matchType == 3) {
                mBinding.txtCountDownTimer.text = mActivity.getString(R.string.completed)
            } else {
                mBinding.txtCountDownTimer.text =
                    mActivity.getString(R.string.in_progress)
                mBinding.txtCountDownTimer.setTextColor(mActivity.resources.getColor(R.color.dark_yellow))
            }
        }
        // The sport "4" check wins over live fantasy, giving 7 players. Otherwise live fantasy
        // allows 5 and everything else 11.
        MAX_PLAYERS = when {
            getPref().sport == "4" -> { 7 }
            Global.isLiveFantasy -> 5
            else -> 11
        }
        mBinding.txt11.text = MAX_PLAYERS.toString()

        // This runs only after MAX_PLAYERS and the edit data have been assigned.
        createTeamData()
    }

}
