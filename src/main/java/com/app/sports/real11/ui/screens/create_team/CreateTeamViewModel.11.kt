package com.app.sports.real11.ui.screens.create_team

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.databinding.ActivityCreateTeamBinding
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.model.SelectPlayer
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.choose_c_vc.ChooseCVCActivity
import com.app.sports.real11.utils.toast
import com.github.amlcurran.showcaseview.OnShowcaseEventListener

// This file shows part 11 of 14 of the class CreateTeamViewModel. This part holds the
// click handlers for sorting and player-type selection, plus the navigation to the next screen.
// Members used here but declared in other parts:
//   private fun playerTypeSelector(value: Int)
//   private fun sortBySelector(value: Int)
class CreateTeamViewModel : BaseViewModel(), OnShowcaseEventListener {
    private var createOrJoin = 0
    private var from = 0
    private lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityCreateTeamBinding
    private var match: Match? = null
    private var selectPlayer: SelectPlayer? = null
    private var bowlerList = MutableLiveData<List<PlayerListResponse>>()
    private var arList = MutableLiveData<List<PlayerListResponse>>()
    private var wkList = MutableLiveData<List<PlayerListResponse>>()
    private var batsmenList = MutableLiveData<List<PlayerListResponse>>()
    private var parent_contest_id: String? = null
    private var contest_id: String? = null
    private var category_id: String? = null
    private var category_name: String? = null
    private var team_id: String? = null
    private var matchType = 0
    private var WK = 0
    private var BAT = 0
    private var AR = 0
    private var BOWLER = 0
    private var MAX_PLAYERS = 0
    private var contestData = MutableLiveData<Contest>()
    private var Players = 0
    private var Points = 0
    private var Credits = 0

    fun onllPlayerClick() {
        sortBySelector(Players)
    }

    fun onllPointsClick() {
        sortBySelector(Points)
    }

    fun onllCreditsClick() {
        sortBySelector(Credits)
    }

    fun onRlWKClick() {
        playerTypeSelector(WK)
    }

    fun onRlBATClick() {
        playerTypeSelector(BAT)
    }

    fun onRlARClick() {
        playerTypeSelector(AR)
    }

    fun onRlBOWLClick() {
        playerTypeSelector(BOWLER)
    }

    fun onNextClick() {
        // Only an exact match of MAX_PLAYERS moves on. For example, with MAX_PLAYERS 11 and 8
        // selected, the toast asks for 3 more. selectPlayer must be set before this is called.
        val minus = (MAX_PLAYERS - selectPlayer!!.selectedPlayer)
        if (selectPlayer!!.selectedPlayer == MAX_PLAYERS)
            gotoNext()
        else
            mActivity.toast("Pick $minus more player to complete your team.")
    }

    fun gotoNext() {
        // The button stays disabled while the intent is built, so a second tap cannot launch the
        // screen twice; startActivityForResult returns at once, so it is re-enabled right after.
        mBinding.btnNext.isEnabled = false

        // Request code: 21 when createOrJoin is 21, otherwise 5
        val resultCode = when (createOrJoin) {
            21 -> 21
            else -> 5
        }

        val choose_cvc = Intent(mActivity, ChooseCVCActivity::class.java)
        choose_cvc.putExtra("MATCH", match)
        choose_cvc.putExtra("CONTEST_TYPE", matchType)
        choose_cvc.putExtra("SELECT_PLAYER", selectPlayer)
        choose_cvc.putExtra("ISEDIT", from)
        choose_cvc.putExtra("TEAM_ID", team_id)
        // The contest extra is sent only when createOrJoin is 11, and contestData must already
        // hold a value then.
        if (createOrJoin == 11)
            choose_cvc.putExtra("contest", contestData.value!!)
        choose_cvc.putExtra("CONTEST_ID", contest_id)
        choose_cvc.putExtra("CATEGORY_ID", category_id)
        choose_cvc.putExtra("PARENT_CONTEST_ID", parent_contest_id)
        choose_cvc.putExtra("CATEGORY_NAME", category_name)
        choose_cvc.putExtra("CREATE_OR_JOIN", createOrJoin)
        // All four lists must hold a non-null ArrayList here: each cast fails with an exception on
        // null or on any other List type.
        choose_cvc.putParcelableArrayListExtra("WK", wkList.value!! as ArrayList<PlayerListResponse>)
        choose_cvc.putParcelableArrayListExtra(
            "BATSMEN",
            batsmenList.value!! as ArrayList<PlayerListResponse>
        )
        choose_cvc.putParcelableArrayListExtra(
            "BOWLER",
            bowlerList.value as ArrayList<PlayerListResponse>
        )
        choose_cvc.putParcelableArrayListExtra("AR", arList.value as ArrayList<PlayerListResponse>)
        // The result comes back under request code 21 or 5, depending on createOrJoin.
        mActivity.startActivityForResult(choose_cvc, resultCode)
        mBinding.btnNext.isEnabled = true
    }

}
