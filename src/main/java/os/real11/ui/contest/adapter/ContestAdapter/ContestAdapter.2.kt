package os.real11.ui.contest.adapter.ContestAdapter

import android.net.Uri
import android.os.Bundle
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
import com.google.gson.Gson
import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.data.Prefs
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.winningBreakup.apiResponse.contestPriceBreakupResponse.PriceBreakUp
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.buildImageUrl

class ContestAdapter(
    val mContext: BaseContestActivity,
    private var contest: List<Contest>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var lstHolders: MutableList<RecyclerView.ViewHolder>? = ArrayList()
    /**
     * When true, the multiple-entry row on normal rows is hidden.
     */
    private var isMVP: Boolean = false

    // Binds a contest row to its normal or gadget holder and sets its buttons and offers.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The local contest shadows the list property of the same name for the rest of this
        // method. Code that needs the list writes this.contest. The row is read at
        // holder.bindingAdapterPosition rather than the position argument.
        val contest = contest[holder.bindingAdapterPosition]

        // Every bind appends the holder under a lock on the list. A holder that is rebound is
        // appended again, so the list can hold the same holder more than once.
        synchronized(lstHolders!!) {
            lstHolders!!.add(holder)
        }
        // This one Prefs instance is captured by the share listeners and read when they fire, not
        // at bind time.
        val prefs = Prefs(mContext)

        if (holder is NormalViewHolder) {

            // Holders are recycled, so every view that a branch below may change is reset here
            // first. Otherwise a row could keep state from the contest it showed before.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalAmount)
                .setVisibility(View.VISIBLE)
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners)
                .setVisibility(View.VISIBLE)
            holder.itemView.findViewById<LinearLayout>(R.id.ll_multiple)
                .setVisibility(if (isMVP) View.GONE else View.VISIBLE)
            holder.itemView.findViewById<LinearLayout>(R.id.cl_join)
                .setVisibility(View.VISIBLE)

            holder.itemView.findViewById<TextView>(R.id.txt_Winners)
                .setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down),
                    null
                )
            holder.itemView.findViewById<AppCompatImageView>(R.id.aakash_pic).setVisibility(View.GONE)
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable).visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Guaranteed).visibility =
                View.GONE
            holder.itemView.findViewById<TextView>(R.id.tagC).visibility =
                View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_using_bonus)
                .visibility =
                View.GONE
            holder.itemView.findViewById<View>(R.id.view_bonus_cut).visibility =
                View.GONE
            // The texts are cleared for the same recycling reason, so an earlier row's text cannot
            // stay visible.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_using_bonus).setText("")
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).setText("")
            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).setText("")
            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin)
                .setBackground(ContextCompat.getDrawable(mContext, R.drawable.accent_selected))

            // Both values are read with !! when the user taps, so tapping throws if the contest
            // has no offerable_amount or entry_fee.
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_offerable)
                .setOnClickListener {
                    val couponBottomSheet =
                        CouponBottomSheetFragment(contest.offerable_amount!!, contest.entry_fee!!)
                    couponBottomSheet.show(
                        mContext.supportFragmentManager,
                        "couponBottomSheet"
                    )
                }
            holder.itemView.findViewById<TextView>(R.id.txt_OfferAvailable).setOnClickListener {
                val couponBottomSheet =
                    CouponBottomSheetFragment(contest.offerable_amount!!, contest.entry_fee!!)
                couponBottomSheet.show(
                    mContext.supportFragmentManager,
                    "couponBottomSheet"
                )
            }


            // A null is_aakash_team is treated as false and takes the normal layout.
            if (contest.is_aakash_team != null && contest.is_aakash_team!!) {

                // Only contest_shareable == 1 enables sharing. Null or any other value takes the
                // plain branch, which hides the share views and clears the listeners' targets from
                // view.
                if (contest.contest_shareable != null && contest.contest_shareable == 1) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc)
                        .setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable)
                        .setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1)
                        .setVisibility(View.VISIBLE)

                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info)
                        .setOnClickListener {
                            CustomDialogUtil.openContestInviteDescPopUp(mContext)
                        }
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1)
                        .setOnClickListener {
                            CustomDialogUtil.openCustomShareDialog(
                                mContext
                            ) {
                                // When the dialog result is false, a short dynamic link is built
                                // and shared with text. When it is true, a bitmap of
                                // ll_practice_gadget is shared instead. A null URI shares nothing,
                                // and any exception is only printed.
                                if (!it) {
                                    // The base is AftershortDynamicBase when that preference is
                                    // non-empty, otherwise shortDynamicBase. The path carries the
                                    // contest and the sharing user. For example, contest_id 123
                                    // and user u9 give share?contestid=123&userid=u9.
                                    shortDynamicLinks(
                                        prefs.savedString(Const.AftershortDynamicBase).let { it1 ->
                                            if (it1.isEmpty()) prefs.savedString(Const.shortDynamicBase) else it1
                                        },
                                        prefs.savedString(Const.userId) + " invites you to join  contest",
                                        "",

                                        "share?contestid=${contest.contest_id}" + "&userid=${prefs.savedString(Const.userId)}",
                                        contest
                                    ) {

                                        mContext.shareImageAndText(
                                            it.toString(),
                                            "ALERT!!\n" + prefs.savedString(Const.userId) + " invites you to join\n Contest,\nby using this~\n\n",
                                            null
                                        )

                                    }
                                } else {
                                    try {
                                        // Get access to the URI for the bitmap
                                        val bmpUri: Uri? = mContext.getLocalBitmapUri(
                                            holder.itemView.findViewById<LinearLayout?>(
                                                R.id.ll_practice_gadget
                                            )
                                        )
                                        if (bmpUri != null) {

                                            mContext.shareImage(
                                                "ALERT!!\n" + prefs.savedString(Const.userId) + " invites you to join\n Contest,\nby using this~\n\n",
                                                bmpUri
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }
                            }

                        }

                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_background_white)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc)
                        .setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable)
                        .setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1)
                        .setVisibility(View.GONE)
                }

                // clAakashContest and clNormalContest are always set opposite to each other, so
                // exactly one shows.
                holder.itemView.findViewById<ConstraintLayout>(R.id.clAakashContest)
                    .setVisibility(View.VISIBLE)
                holder.itemView.findViewById<ConstraintLayout>(R.id.clNormalContest)
                    .setVisibility(View.GONE)

                setAakashContest(holder, contest)

            } else {

                // This is the same share setup as the is_aakash_team branch, kept for the normal
                // layout.
                if (contest.contest_shareable != null && contest.contest_shareable == 1) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc)
                        .setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable)
                        .setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1)
                        .setVisibility(View.VISIBLE)

                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info)
                        .setOnClickListener {
                            CustomDialogUtil.openContestInviteDescPopUp(mContext)
                        }
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1)
                        .setOnClickListener {
                            CustomDialogUtil.openCustomShareDialog(
                                mContext
                            ) {
                                if (!it) {
                                    shortDynamicLinks(
                                        prefs.savedString(Const.AftershortDynamicBase).let { it1 ->
                                            if (it1.isEmpty()) prefs.savedString(Const.shortDynamicBase) else it1
                                        },
                                        prefs.savedString(Const.userId) + " invites you to join  contest",
                                        "",
                                        "share?contestid=${contest.contest_id}" + "&userid=${prefs.savedString(Const.userId)}",
                                        contest
                                    ) {

                                        mContext.shareImageAndText(
                                            it.toString(),
                                            "ALERT!!\n" + prefs.savedString(Const.userId) + " invites you to join\n Contest,\nby using this~\n\n",
                                            null
                                        )


                                    }
                                } else {
                                    try {
                                        // Get access to the URI for the bitmap
                                        val bmpUri: Uri? = mContext.getLocalBitmapUri(
                                            holder.itemView.findViewById<LinearLayout?>(
                                                R.id.ll_practice_gadget
                                            )
                                        )
                                        if (bmpUri != null) {
                                            mContext.shareImage(
                                                "ALERT!!\n" + prefs.savedString(Const.userId) + " invites you to join\n Contest,\nby using this~\n\n",
                                                bmpUri
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }
                            }

                        }

                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_background_white)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc)
                        .setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1)
                        .setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable)
                        .setVisibility(View.GONE)
                }
                holder.itemView.findViewById<ConstraintLayout>(R.id.clAakashContest)
                    .setVisibility(View.GONE)
                holder.itemView.findViewById<ConstraintLayout>(R.id.clNormalContest)
                    .setVisibility(View.VISIBLE)

                setNormalContest(holder, contest)
            }

        } else if (holder is GadgetViewHolder) {
            // The offer container starts hidden. It is shown again below only when is_offerable or
            // is_offerable_multiple is true.
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable_gudget).visibility =
                View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_offerable_gudget)
                .setOnClickListener {
                    val couponBottomSheet =
                        CouponBottomSheetFragment(contest.offerable_amount!!, contest.entry_fee!!)
                    couponBottomSheet.show(
                        mContext.supportFragmentManager,
                        "couponBottomSheet"
                    )
                }
            if (contest.contest_shareable != null && contest.contest_shareable == 1) {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget)
                    .setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc_gudget)
                    .setVisibility(View.VISIBLE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable_gudget)
                    .setVisibility(View.VISIBLE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1_gudget)
                    .setVisibility(View.VISIBLE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info_gudget)
                    .setOnClickListener {
                        CustomDialogUtil.openContestInviteDescPopUp(mContext)
                    }
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1_gudget)
                    .setOnClickListener {
                        CustomDialogUtil.openCustomShareDialog(
                            mContext
                        ) {
                            if (!it) {
                                shortDynamicLinks(
                                    prefs.savedString(Const.AftershortDynamicBase).let { it1 ->
                                        if (it1.isEmpty()) prefs.savedString(Const.shortDynamicBase) else it1
                                    },
                                    prefs.savedString(Const.userId) + " invites you to join  contest",
                                    "",
                                    "share?contestid=${contest.contest_id}" + "&userid=${prefs.savedString(Const.userId)}",
                                    contest
                                ) {

                                    mContext.shareImageAndText(
                                        it.toString(),
                                        "ALERT!!\n" + prefs.savedString(Const.userId) + " invites you to join\n Contest,\nby using this~\n\n",
                                        null
                                    )

                                }
                            } else {
                                try {
                                    // Get access to the URI for the bitmap
                                    val bmpUri: Uri? = mContext.getLocalBitmapUri(
                                        holder.itemView.findViewById<LinearLayout?>(
                                            R.id.ll_practice_gadget
                                        )
                                    )
                                    if (bmpUri != null) {

                                        mContext.shareImage(
                                            "ALERT!!\n" + prefs.savedString(Const.userId) + " invites you to join\n Contest,\nby using this~\n\n",
                                            bmpUri
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }
                        }

                    }

            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget)
                    .setBackgroundResource(R.drawable.rounded_background_white)
                holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc_gudget)
                    .setVisibility(View.GONE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1_gudget)
                    .setVisibility(View.GONE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable_gudget)
                    .setVisibility(View.GONE)
            }

            // setOnClickListener replaces any earlier listener, so the identical one set further
            // down is the one in effect. entry_fee must parse as a Double at tap time.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).isEnabled =
                true
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget)
                .setOnClickListener {
                    WinningBreakupBottomSheetFragment.openDialog(
                        mContext,
                        contest.contest_id,
                        Global.teamID,
                        "",
                        contest.entry_fee!!.toDouble()
                    )
                }


            if (!contest.breakup_detail.isNullOrEmpty()) {
                val mineList: List<PriceBreakUp> = contest.breakup_detail!!
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_third).visibility =
                    View.GONE
                // One entry fills only the first slot, exactly two fill two slots, and three or
                // more fill three. Entries after the third are not shown. The three slots are
                // hidden first so a recycled row does not keep extra slots.
                if (mineList.size > 1) {
                    // Inside the size > 1 branch this means exactly two entries.
                    if (mineList.size <= 2) {
                        // A name and picture are written only when the entry has an image. An
                        // entry without one leaves the slot with whatever the recycled row last
                        // showed.
                        if (!mineList[0].image.isNullOrEmpty()) {
                            if (!mineList[0].gadget_name.isNullOrEmpty()) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1)
                                    .setText(mineList[0].gadget_name)
                            }
                            buildImageUrl(
                                holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1),
                                mineList[0].image,
                                R.drawable.placeholder1
                            )

                        }

                        if (!mineList[1].image.isNullOrEmpty()) {
                            if (!mineList[1].gadget_name.isNullOrEmpty()) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName2)
                                    .setText(mineList[1].gadget_name)
                            }
                            buildImageUrl(
                                holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget2),
                                mineList[1].image,
                                R.drawable.placeholder1
                            )

                        }
                        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).visibility =
                            View.VISIBLE

                    } else if (mineList.size >= 3) {
                        if (!mineList[0].image.isNullOrEmpty()) {
                            if (!mineList[0].gadget_name.isNullOrEmpty()) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1)
                                    .setText(mineList[0].gadget_name)
                            }
                            buildImageUrl(
                                holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1),
                                mineList[0].image,
                                R.drawable.placeholder1
                            )

                        }


                        if (!mineList[1].image.isNullOrEmpty()) {
                            if (!mineList[1].gadget_name.isNullOrEmpty()) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName2)
                                    .setText(mineList[1].gadget_name)
                            }
                            buildImageUrl(
                                holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget2),
                                mineList[1].image,
                                R.drawable.placeholder1
                            )

                        }

                        if (!mineList[2].image.isNullOrEmpty()) {
                            if (!mineList[2].gadget_name.isNullOrEmpty()) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName3)
                                    .setText(mineList[2].gadget_name)
                            }
                            buildImageUrl(
                                holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget3),
                                mineList[2].image,
                                R.drawable.placeholder1
                            )

                        }

                        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_third).visibility =
                            View.VISIBLE

                    }


                } else {
                    if (!mineList[0].image.isNullOrEmpty()) {
                        if (!mineList[0].gadget_name.isNullOrEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1)
                                .setText(mineList[0].gadget_name)
                        }
                        buildImageUrl(
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1),
                            mineList[0].image,
                            R.drawable.placeholder1
                        )

                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).visibility =
                        View.VISIBLE
                }
                // The winner count comes from the last breakup entry's rank. "Rank 4-10" splits at
                // "-" into "Rank 4" and "10" and shows "10". "Rank 1" has no dash and shows "1"
                // after "Rank" is stripped and trimmed.
                val data = mineList[mineList.size - 1]

                if (!data.rank.isNullOrEmpty()) {
                    var pair: ArrayList<String>
                    pair = if (data.rank!!.contains("-")) {
                        ArrayList<String>(data.rank!!.split("-"));
                    } else {
                        ArrayList<String>();
                    }
                    if (pair.isNotEmpty()) {
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners_gadget).text =
                            pair[1]
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners_gadget).text =
                            data.rank!!.replace("Rank", "").trim()
                    }
                }
            }

            // This plain-fee label is a default that the discount branches and the invite state
            // may replace.
            if (!contest.entry_fee.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                    .setText(mContext.getString(R.string.Rs) + contest.entry_fee)
            }

            // Both counts must be non-empty or the previous row's text stays. For example, 5
            // joined of 10 shows "Teams Joined: 5/10".
            if (!contest.total_teams.isNullOrEmpty() && !contest.teams_joined.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txt_teamJoined_gadget)
                    .setText("Teams Joined: ${contest.teams_joined}/${contest.total_teams}")
            }

            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget)
                .setOnClickListener {
                    WinningBreakupBottomSheetFragment.openDialog(
                        mContext,
                        contest.contest_id,
                        Global.teamID,
                        "",
                        contest.entry_fee!!.toDouble()
                    )
                }

            // The parcel is read from the list at the current adapter position when tapped, not
            // from the value captured at bind. Global.isAttack chooses which key carries
            // myHitrateTeamID. "is_private" holds the team id as text, and 103 is the request
            // code.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget)
                .setOnClickListener {
                    val bundle = Bundle()
                    bundle.putParcelable("data", this.contest[holder.bindingAdapterPosition])
                    bundle.putInt("team_id", Global.teamID)
                    bundle.putString("is_private", Global.teamID.toString())
                    if (Global.isAttack) {
                        bundle.putStringArrayList(
                            "isClickHitrate", Global.myHitrateTeamID
                        )
                    } else {
                        bundle.putStringArrayList(
                            "isMIClickHitrate", Global.myHitrateTeamID
                        )
                    }
                    mContext.getNavigator()!!
                        .startActivity(CreateTeamActivity::class.java, bundle, 103)
                }

            // This first label pass is overwritten by the identical pass further down, after the
            // offers. The !! reads need multiple_team, is_joined, total_teams, teams_joined and
            // is_infinite to be non-null. total_teams and teams_joined must also parse as Long, or
            // the bind throws.
            if (!contest.multiple_team!!) {
                if (!contest.is_joined!! && (contest.my_team_ids.isNullOrEmpty() || contest.my_team_ids!!.size <= 0)) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.join))
                } else if (contest.total_teams!!.toLong() - contest.teams_joined!!.toLong() <= 0 && !contest.is_infinite!!) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.joined))
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                        .setText(mContext.getString(R.string.invite))
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.invite))
                }
            } else {
                if (!contest.is_joined!! && (contest.my_team_ids.isNullOrEmpty() || contest.my_team_ids!!.size <= 0)) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.join))
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.join_plus))

                    if (contest.total_teams!!.toLong() - contest.teams_joined!!.toLong() <= 0 && !contest.is_infinite!!) {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                            .setText(mContext.getString(R.string.joined))
                    } else if (this.contest[position].my_team_ids!!.size == if (contest.maximum_team_size != null) contest.maximum_team_size!! else 15) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                            .setText(mContext.getString(R.string.invite))
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                            .setText(mContext.getString(R.string.invite))
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                            .setText(mContext.getString(R.string.join_new))
                    }
                }
            }


            // The M tag follows multiple_team, which must be non-null.
            if (contest.multiple_team!!) {
                holder.itemView.findViewById<TextView>(R.id.tagM_gadget).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(R.id.tagM_gadget).visibility = View.GONE
            }

            // The C tag shows for "yes" in any letter case, because ignoreCase is false only for
            // the call shown. Any other value or null hides it.
            if (contest.confirm_winning.equals("yes", false)) {
                holder.itemView.findViewById<TextView>(R.id.tagC_gadget).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(R.id.tagC_gadget).visibility = View.GONE
            }

            // use_bonus that is empty or exactly "0" hides the bonus tag. Otherwise "N% Bonus" is
            // shown and the time tag is hidden for now.
            if (contest.use_bonus.isNullOrEmpty() || contest.use_bonus.equals("0")) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                    View.GONE
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                    View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget)
                    .setText("${contest.use_bonus}% Bonus")
            }

            // The time tag needs both usable_bonus_time and before_time_bonus. When both are
            // present, it also forces the bonus tag visible even if use_bonus was empty.
            if (!contest.usable_bonus_time.isNullOrEmpty() && !contest.before_time_bonus.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                    View.VISIBLE
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                    View.GONE
            }

            // The fee row starts hidden so that the check after the offers can tell whether any
            // discount was shown.
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                View.GONE

            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesGudget)
                .setText(mContext.getString(R.string.Rs) + contest.entry_fee)

            // Discounted fee from special offers, offerable contests and user coupons
            if (contest.entry_fee!!.toDouble() > 0) {
                if (Global.spacialOffer != null) {
                    // This logs the whole special offer at error level on every bind of a gadget
                    // row.
                    Log.e("TAG", "spacialOffer: ${Gson().toJson(Global.spacialOffer)}")

                    // Offer type 1 is a flat amount taken off the fee. Fee 50 and offer 20 show
                    // 30. Because the comparison is strict, fee 20 and offer 20 shows "Free". The
                    // difference is truncated by toInt, so 49.5 minus 10 shows 39.
                    if (Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 1 && Global.spacialOffer!!.offer_amount != null && Global.spacialOffer!!.offer_amount!! > 0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                            View.GONE

                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                            View.VISIBLE
                        // Equal amounts fall to "Free" because the comparison is strict.
                        if (contest.entry_fee!!.toDouble() > Global.spacialOffer!!.offer_amount!!) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                .setText(mContext.getString(R.string.Rs) + (contest.entry_fee!!.toDouble() - Global.spacialOffer!!.offer_amount!!).toInt())
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                .setText("Free")
                        }


                    } else if (Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 2 && !Global.spacialOffer!!.contest_ids.isNullOrEmpty() && Global.spacialOffer!!.offer_percent != null && Global.spacialOffer!!.offer_percent!! > 0 && (!contest.parent_contest_id.isNullOrEmpty() && Global.spacialOffer!!.contest_ids!!.contains(
                            contest.parent_contest_id!!
                        ) || Global.spacialOffer!!.contest_ids!!.contains(contest.contest_id))
                    ) {

                        Log.e("TAG", "spacialOffer: ${Gson().toJson(contest)}")

                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                            View.GONE

                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                            View.VISIBLE
                        // Offer type 2 applies when either parent_contest_id or contest_id is
                        // listed in contest_ids. The discount comes from getOfferAmount on the fee
                        // and offer_percent. If that discount is at least the fee, the button
                        // shows "Free".
                        val offerAmount = AppDelegate.getOfferAmount(
                            contest.entry_fee!!.toDouble(), Global.spacialOffer!!.offer_percent!!
                        )
                        if (contest.entry_fee!!.toDouble() > offerAmount) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                .setText(mContext.getString(R.string.Rs) + (contest.entry_fee!!.toDouble() - offerAmount).toInt())
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                .setText("Free")
                        }


                    } else if (Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 3 && !Global.spacialOffer!!.contest_bonous.isNullOrEmpty()) {

                        // Offer type 3 looks up the bonus by parent_contest_id when one is present
                        // and by contest_id only otherwise. The first matching entry is used. If
                        // there is no match or the bonus is not positive, the button keeps the
                        // plain fee set earlier.
                        if (!contest.parent_contest_id.isNullOrEmpty()) {
                            val contestBonous = Global.spacialOffer!!.contest_bonous!!.firstOrNull { it.contest_id == contest.parent_contest_id }
                            if (contestBonous != null && contestBonous.bonus_amount != null && contestBonous.bonus_amount!! > 0) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                                    View.GONE
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                                    View.GONE

                                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                                    View.VISIBLE
                                // Same pricing rule as the flat offer, using the matched
                                // bonus_amount.
                                if (contest.entry_fee!!.toDouble() > contestBonous.bonus_amount!!) {
                                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                        .setText(mContext.getString(R.string.Rs) + (contest.entry_fee!!.toDouble() - contestBonous.bonus_amount!!).toInt())
                                } else {
                                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                        .setText("Free")
                                }
                            }

                        } else if (!contest.contest_id.isNullOrEmpty()) {
                            val contestBonous = Global.spacialOffer!!.contest_bonous!!.firstOrNull { it.contest_id == contest.contest_id }
                            if (contestBonous != null && contestBonous.bonus_amount != null && contestBonous.bonus_amount!! > 0) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                                    View.GONE
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                                    View.GONE

                                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                                    View.VISIBLE
                                if (contest.entry_fee!!.toDouble() > contestBonous.bonus_amount!!) {
                                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                        .setText(mContext.getString(R.string.Rs) + (contest.entry_fee!!.toDouble() - contestBonous.bonus_amount!!).toInt())
                                } else {
                                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                        .setText("Free")
                                }
                            }

                        } else {
                            // With neither id present, the full fee is shown and the discount row
                            // stays hidden.
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                .setText(mContext.getString(R.string.Rs) + contest.entry_fee)
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                                View.GONE
                        }


                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                            .setText(mContext.getString(R.string.Rs) + contest.entry_fee)
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                            View.GONE
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                        .setText(mContext.getString(R.string.Rs) + contest.entry_fee)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                        View.GONE
                }

                // cl_offerable_gudget is shown for every offerable contest. The price is cut only
                // when the user's team count equals offer_after_join. For example,
                // offer_after_join "2" applies once two team ids are held. offer_after_join must
                // parse as Int.
                if (contest.is_offerable != null && contest.is_offerable!!) {

                    if (contest.my_team_ids.isNullOrEmpty() || contest.offer_after_join.isNullOrEmpty() || contest.my_team_ids!!.size != contest.offer_after_join!!.toInt() || contest.offerable_amount.isNullOrEmpty()) {

                    } else {

                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                            View.GONE

                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                            View.VISIBLE
                        // offerable_amount must parse as a Double here. Equal to or above the fee
                        // shows "Free".
                        if (contest.entry_fee!!.toDouble() > contest.offerable_amount!!.toDouble()) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                .setText(mContext.getString(R.string.Rs) + (contest.entry_fee!!.toDouble() - contest.offerable_amount!!.toDouble()).toInt())
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                .setText("Free")
                        }

                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable_gudget).visibility =
                        View.VISIBLE


                    if (!contest.contest_comment.isNullOrEmpty()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment_gudget).text =
                            contest.contest_comment
                    }
                }
                if (contest.is_offerable_multiple != null && contest.is_offerable_multiple!!) {
                    if (!contest.offer_join_team.isNullOrEmpty()) {
                        // Every entry is applied in turn, so a later matching entry overwrites the
                        // price set by an earlier one. offer_team_no 0 applies only while the user
                        // has no teams. Any other value applies when the team count equals it.
                        contest.offer_join_team!!.forEach { join_teamm ->
                            if (join_teamm.offer_team_no != null && join_teamm.offer_team_no == 0 && contest.my_team_ids.isNullOrEmpty()) {
                                if (!join_teamm.offer_amount.isNullOrEmpty()) {
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget)
                                        .visibility =
                                        View.GONE
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                                        View.GONE

                                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                                        View.VISIBLE
                                    if (contest.entry_fee!!.toDouble() > join_teamm.offer_amount!!.toDouble()) {
                                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                            .setText(mContext.getString(R.string.Rs) + (contest.entry_fee!!.toDouble() - join_teamm.offer_amount!!.toDouble()).toInt())
                                    } else {
                                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                            .setText("Free")
                                    }
                                }

                            } else if (contest.my_team_ids.isNullOrEmpty() || join_teamm.offer_team_no == null || contest.my_team_ids!!.size != join_teamm.offer_team_no!! || join_teamm.offer_amount.isNullOrEmpty()) {

                            } else {


                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget)
                                    .visibility =
                                    View.GONE
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                                    View.GONE

                                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                                    View.VISIBLE
                                if (contest.entry_fee!!.toDouble() > join_teamm.offer_amount!!.toDouble()) {
                                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                        .setText(mContext.getString(R.string.Rs) + (contest.entry_fee!!.toDouble() - join_teamm.offer_amount!!.toDouble()).toInt())
                                } else {
                                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                        .setText("Free")
                                }

                            }
                            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable_gudget).visibility =
                                View.VISIBLE


                            if (!contest.contest_comment.isNullOrEmpty()) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment_gudget).text =
                                    contest.contest_comment
                            }
                        }
                    }
                }

                // The coupon needs status 1 and a category matching the contest. It then needs an
                // offer_data amount exactly equal to the fee as a Double. For example, amount 49.0
                // matches fee "49". A fee of "49.5" matches nothing.
                if (Global.userCoupon != null && Global.userCoupon!!.status == 1 && !Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()) {

                    val couponContestData = Global.userCoupon!!.coupon_contest_data!!.firstOrNull {
                        !it.category_id.isNullOrEmpty() && !contest.category_id.isNullOrEmpty() && it.category_id == contest.category_id
                    }
                    if (couponContestData != null && !couponContestData.offer_data.isNullOrEmpty()) {
                        Log.e(
                            "normalcontest", "couponContestData: ${couponContestData.category_id}"
                        )
                        val offerBean = couponContestData.offer_data!!.firstOrNull {
                            it.amount != null && !contest.entry_fee.isNullOrEmpty() && it.amount == contest.entry_fee!!.toDouble()
                        }
                        if (offerBean != null && offerBean.offer != null) {
                            Log.e("normalcontest", "offerBean: ${offerBean.amount}")
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                                View.GONE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                                View.GONE

                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                                View.VISIBLE
                            // As with the other offers, an offer equal to or above the fee shows
                            // "Free".
                            if (contest.entry_fee!!.toDouble() > offerBean.offer!!) {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                    .setText(mContext.getString(R.string.Rs) + (contest.entry_fee!!.toDouble() - offerBean.offer!!).toInt())
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                    .setText("Free")
                            }

                        }
                    }
                }
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                    View.GONE
            }

            // This uses the visibility of rl_feesGudget as a flag. It is still GONE only when no
            // discount branch above showed it. In that case a non-zero expect_entry_fee is shown
            // as the reference price. It must run after every offer branch and before the label
            // pass below, which can hide the row again.
            if (holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility == View.GONE && contest.expect_entry_fee != null && contest.expect_entry_fee != 0) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesGudget)
                    .setText(mContext.getString(R.string.Rs) + contest.expect_entry_fee)
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                    View.VISIBLE
            }


            // This second label pass repeats the one above. Because it runs after the discounts,
            // its labels are the ones left on screen. It also hides rl_feesGudget when the contest
            // is full or the row is in the invite state, so no discounted price is shown there.
            if (!contest.multiple_team!!) {
                if (!contest.is_joined!! && (contest.my_team_ids.isNullOrEmpty() || contest.my_team_ids!!.size <= 0)) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.join))
                } else if (contest.total_teams!!.toLong() - contest.teams_joined!!.toLong() <= 0 && !contest.is_infinite!!) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.joined))
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget)
                        .visibility = View.GONE
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                        .setText(mContext.getString(R.string.invite))
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.invite))
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget)
                        .visibility = View.GONE
                }
            } else {
                if (!contest.is_joined!! && (contest.my_team_ids.isNullOrEmpty() || contest.my_team_ids!!.size <= 0)) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.join))
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.join_plus))

                    if (contest.total_teams!!.toLong() - contest.teams_joined!!.toLong() <= 0 && !contest.is_infinite!!) {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                            .setText(mContext.getString(R.string.joined))

                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget)
                            .visibility = View.GONE
                    } else if (this.contest[position].my_team_ids!!.size == if (contest.maximum_team_size != null) contest.maximum_team_size!! else 15) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                            .setText(mContext.getString(R.string.invite))

                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                            .setText(mContext.getString(R.string.invite))
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                            .setText(mContext.getString(R.string.join_new))
                    }
                }
            }


            // The position captured here is the one passed at bind time. When seats remain or the
            // contest is infinite, the click is forwarded to ll_practice_gadget, which opens team
            // creation. Otherwise the invite description popup opens.
            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setOnClickListener {
                if (this.contest[position].total_teams!!.toLong() - contest.teams_joined!!.toLong() > 0 || contest.is_infinite!!) {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget).performClick()
                } else {
                    CustomDialogUtil.openContestInviteDescPopUp(mContext)
                }
            }
        }

    }

}
