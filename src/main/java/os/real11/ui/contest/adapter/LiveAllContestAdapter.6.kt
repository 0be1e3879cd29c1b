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
import os.real11.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import os.real11.ui.contest.activity.LiveAllContestActivity
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.getContestList.InfiniteBreakUp
import os.real11.ui.contest.apiResponse.getContestList.MyTeamIds
import os.real11.ui.contest.apiResponse.getContestList.OfferData
import os.real11.ui.contest.apiResponse.getContestList.UserCoupon
import os.real11.ui.contest.apiResponse.getContestList.WinnerData
import os.real11.ui.winningBreakup.apiResponse.contestPriceBreakupResponse.PriceBreakUp
import os.real11.utils.AlertDialogHelper
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.PrefenceKeys
import os.real11.utils.SharedPref

class LiveAllContestAdapter(private val mContext: LiveAllContestActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal var mOnItemClickListener: OnClick? = null
    private var getContestList: Contest? = null
    private var pos: Int = 0
    private var infinitePos: Int = 0
    private var selectedTeam = ""

    fun setSelectedTeam(selectedTeam: String) {
        this.selectedTeam = selectedTeam
    }

    internal fun setOnClickListener(onClick: OnClick) {
        this.mOnItemClickListener = onClick
    }
    /**
     * Replaces the contest bound to every row and redraws them all.
     */
    fun setContestCompleted(getContestList: Contest) {
        this.getContestList = getContestList
        this.notifyDataSetChanged()
    }

    /**
     * Stores the contest, position and selected team, then redraws every row. The other parameters
     * are not read here.
     */
    fun setAdapterList(
        mContestList: Contest, i: Int, selectedTeam: String, mContestLists: MutableList<Contest>,
        complete: Boolean, size: Int
    ) {
        this.getContestList = mContestList
        this.pos = i
        this.selectedTeam = selectedTeam

        this.notifyDataSetChanged()
    }

    /**
     * Every row gets the same view type, taken from the single stored contest and never from the
     * position: type 1 or 2 maps to itself, and anything else maps to 3. A contest must be set
     * before layout.
     */
    override fun getItemViewType(position: Int): Int {
        var itemType = 3
        if (getContestList!!.type == 1) {
            itemType = 1
        } else if (getContestList!!.type == 2) {
            itemType = 2
        }
        return itemType
    }

    internal interface OnClick {
        fun onVideoItemClick(v: View, getContestList: Contest, team_list_Id: String)
        fun onItemClick(v: View, getContestList: Contest, team_list_Id: String)
    }

    /**
     * Clicks are attached to the row's child views in setNormalContest, not to this holder.
     */
    inner class NormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        override fun onClick(v: View?) {

        }

    }

    // Binds a normal contest row: winnings, spots, bonus, offers, join state and click listeners.
    fun setNormalContest(holder: NormalViewHolder, contestData: Contest) {
        // The progress bar only displays progress and cannot be dragged.
        holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).isEnabled = false
        if (contestData?.is_infinite!!) {
            if (null != contestData.infinite_breakup) {
                if (!contestData.infinite_breakup?.winner_amount.isNullOrEmpty()) {
                    // For an infinite contest, the total shown is the per-winner amount times the
                    // entry fee. For example, winner_amount "50" and entry_fee "20" give Rs1000,
                    // with "%.0f" dropping the fraction.
                    val totalWinning =
                        contestData.infinite_breakup?.winner_amount!!.toDouble() * contestData.entry_fee!!.toDouble()
                    // Totals of 100000 or more are shown through AppDelegate.noToWord instead of
                    // as digits.
                    if (totalWinning < 100000.0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                            (mContext!!.getString(R.string.Rs) + String.format("%.0f", totalWinning))
                    } else {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                            (mContext!!.getString(R.string.Rs) + AppDelegate.noToWord(totalWinning))
                    }
                }
            }

            if (null != contestData.infinite_breakup) {
                if (!contestData.infinite_breakup?.winner_percent.isNullOrEmpty()) {
                    holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = contestData.infinite_breakup?.winner_percent + "%"
                    // Infinite contests show only a winner percentage, with no icon and a
                    // non-clickable winners area.
                    holder.itemView.findViewById<TextView>(R.id.txt_Winners).setCompoundDrawables(null, null, null, null)
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = false
                }
            }

            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                (mContext!!.getString(R.string.Rs) + contestData.entry_fee)
            holder.itemView.findViewById<TextView>(R.id.txt_EndValue).text =
                mContext!!.getString(R.string.infinite_set)
            // teams_joined must be a whole-number string whenever it is non-empty, because it is
            // parsed below.
            if (contestData.teams_joined!!.isNotEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txt_StartValue).text =
                    "${contestData.teams_joined} ${mContext!!.getString(R.string.teams_joined)}"
                // The bar is not proportional for infinite contests. It runs from 0 to 10 and is
                // filled to 7 once anyone has joined, or left at 0 when nobody has.
                val startValue = if (contestData.teams_joined!!.toLong() == 0L) 0f else 7f
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinValue(0f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxValue(10f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMinStartValue(0f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMaxStartValue(startValue)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).apply()
            }

        } else {

            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = true
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).setOnClickListener { v ->
                val isInternetAvailable = AppDelegate.isInternetAvailable(
                    mContext!!
                )
                // The breakup is requested only when the screen was not opened with isProfileOpen
                // set, which defaults to 0, and the device is online.
                val intExtra = (mContext as LiveAllContestActivity).intent.getIntExtra("isProfileOpen", 0)
                if (intExtra == 0 && isInternetAvailable) {
                    (mContext as LiveAllContestActivity).mPresenter!!.getContestPriceBreakupData(
                        SharedPref.getStatic(
                            PrefenceKeys.TOKEN, PrefenceKeys.DEV_URL, PrefenceKeys.PRO_URL, PrefenceKeys.SECRET_KEY, PrefenceKeys.SIGN_KEY, PrefenceKeys.VERSION_KEY, PrefenceKeys.PACKAGENAME
                        ),
                        contestData.contest_id!!
                    )
                    // The listener is notified after the breakup request is sent, so it can react
                    // while the response is pending.
                    mOnItemClickListener!!.onVideoItemClick(v, contestData, selectedTeam)
                }
            }
            // Amounts below 100000 show the server string as it is, and larger ones go through
            // noToWord.
            if (!contestData.prize_money.isNullOrEmpty()) {
                val totalWinning = contestData.prize_money!!.toDouble()
                if (totalWinning < 100000.0) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                        (mContext!!.getString(R.string.Rs) + contestData.prize_money)
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                        (mContext!!.getString(R.string.Rs) + AppDelegate.noToWord(totalWinning))
                }
            }

            // Without winners data, a price, or breakup entries, the row shows Rs0 and 0%.
            if (null != contestData.total_winners) {
                if (!contestData.total_winners?.price.isNullOrEmpty()) {
                    if (!contestData.breakup_detail.isNullOrEmpty()) {
                        if (!contestData.breakup_detail?.get(0)?.price.isNullOrEmpty()) {
                            val winningAmount =
                                contestData.breakup_detail?.get(0)?.price!!.toDouble()

                            if (winningAmount < 100000.0) {
                                holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                                    mContext!!.getString(R.string.Rs) + contestData.breakup_detail?.get(0)?.price
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                                    mContext!!.getString(R.string.Rs) + AppDelegate.noToWord(winningAmount)
                            }


                            // The multiplier is the first prize divided by the entry fee. For
                            // example, price "500" and fee "50" give 10, shown as "Rs50x10 =
                            // Rs500" and "10x". With a fee of 0, the quotient is Infinity and
                            // toInt() gives Int.MAX_VALUE.
                            val amount =
                                winningAmount?.div(contestData.entry_fee!!.toDouble())
                            holder.itemView.findViewById<TextView>(R.id.txt_value).text =
                                mContext!!.getString(R.string.Rs) + contestData.entry_fee + "x" + amount.toInt() + " = " + mContext!!.getString(
                                    R.string.Rs
                                ) + winningAmount?.toInt()
                            holder.itemView.findViewById<TextView>(R.id.txt_player_count).text =
                                "${amount?.toInt()}x"
                        }

                        // The last breakup entry's rank gives the count of paid places. For
                        // example, rank "1-250" with total_teams "1000" gives 250 * 100 / 1000 =
                        // 25%.
                        val totalTopWinner = contestData.breakup_detail?.get(contestData.breakup_detail!!.size - 1) as PriceBreakUp

                        if (!contestData.total_teams.isNullOrEmpty()) {
                            val totalWinners = contestData.total_teams

                            if (!totalTopWinner.rank.isNullOrEmpty()) {
                                val redList: List<String> = if (totalTopWinner.rank!!.contains("-"))
                                    totalTopWinner.rank!!.split("-")
                                else
                                    ArrayList()
                                if (redList.isNotEmpty()) {
                                    // Index 1 is the upper end of a range such as "1-250". Any
                                    // string containing "-" splits into at least two parts, so
                                    // this index is always present.
                                    val topWinner = redList[1]
                                    val winPersentage =
                                        ((topWinner.toInt() * 100) / totalWinners!!.toInt())

                                    // Integer division turns a share below 1% into 0, which shows
                                    // "1" instead of "0%". For example, 5 * 100 / 1000 = 0.
                                    if (winPersentage > 0) {
                                        holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                                            "$winPersentage%"
                                    } else {
                                        holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                                            "1"
                                    }
                                } else {
                                    // A single-rank entry such as "Rank 5" is reduced to "5"
                                    // before parsing.
                                    val topWinner =
                                        totalTopWinner.rank!!.replace("Rank", "").trim()

                                    val winPersentage =
                                        ((topWinner.toInt() * 100) / totalWinners!!.toInt())

                                    if (winPersentage > 0) {
                                        holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                                            "$winPersentage%"
                                    } else {
                                        holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                                            "1"
                                    }
                                }
                            }
                        }
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                            mContext!!.getString(R.string.Rs) + "0"
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "0%"
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                        mContext!!.getString(R.string.Rs) + "0"
                    holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "0%"
                }

            } else {
                holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                    mContext!!.getString(R.string.Rs) + "0"
                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "0%"
            }

            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                (mContext!!.getString(R.string.Rs) + contestData.entry_fee)
            holder.itemView.findViewById<TextView>(R.id.txt_EndValue).text =
                contestData.total_teams + " " + mContext!!.getString(R.string.set)
            if (contestData.total_teams!!.isNotEmpty() && contestData.teams_joined!!.isNotEmpty()) {
                // For example, total_teams "100" and teams_joined "40" show "Only 60 spots left".
                // The bar runs from 0 to 100 and is filled to 40. Both fields must be whole-number
                // strings.
                val spotLeft = contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()
                holder.itemView.findViewById<TextView>(R.id.txt_StartValue).text = "${mContext!!.getString(R.string.only)} $spotLeft ${mContext!!.getString(R.string.spots_left)}"
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinValue(0f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxValue(contestData.total_teams!!.toFloat())
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinStartValue(0f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxStartValue(contestData.teams_joined!!.toFloat())
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).apply()
            }
        }
        // The button is reset to the full entry fee for both contest kinds, so the offer logic
        // below always starts from the undiscounted price.
        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
            (mContext!!.getString(R.string.Rs) + contestData.entry_fee)
        if (contestData.multiple_team!!) {
            // The label falls back to 9 teams when maximum_team_size is null.
            holder.itemView.findViewById<TextView>(R.id.txt_Multiple).text = "Upto ${contestData.maximum_team_size
                ?: 9} Teams"
        } else {
            holder.itemView.findViewById<TextView>(R.id.txt_Multiple).text = "Single Entry"
        }
        // Only the exact lowercase "yes" shows the guaranteed tag, because the comparison is
        // case-sensitive.
        if (contestData.confirm_winning.equals("yes", ignoreCase = false)) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Guaranteed).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Guaranteed).visibility = View.GONE
        }

        // A use_bonus of "0" counts as no bonus and hides the label.
        if (!contestData.use_bonus.isNullOrEmpty() && !contestData.use_bonus.equals("0", ignoreCase = false)) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text = "${contestData.use_bonus}% Bonus"
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
        }

        //usable_bonus_time
        if (!contestData.usable_bonus_time.isNullOrEmpty() && !contestData.before_time_bonus.isNullOrEmpty()) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
        }

        /** Offer**/
        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_fees).text = (mContext!!.getString(R.string.Rs) + contestData.entry_fee)
        // Offers, offerable pricing and coupons are considered only for paid contests. A fee of 0
        // or less keeps the fee row hidden.
        if (contestData.entry_fee!!.toDouble() > 0) {
            // The offer types are checked in order, and each handled type leaves through
            // return@run so later types are skipped. A type 1 offer with no positive amount falls
            // through and ends in the final else, which resets the button to the full fee and
            // hides rl_fees.
            run {
                if (Global.spacialOffer != null && Global.spacialOffer?.is_offer_type != null && Global.spacialOffer?.is_offer_type == 1) {
                    if (Global.spacialOffer?.offer_amount != null && Global.spacialOffer?.offer_amount!! > 0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                        // The discount is cut to a whole number before display. For example, fee
                        // 49.5 with offer_amount 10 shows "Rs39". A fee at or below the offer
                        // shows "Free".
                        if (contestData.entry_fee!!.toDouble() > Global.spacialOffer?.offer_amount!!) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = (mContext!!.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble()
                                .minus(Global.spacialOffer?.offer_amount!!).toInt()))
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = ("Free")
                        }
                        return@run
                    }
                }
                /**Contest wise is_offer_type = 2**/
                if (Global.spacialOffer != null && Global.spacialOffer?.is_offer_type != null && Global.spacialOffer?.is_offer_type == 2) {
                    if (!Global.spacialOffer?.contest_ids.isNullOrEmpty() && Global.spacialOffer?.offer_percent != null && Global.spacialOffer?.offer_percent!! > 0) {
                        // The offer applies when either the parent contest id or the contest's own
                        // id is in contest_ids. Otherwise, the button returns to the full fee.
                        if (!(!contestData.parent_contest_id.isNullOrEmpty() && Global.spacialOffer?.contest_ids?.contains(contestData.parent_contest_id)!!) && !Global.spacialOffer?.contest_ids?.contains(contestData.contest_id)!!) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext!!.getString(R.string.Rs) + contestData.entry_fee
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE

                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE

                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                            val offerAmount = AppDelegate.getOfferAmount(contestData.entry_fee!!.toDouble(), Global.spacialOffer?.offer_percent!!)

                            if (contestData.entry_fee!!.toDouble() > offerAmount.toDouble()) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext!!.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble().minus(offerAmount.toDouble()).toInt())
                            } else {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = ("Free")
                            }
                        }

                        return@run
                    }
                }
                if (Global.spacialOffer != null && Global.spacialOffer?.is_offer_type != null && Global.spacialOffer?.is_offer_type == 3) {
                    if (!Global.spacialOffer?.contest_bonous.isNullOrEmpty()) {
                        // A non-empty parent_contest_id is the only key used for the type 3
                        // lookup. If it has no match, contest_id is not tried and the button keeps
                        // the fee set earlier.
                        if (!contestData.parent_contest_id.isNullOrEmpty()) {
                            val contestOffer = Global.spacialOffer?.contest_bonous!!.firstOrNull { it.contest_id == contestData.parent_contest_id }
                            if (null != contestOffer && contestOffer.bonus_amount != null && contestOffer.bonus_amount!! > 0)
                            {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE

                                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                                if (contestData.entry_fee!!.toDouble() > contestOffer.bonus_amount!!) {
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = (mContext!!.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble().minus(contestOffer.bonus_amount!!).toInt()))
                                } else {
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = ("Free")
                                }
                            }
                        } else if (!contestData.contest_id.isNullOrEmpty()) {
                            val contestOffer = Global.spacialOffer?.contest_bonous!!.firstOrNull { it.contest_id == contestData.contest_id }
                            if (null != contestOffer && contestOffer.bonus_amount != null && contestOffer.bonus_amount!! > 0) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE

                                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                                if (contestData.entry_fee!!.toDouble() > contestOffer.bonus_amount!!) {
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = (mContext!!.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble().minus(contestOffer.bonus_amount!!).toInt()))
                                } else {
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = ("Free")
                                }
                            }
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext!!.getString(R.string.Rs) + contestData.entry_fee
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                        }
                    } else {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext!!.getString(R.string.Rs) + contestData.entry_fee
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                    }

                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext!!.getString(R.string.Rs) + contestData.entry_fee
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                }
            }
            if (contestData?.is_offerable != null && contestData?.is_offerable!!) {
                // The post-join price applies only when the user's team count equals
                // offer_after_join exactly. For example, offer_after_join "2" needs exactly two
                // team ids.
                if (!contestData?.my_team_ids.isNullOrEmpty() && !contestData.offer_after_join.isNullOrEmpty() && contestData?.my_team_ids?.size == contestData.offer_after_join?.toInt()) {
                    if (!contestData?.offerable_amount.isNullOrEmpty()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                        if (contestData.entry_fee!!.toDouble() > contestData?.offerable_amount!!.toDouble()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = (mContext!!.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble()
                                .minus(contestData?.offerable_amount!!.toDouble()).toInt()))
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = ("Free")
                        }
                    }
                }
                // cl_offerable is shown for every offerable contest, whether or not the team count
                // has reached offer_after_join.
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable).visibility = View.VISIBLE
                if (!contestData.contest_comment.isNullOrEmpty()) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment).text = contestData.contest_comment
                }
            }
            // The coupon check runs after every other offer, so a matching coupon overrides
            // whatever price the offer types or is_offerable put on the button.
            if (null != Global.userCoupon && null != Global.userCoupon?.status && Global.userCoupon?.status == 1) {
                if (Global.userCoupon?.coupon_contest_data != null && !Global.userCoupon?.coupon_contest_data.isNullOrEmpty()) {
                    val couponContestData = Global.userCoupon?.coupon_contest_data?.firstOrNull {
                        !it.category_id.isNullOrEmpty()
                                && !contestData.category_id.isNullOrEmpty()
                                && it.category_id == contestData.category_id
                    }
                    if (null != couponContestData) {
                        if (!couponContestData.offer_data.isNullOrEmpty()) {
                            Log.e("normalcontest", "couponContestData: ${couponContestData.category_id}")
                            // The coupon offer matches only when its amount equals the entry fee
                            // as a Double. For example, amount 49.0 matches fee "49", and a fee a
                            // cent away does not.
                            val offerBean = couponContestData.offer_data?.firstOrNull {
                                null != it.amount && !contestData.entry_fee.isNullOrEmpty()
                                        && it.amount == contestData.entry_fee!!.toDouble()
                            }
                            if (null != offerBean) {
                                if (null != offerBean.offer) {
                                    Log.e("normalcontest", "offerBean: ${offerBean.amount}")
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE

                                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                                    if (contestData.entry_fee!!.toDouble() > offerBean.offer!!) {
                                        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = (mContext!!.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble().minus(offerBean.offer!!).toInt()))
                                    } else {
                                        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = ("Free")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
        }

        // expect_entry_fee fills rl_fees only when no offer has made it visible, so a real
        // discount always takes priority over this value.
        if (holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility == View.GONE && contestData.expect_entry_fee != null && (contestData.expect_entry_fee != 0)) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_fees).text = (mContext!!.getString(R.string.Rs) + contestData.expect_entry_fee)
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
        }
        if (contestData.multiple_team!!) {
            if (contestData.is_joined!! || !contestData.my_team_ids.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext!!.getString(R.string.join_plus)
                // Joining stays open while spots remain or the contest is infinite. Otherwise, the
                // row reads "Joined".
                if (contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong() > 0 || contestData.is_infinite!!) {
                    // Once the user holds maximum_team_size teams, or 15 when that is null, the
                    // button switches to "Invite" and the fee row is hidden.
                    if (contestData.my_team_ids!!.size == (contestData.maximum_team_size ?: 15)) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext!!.getString(R.string.invite)
                        holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext!!.getString(R.string.invite)
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext!!.getString(R.string.join_new)
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext!!.getString(R.string.joined)
                }
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext!!.getString(R.string.join)
            }
        } else {
            if (contestData.is_joined!! || !contestData.my_team_ids.isNullOrEmpty()) {
                // A single-entry contest the user has already joined can only be shared while
                // spots remain. Once it is full, it reads "Joined".
                if (contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong() > 0 || contestData.is_infinite!!) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext!!.getString(R.string.invite)
                    holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext!!.getString(R.string.invite)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext!!.getString(R.string.joined)
                    holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext!!.getString(R.string.joined)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                }
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext!!.getString(R.string.join)
            }
        }

        // A free contest with no prize and no winners shows "Free" unless the join state above
        // already set "Invite". prize_money must parse as an integer here, because toInt() rejects
        // decimal strings.
        if (contestData.entry_fee!!.toDouble() <= 0 && contestData.prize_money!!.toInt() <= 0 && contestData.total_winners == null && contestData.breakup_detail.isNullOrEmpty()) {
            if (!holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text.equals(mContext!!.getString(R.string.invite))) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = "Free"
            }
            holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                mContext!!.getString(R.string.Rs) + "0"
            holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "0%"
            holder.itemView.findViewById<TextView>(R.id.txt_Winners).isEnabled = true
        }
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_multi_player).visibility =
            if (true == contestData.is_multiplier) View.VISIBLE else View.GONE

        // This listener replaces the one set in the non-infinite branch, so every row, infinite
        // ones included, ends with this handler.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).setOnClickListener { v ->
            val isInternetAvailable = AppDelegate.isInternetAvailable(
                mContext!!
            )
            val intExtra = (mContext as LiveAllContestActivity).intent.getIntExtra("isProfileOpen", 0)
            if (intExtra == 0 && isInternetAvailable) {
                (mContext as LiveAllContestActivity).mPresenter!!.getContestPriceBreakupData(
                    SharedPref.getStatic(
                        PrefenceKeys.TOKEN, PrefenceKeys.DEV_URL, PrefenceKeys.PRO_URL, PrefenceKeys.SECRET_KEY, PrefenceKeys.SIGN_KEY, PrefenceKeys.VERSION_KEY, PrefenceKeys.PACKAGENAME
                    ),
                    contestData.contest_id!!
                )
                mOnItemClickListener!!.onVideoItemClick(v, contestData, selectedTeam)
            }
        }

       holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setOnClickListener {
           val isInternetAvailable = AppDelegate.isInternetAvailable(
               mContext!!
           )
           if (isInternetAvailable) {
               // A tap on the practice area opens the same breakup as a tap on the winners area,
               // but only when online.
               holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).performClick()
           }
        }

            // The join handler reads the labels currently on screen. An "Invite" label or a
            // visible ll_bankdetails sends the user to invite generation instead of joining, so
            // the labels set above decide what this click does.
            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).setOnClickListener { v ->
            val isInternetAvailable = AppDelegate.isInternetAvailable(mContext!!)

            val ll_bankdetails = holder.itemView.findViewById<ConstraintLayout>(R.id.ll_bankdetails)
            val btJoin = holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin)
            val tvTemp = holder.itemView.findViewById<TextView>(R.id.tvTemp)


            if (isInternetAvailable) {

                // Multiplier contests first ask for a quantity in a dialog. Plain contests always
                // use a quantity of 1.
                if (contestData.is_multiplier == true) {
                    AlertDialogHelper.showMultipleContestDialogApp(
                        mContext!!,
                        object : AlertDialogHelper.SetOnApplyListener {
                            override fun onApplyListener(isNumber: Int) {
                                mContext!!.mPresenter?.selectedQuantity = isNumber
                                mContext!!.mPresenter?.setContestData(contestData)
                                val joinedMyTeamIdsData = mContext!!.mPresenter!!.checkPlayerJoinTeam(contestData)
                                // pos takes the count of the first joined-team entry and
                                // infinitePos takes the number of entries. Both fall back to 0
                                // when the presenter returns nothing.
                                pos = joinedMyTeamIdsData?.get(0)?.count ?: 0
                                infinitePos = joinedMyTeamIdsData?.size ?: 0
                                Log.e("adapter2", "onApplyListener: $pos---"+infinitePos+"--"+joinedMyTeamIdsData)
                                // This follows the same rule as the plain path: the bank details
                                // view or an "Invite" label leads to invite generation instead of
                                // a join request.
                                if (ll_bankdetails.visibility == View.VISIBLE || btJoin.text.equals(mContext!!.getString(R.string.invite))) {
                                    mContext!!.mPresenter!!.getGenerateInviteData(
                                        SharedPref.getStatic(
                                            PrefenceKeys.TOKEN, PrefenceKeys.DEV_URL, PrefenceKeys.PRO_URL, PrefenceKeys.SECRET_KEY, PrefenceKeys.SIGN_KEY, PrefenceKeys.VERSION_KEY, PrefenceKeys.PACKAGENAME
                                        ),
                                        contestData.contest_id!!
                                    )
                                    mOnItemClickListener!!.onVideoItemClick(v, contestData, selectedTeam)
                                } else {
                                    mContext!!.mPresenter!!.getjoinContest(SharedPref.getStatic(PrefenceKeys.TOKEN, PrefenceKeys.DEV_URL, PrefenceKeys.PRO_URL, PrefenceKeys.SECRET_KEY, PrefenceKeys.SIGN_KEY, PrefenceKeys.VERSION_KEY, PrefenceKeys.PACKAGENAME), contestData.contest_id, contestData, selectedTeam)
                                }
                            }

                            override fun onCancelListener() {
                            }
                        }
                    )

                } else {
                    if (ll_bankdetails.visibility == View.VISIBLE || btJoin.text.equals(mContext!!.getString(R.string.invite)) || tvTemp.text.equals(mContext!!.getString(R.string.invite))) {
                        mContext!!.mPresenter?.selectedQuantity = 1

                        // The presenter is given the contest and quantity before either request is
                        // made, on both the invite path and the join path.
                        mContext!!.mPresenter?.setContestData(contestData)
                        mContext!!.mPresenter!!.getGenerateInviteData(
                            SharedPref.getStatic(
                                PrefenceKeys.TOKEN, PrefenceKeys.DEV_URL, PrefenceKeys.PRO_URL, PrefenceKeys.SECRET_KEY, PrefenceKeys.SIGN_KEY, PrefenceKeys.VERSION_KEY, PrefenceKeys.PACKAGENAME
                            ),
                            contestData.contest_id!!
                        )
                        mOnItemClickListener!!.onVideoItemClick(v, contestData, selectedTeam)

                    } else {
                        mContext!!.mPresenter?.selectedQuantity = 1
                        mContext!!.mPresenter?.setContestData(contestData)
                        mContext!!.mPresenter!!.getjoinContest(SharedPref.getStatic(PrefenceKeys.TOKEN, PrefenceKeys.DEV_URL, PrefenceKeys.PRO_URL, PrefenceKeys.SECRET_KEY, PrefenceKeys.SIGN_KEY, PrefenceKeys.VERSION_KEY, PrefenceKeys.PACKAGENAME), contestData.contest_id, contestData, selectedTeam)
                    }
                }
            }

        }
    }

}
