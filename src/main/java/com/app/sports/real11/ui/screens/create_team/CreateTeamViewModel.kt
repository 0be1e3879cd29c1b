package com.app.sports.real11.ui.screens.create_team

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityCreateTeamBinding
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.model.PlayerRecord
import com.app.sports.real11.model.SelectPlayer
import com.app.sports.real11.ui.adapter.PlayerListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.contest.ContestViewModel
import com.app.sports.real11.utils.visible
import com.github.amlcurran.showcaseview.OnShowcaseEventListener

class CreateTeamViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository),
    OnShowcaseEventListener {

    private var isAsc = false
    private var mLastClickTime: Long = 0
    lateinit var mPlayerListAdapter: PlayerListAdapter
    private lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityCreateTeamBinding
    var bowlerList: MutableLiveData<List<PlayerListResponse>> = MutableLiveData()
    var arList: MutableLiveData<List<PlayerListResponse>> = MutableLiveData()
    var wkList: MutableLiveData<List<PlayerListResponse>> = MutableLiveData()
    var batsmenList: MutableLiveData<List<PlayerListResponse>> = MutableLiveData()


    /**
     * These return the same mutable objects as read-only LiveData, so observers see every value
     * posted to them.
     */
    fun getBowlerListLiveData(): LiveData<List<PlayerListResponse>> {
        return bowlerList
    }

    fun getArListLiveData(): LiveData<List<PlayerListResponse>> {
        return arList
    }

    fun getWkListLiveData(): LiveData<List<PlayerListResponse>> {
        return wkList
    }

    fun getBatsmenListLiveData(): LiveData<List<PlayerListResponse>> {
        return batsmenList
    }

    fun getTypeLiveData(): LiveData<Int> {
        return type
    }

    var playerListEdit: ArrayList<PlayerRecord>? = null
    var from: Int = 0
    var exeedCredit: Boolean = false
    var createOrJoin: Int = 0
    var playerListPreview: MyTeamData? = null
    var bowlerListComplete = ArrayList<PlayerListResponse>()
    var arListComplete = ArrayList<PlayerListResponse>()
    var wkListComplete = ArrayList<PlayerListResponse>()
    var batsmenListComplete = ArrayList<PlayerListResponse>()
    val isItemAvailable = MutableLiveData(true)
    var playerList: List<PlayerListResponse>? = ArrayList()
    var parentModel: ContestViewModel? = null
    var parent_contest_id = ""
    var contest_id = ""
    var category_id = ""
    var category_name = ""
    var team_id = ""
    var matchType = 1
    /**
     * Needs setVariable to have run first. It also starts the player-list observers, so calling it
     * twice repeats that setup.
     */
    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visible()
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.create_team)
        mBinding.toolbarLayout.imageViewBackLogo.visible()
        setupObserversPlayerListRequest()
    }

    var selectPlayer: SelectPlayer? = null
    var match: Match? = null
    /**
     * Role codes 1 to 4, the values that type holds.
     */
    var WK: Int = 1
    var BAT: Int = 2
    var AR: Int = 3
    var BOWLER: Int = 4
    var MAX_PLAYERS = 11

    private var counterValue = 0
    /**
     * Starts on the WK tab. This has to stay below WK, because property initializers run in
     * declaration order and WK would still be 0 if it came first.
     */
    var type = MutableLiveData(WK)
    var localTeamName = ""
    var visitorTeamName = ""
    var contestData = MutableLiveData<Contest>()

    // Sort keys
    private var Players = 1
    private var Points = 2
    private var Credits = 3
    private var Lineup = 4
    private var mSelectedFilter = "Both"



    /**
     * Binds the screen and must run before anything else touches mBinding or mActivity, which
     * would otherwise throw as uninitialized lateinit properties. The activityNavigator!! call
     * throws if no navigator is attached.
     */
    fun setVariable(mBinding: ActivityCreateTeamBinding) {
        this.mBinding = mBinding
        // Both fields are assigned before validateToolbar, since it reads both.
        this.mActivity = activityNavigator!!
        validateToolbar()
    }

}
