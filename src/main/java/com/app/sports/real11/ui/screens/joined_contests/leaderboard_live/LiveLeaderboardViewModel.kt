/*
 * Runs the live leaderboard screen of a joined contest: it reads the match and contest from the
 * launching intent, loads contest, team, score and MVP data, pushes the results into the screen
 * binding, and opens the compare, preview, profile, stats and download flows. setVariable must run
 * before setIntent, because setIntent writes into mBinding and validateToolbar reads mActivity.
 * setIntent then calls callApi, which picks the MVP or the normal request chain. Each request
 * helper returns a LiveData of Resource that is observed on the binding's lifecycle owner. On
 * success it updates the mJoinedContestData state flow, the LiveData fields or the binding, and on
 * error it logs, shows a popup or shows a toast. The class also acts as a socket Emitter.Listener,
 * so score card pushes arrive in call and replace mScoreCard on the UI thread.
 */
package com.app.sports.real11.ui.screens.joined_contests.leaderboard_live

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getScoreCardAPI
import com.app.sports.real11.apiclient.getTeamsScoresApi
import com.app.sports.real11.apiclient.getmvpContestDetails
import com.app.sports.real11.apiclient.getmvpLeaderboard
import com.app.sports.real11.apiclient.myTeamDataAPI
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.databinding.ActivityLiveLeaderboardBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CommonData
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MvpPlayer
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.model.PlayerRecord
import com.app.sports.real11.model.PriceBreakUp
import com.app.sports.real11.model.ScoreCardResponse
import com.app.sports.real11.model.Team
import com.app.sports.real11.model.TeamArrayModel
import com.app.sports.real11.ui.adapter.LiveLeaderShipAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.compare_team.CompareTeamsActivity
import com.app.sports.real11.ui.screens.invite.ReferAndEarnActivity
import com.app.sports.real11.ui.screens.joined_contests.player_stats.PlayerStatsActivity
import com.app.sports.real11.ui.screens.my_profile.MyProfileActivity
import com.app.sports.real11.ui.screens.other_profile.OtherUserProfileActivity
import com.app.sports.real11.ui.screens.preview_team.PreviewTeamActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.listenEvent
import com.app.sports.real11.utils.offEvent
import com.app.sports.real11.utils.openCrikTokApp
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.clevertap.android.sdk.Utils
import com.google.gson.Gson
import io.socket.emitter.Emitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import java.io.Serializable
import java.util.Date

/**
 * mBinding and mActivity are lateinit, so calling any method that touches them before setVariable
 * throws UninitializedPropertyAccessException.
 */
class LiveLeaderboardViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository), Emitter.Listener {
    /**
     * Set first from the "contest" extra in setIntent, then replaced by each successful contest
     * response. It stays null when there is no extra and no response yet, and several methods read
     * it with !!, so they throw in that state.
     */
    private var mJoinedContestData = MutableStateFlow<Contest?>(null)
    /**
     * Starts true and is set to false only when the score card request fails.
     */
    val isItemAvailable = MutableLiveData(true)
    /**
     * Flipped by clickOnCompareTeam. In onItemClick it decides whether a tapped team opens the
     * comparison screen or the preview screen. Its initial false value keeps the value!! reads
     * from seeing null.
     */
    val isCompareTeamOn = MutableLiveData(false)
    /**
     * Written both by the score card request and by socket pushes in call, so observers get
     * whichever value arrived last.
     */
    private var mScoreCard = MutableLiveData<ScoreCardResponse>()

    /**
     * Read from the "match_type" extra. getInt returns 0 when the key is missing. validateToolbar
     * gives the value 3 special handling, and the value is passed on to the compare and player
     * stats screens.
     */
    var matchType: Int? = null

    var isMVP: Boolean = false

    lateinit var mActivity: Activity
    /**
     * Empty when the intent carries no contest. joined_contest_data then falls back to the other
     * contest id sources.
     */
    var contestID: String = ""
    lateinit var mBinding: ActivityLiveLeaderboardBinding
    var matchData: Match? = null

    var totalCount: Int? = 0

