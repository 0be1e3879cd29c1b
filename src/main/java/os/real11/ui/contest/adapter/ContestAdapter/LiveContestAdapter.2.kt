package os.real11.ui.contest.adapter.ContestAdapter

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.data.Prefs
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.buildImageUrl

/**
 * Binds the contest rows from the given list. Gadget rows work out their own join state and
 * displayed price from the global special offer and the user's coupon.
 */
class LiveContestAdapter(
    private val mContext: BaseContestActivity, private var contest: MutableList<Contest>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list of bound holders. It is locked on while a holder is added.
     */
    private var lstHolders: MutableList<RecyclerView.ViewHolder>? = null

    // Fills each contest row for normal and gadget holders and wires up the click listeners.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row is read at bindingAdapterPosition, not at the position argument. This local
        // contest hides the adapter's list of the same name for the rest of the method.
        val contest = contest[holder.bindingAdapterPosition]
        // Every bind appends the holder under a lock on the list. A recycled holder is appended
        // again each time, so the list can hold the same holder more than once.
        synchronized(lstHolders!!) { lstHolders!!.add(holder) }
        // Prefs is created on each bind and passed only to the share click handlers.
        val prefs = Prefs(mContext)
        // A holder that is neither NormalViewHolder nor GadgetViewHolder gets nothing bound.
        if (holder is NormalViewHolder) {
            holder.itemView.findViewById<TextView>(R.id.txt_Winners).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down),
                null
            )
            // These views are hidden on every bind so a recycled row does not keep them visible
            // from an earlier contest.
            holder.itemView.findViewById<AppCompatImageView>(R.id.aakash_pic).setVisibility(View.GONE)
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable).setVisibility(View.GONE)
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Guaranteed).setVisibility(View.GONE)
            holder.itemView.findViewById<TextView>(R.id.tagC).setVisibility(View.GONE)
            // A null is_aakash_team counts as false and takes the normal-contest layout.
            if (contest.is_aakash_team == true) {
                // Only contest_shareable equal to 1 shows the share and invite views. Every other
                // value, including null, hides them.
                if (contest.contest_shareable == 1) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info).setOnClickListener { onBindViewHolderLambda3(this, it) }
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).setOnClickListener { onBindViewHolderLambda4(prefs, this, contest, holder, it) }
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_background_white)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable).setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).setVisibility(View.GONE)
                }
                // Only one of the two contest layouts is visible at a time. setAakashContest then
                // fills the visible one.
                holder.itemView.findViewById<ConstraintLayout>(R.id.clAakashContest).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<ConstraintLayout>(R.id.clNormalContest).setVisibility(View.GONE)
                setAakashContest(holder, contest)
            } else {
                if (contest.contest_shareable == 1) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info).setOnClickListener { onBindViewHolderLambda5(this, it) }
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).setOnClickListener { onBindViewHolderLambda6(prefs, this, contest, holder, it) }
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_background_white)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable).setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).setVisibility(View.GONE)
                }
                holder.itemView.findViewById<ConstraintLayout>(R.id.clAakashContest).setVisibility(View.GONE)
                holder.itemView.findViewById<ConstraintLayout>(R.id.clNormalContest).setVisibility(View.VISIBLE)
                setNormalContest(holder, contest)
            }
        }
        // This is a separate test, not an else branch. A holder is checked against both types.
        if (holder is GadgetViewHolder) {
            if (contest.contest_shareable == 1) {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget).setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc_gudget).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable_gudget).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1_gudget).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info_gudget).setOnClickListener { onBindViewHolderLambda7(this, it) }
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1_gudget).setOnClickListener { onBindViewHolderLambda8(prefs, this, contest, holder, it) }
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget).setBackgroundResource(R.drawable.rounded_background_white)
                holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc_gudget).setVisibility(View.GONE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable_gudget).setVisibility(View.GONE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1_gudget).setVisibility(View.GONE)
            }
            // Re-enabled on every bind, so a recycled row that was disabled becomes tappable
            // again.
            holder.itemView.findViewById<View>(R.id.ll_totalWinners_gadget).setEnabled(true)
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).setOnClickListener { onBindViewHolderLambda9(contest, this, it) }
            // Each bind hides all three gadget slots first, then shows them by list size. One
            // entry shows the first slot, two show the first two, and three or more show three.
            // Entries past the third are not shown.
            if (!contest.breakup_detail.isNullOrEmpty()) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).setVisibility(View.GONE)
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).setVisibility(View.GONE)
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_third).setVisibility(View.GONE)
                if (contest.breakup_detail!!.size <= 1) {
                    // The gadget name is set only when the image is present. Otherwise the text
                    // keeps whatever an earlier bind of this recycled view left in it.
                    if (!contest.breakup_detail!![0].image.isNullOrEmpty()) {
                        if (!contest.breakup_detail!![0].gadget_name.isNullOrEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).setText(contest.breakup_detail!![0].gadget_name)
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1).buildImageUrl(contest.breakup_detail!![0].image, R.drawable.placeholder1)
                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).setVisibility(View.VISIBLE)
                } else if (contest.breakup_detail!!.size <= 2) {
                    if (!contest.breakup_detail!![0].image.isNullOrEmpty()) {
                        if (!contest.breakup_detail!![0].gadget_name.isNullOrEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).setText(contest.breakup_detail!![0].gadget_name)
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1).buildImageUrl(contest.breakup_detail!![0].image, R.drawable.placeholder1)
                    }
                    if (!contest.breakup_detail!![1].image.isNullOrEmpty()) {
                        if (!contest.breakup_detail!![1].gadget_name.isNullOrEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName2).setText(contest.breakup_detail!![1].gadget_name)
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget2).buildImageUrl(contest.breakup_detail!![1].image, R.drawable.placeholder1)
                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).setVisibility(View.VISIBLE)
                } else if (contest.breakup_detail!!.size >= 3) {
                    if (!contest.breakup_detail!![0].image.isNullOrEmpty()) {
                        if (!contest.breakup_detail!![0].gadget_name.isNullOrEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).setText(contest.breakup_detail!![0].gadget_name)
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1).buildImageUrl(contest.breakup_detail!![0].image, R.drawable.placeholder1)
                    }
                    if (!contest.breakup_detail!![1].image.isNullOrEmpty()) {
                        if (!contest.breakup_detail!![1].gadget_name.isNullOrEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName2).setText(contest.breakup_detail!![1].gadget_name)
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget2).buildImageUrl(contest.breakup_detail!![1].image, R.drawable.placeholder1)
                    }
                    if (!contest.breakup_detail!![2].image.isNullOrEmpty()) {
                        if (!contest.breakup_detail!![2].gadget_name.isNullOrEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName3).setText(contest.breakup_detail!![2].gadget_name)
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget3).buildImageUrl(contest.breakup_detail!![2].image, R.drawable.placeholder1)
                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_third).setVisibility(View.VISIBLE)
                }
                // The winners count comes from the rank of the last breakup entry. For "Rank
                // 1-10", split on "-" gives ["Rank 1", "10"], and "10" is shown. For "Rank 5",
                // with no dash, the word "Rank" is removed and "5" is shown. With more than one
                // dash, only the second piece is used. The check above guarantees the list is not
                // empty here.
                val temp = contest.breakup_detail!![contest.breakup_detail!!.size - 1]
                if (!temp.rank.isNullOrEmpty()) {
                    val blocks = if (temp.rank!!.contains("-")) temp.rank!!.split("-") else ArrayList<String>()
                    if (blocks.isNotEmpty()) {
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners_gadget).setText(blocks[1])
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners_gadget).setText(temp.rank!!.replace("Rank", "").trim())
                    }
                }
            }
            if (!contest.entry_fee.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + contest.entry_fee)
            }
            // "Teams Joined" is written only when both counts are present. A missing count keeps
            // the previous text.
            if (!contest.total_teams.isNullOrEmpty() && !contest.teams_joined.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txt_teamJoined_gadget).setText("Teams Joined: " + contest.teams_joined + "/" + contest.total_teams)
            }
            // A view keeps only one click listener. This one replaces the listener set on
            // ll_totalWinners_gadget earlier in the bind.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).setOnClickListener { onBindViewHolderLambda10(contest, this, it) }
            holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget).setOnClickListener { onBindViewHolderLambda11(this, holder, it) }
            // multiple_team, is_joined and is_infinite are force-unwrapped, so the contest must
            // carry all three for a gadget row.
            if (!contest.multiple_team!!) {
                // A user counts as joined when is_joined is true or when my_team_ids holds at
                // least one id.
                if (contest.is_joined!! || (contest.my_team_ids != null && !contest.my_team_ids!!.isEmpty() && contest.my_team_ids!!.size > 0)) {
                    // A contest is full when total_teams minus teams_joined is 0 or less and it is
                    // not infinite. For example, 100 - 100 = 0 gives "joined". Both counts must
                    // parse as whole numbers, or valueOf throws.
                    if (java.lang.Long.valueOf(contest.total_teams!!) - java.lang.Long.valueOf(contest.teams_joined!!) <= 0 && !contest.is_infinite!!) {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.joined))
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.invite))
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.invite))
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.join))
                }
            } else {
                if (contest.is_joined!! || (contest.my_team_ids != null && !contest.my_team_ids!!.isEmpty() && contest.my_team_ids!!.size > 0)) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.join_plus))
                    if (java.lang.Long.valueOf(contest.total_teams!!) - java.lang.Long.valueOf(contest.teams_joined!!) <= 0 && !contest.is_infinite!!) {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.joined))
                    } else if (contest.my_team_ids!!.size == (if (contest.maximum_team_size != null) contest.maximum_team_size else 15)) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.invite))
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.invite))
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.join_new))
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.join))
                }
            }
            if (contest.multiple_team!!) {
                holder.itemView.findViewById<TextView>(R.id.tagM_gadget).setVisibility(View.VISIBLE)
            } else {
                holder.itemView.findViewById<TextView>(R.id.tagM_gadget).setVisibility(View.GONE)
            }
            // Only the exact lowercase string "yes" shows the confirmed tag.
            if (contest.confirm_winning == "yes") {
                holder.itemView.findViewById<TextView>(R.id.tagC_gadget).setVisibility(View.VISIBLE)
            } else {
                holder.itemView.findViewById<TextView>(R.id.tagC_gadget).setVisibility(View.GONE)
            }
            // A use_bonus of "0" is treated the same as no bonus.
            if (!contest.use_bonus.isNullOrEmpty() && contest.use_bonus != "0") {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).setVisibility(View.GONE)
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setText(contest.use_bonus + "% Bonus")
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setVisibility(View.GONE)
            }
            // A timed bonus forces both bonus labels visible. This can undo the hiding done by the
            // use_bonus step just above.
            if (!contest.usable_bonus_time.isNullOrEmpty() && !contest.before_time_bonus.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setVisibility(View.VISIBLE)
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).setVisibility(View.GONE)
            }
            // The fee row starts hidden on every bind because views are recycled. The steps below
            // show it only when a discount or expected fee applies.
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.GONE)
            // The struck-through fee always shows the full entry_fee, so the user can compare it
            // with the price on btnJoin_gadget.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesGudget).setText(mContext.getString(R.string.Rs) + contest.entry_fee)
            // entry_fee must parse as a Double, or valueOf throws. A fee of 0 or less counts as
            // free, and every offer step is skipped.
            if (java.lang.Double.valueOf(contest.entry_fee!!) > 0) {
                // A type-1 offer is a flat offer_amount taken off every paid contest, whatever the
                // contest id. It applies only when offer_amount is above zero.
                if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 1 && Global.spacialOffer!!.offer_amount != null && Global.spacialOffer!!.offer_amount!! > 0) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).setVisibility(View.GONE)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.VISIBLE)
                    if (java.lang.Double.valueOf(contest.entry_fee!!) > Global.spacialOffer!!.offer_amount!!) {
                        // The discounted price is cut to a whole number. For example, fee 49.5
                        // with offer 10 shows 39. When the offer equals or exceeds the fee, "Free"
                        // is shown instead.
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + (java.lang.Double.valueOf(contest.entry_fee!!) - Global.spacialOffer!!.offer_amount!!).toInt())
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText("Free")
                    }
                } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 2 && !Global.spacialOffer!!.contest_ids.isNullOrEmpty() && Global.spacialOffer!!.offer_percent != null && Global.spacialOffer!!.offer_percent!! > 0) {
                    // A type-2 offer applies only when either the contest_id or a non-blank
                    // parent_contest_id appears in contest_ids. Otherwise the full fee is shown
                    // and the fee row stays hidden.
                    if ((contest.parent_contest_id.isNullOrEmpty() || !Global.spacialOffer!!.contest_ids!!.contains(contest.parent_contest_id!!)) && !Global.spacialOffer!!.contest_ids!!.contains(contest.contest_id)) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + contest.entry_fee)
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.GONE)
                    } else {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setVisibility(View.GONE)
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).setVisibility(View.GONE)
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.VISIBLE)
                        // The reduction comes from AppDelegate.getOfferAmount, using the entry fee
                        // and offer_percent. It is then subtracted from the fee and cut to a whole
                        // number, the same way as the flat offer.
                        val offerAmount = AppDelegate.getOfferAmount(java.lang.Double.valueOf(contest.entry_fee!!), Global.spacialOffer!!.offer_percent!!)
                        if (java.lang.Double.valueOf(contest.entry_fee!!) > offerAmount) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + (java.lang.Double.valueOf(contest.entry_fee!!) - offerAmount).toInt())
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText("Free")
                        }
                    }
                } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 3 && !Global.spacialOffer!!.contest_bonous.isNullOrEmpty()) {
                    // For a type-3 offer, a non-blank parent_contest_id is looked up first. When
                    // it is set, contest_id is never consulted, even if the parent has no bonus
                    // entry.
                    if (!contest.parent_contest_id.isNullOrEmpty()) {
                        // Only the first bonus entry for the parent contest counts
                        val contestBonous = Global.spacialOffer!!.contest_bonous!!.firstOrNull { it.contest_id == contest.parent_contest_id }
                        if (contestBonous != null && contestBonous.bonus_amount != null && contestBonous.bonus_amount!! > 0) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setVisibility(View.GONE)
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).setVisibility(View.GONE)
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.VISIBLE)
                            if (java.lang.Double.valueOf(contest.entry_fee!!) > contestBonous.bonus_amount!!) {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + (java.lang.Double.valueOf(contest.entry_fee!!) - contestBonous.bonus_amount!!).toInt())
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText("Free")
                            }
                        }
                    } else if (!contest.contest_id.isNullOrEmpty()) {
                        val contestBonous = Global.spacialOffer!!.contest_bonous!!.firstOrNull { it.contest_id == contest.contest_id }
                        if (contestBonous != null && contestBonous.bonus_amount != null && contestBonous.bonus_amount!! > 0) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setVisibility(View.GONE)
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).setVisibility(View.GONE)
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.VISIBLE)
                            if (java.lang.Double.valueOf(contest.entry_fee!!) > contestBonous.bonus_amount!!) {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + (java.lang.Double.valueOf(contest.entry_fee!!) - contestBonous.bonus_amount!!).toInt())
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText("Free")
                            }
                        }
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + contest.entry_fee)
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.GONE)
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + contest.entry_fee)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.GONE)
                }
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.GONE)
            }
            // This runs only after every offer branch has chosen whether rl_feesGudget is visible.
            // The expected fee fills the row only when no offer claimed it, so moving it earlier
            // would let an offer overwrite it. A null or zero expect_entry_fee leaves the row
            // hidden.
            if (holder.itemView.findViewById<View>(R.id.rl_feesGudget).getVisibility() == View.GONE && contest.expect_entry_fee != null && contest.expect_entry_fee != 0) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesGudget).setText(mContext.getString(R.string.Rs) + contest.expect_entry_fee)
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.VISIBLE)
            }
            // Coupon pricing runs after the special-offer pricing, so a matching coupon replaces
            // any price the offer put on btnJoin_gadget. It uses only Global.userCoupon with
            // status 1 and a non-empty coupon_contest_data.
            if (java.lang.Double.valueOf(contest.entry_fee!!) > 0) {
                if (Global.userCoupon != null && Global.userCoupon!!.status != null && Global.userCoupon!!.status == 1 && Global.userCoupon!!.coupon_contest_data != null && !Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()) {
                    // The coupon entry is picked by category_id. A blank category on either side
                    // never matches, and only the first matching entry counts.
                    val data = Global.userCoupon!!.coupon_contest_data!!.firstOrNull { !it.category_id.isNullOrEmpty() && !contest.category_id.isNullOrEmpty() && it.category_id == contest.category_id }
                    if (data != null && data.offer_data != null && !data.offer_data.isNullOrEmpty()) {
                        Log.e("normalcontest", "couponContestData: " + data.category_id)
                        // The offer must match the entry fee exactly as a Double. For example,
                        // amount 49.0 matches fee "49", but 49.5 does not match "49". Only the
                        // first match is used.
                        val offerBean = data.offer_data!!.firstOrNull { it.amount != null && !contest.entry_fee.isNullOrEmpty() && it.amount == java.lang.Double.valueOf(contest.entry_fee!!) }
                        if (offerBean != null && offerBean.offer != null) {
                            Log.e("normalcontest", "offerBean: " + offerBean.amount)
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setVisibility(View.GONE)
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).setVisibility(View.GONE)
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.VISIBLE)
                            if (java.lang.Double.valueOf(contest.entry_fee!!) > offerBean.offer!!) {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + (java.lang.Double.valueOf(contest.entry_fee!!) - offerBean.offer!!).toInt())
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText("Free")
                            }
                        }
                    }
                }
            }
            // This join-state block repeats the one above on purpose. The pricing and coupon steps
            // between them rewrite btnJoin_gadget and can show rl_feesGudget, so the joined or
            // invite state has to be applied again last to win over any price text. A full or
            // joined contest also hides the fee row here.
            if (!contest.multiple_team!!) {
                if (contest.is_joined!! || (contest.my_team_ids != null && !contest.my_team_ids!!.isEmpty() && contest.my_team_ids!!.size > 0)) {
                    if (java.lang.Long.valueOf(contest.total_teams!!) - java.lang.Long.valueOf(contest.teams_joined!!) <= 0 && !contest.is_infinite!!) {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.joined))
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.GONE)
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.invite))
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.invite))
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.GONE)
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.join))
                }
            } else {
                if (contest.is_joined!! || (contest.my_team_ids != null && !contest.my_team_ids!!.isEmpty() && contest.my_team_ids!!.size > 0)) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.join_plus))
                    if (java.lang.Long.valueOf(contest.total_teams!!) - java.lang.Long.valueOf(contest.teams_joined!!) <= 0 && !contest.is_infinite!!) {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.joined))
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.GONE)
                    } else if (contest.my_team_ids!!.size == (if (contest.maximum_team_size != null) contest.maximum_team_size else 15)) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.invite))
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.invite))
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.join_new))
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.join))
                }
            }
            // The join listener is attached last and captures this bind's contest, so a recycled
            // row never joins the previous contest.
            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setOnClickListener { onBindViewHolderLambda16(holder, this, contest, it) }
        }
    }
}
