/*
 * Shows a saved fantasy team on a pitch-style preview screen and lets the user inspect each
 * player's point breakup. setIntent reads the match, team and flags from the launching Intent and
 * styles the screen by sport. setDataPreview and setData place players into four rows of eight
 * slots each, and updateTeamData fills each slot. A slot is taken only while it is hidden, and
 * updateTeamData makes it visible, so each placement moves the next player of that row into the
 * next free slot. Every placed player is stored in map under its slot key, which onClickPreview
 * uses on a tap to open a breakup sheet, either from the cached playerPoints list or after
 * fetching the series player list. setVariable must run before setIntent, since setIntent writes
 * to the binding and reads strings through mActivity.
 */
package com.app.sports.real11.ui.screens.preview_team

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.apiclient.myTeamDataAPI
import com.app.sports.real11.databinding.ActivityTeamPreviewBinding
import com.app.sports.real11.databinding.BottomSheetPointBreakupBinding
import com.app.sports.real11.databinding.LayoutItemPreviewBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.model.PlayerRecord
import com.app.sports.real11.model.PriceBreakUpData
import com.app.sports.real11.model.RoleWisePlayer
import com.app.sports.real11.model.SeriesPlayerListResponse
import com.app.sports.real11.model.Substitute
import com.app.sports.real11.ui.adapter.PointsBreakUpAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.ui_new.create_team.CreateTeamsActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.CommonUtils
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.buildImageUrl
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import androidx.core.view.isGone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.io.Serializable
import java.util.Date

/**
 * Keeps a view binding and an Activity beside its state, so a screen must hand them over through
 * setVariable before calling any drawing or click method.
 */
class PreviewTeamViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Set by setVariable; every drawing method writes to it, so calling one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityTeamPreviewBinding
    /**
     * Taken from activityNavigator in setVariable; used for strings, colors, toasts and starting
     * other screens.
     */
    lateinit var mActivity: Activity

    /**
     * Filled from the "MATCH" extra; its sport, inning_number, series_id, match_id and
     * match_status choose the labels, the badges and which requests run.
     */
    var match: Match? = null
    /**
     * Assigned only in setIntent when isEdit is 1 or 2 and DreamTeam is false. clickEdit and the
     * refresh listener read it, so in any other launch they throw
     * UninitializedPropertyAccessException.
     */
    lateinit var playerListPreview: MyTeamData
    /**
     * Read from the optional "substitute" extra and left null when that extra is absent.
     */
    var substituteDetail: Substitute? = null
    /**
     * Posted from the "SELECT_PLAYER" list extra; it holds null when that extra is missing.
     */
    var selectedPlayer = MutableLiveData<List<PlayerRecord>>()
    /**
     * Launch mode from the "show" extra, default 0. Values 1 and 2 load a saved team. Value 2 also
     * enables point breakups on slot taps and shows earned points instead of credits.
     */
    var isEdit: Int = 0
    /**
     * True whenever the launching Intent carried "SELECT_PLAYER", whatever the list holds.
     */
    var record: Boolean? = false
    /**
     * From "match_type", default 1. Value 1 shows the edit button, 2 the refresh button and 3
     * neither; 3 also allows the dream team badge on slots.
     */
    var matchType = 1
    /**
     * When true, slot captions use the Pts label rather than Cr. updateTeamData reads it with !!,
     * so it must never be set to null.
     */
    var points = MutableLiveData<Boolean>(false)
    /**
     * When true, setIntent skips loading the saved team even if isEdit is 1 or 2.
     */
    var DreamTeam = false
    /**
     * Plain role names for the four rows, chosen per sport in setIntent. For sport "4" the fourth
     * is empty because that sport has no fourth role.
     */
    var firstRole=""
    var secondRole=""
    var thirdRole=""
    var fourthRole=""
    /**
     * The list setIntent hands to setDataPreview as the players to draw; setDataPreview reads it
     * but does not change it.
     */
    var players = ArrayList<PlayerRecord>()
    private val WK = 1
    private val BAT = 2
    private val AR = 3
    private val BOWLER = 4
    private val SUBSTITUTE = 5
    /**
     * Maps a slot key to its player record, e.g. "cimg_bat2Data" to the player in the second BAT
     * slot. A redraw overwrites the entries it places, but nothing here removes a key, so a key
     * can still hold a player from an earlier draw.
     */
    val map = HashMap<String, Any>()
    var dialogPlayerPopintsBreakup: BottomSheetDialog? = null

    /**
     * Cache of the series player list, searched by player_id when a slot is tapped. It stays empty
     * until setupObserversSeriesPlayer succeeds, and each success replaces it.
     */
    var playerPoints = ArrayList<SeriesPlayerListResponse>()

    /**
     * Must be the first call on this view model. It stores the binding and takes the Activity from
     * activityNavigator, throwing NullPointerException if no navigator is set yet.
     */
    fun setVariable(mBinding: ActivityTeamPreviewBinding) {
        this.mBinding = mBinding
        mActivity = activityNavigator!!
    }
    /**
     * Logs an "Edited Team" event, then opens the team builder for this team with request code 2,
     * so the result arrives in the hosting Activity's onActivityResult. Requires playerListPreview
     * to be set.
     */
    fun clickEdit() {
        CleverTapEvent.fireCleverTapEvent(
            "Edited Team", hashMapOf(
                "date" to Date(),
                "matchId" to match?.match_id,
                "seriesId" to match?.series_id,
                "sport" to match?.sport,
                "teamId" to playerListPreview.teamid,
            ) as HashMap<String, Any>
        )
        // Passes the match, the edit flag, the whole team and its player_details list. The list is
        // cast to Serializable so that the Serializable overload of putExtra is used.
        mActivity.startActivityForResult(Intent(mActivity, CreateTeamsActivity::class.java).apply {
            putExtra("MATCH", match)
            putExtra("ISEDIT", IntentConstant.EDIT)
            putExtra("DATA", playerListPreview)
            putExtra("SELECT_PLAYER", playerListPreview.player_details as Serializable)
        }, 2)
    }

    /**
     * Closes the preview without setting a result.
     */
    fun clickClose() {
        mActivity.finish()
    }

    /**
     * Hides the "not in Playing" banner that setData or setDataPreview shows when some players are
     * out of the line-up.
     */
    fun clickCancelLinupMassege() {
        mBinding.llLineupUnselectMessage.gone()
    }

    /**
     * Reads all launch data from the Intent and styles the screen by sport before any team is
     * drawn. The extras and the "MATCH" parcelable are asserted non-null, so a launch without them
     * throws.
     */
    fun setIntent(intent: Intent) {
        val extras = intent.extras!!
        // The match is stored before every sport check below, because each of those checks reads
        // match?.sport.
        match = extras.getParcelable("MATCH")!!
        // Sport "4" gets the kabaddi pitch, "2" the football pitch, and any other value, including
        // null, the cricket pitch; the same three-way choice repeats for each label below.
        mBinding.clMain.setBackgroundResource(if (match?.sport == "4") R.drawable.preview_kabaddi else if (match?.sport == "2") R.drawable.preview_football else R.drawable.preview_cricket)
        // The empty-state panel color depends only on whether sport is "4".
        mBinding.clNoPlayerSelect.setBackgroundColor(Color.parseColor(if (match?.sport == "4") "#BE9290" else "#1A5629"))
        // Row labels are marked selected only for sport "4"; for every other sport the flag is
        // cleared.
        mBinding.txtWKLabel.setSelected(match?.sport == "4")
        mBinding.txtBATLabel.setSelected(match?.sport == "4")
        mBinding.txtALLLabel.setSelected(match?.sport == "4")
        mBinding.txtBOWLLabel.setSelected(match?.sport == "4")
        // Row label text comes from string resources. For sport "4" the fourth label is set to an
        // empty string.
        mBinding.txtWKLabel.text = if (match?.sport == "4") mActivity.getString(R.string.defender) else if (match?.sport == "2") mActivity.getString(R.string.goal_keeper) else mActivity.getString(R.string.wicket_keeper)
        mBinding.txtBATLabel.text = if (match?.sport == "4") mActivity.getString(R.string.allrounder) else if (match?.sport == "2") mActivity.getString(R.string.defender) else mActivity.getString(R.string.batsman)
        mBinding.txtALLLabel.text = if (match?.sport == "4") mActivity.getString(R.string.raiders) else if (match?.sport == "2") mActivity.getString(R.string.midfielder) else mActivity.getString(R.string.allrounder)
        mBinding.txtBOWLLabel.text = if (match?.sport == "4") "" else if (match?.sport == "2") mActivity.getString(R.string.strikers) else mActivity.getString(R.string.bowler)
        // Role names are kept as plain text apart from the labels, and they do not always match
        // them: for sport "2" the fourth label uses R.string.strikers while fourthRole is
        // "Forward".
        firstRole= if (match?.sport == "2") "Goalkeeper" else if (match?.sport == "4") "Defender" else "Wicketkeeper"
        secondRole= if (match?.sport == "2") "Defender" else if (match?.sport == "4") "Allrounder" else "Batsman"
        thirdRole= if (match?.sport == "2") "Midfielder" else if (match?.sport == "4") "Raider" else "Allrounder"
        fourthRole= if (match?.sport == "2") "Forward" else if (match?.sport == "4") "" else "Bowler"
        // Records only that the key exists; the list itself goes to selectedPlayer below.
        record = intent.hasExtra("SELECT_PLAYER")
        // postValue delivers on the main thread later, so observers see the list only after
        // setIntent returns.
        selectedPlayer.postValue(intent.getParcelableArrayListExtra("SELECT_PLAYER"))
        mBinding.matchData = match

        // The mode must be read before the saved-team branch below, which tests it.
        isEdit = extras.getInt("show",0)
        // Read before setDataPreview runs, because updateTeamData checks it for the dream team
        // badge.
        matchType = extras.getInt("match_type", 1)
        // Set with value rather than postValue, so it is already current when updateTeamData reads
        // it a few lines below.
        points.value = extras.getBoolean("points", false)
        // A missing key counts as false, which lets saved teams load.
        DreamTeam = extras.getBoolean("DreamTeam", false)

        // A missing "teamName" leaves the title empty; a key that is present with a null value
        // fails the !! check.
        var teamName = ""
        if (intent.hasExtra("teamName")) {
            teamName = extras.getString("teamName")!!
        }
        // Names longer than 25 characters are cut to 25 and end in "..": a 30-character name shows
        // its first 25 characters plus "..", 27 in all.
        mBinding.txtTeamName.text = if(teamName.length > 25) teamName.substring(0,25)+".." else teamName
        // Only a saved-team launch (show 1 or 2) that is not a dream team reads "DATA"; otherwise
        // no slots are drawn here and playerListPreview stays unset.
        if ((isEdit == 1||isEdit == 2) && !DreamTeam) {
            // Asserted non-null, so a saved-team launch without "DATA" throws.
            playerListPreview = intent.getParcelableExtra("DATA")!!
          // The substitute is read only on this saved-team path; elsewhere substituteDetail stays
          // null.
          if (intent.hasExtra("substitute")){
              substituteDetail = intent.getParcelableExtra("substitute")
          }
          // The total points line keeps its layout default when total_point is null or empty; a
          // value of "312.5" becomes "312.5 PTS".
          if (!playerListPreview.total_point.isNullOrEmpty()) mBinding.txtTotalPoints.text =  playerListPreview.total_point + " PTS"
          // Draws slots from the players field, not from playerListPreview.player_details.
          setDataPreview(playerListPreview, players)

            // Sets the header buttons by match type; any value outside 1 to 3 leaves both buttons
            // as the layout set them.
            when (matchType) {
                1 -> {
                    // Editing is offered only for match type 1.
                    mBinding.imgEdit.visible()
                    mBinding.imgRefresh.gone()

                }
                2 -> {
                    // Match type 2 swaps the edit button for refresh, but the refresh button only
                    // gets a listener in mode 2 below.
                    mBinding.imgEdit.gone()
                    mBinding.imgRefresh.visible()
                }
                3 -> {
                    mBinding.imgEdit.gone()
                    mBinding.imgRefresh.gone()
                }

            }
            // Refresh reloads this team from the server only for a match type 2 launch in mode 2.
            if (matchType==2 && isEdit == 2)
            {

                mBinding.imgRefresh.setOnClickListener {

                    // team_number is asserted non-null when the button is tapped, not when the
                    // listener is attached. Each tap starts a new request and adds a new observer
                    // on the returned LiveData.
                    setupObservers(playerListPreview.teamid, playerListPreview.team_number!!)
                }
            }

        }
    }

    /**
     * Fetches one team and redraws every slot from the first team in the response. cat_id defaults
     * to empty. In live fantasy mode the series and match ids come from
     * Global.selectedLiveMatchData instead of match.
     */
    fun setupObservers(team_id: String, team_no: String, cat_id: String = "") {
        // In live fantasy mode a missing value falls back to "". Otherwise series_id comes
        // straight from match, and a null value throws at the !! in the call below.
        val series_id = if (Global.isLiveFantasy) Global.selectedLiveMatchData.value?.series_id
            ?: "" else match?.series_id
        val match_id = if (Global.isLiveFantasy) Global.selectedLiveMatchData.value?.match_id
            ?: "" else match?.match_id ?: ""
        // A null match sends an empty sport key.
        val sport = match?.sport ?: ""
        (baseRepository.myTeamDataAPI(team_id, series_id!!, match_id, sport, team_no, pref.userdata!!.user_id, cat_id)).observe(mBinding.lifecycleOwner!!, { response ->
            response?.let {
                // LOADING and any other status fall into the empty else branch and change nothing.
                when (response.status) {
                    Status.SUCCESS -> {
                        response.data?.let {
                            // Only the first team in the response is drawn, with its own
                            // player_details list; an empty data list throws
                            // IndexOutOfBoundsException inside the observer.
                            setDataPreview(it.data!![0], it.data!![0].player_details!!)

                        }
                    }
                    // A JSON error message is logged: with its own "message" when its code equals
                    // BAD_REQUEST, with the response data's message otherwise. A plain message
                    // shows the no-internet popup if checkInternetError accepts it, and a toast
                    // otherwise.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(response.message!!)) {
                                val jsonObject = JSONObject(response.message)

                                // getInt throws when "code" is absent or not numeric, which sends
                                // control to the catch below.
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + response.data!!.message)
                                }
                            } else if (checkInternetError(response.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(response.message))
                            }
                        } catch (e: Exception) {
                            // If JSON parsing or the data message read throws, the message is
                            // handled as plain text instead.
                            if (checkInternetError(response.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(response.message))
                            }
                        }


                    }
                    else -> {
                    }
                }

            }
        })

    }

    /**
     * Fills one slot from a player and makes it visible. That visibility is what setData and
     * setDataPreview test to find the next free slot, so every placement goes through here.
     */
    private fun updateTeamData(view: LayoutItemPreviewBinding, data: PlayerRecord, teamData: Any? = null) {
       // The caption is marked selected only for sport "4".
       view.txtPoints.setSelected(match?.sport == "4")
        // When inning_number is 2 the badge shows the player's multiplier flag, checked in the
        // order is1x, is2x, is3x. Any other inning shows captain or vice captain badges, with
        // kabaddi drawables for sport "4". A player with none of these flags leaves imgCaptain as
        // it was.
        when(match?.inning_number  )
        {
            2  ->{
                if (data.is1x) {
                    // Only the first true flag is shown, so a player with both is1x and is2x gets
                    // the is1x badge.
                    view.imgCaptain.isVisible = true
                    view.imgCaptain.setImageResource(R.drawable.ic_activepoint_1_5x_black)
                } else if (data.is2x) {
                    view.imgCaptain.isVisible = true
                    view.imgCaptain.setImageResource(R.drawable.ic_activepoint_2x_black)
                } else if (data.is3x) {
                    view.imgCaptain.isVisible = true
                    view.imgCaptain.setImageResource(R.drawable.ic_activepoint_3x_black)
                }
            }
            else ->{
                // Captain is checked before vice captain, so a player with both flags shows the
                // captain badge.
                if (data.isCaptain) {
                    view.imgCaptain.isVisible = true
                    view.imgCaptain.setImageResource(if (match?.sport == "4") R.drawable.ic_captain_kabaddi else R.drawable.ic_captain_select_black)
                } else if (data.isViceCaptain) {
                    view.imgCaptain.isVisible = true
                    view.imgCaptain.setImageResource(if (match?.sport == "4") R.drawable.ic_vice_captain_kabaddi else R.drawable.ic_vice_captain_select_black)
                }
            }
        }

        // From here on the slot counts as taken for the next placement in its row.
        view.root.visible()

        // Loads the player photo through buildImageUrl, passing ic_player_dummy_new as its second
        // argument.
        view.cimgPlayer.buildImageUrl(data.image,R.drawable.ic_player_dummy_new)
        // name is asserted non-null, so a player without a name throws here.
        view.txtPlayerName.text = CommonUtils.setPlayerName(data.name!!)
        // The line-up marker is shown only when is_playing_show is "1": a green check for a
        // playing player, a blue ball for an x-factor player and a red circle for anyone else. The
        // red case matches the filter that counts players out of the line-up.
        if (data.is_playing_show == "1") {
            if(data.is_playing=="1")
            {
                view.imgLinup.isVisible = true
                view.imgLinup.setImageResource(R.drawable.ic_white_circle_green_check)
            }
            else if (data.is_xfactor=="1")
            {
                view.imgLinup.isVisible = true
                view.imgLinup.setImageResource(R.drawable.bg_ball_blue_background)
            }
            else
            {
                view.imgLinup.isVisible = true
                view.imgLinup.setImageResource(R.drawable.ic_red_circle)
            }


        } else {
            // Players whose line-up is not shown get no marker at all.
            view.imgLinup.isVisible = false
        }
        // Local team players get white text on a black background and all others black text on a
        // white one.
        if (data.is_local_team) {
            view.txtPlayerName.setBackgroundResource(R.drawable.black_rounded_background)
            view.txtPlayerName.setTextColor(mActivity.resources.getColor(R.color.white))

        } else {
            view.txtPlayerName.setBackgroundResource(R.drawable.white_rounded_corner)
            view.txtPlayerName.setTextColor(mActivity.resources.getColor(R.color.black_color))

        }
        // The dream team badge appears only for match type 3 and only when in_dream_team is true;
        // a null value counts as false.
        if (matchType == 3 && data.in_dream_team== true)
            view.imgDreamTeam.isVisible = true

        // Caption choice: with points on in mode 2 it shows earned points followed by the Pts
        // string; with points on in any other mode it shows credits followed by the Pts string.
        if (points.value!!) {

            if (isEdit == 2) {
                // A null points value is written as the text "null" by string concatenation.
                view.txtPoints.text = data.points + " " + mActivity.getString(R.string.Pts)
            } else
                view.txtPoints.text = data.credits + " " + mActivity.getString(R.string.Pts)

        }
       else {
           // With points off the caption always shows credits followed by the Cr string, e.g.
           // "9.5" and the Cr text.
           view.txtPoints.text = data.credits+ " " + mActivity.getString(R.string.Cr)
       }
    }

    /**
     * Places players given as role groups into the slot rows by group title: "BOWL", "BAT", "WK"
     * and "AR"; any other title is ignored. Unlike setDataPreview it does not hide the slots
     * first, so it only fills slots that are still hidden and adds to what is already shown.
     */
    fun setData(playerList: List<RoleWisePlayer>) {

        // Players announced in the line-up info but not playing
        var pos = 0
        for (i in playerList) {
            when (i.title) {
                "BOWL" -> {
                    // Counts this group's players whose line-up is shown but who are neither
                    // playing nor x-factor. filter never returns null, so the check only skips
                    // empty results.
                    val temp = i.players!!.filter { it.is_playing_show == "1" && it.is_playing!="1" && it.is_xfactor!="1" }
                    if (!temp.isNullOrEmpty()) {
                        pos += temp.size
                    }

                    // Each player takes the first bowler slot still hidden; once all eight are
                    // taken, further players are neither drawn nor stored in map.
                    for (k in i.players!!) {

                        // isGone is true only for View.GONE, so a slot set invisible in any other
                        // way counts as taken.
                        if (mBinding.rlBowler1.root.isGone) {
                            map["cimg_bowler1Data"] = k
                            updateTeamData(mBinding.rlBowler1, k)
                        } else if (mBinding.rlBowler2.root.isGone) {
                            map["cimg_bowler2Data"] = k
                            updateTeamData(mBinding.rlBowler2, k)

                        } else if (mBinding.rlBowler3.root.isGone) {
                            map["cimg_bowler3Data"] = k
                            updateTeamData(mBinding.rlBowler3, k)

                        } else if (mBinding.rlBowler4.root.isGone) {
                            map["cimg_bowler4Data"] = k
                            updateTeamData(mBinding.rlBowler4, k)

                        } else if (mBinding.rlBowler5.root.isGone) {
                            map["cimg_bowler5Data"] = k
                            updateTeamData(mBinding.rlBowler5, k)
                        } else if (mBinding.rlBowler6.root.isGone) {
                            map["cimg_bowler6Data"] = k
                            updateTeamData(mBinding.rlBowler6, k)

                        } else if (mBinding.rlBowler7.root.isGone) {
                            map["cimg_bowler7Data"] = k
                            updateTeamData(mBinding.rlBowler7, k)
                        } else if (mBinding.rlBowler8.root.isGone) {
                            map["cimg_bowler8Data"] = k
                            updateTeamData(mBinding.rlBowler8, k)
                        }
                    }

                }

                "BAT" -> {


                    // Same count and slot search as the BOWL group, on the BAT row.
                    val temp = i.players!!.filter { it.is_playing_show == "1" && it.is_playing!="1" && it.is_xfactor!="1" }
                    if (!temp.isNullOrEmpty()) {
                        pos += temp.size
                    }

                    for (k in i.players!!) {
                        if (mBinding.rlBat1.root.isGone) {
                            map["cimg_bat1Data"] = k
                            updateTeamData(mBinding.rlBat1, k)
                        } else if (mBinding.rlBat2.root.isGone) {
                            map["cimg_bat2Data"] = k
                            updateTeamData(mBinding.rlBat2, k)

                        } else if (mBinding.rlBat3.root.isGone) {
                            map["cimg_bat3Data"] = k
                            updateTeamData(mBinding.rlBat3, k)

                        } else if (mBinding.rlBat4.root.isGone) {
                            map["cimg_bat4Data"] = k
                            updateTeamData(mBinding.rlBat4, k)

                        } else if (mBinding.rlBat5.root.isGone) {
                            map["cimg_bat5Data"] = k
                            updateTeamData(mBinding.rlBat5, k)
                        } else if (mBinding.rlBat6.root.isGone) {
                            map["cimg_bat6Data"] = k
                            updateTeamData(mBinding.rlBat6, k)

                        } else if (mBinding.rlBat7.root.isGone) {
                            map["cimg_bat7Data"] = k
                            updateTeamData(mBinding.rlBat7, k)
                        } else if (mBinding.rlBat8.root.isGone) {
                            map["cimg_bat8Data"] = k
                            updateTeamData(mBinding.rlBat8, k)
                        }
                    }
                }
                "WK" -> {
                    // Same count and slot search, on the WK row.
                    val temp = i.players!!.filter { it.is_playing_show == "1" && it.is_playing!="1" && it.is_xfactor!="1" }
                    if (!temp.isNullOrEmpty()) {
                        pos += temp.size
                    }

                    for (k in i.players!!) {


                        if (mBinding.rlWk1.root.isGone) {
                            map["cimg_wk1Data"] = k
                            updateTeamData(mBinding.rlWk1, k)
                        } else if (mBinding.rlWk2.root.isGone) {
                            map["cimg_wk2Data"] = k
                            updateTeamData(mBinding.rlWk2, k)

                        } else if (mBinding.rlWk3.root.isGone) {
                            map["cimg_wk3Data"] = k
                            updateTeamData(mBinding.rlWk3, k)

                        } else if (mBinding.rlWk4.root.isGone) {
                            map["cimg_wk4Data"] = k
                            updateTeamData(mBinding.rlWk4, k)

                        } else if (mBinding.rlWk5.root.isGone) {
                            map["cimg_wk5Data"] = k
                            updateTeamData(mBinding.rlWk5, k)
                        } else if (mBinding.rlWk6.root.isGone) {
                            map["cimg_wk6Data"] = k
                            updateTeamData(mBinding.rlWk6, k)

                        } else if (mBinding.rlWk7.root.isGone) {
                            map["cimg_wk7Data"] = k
                            updateTeamData(mBinding.rlWk7, k)
                        } else if (mBinding.rlWk8.root.isGone) {
                            map["cimg_wk8Data"] = k
                            updateTeamData(mBinding.rlWk8, k)
                        }
                    }

                }
                "AR" -> {
                    // Same count and slot search, on the AR row.
                    val temp = i.players!!.filter { it.is_playing_show == "1" && it.is_playing!="1" && it.is_xfactor!="1" }
                    if (!temp.isNullOrEmpty()) {
                        pos += temp.size
                    }

                    for (k in i.players!!) {
                        if (mBinding.rlAr1.root.isGone) {
                            map["cimg_ar1Data"] = k
                            updateTeamData(mBinding.rlAr1, k)
                        } else if (mBinding.rlAr2.root.isGone) {
                            map["cimg_ar2Data"] = k
                            updateTeamData(mBinding.rlAr2, k)

                        } else if (mBinding.rlAr3.root.isGone) {
                            map["cimg_ar3Data"] = k
                            updateTeamData(mBinding.rlAr3, k)

                        } else if (mBinding.rlAr4.root.isGone) {
                            map["cimg_ar4Data"] = k
                            updateTeamData(mBinding.rlAr4, k)

                        } else if (mBinding.rlAr5.root.isGone) {
                            map["cimg_ar5Data"] = k
                            updateTeamData(mBinding.rlAr5, k)
                        } else if (mBinding.rlAr6.root.isGone) {
                            map["cimg_ar6Data"] = k
                            updateTeamData(mBinding.rlAr6, k)

                        } else if (mBinding.rlAr7.root.isGone) {
                            map["cimg_ar7Data"] = k
                            updateTeamData(mBinding.rlAr7, k)
                        } else if (mBinding.rlAr8.root.isGone) {
                            map["cimg_ar8Data"] = k
                            updateTeamData(mBinding.rlAr8, k)
                        }
                    }
                }
            }
        }

        // The counts of all groups add up: two such batsmen and one such bowler give pos 3 and the
        // text "3 player(s) are not in Playing XI". Nothing changes when pos is 0.
        if (pos > 0) {
            mBinding.llLineupUnselectMessage.visible()
            // The VII or XI suffix follows pref.sport, not match.sport.
            mBinding.txtPreviewMessage.text = "$pos player(s) are not in Playing ${if (pref.sport=="4" ) "VII" else "XI"}"
        }

    }



    /**
     * Hides all 32 slots, then redraws them from a flat player list, sorting each player into a
     * row by searching its role text. The sport decides which role words are searched and in what
     * order. playerList is passed to updateTeamData with each placed player.
     */
    private fun setDataPreview(playerList: MyTeamData, players: ArrayList<PlayerRecord>) {

        // Hide every slot; they are filled again by role below
        mBinding.rlWk1.root.gone()
        mBinding.rlWk2.root.gone()
        mBinding.rlWk3.root.gone()
        mBinding.rlWk4.root.gone()
        mBinding.rlWk5.root.gone()
        mBinding.rlWk6.root.gone()
        mBinding.rlWk7.root.gone()
        mBinding.rlWk8.root.gone()



        mBinding.rlBat1.root.gone()
        mBinding.rlBat2.root.gone()
        mBinding.rlBat3.root.gone()
        mBinding.rlBat4.root.gone()
        mBinding.rlBat5.root.gone()
        mBinding.rlBat6.root.gone()
        mBinding.rlBat7.root.gone()
        mBinding.rlBat8.root.gone()

        mBinding.rlAr1.root.gone()
        mBinding.rlAr2.root.gone()
        mBinding.rlAr3.root.gone()
        mBinding.rlAr4.root.gone()
        mBinding.rlAr5.root.gone()
        mBinding.rlAr6.root.gone()
        mBinding.rlAr7.root.gone()
        mBinding.rlAr8.root.gone()


        mBinding.rlBowler1.root.gone()
        mBinding.rlBowler2.root.gone()
        mBinding.rlBowler3.root.gone()
        mBinding.rlBowler4.root.gone()
        mBinding.rlBowler5.root.gone()
        mBinding.rlBowler6.root.gone()
        mBinding.rlBowler7.root.gone()
        mBinding.rlBowler8.root.gone()

        // Players announced in the line-up info but not playing
        var unselected = 0

        // Applies the same out-of-line-up rule as setData, over the whole list at once.
        val temp = players.filter { it.is_playing_show == "1" && it.is_playing!="1" && it.is_xfactor!="1"  }
        if (!temp.isNullOrEmpty()) {
            unselected += temp.size
        }

        // The banner is shown here but never hidden, so a redraw with no such players leaves it as
        // it was; clickCancelLinupMassege hides it.
        if (unselected > 0) {
            mBinding.llLineupUnselectMessage.visible()
            // For example, one player shown in the line-up but neither playing nor x-factor gives
            // "1 player(s) are not in Playing XI", or VII when pref.sport is "4".
            mBinding.txtPreviewMessage.text = "$unselected player(s) are not in Playing ${if (pref.sport=="4" ) "VII" else "XI"}"

        }


        // Role words are matched with contains and ignoreCase, and the first match wins, so the
        // order of the checks decides the row. For sport "4", Defender goes to the WK row,
        // Allrounder to AR and Raider to the bowler row.
        when (match?.sport) {
            "4" -> {

                for (item in players) {

                    // item.role is asserted non-null; a player whose role contains none of the
                    // three words is not placed.
                    if (item.role!!.contains("Defender", true)) {
                        if (mBinding.rlWk1.root.isGone) {
                            map["cimg_wk1Data"] = item
                            updateTeamData(mBinding.rlWk1, item,playerList)
                        } else if (mBinding.rlWk2.root.isGone) {
                            map["cimg_wk2Data"] = item
                            updateTeamData(mBinding.rlWk2, item,playerList)
                        } else if (mBinding.rlWk3.root.isGone) {
                            map["cimg_wk3Data"] = item
                            updateTeamData(mBinding.rlWk3, item,playerList)
                        } else if (mBinding.rlWk4.root.isGone) {
                            map["cimg_wk4Data"] = item
                            updateTeamData(mBinding.rlWk4, item,playerList)
                        } else if (mBinding.rlWk5.root.isGone) {
                            map["cimg_wk5Data"] = item
                            updateTeamData(mBinding.rlWk5, item,playerList)
                        } else if (mBinding.rlWk6.root.isGone) {
                            map["cimg_wk6Data"] = item
                            updateTeamData(mBinding.rlWk6, item,playerList)
                        } else if (mBinding.rlWk7.root.isGone) {
                            map["cimg_wk7Data"] = item
                            updateTeamData(mBinding.rlWk7, item,playerList)
                        } else if (mBinding.rlWk8.root.isGone) {
                            map["cimg_wk8Data"] = item
                            updateTeamData(mBinding.rlWk8, item,playerList)

                        }
                    } else if (item.role!!.contains("Allrounder", true)) {
                        if (mBinding.rlAr1.root.isGone) {
                            map["cimg_ar1Data"] = item
                            updateTeamData(mBinding.rlAr1, item,playerList)
                        } else if (mBinding.rlAr2.root.isGone) {
                            map["cimg_ar2Data"] = item
                            updateTeamData(mBinding.rlAr2, item,playerList)
                        } else if (mBinding.rlAr3.root.isGone) {
                            map["cimg_ar3Data"] = item
                            updateTeamData(mBinding.rlAr3, item,playerList)
                        } else if (mBinding.rlAr4.root.isGone) {
                            map["cimg_ar4Data"] = item
                            updateTeamData(mBinding.rlAr4, item,playerList)
                        } else if (mBinding.rlAr5.root.isGone) {
                            map["cimg_ar5Data"] = item
                            updateTeamData(mBinding.rlAr5, item,playerList)
                        } else if (mBinding.rlAr6.root.isGone) {
                            map["cimg_ar6Data"] = item
                            updateTeamData(mBinding.rlAr6, item,playerList)

                        } else if (mBinding.rlAr7.root.isGone) {
                            map["cimg_ar7Data"] = item
                            updateTeamData(mBinding.rlAr7, item,playerList)

                        } else if (mBinding.rlAr8.root.isGone) {
                            map["cimg_ar8Data"] = item
                            updateTeamData(mBinding.rlAr8, item,playerList)

                        }

                    } else if (item.role!!.contains("Raider", true)) {
                        // Raiders fill the bottom row, the one labelled with the raiders string in
                        // setIntent.
                        if (mBinding.rlBowler1.root.isGone) {
                            map["cimg_bowler1Data"] = item
                            updateTeamData(mBinding.rlBowler1, item,playerList)
                        } else if (mBinding.rlBowler2.root.isGone) {
                            map["cimg_bowler2Data"] = item
                            updateTeamData(mBinding.rlBowler2, item,playerList)
                        } else if (mBinding.rlBowler3.root.isGone) {
                            map["cimg_bowler3Data"] = item
                            updateTeamData(mBinding.rlBowler3, item,playerList)
                        } else if (mBinding.rlBowler4.root.isGone) {
                            map["cimg_bowler4Data"] = item
                            updateTeamData(mBinding.rlBowler4, item,playerList)
                        } else if (mBinding.rlBowler5.root.isGone) {
                            map["cimg_bowler5Data"] = item
                            updateTeamData(mBinding.rlBowler5, item,playerList)
                        } else if (mBinding.rlBowler6.root.isGone) {
                            map["cimg_bowler6Data"] = item
                            updateTeamData(mBinding.rlBowler6, item,playerList)
                        } else if (mBinding.rlBowler7.root.isGone) {
                            map["cimg_bowler7Data"] = item
                            updateTeamData(mBinding.rlBowler7, item,playerList)
                        } else if (mBinding.rlBowler8.root.isGone) {
                            map["cimg_bowler8Data"] = item
                            updateTeamData(mBinding.rlBowler8, item,playerList)
                        }
                    }
                }

            }
            "2" -> {

                // For sport "2": Goalkeeper goes to the WK row, Defender to BAT, MidFielder (any
                // case, so "Midfielder" too) to AR, and Forward to the bowler row.
                for (item in players) {

                    if (item.role!!.contains("Goalkeeper", true)) {
                        if (mBinding.rlWk1.root.isGone) {
                            map["cimg_wk1Data"] = item
                            updateTeamData(mBinding.rlWk1, item,playerList)
                        } else if (mBinding.rlWk2.root.isGone) {
                            map["cimg_wk2Data"] = item
                            updateTeamData(mBinding.rlWk2, item,playerList)
                        } else if (mBinding.rlWk3.root.isGone) {
                            map["cimg_wk3Data"] = item
                            updateTeamData(mBinding.rlWk3, item,playerList)
                        } else if (mBinding.rlWk4.root.isGone) {
                            map["cimg_wk4Data"] = item
                            updateTeamData(mBinding.rlWk4, item,playerList)
                        } else if (mBinding.rlWk5.root.isGone) {
                            map["cimg_wk5Data"] = item
                            updateTeamData(mBinding.rlWk5, item,playerList)
                        } else if (mBinding.rlWk6.root.isGone) {
                            map["cimg_wk6Data"] = item
                            updateTeamData(mBinding.rlWk6, item,playerList)
                        } else if (mBinding.rlWk7.root.isGone) {
                            map["cimg_wk7Data"] = item
                            updateTeamData(mBinding.rlWk7, item,playerList)
                        } else if (mBinding.rlWk8.root.isGone) {
                            map["cimg_wk8Data"] = item
                            updateTeamData(mBinding.rlWk8, item,playerList)

                        }
                    } else if (item.role!!.contains("Defender", true)) {
                        // Football defenders share the BAT row with cricket batsmen; only the
                        // label set in setIntent differs.
                        if (mBinding.rlBat1.root.isGone) {
                            map["cimg_bat1Data"] = item
                            updateTeamData(mBinding.rlBat1, item,playerList)

                        } else if (mBinding.rlBat2.root.isGone) {
                            map["cimg_bat2Data"] = item
                            updateTeamData(mBinding.rlBat2, item,playerList)

                        } else if (mBinding.rlBat3.root.isGone) {
                            map["cimg_bat3Data"] = item
                            updateTeamData(mBinding.rlBat3, item,playerList)

                        } else if (mBinding.rlBat4.root.isGone) {
                            map["cimg_bat4Data"] = item
                            updateTeamData(mBinding.rlBat4, item,playerList)

                        } else if (mBinding.rlBat5.root.isGone) {
                            map["cimg_bat5Data"] = item
                            updateTeamData(mBinding.rlBat5, item,playerList)

                        } else if (mBinding.rlBat6.root.isGone) {
                            map["cimg_bat6Data"] = item
                            updateTeamData(mBinding.rlBat6, item,playerList)

                        } else if (mBinding.rlBat7.root.isGone) {
                            map["cimg_bat7Data"] = item
                            updateTeamData(mBinding.rlBat7, item,playerList)

                        } else if (mBinding.rlBat8.root.isGone) {
                            map["cimg_bat8Data"] = item
                            updateTeamData(mBinding.rlBat8, item,playerList)

                        }

                    } else if (item.role!!.contains("MidFielder", true)) {
                        if (mBinding.rlAr1.root.isGone) {
                            map["cimg_ar1Data"] = item
                            updateTeamData(mBinding.rlAr1, item,playerList)
                        } else if (mBinding.rlAr2.root.isGone) {
                            map["cimg_ar2Data"] = item
                            updateTeamData(mBinding.rlAr2, item,playerList)
                        } else if (mBinding.rlAr3.root.isGone) {
                            map["cimg_ar3Data"] = item
                            updateTeamData(mBinding.rlAr3, item,playerList)
                        } else if (mBinding.rlAr4.root.isGone) {
                            map["cimg_ar4Data"] = item
                            updateTeamData(mBinding.rlAr4, item,playerList)
                        } else if (mBinding.rlAr5.root.isGone) {
                            map["cimg_ar5Data"] = item
                            updateTeamData(mBinding.rlAr5, item,playerList)
                        } else if (mBinding.rlAr6.root.isGone) {
                            map["cimg_ar6Data"] = item
                            updateTeamData(mBinding.rlAr6, item,playerList)

                        } else if (mBinding.rlAr7.root.isGone) {
                            map["cimg_ar7Data"] = item
                            updateTeamData(mBinding.rlAr7, item,playerList)

                        } else if (mBinding.rlAr8.root.isGone) {
                            map["cimg_ar8Data"] = item
                            updateTeamData(mBinding.rlAr8, item,playerList)

                        }

                    } else if (item.role!!.contains("Forward", true)) {
                        if (mBinding.rlBowler1.root.isGone) {
                            map["cimg_bowler1Data"] = item
                            updateTeamData(mBinding.rlBowler1, item,playerList)


                        } else if (mBinding.rlBowler2.root.isGone) {
                            map["cimg_bowler2Data"] = item
                            updateTeamData(mBinding.rlBowler2, item,playerList)


                        } else if (mBinding.rlBowler3.root.isGone) {
                            map["cimg_bowler3Data"] = item
                            updateTeamData(mBinding.rlBowler3, item,playerList)


                        } else if (mBinding.rlBowler4.root.isGone) {
                            map["cimg_bowler4Data"] = item
                            updateTeamData(mBinding.rlBowler4, item,playerList)


                        } else if (mBinding.rlBowler5.root.isGone) {
                            map["cimg_bowler5Data"] = item
                            updateTeamData(mBinding.rlBowler5, item,playerList)

                        } else if (mBinding.rlBowler6.root.isGone) {
                            map["cimg_bowler6Data"] = item
                            updateTeamData(mBinding.rlBowler6, item,playerList)


                        } else if (mBinding.rlBowler7.root.isGone) {
                            map["cimg_bowler7Data"] = item
                            updateTeamData(mBinding.rlBowler7, item,playerList)

                        } else if (mBinding.rlBowler8.root.isGone) {
                            map["cimg_bowler8Data"] = item
                            updateTeamData(mBinding.rlBowler8, item,playerList)


                        }
                    }
                }


            }
            else -> {

                // Any other sport, including a null match: the checks run in the order
                // Wicketkeeper, Batsman, Allrounder, Bowler, and role "wicketkeeper" still matches
                // the first because case is ignored.
                for (item in players) {

                    if (item.role!!.contains("Wicketkeeper", true)) {
                        if (mBinding.rlWk1.root.isGone) {
                            map["cimg_wk1Data"] = item
                            updateTeamData(mBinding.rlWk1, item,playerList)
                        } else if (mBinding.rlWk2.root.isGone) {
                            map["cimg_wk2Data"] = item
                            updateTeamData(mBinding.rlWk2, item,playerList)
                        } else if (mBinding.rlWk3.root.isGone) {
                            map["cimg_wk3Data"] = item
                            updateTeamData(mBinding.rlWk3, item,playerList)
                        } else if (mBinding.rlWk4.root.isGone) {
                            map["cimg_wk4Data"] = item
                            updateTeamData(mBinding.rlWk4, item,playerList)
                        } else if (mBinding.rlWk5.root.isGone) {
                            map["cimg_wk5Data"] = item
                            updateTeamData(mBinding.rlWk5, item,playerList)
                        } else if (mBinding.rlWk6.root.isGone) {
                            map["cimg_wk6Data"] = item
                            updateTeamData(mBinding.rlWk6, item,playerList)
                        } else if (mBinding.rlWk7.root.isGone) {
                            map["cimg_wk7Data"] = item
                            updateTeamData(mBinding.rlWk7, item,playerList)
                        } else if (mBinding.rlWk8.root.isGone) {
                            map["cimg_wk8Data"] = item
                            updateTeamData(mBinding.rlWk8, item,playerList)

                        }
                    } else if (item.role!!.contains("Batsman", true)) {
                        if (mBinding.rlBat1.root.isGone) {
                            map["cimg_bat1Data"] = item
                            updateTeamData(mBinding.rlBat1, item,playerList)

                        } else if (mBinding.rlBat2.root.isGone) {
                            map["cimg_bat2Data"] = item
                            updateTeamData(mBinding.rlBat2, item,playerList)

                        } else if (mBinding.rlBat3.root.isGone) {
                            map["cimg_bat3Data"] = item
                            updateTeamData(mBinding.rlBat3, item,playerList)

                        } else if (mBinding.rlBat4.root.isGone) {
                            map["cimg_bat4Data"] = item
                            updateTeamData(mBinding.rlBat4, item,playerList)

                        } else if (mBinding.rlBat5.root.isGone) {
                            map["cimg_bat5Data"] = item
                            updateTeamData(mBinding.rlBat5, item,playerList)

                        } else if (mBinding.rlBat6.root.isGone) {
                            map["cimg_bat6Data"] = item
                            updateTeamData(mBinding.rlBat6, item,playerList)

                        } else if (mBinding.rlBat7.root.isGone) {
                            map["cimg_bat7Data"] = item
                            updateTeamData(mBinding.rlBat7, item,playerList)

                        } else if (mBinding.rlBat8.root.isGone) {
                            map["cimg_bat8Data"] = item
                            updateTeamData(mBinding.rlBat8, item,playerList)

                        }

                    } else if (item.role!!.contains("Allrounder", true)) {
                        if (mBinding.rlAr1.root.isGone) {
                            map["cimg_ar1Data"] = item
                            updateTeamData(mBinding.rlAr1, item,playerList)
                        } else if (mBinding.rlAr2.root.isGone) {
                            map["cimg_ar2Data"] = item
                            updateTeamData(mBinding.rlAr2, item,playerList)
                        } else if (mBinding.rlAr3.root.isGone) {
                            map["cimg_ar3Data"] = item
                            updateTeamData(mBinding.rlAr3, item,playerList)
                        } else if (mBinding.rlAr4.root.isGone) {
                            map["cimg_ar4Data"] = item
                            updateTeamData(mBinding.rlAr4, item,playerList)
                        } else if (mBinding.rlAr5.root.isGone) {
                            map["cimg_ar5Data"] = item
                            updateTeamData(mBinding.rlAr5, item,playerList)
                        } else if (mBinding.rlAr6.root.isGone) {
                            map["cimg_ar6Data"] = item
                            updateTeamData(mBinding.rlAr6, item,playerList)

                        } else if (mBinding.rlAr7.root.isGone) {
                            map["cimg_ar7Data"] = item
                            updateTeamData(mBinding.rlAr7, item,playerList)

                        } else if (mBinding.rlAr8.root.isGone) {
                            map["cimg_ar8Data"] = item
                            updateTeamData(mBinding.rlAr8, item,playerList)

                        }

                    } else if (item.role!!.contains("Bowler", true)) {
                        // A role containing none of the four words is skipped without a slot or a
                        // map entry.
                        if (mBinding.rlBowler1.root.isGone) {
                            map["cimg_bowler1Data"] = item
                            updateTeamData(mBinding.rlBowler1, item,playerList)


                        } else if (mBinding.rlBowler2.root.isGone) {
                            map["cimg_bowler2Data"] = item
                            updateTeamData(mBinding.rlBowler2, item,playerList)


                        } else if (mBinding.rlBowler3.root.isGone) {
                            map["cimg_bowler3Data"] = item
                            updateTeamData(mBinding.rlBowler3, item,playerList)


                        } else if (mBinding.rlBowler4.root.isGone) {
                            map["cimg_bowler4Data"] = item
                            updateTeamData(mBinding.rlBowler4, item,playerList)


                        } else if (mBinding.rlBowler5.root.isGone) {
                            map["cimg_bowler5Data"] = item
                            updateTeamData(mBinding.rlBowler5, item,playerList)

                        } else if (mBinding.rlBowler6.root.isGone) {
                            map["cimg_bowler6Data"] = item
                            updateTeamData(mBinding.rlBowler6, item,playerList)


                        } else if (mBinding.rlBowler7.root.isGone) {
                            map["cimg_bowler7Data"] = item
                            updateTeamData(mBinding.rlBowler7, item,playerList)

                        } else if (mBinding.rlBowler8.root.isGone) {
                            map["cimg_bowler8Data"] = item
                            updateTeamData(mBinding.rlBowler8, item,playerList)


                        }
                    }
                }
            }


        }

    }

    /**
     * Handles taps from the layout. A String argument is a map key such as "cimg_ar3Data" and is
     * acted on only in mode 2. A View with id pts opens the points system page.
     */
    fun onClickPreview(view: Any) {
        if (isEdit == 2 && view is String) {
            // Both lookups read the same entry; the !! throws if the tapped slot was never filled.
            val data = map[view]!!
            val pdata = map[view]!!
            Log.d("TAG", "onClickPreview: "+pdata)
            // With no cached points and a match not reported as "Not Started", the list is fetched
            // first and the sheet opens from its result.
            if (playerPoints.isNullOrEmpty() && match?.match_status!="Not Started")
            {
                setupObserversSeriesPlayer(data)
            }
            else if (data is PlayerRecord) {
                // Otherwise the cache is searched by player_id. If the cache is empty because the
                // match has not started, the search finds nothing and the toast is shown.
                val filterList = playerPoints.filter { it.player_id==data.player_id }
                if (filterList.isNotEmpty())
                {
                    callPlayerDetail(filterList[0])
                }
                else{
                    mActivity.toast("Point breakup not available")
                }
            }
        }
        // Checked apart from the first branch; a String can never be a View, so at most one of the
        // two acts.
        if (view is View && view.id == R.id.pts) {
            //Start Web Page activity
            mActivity.startActivity(Intent(mActivity,WebPagesActivity::class.java).apply {
                // The page slug and the URL built from Api.BASE_WEB_URL are both passed to
                // WebPagesActivity.
                putExtra("PAGE_SLUG","Fantasy Point System")
                putExtra("URL",Api.BASE_WEB_URL+"fantasy-points-system")
            })
        }
    }
    /**
     * Builds and shows a full-screen, cancelable breakup sheet for a player given either as a
     * SeriesPlayerListResponse or as a PlayerRecord; a PlayerRecord is first copied into a new
     * SeriesPlayerListResponse.
     */
    fun callPlayerDetail(player: Any) {

        var item = player
        val dialog = Dialog(mActivity)
        // The title is removed before setContentView, which requestWindowFeature requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bottomSheet =BottomSheetPointBreakupBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(bottomSheet.root)
        // MATCH_PARENT both ways on a transparent window background means only the bound layout's
        // own background shows.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Both back press and a touch outside close the dialog, in addition to imgClose.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Null text fields fall back to "". A value of any other type keeps the
        // default-constructed response, so the sheet shows those defaults.
        if(item !is SeriesPlayerListResponse)
        {
            val data = SeriesPlayerListResponse()
            when (item)
            {
                is PlayerRecord -> {
                    data.player_id =  item.player_id?:""
                    data.player_name =  item.name?:""
                    data.player_credit =  item.credits?:""
                    data.player_role =  item.role?:""
                    data.points =  item.points?:""
                    data.in_dream_team =  item.in_dream_team
                    data.is_local_team =  item.is_local_team
                    data.player_image =  item.image?:""
                }

            }
            // From here item is always a SeriesPlayerListResponse, which the property reads below
            // rely on.
            item = data
        }



       bottomSheet.dataPlayer = item
        // Each team_number entry is shown with a T prefix: [1, 3] builds "T1, T3, " and the trim
        // gives "T1, T3".
        if (!item.team_number.isNullOrEmpty())
        {
            bottomSheet.viewNotInTeam.isVisible = true
            // Every entry, the last included, is followed by ", ", which the trim below removes.
            var b = StringBuilder()
            for (i in item.team_number!!)
            {
                b.append("T$i").append(", ")
            }
            var formattedString=(b.toString())
            // Drops the trailing ", "; a single entry such as "T1, " has length 4 and becomes
            // "T1".
            if (formattedString.length > 3) {
                formattedString = formattedString.substring(0, formattedString.length - 2)
            }
            bottomSheet.txtStatus.text=  formattedString
            bottomSheet.imgPlayerSelected.isSelected = true
        }
        else{
            // An empty or null team_number list shows the not-in-team text and clears the selected
            // state.
            bottomSheet.txtStatus.text = mActivity.getString(R.string.not_in_your_team)
            bottomSheet.viewNotInTeam.isVisible = false
            bottomSheet.imgPlayerSelected.isSelected = false
        }

        // Points break up detail
        bottomSheet.viewRv.isVisible = !item.player_breckup.isNullOrEmpty()


        // A null breakup list is passed to the adapter unchanged.
        setPointsBreakUpListAdapter(bottomSheet,item.player_breckup)
        // Closing only dismisses this dialog; nothing is cached from it.
        bottomSheet.imgClose.setOnClickListener {

            dialog.dismiss()
        }
        // Each call builds a new dialog, so repeated taps can stack sheets.
        dialog.show()
    }
    /**
     * Gives the sheet's list a fresh PointsBreakUpAdapter on each call and submits the breakup
     * rows to it.
     */
    private fun setPointsBreakUpListAdapter(bottomSheet: BottomSheetPointBreakupBinding, playerBreckup: ArrayList<PriceBreakUpData>?) {

        // Logs the rows as JSON at error level.
        Log.e("TAG", "setPointsBreakUpListAdapter: ${Gson().toJson(playerBreckup)}")

        bottomSheet.rvRank.adapter = PointsBreakUpAdapter()
        (bottomSheet.rvRank.adapter as PointsBreakUpAdapter).submitList(playerBreckup)
    }
    /**
     * Wraps the series player list request in a LiveData that runs on the main dispatcher. It
     * emits loading first, then success or error once the suspend call returns.
     */
    private fun getSeries_Player_List_New(
    ) = liveData(Dispatchers.Main) {
        // Observers always see this loading value first; setupObserversSeriesPlayer ignores it.
        emit(Resource.loading(data = null))

        try {
            // A null match, series_id or match_id throws here, and the catch below handles it as
            // an error.
            val series_id = match?.series_id!!
            val match_id = match?.match_id!!
            val sport_key = match?.sport ?: ""
            // Runs inside the liveData block, so it starts only when the LiveData gets an active
            // observer.
            val response = baseRepository.getSeries_Player_List_New(series_id, match_id, sport_key)
            // Success requires status to read as true. Any other value is emitted as an error
            // carrying the response and its message.
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(data = response, message = response.message))
            }

        } catch (exception: Exception) {
            // An exception without a message falls back to the fixed text, for both the check and
            // the emitted error.
            val error = exception.message ?: "Error Occurred!"
            // When checkApiError rejects the message, the block returns without emitting again, so
            // observers stay on the loading value.
            if (!checkApiError(error))
                return@liveData

            // Error results carry no data, so the observer's JSON branch reads a null data
            // message.
            emit(Resource.error(data = null, message = exception.message ?: error))
        }
    }

     /**
      * Fetches the series player list, caches it in playerPoints, then opens the breakup sheet for
      * the given player. Only a PlayerRecord opens a sheet; any other type only fills the cache.
      */
     fun setupObserversSeriesPlayer(player: Any?) {
        // A new observer is added on each call, bound to the binding's lifecycle owner, which must
        // be set.
        getSeries_Player_List_New().observe(mBinding.lifecycleOwner!!, {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The new list replaces any earlier cache, so later taps search it without
                        // another request.
                        resource.data?.let { response ->
                            playerPoints = response.data as ArrayList<SeriesPlayerListResponse>
                            when (player)
                            {
                                is PlayerRecord -> {
                                    // A server record for the player is preferred; without one the
                                    // sheet uses the PlayerRecord, which callPlayerDetail copies
                                    // field by field.
                                    val filterList = playerPoints.filter { it.player_id==player.player_id }
                                    if (filterList.isNotEmpty())
                                    {
                                        callPlayerDetail(filterList[0])
                                    }
                                    else callPlayerDetail(player)
                                }

                            }
                        }
                    }

                    // Routes errors the same way as setupObservers.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)

                                // A BAD_REQUEST code logs the server's own text; other codes log
                                // the data message.
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(resource.message))
                            }
                        } catch (e: Exception) {
                            // Reached when the JSON branch throws; the message is then handled as
                            // plain text.
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(resource.message))
                            }
                        }


                    }
                    else -> {
                    }
                }

            }
        })

    }

}
