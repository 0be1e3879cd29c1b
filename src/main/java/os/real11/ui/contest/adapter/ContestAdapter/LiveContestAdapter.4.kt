package os.real11.ui.contest.adapter.ContestAdapter

import android.app.Dialog
import android.util.Log
import android.view.Gravity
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

class LiveContestAdapter(private val mContext: BaseContestActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface LiveContestInterface {
        fun onLiveContest(type: Int, position: Int, state: Int)
    }
    /**
     * Binds one contest row. The steps run in a fixed order: base fee text, then bonus tags, then
     * special offer, then user coupon, then join state. Each later step may overwrite
     * btnJoinAakash and rl_feesAakash, so reordering changes what the row finally shows.
     */
    fun setAakashContest(holder: NormalViewHolder, contestData: Contest) {
        // champ_type 1 to 4 each pick their own picture. Any other value, including null, falls
        // back to the type-1 picture.
        holder.itemView.findViewById<AppCompatImageView>(R.id.is_aakash_pic).setImageResource(
            if (contestData.champ_type == 1)
                R.drawable.img_ghambhir
            else if (contestData.champ_type == 2)
                R.drawable.img_taniya
            else if (contestData.champ_type == 3)
                R.drawable.img_ravindra
            else if (contestData.champ_type == 4)
                R.drawable.img_kuldeep
            else
                R.drawable.img_ghambhir
        )
        holder.itemView.findViewById<TextView>(R.id.txtEntryFeeLabel).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        // Cleared first so a recycled row never keeps the previous contest's amount when
        // winner_amount is absent.
        holder.itemView.findViewById<TextView>(R.id.txt_Amount).text = ""
        // is_infinite must be non-null here; a null throws before anything else is bound.
        val isIn = contestData.is_infinite!!
        if (isIn && contestData.infinite_breakup != null) {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = false
            val infiniteBreakup = contestData.infinite_breakup!!
            if (!infiniteBreakup.winner_percent.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                    "${contestData.infinite_breakup!!.winner_percent}%"
                holder.itemView.findViewById<TextView>(R.id.txt_Winners)
                    .setCompoundDrawables(null, null, null, null)
            }
            if (!infiniteBreakup.winner_amount.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txtWinningLabel).text =
                    "${infiniteBreakup.winner_amount}x"
                // Example: winner_amount "2" and entry_fee "49" give 98.0, shown as "98". Both
                // strings must parse as numbers or this throws.
                val totalAmount1 = (infiniteBreakup.winner_amount!!.toDouble() * contestData.entry_fee.toDouble())
                holder.itemView.findViewById<TextView>(R.id.txtTotalLabel).text =
                    String.format("%.0f", totalAmount1)
                // Amounts below 100000 show as whole digits; 100000 and above go through
                // AppDelegate.noToWord, e.g. 250000.0 is passed as is.
                if (totalAmount1 < 100000)
                    holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                        "${mContext.getString(R.string.Rs)}${
                            String.format(
                                "%.0f",
                                totalAmount1
                            )
                        }"
                else
                    holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                        "${mContext.getString(R.string.Rs)} ${AppDelegate.noToWord(totalAmount1)}"
            }
        }
        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        // These three panels end up hidden for every row, even after being filled above.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).visibility = View.GONE
        holder.itemView.findViewById<LinearLayout>(R.id.ll_multiple).visibility = View.GONE
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalAmount).visibility = View.GONE
        if (!contestData.teams_joined.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.txt_teamJoined).text =
                "Joined Set: ${contestData.teams_joined}"
        }
        // tagM and txt_Multiple start hidden so recycled rows reset; tagM is then shown only for
        // multiple_team contests, which must be non-null.
        holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.txt_Multiple).visibility = View.GONE
        if (contestData.multiple_team!!) {
            holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.GONE
        }
        if (contestData.confirm_winning.equals("yes")) {
            holder.itemView.findViewById<TextView>(R.id.tagC).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tagC).visibility = View.GONE
        }

        // A null, empty or "0" use_bonus hides the bonus tag and plus sign. Any other value shows
        // "<value>% Bonus".
        if (contestData.use_bonus.isNullOrEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                View.GONE
        } else if (contestData.use_bonus.equals("0")) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                View.GONE
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).text =
                "${contestData.use_bonus}% Bonus"
        }
        // The time tag needs both usable_bonus_time and before_time_bonus. When it shows, it also
        // forces txtBonus and the plus sign visible, even if use_bonus was "0".
        if (contestData.usable_bonus_time.isNullOrEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                View.GONE
        } else {
            if (contestData.before_time_bonus.isNullOrEmpty())
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                    View.GONE
            else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                    View.VISIBLE
            }
        }
        // Hidden by default. Each offer branch below reopens it, and the check further down reads
        // this visibility, so it must be reset before the offers run.
        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
            View.GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        // Offers and coupons apply only to paid contests; an entry_fee of 0 keeps the plain price.
        if (contestData.entry_fee.toDouble() > 0) {
            //Special Offer Discount Amount
            if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null
                && Global.spacialOffer!!.is_offer_type == 1 && Global.spacialOffer!!.offer_amount != null
                && Global.spacialOffer!!.offer_amount!! > 0.0
            ) {
                // An active offer replaces the bonus tags with the struck-fee panel.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                    View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                    View.GONE
                holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                    View.VISIBLE
                // Offer type 1 is a flat amount, e.g. fee 49 and offer 10 show "39". The result is
                // truncated by toInt, so 49.5 - 10 shows "39". An offer equal to or above the fee
                // shows "Free".
                if (contestData.entry_fee.toDouble() > Global.spacialOffer!!.offer_amount!!)
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        "${mContext.getString(R.string.Rs)}${
                            (contestData.entry_fee.toDouble() - Global.spacialOffer!!.offer_amount!!).toInt()
                        }"
                else
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
            } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null
                && Global.spacialOffer!!.is_offer_type == 2 && Global.spacialOffer!!.contest_ids != null
                && Global.spacialOffer!!.contest_ids!!.isNotEmpty() && Global.spacialOffer!!.offer_percent != null
                && Global.spacialOffer!!.offer_percent!! > 0.0 &&
                ((!contestData.parent_contest_id.isNullOrEmpty() && Global.spacialOffer!!.contest_ids!!.contains(
                    contestData.parent_contest_id!!
                )) || (Global.spacialOffer!!.contest_ids!!.contains(contestData.contest_id)))
            ) {
                // Offer type 2 is a percentage and applies only when parent_contest_id or
                // contest_id is in contest_ids; the reduced amount comes from
                // AppDelegate.getOfferAmount.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                    View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                    View.GONE
                holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                    View.VISIBLE
                val offerAmount = AppDelegate.getOfferAmount(
                    contestData.entry_fee.toDouble(),
                    Global.spacialOffer!!.offer_percent!!
                )
                if (contestData.entry_fee.toDouble() > offerAmount)
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        "${mContext.getString(R.string.Rs)}${
                            (contestData.entry_fee.toDouble() - offerAmount).toInt()
                        }"
                else
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
            } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null
                && Global.spacialOffer!!.is_offer_type == 3
                && !Global.spacialOffer!!.contest_bonous.isNullOrEmpty()
            ) {
                // Offer type 3 looks up a per-contest bonus. A non-empty parent_contest_id takes
                // priority, and contest_id is not tried when the parent lookup finds nothing.
                if (!contestData.parent_contest_id.isNullOrEmpty()) {
                    val spBean =
                        Global.spacialOffer!!.contest_bonous!!.find { it.contest_id == contestData.parent_contest_id }
                    if (spBean?.bonus_amount != null && spBean.bonus_amount!! > 0.0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                            View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                            View.VISIBLE
                        if (contestData.entry_fee.toDouble() > spBean.bonus_amount!!)
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "${mContext.getString(R.string.Rs)}${
                                    (contestData.entry_fee.toDouble() - spBean.bonus_amount!!).toInt()
                                }"
                        else
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "Free"
                    }
                } else if (!contestData.contest_id.isNullOrEmpty()) {
                    val spBean =
                        Global.spacialOffer!!.contest_bonous!!.find { it.contest_id == contestData.contest_id }
                    if (spBean?.bonus_amount != null && spBean.bonus_amount!! > 0.0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                            View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                            View.VISIBLE
                        if (contestData.entry_fee.toDouble() > spBean.bonus_amount!!)
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "${mContext.getString(R.string.Rs)}${
                                    (contestData.entry_fee.toDouble() - spBean.bonus_amount!!).toInt()
                                }"
                        else
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "Free"
                    }
                } else {
                    // With neither id, the plain price stays and no struck-fee panel shows.
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.GONE
                }
            } else {
                holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                    "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                    View.GONE
            }
        } else
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                View.GONE
        // The expected-fee panel shows only when no discount panel is visible and expect_entry_fee
        // is set and non-zero.
        if (holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility == View.GONE &&
            contestData.expect_entry_fee != null && contestData.expect_entry_fee != 0
        ) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesGudget).text =
                "${mContext.getString(R.string.Rs)}${contestData.expect_entry_fee}"
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                View.VISIBLE
        }

        //User Coupon
        if (contestData.entry_fee.toDouble() > 0 && Global.userCoupon != null && Global.userCoupon!!.status != null &&
            Global.userCoupon!!.status == 1 && Global.userCoupon!!.coupon_contest_data != null
            && Global.userCoupon!!.coupon_contest_data!!.isNotEmpty()
        ) {
            // A coupon matches on a non-empty category_id shared with the contest. It runs after
            // the special offer, so a matching coupon overrides the offer's price.
            val couponContestData =
                Global.userCoupon!!.coupon_contest_data!!.find { !it.category_id.isNullOrEmpty() && !contestData.category_id.isNullOrEmpty() && it.category_id == contestData.category_id }
            if (couponContestData != null && !couponContestData.offer_data.isNullOrEmpty()) {
                Log.e("normalcontest", "couponContestData: ${couponContestData.category_id}")
                // The coupon amount must equal the entry fee exactly as a Double, e.g. amount 49.0
                // matches fee "49".
                val offerBean =
                    couponContestData.offer_data!!.find { it.amount != null && !contestData.entry_fee.isNullOrEmpty() && it.amount == contestData.entry_fee.toDouble() }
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
                    if (contestData.entry_fee.toDouble() > offerBean.offer!!)
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                            "${mContext.getString(R.string.Rs)}${
                                (contestData.entry_fee.toDouble() - offerBean.offer!!).toInt()
                            }"
                    else
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                            "Free"
                }
            }
        }

        // The join state runs last. For single-team contests it replaces the price on
        // btnJoinAakash with "joined" or "invite" once the user has joined.
        if (contestData.multiple_team!!) {
            if (contestData.is_joined!! || (!contestData.my_team_ids.isNullOrEmpty() && contestData.my_team_ids!!.size > 0)) {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                    mContext.getString(R.string.join_plus)
                // A contest is full when total_teams minus teams_joined is 0 or less. Infinite
                // contests never count as full.
                if (contestData.total_teams.toLong() - contestData.teams_joined.toLong() <= 0 && !contestData.is_infinite!!) {
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                        mContext.getString(R.string.joined)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.GONE
                } else if (contestData.my_team_ids!!.size == contestData.maximum_team_size ?: 15) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.GONE
                } else
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                        mContext.getString(R.string.join_new)
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                    mContext.getString(R.string.join)
            }
        } else {
            if (contestData.is_joined!! || (!contestData.my_team_ids.isNullOrEmpty() && contestData.my_team_ids!!.size > 0)) {
                if (contestData.total_teams.toLong() - contestData.teams_joined.toLong() <= 0 && !contestData.is_infinite!!) {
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
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                    mContext.getString(R.string.join)
            }
        }

        // Taps are handled in priority order. A breakup present but with empty amount and percent
        // only shows a toast. Otherwise confirmed contests show winner_message, multiple-team
        // contests show multiple_msg, and infinite contests open the custom dialog. Those two
        // messages must be non-null when their branch is taken.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).setOnClickListener {
            if (contestData.infinite_breakup != null && Global.isNullOrEmpty(contestData.infinite_breakup!!.winner_amount)
                && Global.isNullOrEmpty(contestData.infinite_breakup!!.winner_percent)
            ) {
                AppDelegate.showThrowbleToast(
                    mContext,
                    "Prize breakup updating shortly.....",
                    ToastType.INFO
                )
                return@setOnClickListener
            }

            if (contestData!!.confirm_winning.equals("yes")) {
                AppDelegate.showDialog(
                    mContext,
                    contestData,
                    contestData.winner_message!!,
                    mContext.getString(R.string.close),
                    ""
                )
            } else if (contestData!!.multiple_team!!) {
                AppDelegate.showDialog(
                    mContext!!,
                    contestData,
                    contestData.multiple_msg!!,
                    mContext.getString(R.string.close),
                    ""
                )
            } else if (contestData.is_infinite!!) {
                // Built on each tap; it can be dismissed by back or by tapping outside.
                val iDialog = Dialog(mContext)
                iDialog.setCancelable(true)
                iDialog.setContentView(R.layout.design_dailog_infinite)

                // A missing title or description shows as empty text rather than "null".
                iDialog.findViewById<TextView>(R.id.textTitle).text =
                    if (Global.isNullOrEmpty(contestData.winner_title)) "" else contestData.winner_title
                iDialog.findViewById<TextView>(R.id.texDescription).text =
                    if (Global.isNullOrEmpty(contestData.winner_description)) "" else contestData.winner_description
                iDialog.setCanceledOnTouchOutside(true)
                val window = iDialog.window
                // The transparent window background lets the layout's own background shape show,
                // and the window is centred.
                window!!.setBackgroundDrawableResource(R.color.transparent)
                val wlp = window.attributes
                wlp.gravity = Gravity.CENTER
                window.attributes = wlp
                iDialog.show()
            }
        }
        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice)
            .setOnClickListener {
                // Position is read at tap time, not bind time, so it follows item moves; it is
                // RecyclerView.NO_POSITION once the row is detached. State 1 marks a tap on the
                // practice area.
                mListener!!.onLiveContest(0, holder.adapterPosition, 1)
            }
        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).setOnClickListener {
            // State 0 marks a tap on the join button, with the same type 0 as the practice area.
            mListener!!.onLiveContest(0, holder.adapterPosition, 0)
        }
    }

}
