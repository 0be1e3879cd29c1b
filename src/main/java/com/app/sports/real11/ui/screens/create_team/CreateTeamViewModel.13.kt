package com.app.sports.real11.ui.screens.create_team

import android.app.Activity
import android.os.SystemClock
import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityCreateTeamBinding
import com.app.sports.real11.databinding.DialogClearTeamBinding
import com.app.sports.real11.databinding.DialogFilterByTeamBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.ui.base.BaseViewModel
import com.github.amlcurran.showcaseview.OnShowcaseEventListener
import com.github.amlcurran.showcaseview.ShowcaseView
import com.github.amlcurran.showcaseview.targets.ViewTarget
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreateTeamViewModel : BaseViewModel(), OnShowcaseEventListener {
    private var mLastClickTime: Long = 0


    override fun onShowcaseViewHide(showcaseView: ShowcaseView?) {
        // Each screen bumps counterValue before it is built, so on hide 1, 2 and 3 show the next
        // step of the tour; any other value, such as 4 after the last step, ends the chain.
        when (counterValue) {
            1 -> {
                callIntroductionScreen(
                    R.id.ll_Credit,
                    "Credit Counter",
                    "Use 100 credits to pick your players",
                    1
                )
            }
            2 -> {
                callIntroductionScreen(
                    R.id.ll_players,
                    "Player Counter",
                    "Pick 11 players to create your team",
                    1
                )
            }
            3 -> {
                callIntroductionScreen(
                    R.id.ll_Credits,
                    "Player's Credits",
                    "Cost of adding a player to your team",
                    3
                )
            }
        }
    }

    fun callIntroductionScreen(target: Int, title: String, description: String, position: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            val builder = ShowcaseView.Builder(mActivity)
                .withMaterialShowcase()
                .setTarget(ViewTarget(target, mActivity))
                .setContentTitle(title)
                .setContentText(description)
                .setStyle(R.style.CustomShowcaseTheme)
                .hideOnTouchOutside()
                .setShowcaseEventListener(this@CreateTeamViewModel)
            // This must happen before the screen is built, so its hide callback already sees the
            // next step.
            counterValue++
            builder.build()
                .apply {
                    hideButton()
                    forceTextPosition(position)
                    // Hide the showcase automatically after a short pause
                    delay(2500L)
                    // Hiding fires onShowcaseViewHide, which starts the next step, so each step
                    // shows for about 2.5 seconds unless a touch outside hides it sooner.
                    hide()
                }
        }
    }

    private lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityCreateTeamBinding
    var counterValue = 0
    private var from = 0
    /**
     * Tab indices passed to playerTypeSelector.
     */
    private var WK = 0
    private var BAT = 1
    private var AR = 2
    private var BOWLER = 3
    private var match: Match? = null
    private var bowlerList = MutableLiveData<List<PlayerListResponse>>()
    private var arList = MutableLiveData<List<PlayerListResponse>>()
    private var wkList = MutableLiveData<List<PlayerListResponse>>()
    private var batsmenList = MutableLiveData<List<PlayerListResponse>>()
    /**
     * Reset clears the selected flags in both these lists and the LiveData lists.
     */
    private var bowlerListComplete = ArrayList<PlayerListResponse>()
    private var arListComplete = ArrayList<PlayerListResponse>()
    private var wkListComplete = ArrayList<PlayerListResponse>()
    private var batsmenListComplete = ArrayList<PlayerListResponse>()
    var mSelectedFilter: String = ""

    fun callReset() {
        // Reset and filter share one timestamp, so a tap on either within 500 ms of the last
        // accepted tap is ignored. elapsedRealtime is monotonic, so clock changes don't affect it.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        bottomSheetResetDialog()
    }

    fun callFilter() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        bottomSheetOfferrableDialog()
    }

    fun bottomSheetResetDialog() {
        val dialog = BottomSheetDialog(mActivity)
        dialog.setCanceledOnTouchOutside(true)
        // Opens the sheet fully rather than at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val bindingBottom =
            DialogClearTeamBinding.inflate(LayoutInflater.from(mActivity))
        bindingBottom.txtYes.setOnClickListener {
            doResetTeamData()
            dialog.dismiss()
        }
        bindingBottom.btnNo.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(bindingBottom.root)
        dialog.show()
    }

    fun doResetTeamData() {
        if (!wkList.value.isNullOrEmpty()) {
            // map is used only to set each flag; its result is discarded.
            this.wkList.value!!.map { it.selected = false }
        }
        if (!arList.value.isNullOrEmpty()) {
            this.arList.value!!.map { it.selected = false }
        }
        if (!batsmenList.value.isNullOrEmpty()) {
            this.batsmenList.value!!.map { it.selected = false }
        }
        if (!bowlerList.value.isNullOrEmpty()) {
            this.bowlerList.value!!.map { it.selected = false }
        }
        if (wkListComplete.isNotEmpty()) {
            wkListComplete.map { it.selected = false }
        }
        if (arListComplete.isNotEmpty()) {
            arListComplete.map { it.selected = false }
        }
        if (batsmenListComplete.isNotEmpty()) {
            batsmenListComplete.map { it.selected = false }
        }
        if (bowlerListComplete.isNotEmpty()) {
            bowlerListComplete.map { it.selected = false }
        }
        // Nothing is selected after a reset, so there is nothing left to clear.
        mBinding.txtReset.isEnabled = false
        createTeamData()
        // Reload the open tab so the list shows the cleared flags; the first selected tab in this
        // order wins.
        if (mBinding.rlWk.isSelected) {
            playerTypeSelector(WK)
        } else if (mBinding.rlAr.isSelected) {
            playerTypeSelector(AR)
        } else if (mBinding.rlBat.isSelected) {
            playerTypeSelector(BAT)
        } else if (mBinding.rlBowler.isSelected) {
            playerTypeSelector(BOWLER)
        }
        getMPlayerListAdapter().notifyDataSetChanged()
    }

    fun bottomSheetOfferrableDialog() {
        val dialog = BottomSheetDialog(mActivity)
        dialog.setCanceledOnTouchOutside(true)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val bindingBottom =
            DialogFilterByTeamBinding.inflate(LayoutInflater.from(mActivity))
        bindingBottom.imvCancelDialog.setOnClickListener { dialog.dismiss() }
        // match must be set before this sheet opens, or these calls throw.
        bindingBottom.rbTeam1.text = match!!.local_team_name
        bindingBottom.rbTeam2.text = match!!.visitor_team_name

        // Preselects the radio for the current filter; an empty filter leaves none checked.
        if (mSelectedFilter == match!!.local_team_name) {
            bindingBottom.rbTeam1.isChecked = true
        } else if (mSelectedFilter == match!!.visitor_team_name) {
            bindingBottom.rbTeam2.isChecked = true
        } else if (mSelectedFilter == "Both") {
            bindingBottom.rbBoth.isChecked = true
        }
        // The listener is attached after the preselection, so only a user change filters the list
        // and closes the sheet.
        bindingBottom.rgFilter.setOnCheckedChangeListener { _, id ->
            mSelectedFilter = id.toString()
            filterPlayerList()
            dialog.dismiss()
        }

        dialog.setContentView(bindingBottom.root)
        dialog.show()
    }

}