    /**
     * Filled only in MVP mode, with the list returned by getmvpLeaderboard.
     */
    private var mOponentList = MutableLiveData<List<MvpPlayer>>()
    /**
     * Copied from the contest's breakup_detail every time a contest response succeeds, in both
     * normal and MVP mode.
     */
    var breakup: ArrayList<PriceBreakUp>? = null


    private fun getObserveContestLiveData(): StateFlow<Contest?> {
        return mJoinedContestData
    }

    fun getObserveScoreCard(): LiveData<ScoreCardResponse> {
        return mScoreCard
    }

    fun getObserveOponentList(): LiveData<List<MvpPlayer>> {
        return mOponentList
    }

    /**
     * Must run before setIntent. activityNavigator is read with !!, so it has to be set first or
     * this line throws.
     */
    fun setVariable(binding: ActivityLiveLeaderboardBinding) {
        mBinding = binding
        mActivity = activityNavigator!!
        // The score card link is shown only when Global.criktok_app_link is non-empty and
        // pref.sport equals "1". Every other case hides it.
        if(!Global.criktok_app_link.isNullOrEmpty())
        {
            if(pref.sport == "1")
            {
                mBinding.contentLiveLeaderboard.txtViewScoreCard.visibility = View.VISIBLE
                mBinding.contentLiveLeaderboard.txtViewScoreCard.setOnClickListener {
                    openCrikTokApp(mActivity)
                }
            }
            else
            {
                mBinding.contentLiveLeaderboard.txtViewScoreCard.visibility = View.GONE
            }
        }
        else
        {
            mBinding.contentLiveLeaderboard.txtViewScoreCard.visibility = View.GONE
        }
        // Refresh reloads the team scores using pref.sport, then reruns callApi. The spinner is
        // cleared at once instead of after the responses, because the requests only start here and
        // finish later through their observers.
        mBinding.contentLiveLeaderboard.swipeToRefresh.setOnRefreshListener {
            setupObserversMatchScoreApi()
            callApi()
            mBinding.contentLiveLeaderboard.swipeToRefresh.setRefreshing(false)
        }
    }

