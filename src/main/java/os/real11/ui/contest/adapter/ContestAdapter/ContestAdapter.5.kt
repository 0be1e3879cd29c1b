package os.real11.ui.contest.adapter.ContestAdapter

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.utils.AppDelegate
import os.real11.utils.Global

class ContestAdapter(val mContext: BaseContestActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun setAakashContest(holder: NormalViewHolder, contestData: Contest) {
        holder.itemView.findViewById<AppCompatImageView>(R.id.aakash_pic).visibility = View.GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_joinedContestCount).visibility =
            View.GONE
        val image = holder.itemView.findViewById<AppCompatImageView>(R.id.is_aakash_pic)


        // champ_type 1 to 4 picks a picture. Null or any other value falls back to img_ghambhir.
        image.setImageResource(
            if (contestData.champ_type != null) when (contestData.champ_type) {
                1 -> R.drawable.img_ghambhir
                2 -> R.drawable.img_taniya
                3 -> R.drawable.img_ravindra
                4 -> R.drawable.img_kuldeep
                else -> R.drawable.img_ghambhir
            } else R.drawable.img_ghambhir
        )

        // Row holders are reused, so fields that are only set conditionally are cleared or reset
        // first. Otherwise a recycled row would keep the previous contest's values.
        holder.itemView.findViewById<TextView>(R.id.txt_Amount).text = ""

        holder.itemView.findViewById<TextView>(R.id.txtEntryFeeLabel).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        // is_infinite, multiple_team and is_joined must be non-null for every contest, because !!
        // throws otherwise. The winners and multiplier text are filled only for infinite contests
        // that have a breakup.
        if (contestData.is_infinite!! && contestData.infinite_breakup != null) {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = false
            if (!contestData.infinite_breakup!!.winner_percent.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                    "${contestData.infinite_breakup!!.winner_percent}%"
                holder.itemView.findViewById<TextView>(R.id.txt_Winners)
                    .setCompoundDrawables(null, null, null, null)
            }

            if (!contestData.infinite_breakup!!.winner_amount.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txtWinningLabel).text =
                    "${contestData.infinite_breakup!!.winner_amount}x"
                val winnPrize =
                    contestData.infinite_breakup!!.winner_amount!!.toDouble() * contestData.entry_fee.toDouble()
                holder.itemView.findViewById<TextView>(R.id.txtTotalLabel).text =
                    "${mContext.getString(R.string.Rs)}${String.format("%.0f", winnPrize)}"
                // Amounts of 100000 or more are shown through AppDelegate.noToWord instead of as
                // digits.
                if (winnPrize < 100000) {
                    holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                        "${mContext.getString(R.string.Rs)}${String.format("%.0f", winnPrize)}"
                } else {
                    holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                        mContext.getString(R.string.Rs) + " " + AppDelegate.noToWord(winnPrize)
                }
            }
        }
        // Resets the button to the plain fee before the offers run, and each offer may overwrite
        // it.
        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"


        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).visibility = View.GONE
        holder.itemView.findViewById<LinearLayout>(R.id.ll_multiple).visibility = View.GONE
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalAmount).visibility = View.GONE

        if (!contestData.teams_joined.isNullOrEmpty())
            holder.itemView.findViewById<TextView>(R.id.txt_teamJoined).text =
                "Joined Teams: ${contestData.teams_joined}"

        holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.txt_Multiple).visibility = View.GONE

        if (contestData.multiple_team!!) {
            holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.GONE
        }

        // The tag shows only for exactly "yes": ignoreCase is false, so "Yes" hides it.
        if (contestData.confirm_winning.equals("yes", false)) {
            holder.itemView.findViewById<TextView>(R.id.tagC).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tagC).visibility = View.GONE
        }

        //set Bonus view

        if (!contestData.use_bonus.isNullOrEmpty() && !contestData.use_bonus.equals("0", false)) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).text =
                "${contestData.use_bonus}% Bonus"
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                View.GONE
        }
        // The bonus-time row needs both usable_bonus_time and before_time_bonus. When shown, it
        // also forces the bonus text and plus icon visible, even if use_bonus hid them above.
        if (!contestData.usable_bonus_time.isNullOrEmpty()) {
            if (!contestData.before_time_bonus.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                    View.VISIBLE
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                    View.GONE
            }
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                View.GONE
        }
        // Hidden by default. Only a discount or expect_entry_fee makes it visible, and
        // txt_feesAakash then holds the undiscounted amount.
        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"

        // Discounts are worked out only for paid contests. A zero fee hides the discount panel,
        // but expect_entry_fee may still show it below.
        if (contestData.entry_fee.toDouble() > 0) {
            // The special offers are exclusive by is_offer_type: 1 is a flat amount off every paid
            // contest, 2 is a percent off listed contests, 3 is a per-contest bonus. Each one
            // hides the bonus row and shows the original fee in rl_feesAakash.
            if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 1 && Global.spacialOffer!!.offer_amount != null && Global.spacialOffer!!.offer_amount!! > 0) {
                //offer for flat amount
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                    View.GONE
                holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                    View.VISIBLE
                // The shown price is the fee minus the offer, truncated by toInt(). For example,
                // 49.5 - 10 = 39.5 is shown as 39. A fee at or below the offer shows "Free".
                if (contestData.entry_fee.toDouble() > Global.spacialOffer!!.offer_amount!!) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        "${mContext.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - Global.spacialOffer!!.offer_amount!!).toInt()}"
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                }
            } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 2 && !Global.spacialOffer!!.contest_ids.isNullOrEmpty() && Global.spacialOffer!!.offer_percent != null && Global.spacialOffer!!.offer_percent!! > 0) {
                //offer for percent value if currunt contest in that percent list
                if ((!contestData.parent_contest_id.isNullOrEmpty() && Global.spacialOffer!!.contest_ids!!.contains(
                        contestData.parent_contest_id!!
                    )) || Global.spacialOffer!!.contest_ids!!.contains(contestData.contest_id)
                ) {
                    // Type 2 applies when either the contest's own id or its parent_contest_id is
                    // in contest_ids. Otherwise the plain fee is restored and the panel is hidden.
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                        View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                        View.GONE
                    holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                        View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.VISIBLE
                    val feesDiscount = AppDelegate.getOfferAmount(
                        contestData.entry_fee.toDouble(),
                        Global.spacialOffer!!.offer_percent!!
                    )
                    if (contestData.entry_fee.toDouble() > feesDiscount) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                            "${mContext.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - feesDiscount).toInt()}"
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.GONE
                }
            } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 3 && !Global.spacialOffer!!.contest_bonous.isNullOrEmpty()) {

                // bonous for parent contest if currunt contest have list oe offer for all contest or given percent

                if (!contestData.parent_contest_id.isNullOrEmpty()) {
                    // For type 3, parent_contest_id takes priority over contest_id: a child
                    // contest is looked up only by its parent. If no entry matches, or
                    // bonus_amount is 0, nothing is changed, so the button keeps the plain fee set
                    // earlier.
                    val contestBonous =
                        Global.spacialOffer!!.contest_bonous!!.firstOrNull { contestBean -> contestBean.contest_id == contestData.parent_contest_id }

                    if (contestBonous != null && contestBonous.bonus_amount != null && contestBonous.bonus_amount!! > 0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                            View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                            View.VISIBLE
                        if (contestData.entry_fee.toDouble() > contestBonous.bonus_amount!!) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "${mContext.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - contestBonous.bonus_amount!!).toInt()}"
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                        }
                    }

                } else {

                    // bonous for parent contest if currunt contest if not have list oe offer for all contest or given percent
                    if (!contestData.contest_id.isNullOrEmpty()) {
                        val contestBonous =
                            Global.spacialOffer!!.contest_bonous!!.firstOrNull { contestBean -> contestBean.contest_id == contestData.contest_id }
                        if (contestBonous != null && contestBonous.bonus_amount != null && contestBonous.bonus_amount!! > 0) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                                View.GONE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                                View.GONE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                                View.GONE
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                                View.VISIBLE
                            if (contestData.entry_fee.toDouble() > contestBonous.bonus_amount!!) {
                                holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                    "${mContext.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - contestBonous.bonus_amount!!).toInt()}"
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                    "Free"
                            }
                        }
                    } else {

                        // Type 3 without any contest id falls back to the plain fee.
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                            View.GONE
                    }
                }
            } else {
                holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                    "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                    View.GONE
            }

            // The offerable discount applies only when the number of joined teams equals
            // offer_after_join exactly. For example, with offer_after_join "2" it applies at 2
            // teams, not at 1 or 3. cl_offerable is shown whenever is_offerable is true, even when
            // the count does not match.
            if (contestData.is_offerable != null && contestData.is_offerable!!) {

                // offer_after_join must be integer text, because toInt() throws otherwise. This
                // block runs after the special offers, so a match here replaces their price.
                if (!contestData.my_team_ids.isNullOrEmpty() && !contestData.offer_after_join.isNullOrEmpty() && contestData.my_team_ids!!.size == contestData.offer_after_join!!.toInt() && !contestData.offerable_amount.isNullOrEmpty()) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                        View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                        View.GONE
                    holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                        View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.VISIBLE
                    if (contestData.entry_fee.toDouble() > contestData.offerable_amount!!.toDouble()) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                            "${mContext.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - contestData.offerable_amount!!.toDouble()).toInt()}"
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                    }

                }

                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable).visibility =
                    View.VISIBLE

                if (!contestData.contest_comment.isNullOrEmpty()) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment).text =
                        contestData.contest_comment
                }
            }
            if (contestData.is_offerable_multiple != null && contestData.is_offerable_multiple!! && !contestData.offer_join_team.isNullOrEmpty()) {

                // Every entry is checked and none breaks the loop, so when several entries match,
                // the last one decides the price.
                for (offerJoinTeam in contestData.offer_join_team!!) {

                    // An offer_team_no of 0 targets users who have not joined with any team yet.
                    // Other entries match when the joined team count equals offer_team_no.
                    if ((offerJoinTeam.offer_team_no != null && offerJoinTeam.offer_team_no == 0) && contestData.my_team_ids.isNullOrEmpty() && !offerJoinTeam.offer_amount.isNullOrEmpty()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                            View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                            View.VISIBLE
                        if (contestData.entry_fee.toDouble() > offerJoinTeam.offer_amount!!.toDouble()) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "${mContext.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - offerJoinTeam.offer_amount!!.toDouble()).toInt()}"
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                        }
                    } else if ((!contestData.my_team_ids.isNullOrEmpty() && offerJoinTeam.offer_team_no != null && contestData.my_team_ids!!.size == offerJoinTeam.offer_team_no!!) && !offerJoinTeam.offer_amount.isNullOrEmpty()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                            View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                            View.VISIBLE
                        if (contestData.entry_fee.toDouble() > offerJoinTeam.offer_amount!!.toDouble()) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "${mContext.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - offerJoinTeam.offer_amount!!.toDouble()).toInt()}"
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                        }
                    }
                }
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable).visibility =
                    View.VISIBLE
                if (!contestData.contest_comment.isNullOrEmpty()) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment).text =
                        contestData.contest_comment
                }
            }

            // The coupon is applied last, so it overrides every earlier discount. It needs status
            // == 1 and is picked by equal category_id. The first category match wins, even if it
            // has no offer for this fee.
            if (Global.userCoupon != null && Global.userCoupon!!.status != null && Global.userCoupon!!.status == 1 && !Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()) {
                val couponContestData = Global.userCoupon!!.coupon_contest_data!!.firstOrNull { couponData ->
                    !couponData.category_id.isNullOrEmpty() && !contestData.category_id.isNullOrEmpty() && (couponData.category_id == contestData.category_id)
                }

                if (couponContestData != null && !couponContestData.offer_data.isNullOrEmpty()) {
                    Log.e("normalcontest", "couponContestData: ${couponContestData.category_id}")
                    // The offer is chosen by exact Double equality between amount and the entry
                    // fee. For example, 49.0 matches "49", but any rounding difference gives no
                    // match.
                    val offerBean =
                        couponContestData.offer_data!!.firstOrNull { offerBean -> (offerBean.amount != null && !contestData.entry_fee.isNullOrEmpty() && offerBean.amount == contestData.entry_fee.toDouble()) }
                    if (offerBean != null && offerBean.offer != null) {
                        Log.e("normalcontest", "offerBean: ${offerBean.amount}")
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                            View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                            View.VISIBLE
                        if (contestData.entry_fee.toDouble() > offerBean.offer!!) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "${mContext.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - offerBean.offer!!).toInt()}"
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                        }
                    }
                }
            }
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                View.GONE
        }
        // Runs only after every discount block, because it checks whether any of them showed
        // rl_feesAakash. expect_entry_fee is shown only when none did and it is non-null and
        // non-zero. Moving this earlier would let it overwrite a discounted fee.
        if (holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility == View.GONE && contestData.expect_entry_fee != null && contestData.expect_entry_fee != 0) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesAakash).text =
                "${mContext.getString(R.string.Rs)}${contestData.expect_entry_fee}"
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                View.VISIBLE
        }

        // The join state is applied after all offers and overrides them. Once the user has joined,
        // or a single-team contest is full, the button becomes joined or invite and rl_feesAakash
        // is hidden, so any discount shown above is dropped.
        if (!contestData.multiple_team!!) {
            // No join and no team ids means a fresh join, so the fee or discounted price on the
            // button is left as set.
            if (!contestData.is_joined!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0)) {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                    mContext.getString(R.string.join)
            } else {
                // Spots left is total_teams minus teams_joined. For example, 10 - 10 = 0 counts as
                // full, but only when the contest is not infinite. Both values must be integer
                // text, because toLong() throws otherwise.
                if ((contestData.total_teams.toLong() - contestData.teams_joined.toLong()) <= 0 && !contestData.is_infinite!!) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        mContext.getString(R.string.joined)
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                        mContext.getString(R.string.joined)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.GONE
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.GONE
                }
            }
        } else {
            if (!contestData.is_joined!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0)) {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                    mContext.getString(R.string.join)
            } else if ((contestData.total_teams.toLong() - contestData.teams_joined.toLong()) <= 0 && !contestData.is_infinite!!) {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                    mContext.getString(R.string.joined)
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                    View.GONE
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                    mContext.getString(R.string.join_plus)

                // A null maximum_team_size falls back to 15. Only an exact match counts as the
                // limit: with 15 teams the user is offered invite, with 14 the label reads
                // join_new. This must stay in step with the same check in the click handler.
                if (contestData.my_team_ids!!.size == (if (contestData.maximum_team_size != null) contestData.maximum_team_size!! else 15)) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                        mContext.getString(R.string.invite)
                    // change button text if allow then invite other wise join + and change label text for join + and button text
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.GONE
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                        mContext.getString(R.string.join_new)
                }
            }
        }

        // Finite contests open the ranks dialog from breakups, using an empty list when there are
        // none. Infinite contests pass a ContestDetails copy of only the fields set below.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).setOnClickListener {
            if (!contestData.is_infinite!!) {
                (mContext as? BaseContestActivity)?.showRanksDialog(
                    contestData.contest_id!!, contestData.breakups ?: arrayListOf()
                )?.apply {
                    this.executePendingBindings()
                }
            } else {
                val cds = ContestDetails()
                cds.contest_id = contestData.contest_id
                cds.breakups = contestData.breakups
                cds.team_vs_team_type = contestData.team_vs_team_type
                cds.entry_fee = contestData.entry_fee
                cds.champ_type = contestData.champ_type
                (mContext as? BaseContestActivity)?.showInfiniteBreakUpDialog(cds)?.apply {
                    this.executePendingBindings()
                }
            }
        }
        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setOnClickListener {
            mContext.openPractice(contestData.champ_type)
        }

        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).setOnClickListener {
            (mContext as? JoinedContestActivity)?.setShouldReload()
            // When a contest is full and not infinite, the click opens the team dialog instead of
            // joining. The flag tells it whether match_Id is already in currentMyMatches.
            if ((contestData.total_teams.toLong() - contestData.teams_joined.toLong()) <= 0 && !contestData.is_infinite!!) {
                if (currentMyMatches.contains(contestData.match_Id)) {
                    mContext.showLMTeamDialog(
                        contestData, true, currentMyMatches, currentMyTeamList, currentMyTeamsIds
                    )
                } else {
                    mContext.showLMTeamDialog(
                        contestData, false, currentMyMatches, currentMyTeamList, currentMyTeamsIds
                    )
                }
            } else {
                if (!contestData.multiple_team!!) {
                    if (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0) {
                        // join
                        if (contestData.match_Id != Global.deadlineModel!!.upcoming_match) {
                            if (contestData.confirm_winning == "yes") {
                                Global.updateLevelWiseinfo(
                                    mContext, contestData.category_id!!, (mContext as? MainActivity)
                                )

                            } else {
                                Global.updateLevelWiseinfo(
                                    mContext, contestData.category_id!!, (mContext as? MainActivity)
                                )
                            }
                        }

                        // Called for every new join, whether or not level info was refreshed.
                        mContext.changeActivity(contestData, true)
                    } else {
                        // invite
                        mContext.showLMTeamDialog(
                            contestData,
                            false,
                            currentMyMatches,
                            currentMyTeamList,
                            currentMyTeamsIds
                        )
                    }
                } else {
                    if (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0) {
                        // join
                        if (contestData.match_Id != Global.deadlineModel!!.upcoming_match) {
                            if (contestData.confirm_winning == "yes") {
                                Global.updateLevelWiseinfo(
                                    mContext, contestData.category_id!!, (mContext as? MainActivity)
                                )
                            } else {
                                Global.updateLevelWiseinfo(
                                    mContext, contestData.category_id!!, (mContext as? MainActivity)
                                )
                            }
                        }

                        mContext.changeActivity(contestData, true)
                    } else {
                        // Uses the same team cap as the label logic above, with 15 as the default.
                        // Keeping them equal means the click does what the button text says.
                        if (contestData.my_team_ids!!.size == (if (contestData.maximum_team_size != null) contestData.maximum_team_size!! else 15)) {
                            // show invite
                            mContext.showLMTeamDialog(
                                contestData,
                                false,
                                currentMyMatches,
                                currentMyTeamList,
                                currentMyTeamsIds
                            )
                        } else {
                            // join more if other team created
                            if (contestData.match_Id != Global.deadlineModel!!.upcoming_match) {
                                if (contestData.confirm_winning == "yes") {
                                    Global.updateLevelWiseinfo(
                                        mContext,
                                        contestData.category_id!!,
                                        (mContext as? MainActivity)
                                    )
                                } else {
                                    Global.updateLevelWiseinfo(
                                        mContext,
                                        contestData.category_id!!,
                                        (mContext as? MainActivity)
                                    )
                                }
                            }
                            mContext.changeActivity(contestData, true)
                        }
                    }
                }
            }
        }
    }


}
