/*
 * Shows one player-role list while a fantasy team is being built, and lets the user filter it by
 * team and sort it by one of four columns. Player data, match data, role keys and the team filter
 * all live in the shared CreateTeamsViewModel held in parentModel, and this class reads or posts
 * into it. setVariable must run first: it stores the binding and activity and sets the tab's hint
 * text. setPlayerData then filters the parent's player list by line-up, team and the tab's role
 * and submits the result to the RecyclerView adapter. sortBySelector re-sorts whatever the adapter
 * currently holds, so a later setPlayerData call replaces that order with the filtered order.
 */
package com.app.sports.real11.ui_new.create_team.fragment

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetFilterByTeamBinding
import com.app.sports.real11.databinding.FragmentPlayerSelectBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui_new.create_team.CreateTeamsViewModel
import com.app.sports.real11.ui_new.create_team.fragment.adapter.SelectPlayerListAdapter

class PlayerSelectViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    /**
     * Both lateinit fields are assigned only in setVariable, so calling setPlayerData,
     * onClickFilter or sortBySelector before it throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentPlayerSelectBinding
    lateinit var mActivity: Activity
    /**
     * Nearly every method dereferences this with !!, so it must be assigned before any of them
     * runs.
     */
    var parentModel: CreateTeamsViewModel? = null
    /**
     * A single direction flag shared by all four sort columns, and every sort click flips it. If
     * the last click sorted points ascending, the first click on credits therefore sorts
     * descending.
     */
    var isAsc = false
    /**
     * These four values are the selector codes that sortBySelector matches against. Because they
     * are vars, changing one changes which column a given code sorts.
     */
    var players = 1
    var teams = 2
    var points = 3
    var credits = 4
    /**
     * Chooses both the hint text and the role filter. It must be set before setVariable, because
     * setVariable reads it once and does not react to later changes.
     */
    var mTabValue: Int = 0

    fun setVariable(mBinding: FragmentPlayerSelectBinding) {
        this.mBinding = mBinding
        mActivity = activityNavigator!!
        // Each tab checks the sport preference first, then the live-fantasy flag, then falls back
        // to a default. The fourth tab has no branch for sport "4", so that sport gets the
        // live-fantasy or default text there. A value that matches no tab leaves the text
        // unchanged.
        when (mTabValue) {

            TAB_ONE -> {
                mBinding.txtSelectCount.setText(
                    when {
                        pref.sport == "2" -> R.string.pick_1_goal_keeper
                        pref.sport == "4" -> R.string.pick_2_4_defenders
                        Global.isLiveFantasy() -> R.string.pick_1_5_wicket_keeper
                        else -> R.string.pick_1_wicket_keeper
                    }
                )
            }
            TAB_TWO -> {
                mBinding.txtSelectCount.setText(
                    when {
                        pref.sport == "2" -> R.string.pick_3_5_defenders
                        pref.sport == "4" -> R.string.pick_1_2_all_rounders
                        Global.isLiveFantasy() -> R.string.pick_1_5_batsmen
                        else -> R.string.pick_3_5_batsmen
                    }
                )

            }
            TAB_THREE -> {
                mBinding.txtSelectCount.setText(
                    when {
                        pref.sport == "2" -> R.string.pick_3_5_mid_fielders
                        pref.sport == "4" -> R.string.pick_1_3_raiders
                        Global.isLiveFantasy() -> R.string.pick_1_5_all_rounders
                        else -> R.string.pick_1_3_allrounder
                    }
                )
            }
            TAB_FOUR -> {
                mBinding.txtSelectCount.setText(
                    when {
                        pref.sport == "2" -> R.string.pick_1_3_strikers
                        Global.isLiveFantasy() -> R.string.pick_1_5_bowlers
                        else -> R.string.pick_3_5_bowler
                    }
                )
            }
        }
    }

    /**
     * The list is narrowed in three passes: line-up, then team, then role. The linUp parameter
     * plays no part in the result.
     */
    fun setPlayerData(linUp: Boolean? = false) {
        var team =parentModel!!.teamWiseFilter.value
        // Only announced line-up players when the line-up is known and shown
        var filterList =
            if (!parentModel!!.matchData.playing_11.isNullOrEmpty() && parentModel!!.showLineUp.value == true) {
                parentModel!!.playerList.value!!.filter {
                    it.`is_playing` == "1"
                }
            } else {
                parentModel!!.playerList.value!!
            }
        // Only "local" and "visitor" narrow the list. "both", null or any other value keeps every
        // player.
        filterList = when (team) {
            "local" -> {
                filterList.filter { it.is_local_team }
            }
            "visitor" -> {
                filterList.filterNot { it.is_local_team }
            }
            else -> {
                filterList
            }
        }


        // Each tab keeps only the players whose role equals the parent's matching role key. If
        // mTabValue matches no tab, nothing is submitted and the adapter keeps its previous list.
        when (mTabValue) {
            TAB_ONE -> {
                val wicketKeeperData =
                    filterList.filter { it.player_role == parentModel!!.firstRole }
            
                (mBinding.rvPlayer.adapter as SelectPlayerListAdapter).submitList(
                    wicketKeeperData
                )
            }
            TAB_TWO -> {
                val batsmanData =
                    filterList.filter { it.player_role == parentModel!!.secondRole }
                (mBinding.rvPlayer.adapter as SelectPlayerListAdapter).submitList(
                    batsmanData
                )
            }
            TAB_THREE -> {
                val allRounder =
                    filterList.filter { it.player_role == parentModel!!.thirdRole }
                (mBinding.rvPlayer.adapter as SelectPlayerListAdapter).submitList(
                    allRounder
                )
            }
            TAB_FOUR -> {
                val bowlerData =
                    filterList.filter { it.player_role == parentModel!!.fourthRole }

                (mBinding.rvPlayer.adapter as SelectPlayerListAdapter).submitList(
                    bowlerData
                )
            }
        }
    }

    /**
     * Builds a new Dialog on every call, styled to sit at the bottom of the screen. Each option
     * posts the chosen filter to the parent and closes the dialog.
     */
    fun onClickFilter() {
        val bottomSheet = Dialog(mActivity)
        bottomSheet.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layoutBinding = BottomSheetFilterByTeamBinding.inflate(
            LayoutInflater.from(
                mActivity
            )
        )
        bottomSheet.setContentView(layoutBinding.root)
        // The window exists only once content is set, so these calls come after setContentView.
        // Full width, bottom gravity and a transparent background make the inflated layout's own
        // background the visible sheet.
        bottomSheet.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bottomSheet.window!!.setGravity(Gravity.BOTTOM)
        bottomSheet.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheet.setCancelable(true)
        bottomSheet.setCanceledOnTouchOutside(true)
        bottomSheet.setTitle(null)
        // A filter that was never set counts as "both". Passing it through onClickTeamWiseFilter
        // checks the matching radio button before the sheet appears, and it also posts that same
        // value again.
        val teamFilter = parentModel!!.teamWiseFilter.value ?: "both"
        onClickTeamWiseFilter(teamFilter, layoutBinding)
        // A missing match name leaves the radio label empty rather than failing.
        layoutBinding.rbTeam1.text = parentModel?.matchData?.local_team_name ?: ""
        layoutBinding.rbTeam2.text = parentModel?.matchData?.visitor_team_name ?: ""

        layoutBinding.imvCancel.setOnClickListener {
            bottomSheet.dismiss()
        }
        layoutBinding.rbTeam1.setOnClickListener {
            onClickTeamWiseFilter("local", layoutBinding)
            bottomSheet.dismiss()
        }
        layoutBinding.rbTeam2.setOnClickListener {
            onClickTeamWiseFilter("visitor", layoutBinding)
            bottomSheet.dismiss()
        }
        layoutBinding.rbBoth.setOnClickListener {
            onClickTeamWiseFilter("both", layoutBinding)
            bottomSheet.dismiss()
        }
        bottomSheet.show()
    }

    /**
     * postValue is asynchronous, so reading teamWiseFilter.value right after this call can still
     * return the previous filter. Any type other than "local" or "visitor" selects the "both"
     * button.
     */
    private fun onClickTeamWiseFilter(type: String, layoutBinding: BottomSheetFilterByTeamBinding) {
      
        parentModel!!.teamWiseFilter.postValue(type)
        if (type=="local"){
            layoutBinding.rbTeam1.isSelected = true
            layoutBinding.rbTeam2.isSelected = false
            layoutBinding.rbBoth.isSelected = false
            layoutBinding.rgFilter.check(layoutBinding.rbTeam1.id)

        }else if(type=="visitor"){
            layoutBinding.rbTeam1.isSelected = false
            layoutBinding.rbTeam2.isSelected = true
            layoutBinding.rbBoth.isSelected = false
            layoutBinding.rgFilter.check(layoutBinding.rbTeam2.id)
        }else{
            layoutBinding.rbTeam1.isSelected = false
            layoutBinding.rbTeam2.isSelected = false
            layoutBinding.rbBoth.isSelected = true
            layoutBinding.rgFilter.check(layoutBinding.rbBoth.id)
        }
    }

    /**
     * All four headers are first cleared of selection and arrow, so only the clicked column ends
     * up highlighted. Sorting works on the adapter's currentList, which means it acts on the
     * already filtered role list.
     */
    fun sortBySelector(value: Int) {
        mBinding.apply {
            txtTeam.isSelected = false
            txtPlayer.isSelected = false
            txtPoints.isSelected = false
            txtCredits.isSelected = false
            txtTeam.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )

            txtPlayer.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )

            txtPoints.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
            txtCredits.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
            // Each branch flips isAsc, draws the up arrow for ascending or the down arrow for
            // descending, and submits a newly sorted copy. A value matching none of the four codes
            // only clears the headers.
            when (value) {
                teams -> {
                    txtTeam.isSelected = true
                    isAsc = !isAsc
                    txtTeam.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (!isAsc) R.drawable.ic_down_arrow_new else R.drawable.ic_up_arrow_new,
                        0
                    )

                    val list =
                        (rvPlayer.adapter as SelectPlayerListAdapter).currentList.let { list ->
                            if (isAsc) {
                                // Team names are compared as plain strings in both directions.
                                list.sortedBy { it.team_name }
                            } else {
                                list.sortedWith(compareByDescending { it.team_name })
                            }
                        }
                    (rvPlayer.adapter as SelectPlayerListAdapter).submitList(list)
                }
                players -> {
                    txtPlayer.isSelected = true
                    isAsc = !isAsc

                    txtPlayer.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (!isAsc) R.drawable.ic_down_arrow_new else R.drawable.ic_up_arrow_new,
                        0
                    )
                    val list =
                        (rvPlayer.adapter as SelectPlayerListAdapter).currentList.let { list ->
                            list.sortedWith(compareBy {
                                // The percent sign is stripped before parsing, so "45.5%" sorts as
                                // 45.5. Text that cannot be parsed sorts as 0.0. Descending order
                                // comes from reversing the ascending result.
                                it.selected_by.replace("%", "").toDoubleOrNull() ?: 0.0
                            }).let {
                                if (isAsc) {
                                    it
                                } else {
                                    it.reversed()
                                }
                            }
                        }

                    (rvPlayer.adapter as SelectPlayerListAdapter).submitList(list)

                }
                points -> {
                    txtPoints.isSelected = true
                    isAsc = !isAsc

                    txtPoints.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (!isAsc) R.drawable.ic_down_arrow_new else R.drawable.ic_up_arrow_new,
                        0
                    )
                    val list =
                        (rvPlayer.adapter as SelectPlayerListAdapter).currentList.sortedWith(
                            compareBy {
                                if (isAsc) {
                                    // Points are truncated to whole numbers, so 12.7 and 12.2 both
                                    // key as 12. Descending order negates the key, so 30 becomes
                                    // -30 and sorts ahead of 12, which becomes -12.
                                    it.series_point.toDouble().toInt()
                                } else {
                                    -it.series_point.toDouble().toInt()
                                }
                            }
                        )
                    (rvPlayer.adapter as SelectPlayerListAdapter).submitList(list)

                }

                credits -> {
                    txtCredits.isSelected = true
                    isAsc = !isAsc

                    txtCredits.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (!isAsc) R.drawable.ic_down_arrow_new else R.drawable.ic_up_arrow_new,
                        0
                    )
                    val list =
                        (rvPlayer.adapter as SelectPlayerListAdapter).currentList.sortedWith(
                            compareBy {
                                if (isAsc) {
                                    // Negating the credit gives descending order. For credits 9.0
                                    // and 8.5 the keys are -9.0 and -8.5, so 9.0 comes first.
                                    it.player_credit
                                } else {
                                    -it.player_credit
                                }
                            }
                        )
                    (rvPlayer.adapter as SelectPlayerListAdapter).submitList(list)

                }
            }
        }
    }

}
