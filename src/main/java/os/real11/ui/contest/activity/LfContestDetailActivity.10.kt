package os.real11.ui.contest.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.contest.apiResponse.getContestDetail.Data
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.getContestList.UserCoupon
import os.real11.ui.joinedContest.apiResponse.joinedContestFixtureListResponse.JoinedContestData
import os.real11.utils.AppDelegate
import os.real11.utils.Global

class LfContestDetailActivity : BaseActivity(), View.OnClickListener, OnClickRecyclerView {

    private var contest: Contest? = null
    private var joinedContest: JoinedContestData? = null
    private var category_id:String = ""

    // Refreshes the contest detail views (entry fee, bonus, timers, offers, coupons and
    // join buttons) from the loaded contest data.
    fun updateAakashContest(data: Data) {

        if(!data.entry_fee.isNullOrEmpty()){
            findViewById<TextView>(R.id.txtEntryFeeLabel).text = "${getString(R.string.Rs)}"+data.entry_fee
            findViewById<TextView>(R.id.btnJoinAakash).text = "${getString(R.string.Rs)}"+data.entry_fee
        }


        // Hidden first so that every path below starts from a known state. Each branch re-shows it
        // only when it applies.
        findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE

        // A use_bonus value of "0" is treated the same as no bonus.
        if(!data.use_bonus.isNullOrEmpty() && !data.use_bonus.equals("0")){
            findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.txtBonus).text =  data.use_bonus+"% Bonus"

        }else{
            findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
        }

        // The bonus-time label appears only when both usable_bonus_time and before_time_bonus are
        // present. It also forces txtBonus visible even when use_bonus was empty or "0".
        if(!data.usable_bonus_time.isNullOrEmpty()) {
            if(!data.before_time_bonus.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.VISIBLE
                findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.VISIBLE
            }else{
                findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
            }
        }else{
            findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
        }

