package os.real11.ui.contest.adapter

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.data.Prefs
import os.real11.ui.contest.activity.LiveAllContestActivity
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.buildImageUrl

/**
 * Binds live contests for LiveAllContestActivity in two row kinds, NormalViewHolder and
 * GadgetViewHolder. Join taps are passed back to the activity.
 */
class LiveAllContestAdapter(
    private val mContext: LiveAllContestActivity,
    private var contest: List<Contest>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every bind appends the holder, so a reused holder can appear in this list more than once.
     */
    private var lstHolders: MutableList<RecyclerView.ViewHolder>? = ArrayList()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is looked up by the holder's adapter position at bind time. The click handlers
        // capture contestData, so they act on the contest bound here.
        val contestData = contest[holder.bindingAdapterPosition]
        // Additions are synchronized on the list itself, so any code that reads the list needs the
        // same lock.
        synchronized(lstHolders!!) {
            lstHolders!!.add(holder)
        }
        // referralCode is read when the share icon is tapped, not at bind time.
        val pref = Prefs(mContext)
        if (holder is NormalViewHolder) {
            // These views are hidden on every bind because holders are reused for other contests.
            holder.itemView.findViewById<AppCompatImageView>(R.id.aakash_pic).visibility = View.GONE
            val cl_offerable: ConstraintLayout = holder.itemView.findViewById(R.id.cl_offerable)
            cl_offerable.visibility = View.GONE
            val txt_Guaranteed: AppCompatTextView =
                holder.itemView.findViewById(R.id.txt_Guaranteed)
            txt_Guaranteed.visibility = View.GONE
            val tagC: TextView = holder.itemView.findViewById(R.id.tagC)
            tagC.visibility = View.GONE
            val txtWinners: TextView = holder.itemView.findViewById(R.id.txt_Winners)
            txtWinners.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down),
                null
            )

            holder.itemView.findViewById<AppCompatImageView>(R.id.img_offerable).setOnClickListener {
                contestData.let { contest ->
                    AppDelegate.showOfferDisplayDialog(
                        mContext,
                        contest
                    )
                }
            }

            // A null is_aakash_team is treated as false.
            if (contestData.is_aakash_team != null && contestData.is_aakash_team!!) {
                // Only contest_shareable == 1 marks a contest as shareable. Null or any other
                // value gives the plain white card.
                if (contestData.contest_shareable != null && contestData.contest_shareable == 1) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice)
                        .setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).isVisible =
                        true
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable).isVisible =
                        true
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).isVisible =
                        true
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info)
                        .setOnClickListener {
                            showInviteContestInfo(it)
                        }
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1)
                        .setOnClickListener {
                            val inviteContestMessage =
                                "Hey, I created this SampleLeague Contest and I would like you to join. Use my referral code ${pref.referralCode} to get your first deposit bonus upto Rs. 100"
                            // contest_id!! throws at tap time if the contest has no id.
                            via.view.extension.onShareClicked(
                                mContext,
                                contestData.contest_id!!,
                                inviteContestMessage
                            )
                        }
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice)
                        .setBackgroundResource(R.drawable.rounded_background_white)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).isVisible =
                        false
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).isVisible =
                        false
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable).isVisible =
                        false
                }
                // Exactly one of the two contest layouts is visible in each row.
                holder.itemView.findViewById<ConstraintLayout>(R.id.clAakashContest).isVisible =
                    true
                holder.itemView.findViewById<ConstraintLayout>(R.id.clNormalContest).isVisible =
                    false
                setAakashContest(holder, contestData)
            } else {
                if (contestData.contest_shareable != null && contestData.contest_shareable == 1) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice)
                        .setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).isVisible =
                        true
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable).isVisible =
                        true
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).isVisible =
                        true
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info)
                        .setOnClickListener {
                            showInviteContestInfo(it)
                        }
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1)
                        .setOnClickListener {
                            val inviteContestMessage =
                                "Hey, I created this SampleLeague Contest and I would like you to join. Use my referral code ${pref.referralCode} to get your first deposit bonus upto Rs. 100"
                            via.view.extension.onShareClicked(
                                mContext,
                                contestData.contest_id!!,
                                inviteContestMessage
                            )
                        }
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice)
                        .setBackgroundResource(R.drawable.rounded_background_white)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).isVisible =
                        false
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).isVisible =
                        false
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable).isVisible =
                        false
                }

                holder.itemView.findViewById<ConstraintLayout>(R.id.clAakashContest).isVisible =
                    false
                holder.itemView.findViewById<ConstraintLayout>(R.id.clNormalContest).isVisible =
                    true
                setNormalContest(holder, contestData)
            }
        }

        if (holder is GadgetViewHolder) {
            // The offer panel starts hidden and is shown later only for offerable paid contests.
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable_gudget).isVisible =
                false
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_offerable_gudget)
                .setOnClickListener {
                    AppDelegate.showOfferDisplayDialog(
                        mContext,
                        contestData
                    )
                }

            if (contestData.contest_shareable != null && contestData.contest_shareable == 1) {

                holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget)
                    .setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc_gudget).isVisible =
                    true
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable_gudget).isVisible =
                    true
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_shareGudget).isVisible =
                    true
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info_gudget)
                    .setOnClickListener {
                        showInviteContestInfo(it)
                    }
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_shareGudget)
                    .setOnClickListener {
                        val inviteContestMessage =
                            "Hey, I created this SampleLeague Contest and I would like you to join. Use my referral code ${pref.referralCode} to get your first deposit bonus upto Rs. 100"
                        via.view.extension.onShareClicked(
                            mContext,
                            contestData.contest_id!!,
                            inviteContestMessage
                        )
                    }

            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget)
                    .setBackgroundResource(R.drawable.rounded_background_white)
                holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc_gudget).isVisible =
                    false
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_shareGudget).isVisible =
                    false
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable_gudget).isVisible =
                    false
            }

            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).isEnabled = true
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget)
                .setOnClickListener {
                    setGudgetList(contestData)
                }
            if (contestData.breakup_detail != null && !contestData.breakup_detail!!.isEmpty()) {
                val positionDetail = contestData.breakup_detail!!
                // The slots are hidden first so a reused row doesn't keep slots from its previous
                // contest.
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).isVisible = false
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).isVisible = false
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_third).isVisible = false
                // breakup_detail is non-empty here, so this branch means exactly one entry. At
                // most three entries are ever shown.
                if (positionDetail.size <= 1) {
                    // The name is written only for entries that have an image.
                    if (positionDetail[0].image.isNullOrEmpty().not()) {
                        if (positionDetail[0].gadget_name.isNullOrEmpty().not()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text =
                                positionDetail[0].gadget_name
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1)
                            .buildImageUrl(
                                positionDetail[0].image,
                                R.drawable.placeholder1
                            )
                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).isVisible = true
                } else if (positionDetail.size <= 2) {
                    if (positionDetail[0].image.isNullOrEmpty().not()) {
                        if (positionDetail[0].gadget_name.isNullOrEmpty().not()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text =
                                positionDetail[0].gadget_name
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1)
                            .buildImageUrl(
                                positionDetail[0].image,
                                R.drawable.placeholder1
                            )
                    }
                    if (positionDetail[1].image.isNullOrEmpty().not()) {
                        if (positionDetail[1].gadget_name.isNullOrEmpty().not()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName2).text =
                                positionDetail[1].gadget_name
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget2)
                            .buildImageUrl(
                                positionDetail[1].image,
                                R.drawable.placeholder1
                            )
                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).isVisible = true
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).isVisible = true
                } else if (positionDetail.size >= 3) {
                    if (positionDetail[0].image.isNullOrEmpty().not()) {
                        if (positionDetail[0].gadget_name.isNullOrEmpty().not()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text =
                                positionDetail[0].gadget_name
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1)
                            .buildImageUrl(
                                positionDetail[0].image,
                                R.drawable.placeholder1
                            )
                    }
                    if (positionDetail[1].image.isNullOrEmpty().not()) {
                        if (positionDetail[1].gadget_name.isNullOrEmpty().not()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName2).text =
                                positionDetail[1].gadget_name
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget2)
                            .buildImageUrl(
                                positionDetail[1].image,
                                R.drawable.placeholder1
                            )
                    }
                    if (positionDetail[2].image.isNullOrEmpty().not()) {
                        if (positionDetail[2].gadget_name.isNullOrEmpty().not()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName3).text =
                                positionDetail[2].gadget_name
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget3)
                            .buildImageUrl(
                                positionDetail[2].image,
                                R.drawable.placeholder1
                            )
                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).isVisible = true
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).isVisible = true
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_third).isVisible = true
                }

                // The winners count comes from the last breakup entry's rank. "1-10" shows "10"
                // and "Rank 5" shows "5". Only the second part of a dash-separated rank is used,
                // so "1-10-20" also shows "10".
                val pos = positionDetail[positionDetail.size - 1]
                if (pos.rank.isNullOrEmpty().not()) {
                    val sepArr = arrayListOf<String>()
                    if (pos.rank!!.contains("-")) {
                        sepArr.addAll(pos.rank!!.split("-"))
                    }
                    if (sepArr.isNotEmpty()) {
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners_gadget).text =
                            sepArr[1]
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners_gadget).text =
                            pos.rank!!.replace("Rank", "").trim()
                    }
                }

            }
            if (contestData.entry_fee.isNullOrEmpty().not()) {
                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                    mContext.getString(R.string.Rs) + contestData.entry_fee
            }
            // The count is shown as, for example, "SetsJoined: 3/10", and only when both counts
            // are present.
            if (contestData.total_teams.isNullOrEmpty().not() && contestData.teams_joined.isNullOrEmpty()
                    .not()
            ) {
                holder.itemView.findViewById<TextView>(R.id.txt_teamJoined_gadget).text =
                    "SetsJoined: ${contestData.teams_joined}/${contestData.total_teams}"
            }

            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget)
                .setOnClickListener {
                    setGudgetList(contestData)
                }

            holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget)
                .setOnClickListener {
                    // This uses the position captured at bind time, while the join button below
                    // reads the holder's position when tapped.
                    mContext.joinContest(contest[position], position)
                }

            // This throws if multiple_team is null.
            if (contestData.multiple_team!!) {
                holder.itemView.findViewById<TextView>(R.id.tagM_gadget).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(R.id.tagM_gadget).visibility = View.GONE
            }

            // The match is case-sensitive, so null or "Yes" hides the tag.
            if (contestData.confirm_winning.equals("yes")) {
                holder.itemView.findViewById<TextView>(R.id.tagC_gadget).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(R.id.tagC_gadget).visibility = View.GONE
            }

            // A bonus other than "0" is shown as, for example, "25% Bonus", and the timed-bonus
            // label is hidden.
            if (contestData.use_bonus.isNullOrEmpty()
                    .not() && contestData.use_bonus.equals("0").not()
            ) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                    View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).isVisible =
                    true
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text =
                    "${contestData.use_bonus}% Bonus"
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                    View.GONE
            }

            // This is checked after the plain bonus. When both timed-bonus fields are set, the
            // bonus label is shown again even if use_bonus was "0".
            if (contestData.usable_bonus_time.isNullOrEmpty()
                    .not() && contestData.before_time_bonus.isNullOrEmpty().not()
            ) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).isVisible =
                    true
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                    View.GONE
            }

            // The original-fee row starts hidden and holds the undiscounted fee. Each discount
            // branch below makes it visible while the join button shows the reduced price.
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible = false
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesGudget).text =
                mContext.getString(R.string.Rs) + contestData.entry_fee

            // This throws if entry_fee is null or not numeric. A fee of 0 skips every offer and
            // coupon and keeps the original-fee row hidden.
            if (contestData.entry_fee!!.toDouble() > 0) {
                // Type 1 is a flat amount off any paid contest. The result is truncated, so fee
                // 49.5 with offer 20 shows 29. A fee at or below the offer shows "Free".
                if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 1 && Global.spacialOffer!!.offer_amount != null && Global.spacialOffer!!.offer_amount!! > 0) {
                    // Any discount hides both bonus labels, since the join button then shows the
                    // reduced price.
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                        View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                        View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible =
                        true
                    if (contestData.entry_fee!!.toDouble() > Global.spacialOffer!!.offer_amount!!) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                            mContext.getString(R.string.Rs) + "${(contestData.entry_fee!!.toDouble() - Global.spacialOffer!!.offer_amount!!).toInt()}"
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text = "Free"
                    }
                } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 2 && !Global.spacialOffer!!.contest_ids.isNullOrEmpty() && Global.spacialOffer!!.contest_ids!!.contains(
                        contestData.contest_id
                    ) && Global.spacialOffer!!.offer_percent != null && Global.spacialOffer!!.offer_percent!! > 0
                ) {
                    // Type 2 applies only when contest_ids contains this contest and offer_percent
                    // is above 0. The value from getOfferAmount is subtracted from the fee in the
                    // same way as the type-1 amount.
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                        View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                        View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible =
                        true
                    val percentCalculate = AppDelegate.getOfferAmount(
                        contestData.entry_fee!!.toDouble(),
                        Global.spacialOffer!!.offer_percent!!
                    )
                    if (contestData.entry_fee!!.toDouble() > percentCalculate) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                            mContext.getString(R.string.Rs) + "${(contestData.entry_fee!!.toDouble() - percentCalculate).toInt()}"
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text = "Free"
                    }
                } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 3 && !Global.spacialOffer!!.contest_bonous.isNullOrEmpty() && !contestData.parent_contest_id.isNullOrEmpty()) {
                    val parentContest =
                        Global.spacialOffer!!.contest_bonous!!.find { it.contest_id == contestData.parent_contest_id }
                    if (parentContest != null && parentContest.bonus_amount != null && parentContest.bonus_amount!! > 0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                            View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible =
                            true
                        if (contestData.entry_fee!!.toDouble() > parentContest.bonus_amount!!) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                                mContext.getString(R.string.Rs) + "${(contestData.entry_fee!!.toDouble() - parentContest.bonus_amount!!).toInt()}"
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                                "Free"
                        }

                    }
                } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 3 && !Global.spacialOffer!!.contest_bonous.isNullOrEmpty() && !contestData.contest_id.isNullOrEmpty()) {
                    val childContest =
                        Global.spacialOffer!!.contest_bonous!!.find { it.contest_id == contestData.contest_id }
                    if (childContest != null && childContest.bonus_amount != null && childContest.bonus_amount!! > 0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                            View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible =
                            true
                        if (contestData.entry_fee!!.toDouble() > childContest.bonus_amount!!) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                                mContext.getString(R.string.Rs) + "${(contestData.entry_fee!!.toDouble() - childContest.bonus_amount!!).toInt()}"
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                                "Free"
                        }
                    }
                } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 3 && !Global.spacialOffer!!.contest_bonous.isNullOrEmpty()) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                        mContext.getString(R.string.Rs) + "${contestData.entry_fee}"
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible =
                        false
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                        mContext.getString(R.string.Rs) + "${contestData.entry_fee}"
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible =
                        false
                }

                // This runs after the special-offer chain. When the user's team count equals
                // offer_after_join exactly, it overwrites any discounted price set above. For
                // example, 2 teams joined, offer_after_join "2", offerable_amount "15" and fee
                // "40" give 25.
                if (contestData.is_offerable != null && contestData.is_offerable!!) {
                    if (!contestData.my_team_ids.isNullOrEmpty() && !contestData.offer_after_join.isNullOrEmpty() && contestData.my_team_ids!!.size == contestData.offer_after_join!!.toInt()) {
                        if (!contestData.offerable_amount.isNullOrEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                                View.GONE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                                View.GONE
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible =
                                true
                            if (contestData.entry_fee!!.toDouble() > contestData.offerable_amount!!.toDouble()) {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                                    mContext.getString(R.string.Rs) + "${(contestData.entry_fee!!.toDouble() - contestData.offerable_amount!!.toDouble()).toInt()}"
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                                    "Free"
                            }
                        }
                    }
                    // The offer panel hidden at the top of this branch is shown for every
                    // offerable contest, whether or not the team-count condition above held.
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable_gudget).isVisible =
                        true
                    if (contestData.contest_comment.isNullOrEmpty().not()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment_gudget).text =
                            contestData.contest_comment
                    }
                }
                // The coupon is applied last, so a matching coupon overrides both the special
                // offer and the offerable price. It is picked by an equal, non-empty category_id,
                // then by the offer whose amount equals the fee as a Double. For example, fee "50"
                // matches amount 50.0 but not 49.0.
                if (Global.userCoupon != null && Global.userCoupon!!.status != null && Global.userCoupon!!.status!! == 1 && !Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()) {
                    val couponContestData =
                        Global.userCoupon!!.coupon_contest_data!!.find { it.category_id.isNullOrEmpty().not() && contestData.category_id.isNullOrEmpty().not() && it.category_id == contestData.category_id }
                    if (couponContestData != null && !couponContestData.offer_data.isNullOrEmpty()) {
                        Log.e("normalcontest", "couponContestData: ${couponContestData.category_id}")
                        val offerBean =
                            couponContestData.offer_data!!.firstOrNull { it.amount != null && contestData.entry_fee.isNullOrEmpty().not() && (it.amount == contestData.entry_fee?.toDouble()) }
                        if (offerBean != null && offerBean.offer != null) {
                            Log.e("normalcontest", "offerBean: ${offerBean.amount}")
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                                View.GONE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                                View.GONE
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible =
                                true
                            if (contestData.entry_fee!!.toDouble() > offerBean.offer!!) {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                                    mContext.getString(R.string.Rs) + "${(contestData.entry_fee!!.toDouble() - offerBean.offer!!).toInt()}"
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                                    "Free"
                            }
                        }
                    }
                }
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible = false
            }

            // When no discount made the original-fee row visible, a non-zero expect_entry_fee is
            // shown there instead. This depends on every branch above having set the row's
            // visibility first.
            if (holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility == View.GONE && contestData.expect_entry_fee != null && contestData.expect_entry_fee != 0) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesGudget).text =
                    mContext.getString(R.string.Rs) + "${contestData.expect_entry_fee}"
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible = true
            }

            // This sets the join label for single-team contests. Not joined with no teams gives
            // join, and no spots left on a finite contest gives joined. Otherwise the button
            // offers invite. Remaining spots are total_teams minus teams_joined, so 10 and 10
            // counts as full.
            if (!contestData.multiple_team!!) {
                if (!contestData.is_joined!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0)) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                        mContext.getString(R.string.join)
                } else if ((contestData.total_teams.toLong() - contestData.teams_joined.toLong()) <= 0 && !contestData.is_infinite!!) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                        mContext.getString(R.string.joined)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible = false
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible = false
                }
            } else if (!contestData.is_joined!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0)) {
                holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                    mContext.getString(R.string.join)
            } else {
                // join_plus is the default for a multi-team contest the user has joined. The
                // checks below replace it when the contest is full or the user's team cap is
                // reached.
                holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                    mContext.getString(R.string.join_plus)
                if ((contestData.total_teams.toLong() - contestData.teams_joined.toLong()) <= 0 && !contestData.is_infinite!!) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                        mContext.getString(R.string.joined)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible = false
                } else if (contestData.my_team_ids!!.size == (if (contestData.maximum_team_size != null) contestData.maximum_team_size!! else 15)) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible = false
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                        mContext.getString(R.string.join_new)
                }
            }
            // The holder's position is read at tap time, and the contest passed is the one bound
            // here.
            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setOnClickListener {
                mContext.joinContest(contestData, holder.bindingAdapterPosition)
            }
        }
    }

}
