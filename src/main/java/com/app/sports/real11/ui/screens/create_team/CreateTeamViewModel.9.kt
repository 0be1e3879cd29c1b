package com.app.sports.real11.ui.screens.create_team

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityCreateTeamBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PlayerListRecord
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.model.SelectPlayer
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.toast
import com.github.amlcurran.showcaseview.OnShowcaseEventListener

class CreateTeamViewModel : BaseViewModel(), OnShowcaseEventListener {

    /**
     * Both lateinit fields must be assigned before the first click callback. Otherwise reading
     * them throws UninitializedPropertyAccessException.
     */
    private lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityCreateTeamBinding

    var isAsc = false

    private var match: Match? = null

    private var selectPlayer: SelectPlayer? = null

    /**
     * This is set to true when a pick would push the total past 100 credits. Nothing here sets it
     * back to false.
     */
    private var exeedCredit: Boolean = false
    /**     Lists      **/

    private var bowlerList: MutableLiveData<List<PlayerListResponse>> = MutableLiveData()
    private var arList: MutableLiveData<List<PlayerListResponse>> = MutableLiveData()
    private var wkList: MutableLiveData<List<PlayerListResponse>> = MutableLiveData()
    private var batsmenList: MutableLiveData<List<PlayerListResponse>> = MutableLiveData()
    private var team_id: String? = null

    /**
     * These role codes must match the flag values the adapter passes to adapterOnItemClick.
     */
    private var WK = 0
    private var BAT = 1
    private var AR = 2
    private var BOWLER = 3

    /**
     * This is the overall team size. Adding stops at 11 players whatever the role caps allow.
     */
    private var MAX_PLAYERS = 11

    /** Players adapter click callbacks **/