        if(!data.usable_bonus_time.isNullOrEmpty()) {
            try {
                // The trailing Z is quoted, so it is matched as literal text. Both parsing and
                // formatting use the device's default time zone. A parse failure is caught below,
                // and the visibility already set stays as it is.
                val dateUs: Date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).parse(
                    data.usable_bonus_time
                )
                val startdateUs = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(
                    dateUs
                )
                if(!data.before_time_bonus.isNullOrEmpty()) {
                    if (!data.after_time_bonus.isNullOrEmpty()) {
                        // The countdown starts only when both the before and after bonus texts
                        // exist. txtBonus is passed in so the timer can update it.
                        countBonusTimer!!.startUpdateTimer(
                            this as AppCompatActivity, startdateUs,
                            findViewById<AppCompatTextView>(R.id.txtBonusTime),
                            data.before_time_bonus.toString(),
                            data.after_time_bonus.toString(),
                            findViewById<AppCompatTextView>(R.id.txtBonus)
                        )
                    }
                }
            }catch (ex: Exception){
                ex.printStackTrace()
            }
        }

        if(data.join_multiple_teams) {
            findViewById<TextView>(R.id.tagM).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tagM).visibility = View.GONE
        }

      // Only the exact string "yes" shows the confirmed-winning tag.
      if(data.confirm_winning == "yes") {
            findViewById<TextView>(R.id.tagC).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tagC).visibility = View.GONE
        }

        // The joined-contest id takes precedence over the listed contest's id. It is "" when
        // neither is set, which type 3 rejects explicitly.
        val contestId  =  if(joinedContest != null && !joinedContest!!.contest_id.isNullOrEmpty()){
            joinedContest!!.contest_id!!
        }else{
            if( contest != null
                && !contest!!.contest_id.isNullOrEmpty()
            ) {
                contest!!.contest_id!!
            }else{
                ""
            }
        }

        // Reset before the offer checks. Only a matching offer or coupon shows the struck-out fee
        // row.
        findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.txt_feesAakash).text = getString(R.string.Rs)+data.entry_fee
        if(data!!.entry_fee.toDouble() > 0.0) {
            // Offer type 1 applies to every paid contest regardless of contest id. Example: fee
            // 49, offer_amount 10 gives "Rs39". An offer of 49 or more gives "Free". toInt()
            // truncates, so 49.5 - 10 shows 39.
            if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null
                && Global.spacialOffer!!.is_offer_type!!.toInt() == 1
                && Global.spacialOffer!!.offer_amount != null && Global.spacialOffer!!.offer_amount!! > 0
            ) {
                findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE

                findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE
                if (data!!.entry_fee.toDouble() > Global.spacialOffer!!.offer_amount!!) {
                    findViewById<TextView>(R.id.btnJoinAakash).text = getString(R.string.Rs) + (data!!.entry_fee.toDouble()
                        - Global.spacialOffer!!.offer_amount!!).toInt()
                } else {
                    findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                }
            } else {

                // Offer type 2 applies only when this contest's id is listed in contest_ids. The
                // discount is whatever AppDelegate.getOfferAmount returns for the fee and
                // offer_percent.
                if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null
                    && Global.spacialOffer!!.is_offer_type!!.toInt() == 2
                    && !Global.spacialOffer!!.contest_ids.isNullOrEmpty()
                    && Global.spacialOffer!!.contest_ids!!.contains(contestId)
                    && Global.spacialOffer!!.offer_percent != null
                    && Global.spacialOffer!!.offer_percent!! > 0
                ) {

                    findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                    findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE

                    findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE
                    val amount = AppDelegate.getOfferAmount(
                        data.entry_fee.toDouble(),
                        Global.spacialOffer!!.offer_percent!!
                    )

                    if (data!!.entry_fee.toDouble() > amount) {
                        findViewById<TextView>(R.id.btnJoinAakash).text = getString(R.string.Rs) + (data!!.entry_fee.toDouble()
                                - amount).toInt()
                    } else {
                        findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                    }

                } else {
                    if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null
                        && Global.spacialOffer!!.is_offer_type!!.toInt() == 3
                        && !Global.spacialOffer!!.contest_bonous.isNullOrEmpty()
                        && !contestId.isNullOrEmpty()
                    ) {

                        // This local shadows the contest field. If no entry matches or
                        // bonus_amount is not positive, rl_feesAakash stays hidden from the
                        // earlier reset and the button keeps the fee set at the top.
                        var contest = Global.spacialOffer!!.contest_bonous!!.firstOrNull { it.contest_id == contestId }
                        if(contest != null && contest.bonus_amount != null && contest.bonus_amount!! > 0.0) {

                            findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                            findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                            findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
                            findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE

                            if (data!!.entry_fee.toDouble() > contest.bonus_amount!!) {
                                findViewById<TextView>(R.id.btnJoinAakash).text =
                                    getString(R.string.Rs) + (data!!.entry_fee.toDouble() - contest.bonus_amount!!).toInt()
                            } else {
                                findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                            }
                        }

                    } else {
                        findViewById<TextView>(R.id.btnJoinAakash).text = getString(R.string.Rs)+data.entry_fee
                        findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
                    }
                }
            }
        }else{
            findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
        }


        // The coupon is checked after the special offer, so a matching coupon replaces the price
        // the offer put on btnJoinAakash.
        if(data!!.entry_fee.toDouble() > 0.0 && Global.userCoupon != null && Global.userCoupon!!.status != null && Global.userCoupon!!.status!!.toInt() == 1) {
            var offerbean:UserCoupon.CouponContestData?

            offerbean = if(!Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()){
               // Both category ids must be non-empty and equal, so a coupon entry with no category
               // never matches.
               Global.userCoupon!!.coupon_contest_data!!.firstOrNull{ !it.category_id.isNullOrEmpty() && !data.category_id.isNullOrEmpty()
                       && it.category_id == data.category_id
               }
            }else{
                null
            }

            if(offerbean != null  && !offerbean.offer_data.isNullOrEmpty()) {
                // The coupon offer is chosen by exact equality between its amount and the numeric
                // entry fee.
                var offer = offerbean.offer_data!!.firstOrNull{ it.amount != null && !data.entry_fee.isNullOrEmpty()
                        && it.amount == data.entry_fee.toDouble()
                }
                if (offer != null && offer.offer != null) {
                    findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                    findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE

                    findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE

                    if (data!!.entry_fee.toDouble() > offer.offer!!) {
                        // Unlike the offer branches, this one puts a space between the currency
                        // sign and the amount.
                        findViewById<TextView>(R.id.btnJoinAakash).text = getString(R.string.Rs)+ " " + (data!!.entry_fee.toDouble()
                                - offer.offer!!).toInt()
                    } else {
                        findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                    }
                }
            }
        }

        // This block runs last, so for full or already-joined contests it overwrites any
        // discounted or "Free" text set on btnJoinAakash above and hides rl_feesAakash again.
        if (data.join_multiple_teams) {
            // my_prediction_ids must not be null here, because the !! throws otherwise.
            if (data.is_joined || (data.my_prediction_ids!!.size > 0)) {
                findViewById<LinearLayout>(R.id.cl_join).visibility = View.VISIBLE
                // Remaining spots are total_teams - teams_joined. For example, 100 and 100 gives
                // 0, which means the contest is full unless is_infinite is true. is_infinite must
                // be non-null.
                if (data.total_teams.toLong() - data.teams_joined.toLong() <= 0 && !data.is_infinite!!
                ) {
                    findViewById<AppCompatButton>(R.id.btn_joinContest).visibility = View.GONE
                    findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.invite)

                    findViewById<TextView>(R.id.tvTemp).text = getString(R.string.invite)
                    findViewById<TextView>(R.id.tvTempAakash).text = getString(R.string.invite)
                    findViewById<TextView>(R.id.btnJoinAakash).text = getString(R.string.invite)
                    findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE

                } else if (!data.my_prediction_ids.isNullOrEmpty() &&
                    (data!!.maximum_team_size != null) &&
                    data.my_prediction_ids!!.size >= data!!.maximum_team_size!!.toInt()
                ) {
                    findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                    findViewById<AppCompatButton>(R.id.btn_joinContest).visibility = View.GONE
                    findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.invite)

                    findViewById<TextView>(R.id.tvTemp).text = getString(R.string.invite)
                    findViewById<TextView>(R.id.tvTempAakash).text = getString(R.string.invite)
                    findViewById<TextView>(R.id.btnJoinAakash).text = getString(R.string.invite)

                    findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE

                } else {
                    findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                    findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.join_plus_set)
                }
                findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.cl_join).visibility = View.VISIBLE
                findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility = View.GONE
                findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.join_this_contest)
            }
        } else {
            // In a single-entry contest, a joined user cannot add another team. A full contest
            // shows "joined", otherwise it shows invite.
            if (data.is_joined || (data.my_prediction_ids!!.size > 0)) {
                findViewById<LinearLayout>(R.id.cl_join).visibility = View.VISIBLE
                findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility = View.VISIBLE
                findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.join_plus_set)

                if (data.total_teams.toLong() - data.teams_joined.toLong() <= 0 && !data.is_infinite!!) {
                    findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
                    findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.joined)

                    findViewById<TextView>(R.id.tvTemp).text = getString(R.string.joined)
                    findViewById<TextView>(R.id.tvTempAakash).text = getString(R.string.joined)
                    findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                    findViewById<AppCompatButton>(R.id.btn_joinContest).visibility = View.GONE
                    findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.invite)

                    findViewById<TextView>(R.id.tvTemp).text = getString(R.string.invite)
                    findViewById<TextView>(R.id.tvTempAakash).text = getString(R.string.invite)
                    findViewById<TextView>(R.id.btnJoinAakash).text = getString(R.string.invite)
                    findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
                }

            } else {
                findViewById<LinearLayout>(R.id.cl_join).visibility = View.VISIBLE
                findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility = View.GONE
                findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.join_this_contest)

            }
        }
    }

}