    /**
     * intent.extras is read with !!, so an intent without extras throws. is_mvp is applied only
     * when the key is present, otherwise isMVP keeps its false default.
     */
    fun setIntent(intent: Intent) {
        if (intent.extras!!.containsKey("is_mvp")) {
            isMVP = intent.extras!!.getBoolean("is_mvp", false)
        }
        // API 33 added the typed getParcelable. Older versions use the untyped call plus a safe
        // cast, so a parcel of the wrong type gives null instead of a ClassCastException.
        matchData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras!!.getParcelable("MATCH", Match::class.java)
        } else {
            intent.extras!!.getParcelable<Parcelable>("MATCH") as? Match
        }
        mJoinedContestData.value = if(intent.hasExtra("contest")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras!!.getParcelable("contest", Contest::class.java)
        } else {
            intent.extras!!.getParcelable<Parcelable>("contest") as? Contest
        }
        } else{
            null
        }

        // For example, a contest extra whose contest_id is "42" gives contestID "42", and a
        // missing contest gives "".
        contestID = mJoinedContestData.value?.contest_id ?: ""
        matchType = intent.extras!!.getInt("match_type")
        mBinding.matchData = matchData
        // callApi does nothing when matchData is null. validateToolbar, run right after it, reads
        // matchData with !!, so a missing MATCH extra throws there.
        callApi()
        validateToolbar()
    }


    /**
     * MVP mode starts the contest detail request and the MVP leaderboard request together. Normal
     * mode loads the joined contest, and its success handler then requests the team scores.
     */
    fun callApi() {
        if (matchData != null) {
            if (isMVP) {
                setupObserversContestDetail()
                setupObserversMVPLeaderboard()
            } else {
                setupObservers()
            }
        }
    }

    /**
     * Sets up the two-line title, the status image and the countdown text from matchData, which
     * must be non-null, then sends an analytics event.
     */
    fun validateToolbar() {

        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        // The title shows winning amount and entry fee on two lines, each after the rupee string.
        // The spacing call adds 1 px and scales the line height by 0.6 to pull the lines together.
        mBinding.toolbarLayout.tvTitle.setLineSpacing(1F, 0.6F)
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.str_rupee_icon) + mJoinedContestData.value?.winningAmount + "\n" + mActivity.getString(R.string.str_rupee_icon) + (mJoinedContestData.value?.entry_fee ?: "")

        if (matchType != 3) {
            if (matchData!!.match_status!!.isNullOrEmpty()) {
                mBinding.contentLiveLeaderboard.imgLive.visibility = View.VISIBLE
            } else {
                mBinding.contentLiveLeaderboard.imgLive.visibility = View.VISIBLE
            }
        } else {
            // Only matchType 3 also shows the invite friends row.
            mBinding.contentLiveLeaderboard.llInviteFriends.visible()
            mBinding.contentLiveLeaderboard.imgLive.visibility = View.VISIBLE
        }


        // "Cancelled" is matched ignoring case here and written in red into the countdown text.
        // The when below matches statuses case-sensitively.
        if (!matchData!!.match_status!!.isNullOrEmpty()) {
            if (matchData!!.match_status!!.equals("Cancelled", ignoreCase = true)) {
                mBinding.contentLiveLeaderboard.txtCountDownTimer.text = matchData!!.match_status!!
                mBinding.contentLiveLeaderboard.txtCountDownTimer.setTextColor(mActivity.resources.getColor(R.color.colorRed))
            }
        }

        // Picks the status image by exact text. "Cancelled" and any unknown status leave the
        // current image in place.
        when (matchData!!.match_status!!) {
            "Not Started" -> {
                mBinding.contentLiveLeaderboard.imgLive.setImageResource(R.drawable.ic_not_started_img)
            }
            "Live" -> {
                mBinding.contentLiveLeaderboard.imgLive.visibility = View.VISIBLE
            }
            "Cancelled" -> {
            }
            "Under Review" -> {
                mBinding.contentLiveLeaderboard.imgLive.setImageResource(R.drawable.ic_under_review)
            }
            "Finished", "Completed" -> {
                mBinding.contentLiveLeaderboard.imgLive.setImageResource(R.drawable.ic_complete_text_img)
            }
            "In Progress" -> {
                mBinding.contentLiveLeaderboard.imgLive.setImageResource(R.drawable.ic_in_progress)
            }
            else -> {
            }
        }

        // Any exception while building or sending the analytics event is swallowed, so analytics
        // never interrupts the screen setup.
        try {
            val data = HashMap<String, Any?>()
            data["date"] = Date()
            data["matchId"] = matchData!!.match_id
            data["seriesId"] = matchData!!.series_id
            data["contestId"] = contestID
            data["sport"] = matchData!!.sport
            CleverTapEvent.fireCleverTapEvent("View Leadership Board", data)

        }catch (e : Exception){
        }
    }

    /**
     * Emits loading, then success or error, on the Main dispatcher. The contest id is taken from
     * matchData.contest_id if that is non-empty, otherwise from contestID, otherwise from the
     * state flow. For example, a null matchData.contest_id and contestID "42" gives "42". If all
     * three are missing, the final !! throws, and the catch block below handles it.
     */
    private fun joined_contest_data(): LiveData<Resource<BaseResponse<Contest>>> {
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val contest_id = if (!matchData!!.contest_id.isNullOrEmpty()) matchData!!.contest_id!!
                else if (!contestID.isNullOrEmpty()) contestID
                else getObserveContestLiveData().value!!.contest_id!!
                val response = baseRepository.contest_details_live(
                    contest_id, matchData!!.match_id!!, matchData?.sport ?: "")
                // status is parsed with toBoolean, so only text equal to "true", ignoring case,
                // counts as success. Any other value emits an error that still carries the
                // response.
                if (response.status.toBoolean())
                    emit(Resource.success(response))
                else
                    emit(Resource.error(data = response, message = response.message!!))

            } catch (exception: Exception) {
                // The error is emitted only when checkApiError accepts the message. Otherwise the
                // observer sees nothing after the loading state.
                if (checkApiError(exception.message ?: "Error Occurred!"))
                    emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }
        }
    }


    fun clickOnCompareTeam() {
        // postValue applies the flip later on the main thread, so a read of isCompareTeamOn in the
        // same frame still returns the old value.
        isCompareTeamOn.postValue(!(isCompareTeamOn.value!!))
    }

    /**
     * In compare mode, only a team owned by another user opens CompareTeamsActivity. Its
     * selfJoinedTeam list holds every joined team whose user_id matches the logged-in user, with
     * team_no parsed as Int, so a non-numeric team_no throws. Outside compare mode the tapped team
     * opens the preview.
     */
    fun onItemClick(data: Team) {
        if (isCompareTeamOn.value!!) {
            if (matchData!!.match_status!!.equals("Cancelled", ignoreCase = true)) {
                toast(mActivity, "Match Cancelled")
                return
            }
            if (data.user_id != pref.userdata!!.user_id) {

                val team = java.util.ArrayList<TeamArrayModel>()

                for (i in getObserveContestLiveData().value!!.joined_team_list!!) {
                    if (i.user_id == pref.userdata!!.user_id) {
                        team.add(TeamArrayModel(i.team_no!!.toInt(), i.player_team_id))
                    }
                }

                with(mActivity) {
                    startActivity(Intent(this, CompareTeamsActivity::class.java).also {
                        it.putExtra("MATCH", matchData as Parcelable?)
                        it.putExtra("CONTEST_TYPE", matchType as Serializable?)
                        it.putExtra("teamName", data.getTeamName(pref.userdata!!.user_id))
                        it.putExtra("selfJoinedTeam", team as Serializable)
                        // CATEGORY_ID carries the contest category only when the contest is loaded
                        // and the tapped team returns true from is_aakash_team. Otherwise it is
                        // "".
                        it.putExtra("CATEGORY_ID",if(getObserveContestLiveData().value != null && data.is_aakash_team() != null && data.is_aakash_team()!!) if(!getObserveContestLiveData().value!!.category_id.isNullOrEmpty()) getObserveContestLiveData().value!!.category_id else "" else "")
                        // userTeam is always the first entry of joined_team_list, whoever owns it.
                        it.putExtra("userTeam", getObserveContestLiveData().value!!.joined_team_list!![0])
                        it.putExtra("data", data as Parcelable?)
                    })
                }
            } else {
                toast(mActivity, "Select the other player's team")
            }
        } else {
            /*clicked on each team list member and moved to preview screen*/
            setupObserversPreview(
                data.getTeamName(pref.userdata!!.team_name),
                data.player_team_id!!,
                data.team_no!!,
                data.user_id ?: pref.userdata!!.user_id!!,
                if (data.is_aakash_team() == true) getObserveContestLiveData().value!!.category_id ?: "" else "")
        }
    }

    /**
     * Each call creates a new request LiveData and a new observer tied to the binding's lifecycle
     * owner, so every tap sends its own request.
     */
    fun setupObserversPreview(
        teamName: String, team_id: String,
        team_no: String, user_id: String,
        cat_id:String =""
    ) {
        myTeamDataAPI(
            baseRepository,
            team_id,
            matchData!!.series_id!!,
            matchData!!.match_id!!,
            matchData?.sport ?: "",
            team_no,
            user_id,
            cat_id
        )
            .observe(mBinding.lifecycleOwner!!)
            {
                if (it != null) {
                    when (it.status) {

                        Status.SUCCESS -> {
                            it.data?.let {
                                // Only the first team in the response is used. Each player's role
                                // flags come from comparing its player_id with the team's fields.
                                // For example, captain_player_id "P7" sets isCaptain only on
                                // player P7, and the other players get false.
                                val newWrapperTeam: MyTeamData = it.data!![0]
                                newWrapperTeam.player_details!!.forEach { player ->
                                    player.isCaptain =
                                        (newWrapperTeam.captain_player_id == player.player_id)
                                    player.isViceCaptain =
                                        (newWrapperTeam.vice_captain_player_id == player.player_id)
                                    player.is1x =
                                        (newWrapperTeam.one_five_x == player.player_id)
                                    player.is2x = (newWrapperTeam.two_x == player.player_id)
                                    player.is3x = (newWrapperTeam.three_x == player.player_id)
                                }
                                val players: ArrayList<PlayerRecord> =
                                    ArrayList(newWrapperTeam.player_details!!)
                                with(mActivity) {
                                    startActivity(Intent(this, PreviewTeamActivity::class.java).also {
                                        // A match that is "In Progress" or "Live" opens the
                                        // preview as type 2. Every other status, including
                                        // null-safe text like "Completed", opens it as type 3.
                                        val previewMatchType =
                                            if (matchData!!.match_status!! == "In Progress" || matchData!!.match_status!! == "Live") 2 else 3
                                        it.putExtra("MATCH", matchData as Parcelable?)
                                        it.putExtra("show", 2)
                                        it.putExtra("match_type", previewMatchType)
                                        it.putExtra("DATA", newWrapperTeam as Parcelable?)
                                        it.putExtra("points", true)
                                        it.putParcelableArrayListExtra("SELECT_PLAYER", players)
                                        it.putExtra(
                                            "substitute",
                                            newWrapperTeam.substitute_detail as Parcelable?
                                        )
                                        it.putExtra(
                                            "teamName",
                                            "T" + newWrapperTeam.team_number + " - " + teamName
                                        )

                                    })
                                }
                            }
                        }


                        // A JSON message whose code equals BAD_REQUEST logs the server's message,
                        // and any other code logs the response's message. A non-JSON message shows
                        // the no-internet popup if checkInternetError matches, otherwise a toast.
                        // If parsing throws, the catch repeats the non-JSON path. The other
                        // observers below handle errors the same way.
                        Status.ERROR -> {
                            try {
                                if (it.message!!.isJSONValid()) {
                                    val jsonObject = JSONObject(it.message!!)
                                    if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                    } else {
                                        AppLogger.e("ERROR==>${it.data!!.message}")
                                    }
                                } else {
                                    if (it.message!!.checkInternetError()) {
                                        noInternetPopUp()
                                    } else {
                                        toast(mActivity, it.message.checkInvalidTokenError())
                                    }
                                }
                            } catch (e: Exception) {
                                if (it.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, it.message.checkInvalidTokenError())
                                }
                            }
                        }
                        Status.LOADING -> {
                        }
                    }
                }
            }
    }

    /**
     * Requests the leaderboard export for the current series, match and contestID. It uses the
     * same success rule and error filter as joined_contest_data.
     */
    private fun getLeaderboard(): LiveData<Resource<BaseResponse<CommonData>>> {
        return liveData(context = Dispatchers.Main) {
            emit(Resource.loading(data = null))
            try {
                val response = baseRepository
                    .getLeaderboard(
                        matchData!!.series_id!!, matchData!!.match_id!!, contestID,matchData?.sport ?: ""
                    )
                if (response.status.toBoolean())
                    emit(Resource.success(data = response))
                else
                    emit(Resource.error(data = response, message = response.message!!))
            } catch (exception: Exception) {
                if (checkApiError(exception.message ?: "Error Occurred!"))
                    emit(
                        Resource.error(
                            data = null, message = exception.message ?: "Error Occurred!"
                        )
                    )
            }
        }
    }

    /**
     * On success it toasts and queues a download of the URL in the response. The URL is read with
     * !!, so a missing URL throws inside the observer.
     */
    fun setupObserversLeaderboard() {
        getLeaderboard().observe(mBinding.lifecycleOwner!!) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {

                        it.data?.let {
                            toast(mActivity, "Team download started")
                            DownloadTeam(it.data!!.url!!)
                        }
                    }
                    Status.ERROR -> {
                        try {
                            if (it.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${it.data!!.message}")
                                }
                            } else {
                                if (it.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, it.message.checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, it.message.checkInvalidTokenError())
                            }
                        }

                    }
                    Status.LOADING -> {
                    }

                }
            }
        }
    }

    /**
     * Loads the joined contest. On success it starts the team score request, replaces the state
     * flow, rebinds the contest, copies the breakup and shows the count as, for example, "Teams
     * (12)", or "Teams (0)" when teams_joined is null.
     */
    fun setupObservers() {
        joined_contest_data().observe(mBinding.lifecycleOwner!!) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let {
                            setupObserversMatchScore()
                            mJoinedContestData.value = it.data
                            mBinding.contestData = getObserveContestLiveData().value
                            breakup = getObserveContestLiveData().value!!.breakup_detail
                            mBinding.contentLiveLeaderboard.txtTeamCount.text = "Teams (" + (it.data?.teams_joined
                                    ?: 0) + ")"

                            mBinding.txtWarning.isSelected =
                                it.data!!.matchCommentVisible
                            // Teams flagged by is_aakash_team move to the front and the rest keep
                            // their order, e.g. [A, B*, C] becomes [B*, A, C]. removeAll works on
                            // a copy, so the contest's joined_team_list keeps all of its teams.
                            val acceptArray = it.data!!.joined_team_list?.filter { team -> team.is_aakash_team() == true }?.toMutableList() ?: mutableListOf()
                            val restArray = it.data!!.joined_team_list?.toMutableList() ?: mutableListOf()
                            if (acceptArray.isNotEmpty()){
                                restArray.removeAll(acceptArray.toSet())
                            }
                            acceptArray.addAll(restArray)
                            pref.userdata!!.user_id
                            (mBinding.contentLiveLeaderboard.rvContest.adapter!! as LiveLeaderShipAdapter).submitList(acceptArray)
                        }
                    }
                    Status.ERROR -> {
                        try {
                            if (it.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${it.data!!.message}")
                                }
                            } else {
                                if (it.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, it.message.checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, it.message.checkInvalidTokenError())
                            }
                        }

                    }
                    Status.LOADING -> {
                    }

                }
            }
        }
    }


    /**
     * MVP contest detail. Unlike the normal path, it needs matchData.sport to be non-null and does
     * not default it to "".
     */
    private fun setupObserversContestDetail() {
        getmvpContestDetails(
            baseRepository,
            matchData!!.match_id!!,
            matchData!!.sport!!,
            contestID
        )
            .observe(mBinding.lifecycleOwner!!)
            {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let {
                                mJoinedContestData.value = it.data
                                mBinding.contestData = getObserveContestLiveData().value
                                breakup = getObserveContestLiveData().value!!.breakup_detail
                                mBinding.contentLiveLeaderboard.imgMatchBanner.visibility = View.GONE
                                mBinding.contentLiveLeaderboard.txtTotalWinningsLabel.text =
                                    mActivity.getString(R.string.prize_pool)

                                // Winnings and entry fee get the R.string.Rs prefix, winners shows
                                // total_winners.endRank, and the count reads, for example, "MVP
                                // (12)".
                                mBinding.contentLiveLeaderboard.txtTotalWinnings.text =
                                    mActivity.getString(R.string.Rs) + it.data!!.prize_money
                                mBinding.contentLiveLeaderboard.txtEntryFee.text =
                                    mActivity.getString(R.string.Rs) + it.data!!.entry_fee
                                mBinding.contentLiveLeaderboard.txtWinners.text =
                                    it.data!!.total_winners!!.endRank
                                mBinding.contentLiveLeaderboard.txtTeamCount.text =
                                    "MVP (" + getObserveContestLiveData().value!!.teams_joined + ")"
                            }
                        }
                        Status.ERROR -> {
                            try {
                                if (it.message!!.isJSONValid()) {
                                    val jsonObject = JSONObject(it.message)
                                    if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                    } else {
                                        AppLogger.e("ERROR==>${it.data!!.message}")
                                    }
                                } else {
                                    if (it.message!!.checkInternetError()) {
                                        noInternetPopUp()
                                    } else {
                                        toast(mActivity, it.message.checkInvalidTokenError())
                                    }
                                }
                            } catch (e: Exception) {
                                if (it.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, it.message.checkInvalidTokenError())
                                }
                            }
                        }
                        Status.LOADING -> {
                        }
                    }
                }
            }
    }

    private fun setupObserversMVPLeaderboard() {
        getmvpLeaderboard(
            baseRepository,
            matchData!!.match_id!!,
            matchData!!.sport!!,
            contestID
        )
            .observe(mBinding.lifecycleOwner!!)
            {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let {
                                // postValue delivers the list to getObserveOponentList observers
                                // on the main thread.
                                mOponentList.postValue(it.data)
                            }
                        }
                        Status.ERROR -> {
                            try {
                                if (it.message!!.isJSONValid()) {
                                    val jsonObject = JSONObject(it.message)
                                    if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                    } else {
                                        AppLogger.e("ERROR==>${it.data!!.message}")
                                    }
                                } else {
                                    if (it.message!!.checkInternetError()) {
                                        noInternetPopUp()
                                    } else {
                                        toast(mActivity, it.message.checkInvalidTokenError())
                                    }
                                }
                            } catch (e: Exception) {
                                if (it.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, it.message.checkInvalidTokenError())
                                }
                            }
                        }
                        Status.LOADING -> {
                        }
                    }
                }
            }
    }

    /**
     * Puts the series and match team scores into the binding. The sport comes from matchData, or
     * "" if matchData has none.
     */
    fun setupObserversMatchScore() {
        getTeamsScoresApi(
            baseRepository,
            matchData!!.series_id!!,
            matchData!!.match_id!!,
            matchData?.sport ?: ""
        )
            .observe(mBinding.lifecycleOwner!!)
            {
                if (it != null) {

                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let {
                                mBinding.teamScore = it.data
                            }
                        }
                        Status.ERROR -> {
                            try {
                                if (it.message!!.isJSONValid()) {
                                    val jsonObject = JSONObject(it.message)
                                    if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                    } else {
                                        AppLogger.e("ERROR==>${it.data!!.message}")
                                    }
                                } else {
                                    if (it.message!!.checkInternetError()) {
                                        noInternetPopUp()
                                    } else {
                                        toast(mActivity, it.message.checkInvalidTokenError())
                                    }
                                }
                            } catch (e: Exception) {
                                if (it.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, it.message.checkInvalidTokenError())
                                }
                            }
                        }
                        Status.LOADING -> {
                        }
                    }
                }
            }
    }

    /**
     * Opens player stats with the current match and matchType.
     */
    fun onClickViewPlayerstats() {
        with(mActivity) {
            startActivity(Intent(this, PlayerStatsActivity::class.java).also {
                it.putExtra("MATCH", matchData as Parcelable?)
                it.putExtra("match_type", matchType as Serializable?)
            })
        }
    }

    /**
     * The logged-in user's own team opens MyProfileActivity. Any other team opens
     * OtherUserProfileActivity with that user's id.
     */
    fun callOtherUserProfile(data: Team) {
        if (data.user_id == pref.userdata!!.user_id) {
            with(mActivity) {
                startActivity(Intent(this, MyProfileActivity::class.java))
            }

        } else {
            with(mActivity) {
                startActivity(Intent(this, OtherUserProfileActivity::class.java).also {
                    it.putExtra("user_id", data.user_id)
                })
            }
        }
    }


    /**
     * The file name is local team, the R.string.vs text, visitor team, "_", invite code, "_" and
     * the current millis. It is saved as a .pdf in the public Downloads folder, with a
     * notification both while running and after completion. It needs the contest state to be
     * loaded, because invite_code is read through !!.
     */
    private fun DownloadTeam(fileUrl: String?) {
        val file_name =
            matchData!!.local_team_name + mActivity.getString(R.string.vs) + matchData!!.visitor_team_name + "_" + getObserveContestLiveData().value!!.invite_code + "_" + System.currentTimeMillis()
        val request =
            DownloadManager.Request(Uri.parse(fileUrl))
        request.setTitle(file_name)
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "$file_name.pdf"
        )
        val manager =
            mActivity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    }

    fun callReferNow() {
        with(mActivity) {
            startActivity(Intent(this, ReferAndEarnActivity::class.java))
        }
    }

    /**
     * Same as setupObserversMatchScore, except the sport comes from pref.sport instead of
     * matchData.
     */
    fun setupObserversMatchScoreApi() {
        getTeamsScoresApi(
            baseRepository,
            matchData!!.series_id!!,
            matchData!!.match_id!!,
            pref.sport
        )
            .observe(mBinding.lifecycleOwner!!)
            {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let {
                                mBinding.teamScore = it.data
                            }
                        }
                        Status.ERROR -> {
                            try {
                                if (it.message!!.isJSONValid()) {
                                    val jsonObject = JSONObject(it.message)
                                    if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                    } else {
                                        AppLogger.e("ERROR==>${it.data!!.message}")
                                    }
                                } else {
                                    if (it.message!!.checkInternetError()) {
                                        noInternetPopUp()
                                    } else {
                                        toast(mActivity, it.message.checkInvalidTokenError())
                                    }
                                }
                            } catch (e: Exception) {
                                if (it.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, it.message.checkInvalidTokenError())
                                }
                            }
                        }
                        Status.LOADING -> {
                        }
                    }
                }
            }
    }

    /**
     * On success it posts the score card, shows the player section and, when refershData is true,
     * subscribes to the socket through connect. An empty result hides the section. On error it
     * also hides the section and sets isItemAvailable to false.
     */
    private fun setupObserverScoreCard(refershData : Boolean) {
       getScoreCardAPI(
            baseRepository,
            matchData!!.match_id!!, matchData!!.series_id!!
        )
            .observe(mBinding.lifecycleOwner!!)
            {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let {
                                if (it.data != null) {
                                    mScoreCard.postValue(it.data!!)
                                    if(refershData)
                                        connect("score_card::" + matchData!!.match_id + ":" + matchData!!.series_id)
                                    mBinding.contentLiveLeaderboard.clPlayerLayout.visibility =
                                        View.VISIBLE
                                    mBinding.contentLiveLeaderboard.view3.visibility = View.VISIBLE
                                } else {
                                    mBinding.contentLiveLeaderboard.clPlayerLayout.visibility =
                                        View.GONE
                                    mBinding.contentLiveLeaderboard.view3.visibility = View.GONE
                                }
                            }
                        }
                        Status.ERROR -> {

                            mBinding.contentLiveLeaderboard.clPlayerLayout.visibility = View.GONE
                            mBinding.contentLiveLeaderboard.view3.visibility = View.GONE
                            try {
                                if (it.message!!.isJSONValid()) {
                                    val jsonObject = JSONObject(it.message)
                                    if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                    } else {
                                        AppLogger.e("ERROR==>${it.data!!.message}")
                                    }
                                }
                                isItemAvailable.value = false
                            }catch (e: Exception) {
                                isItemAvailable.value = false
                            }
                        }
                        Status.LOADING -> {
                        }
                    }
                }
            }
    }

    fun connect(id: String) {
        // Registers this object for the socket event named "trade_" followed by id, so pushes for
        // that event reach call.
        Real11Application.instance.webSocket.listenEvent("trade_" + id, this)
    }

    /**
     * Removes this listener from the score card event for the current match and series. matchData
     * must still be non-null at that point.
     */
    fun onDestroySocket() {
        Real11Application.instance.webSocket.offEvent(
            "score_card::" + matchData!!.match_id + ":" + matchData!!.series_id,
            this
        )
    }

    /**
     * Socket callbacks run off the main thread. Posting to the UI thread is what allows the direct
     * write to mScoreCard.value, because setValue must run on the main thread.
     */
    override fun call(vararg args: Any) {
        Utils.runOnUiThread {
            //this method make sure to run on main thread
            if (args[0] is String) {
                Log.d("score_card", args[0] as String)

                val gson = Gson()
                // Only a String first argument is parsed. Gson returns null for empty input, and
                // the null check below keeps the last score card in that case.
                val response = gson.fromJson(args[0] as String, ScoreCardResponse::class.java)
                if (response != null) mScoreCard.value = response
            }
        }
    }

    fun callMatchBannerUrl(url: String) {
        // An empty URL is ignored. Any other URL goes to whichever app handles ACTION_VIEW for it.
        if (!url.isEmpty()) {
            val browserIntent =
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(url)
                )
            mActivity.startActivity(browserIntent)
        }
    }

}
