/*
 * Shows a player's details in a bottom sheet and, in add/remove mode, adds the player to or
 * removes them from the team being built. setupDialog inflates the layout, sets the peek height,
 * reads the fragment arguments into the fields, sets up the action button and requests the
 * player's details from the server. A click on the button runs add_or_remove, which checks role
 * limits, the seven-per-side cap, free slots and the 100-credit budget, then works out the new
 * counts. updateTeamData writes those counts into the shared selectPlayer object, returns it to
 * the host activity as an activity result and dismisses the sheet. add_or_remove depends on
 * setupDialog having already filled selectPlayer, match, type and team_id from the arguments.
 */
package os.real11.ui.createTeam

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.networkCall.ApiClient
import os.real11.ui.createTeam.activity.ChooseTeamActivity
import os.real11.ui.createTeam.apiResponse.SelectPlayer
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.utils.AppDelegate
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Serves as its own click listener for the add/remove button. The team-building counts it edits
 * are held in selectPlayer, not in this class, and go back to the host activity through an
 * activity result.
 */
class BottomSheetPlayerDetailFragment : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * The player's row position in the host's list, read from the "position" argument and sent
     * back unchanged in the result so the host can find the row.
     */
    var position: Int=0
    /**
     * Compared with match.local_team_id to pick which side's counter changes and is checked
     * against the cap; any value that is not the local id counts as the visitor side.
     */
    var team_id: String =""
    /**
     * When false, the sheet only shows details: the button is hidden and none of the add/remove
     * arguments are read, so selectPlayer and match stay null.
     */
    var ADD_REMOVE_PLAYER: Boolean = false
    /**
     * Team counts shared with the host; updateTeamData changes this object in place before
     * returning it.
     */
    var selectPlayer: SelectPlayer?=null
    /**
     * Role code as a string, matched against WK, BAT, AR and BOWLER via toString(), so "1" selects
     * the wicket-keeper branch; any other value makes add_or_remove do nothing.
     */
    var type: String =""
    /**
     * Chooses the remove path when true and the add path when false, and sets the button label.
     */
    var is_in_team: Boolean=false
    /**
     * Only local_team_id and match_id are read from it here.
     */
    var match: Match?=null
    /**
     * This player's credit cost: added to total_credit on an add and subtracted on a remove.
     */
    var playerCredit: Double=0.0
    var player_credit: Double =0.0
    /**
     * Role codes compared as strings with type: 1 wicket-keeper, 2 batsman, 3 all-rounder, 4
     * bowler.
     */
    private var WK = 1
    private var BAT = 2
    private var AR = 3
    private var BOWLER = 4

    /**
     * Both come from required arguments; the detail request is made only when both are non-empty.
     */
    private var seriesId: String = ""
    private var playerId: String = ""
    /**
     * Only btn_add_or_remove is handled; setupDialog registers this listener on it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_add_or_remove -> add_or_remove()
        }
    }

    /**
     * Branches first on type, then on is_in_team. An add is refused when the player's side already
     * has 7, when the role is full, and (for non-keepers) when 11 are picked, the role minimum is
     * met with no free slot left, or the credit would pass 100. Each refusal returns without
     * dismissing. A remove only needs the role count above 0. Success always ends in
     * updateTeamData.
     */
    fun add_or_remove() {
        // The keeper add is allowed only while wk_selected is below wk_min_count: with a minimum
        // of 1, 0 selected proceeds and 1 selected shows the snackbar.
        if (type == WK.toString()) {
            if (!is_in_team) {
                if (selectPlayer!!.wk_selected < selectPlayer!!.wk_min_count) {
                    // at most 7 players may come from one team
                    val local_count: Int
                    val away_count: Int
                    // Checks only the counter of the player's own side; for example a local player
                    // with localTeamplayerCount 7 returns silently, with no message.
                    if (team_id.equals(match!!.local_team_id)) {
                        local_count = selectPlayer!!.localTeamplayerCount
                        away_count = selectPlayer!!.visitorTeamPlayerCount
                        if (local_count >= 7) {
                            return
                        }
                    } else {
                        local_count = selectPlayer!!.localTeamplayerCount
                        away_count = selectPlayer!!.visitorTeamPlayerCount
                        if (away_count >= 7) {
                            return
                        }
                    }

                    // Both counts are copied and only the player's side is then raised by one, so
                    // the other side's count passes through to updateTeamData unchanged.
                    val localTeamplayerCount: Int = selectPlayer!!.localTeamplayerCount
                    val visitorTeamPlayerCount: Int = selectPlayer!!.visitorTeamPlayerCount
                    var player_local: Int = localTeamplayerCount
                    var player_visit: Int = visitorTeamPlayerCount

                    if (team_id.equals(match!!.local_team_id)) {
                        player_local = selectPlayer!!.localTeamplayerCount + 1
                    } else {
                        player_visit = selectPlayer!!.visitorTeamPlayerCount + 1
                    }

                    // Budget check uses a strict greater-than: 91.5 + 8.5 = 100.0 is accepted, but
                    // 92.5 + 8.5 = 101.0 is refused.
                    val player_credit= selectPlayer!!.total_credit + playerCredit
                    if(player_credit > 100.0) {
                        // Set before returning so the host can see the refusal; updateTeamData
                        // sets it back to false on any successful add or remove.
                        ChooseTeamActivity.exeedCredit = true
                        (activity as BaseActivity).showSnackBarView(
                            dialog!!.findViewById<View>(R.id.header_layout)!!,
                            getString(R.string.not_enough_credits)
                        )
                        return
                    }

                    var extra_player = selectPlayer!!.extra_player

                    // once the minimum is reached, further picks use up a free slot
                    if(selectPlayer!!.wk_selected >= selectPlayer!!.wk_min_count){
                        extra_player -= 1
                    }

                    // Argument order is extra slots, wk, bat, ar, bowl, total picked, local,
                    // visitor, credit; here only the keeper count and total picked go up by one.
                    updateTeamData(
                        extra_player,
                        selectPlayer!!.wk_selected + 1,
                        selectPlayer!!.bat_selected,
                        selectPlayer!!.ar_selected,
                        selectPlayer!!.bowl_selected,
                        selectPlayer!!.selectedPlayer+1,
                        player_local,
                        player_visit,
                        player_credit
                    )

                    // These run after updateTeamData has already set the result and called
                    // dismiss().
                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""

                } else {
                    (activity as BaseActivity).showSnackBarView(
                        dialog!!.findViewById<View>(R.id.header_layout)!!,
                        "You can add only one Wicket-Keeper"
                    )

                }

            } else {
                // Removing needs only a keeper count above 0; the cap and budget checks are
                // skipped because a removal lowers both.
                if (selectPlayer!!.wk_selected > 0) {
                    // Credit freed by the removal, for example 95.0 - 9.0 = 86.0.
                    val team_credit: Double = selectPlayer!!.total_credit - playerCredit
                    val localTeamplayerCount: Int = selectPlayer!!.localTeamplayerCount
                    val visitorTeamPlayerCount: Int = selectPlayer!!.visitorTeamPlayerCount
                    var player_local: Int = localTeamplayerCount
                    var player_visit: Int = visitorTeamPlayerCount

                    if (team_id.equals(match!!.local_team_id)) {
                        player_local = selectPlayer!!.localTeamplayerCount - 1
                    } else {
                        player_visit = selectPlayer!!.visitorTeamPlayerCount - 1
                    }

                    var extra_player = selectPlayer!!.extra_player

                    // A free slot is returned only when the count is strictly above the minimum
                    // before removal: with minimum 1, removing from 2 gives a slot back, but
                    // removing from 1 does not, because that removal drops the role below its
                    // minimum.
                    if(selectPlayer!!.wk_selected > selectPlayer!!.wk_min_count){
                        extra_player += 1
                    }

                    updateTeamData(
                        extra_player,
                        selectPlayer!!.wk_selected -1,
                        selectPlayer!!.bat_selected,
                        selectPlayer!!.ar_selected,
                        selectPlayer!!.bowl_selected,
                        selectPlayer!!.selectedPlayer-1,
                        player_local,
                        player_visit,
                        team_credit
                    )

                    selectPlayer!!.substitute=false
                    selectPlayer!!.substitute_id = ""
                }
            }


        } else if (type == AR.toString()) {
            // Checks for all-rounders run in this order: side cap, ar_maxcount, 11-player limit,
            // the minimum/free-slot rule, then the budget.
            if (!is_in_team) {
                val local_count: Int
                val away_count: Int
                if (team_id.equals(match!!.local_team_id)) {
                    local_count = selectPlayer!!.localTeamplayerCount
                    away_count = selectPlayer!!.visitorTeamPlayerCount
                    if (local_count >= 7) {
                        return
                    }

                } else {
                    local_count = selectPlayer!!.localTeamplayerCount
                    away_count = selectPlayer!!.visitorTeamPlayerCount
                    if (away_count >= 7) {
                        return
                    }
                }
                // A full role shows the snackbar; a full squad of 11 fails the next check and
                // returns with no message.
                if (selectPlayer!!.ar_selected < selectPlayer!!.ar_maxcount) {
                    if (selectPlayer!!.selectedPlayer < 11) {
                        // Once the minimum is met, another pick needs a free slot: with
                        // ar_mincount 1, ar_selected 1 and extra_player 0 the add returns
                        // silently; with extra_player 2 it proceeds and 1 slot is left.
                        if (selectPlayer!!.ar_selected >= selectPlayer!!.ar_mincount && selectPlayer!!.extra_player <= 0) {
                            return
                        }
                        var extra_player = selectPlayer!!.extra_player

                        if(selectPlayer!!.ar_selected >= selectPlayer!!.ar_mincount){
                            extra_player -= 1
                        }

                        // All checks finish before any state is written, so a refused pick leaves
                        // selectPlayer unchanged.
                        val player_credit= selectPlayer!!.total_credit + playerCredit
                        if(player_credit > 100.0) {
                            ChooseTeamActivity.exeedCredit = true
                            (activity as BaseActivity).showSnackBarView(
                                dialog!!.findViewById<View>(R.id.header_layout)!!,
                                getString(R.string.not_enough_credits)
                            )
                            return
                        }

                        val localTeamplayerCount: Int = selectPlayer!!.localTeamplayerCount
                        val visitorTeamPlayerCount: Int = selectPlayer!!.visitorTeamPlayerCount
                        var player_local: Int = localTeamplayerCount
                        var player_visit: Int = visitorTeamPlayerCount

                        if (team_id.equals(match!!.local_team_id)) {
                            player_local = selectPlayer!!.localTeamplayerCount + 1
                        } else {
                            player_visit = selectPlayer!!.visitorTeamPlayerCount + 1
                        }

                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected,
                            selectPlayer!!.bat_selected,
                            selectPlayer!!.ar_selected + 1,
                            selectPlayer!!.bowl_selected,
                            selectPlayer!!.selectedPlayer + 1,
                            player_local,
                            player_visit,
                            player_credit
                        )

                        selectPlayer!!.substitute = false
                        selectPlayer!!.substitute_id = ""
                    }
                } else {
                    (activity as BaseActivity).showSnackBarView(
                        dialog!!.findViewById<View>(R.id.header_layout)!!,
                        "You can add 1-3 All- Rounder."
                    )
                }
            } else {
                // Removing an all-rounder needs only ar_selected above 0.
                if (selectPlayer!!.ar_selected > 0) {
                    var extra_player = selectPlayer!!.extra_player

                    // Gives back a free slot only when the count was above ar_mincount, following
                    // the same rule as the keeper removal.
                    if(selectPlayer!!.ar_selected > selectPlayer!!.ar_mincount){
                        extra_player += 1
                    }
                    // The player's cost comes off the running total, and the player's side count
                    // drops by one below.
                    val team_credit: Double = selectPlayer!!.total_credit - playerCredit
                    val localTeamplayerCount: Int = selectPlayer!!.localTeamplayerCount
                    val visitorTeamPlayerCount: Int = selectPlayer!!.visitorTeamPlayerCount
                    var player_local: Int = localTeamplayerCount
                    var player_visit: Int = visitorTeamPlayerCount

                    if (team_id.equals(match!!.local_team_id)) {
                        player_local = selectPlayer!!.localTeamplayerCount - 1
                    } else {
                        player_visit = selectPlayer!!.visitorTeamPlayerCount - 1
                    }

                    updateTeamData(
                        extra_player,
                        selectPlayer!!.wk_selected,
                        selectPlayer!!.bat_selected,
                        selectPlayer!!.ar_selected-1,
                        selectPlayer!!.bowl_selected,
                        selectPlayer!!.selectedPlayer-1,
                        player_local,
                        player_visit,
                        team_credit
                    )

                    selectPlayer!!.substitute=false
                    selectPlayer!!.substitute_id = ""
                }
            }

        } else if (type == BAT.toString()) {
            // Batsmen go through the same checks in the same order as all-rounders, using the bat_
            // counters.
            if (!is_in_team) {
                val local_count: Int
                val away_count: Int
                if (team_id.equals(match!!.local_team_id)) {
                    local_count = selectPlayer!!.localTeamplayerCount
                    away_count = selectPlayer!!.visitorTeamPlayerCount
                    if (local_count >= 7) {
                        return
                    }

                } else {
                    local_count = selectPlayer!!.localTeamplayerCount
                    away_count = selectPlayer!!.visitorTeamPlayerCount
                    if (away_count >= 7) {
                        return
                    }
                }
                // bat_maxcount is the role ceiling; reaching it shows the snackbar instead of a
                // silent return.
                if (selectPlayer!!.bat_selected < selectPlayer!!.bat_maxcount) {
                    if (selectPlayer!!.selectedPlayer < 11) {

                        // Same free-slot rule: a batsman beyond bat_mincount is refused when
                        // extra_player is 0 or less.
                        if (selectPlayer!!.bat_selected >= selectPlayer!!.bat_mincount && selectPlayer!!.extra_player <= 0) {
                            return
                        }
                        var extra_player = selectPlayer!!.extra_player

                        if(selectPlayer!!.bat_selected >= selectPlayer!!.bat_mincount){
                            extra_player -= 1
                        }
                        val player_credit= selectPlayer!!.total_credit + playerCredit
                        if(player_credit > 100.0){
                            ChooseTeamActivity.exeedCredit = true
                            (activity as BaseActivity).showSnackBarView(
                                dialog!!.findViewById<View>(R.id.header_layout)!!,
                                getString(R.string.not_enough_credits)
                            )
                            return
                        }

                        val localTeamplayerCount: Int = selectPlayer!!.localTeamplayerCount
                        val visitorTeamPlayerCount: Int = selectPlayer!!.visitorTeamPlayerCount
                        var player_local: Int = localTeamplayerCount
                        var player_visit: Int = visitorTeamPlayerCount

                        if (team_id.equals(match!!.local_team_id)) {
                            player_local = selectPlayer!!.localTeamplayerCount + 1
                        } else {
                            player_visit = selectPlayer!!.visitorTeamPlayerCount + 1
                        }

                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected,
                            selectPlayer!!.bat_selected + 1,
                            selectPlayer!!.ar_selected,
                            selectPlayer!!.bowl_selected,
                            selectPlayer!!.selectedPlayer + 1,
                            player_local,
                            player_visit,
                            player_credit
                        )

                        selectPlayer!!.substitute=false
                        selectPlayer!!.substitute_id = ""
                    }
                } else {
                    (activity as BaseActivity).showSnackBarView(
                        dialog!!.findViewById<View>(R.id.header_layout)!!,
                        "You can add 3-5 Batsmen."
                    )
                }
            } else {
                // Removing a batsman needs only bat_selected above 0.
                if (selectPlayer!!.bat_selected > 0) {

                    var extra_player = selectPlayer!!.extra_player

                    // A slot is given back only if bat_selected was strictly above bat_mincount
                    // before this removal.
                    if(selectPlayer!!.bat_selected > selectPlayer!!.bat_mincount){
                        extra_player += 1
                    }

                    val team_credit: Double = selectPlayer!!.total_credit - playerCredit
                    val localTeamplayerCount: Int = selectPlayer!!.localTeamplayerCount
                    val visitorTeamPlayerCount: Int = selectPlayer!!.visitorTeamPlayerCount
                    var player_local: Int = localTeamplayerCount
                    var player_visit: Int = visitorTeamPlayerCount

                    if (team_id.equals(match!!.local_team_id)) {
                        player_local = selectPlayer!!.localTeamplayerCount - 1
                    } else {
                        player_visit = selectPlayer!!.visitorTeamPlayerCount - 1
                    }

                    updateTeamData(
                        extra_player,
                        selectPlayer!!.wk_selected,
                        selectPlayer!!.bat_selected-1,
                        selectPlayer!!.ar_selected,
                        selectPlayer!!.bowl_selected,
                        selectPlayer!!.selectedPlayer-1,
                        player_local,
                        player_visit,
                        team_credit
                    )

                    selectPlayer!!.substitute=false
                    selectPlayer!!.substitute_id = ""
                }
            }
        } else if (type == BOWLER.toString()) {
            // Bowlers go through the same check order as batsmen and all-rounders, using the bowl_
            // counters.
            if (!is_in_team) {
                val local_count: Int
                val away_count: Int
                if (team_id.equals(match!!.local_team_id)) {
                    local_count = selectPlayer!!.localTeamplayerCount
                    away_count = selectPlayer!!.visitorTeamPlayerCount
                    if (local_count >= 7) {
                        return
                    }

                } else {
                    local_count = selectPlayer!!.localTeamplayerCount
                    away_count = selectPlayer!!.visitorTeamPlayerCount
                    if (away_count >= 7) {
                        return
                    }
                }
                // bowl_maxcount is the ceiling that triggers the snackbar; the 11-player limit
                // below returns silently.
                if (selectPlayer!!.bowl_selected < selectPlayer!!.bowl_maxcount) {
                    if (selectPlayer!!.selectedPlayer < 11) {

                        // A bowler beyond bowl_mincount needs at least one free slot.
                        if (selectPlayer!!.bowl_selected >= selectPlayer!!.bowl_mincount && selectPlayer!!.extra_player <= 0) {
                            return
                        }
                        var extra_player = selectPlayer!!.extra_player

                        if(selectPlayer!!.bowl_selected >= selectPlayer!!.bowl_mincount){
                            extra_player -= 1
                        }
                        // Projected total checked against the 100-credit budget before anything is
                        // written.
                        val player_credit= selectPlayer!!.total_credit + playerCredit
                        if(player_credit > 100.0) {
                            ChooseTeamActivity.exeedCredit = true
                            (activity as BaseActivity).showSnackBarView(
                                dialog!!.findViewById<View>(R.id.header_layout)!!,
                                getString(R.string.not_enough_credits)
                            )
                            return
                        }

                        val localTeamplayerCount: Int = selectPlayer!!.localTeamplayerCount
                        val visitorTeamPlayerCount: Int = selectPlayer!!.visitorTeamPlayerCount
                        var player_local: Int = localTeamplayerCount
                        var player_visit: Int = visitorTeamPlayerCount

                        if (team_id.equals(match!!.local_team_id)) {
                            player_local = selectPlayer!!.localTeamplayerCount + 1
                        } else {
                            player_visit = selectPlayer!!.visitorTeamPlayerCount + 1
                        }

                        updateTeamData(
                            extra_player,
                            selectPlayer!!.wk_selected,
                            selectPlayer!!.bat_selected,
                            selectPlayer!!.ar_selected,
                            selectPlayer!!.bowl_selected + 1,
                            selectPlayer!!.selectedPlayer + 1,
                            player_local,
                            player_visit,
                           player_credit
                        )

                        selectPlayer!!.substitute=false
                        selectPlayer!!.substitute_id = ""
                    }
                } else {
                    (activity as BaseActivity).showSnackBarView(
                        dialog!!.findViewById<View>(R.id.header_layout)!!,
                        "You can add 3-5 Bowlers."
                    )
                }
            } else {
                // Removing a bowler needs only bowl_selected above 0.
                if (selectPlayer!!.bowl_selected > 0) {
                    val team_credit: Double = selectPlayer!!.total_credit-playerCredit

                    var extra_player = selectPlayer!!.extra_player

                    // A slot is freed only when bowlers were strictly above bowl_mincount before
                    // this removal.
                    if(selectPlayer!!.bowl_selected > selectPlayer!!.bowl_mincount){
                        extra_player += 1
                    }

                    val localTeamplayerCount: Int = selectPlayer!!.localTeamplayerCount
                    val visitorTeamPlayerCount: Int = selectPlayer!!.visitorTeamPlayerCount
                    var player_local: Int = localTeamplayerCount
                    var player_visit: Int = visitorTeamPlayerCount

                    if (team_id.equals(match!!.local_team_id)) {
                        player_local = selectPlayer!!.localTeamplayerCount - 1
                    } else {
                        player_visit = selectPlayer!!.visitorTeamPlayerCount - 1
                    }

                    updateTeamData(
                        extra_player,
                        selectPlayer!!.wk_selected,
                        selectPlayer!!.bat_selected,
                        selectPlayer!!.ar_selected,
                        selectPlayer!!.bowl_selected-1,
                        selectPlayer!!.selectedPlayer-1,
                        player_local,
                        player_visit,
                        team_credit
                    )

                    selectPlayer!!.substitute=false
                    selectPlayer!!.substitute_id = ""
                }
            }
        }
    }

    /**
     * Writes the counts into selectPlayer, clears exeedCredit, puts the row position, role,
     * updated selectPlayer and is_in_team into a RESULT_OK intent on the host activity, then
     * closes the sheet. is_in_team is the value from before the change, so false tells the host an
     * add happened and true tells it a removal happened.
     */
    fun updateTeamData(
        extra_player: Int,
        wk_selected: Int,
        bat_selected: Int,
        ar_selected: Int,
        bowl_selected: Int,
        selectedPlayer: Int,
        localTeamplayerCount: Int,
        visitorTeamPlayerCount: Int,
        total_credit: Double
    ) {
        // Cleared here because every path that reaches this method passed the budget check or was
        // a removal.
        ChooseTeamActivity.exeedCredit = false
        selectPlayer!!.extra_player = extra_player
        selectPlayer!!.wk_selected = wk_selected
        selectPlayer!!.bat_selected = bat_selected
        selectPlayer!!.ar_selected = ar_selected
        selectPlayer!!.bowl_selected = bowl_selected
        selectPlayer!!.selectedPlayer = selectedPlayer
        selectPlayer!!.localTeamplayerCount = localTeamplayerCount
        selectPlayer!!.visitorTeamPlayerCount = visitorTeamPlayerCount
        selectPlayer!!.total_credit = total_credit
        // The host reads these keys: "position", "TYPE", "SELECT_PLAYER" and "is_in_team".
        val intent = Intent()
        intent.putExtra("position", position)
        intent.putExtra("TYPE", type)
        intent.putExtra("SELECT_PLAYER", selectPlayer as Parcelable?)
        intent.putExtra("is_in_team", is_in_team)
        // The result is set on the host activity, so that activity's caller receives it when the
        // activity finishes; this sheet only dismisses itself.
        activity!!.setResult(Activity.RESULT_OK, intent)
        dismiss()
    }

    /**
     * Inflates the layout, sets the bottom-sheet height, reads the arguments, sets up the button
     * and starts the detail request. It must run before any click, because add_or_remove depends
     * on the fields it fills.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        //1  Initialize dialogView
        val contentView = android.view.View.inflate(context, R.layout.bottom_sheet_player_detail, null)
        //2  set dialogView to dialog
        dialog.setContentView(contentView)
        //3  get behavior of BottomSheet
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        // The parent of the content view exists only after setContentView, so this lookup has to
        // follow it.
        val behavior = params.behavior
        //4  measure the view layout
        contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val displayMetrics = activity!!.resources.displayMetrics
        val heightPixels = displayMetrics.heightPixels
        val windowManager =
            context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        //7  the bottom sheet behavior attach to coordinator layout
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            val bottomSheetBehavior = behavior
            //9   set callback and peek height
            bottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)

            val size = Point()
            display.getSize(size)
            val width = size.x
            val height = size.y
            // The peek height is set to the full display height, so the sheet opens to the
            // screen's height instead of a partial peek.
            bottomSheetBehavior.peekHeight = height
        }
        // A missing required argument makes a !! throw here, which skips everything after it
        // (button setup and fetch) and only prints the stack trace.
        try {
            seriesId = arguments!!.getString("series_id")!!
            playerId = arguments!!.getString("player_id")!!

            // Defaults to false, so detail-only mode is used when the flag is absent.
            ADD_REMOVE_PLAYER=arguments!!.getBoolean("ADD_REMOVE_PLAYER",false)

            // The add/remove arguments are read only in this mode; "SELECT_PLAYER", "TYPE" and
            // "TEAM_ID" are then required by the !! operators.
            if(ADD_REMOVE_PLAYER){
                selectPlayer=arguments!!.getParcelable("SELECT_PLAYER")
                type=arguments!!.getString("TYPE")!!
                is_in_team=arguments!!.getBoolean("is_in_team",false)
                team_id=arguments!!.getString("TEAM_ID")!!
                position=arguments!!.getInt("position",0)
                playerCredit=arguments!!.getDouble("player_credit",0.0)
                match=arguments!!.getParcelable("MATCH")
                // The label follows is_in_team: "Remove From My Team" for a member, otherwise "Add
                // To My Team".
                if(is_in_team){
                    dialog.findViewById<AppCompatButton>(R.id.btn_add_or_remove).text = "Remove From My Team"
                }else{
                    dialog.findViewById<AppCompatButton>(R.id.btn_add_or_remove).text = "Add To My Team"
                }
            }

            // Shown only in add/remove mode.
            if(ADD_REMOVE_PLAYER)dialog.findViewById<AppCompatButton>(R.id.btn_add_or_remove).visibility = android.view.View.VISIBLE else
                dialog.findViewById<AppCompatButton>(R.id.btn_add_or_remove).visibility = android.view.View.GONE

            // The listener is attached in both modes; a GONE button cannot be clicked, so
            // detail-only mode never reaches add_or_remove.
            dialog.findViewById<AppCompatButton>(R.id.btn_add_or_remove).setOnClickListener(this)
            // The request is made only when connected and both IDs are non-empty; otherwise the
            // sheet shows no fetched data.
            if(NetworkUtils.isConnected()){
                if(seriesId.isNotEmpty() && playerId.isNotEmpty()){
                    getPlayerDetailData(seriesId,playerId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismisses the fragment when the sheet is swiped to hidden. During a slide it applies the
     * button visibility again from ADD_REMOVE_PLAYER.
     */
    private var mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: android.view.View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            }
        }

        override fun onSlide(bottomSheet: android.view.View, slideOffset: Float) {
            if (ADD_REMOVE_PLAYER) dialog!!.findViewById<AppCompatButton>(R.id.btn_add_or_remove).visibility = android.view.View.VISIBLE else
                dialog!!.findViewById<AppCompatButton>(R.id.btn_add_or_remove).visibility = android.view.View.GONE

        }
    }

    /**
     * Runs on the main dispatcher in GlobalScope with a progress dialog, awaits seriesPlayerDetail
     * with series, match id, player id and sport, and on a failed status passes the message to
     * logoutIfDeactivate and shows it as a toast. Any exception inside, including a null match or
     * activity, goes to the inner catch, which only hides the progress dialog.
     */
    private fun getPlayerDetailData(series_id: String, playerId: String) {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                // Captured once so the catch block can hide the dialog with a non-null reference.
                val hostActivity = activity!!
                AppDelegate.showProgressDialog(hostActivity)
                try {
                    val param = HashMap<String, String>()
                    // An empty user_id is used when the stored preferences show no login.
                    param["user_id"] = if ((activity as BaseActivity).pref!!.isLogin) (activity as BaseActivity).pref!!.userdata!!.user_id else ""
                    param["language"] = FantasyApplication.getInstance().getLanguage()
                    param["series_id"] = series_id
                    param["player_id"] = playerId
                    param["sport"] = (activity as BaseActivity).pref!!.sport
                    val response =
                        ApiClient.getClient().retrofitService!!.seriesPlayerDetail(series_id,match!!.match_id!!,playerId,(activity as BaseActivity).pref!!.sport).await()
                    // The progress dialog is hidden before the status is checked, so it closes on
                    // both success and failure.
                    AppDelegate.hideProgressDialog(activity!!)
                    if (!response.status) {
                        (activity as BaseActivity).logoutIfDeactivate(response.message)
                        // A toast is shown only when the server sent a message.
                        if(response.message != null)AppDelegate.showToast(activity!!,response.message!!)
                    }
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(hostActivity)
                }
            }
        } catch (e: Exception) {
            // This outer catch covers only launching the coroutine; failures inside it are handled
            // by the inner catch.
            e.printStackTrace()
        }
    }


}
