package os.real11.ui.contest.adapter.ContestAdapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import os.real11.data.Prefs
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.utils.AppDelegate
import os.real11.utils.Global

/**
 * Binds live contest rows. The activity supplies strings, preferences and the fragment manager
 * used for the winners dialog.
 */
class LiveContestAdapter(
    private val mContext: BaseContestActivity

) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * Defaults to false, which keeps the progress bar and multiple-entry layout.
     */
    private var is_aakash: Boolean = false

    // Fills the prize, winner, fee, offer, bonus and join-button views of a normal contest row.
    fun setNormalContest(holder: NormalViewHolder, contestData: Contest) {

        // Recycled rows keep the previous contest's state. These resets clear text and visibility
        // that later branches only set in some cases.
        holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).isEnabled = false
        holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.txt_Multiple).visibility = View.VISIBLE
        holder.itemView.findViewById<TextView>(R.id.txt_teamJoined).text = ""
        holder.itemView.findViewById<TextView>(R.id.txt_Amount).text = ""

        if (contestData.is_infinite!!) {
            if (contestData.infinite_breakup != null && !contestData.infinite_breakup!!.winner_amount.isNullOrEmpty()) {
                // For infinite contests the total comes from the winner_amount multiplier times
                // the entry fee. For example, 1.8 times 50 gives 90. Below 100000 it is printed
                // with no decimals; at or above, it is spelled through noToWord.
                val totalWinnings =
                    (contestData.infinite_breakup!!.winner_amount!!.toDouble() * contestData.entry_fee!!.toDouble())
                if (totalWinnings < 100000L) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                        "${mContext.getString(R.string.Rs)}${String.format("%.0f", totalWinnings)}"
                    holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                        "${mContext.getString(R.string.Rs)}${String.format("%.0f", totalWinnings)}"
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                        mContext.getString(R.string.Rs) + AppDelegate.noToWord((totalWinnings))
                    holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                        mContext.getString(R.string.Rs) + " " + AppDelegate.noToWord(totalWinnings)
                }
            }
            // For an infinite contest the winners column shows the percent as plain text. The
            // drawable is removed and the row is disabled, so it does not invite a tap for a
            // breakup.
            if (contestData.infinite_breakup != null && !contestData.infinite_breakup!!.winner_percent.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "${contestData.infinite_breakup!!.winner_percent}%"
                holder.itemView.findViewById<TextView>(R.id.txt_Winners)
                    .setCompoundDrawables(null, null, null, null)
                holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = false
            }

            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"

            holder.itemView.findViewById<TextView>(R.id.txt_EndValue).text =
                mContext.getString(R.string.infinite_set)

            if (contestData.teams_joined.isNotEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txt_StartValue).text =
                    "${contestData.teams_joined} ${mContext.getString(R.string.teams_joined)}"
                // Infinite contests have no real capacity, so the bar uses a fixed 0..10 scale
                // filled to 7. It drops to 0 only when nobody has joined.
                var getTeamJoined = 7f
                if (contestData.teams_joined.toLong() == 0L) {
                    getTeamJoined = 0f
                }

                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMinValue(0f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMaxValue(10f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMinStartValue(0f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMaxStartValue(getTeamJoined)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).apply()
            }


        } else {
            // Only finite contests enable the winners row for opening Winner_Fragment. The click
            // check repeats the infinite test because the listener reads contestData when clicked.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = true
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners)
                .setOnClickListener {
                    if (!contestData.is_infinite!!) {
                        val fm = mContext.supportFragmentManager
                        Winner_Fragment(contestData, "contest")
                            .show(fm, "win")
                    }
                }

            if (!contestData.prize_money.isNullOrEmpty()) {
                val totalWinnings = contestData.prize_money!!.toDouble()
                if (totalWinnings < 100000L) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                        mContext.getString(R.string.Rs) + contestData.prize_money
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                        mContext.getString(R.string.Rs) + AppDelegate.noToWord((totalWinnings))
                }
            }

            if (contestData.total_winners != null && !contestData.total_winners!!.price.isNullOrEmpty()) {
                if (!contestData.breakup_detail.isNullOrEmpty()) {
                    if (!contestData.breakup_detail!![0].price.isNullOrEmpty()) {

                        val totalWinnings =
                            contestData.breakup_detail!![0].price!!.toDouble()
                        if (totalWinnings < 100000L) {
                            holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                                mContext.getString(R.string.Rs) + contestData.breakup_detail!![0].price
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                                mContext.getString(R.string.Rs) + AppDelegate.noToWord((totalWinnings))
                        }

                        // This is the multiple of the entry fee that the first breakup prize pays.
                        // A prize of 500 on a 50 fee gives 10, shown as "10x", and txt_value reads
                        // Rs50x10 = Rs500. Both values are truncated to whole numbers.
                        val perteam =
                            totalWinnings / contestData.entry_fee!!.toDouble()
                        holder.itemView.findViewById<TextView>(R.id.txt_value).text =
                            mContext.getString(R.string.Rs) + contestData.entry_fee!!.toString() + "x" + perteam.toInt() + " = " +
                            mContext.getString(R.string.Rs) + totalWinnings.toInt()

                        holder.itemView.findViewById<TextView>(R.id.txt_player_count).text =
                            "${perteam.toInt()}x"
                    }

                    if (!contestData.total_teams.isNullOrEmpty() && !contestData.breakup_detail!![contestData.breakup_detail!!.size - 1].rank.isNullOrEmpty()) {
                        val teams = contestData.total_teams
                        val rank = contestData.breakup_detail!![contestData.breakup_detail!!.size - 1].rank

                        var rankArray = ArrayList<String>()
                        if (rank!!.contains("-"))
                            rankArray = ArrayList(rank.split("-"))
                        if (rankArray.size > 0) {
                            // The last breakup row's rank gives the lowest paid rank. For "1-500"
                            // with 1000 total teams, this is 500 * 100 / 1000 = 50, shown as
                            // "50%". Integer division can give 0 when few ranks pay out of many
                            // teams; the row then shows "1" instead of a percent.
                            val calWinPer = (rankArray[1].toInt() * 100) / teams!!.toInt()
                            if (calWinPer > 0) {
                                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                                    "${calWinPer}%"
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "1"
                            }
                        } else {
                            // With no dash the rank is a single value such as "Rank 3". The "Rank"
                            // word is stripped before parsing, so 3 winners in 200 teams gives 300
                            // / 200 = 1, shown as "1%".
                            val calWinPer: Int =
                                (rank.replace("Rank", "").trim().toString()
                                    .toInt() * 100) / teams!!.toInt()
                            if (calWinPer > 0) {
                                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                                    "${calWinPer}%"

                            } else {
                                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "1"
                            }
                        }
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                        mContext.getString(R.string.Rs) + "0"
                    holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                        "0%"
                }

            } else {
                holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                    mContext.getString(R.string.Rs) + "0"
                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                    "0%"
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"

            holder.itemView.findViewById<TextView>(R.id.txt_EndValue).text =
                "${contestData.total_teams} ${mContext.getString(R.string.set)}"

            if (!contestData.total_teams.isNullOrEmpty() && contestData.teams_joined.isNotEmpty()) {
                // Spots left is total_teams minus teams_joined. For example, 100 minus 37 gives
                // "only 63 spots left". The progress bar then spans 0..total_teams, filled to the
                // joined count.
                val spotsLeft: Long =
                    contestData.total_teams!!.toLong() - contestData.teams_joined.toLong()
                holder.itemView.findViewById<TextView>(R.id.txt_StartValue).text =
                    "${mContext.getString(R.string.only)} ${spotsLeft} ${mContext.getString(R.string.spots_left)}"

                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMinValue(0f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMaxValue(contestData.total_teams!!.toFloat())
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMinStartValue(0f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMaxStartValue(contestData.teams_joined.toFloat())

                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).apply()
            }
        }

        // When is_aakash is set, the row shows the aakash_pic image, chosen by whether the sport
        // preference is "4". It hides the progress bar and multiple-entry texts and shows joined
        // over total sets instead.
        if (is_aakash) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.aakash_pic).visibility =
                View.VISIBLE
              holder.itemView.findViewById<AppCompatImageView>(R.id.aakash_pic)
                    .setImageResource(if(Prefs(mContext).sport== "4") R.drawable.champ_pahal else R.drawable.ghambhir_edition)
            holder.itemView.findViewById<RelativeLayout>(R.id.rl_Progress).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.txt_Multiple).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.numMultiple).visibility = View.GONE
            if (!contestData.total_teams.isNullOrEmpty() && contestData.teams_joined.isNotEmpty())
    holder.itemView.findViewById<TextView>(R.id.txt_teamJoined).text = "Sets: ${contestData.teams_joined}/${contestData.total_teams}"
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.aakash_pic).visibility =
                View.GONE
            holder.itemView.findViewById<RelativeLayout>(R.id.rl_Progress).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.txt_Multiple).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.numMultiple).visibility = View.VISIBLE
        }

        // The "Upto" label falls back to 15 sets when maximum_team_size is null. The join-state
        // logic below uses the same default.
        if (contestData.multiple_team!!) {
            if (is_aakash) {
                holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.txt_Multiple).visibility = View.GONE
            }

            holder.itemView.findViewById<TextView>(R.id.txt_Multiple).text = "Upto "+
                (if (contestData.maximum_team_size != null)
                    contestData.maximum_team_size
                else 15)+" Sets"
        } else {
            if (is_aakash) {
                holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.txt_Multiple).visibility = View.VISIBLE
            }
            holder.itemView.findViewById<TextView>(R.id.txt_Multiple).text = "Single Entry"
        }

        // Only the exact lowercase "yes" shows the guaranteed label, because the comparison
        // ignores no case.
        if (contestData.confirm_winning.equals("yes",false)){
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Guaranteed).visibility =
                View.VISIBLE
        }else{
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Guaranteed).visibility =
                View.GONE
        }

        // The bonus tag is shown unless use_bonus is empty or exactly "0". It also hides the
        // bonus-time tag, which the next check may show again.
        if(!contestData.use_bonus.isNullOrEmpty() && !contestData.use_bonus.equals("0",false)) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text = "${contestData.use_bonus}% Bonus"
        }else{
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
        }

        // The timed bonus needs both usable_bonus_time and before_time_bonus. When both are
        // present it also forces the bonus tag visible.
        if(contestData.usable_bonus_time.isNullOrEmpty().not() && contestData.before_time_bonus.isNullOrEmpty().not()){
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.VISIBLE
        }else{
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
        }

        // The fee strip stays hidden unless an offer, coupon or expect_entry_fee below turns it
        // on. When shown, txt_fees holds the undiscounted fee while btnJoin carries the reduced
        // price.
        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
            View.GONE

        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_fees).text =
            mContext.getString(R.string.Rs) + contestData.entry_fee
        // Offer type 1: flat amount off, type 2: percent off for listed contests, type 3: per-contest bonus amount
        if(contestData.entry_fee!!.toDouble()>0.0) {
            if (Global.spacialOffer != null &&
                Global.spacialOffer!!.is_offer_type() != null && Global.spacialOffer!!.is_offer_type() == 1 &&
                Global.spacialOffer!!.offer_amount != null &&
                Global.spacialOffer!!.offer_amount!! > 0.0
            ) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                    View.VISIBLE
                // A flat offer subtracts from the fee and truncates the result. A fee of 50 with
                // 20 off shows 30, and 49.5 would show 49. An offer equal to or above the fee
                // shows "Free".
                if (contestData.entry_fee!!.toDouble() > Global.spacialOffer!!.offer_amount!!) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                        "${mContext.getString(R.string.Rs)}${(contestData.entry_fee!!.toDouble() - Global.spacialOffer!!.offer_amount!!).toInt()}"
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                        "Free"
                }
            } else if (Global.spacialOffer != null &&
                Global.spacialOffer!!.is_offer_type() != null && Global.spacialOffer!!.is_offer_type() == 2 &&
                !Global.spacialOffer!!.contest_ids.isNullOrEmpty() &&
                Global.spacialOffer!!.offer_percent != null &&
                Global.spacialOffer!!.offer_percent!! > 0.0
            ) {

                // A contest qualifies for the percent offer if either its parent_contest_id or its
                // own contest_id is in the offer's list.
                if ((!contestData.parent_contest_id.isNullOrEmpty() && Global.spacialOffer!!.contest_ids!!.contains(
                        contestData.parent_contest_id!!
                    )) || Global.spacialOffer!!.contest_ids!!.contains(
                        contestData.contest_id
                    )
                ) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                        View.VISIBLE
                    // The discount amount comes from getOfferAmount, not a stored price. btnJoin
                    // shows the fee minus that amount, or "Free" when it covers the whole fee.
                    val offerPrice = AppDelegate.getOfferAmount(
                        contestData.entry_fee!!.toDouble(),
                        Global.spacialOffer!!.offer_percent!!
                    )
                    if (contestData.entry_fee!!.toDouble() > offerPrice.toDouble()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                            "${mContext.getString(R.string.Rs)}${(contestData.entry_fee!!.toDouble() - offerPrice).toInt()}"
                    } else {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                            "Free"
                    }
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                        "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                        View.GONE
                }

            } else if (Global.spacialOffer != null &&
                Global.spacialOffer!!.is_offer_type() != null && Global.spacialOffer!!.is_offer_type() == 3 &&
                !Global.spacialOffer!!.contest_bonous.isNullOrEmpty()
            ) {
                // The per-contest bonus is looked up by parent_contest_id whenever one exists, and
                // contest_id is used only without a parent. If no bonus matches, btnJoin keeps the
                // plain fee set earlier and the fee strip stays hidden.
                if (!contestData.parent_contest_id.isNullOrEmpty()) {
                    val bonus =
                        Global.spacialOffer!!.contest_bonous!!.find { it.contest_id == contestData.parent_contest_id }
                    if (bonus?.bonus_amount != null && bonus.bonus_amount!! > 0.0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                            View.VISIBLE
                        if (contestData.entry_fee!!.toDouble() > bonus.bonus_amount!!) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                "${mContext.getString(R.string.Rs)}${(contestData.entry_fee!!.toDouble() - bonus.bonus_amount!!).toInt()}"
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                "Free"
                        }
                    }
                } else if (contestData.contest_id.isNullOrEmpty().not()) {
                    val bonus =
                        Global.spacialOffer!!.contest_bonous!!.find { it.contest_id == contestData.contest_id }
                    if (bonus?.bonus_amount != null && bonus.bonus_amount!! > 0.0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                            View.VISIBLE
                        if (contestData.entry_fee!!.toDouble() > bonus.bonus_amount!!) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                "${mContext.getString(R.string.Rs)}${(contestData.entry_fee!!.toDouble() - bonus.bonus_amount!!).toInt()}"
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                "Free"
                        }
                    }
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                        "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                        View.GONE
                }
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                    "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                    View.GONE
            }
        }else{
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                View.GONE
        }


        // When no offer revealed the fee strip, a non-zero expect_entry_fee is shown there as the
        // comparison price instead.
        if (holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility == View.GONE &&
            contestData.expect_entry_fee!=null && (contestData.expect_entry_fee!=null && contestData.expect_entry_fee!=0)) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_fees).text =
                mContext.getString(R.string.Rs) + contestData.expect_entry_fee
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                View.VISIBLE
        }

        // The coupon check runs after the special offers. A matching coupon therefore overwrites
        // any offer price on btnJoin.
        if(contestData.entry_fee!!.toDouble()>0.0) {
            if (Global.userCoupon != null && Global.userCoupon!!.status != null && Global.userCoupon!!.status == 1 &&
                !Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()
            ) {

                // Coupon data matches on a non-empty category_id equal to the contest's own.
                val couponContestData =
                    Global.userCoupon!!.coupon_contest_data!!.find { it.category_id?.isNotEmpty() == true && contestData.category_id?.isNotEmpty() == true && it.category_id == contestData.category_id }

                if (couponContestData != null && couponContestData.offer_data?.isNotEmpty() == true) {
                    Log.e("normalcontest", "couponContestData: " + couponContestData.category_id)

                    // The coupon offer applies only to an entry whose amount equals the entry fee
                    // exactly as a Double. A fee of "50" matches an amount of 50.0.
                    val offerBean =
                        couponContestData.offer_data!!.find { it.amount != null && contestData.entry_fee!!.isNotEmpty() == true && it.amount == contestData.entry_fee!!.toDouble() }
                    if (offerBean != null && offerBean.offer != null) {
                        Log.e("normalcontest", "offerBean: " + offerBean.amount)
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                            View.VISIBLE
                        if (contestData.entry_fee!!.toDouble() > offerBean.offer!!) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                "${mContext.getString(R.string.Rs)}${(contestData.entry_fee!!.toDouble() - offerBean.offer!!).toInt()}"
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                "Free"
                        }
                    }
                }
            }
        }

        // A single-entry contest with no joined flag and no teams of the user's reads "join".
        if (!contestData.multiple_team!! && !contestData.is_joined!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0)) {
            holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext.getString(R.string.join)
        } else if (!contestData.multiple_team!!) {
         val spotsLeft: Long =contestData.total_teams!!.toLong() - contestData.teams_joined.toLong()
            if(spotsLeft<=0L && !contestData.is_infinite!!){
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext.getString(R.string.joined)
                holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext.getString(R.string.joined)
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                    View.GONE
            }else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext.getString(R.string.invite)
                holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext.getString(R.string.invite)
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                    View.GONE
            }
        } else if (!contestData.is_joined!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0)) {
            holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext.getString(R.string.join)
        } else {
            // A multi-entry contest the user is in starts at join_plus. It becomes "joined" when a
            // finite contest is full, or "invite" when the user's team count equals the maximum,
            // defaulting to 15 as in the "Upto" label. Otherwise it reads join_new.
            holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext.getString(R.string.join_plus)

            val spotsLeft: Long =contestData.total_teams!!.toLong() - contestData.teams_joined.toLong()
            if(spotsLeft<=0L && !contestData.is_infinite!!)
                holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext.getString(R.string.joined)
            else if (contestData.my_team_ids!!.size == if (contestData.maximum_team_size!=null) contestData.maximum_team_size else 15) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext.getString(R.string.invite)
                holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext.getString(R.string.invite)
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                    View.GONE
            }else  {
                holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext.getString(R.string.join_new)
            }
        }

        // A contest with no fee, no prize and no breakup is shown as free with zero amount and 0%
        // winners. btnJoin keeps an "invite" label already set above.
        if (contestData.entry_fee!!.toDouble() <= 0.0 && contestData.prize_money!!.toInt() <= 0 &&
                    contestData.total_winners == null && contestData.breakup_detail.isNullOrEmpty()) {

            if (holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text.equals(mContext.getString(R.string.invite)).not())
            {
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = "Free"
            }
            holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                mContext.getString(R.string.Rs) + "0"
            holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                "0%"
            holder.itemView.findViewById<TextView>(R.id.txt_Winners).isEnabled = true
        }

        // The multiplier block is shown only when is_multiplier is true; null counts as false.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_multi_player).visibility =
            if ((contestData.is_multiplier != null && contestData.is_multiplier!!)
            ) View.VISIBLE else View.GONE

        // This replaces the earlier listener on ll_totalWinners for every row, infinite or not. It
        // is set after all other branches, so it is the one that takes effect.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners)
            .setOnClickListener {
                          Winner_Fragment(contestData, "contest")
                              .show(mContext.supportFragmentManager, "win")
            }


        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setOnClickListener {
            mContext.showAlreadyExists(holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice))
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin)
            .setOnClickListener {
                if (!AppDelegate.hasNetworkAvailable(mContext)) {
                    AppDelegate.showToast(
                        mContext,
                        mContext.getString(R.string.warning_no_internet)
                    )
                }
            }
    }

    /**
     * Holds no view references, so every bind looks its views up through findViewById on itemView.
     */
    class NormalViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)
}
