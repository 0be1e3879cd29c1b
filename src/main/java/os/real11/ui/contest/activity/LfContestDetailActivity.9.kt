package os.real11.ui.contest.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.contest.apiResponse.getContestDetail.Data
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate

class LfContestDetailActivity : BaseActivity(), View.OnClickListener, OnClickRecyclerView {

    /**
     * Stays empty unless assigned, and is passed to the dialog as is.
     */
    private var contest_id:String=""
    private var match:Match?=null
    private var data: Data?=null

    // Shares the contest rules.
    private fun methodRequiresTwoPermission(service:View) {
        AppDelegate.intentShareRule(this)
    }

    // Opens the earn-free-entry dialog once the refer code, match and series are known.
    private fun methodRequiresTwoPermissionEarnFreeContest(v:View) {
        // match and pref must be set before this runs, or the !! throws. A missing refer code,
        // match id or series id opens nothing.
        if(pref!!.userdata!=null && !pref!!.userdata!!.refer_id.isNullOrEmpty() && !match!!.match_id.isNullOrEmpty() &&
            !match!!.series_id.isNullOrEmpty()){
            bottomSheetEarnFreeEntryDialog(this,pref!!.userdata!!.refer_id!!
                ,match!!.match_id!!,match!!.series_id!!,pref!!.sport,contest_id,findViewById<AppCompatImageView>(R.id.img_share1_gudget))
        }
    }

    // Shows the winning breakup sheet when there are winners and more than three breakup rows.
    fun onButtonWinningBrakupList(contestData:Data,activity: LfContestDetailActivity,view:View){
        // total_winners must be non-null here, or the !! throws. endRank must hold digits only, or
        // toLong throws NumberFormatException; an endRank of "0" shows nothing.
        if(!contestData.total_winners!!.endRank.isNullOrEmpty() && contestData.total_winners!!.endRank!!.toLong()>0 &&
            (!contestData.breakup_detail.isNullOrEmpty() && contestData.breakup_detail!!.size>3)){
            val bottomSheetDialog = BottomSheetWinningListFragment()
            val bundle=Bundle()
            // The breakup list goes under the key "contest_id", so the sheet has to read it with
            // that same key.
            bundle.putParcelableArrayList("contest_id", contestData.breakup_detail)
            bundle.putString("winning_prize", contestData.prize_money)
            bottomSheetDialog.arguments=bundle
            bottomSheetDialog.show(activity.supportFragmentManager, "Bottom Sheet Dialog Fragment")
        }
    }

    // Shows the winning breakup sheet when there are winners and a breakup list.
    fun onButtonWinningBrakupList1(contestData:Data){
        // The && checks run left to right, so toLong only runs on a non-empty endRank.
        if(contestData.total_winners!=null && !contestData.total_winners!!.endRank.isNullOrEmpty() && contestData.total_winners!!.endRank!!.toLong()>0){
            if(contestData.total_winners!=null && !contestData.total_winners!!.endRank.isNullOrEmpty() && contestData.total_winners!!.endRank!!.toLong()>0 &&
                (contestData.breakup_detail!=null)){
                val bottomSheetDialog = BottomSheetWinningListFragment()
                val bundle=Bundle()
                bundle.putParcelableArrayList("contest_id", contestData.breakup_detail)
                bundle.putString("winning_prize", contestData.prize_money)
                bottomSheetDialog.arguments=bundle
                bottomSheetDialog.show(supportFragmentManager, "Bottom Sheet Dialog Fragment")
            }
        }
    }

}
