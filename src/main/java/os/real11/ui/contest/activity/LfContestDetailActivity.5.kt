package os.real11.ui.contest.activity

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.tabs.TabLayout
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.contest.apiResponse.getContestDetail.Data
import os.real11.ui.contest.apiResponse.getContestDetail.Team
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl

class LfContestDetailActivity : BaseActivity(), View.OnClickListener, OnClickRecyclerView {

    private var flag: Boolean = false
    private var match: Match? = null
    private var selectedTabPosition = 0
    private var teams_joined = ""
    private var contest_id = ""
    private var joined_users=ArrayList<Team>()

    fun shareContest(mContext: Context, referCode: String, matchId: String, seriesId: String, sport: String,
                     contestId: String, imgShare: AppCompatImageView?, type: String) {
        AppDelegate.prepareContestSharable(mContext, referCode, matchId, seriesId, sport, contestId, imgShare, type)
    }

    /**
     * Fills the screen from a contest-detail response. match must already be set, or the !! on
     * match throws before anything is drawn.
     */
    internal fun setdata(data : Data){
        findViewById<AppCompatImageView>(R.id.cimg_Match1).buildImageUrl(match!!.local_team_flag, R.drawable.placeholder1)
        findViewById<AppCompatImageView>(R.id.cimg_Match2).buildImageUrl(match!!.visitor_team_flag, R.drawable.placeholder1)
        /*** Aakash Contest ***/
        if (data.is_aakash_team!=null && data.is_aakash_team!!){
            if (data.contest_shareable == 1){
                findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).visibility = View.VISIBLE
                findViewById<AppCompatImageView>(R.id.img_share1).visibility = View.VISIBLE
                findViewById<AppCompatImageView>(R.id.img_invite_info).setOnClickListener { AppDelegate.intentShareRule(this) }
                // The tap does nothing unless the refer id, match id and series id are all
                // non-empty. pref.sport is still forced non-null here.
                findViewById<AppCompatImageView>(R.id.img_share1).setOnClickListener { if (pref!!.userdata != null && !pref!!.userdata!!.refer_id.isNullOrEmpty() && !match!!.match_id.isNullOrEmpty() && !match!!.series_id.isNullOrEmpty())
                    bottomSheetEarnFreeEntryDialog(this,pref!!.userdata!!.refer_id!!,match!!.match_id!!,match!!.series_id!!,pref!!.sport!!,contest_id,findViewById(R.id.img_share1))
                }
            }else{
                findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_background_white)
                findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.img_share1).visibility = View.GONE
            }
            findViewById<ConstraintLayout>(R.id.clAakashContest).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.clNormalContest).visibility = View.GONE
            setAakashContest(data)
        }
        else{
            if (data.contest_shareable == 1){
                findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).visibility = View.VISIBLE
                findViewById<AppCompatImageView>(R.id.img_share1).visibility = View.VISIBLE
                findViewById<AppCompatImageView>(R.id.img_invite_info).setOnClickListener { AppDelegate.intentShareRule(this) }
                findViewById<AppCompatImageView>(R.id.img_share1).setOnClickListener { if (pref!!.userdata != null && !pref!!.userdata!!.refer_id.isNullOrEmpty() && !match!!.match_id.isNullOrEmpty() && !match!!.series_id.isNullOrEmpty())
                    bottomSheetEarnFreeEntryDialog(this,pref!!.userdata!!.refer_id!!,match!!.match_id!!,match!!.series_id!!,pref!!.sport!!,contest_id,findViewById(R.id.img_share1))
                }
            }else{
                findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_background_white)
                findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.img_share1).visibility = View.GONE
            }
            findViewById<ConstraintLayout>(R.id.clAakashContest).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.clNormalContest).visibility = View.VISIBLE
            setNormalContest(data)
        }


        if (!joined_users.isEmpty()){
            joined_users.clear()
        }
        // The field now points at the response's own list. The clear() above only empties the list
        // held before this call.
        joined_users = data.joined_prediction_list!!
        // An empty list or a missing user throws here and is swallowed, so rl_user keeps whatever
        // visibility it had before.
        try {
            // Only the first joined entry is checked. The user row shows only when that entry
            // belongs to the signed-in user.
            if (joined_users[0].user_id==pref!!.userdata!!._id){
                findViewById<RelativeLayout>(R.id.rl_user).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.txt_point_label).setText("Balls")
                findViewById<AppCompatTextView>(R.id.txt_set_no).setText("Set ${joined_users[0].team_no}")
                findViewById<AppCompatTextView>(R.id.txt_team_name).setText(joined_users[0].team_name)
                setUserPrediction(joined_users[0].prediction)
            }else{
                findViewById<RelativeLayout>(R.id.rl_user).visibility = View.GONE
            }
        } catch (e: Exception) {
        }
        // A null teams_joined throws here, after the views above are already updated.
        teams_joined = data.teams_joined!!


        // Without total_winners there is no prize tab to show, so the team tab is always selected.
        // Otherwise the last selected tab is kept.
        if (data.total_winners!=null){
            if (selectedTabPosition==0){
                findViewById<TabLayout>(R.id.tabs_contest_detail)?.getTabAt(0)!!.select()
                setPrizeListAdapter()
            }else{
                findViewById<TabLayout>(R.id.tabs_contest_detail)?.getTabAt(1)!!.select()
                // flag stops the leaderboard from being requested again on each refresh.
                if (!flag){ callLeaderboardTeamApi() }
                setTeamListAdapter()
            }
        }
        else{
            findViewById<TabLayout>(R.id.tabs_contest_detail)?.getTabAt(1)!!.select()
            if (!flag){ callLeaderboardTeamApi() }
            setTeamListAdapter()
        }
    }

    fun setAakashContest(data : Data){
        // A champ_type outside 1 to 4 falls back to the same image as 1.
        findViewById<AppCompatImageView>(R.id.is_aakash_pic).setImageResource(when(data.champ_type){
            1 -> R.drawable.img_ghambhir
            2 -> R.drawable.img_taniya
            3 -> R.drawable.img_ravindra
            4 -> R.drawable.img_kuldeep
            else -> R.drawable.img_ghambhir
        })
        findViewById<TextView>(R.id.txtEntryFeeLabel).text = "${getString(R.string.Rs)}${data.entry_fee}"
        findViewById<TextView>(R.id.btnJoinAakash).text = "${getString(R.string.Rs)}${data.entry_fee}"
        findViewById<LinearLayout>(R.id.ll_totalWinners).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_multiple).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_totalAmount).visibility = View.GONE
        // When teams_joined is null or empty, the label keeps its previous text.
        if (data.teams_joined != null && data.teams_joined!!.isNotEmpty())
        findViewById<TextView>(R.id.txt_teamJoined).text = "Joined Sets: ${data.teams_joined}"

        // A null is_infinite throws here.
        if(data.is_infinite!!) {
            if (data.infinite_breakup != null && data.infinite_breakup!!.winner_amount!=null && data.infinite_breakup!!.winner_amount!!.isNotEmpty())
            {
                findViewById<TextView>(R.id.txtWinningLabel).setText("${data.infinite_breakup!!.winner_amount}x")
                // winner_amount is a multiplier string. For example, "1.8" with an entry fee of 50
                // gives 90.0. A non-numeric value throws NumberFormatException.
                val total = data.infinite_breakup!!.winner_amount!!.toDouble()*data.entry_fee!!.toDouble()
                // "%.0f" rounds to a whole number, so 37.5 shows as "38". The text uses the
                // default locale's digits.
                findViewById<TextView>(R.id.txtTotalLabel).text = "${String.format("%.0f",total)}"
            }
            findViewById<TextView>(R.id.tvTemp).text = "${getString(R.string.Rs)}${data.entry_fee}"
        }
        else{
            findViewById<TextView>(R.id.tvTemp).text = "${getString(R.string.Rs)}${data.entry_fee}"
        }
    }

}
