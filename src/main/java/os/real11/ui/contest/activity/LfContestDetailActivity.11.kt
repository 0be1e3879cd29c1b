package os.real11.ui.contest.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import java.text.SimpleDateFormat
import java.util.Locale
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.contest.apiResponse.getContestDetail.Data
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.getContestList.OfferData
import os.real11.ui.contest.apiResponse.getContestList.UserCoupon
import os.real11.ui.joinedContest.apiResponse.joinedContestFixtureListResponse.JoinedContestData
import os.real11.utils.AppDelegate
import os.real11.utils.Global

class LfContestDetailActivity : BaseActivity(),
    View.OnClickListener, OnClickRecyclerView {

    private var contest: Contest? = null

    private var joinedContest: JoinedContestData?=null

    private var parent_contest_id = ""
    private var category_id = ""

    // Refreshes the screen for a normal contest: entry fee, bonus, offer and join button states.
    fun updateNormalContest(data: Data) {
        // btnJoin keeps its previous text when the fee is empty. The offer branches below may
        // replace this text.
        if(!data.entry_fee.isNullOrEmpty()){
            findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs) + data.entry_fee
        }
        findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =View.GONE
        // An empty or "0" use_bonus hides the bonus label. Otherwise it shows as a percentage, for
        // example "20% Bonus".
        if (!data.use_bonus.isNullOrEmpty() && !data.use_bonus.equals("0")) {
            findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =View.GONE
            findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =View.VISIBLE
            findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
            findViewById<AppCompatTextView>(R.id.txt_bonus).text = data.use_bonus + "% Bonus"
        } else {
            findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.INVISIBLE
            findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
        }

        // txt_bonus_time is shown only when both usable_bonus_time and before_time_bonus are
        // present.
        if(!data.usable_bonus_time.isNullOrEmpty()){
            if (!data.before_time_bonus.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =View.VISIBLE
                findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE

            } else {
                findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =View.GONE
                findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
            }
        }else {
            findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =View.GONE
            findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
        }
        try {
            if (!data.usable_bonus_time.isNullOrEmpty()) {
                // The 'Z' is quoted, so it is matched as a literal character and the time is read
                // in the device's default time zone. Any parse failure falls into the catch,
                // leaving the bonus labels as set above with no timer.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val startDate = sdf.parse(data.usable_bonus_time!!)
                // This reformats the time to minute precision (seconds and milliseconds are
                // dropped) before passing it to the timer.
                val formats = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                val printDate = formats.format(startDate)
                // The timer starts only when both the before and after bonus texts exist. The
                // visibility block above shows txt_bonus_time whenever before_time_bonus is
                // present.
                if (!data.before_time_bonus.isNullOrEmpty() && !data.after_time_bonus.isNullOrEmpty()) {
                    countBonusTimer!!.startUpdateTimer(
                        this,
                        printDate,
                        findViewById<AppCompatTextView>(R.id.txt_bonus_time),
                        data.before_time_bonus.toString(),
                        data.after_time_bonus.toString(),
                        findViewById<AppCompatTextView>(R.id.txt_bonus)
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // When maximum_team_size is missing, the label falls back to 15 sets.
        if(data.join_multiple_teams){
            findViewById<TextView>(R.id.txt_Multiple).text =
                "Upto ${if(data.maximum_team_size == null) 15  else data.maximum_team_size } Sets"
        }else{
            findViewById<TextView>(R.id.txt_Multiple).text = "Single Entry"
        }


        // Only the exact lowercase string "yes" marks the contest as guaranteed.
        if(data.confirm_winning!= null && data.confirm_winning == "yes"){
            findViewById<AppCompatTextView>(R.id.txt_Guaranteed).visibility= View.VISIBLE
        }else{
            findViewById<AppCompatTextView>(R.id.txt_Guaranteed).visibility= View.GONE
        }
        var my_contest_id = ""
        // Ids from the joined-contest record take precedence over the contest record. An empty
        // string means neither has an id, and the type 3 offer then falls back to the full fee.
        if(joinedContest != null && !joinedContest?.contest_id.isNullOrEmpty()){
            my_contest_id = joinedContest?.contest_id!!
        }else{
            if(contest != null && !contest?.contest_id.isNullOrEmpty()){
                my_contest_id = contest?.contest_id!!
            }else{
                my_contest_id =""
            }
        }
        var my_parent_contest_id = ""
        if(joinedContest != null && !joinedContest?.parent_contest_id.isNullOrEmpty()){
            my_parent_contest_id = joinedContest?.parent_contest_id!!
        }else{
            if(contest != null && !contest?.parent_contest_id.isNullOrEmpty()){
                my_parent_contest_id = contest?.parent_contest_id!!
            }else{
                my_parent_contest_id =""
            }
        }
        findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.GONE
        // txt_fees always holds the undiscounted fee. It is seen only when a discount branch makes
        // rl_fees visible.
        findViewById<AppCompatTextView>(R.id.txt_fees).text =getString(R.string.Rs)+data.entry_fee
        // Offers are considered only for paid contests. A fee of 0 skips all of them and keeps the
        // fee strip hidden.
        if(data.entry_fee!!.toDouble()>0){
            if(Global.spacialOffer!=null){
                // Type 1 is a flat amount off any paid contest. With a fee of 49 and an offer of
                // 10 the button reads 39. With a fee of 5 the button reads Free. toInt truncates,
                // so 49.5 - 10 shows 39.
                if(Global.spacialOffer?.is_offer_type!=null && Global.spacialOffer?.is_offer_type==1
                    && Global.spacialOffer?.offer_amount!=null && Global.spacialOffer?.offer_amount!!>0.0){
                    findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =View.GONE
                    findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =View.GONE
                    findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.VISIBLE
                    if(data.entry_fee!!.toDouble()>Global.spacialOffer?.offer_amount!!){
                        findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs)+(data.entry_fee!!.toDouble()-Global.spacialOffer?.offer_amount!!).toInt()
                    }else{
                        findViewById<AppCompatTextView>(R.id.btnJoin).text = "Free"
                    }

                }else if(Global.spacialOffer?.is_offer_type!=null && Global.spacialOffer?.is_offer_type==2
                    && Global.spacialOffer?.contest_ids!=null && !Global.spacialOffer?.contest_ids.isNullOrEmpty() &&
                    Global.spacialOffer?.offer_percent!=null && Global.spacialOffer?.offer_percent!!>0.0) {
                    // A type 2 percent offer applies when the parent id (if set) or the contest's
                    // own id matches contest_ids. Otherwise the full fee is restored and the strip
                    // is hidden.
                    if((!my_parent_contest_id.isNullOrEmpty() && Global.spacialOffer?.contest_ids!!.contains(my_parent_contest_id))
                        || Global.spacialOffer?.contest_ids!!.contains(my_contest_id)) {
                        findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =View.GONE
                        findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =View.GONE
                        findViewById<ConstraintLayout>(R.id.rl_fees).visibility= View.VISIBLE
                        // The value returned here is subtracted from the fee. When it reaches or
                        // exceeds the fee, the button reads Free.
                        val offerAmount = AppDelegate.getOfferAmount(
                            data.entry_fee!!.toDouble(),
                            Global.spacialOffer!!.offer_percent!!
                        )
                        if(data.entry_fee!!.toDouble()>offerAmount){
                            findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs)+(data.entry_fee!!.toDouble()-offerAmount).toInt()
                        }else{
                            findViewById<AppCompatTextView>(R.id.btnJoin).text = "Free"
                        }
                    }else{
                        findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs)+data.entry_fee
                        findViewById<ConstraintLayout>(R.id.rl_fees).visibility= View.GONE
                    }
                }else if(Global.spacialOffer?.is_offer_type!=null && Global.spacialOffer?.is_offer_type==3
                    && Global.spacialOffer?.contest_bonous!=null && !Global.spacialOffer?.contest_bonous.isNullOrEmpty())
                {
                    if(!my_contest_id.isNullOrEmpty()) {
                        // Only the first bonus entry for this contest id is used. If none matches
                        // or its amount is not above 0, btnJoin keeps the fee set at the top and
                        // rl_fees stays hidden.
                        val contestBonous: OfferData.ContestBonous? =
                            Global.spacialOffer?.contest_bonous!!.firstOrNull { it.contest_id == my_contest_id }
                        if(contestBonous !=null &&
                            contestBonous?.bonus_amount!=null &&
                                contestBonous?.bonus_amount!!>0.0) {
                            findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =View.GONE
                            findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =View.GONE
                            findViewById<ConstraintLayout>(R.id.rl_fees).visibility= View.VISIBLE
                            // For example, a fee of 100 with a bonus of 25 shows 75.
                            if(data.entry_fee!!.toDouble()>contestBonous?.bonus_amount!!){
                                findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs) +
                                        (data.entry_fee!!.toDouble()- contestBonous.bonus_amount!!).toInt()
                            }else{
                                findViewById<AppCompatTextView>(R.id.btnJoin).text = "Free"
                            }
                        }
                    }else{
                        findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs)+data.entry_fee
                        findViewById<ConstraintLayout>(R.id.rl_fees).visibility= View.GONE
                    }


                }
            }else{
                findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs)+data.entry_fee
                findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.GONE
            }
        }else{
            findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.GONE
        }

        // The coupon check runs after the special offer, so a matching coupon overrides whatever
        // price and fee strip the offer set. A coupon applies only when its category_id equals the
        // contest's category_id and one of its offer_data amounts equals the entry fee exactly as
        // a Double.
        if(Global.userCoupon?.status!=null && Global.userCoupon?.status==1 &&
            Global.userCoupon?.coupon_contest_data!=null &&
            Global.userCoupon?.coupon_contest_data!!.isNotEmpty() &&
            data.entry_fee!!.toDouble()>0 && Global.userCoupon!=null){

            val couponContestData: UserCoupon.CouponContestData? =
                Global.userCoupon?.coupon_contest_data!!.firstOrNull{
                    !it.category_id.isNullOrEmpty() && !data?.category_id.isNullOrEmpty()
                            && it.category_id==data.category_id
                }
            if(couponContestData!=null && !couponContestData.offer_data.isNullOrEmpty()){
                val offerBean: UserCoupon.OfferBean? =
                    couponContestData.offer_data?.firstOrNull {
                        it.amount!=null && !data.entry_fee.isNullOrEmpty() &&
                                it.amount==data.entry_fee!!.toDouble()
                    }
                if(offerBean!=null && offerBean.offer!=null){
                    findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =View.GONE
                    findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =View.GONE
                    findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.VISIBLE
                    if(data.entry_fee!!.toDouble()>offerBean.offer!!){
                        findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs) + " " + (data.entry_fee!!.toDouble()-offerBean.offer!!).toInt()
                    }else{
                        findViewById<AppCompatTextView>(R.id.btnJoin).text ="Free"
                    }
                }
            }

        }

    // This block runs after all fee and offer logic on purpose. Its invite and joined states
    // overwrite btnJoin and hide rl_fees, so a discounted price never shows on a full contest or
    // on one where the user has reached the team limit.
    if((data.join_multiple_teams)){
        if(data.is_joined || data?.my_prediction_ids!!.size > 0){
            findViewById<LinearLayout>(R.id.cl_join).visibility =View.VISIBLE

            findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility =View.VISIBLE
            // The contest is full when total_teams - teams_joined is 0 or less, unless it is
            // infinite. For example, 100 total and 100 joined leaves 0 and switches to invite.
            if((data.total_teams!!.toLong() - data.teams_joined!!.toLong() <=0) && !data.is_infinite!!){

                findViewById<AppCompatButton>(R.id.btn_joinContest).visibility =View.GONE
                findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.invite)
                findViewById<TextView>(R.id.tvTemp).text = getString(R.string.invite)
                findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.invite)
                findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.GONE
            }else if(!data?.my_prediction_ids.isNullOrEmpty() && data?.maximum_team_size!=null &&
                (data?.my_prediction_ids!!.size >= data?.maximum_team_size!!)){

                findViewById<LinearLayout>(R.id.ll_bottom).visibility =View.VISIBLE
                findViewById<AppCompatButton>(R.id.btn_joinContest).visibility =View.GONE
                findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.invite)
                findViewById<TextView>(R.id.tvTemp).text = getString(R.string.invite)
                findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.invite)
                findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.GONE
            }else{
                findViewById<LinearLayout>(R.id.ll_bottom).visibility =View.VISIBLE
                findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.join_plus_set)
            }

        }else{
            findViewById<LinearLayout>(R.id.cl_join).visibility =View.VISIBLE

            findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility =View.GONE
            findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.join_this_contest)
        }
    }else{
        if(data.is_joined || data?.my_prediction_ids!!.size > 0){
            findViewById<LinearLayout>(R.id.cl_join).visibility =View.VISIBLE

            findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility =View.VISIBLE
            findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.join_plus_set)
            // In single-entry mode, a joined user sees Joined when the contest is full and Invite
            // otherwise. In both cases the fee strip is hidden.
            if((data.total_teams!!.toLong() - data.teams_joined!!.toLong() <=0) && !data.is_infinite!!){

                findViewById<LinearLayout>(R.id.ll_bottom).visibility =View.GONE
                findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.joined)
                findViewById<TextView>(R.id.tvTemp).text = getString(R.string.joined)
                findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.GONE
            }else{
                findViewById<LinearLayout>(R.id.ll_bottom).visibility =View.VISIBLE
                findViewById<AppCompatButton>(R.id.btn_joinContest).visibility =View.GONE
                findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.invite)
                findViewById<TextView>(R.id.tvTemp).text = getString(R.string.invite)
                findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.invite)
                findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.GONE
            }

        }else{
            findViewById<LinearLayout>(R.id.cl_join).visibility =View.VISIBLE

            findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility =View.GONE
            findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.join_this_contest)
        }
    }

}
}
