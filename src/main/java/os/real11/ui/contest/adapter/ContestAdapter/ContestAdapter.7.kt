package os.real11.ui.contest.adapter.ContestAdapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_contest.view.*

import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.data.Prefs
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.getContestList.OfferData
import os.real11.ui.contest.apiResponse.getContestList.UserCoupon
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.utils.AppDelegate
import os.real11.utils.Global

/**
 * Binds contest rows. The match, is_aakash and isMVP fields are read during binding and change
 * labels, visibility and which views are shown.
 */
class ContestAdapter(val mContext: BaseContestActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only when a user coupon is active and its series_id is not "0", so it must be set
     * before binding in that case.
     */
    private var match: Match? = null
    private var is_aakash: Boolean = false
    private var isMVP: Boolean = false

    // Binds a normal contest row: prize, winners, progress, fees, offers, coupons and the join button.
    @SuppressLint("SetTextI18n")
    fun setNormalContest(holder: NormalViewHolder, contestData: Contest) {
        // Views are recycled between rows, so every field that only some branches set is cleared
        // here first; without this a row could show another contest's amounts or tags.
        holder.itemView.crs_Progress.setEnabled(false)
        holder.itemView.tagM.setVisibility(View.GONE)
        holder.itemView.cl_comment.visibility = View.GONE
        holder.itemView.txt_OfferAvailable.visibility = View.GONE
        holder.itemView.txt_joinedContestCount.visibility = View.GONE
        holder.itemView.aakash_pic.visibility = View.GONE
        holder.itemView.txt_Multiple.visibility = View.VISIBLE
        holder.itemView.txt_teamJoined.text = ""
        holder.itemView.txt_Amount!!.text = ""
        holder.itemView.txt_value!!.text = ""
        holder.itemView.txt_player_count.text = ""
        when {
            // Infinite contests have no fixed pool; winnings come from the breakup multiplier and
            // the fee instead of prize_money.
            contestData.is_infinite!! -> {
                holder.itemView.txt_Amount!!.text = ""

                if (contestData.infinite_breakup != null && !contestData.infinite_breakup!!.winner_amount.isNullOrEmpty()) {
                    // For example, winner_amount "2" and entry_fee "25" give 50.0, shown as "50"
                    // after the currency symbol.
                    val totalAmount = (contestData.infinite_breakup!!.winner_amount!!.toDouble()) * contestData.entry_fee!!.toDouble()
                    // Below 100000 the amount is printed whole; at or above, it goes through
                    // AppDelegate.noToWord.
                    if (totalAmount < 100000) {
                        holder.itemView.txt_TotalWinnings.text = mContext.getString(R.string.Rs) + (String.format("%.0f", totalAmount))
                        holder.itemView.txt_Amount!!.text = mContext.getString(R.string.Rs) + (String.format("%.0f", totalAmount))
                    } else {
                        holder.itemView.txt_TotalWinnings.text = mContext.getString(R.string.Rs) + (AppDelegate.noToWord(totalAmount))
                        holder.itemView.txt_Amount!!.text = mContext.getString(R.string.Rs) + " " + (AppDelegate.noToWord(totalAmount))
                    }
                }

                if (contestData.infinite_breakup != null && !contestData.infinite_breakup!!.winner_percent.isNullOrEmpty()) {
                    holder.itemView.txt_Winners.text = contestData.infinite_breakup!!.winner_percent + "%"
                    holder.itemView.txt_Winners.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )

                    // Infinite rows disable the winners panel; the other branch re-enables it,
                    // because a recycled view may carry this state.
                    holder.itemView.ll_totalWinners!!.setEnabled(false)
                }
                holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + contestData.entry_fee
                holder.itemView.txt_EndValue.text = if (isMVP) mContext.getString(R.string.infinite_mvp) else mContext.getString(R.string.infinite)
                // An empty teams_joined skips the start label and the bar entirely.
                if (contestData.teams_joined!!.isEmpty()) {

                } else {
                    holder.itemView.txt_StartValue.text = contestData.teams_joined + " " + mContext.getString(R.string.teams_joined)
                    // The bar is not a ratio here: it sits at 7 of 10 once any team has joined,
                    // and at 0 otherwise. teams_joined must parse as a Long.
                    val teams_joined = if (contestData.teams_joined!!.toLong() == 0.toLong()) 0f else 7F
                    holder.itemView.crs_Progress.setMinValue(0F)
                    holder.itemView.crs_Progress.setMaxValue(10F)
                    holder.itemView.crs_Progress.setMinStartValue(0F)
                    holder.itemView.crs_Progress.setMaxStartValue(teams_joined)
                    holder.itemView.crs_Progress.apply()
                }
            }
            else -> {
                holder.itemView.ll_totalWinners!!.setEnabled(true)
                if (!contestData.prize_money.isNullOrEmpty()) {
                    val totalWinings = contestData.prize_money!!.toDouble()
                    if (totalWinings < 100000) {
                        holder.itemView.txt_TotalWinnings.text = mContext.getString(R.string.Rs) + contestData.prize_money
                    } else {
                        holder.itemView.txt_TotalWinnings.text = mContext.getString(R.string.Rs) + (AppDelegate.noToWord(totalWinings))
                    }
                }
                // Needs a total_winners price and at least one breakup row; otherwise the row
                // shows zero amount and "0%".
                if (contestData.total_winners != null && !contestData.total_winners!!.price.isNullOrEmpty() && !contestData.breakup_detail.isNullOrEmpty()) {

                    if (!contestData.breakup_detail!![0].price.isNullOrEmpty()) {
                        val firstWinner = contestData.breakup_detail!![0].price!!.toDouble()

                        if (firstWinner < 100000) {
                            holder.itemView.txt_Amount!!.text = mContext.getString(R.string.Rs) + contestData.breakup_detail!![0].price
                        } else {
                            holder.itemView.txt_Amount!!.text = mContext.getString(R.string.Rs) + (AppDelegate.noToWord(firstWinner))
                        }
                        // Multiplier is the first prize over the fee, cut to an Int. For example,
                        // prize 1000 and fee 25 give 40, shown as "₹25x40 = ₹1000" and "40x".
                        val upto = firstWinner / contestData.entry_fee!!.toDouble()
                        holder.itemView.txt_value!!.text =
                            mContext.getString(R.string.Rs) + contestData.entry_fee + "x" + (upto.toInt()) + " = " + mContext.getString(
                                R.string.Rs
                            ) + (firstWinner.toInt())
                        holder.itemView.txt_player_count.text = "" + (upto.toInt()) + "x"
                    }
                    //#last rank
                    val lastRank = contestData.breakup_detail!![contestData.breakup_detail!!.size - 1]

                    if (!contestData.total_teams.isNullOrEmpty() && !lastRank.rank.isNullOrEmpty()) {
                        val totalTeam = contestData.total_teams
                        val rankStr = lastRank.rank

                        // A range such as "1-50" gives ["1", "50"], and the upper bound at index 1
                        // is used. A form such as "Rank 10" takes the other branch.
                        var rankListStr = if (rankStr!!.contains("-")) rankStr.split("-") else ArrayList<String>()
                        if (rankListStr.size > 0) {
                            val lastRankStr = rankListStr[1]
                            // Integer division: 50 * 100 / 200 = 25 gives "25%". A small share
                            // such as 1 * 100 / 500 = 0 is shown as "1%", so a paying contest
                            // never reads "0%".
                            val percentageRank = (lastRankStr.toInt() * 100) / totalTeam!!.toInt()
                            if (percentageRank > 0) {
                                holder.itemView.txt_Winners.text = percentageRank.toString() + "%"
                            } else {
                                holder.itemView.txt_Winners.text = "1%"
                            }


                        } else {
                            // Strips the "Rank" word so the rest parses as an Int. Any other text
                            // left over throws.
                            val lastRankStr = rankStr.replace("Rank", "").trim()
                            val percentageRank = (lastRankStr.toInt() * 100) / totalTeam!!.toInt()
                            if (percentageRank > 0) {
                                holder.itemView.txt_Winners.text = percentageRank.toString() + "%"
                            } else {
                                holder.itemView.txt_Winners.text = "1%"
                            }

                        }
                    }

                } else {
                    holder.itemView.txt_Amount!!.text = mContext.getString(R.string.Rs) + "0"
                    holder.itemView.txt_Winners.text = "0%"
                }

                holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + contestData.entry_fee
                holder.itemView.txt_EndValue.text = contestData.total_teams + " " + if (isMVP) mContext.getString(R.string.spots) else mContext.getString(R.string.teams)
                // When attendee counts are present and positive, they replace teams_joined for
                // spots left and for the bar. For example, 100 total and 40 attendees give 60
                // spots left and a bar at 40 of 100.
                if (contestData.is_attendee != null && contestData.is_attendee!!) {
                    if (contestData.attendee != null && contestData.attendee!! > 0) {

                        if (contestData.total_teams!!.isNotEmpty()) {
                            val spotLeft = contestData.total_teams!!.toLong() - contestData.attendee!!
                            holder.itemView.txt_StartValue.text = if (isMVP) spotLeft.toString() + " " + mContext.getString(R.string.spots_left_mvp) else mContext.getString(R.string.only) + " " + spotLeft + " " + mContext.getString(R.string.spots_left)
                            holder.itemView.crs_Progress.setMinValue(0F)
                            holder.itemView.crs_Progress.setMaxValue(contestData.total_teams!!.toFloat())
                            holder.itemView.crs_Progress.setMinStartValue(0F)
                            holder.itemView.crs_Progress.setMaxStartValue(contestData.attendee!!.toFloat())
                            holder.itemView.crs_Progress.apply()
                        }
                    } else {
                        if (contestData.total_teams!!.isNotEmpty() && contestData.teams_joined!!.isNotEmpty()) {
                            val spotLeft = contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()
                            holder.itemView.txt_StartValue.text = if (isMVP) spotLeft.toString() + " " + mContext.getString(R.string.spots_left_mvp) else mContext.getString(R.string.only) + " " + spotLeft + " " + mContext.getString(R.string.spots_left)
                            holder.itemView.crs_Progress.setMinValue(0F)
                            holder.itemView.crs_Progress.setMaxValue(contestData.total_teams!!.toFloat())
                            holder.itemView.crs_Progress.setMinStartValue(0F)
                            holder.itemView.crs_Progress.setMaxStartValue(contestData.teams_joined!!.toFloat())
                            holder.itemView.crs_Progress.apply()
                        }
                    }
                } else {
                    if (contestData.total_teams!!.isEmpty()) {

                    } else if (contestData.teams_joined!!.isEmpty()) {

                    } else {
                        val spotLeft = contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()
                        holder.itemView.txt_StartValue.text = if (isMVP) spotLeft.toString() + " " + mContext.getString(R.string.spots_left_mvp) else mContext.getString(R.string.only) + " " + spotLeft + " " + mContext.getString(R.string.spots_left)
                        holder.itemView.crs_Progress.setMinValue(0F)
                        holder.itemView.crs_Progress.setMaxValue(contestData.total_teams!!.toFloat())
                        holder.itemView.crs_Progress.setMinStartValue(0F)
                        holder.itemView.crs_Progress.setMaxStartValue(contestData.teams_joined!!.toFloat())
                        holder.itemView.crs_Progress.apply()
                    }
                }
            }
        }

        // This mode swaps the progress bar and the multiple-entry labels for an image chosen by
        // the stored sport, plus a plain "Teams: joined/total" line.
        if (is_aakash) {
            holder.itemView.aakash_pic.visibility = View.VISIBLE
            holder.itemView.aakash_pic.setImageResource(if (Prefs(mContext).sport == "4") R.drawable.champ_pahal else R.drawable.ghambhir_edition)
            holder.itemView.rl_Progress.visibility = View.GONE
            holder.itemView.txt_Multiple.visibility = View.GONE
            holder.itemView.numMultiple.visibility = View.GONE
            if (!contestData.total_teams.isNullOrEmpty() && !contestData.teams_joined.isNullOrEmpty()) {
                holder.itemView.txt_teamJoined.text = "Teams: " + contestData.teams_joined + "/" + contestData.total_teams
            }
        } else {
            holder.itemView.aakash_pic.visibility = View.GONE
            holder.itemView.rl_Progress.visibility = View.VISIBLE
            holder.itemView.txt_Multiple.visibility = View.VISIBLE
            holder.itemView.numMultiple.visibility = View.VISIBLE
        }

        if (contestData.multiple_team!!) {
            if (is_aakash) {
                holder.itemView.tagM.setVisibility(View.VISIBLE)
                holder.itemView.txt_Multiple.visibility = View.GONE
            }
            // A null maximum_team_size counts as 15. The same default is used for the team-cap
            // check further down.
            val teamMultiple = contestData.maximum_team_size ?: 15
            holder.itemView.txt_Multiple.text = "Upto " + teamMultiple + " Teams"
        } else {
            if (is_aakash) {
                holder.itemView.tagM.setVisibility(View.GONE)
                holder.itemView.txt_Multiple.visibility = View.VISIBLE
            }
            holder.itemView.txt_Multiple.text = "Single Entry"
        }

        // Exact, case-sensitive match on "yes"; null gives false.
        if (contestData.confirm_winning.equals("yes")) {
            holder.itemView.txt_Guaranteed.visibility = View.VISIBLE
        } else {
            holder.itemView.txt_Guaranteed.visibility = View.GONE
        }

        // INVISIBLE rather than GONE keeps the bonus label's space in the layout.
        if (contestData.use_bonus.isNullOrEmpty() || contestData.use_bonus.equals("0")) {
            holder.itemView.txt_bonus.visibility = View.INVISIBLE
        } else {
            holder.itemView.txt_bonus_time.visibility = View.GONE
            holder.itemView.txt_bonus.visibility = View.VISIBLE
            holder.itemView.txt_bonus.text = contestData.use_bonus + "% Bonus"
        }

        if (contestData.usable_bonus_time.isNullOrEmpty()) {
            holder.itemView.txt_bonus_time.visibility = View.GONE
        } else {
            if (contestData.before_time_bonus.isNullOrEmpty()) {
                holder.itemView.txt_bonus_time.visibility = View.GONE
            } else {
                holder.itemView.txt_bonus_time.visibility = View.VISIBLE
                holder.itemView.txt_bonus.visibility = View.VISIBLE
            }
        }
        // rl_fees starts hidden. Each discount branch below reveals it, and the expect_entry_fee
        // step relies on it still being GONE when no discount was shown.
        holder.itemView.rl_fees.visibility = View.GONE
        holder.itemView.txt_fees.text = mContext.getString(R.string.Rs) + contestData.entry_fee

        // Free contests skip the special-offer pricing. The discount blocks that follow run in
        // order, and each match overwrites btnJoin, so the last one that applies decides the
        // price.
        if (contestData.entry_fee!!.toDouble() <= 0) {

        } else if (Global.spacialOffer?.is_offer_type == 1 && Global.spacialOffer?.offer_amount != null && Global.spacialOffer?.offer_amount!! > 0.0) {
            holder.itemView.txt_bonus.visibility = View.INVISIBLE
            holder.itemView.txt_bonus_time.visibility = View.GONE
            holder.itemView.rl_fees.visibility = View.VISIBLE
            // The discounted fee is cut to an Int, so fee 49 minus 10.5 shows "₹38". An offer at
            // or above the fee shows "Free".
            if (contestData.entry_fee!!.toDouble() > Global.spacialOffer!!.offer_amount!!) {
                holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - Global.spacialOffer!!.offer_amount!!).toInt()
            } else {
                holder.itemView.btnJoin.text = "Free"
            }
        } else if ((Global.spacialOffer?.is_offer_type == 2) && Global.spacialOffer?.contest_ids != null && !Global.spacialOffer?.contest_ids.isNullOrEmpty() && Global.spacialOffer?.offer_percent != null && Global.spacialOffer?.offer_percent!! > 0.0) {
            if ((!contestData.parent_contest_id.isNullOrEmpty() && Global.spacialOffer?.contest_ids!!.contains(contestData.parent_contest_id)) || Global.spacialOffer?.contest_ids!!.contains(
                    contestData.contest_id
                )
            ) {
                holder.itemView.txt_bonus.visibility = View.INVISIBLE
                holder.itemView.txt_bonus_time.visibility = View.GONE
                holder.itemView.rl_fees.visibility = View.VISIBLE

                // The result of getOfferAmount is treated as an amount and subtracted from the
                // fee.
                val percent = AppDelegate.getOfferAmount(contestData.entry_fee!!.toDouble(), Global.spacialOffer?.offer_percent!!)
                if (contestData.entry_fee!!.toDouble() > percent) {
                    holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - percent).toInt()
                } else {
                    holder.itemView.btnJoin.text = "Free"
                }
            } else {
                holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + contestData.entry_fee
                holder.itemView.rl_fees.visibility = View.GONE
            }
        }  else if ((Global.spacialOffer?.is_offer_type == 3)&& Global.spacialOffer?.contest_bonous != null && !Global.spacialOffer?.contest_bonous.isNullOrEmpty()) {
            // If a parent id exists but has no positive bonus, btnJoin keeps the entry-fee text
            // set earlier.
            if (!contestData.parent_contest_id.isNullOrEmpty()) {
                val couponBonus: OfferData.ContestBonous? = Global.spacialOffer?.contest_bonous!!.firstOrNull { it.contest_id == contestData.parent_contest_id }
                if (couponBonus?.bonus_amount != null && couponBonus?.bonus_amount!! > 0) {
                    holder.itemView.txt_bonus.visibility = View.INVISIBLE
                    holder.itemView.txt_bonus_time.visibility = View.GONE
                    holder.itemView.rl_fees.visibility = View.VISIBLE
                    if (contestData.entry_fee!!.toDouble() > couponBonus?.bonus_amount!!) {
                        holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - couponBonus?.bonus_amount!!).toInt()
                    } else {
                        holder.itemView.btnJoin.text = "Free"
                    }
                }
            } else if (!contestData.contest_id.isNullOrEmpty()) {
                val couponBonus: OfferData.ContestBonous? = Global.spacialOffer?.contest_bonous!!.firstOrNull { it.contest_id == contestData.contest_id }
                if (couponBonus?.bonus_amount != null && couponBonus?.bonus_amount!! > 0) {
                    holder.itemView.txt_bonus.visibility = View.INVISIBLE
                    holder.itemView.txt_bonus_time.visibility = View.GONE
                    holder.itemView.rl_fees.visibility = View.VISIBLE
                    if (contestData.entry_fee!!.toDouble() > couponBonus?.bonus_amount!!) {
                        holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - couponBonus?.bonus_amount!!).toInt()
                    } else {
                        holder.itemView.btnJoin.text = "Free"
                    }
                }

            } else {
                holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + contestData.entry_fee
                holder.itemView.rl_fees.visibility = View.GONE
            }

        } else {
            holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + contestData.entry_fee
            holder.itemView.rl_fees.visibility = View.GONE
        }

        // Offerable contests give offerable_amount off once the user's joined count reaches
        // offer_after_join.
        if (contestData.entry_fee!!.toDouble() > 0 && contestData.is_offerable != null && contestData.is_offerable!!) {
            if (contestData.multiple_team!!) {
                // Multi-team contests compare the number of my_team_ids with offer_after_join,
                // which must parse as an Int.
                if (!contestData.my_team_ids.isNullOrEmpty() && !contestData.offer_after_join.isNullOrEmpty() && contestData.my_team_ids?.size == contestData.offer_after_join?.toInt()) {
                    if (!contestData.offerable_amount.isNullOrEmpty()) {
                        holder.itemView.txt_bonus.visibility = View.INVISIBLE
                        holder.itemView.txt_bonus_time.visibility = View.GONE
                        holder.itemView.rl_fees.visibility = View.VISIBLE
                        if (contestData.entry_fee!!.toDouble() > contestData.offerable_amount!!.toDouble()) {
                            holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - contestData.offerable_amount!!.toDouble()).toInt()
                        } else {
                            holder.itemView.btnJoin.text = "Free"
                        }
                    }
                }
                holder.itemView.cl_offerable!!.visibility = View.VISIBLE
                holder.itemView.txt_OfferAvailable!!.visibility = View.GONE
                if (!contestData.contest_comment.isNullOrEmpty()) {
                    holder.itemView.txt_offer_comment.text = contestData.contest_comment
                }
            } else {
                // Single-entry contests compare same_contest_count instead of the team list.
                if (!contestData.offer_after_join.isNullOrEmpty() && contestData.same_contest_count != null && contestData.same_contest_count == contestData.offer_after_join?.toInt()) {
                    holder.itemView.txt_bonus.visibility = View.INVISIBLE
                    holder.itemView.txt_bonus_time.visibility = View.GONE
                    holder.itemView.rl_fees.visibility = View.VISIBLE
                    if (contestData.entry_fee!!.toDouble() > contestData.offerable_amount!!.toDouble()) {
                        holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - contestData.offerable_amount!!.toDouble()).toInt()
                    } else {
                        holder.itemView.btnJoin.text = "Free"
                    }
                }
                holder.itemView.cl_offerable!!.visibility = View.GONE
                holder.itemView.txt_OfferAvailable!!.visibility = View.VISIBLE
            }
        }

        // Every offer_join_team entry is checked, and a later match overwrites an earlier one's
        // price.
        if (contestData.entry_fee!!.toDouble() > 0 && contestData.is_offerable_multiple != null && contestData.is_offerable_multiple!!) {
            if (!contestData.offer_join_team.isNullOrEmpty()) {
                for (offerJoin in contestData.offer_join_team!!) {
                    if (contestData.multiple_team!!) {
                        // offer_team_no 0 matches a user with no teams joined yet. Otherwise it
                        // must equal the user's team count.
                        if ((offerJoin.offer_team_no == 0) && (contestData.my_team_ids.isNullOrEmpty())) {
                            if (!offerJoin.offer_amount.isNullOrEmpty()) {
                                holder.itemView.txt_bonus.visibility = View.INVISIBLE
                                holder.itemView.txt_bonus_time.visibility = View.GONE
                                holder.itemView.rl_fees.visibility = View.VISIBLE
                                if (contestData.entry_fee!!.toDouble() > offerJoin.offer_amount!!.toDouble()) {
                                    holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - offerJoin.offer_amount!!.toDouble()).toInt()
                                } else {
                                    holder.itemView.btnJoin.text = "Free"
                                }
                            }
                        } else if ((!contestData.my_team_ids.isNullOrEmpty()) && (offerJoin.offer_team_no != null) && (contestData.my_team_ids?.size == offerJoin.offer_team_no)) {
                            if (!offerJoin.offer_amount.isNullOrEmpty()) {
                                holder.itemView.txt_bonus.visibility = View.INVISIBLE
                                holder.itemView.txt_bonus_time.visibility = View.GONE
                                holder.itemView.rl_fees.visibility = View.VISIBLE
                                if (contestData.entry_fee!!.toDouble() > offerJoin.offer_amount!!.toDouble()) {
                                    holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - offerJoin.offer_amount!!.toDouble()).toInt()
                                } else {
                                    holder.itemView.btnJoin.text = "Free"
                                }
                            }
                        }
                        holder.itemView.cl_offerable!!.visibility = View.VISIBLE
                        holder.itemView.txt_OfferAvailable!!.visibility = View.GONE
                        if (!contestData.contest_comment.isNullOrEmpty()) {
                            holder.itemView.txt_offer_comment.text = contestData.contest_comment
                        }
                    } else {
                        if ((offerJoin.offer_team_no != null) && (contestData.same_contest_count != null) && (contestData.same_contest_count == offerJoin.offer_team_no)) {
                            holder.itemView.txt_bonus.visibility = View.INVISIBLE
                            holder.itemView.txt_bonus_time.visibility = View.GONE
                            holder.itemView.rl_fees.visibility = View.VISIBLE
                            if (!offerJoin.offer_amount.isNullOrEmpty()) {
                                if (contestData.entry_fee!!.toDouble() > offerJoin.offer_amount!!.toDouble()) {
                                    holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - offerJoin.offer_amount!!.toDouble()).toInt()
                                } else {
                                    holder.itemView.btnJoin.text = "Free"
                                }
                            }
                        }
                        holder.itemView.cl_offerable!!.visibility = View.GONE
                        holder.itemView.txt_OfferAvailable!!.visibility = View.VISIBLE
                    }
                }
            }
        }

        // The coupon applies only when status is 1 and series_id is "0" or the match's series. "0"
        // short-circuits before match is read.
        if (contestData.entry_fee!!.toDouble() > 0 && Global.userCoupon != null && Global.userCoupon?.status != null && Global.userCoupon?.status == 1 && !Global.userCoupon?.series_id.isNullOrEmpty() && (Global.userCoupon?.series_id == "0" || Global.userCoupon?.series_id == match!!.series_id)) {
            if (!Global.userCoupon?.coupon_contest_data.isNullOrEmpty()) {

                // The coupon entry is matched by category, then the offer by exact Double equality
                // between its amount and the entry fee.
                val couponContestData: UserCoupon.CouponContestData? = Global.userCoupon!!.coupon_contest_data?.firstOrNull { !it.category_id.isNullOrEmpty() && !contestData.category_id.isNullOrEmpty() && it.category_id == contestData.category_id }

                if (couponContestData?.offer_data != null && !couponContestData.offer_data.isNullOrEmpty()) {
                    Log.e("normalcontest", "couponContestData: " + couponContestData.category_id)
                    val offerBean = couponContestData.offer_data!!.firstOrNull { it.amount != null && !contestData.entry_fee.isNullOrEmpty() && it.amount == contestData.entry_fee!!.toDouble() }
                    if (offerBean != null && offerBean.offer != null) {
                        Log.e("normalcontest", "offerBean: " + offerBean.amount)
                        holder.itemView.txt_bonus.visibility = View.INVISIBLE
                        holder.itemView.txt_bonus_time.visibility = View.GONE
                        holder.itemView.rl_fees.visibility = View.VISIBLE
                        if (contestData.entry_fee!!.toDouble() > offerBean.offer!!) {
                            holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - offerBean.offer!!).toInt()
                        } else {
                            holder.itemView.btnJoin.text = "Free"
                        }
                    }
                }
            }
        }

        // expect_entry_fee fills the fee slot only when no discount has already revealed it.
        if (holder.itemView.rl_fees.visibility == View.GONE && contestData.expect_entry_fee != null && contestData.expect_entry_fee != 0) {
            holder.itemView.txt_fees.text = mContext.getString(R.string.Rs) + contestData.expect_entry_fee
            holder.itemView.rl_fees.visibility = View.VISIBLE
        }

        if (contestData.multiple_team!!) {
            if (contestData.is_joined!! || !contestData.my_team_ids.isNullOrEmpty()) {

                holder.itemView.tvTemp.text = mContext.getString(R.string.join_plus)

                // Both counts are parsed before is_infinite is checked, so total_teams and
                // teams_joined must be numeric even for infinite contests.
                if ((contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()) <= 0 && !contestData.is_infinite!!) {

                    holder.itemView.tvTemp.text = mContext.getString(R.string.joined)
                } else if (contestData.my_team_ids!!.size == if (contestData.maximum_team_size != null) contestData.maximum_team_size!! else 15) {

                    holder.itemView.btnJoin.text = mContext.getString(R.string.invite)
                    holder.itemView.tvTemp.text = mContext.getString(R.string.invite)
                    holder.itemView.rl_fees.visibility = View.GONE
                } else {
                    holder.itemView.tvTemp.text = mContext.getString(R.string.join_new)
                }
            } else {

                holder.itemView.tvTemp.text = mContext.getString(R.string.join)
            }
        } else {
            // A single-entry contest already joined never offers another join: it shows "joined"
            // when full, and invite otherwise.
            if (contestData.is_joined!! || !contestData.my_team_ids.isNullOrEmpty()) {

                if ((contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()) <= 0 && !contestData.is_infinite!!) {

                    holder.itemView.btnJoin.text = mContext.getString(R.string.joined)
                    holder.itemView.tvTemp.text = mContext.getString(R.string.joined)
                    holder.itemView.rl_fees.visibility = View.GONE
                } else {

                    holder.itemView.btnJoin.text = mContext.getString(R.string.invite)
                    holder.itemView.tvTemp.text = mContext.getString(R.string.invite)
                    holder.itemView.rl_fees.visibility = View.GONE
                }
            } else {

                holder.itemView.tvTemp.text = mContext.getString(R.string.join)
            }
        }

        if (contestData.entry_fee!!.toDouble() <= 0) {
            // prize_money must parse as an Int here. An invite label set above is kept.
            if ((contestData.prize_money!!.toInt() <= 0) && contestData.total_winners == null && contestData.breakup_detail.isNullOrEmpty()) {
                if (!holder.itemView.btnJoin.text.equals(mContext.getString(R.string.invite))) {
                    holder.itemView.btnJoin.text = "Free"
                }
                holder.itemView.txt_Amount!!.text = mContext.getString(R.string.Rs) + "0"
                holder.itemView.txt_Winners.text = "0%"
                holder.itemView.txt_Winners.setEnabled(true)
            }
        }

        // This runs after all pricing, so for this category the "FREE" label and bonus text
        // replace whatever the offers computed.
        if (!contestData.category_id.isNullOrEmpty() && contestData.category_id == "6013ab6f53fe1866314c58ec") {

            holder.itemView.cl_comment.visibility = View.VISIBLE
            holder.itemView.rl_fees.visibility = View.VISIBLE
            holder.itemView.txt_bonus.visibility = View.VISIBLE
            holder.itemView.txt_bonus.text = "Using 100% BONUS"
            holder.itemView.btnJoin.text = "FREE"
        }

        holder.itemView.cl_multi_player.visibility = if (contestData.is_multiplier != null && contestData.is_multiplier!!) View.VISIBLE else View.GONE

        // Only when the bonus label is visible: the full fee is shown struck through, and the
        // button shows the fee minus the bonus share.
        if (!contestData.category_slug.isNullOrEmpty() && contestData.category_slug == "leaderboard" && holder.itemView.txt_bonus.visibility == View.VISIBLE) {

            holder.itemView.txt_using_bonus.visibility = View.VISIBLE
            holder.itemView.txt_using_bonus.text = "Using " + contestData.use_bonus + "% Bonus"
            holder.itemView.txt_bonus.text = mContext.getString(R.string.Rs) + contestData.entry_fee
            holder.itemView.view_bonus_cut.visibility = View.VISIBLE
            // For example, fee 50 and use_bonus 20 give 10, so the button reads "₹40". The fee is
            // cut to an Int on the next line, so it must parse as one.
            val bonusUse = contestData.entry_fee!!.toDouble() * contestData.use_bonus!!.toDouble() / 100
            holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toInt() - bonusUse.toInt())
            holder.itemView.btnJoin.background = ContextCompat.getDrawable(mContext, R.drawable.accent_orange_selected)

        }

        if (isMVP) {
            holder.itemView.ll_multiple.visibility = View.GONE
            holder.itemView.ll_invite_desc.visibility = View.GONE
            holder.itemView.img_sharable.visibility = View.GONE
            // mvp_joined must be non-null here; the list adapter is attached only when it has
            // entries.
            holder.itemView.clMvpPlayerView.visibility = if (contestData.mvp_joined!!.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!contestData.mvp_joined.isNullOrEmpty()) {
                holder.itemView.rvMVPJoinedPlayers.adapter = holder.mvpJoinedPlayerListAdapter
                holder.mvpJoinedPlayerListAdapter.notifyList(contestData.mvp_joined!!)
            }
        }


        // Listeners are set on every bind so they capture this row's contestData rather than the
        // data of the row the view was recycled from.
        holder.itemView.ll_totalWinners!!.setOnClickListener {
            onTotalWinnersClick(contestData, it)
        }

        holder.itemView.ll_practice.setOnClickListener {
            onPracticeClick(holder, it)
        }

        holder.itemView.btnJoin.setOnClickListener {
            onJoinClick(contestData, holder, it)
        }
    }

}
