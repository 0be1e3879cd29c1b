package os.real11.ui.contest.activity

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.contest.apiResponse.getContestDetail.Data
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.joinedContest.apiResponse.joinedContestFixtureListResponse.JoinedContestData
import os.real11.utils.AppDelegate
import os.real11.utils.Global

class LfContestDetailActivity:
    BaseActivity(),
    View.OnClickListener,
    OnClickRecyclerView {

    private var match: Match? = null
    private var joinedContest: JoinedContestData? = null

    var data: Data? = null

    private var contest: Contest? = null


    private var sport: String = "1"

    private var from: Int = 0
    private var contest_id : String = ""

    private var resultCode: Int = 0

    /**
     * Fills the contest header from a detail response, with separate layouts for infinite and
     * fixed-size contests; is_infinite must be non-null or the !! throws.
     */
    fun setNormalContest(data: Data){
        if (data.is_infinite!!) {
            if (data.infinite_breakup != null&&!data.infinite_breakup!!.winner_amount.isNullOrEmpty()){
                // Infinite prize is winner_amount times entry_fee, e.g. 2 × 49 = 98, printed with
                // no decimals as "98"; from 100000 up it goes through AppDelegate.noToWord
                // instead.
                if (data.infinite_breakup!!.winner_amount!!.toDouble()*data.entry_fee.toDouble()<100000){
                    findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text = getString(R.string.Rs) + String.format("%.0f",(data.infinite_breakup!!.winner_amount!!.toDouble()*data.entry_fee.toDouble()))
                    findViewById<TextView>(R.id.txt_Amount).text = getString(R.string.Rs) + String.format("%.0f",(data.infinite_breakup!!.winner_amount!!.toDouble()*data.entry_fee.toDouble()))
                }else {
                    findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text = getString(R.string.Rs) + AppDelegate.noToWord(data.infinite_breakup!!.winner_amount!!.toDouble()*data.entry_fee.toDouble())
                    findViewById<TextView>(R.id.txt_Amount).text = getString(R.string.Rs) + AppDelegate.noToWord(data.infinite_breakup!!.winner_amount!!.toDouble()*data.entry_fee.toDouble())
                }
            }else{
                findViewById<TextView>(R.id.txt_Amount).text = getString(R.string.Rs)+"0"
            }
            if (data.infinite_breakup != null&&!data.infinite_breakup!!.winner_percent.isNullOrEmpty()) {
                findViewById<TextView>(R.id.txt_Winners).text = data.infinite_breakup!!.winner_percent+"%"
                findViewById<TextView>(R.id.txt_Winners).setCompoundDrawables(null,null,null,null)
                // With a percentage shown, the compound drawables are cleared and the
                // total-winners row stops responding to taps.
                findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = false
            }else{
                findViewById<TextView>(R.id.txt_Winners).text = "0%"
            }
            findViewById<TextView>(R.id.tvTemp).text = getString(R.string.Rs)+data.entry_fee
            findViewById<TextView>(R.id.txt_EndValue).text = getString(R.string.infinite)
            if (data.teams_joined.isNotEmpty()){
                // An infinite contest has no size, so the bar only shows whether anyone has joined
                val min = if (data.teams_joined.toLong()==0L) 0f else 7f
                findViewById<TextView>(R.id.txt_StartValue).text = data.teams_joined+" "+getString(R.string.teams_joined)
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).isEnabled = false
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).isClickable = false
                // Fixed 0–10 scale, so the filled end sits at 0 or at 7 depending on the flag
                // above.
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinValue(0f)
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxValue(10f)
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinStartValue(0f)
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxStartValue(min)
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).apply()
            }
        }else{
            findViewById<TextView>(R.id.txt_TotalWinnings_label).text = getString(R.string.total_winnings)
            if (!data.prize_money.isNullOrEmpty()){
                // Amounts under 100000 are printed as the raw string; larger ones are formatted by
                // AppDelegate.noToWord.
                if (data.prize_money!!.toDouble()<100000){
                    findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text = getString(R.string.Rs) + data.prize_money
                }else {
                    findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text = getString(R.string.Rs) + AppDelegate.noToWord(data.prize_money!!.toDouble())
                }
            }
            // Set first from endRank; replaced below by a percentage when a breakup and
            // total_teams are present.
            findViewById<TextView>(R.id.txt_Winners).text = data.total_winners!!.endRank
            if (!data.breakup_detail.isNullOrEmpty()){
                if (!data.breakup_detail!![0].price.isNullOrEmpty()){
                    if (data.breakup_detail!![0].price!!.toDouble()<100000){
                        findViewById<TextView>(R.id.txt_Amount).text = getString(R.string.Rs) + data.breakup_detail!![0].price
                    }else{
                        findViewById<TextView>(R.id.txt_Amount).text = getString(R.string.Rs) + AppDelegate.noToWord(data.breakup_detail!![0].price!!.toDouble())
                    }
                }
                // The last breakup entry holds the lowest paid rank, which sets the winners
                // percentage.
                val lastIndex = data.breakup_detail!![data.breakup_detail!!.size-1]
                if (!data.total_teams.isNullOrEmpty()&&!lastIndex.rank.isNullOrEmpty()){
                    var rankArr = ArrayList<String>()
                    // A range such as "1-10" is split and its upper bound used, e.g. 10 × 100 / 40
                    // teams = 25%.
                    if (lastIndex.rank!!.contains("-")){
                        rankArr = ArrayList(lastIndex.rank!!.split("-"))
                    }
                    if (rankArr.size>0) {
                        val percent =
                            rankArr[1].toInt() * 100 / data.total_teams!!.toInt()
                        // Integer division gives 0 when under 1%, and then the plain text "1" is
                        // shown.
                        if (percent>0) {
                            findViewById<TextView>(R.id.txt_Winners).text =
                                "$percent%"
                        }else{
                            findViewById<TextView>(R.id.txt_Winners).text = "1"
                        }
                    } else {
                        // A single rank such as "Rank 3" is stripped to its number, e.g. 3 × 100 /
                        // 200 teams = 1%.
                        val percent =
                            lastIndex.rank!!.replace("Rank", "").trim()
                                .toInt() * 100 / data.total_teams!!.toInt()
                        if (percent>0) {
                            findViewById<TextView>(R.id.txt_Winners).text = "$percent%"
                        }else{
                            findViewById<TextView>(R.id.txt_Winners).text = "1"
                        }
                    }

                }
            }else{
                findViewById<TextView>(R.id.txt_Amount).text = getString(R.string.Rs)+"0"
                findViewById<TextView>(R.id.txt_Winners).text = "0%"
            }
            findViewById<TextView>(R.id.tvTemp).text = getString(R.string.Rs)+data.entry_fee
            findViewById<AppCompatTextView>(R.id.btnJoin).setOnClickListener(this)
            findViewById<TextView>(R.id.txt_EndValue).text = data.total_teams+" "+getString(R.string.set)
            if (data.total_teams!!.isNotEmpty()&&data.teams_joined.isNotEmpty()){
                // Spots left is total_teams minus teams_joined, e.g. 100 − 37 = 63; the bar runs
                // from 0 to total_teams with its end at teams_joined.
                val min = data.total_teams!!.toLong()-data.teams_joined.toLong()
                findViewById<TextView>(R.id.txt_StartValue).text = getString(R.string.only)+" "+min+" "+getString(R.string.spots_left)
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).isEnabled = false
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).isClickable = false
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinValue(0f)
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxValue(data.total_teams!!.toFloat())
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinStartValue(0f)
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxStartValue(data.teams_joined.toFloat())
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).apply()
            }
        }
    }


    override fun onBackPressed() {
        // Clears the popup flag and hands resultCode back to the caller before the activity
        // closes.
        Global.contestPopup = false
        Intent()
        setResult(resultCode)

        super.onBackPressed()
    }

    /**
     * Builds the contest detail request; the contest id depends on from: 14 reads it from
     * joinedContest, 16 from contest_id, otherwise from contest, with Global.af_contest_id as the
     * fallback for cId.
     */
    private fun callContestDetailApi(visibility: Int){
        var cId= ""
        val jsonObject = HashMap<String, String>()
        // user_id is always sent, as an empty string when logged out.
        if (getPref()!!.isLogin()) jsonObject["user_id"] = getPref()!!.userdata!!.user_id else jsonObject["user_id"] = ""
        jsonObject["language"] = FantasyApplication.instance.language
        if (from == 14) {
            cId = joinedContest!!.contest_id
            jsonObject["contest_id"] = joinedContest!!.contest_id
        }
        else if (from == 16) {
            cId = contest_id
            jsonObject["contest_id"] = contest_id
        }
        else{
            if (contest != null) {
                cId = contest!!.contest_id!!
                jsonObject["contest_id"] = contest!!.contest_id!!
            } else if (!Global.af_contest_id.isNullOrEmpty()){
                cId = Global.af_contest_id!!
            }
        }
        // match must already be set, or the !! throws here.
        jsonObject["match_id"] = match!!.match_id!!
        jsonObject["sport"] = sport
        jsonObject["series_id"] = match!!.series_id!!
        GlobalScope.launch (Dispatchers.Main) {
        }
    }
}