    fun adapterOnItemClick(flag: Int, data: PlayerListResponse, position: Int, isSelected: Boolean) {
        if (flag == WK) {
            if (isSelected) {
                // The same-team cap is checked before the role cap. Any team_id other than
                // local_team_id counts toward the visitor side.
                if (wkList.value!![position].team_id == match!!.local_team_id) {
                    if (selectPlayer!!.localTeamplayerCount >= selectPlayer!!.sameTeamMaxPlayer) {
                        return
                    }
                } else {
                    if (selectPlayer!!.visitorTeamPlayerCount >= selectPlayer!!.sameTeamMaxPlayer) {
                        return
                    }
                }
                // Adding needs room in both this role's maximum and the overall limit of 11.
                if (selectPlayer!!.wk_selected < selectPlayer!!.wk_max_count && selectPlayer!!.selectedPlayer < MAX_PLAYERS) {


                    // Each role has a minimum and a maximum. Picks up to the minimum are free, and
                    // picks beyond it use a shared extra_player slot. Example: wk_min_count 1,
                    // wk_selected 1, extra_player 3 gives extra 2. With wk_selected 0 it stays 3.
                    var extra = if (selectPlayer!!.wk_selected >= selectPlayer!!.wk_min_count) {
                        if (selectPlayer!!.extra_player > 0) {
                            selectPlayer!!.extra_player - 1
                        } else {
                            // No extra slot is left, so the row is redrawn to drop the tick. No
                            // counts, credits or flags change.
                            mPlayerListAdapter.notifyItemChanged(position)
                            return
                        }
                    } else {
                        selectPlayer!!.extra_player
                    }

                    var total_credit =
                        if (wkList.value!![position].player_record!!.player_credit.isNotEmpty())
                            wkList.value!![position].player_record!!.player_credit.toDouble() else 0.0
                    total_credit += selectPlayer!!.total_credit
                    // The limit is strict: 92.5 + 7.5 = 100.0 is accepted, while 92.5 + 8.5 =
                    // 101.0 is rejected. On rejection the whole list is redrawn and no counter
                    // changes.
                    if (total_credit > 100) {
                        exeedCredit = true
                        mBinding.rvPlayer.adapter!!.notifyDataSetChanged()
                        toast(mActivity, mActivity.getString(R.string.not_enough_credits))
                        return
                    }

                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                    if (wkList.value!![position].team_id == match!!.local_team_id) {
                        localTeamplayerCount += 1
                    } else {
                        visitorTeamPlayerCount += 1
                    }

                    // The player is marked selected only after every check has passed, so a
                    // rejected tap leaves the list entry unchanged.
                    wkList.value!![position].isSelected = isSelected

                    val wk_selected = selectPlayer!!.wk_selected + 1

                    val bat_selected = selectPlayer!!.bat_selected

                    val ar_selected = selectPlayer!!.ar_selected

                    val bowl_selected = selectPlayer!!.bowl_selected

                    val total_player = selectPlayer!!.selectedPlayer + 1
                    updateTeamData(extra, wk_selected, bat_selected, ar_selected, bowl_selected, total_player, localTeamplayerCount, visitorTeamPlayerCount, total_credit)

                    // Any change to the lineup clears the chosen substitute and resets its label.
                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                    mBinding.txtSubstitute.text = "Substitute"
                }
            } else {
                // This guard keeps the role count and selectedPlayer from going below zero on
                // removal.
                if (selectPlayer!!.wk_selected > 0) {
                    gone(mBinding.view)
                    // This is the reverse of the add path: the player's credit comes off the
                    // running total, with empty counting as 0.
                    var total_credit = selectPlayer!!.total_credit -
                            if (wkList.value!![position].player_record!!.player_credit.isNotEmpty())
                                wkList.value!![position].player_record!!.player_credit.toDouble() else 0.0

                    // Removing gives back an extra slot only if this player was using one. Live
                    // fantasy compares with >= and other modes with >. Example: wk_min_count 1,
                    // wk_selected 1 returns a slot in live fantasy. In other modes it does not,
                    // because that keeper was filling the minimum.
                    val extra = if (Global.isLiveFantasy()) {
                        if (selectPlayer!!.wk_selected >= selectPlayer!!.wk_min_count) {
                            selectPlayer!!.extra_player + 1
                        } else {
                            selectPlayer!!.extra_player
                        }
                    } else {
                        if (selectPlayer!!.wk_selected > selectPlayer!!.wk_min_count) {
                            selectPlayer!!.extra_player + 1
                        } else {
                            selectPlayer!!.extra_player
                        }
                    }

                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                    // Only the side the player belongs to loses one. The other side's count is
                    // passed on unchanged.
                    if (wkList.value!![position].team_id == match!!.local_team_id) {
                        localTeamplayerCount = selectPlayer!!.localTeamplayerCount - 1
                    } else {
                        visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                    }
                    wkList.value!![position].isSelected = isSelected
                    val wk_selected = selectPlayer!!.wk_selected - 1

                    val bat_selected = selectPlayer!!.bat_selected

                    val ar_selected = selectPlayer!!.ar_selected

                    val bowl_selected = selectPlayer!!.bowl_selected

                    val total_player = selectPlayer!!.selectedPlayer - 1
                    updateTeamData(extra, wk_selected, bat_selected, ar_selected, bowl_selected, total_player, localTeamplayerCount, visitorTeamPlayerCount, total_credit)

                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                    mBinding.txtSubstitute.text = "Substitute"
                }
            }
        } else if (flag == AR) {
            // All-rounders follow the same add rules as keepers, using ar_mincount and
            // ar_maxcount.
            if (isSelected) {
                if (arList.value!![position].team_id == match!!.local_team_id) {
                    if (selectPlayer!!.localTeamplayerCount >= selectPlayer!!.sameTeamMaxPlayer) {
                        return
                    }
                } else {
                    if (selectPlayer!!.visitorTeamPlayerCount >= selectPlayer!!.sameTeamMaxPlayer) {
                        return
                    }
                }
                if (selectPlayer!!.ar_selected < selectPlayer!!.ar_maxcount && selectPlayer!!.selectedPlayer < MAX_PLAYERS) {

                    val extra = if (selectPlayer!!.ar_selected >= selectPlayer!!.ar_mincount) {
                        if (selectPlayer!!.extra_player > 0) {
                            selectPlayer!!.extra_player - 1
                        } else {
                            mPlayerListAdapter.notifyItemChanged(position)
                            return
                        }
                    } else {
                        selectPlayer!!.extra_player
                    }

                    var total_credit =
                        if (arList.value!![position].player_record!!.player_credit.isNotEmpty())
                            arList.value!![position].player_record!!.player_credit.toDouble() else 0.0
                    total_credit += selectPlayer!!.total_credit
                    if (total_credit > 100) {
                        exeedCredit = true
                        mBinding.rvPlayer.adapter!!.notifyDataSetChanged()
                        toast(mActivity, mActivity.getString(R.string.not_enough_credits))
                        return
                    }

                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                    if (arList.value!![position].team_id == match!!.local_team_id) {
                        localTeamplayerCount += 1
                    } else {
                        visitorTeamPlayerCount += 1
                    }
                    arList.value!![position].isSelected = isSelected

                    val wk_selected = selectPlayer!!.wk_selected

                    val bat_selected = selectPlayer!!.bat_selected

                    val ar_selected = selectPlayer!!.ar_selected + 1

                    val bowl_selected = selectPlayer!!.bowl_selected

                    val total_player = selectPlayer!!.selectedPlayer + 1
                    updateTeamData(extra, wk_selected, bat_selected, ar_selected, bowl_selected, total_player, localTeamplayerCount, visitorTeamPlayerCount, total_credit)

                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                    mBinding.txtSubstitute.text = "Substitute"
                }
            } else {
                // The removal rules match the keeper branch, including the live-fantasy >=
                // comparison for returning an extra slot.
                if (selectPlayer!!.ar_selected > 0) {
                    gone(mBinding.view)

                    var total_credit = selectPlayer!!.total_credit -
                            if (arList.value!![position].player_record!!.player_credit.isNotEmpty())
                                arList.value!![position].player_record!!.player_credit.toDouble() else 0.0

                    val extra = if (Global.isLiveFantasy()) {
                        if (selectPlayer!!.ar_selected >= selectPlayer!!.ar_mincount) {
                            selectPlayer!!.extra_player + 1
                        } else {
                            selectPlayer!!.extra_player
                        }
                    } else {
                        if (selectPlayer!!.ar_selected > selectPlayer!!.ar_mincount) {
                            selectPlayer!!.extra_player + 1
                        } else {
                            selectPlayer!!.extra_player
                        }
                    }

                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                    if (arList.value!![position].team_id == match!!.local_team_id) {
                        localTeamplayerCount = selectPlayer!!.localTeamplayerCount - 1
                    } else {
                        visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                    }
                    arList.value!![position].isSelected = isSelected

                    val wk_selected = selectPlayer!!.wk_selected

                    val bat_selected = selectPlayer!!.bat_selected

                    val ar_selected = selectPlayer!!.ar_selected - 1

                    val bowl_selected = selectPlayer!!.bowl_selected

                    val total_player = selectPlayer!!.selectedPlayer - 1

                    updateTeamData(extra, wk_selected, bat_selected, ar_selected, bowl_selected, total_player, localTeamplayerCount, visitorTeamPlayerCount, total_credit)
                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                    mBinding.txtSubstitute.text = "Substitute"
                }
            }
        } else if (flag == BAT) {
            // Batsmen follow the same add rules, using bat_mincount and bat_maxcount.
            if (isSelected) {
                if (batsmenList.value!![position].team_id == match!!.local_team_id) {
                    if (selectPlayer!!.localTeamplayerCount >= selectPlayer!!.sameTeamMaxPlayer) {
                        return
                    }
                } else {
                    if (selectPlayer!!.visitorTeamPlayerCount >= selectPlayer!!.sameTeamMaxPlayer) {
                        return
                    }
                }
                if (selectPlayer!!.bat_selected < selectPlayer!!.bat_maxcount && selectPlayer!!.selectedPlayer < MAX_PLAYERS) {
                    val extra = if (selectPlayer!!.bat_selected >= selectPlayer!!.bat_mincount) {
                        if (selectPlayer!!.extra_player > 0) {
                            selectPlayer!!.extra_player - 1
                        } else {
                            mPlayerListAdapter.notifyItemChanged(position)
                            return
                        }
                    } else {
                        selectPlayer!!.extra_player
                    }

                    var total_credit =
                        if (batsmenList.value!![position].player_record!!.player_credit.isNotEmpty())
                            batsmenList.value!![position].player_record!!.player_credit.toDouble() else 0.0
                    total_credit += selectPlayer!!.total_credit

                    if (total_credit > 100) {
                        exeedCredit = true
                        mBinding.rvPlayer.adapter!!.notifyDataSetChanged()
                        toast(mActivity, mActivity.getString(R.string.not_enough_credits))
                        return
                    }
                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                    if (batsmenList.value!![position].team_id == match!!.local_team_id) {
                        localTeamplayerCount += 1
                    } else {
                        visitorTeamPlayerCount += 1
                    }
                    batsmenList.value!![position].isSelected = isSelected

                    val wk_selected = selectPlayer!!.wk_selected

                    val bat_selected = selectPlayer!!.bat_selected + 1

                    val ar_selected = selectPlayer!!.ar_selected

                    val bowl_selected = selectPlayer!!.bowl_selected

                    val total_player = selectPlayer!!.selectedPlayer + 1
                    updateTeamData(extra, wk_selected, bat_selected, ar_selected, bowl_selected, total_player, localTeamplayerCount, visitorTeamPlayerCount, total_credit)

                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                    mBinding.txtSubstitute.text = "Substitute"
                }
            } else {
                if (selectPlayer!!.bat_selected > 0) {
                    gone(mBinding.view)
                    // Here the extra slot is worked out before the credit. Neither depends on the
                    // other, so the order makes no difference.
                    val extra = if (Global.isLiveFantasy()) {
                        if (selectPlayer!!.bat_selected >= selectPlayer!!.bat_mincount) {
                            selectPlayer!!.extra_player + 1
                        } else {
                            selectPlayer!!.extra_player
                        }
                    } else {
                        if (selectPlayer!!.bat_selected > selectPlayer!!.bat_mincount) {
                            selectPlayer!!.extra_player + 1
                        } else {
                            selectPlayer!!.extra_player
                        }
                    }

                    var total_credit = selectPlayer!!.total_credit -
                            if (batsmenList.value!![position].player_record!!.player_credit.isNotEmpty())
                                batsmenList.value!![position].player_record!!.player_credit.toDouble() else 0.0

                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                    if (batsmenList.value!![position].team_id == match!!.local_team_id) {
                        localTeamplayerCount = selectPlayer!!.localTeamplayerCount - 1
                    } else {
                        visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                    }

                    batsmenList.value!![position].isSelected = isSelected
                    val wk_selected = selectPlayer!!.wk_selected

                    val bat_selected = selectPlayer!!.bat_selected - 1

                    val ar_selected = selectPlayer!!.ar_selected

                    val bowl_selected = selectPlayer!!.bowl_selected

                    val total_player = selectPlayer!!.selectedPlayer - 1
                    updateTeamData(extra, wk_selected, bat_selected, ar_selected, bowl_selected, total_player, localTeamplayerCount, visitorTeamPlayerCount, total_credit)

                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                    mBinding.txtSubstitute.text = "Substitute"
                }
            }
        } else if (flag == BOWLER) {
            // Bowlers follow the same add rules, using bowl_mincount and bowl_maxcount.
            if (isSelected) {
                if (bowlerList.value!![position].team_id == match!!.local_team_id) {
                    if (selectPlayer!!.localTeamplayerCount >= selectPlayer!!.sameTeamMaxPlayer) {
                        return
                    }
                } else {
                    if (selectPlayer!!.visitorTeamPlayerCount >= selectPlayer!!.sameTeamMaxPlayer) {
                        return
                    }
                }
                if (selectPlayer!!.bowl_selected < selectPlayer!!.bowl_maxcount && selectPlayer!!.selectedPlayer < MAX_PLAYERS) {
                    val extra = if (selectPlayer!!.bowl_selected >= selectPlayer!!.bowl_mincount) {
                        if (selectPlayer!!.extra_player > 0) {
                            selectPlayer!!.extra_player - 1
                        } else {
                            mPlayerListAdapter.notifyItemChanged(position)
                            return
                        }
                    } else {
                        selectPlayer!!.extra_player
                    }
                    var total_credit =
                        if (bowlerList.value!![position].player_record!!.player_credit.isNotEmpty())
                            bowlerList.value!![position].player_record!!.player_credit.toDouble() else 0.0
                    total_credit += selectPlayer!!.total_credit

                    if (total_credit > 100) {
                        exeedCredit = true
                        mBinding.rvPlayer.adapter!!.notifyDataSetChanged()
                        toast(mActivity, mActivity.getString(R.string.not_enough_credits))
                        return
                    }
                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                    if (bowlerList.value!![position].team_id == match!!.local_team_id) {
                        localTeamplayerCount += 1
                    } else {
                        visitorTeamPlayerCount += 1
                    }
                    bowlerList.value!![position].isSelected = isSelected

                    val wk_selected = selectPlayer!!.wk_selected

                    val bat_selected = selectPlayer!!.bat_selected

                    val ar_selected = selectPlayer!!.ar_selected

                    val bowl_selected = selectPlayer!!.bowl_selected + 1

                    val total_player = selectPlayer!!.selectedPlayer + 1
                    updateTeamData(extra, wk_selected, bat_selected, ar_selected, bowl_selected, total_player, localTeamplayerCount, visitorTeamPlayerCount, total_credit)

                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                    mBinding.txtSubstitute.text = "Substitute"
                }
            } else {
                if (selectPlayer!!.bowl_selected > 0) {
                    gone(mBinding.view)

                    var total_credit = selectPlayer!!.total_credit -
                            if (bowlerList.value!![position].player_record!!.player_credit.isNotEmpty())
                                bowlerList.value!![position].player_record!!.player_credit.toDouble() else 0.0
                    val extra = if (Global.isLiveFantasy()) {
                        if (selectPlayer!!.bowl_selected >= selectPlayer!!.bowl_mincount) {
                            selectPlayer!!.extra_player + 1
                        } else {
                            selectPlayer!!.extra_player
                        }
                    } else {
                        if (selectPlayer!!.bowl_selected > selectPlayer!!.bowl_mincount) {
                            selectPlayer!!.extra_player + 1
                        } else {
                            selectPlayer!!.extra_player
                        }
                    }
                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                    if (bowlerList.value!![position].team_id == match!!.local_team_id) {
                        localTeamplayerCount = selectPlayer!!.localTeamplayerCount - 1
                    } else {
                        visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                    }

                    bowlerList.value!![position].isSelected = isSelected

                    val wk_selected = selectPlayer!!.wk_selected

                    val bat_selected = selectPlayer!!.bat_selected

                    val ar_selected = selectPlayer!!.ar_selected

                    val bowl_selected = selectPlayer!!.bowl_selected - 1

                    val total_player = selectPlayer!!.selectedPlayer - 1
                    updateTeamData(extra, wk_selected, bat_selected, ar_selected, bowl_selected, total_player, localTeamplayerCount, visitorTeamPlayerCount, total_credit)

                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                    mBinding.txtSubstitute.text = "Substitute"
                }
            }
        }
        // This redraws the tapped row after a change or an ignored tap. The early returns above
        // skip it.
        mPlayerListAdapter.notifyItemChanged(position)
    }


    fun selectorCredits(p: PlayerListRecord): Double {
        return p.player_credit.toDouble()
    }

    private fun selectorSelectedBy(p: PlayerListResponse): Float {
        // The percent sign is stripped before parsing, so "45.3%" gives 45.3f. Any other
        // non-numeric text throws.
        return p.selected_by.replace("%", "").toFloat()
    }

    private fun selectorPoints(p: PlayerListResponse): Double {
        return p.series_point.toDouble()
    }

    private fun selectorLineups(p: PlayerListResponse): Int {
        // A null or empty is_playing counts as 0. Any other value must parse as an Int.
        return if (p.is_playing.isNullOrEmpty()) 0 else p.is_playing.toInt()
    }


}
