package os.real11.ui.contest.adapter

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.ui.contest.activity.LiveAllContestActivity
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import java.util.Timer
import java.util.TimerTask

/**
 * Adapter for the live contest list; the activity supplies strings and handles joins, team
 * creation and popups.
 */
class LiveAllContestAdapter(private val mContext: LiveAllContestActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Binds one contest to a normal view holder: fee, offer, bonus, coupon and join-button state.
    fun setAakashContest(holder: NormalViewHolder, contestData: Contest) {
        holder.itemView.findViewById<AppCompatImageView>(R.id.is_aakash_pic).setImageResource(
            when (contestData.champ_type) {
                2 -> R.drawable.img_taniya
                3 -> R.drawable.img_ravindra
                4 -> R.drawable.img_kuldeep
                else -> R.drawable.img_ghambhir
            }
        )

        holder.itemView.findViewById<TextView>(R.id.txtEntryFeeLabel).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"

        // is_infinite must not be null here or the !! throws; the breakup is used only when the
        // contest is infinite.
        if (contestData.is_infinite!! && contestData.infinite_breakup != null) {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = false
            val up = contestData.infinite_breakup!!
            if (!up.winner_percent.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "${contestData.infinite_breakup!!.winner_percent}%"
                holder.itemView.findViewById<TextView>(R.id.txt_Winners).setCompoundDrawables(null, null, null, null)
            }
            if (!up.winner_amount.isNullOrEmpty()) {
                val amt = up.winner_amount!!
                holder.itemView.findViewById<TextView>(R.id.txtWinningLabel).text = "${up.winner_amount}x"
                // Total is the multiplier times the fee, e.g. winner_amount "2.5" and entry_fee
                // "40" give 100; non-numeric strings throw.
                val win = amt.toFloat() * contestData.entry_fee.toFloat()
                holder.itemView.findViewById<TextView>(R.id.txtTotalLabel).text = String.format("%.0f", win)
            }
        }

        // The button starts at the plain fee; the discount branches below may overwrite it, and
        // later ones win.
        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        // These panels are always hidden by this binder, even after the infinite branch filled
        // their text.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).visibility = View.GONE
        holder.itemView.findViewById<LinearLayout>(R.id.ll_multiple).visibility = View.GONE
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalAmount).visibility = View.GONE
        if (!contestData.teams_joined.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.txt_teamJoined).text = "Joined Sets: ${contestData.teams_joined}"
        }
        if (contestData.multiple_team!!) {
            holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.GONE
        }

        if (contestData.confirm_winning == "yes") {
            holder.itemView.findViewById<TextView>(R.id.tagC).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tagC).visibility = View.GONE
        }
        // A use_bonus of "0" counts as no bonus.
        if (!contestData.use_bonus.isNullOrEmpty() && contestData.use_bonus != "0") {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).text = "${contestData.use_bonus}% Bonus"
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
        }

        // Bonus time shows only when both usable_bonus_time and before_time_bonus are set, and
        // then txtBonus is shown too, even without use_bonus.
        if (contestData.usable_bonus_time.isNullOrEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
        } else if (!contestData.before_time_bonus.isNullOrEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
        }

        // The fee panel starts hidden; every applied discount shows it, and the expect_entry_fee
        // check near the end reads this visibility to learn whether a discount was applied.
        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        // Discounts apply only to paid contests; entry_fee must parse as a number or this throws.
        if (contestData.entry_fee.toDouble() > 0) {
            // Offer type 1 is a flat amount off every paid contest, e.g. fee 50 and offer 20 show
            // Rs30, while offer 60 shows "Free". The difference is truncated by toInt, so 39.5
            // shows 39.
            if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 1 && Global.spacialOffer!!.offer_amount != null && Global.spacialOffer!!.offer_amount!! > 0.0) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE
                if (contestData.entry_fee.toDouble() > Global.spacialOffer!!.offer_amount!!) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        mContext.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - Global.spacialOffer!!.offer_amount!!).toInt()
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                }
            } else {
                // Type 2 needs a positive percent and a listed contest. It matches on
                // parent_contest_id when that is set, or on contest_id; && binds tighter than ||.
                if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 2 && !Global.spacialOffer!!.contest_ids.isNullOrEmpty() && Global.spacialOffer!!.offer_percent != null && Global.spacialOffer!!.offer_percent!! > 0.0 && (!contestData.parent_contest_id.isNullOrEmpty() && Global.spacialOffer!!.contest_ids!!.contains(
                        contestData.parent_contest_id!!
                    ) || Global.spacialOffer!!.contest_ids!!.contains(contestData.contest_id))
                ) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                    holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE
                    val offerAmount =
                        AppDelegate.getOfferAmount(
                            contestData.entry_fee.toDouble(),
                            Global.spacialOffer!!.offer_percent!!
                        )
                    // An offer equal to or above the fee shows "Free".
                    if (contestData.entry_fee.toDouble() > offerAmount) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                            mContext.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - offerAmount).toInt()
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                    }
                } else {
                    // Type 3 looks up a per-contest bonus amount in contest_bonous.
                    if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 3) {
                        if (!Global.spacialOffer!!.contest_bonous.isNullOrEmpty()) {
                            // When parent_contest_id is set, only the parent id is matched and
                            // contest_id is never tried. With no match the button keeps the plain
                            // fee and the panel stays hidden.
                            if (!contestData.parent_contest_id.isNullOrEmpty()) {
                                var bonous =
                                    Global.spacialOffer!!.contest_bonous!!.firstOrNull {
                                        it.contest_id == contestData.parent_contest_id
                                    }
                                if (bonous != null && bonous.bonus_amount != null && bonous.bonus_amount!! > 0.0) {
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                                    holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
                                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE
                                    if (contestData.entry_fee.toDouble() > bonous.bonus_amount!!) {
                                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                            mContext.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - bonous.bonus_amount!!).toInt()
                                    } else {
                                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                                    }
                                }
                            } else {
                                if (!contestData.contest_id.isNullOrEmpty()) {
                                    var bonous =
                                        Global.spacialOffer!!.contest_bonous!!.firstOrNull {
                                            it.contest_id == contestData.contest_id
                                        }
                                    if (bonous != null && bonous.bonus_amount != null && bonous.bonus_amount!! > 0.0) {
                                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
                                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE
                                        if (contestData.entry_fee.toDouble() > bonous.bonus_amount!!) {
                                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                                mContext.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - bonous.bonus_amount!!).toInt()
                                        } else {
                                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                                        }
                                    }
                                } else {
                                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                        "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
                                }
                            }
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
                        }
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
                    }
                }
            }

            // The offerable discount runs after the spacial offer, so it replaces that offer's
            // button text when it applies.
            if (contestData.is_offerable != null && contestData.is_offerable!!) {
                // Applies only when the user's team count equals offer_after_join exactly, e.g.
                // "2" with two team ids; a non-numeric value throws.
                if (!contestData.my_team_ids.isNullOrEmpty() && !contestData.offer_after_join.isNullOrEmpty() && contestData.my_team_ids!!.size == contestData.offer_after_join!!.toInt()) {

                    if (!contestData.offerable_amount.isNullOrEmpty()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE
                        if (contestData.entry_fee.toDouble() > contestData.offerable_amount!!.toDouble()) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                mContext.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - contestData.offerable_amount!!.toDouble()).toInt()

                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                        }

                    }

                }
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable).visibility = View.VISIBLE
                if (!contestData.contest_comment.isNullOrEmpty())
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment).text = contestData.contest_comment

            }
            // The coupon is checked last, so a matching coupon sets the final button price. It
            // needs status 1, the same non-empty category, and an offer amount exactly equal to
            // the fee as a double.
            if (Global.userCoupon != null && Global.userCoupon!!.status != null && Global.userCoupon!!.status == 1 && !Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()) {

                var couponContestData =
                    Global.userCoupon!!.coupon_contest_data!!.firstOrNull {
                        !it.category_id.isNullOrEmpty() && !contestData.category_id.isNullOrEmpty() && it.category_id == contestData.category_id
                    }
                if (couponContestData != null && !couponContestData.offer_data.isNullOrEmpty()) {
                    Log.e("normalcontest", "couponContestData: ${couponContestData.category_id}")
                    var offerBean =
                        couponContestData.offer_data!!.firstOrNull {
                            it.amount != null && !contestData.entry_fee.isNullOrEmpty() && it.amount == contestData.entry_fee.toDouble()
                        }
                    if (offerBean != null && offerBean.offer != null) {
                        Log.e("normalcontest", "offerBean: ${offerBean.amount}")
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE
                        if (contestData.entry_fee.toDouble() > offerBean.offer!!) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                mContext.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - offerBean.offer!!).toInt()
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                        }
                    }
                }
            }

        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
        }
        // Must run after every discount branch. The expected fee shows only when no discount panel
        // is visible and the value is non-zero.
        if (holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility == View.GONE && contestData.expect_entry_fee != null && contestData.expect_entry_fee != 0) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesAakash).text =
                mContext.getString(R.string.Rs) + contestData.expect_entry_fee
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE

        }
        // The join label depends on whether multiple teams are allowed and whether the user
        // already has a team.
        if (contestData.multiple_team!!) {
            if (!contestData.is_joined!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0)) {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text = mContext.getString(R.string.join)
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text = mContext.getString(R.string.join_plus)
                // The contest counts as full when total_teams minus teams_joined is zero or less;
                // infinite contests never do. Both strings must parse as longs.
                if (((contestData.total_teams.toLong() - contestData.teams_joined.toLong()) <= 0) && !contestData.is_infinite!!) {
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text = mContext.getString(R.string.joined)
                } else if (contestData.my_team_ids!!.size == contestData.maximum_team_size ?: 15) {
                    // At the team limit the button shows invite instead of a price and the fee
                    // panel is hidden.
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = mContext.getString(R.string.invite)
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text = mContext.getString(R.string.invite)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text = mContext.getString(R.string.join_new)
                }

            }
        } else {
            if (!contestData.is_joined!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0)) {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text = mContext.getString(R.string.join)
            } else {
                // A single-team contest the user has joined shows joined when full and invite
                // otherwise.
                if (((contestData.total_teams.toLong() - contestData.teams_joined.toLong()) <= 0) && !contestData.is_infinite!!) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = mContext.getString(R.string.joined)
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text = mContext.getString(R.string.joined)
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = mContext.getString(R.string.invite)
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text = mContext.getString(R.string.invite)
                }
            }
        }
        // This listener is set even though the panel is hidden above.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).setOnClickListener {
            mContext.showBottomSheetTable("contest", contestData)
        }

        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setOnClickListener {
            // A tap on the row is forwarded to the join button unless a click is already being
            // handled.
            if (!mContext.isItemClicked) {
                holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).performClick()
            }
        }
        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).setOnClickListener {

            if (Global.isNetworkAvailable == true) {

                // The row and the activity flag stay locked for 2000 ms, so repeated taps start no
                // second join.
                holder.itemView.isEnabled = false

                mContext.isItemClicked = true
                // Re-enable the row after a short delay to block double taps.
                Timer().schedule(object : TimerTask() {
                    override fun run() {

                        holder.itemView.isEnabled = true
                        mContext.isItemClicked = false

                    }
                }, 2000)
                // A zero fee joins at once, skipping team selection and the terms popup.
                if (contestData.entry_fee.toInt() == 0) {
                    mContext.makeJoinContestAPICall(contestData)
                } else {
                    // Branch order matters. The first branch removes null or empty my_team_ids for
                    // multi-team contests, so the !! in the second cannot throw there.
                    when {
                        // With no team yet, a new team is made, or the terms popup opens first
                        // when isShowTermsPopup is set; each branch passes its own mode number.
                        contestData.multiple_team!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.isEmpty()) -> if (!contestData.isShowTermsPopup) {
                            mContext.createNewMultiTeam(contestData)
                        } else {
                            mContext.showContestTermsPopUp("", contestData, 2, 0)
                        }
                        contestData.multiple_team!! && contestData.my_team_ids!!.size < (contestData.maximum_team_size ?: 15) -> if (!contestData.isShowTermsPopup) {
                            mContext.getUserTeamPreferences(contestData)
                        } else {
                            mContext.showContestTermsPopUp("", contestData, 3, 0)
                        }
                        // At or above the team limit the user still goes to team preferences, with
                        // no terms popup.
                        contestData.multiple_team!! -> {
                            mContext.getUserTeamPreferences(contestData)
                        }

                        // A single-team contest with no team creates one; one that already has a
                        // team falls to the else branch.
                        contestData.multiple_team == false && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.isEmpty()) -> if (!contestData.isShowTermsPopup) {
                            mContext.createNewTeam(contestData)
                        } else {
                            mContext.showContestTermsPopUp("", contestData, 0, 0)
                        }
                        else -> {
                            mContext.getUserTeamPreferences(contestData)

                        }
                    }
                }
            } else {
                // With no network nothing is locked and only the alert is shown.
                mContext.showAlertWithDismiss(mContext.getString(R.string.no_internet))
            }
        }
    }

}
