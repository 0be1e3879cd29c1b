package os.real11.ui.contest.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import java.text.SimpleDateFormat
import java.util.Locale
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.contest.apiResponse.getContestDetail.Data
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.joinedContest.apiResponse.joinedContestFixtureListResponse.JoinedContestData
import os.real11.ui.winningBreakup.apiResponse.contestPriceBreakupResponse.PriceBreakUp
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.buildImageUrl

class LfContestDetailActivity : BaseActivity(), View.OnClickListener, OnClickRecyclerView {

    private var contest: Contest? = null
    private var joinedContest: JoinedContestData? = null

    private var teams_joined = ""

    var contest_id: String = ""
    var category_id: String = ""

    private var max_team = 9 // Max team for show max count

    /**
     * Binds a contest detail response to either the gadget layout or the normal layout. Every call
     * overwrites the visibility and texts the previous call set. Most of the gadget branch depends
     * on the order of steps, because later steps overwrite the join button text and the fee strip.
     */
    fun UpdateView(response: Data) {
        // A null maximum_team_size keeps the previous value, initially 9.
        response.maximum_team_size?.let { max_team = it }
        // Throws when my_prediction_ids is null. The count badge is only ever shown here, so an
        // empty list leaves it as it was.
        response.my_prediction_ids!!.let {
            if (!it.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.txtTeamCount).text = it.size.toString()
                findViewById<AppCompatTextView>(R.id.txtTeamCount).visibility = View.VISIBLE
            }

        }

        // This is the base price text; the offer, coupon and join-state steps below may replace
        // it.
        if (!response.entry_fee.isNullOrEmpty()) {
            findViewById<TextView>(R.id.btnJoin_gadget).text =
                getString(R.string.Rs) + response.entry_fee
        }


        // Only an explicit true selects the gadget layout; null or false go to the normal layout.
        if (response.is_gadget == true) {
            findViewById<View>(R.id.includeGadgetContest).isVisible = true
            findViewById<View>(R.id.includeNormalContest).isVisible = false

            // Only the value 1 enables sharing; any other value hides the invite and share
            // controls.
            if (response.contest_shareable == 1) {
                findViewById<LinearLayout>(R.id.ll_practice_gadget).setBackgroundResource(
                    R.drawable.rounded_border_background_trans_blue
                )
                findViewById<LinearLayoutCompat>(R.id.ll_invite_desc_gudget).visibility =
                    View.VISIBLE
                findViewById<AppCompatImageView>(R.id.img_invite_info_gudget).setOnClickListener {
                    onInviteInfoClick(
                        this@LfContestDetailActivity,
                        it
                    )
                }

                findViewById<AppCompatImageView>(R.id.img_share1_gudget).visibility = View.VISIBLE
                findViewById<AppCompatImageView>(R.id.img_share1_gudget).setOnClickListener {
                    onShareClick(
                        this@LfContestDetailActivity,
                        it
                    )
                }
            } else {
                findViewById<LinearLayout>(R.id.ll_practice_gadget).setBackgroundResource(
                    R.drawable.rounded_background_white
                )
                findViewById<LinearLayoutCompat>(R.id.ll_invite_desc_gudget).visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.img_share1_gudget).visibility = View.GONE
            }
            findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).isEnabled = true
            findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).setOnClickListener {
                onTotalWinnersClick(
                    data = response,
                    activity = this@LfContestDetailActivity,
                    it
                )
            }
            // Only the first three rows fill the three prize slots.
            var priceBreakUpList = response.breakup_detail

            if (!priceBreakUpList.isNullOrEmpty()) {
                // All slots are hidden first so a refresh with fewer rows does not leave earlier
                // slots visible.
                findViewById<ConstraintLayout>(R.id.cl_first).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_second).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_third).visibility = View.GONE
                if (priceBreakUpList.size <= 1) {
                    // Name and image are set only when the row has a non-empty image, and the name
                    // only when it is non-empty too. The slot is shown regardless, keeping any
                    // earlier text and image.
                    priceBreakUpList[0].image?.let {
                        if (!it.isNullOrEmpty()) {
                            priceBreakUpList[0].gadget_name?.let {
                                if (!it.isNullOrEmpty()) {
                                    findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text =
                                        priceBreakUpList[0].gadget_name
                                }

                            }
                            findViewById<AppCompatImageView>(R.id.img_gadget1).buildImageUrl(
                                it,
                                R.drawable.placeholder1
                            )
                        }
                    }
                    findViewById<ConstraintLayout>(R.id.cl_first).visibility = View.VISIBLE
                } else if (priceBreakUpList.size <= 2) {
                    priceBreakUpList[0].image?.let {
                        if (!it.isNullOrEmpty()) {
                            priceBreakUpList[0].gadget_name?.let {
                                if (!it.isNullOrEmpty()) {
                                    findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text =
                                        priceBreakUpList[0].gadget_name
                                }

                            }
                            findViewById<AppCompatImageView>(R.id.img_gadget1).buildImageUrl(
                                priceBreakUpList[0].image,
                                R.drawable.placeholder1
                            )
                        }
                    }
                    priceBreakUpList[1].image?.let {
                        if (!it.isNullOrEmpty()) {
                            priceBreakUpList[1].gadget_name?.let {
                                if (!it.isNullOrEmpty()) {
                                    findViewById<AppCompatTextView>(R.id.txt_gadgetName2).text =
                                        priceBreakUpList[1].gadget_name
                                }

                            }
                            findViewById<AppCompatImageView>(R.id.img_gadget2).buildImageUrl(
                                priceBreakUpList[1].image,
                                R.drawable.placeholder1
                            )
                        }
                    }
                    findViewById<ConstraintLayout>(R.id.cl_first).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_second).visibility = View.VISIBLE
                } else if (priceBreakUpList.size >= 3) {
                    priceBreakUpList[0].image?.let {
                        if (!it.isNullOrEmpty()) {
                            priceBreakUpList[0].gadget_name?.let {
                                if (!it.isNullOrEmpty()) {
                                    findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text =
                                        priceBreakUpList[0].gadget_name
                                }

                            }
                            findViewById<AppCompatImageView>(R.id.img_gadget1).buildImageUrl(
                                priceBreakUpList[0].image,
                                R.drawable.placeholder1
                            )
                        }
                    }
                    priceBreakUpList[1].image?.let {
                        if (!it.isNullOrEmpty()) {
                            priceBreakUpList[1].gadget_name?.let {
                                if (!it.isNullOrEmpty()) {
                                    findViewById<AppCompatTextView>(R.id.txt_gadgetName2).text =
                                        priceBreakUpList[1].gadget_name
                                }

                            }
                            findViewById<AppCompatImageView>(R.id.img_gadget2).buildImageUrl(
                                priceBreakUpList[1].image,
                                R.drawable.placeholder1
                            )
                        }
                    }
                    priceBreakUpList[2].image?.let {
                        if (!it.isNullOrEmpty()) {
                            priceBreakUpList[2].gadget_name?.let {
                                if (!it.isNullOrEmpty()) {
                                    findViewById<AppCompatTextView>(R.id.txt_gadgetName3).text =
                                        priceBreakUpList[2].gadget_name
                                }

                            }
                            findViewById<AppCompatImageView>(R.id.img_gadget3).buildImageUrl(
                                priceBreakUpList[2].image,
                                R.drawable.placeholder1
                            )
                        }
                    }
                    findViewById<ConstraintLayout>(R.id.cl_first).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_second).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_third).visibility = View.VISIBLE
                }
                // The last breakup row sets the winner count, whatever its position, even when
                // more than three rows exist and only the first three get slots.
                var priceBreakUp: PriceBreakUp = priceBreakUpList[priceBreakUpList.size - 1]


                priceBreakUp.rank?.let {
                    if (!it.isNullOrEmpty()) {
                        val rankList = it

                        // A range keeps the text after the first dash, e.g. "4-10" shows "10"; a
                        // single rank drops the word "Rank", e.g. "Rank 3" shows "3".
                        val txtTitle: List<String> = if (rankList.contains("-")) {
                            rankList.split("-")
                        } else {
                            ArrayList()
                        }

                        if (txtTitle.isNotEmpty()) {
                            findViewById<TextView>(R.id.txt_Winners_gadget).text = txtTitle[1]
                        } else {
                            findViewById<TextView>(R.id.txt_Winners_gadget).text =
                                priceBreakUp.rank!!.replace("Rank", "").trim()
                        }
                    }
                }
            }
            // The counter is written only when both values are present; otherwise the old text
            // stays.
            if (!response.total_teams.isNullOrEmpty() && !response.teams_joined.isNullOrEmpty()) {
                findViewById<TextView>(R.id.txt_teamJoined_gadget).text =
                    "Set Joined: ${response.teams_joined}/${response.total_teams}"
            }
            // This replaces the listener set on the same view above, since a view keeps only its
            // last click listener, so taps run onTotalWinnersDetailClick and never
            // onTotalWinnersClick.
            findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).setOnClickListener {
                onTotalWinnersDetailClick(
                    data = response,
                    activity = this@LfContestDetailActivity,
                    it
                )
            }
            if (response.join_multiple_teams) {
                findViewById<TextView>(R.id.tagM_gadget).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tagM_gadget).visibility = View.GONE
            }
            // Only the exact lowercase "yes" shows the confirmed tag.
            if (response.confirm_winning == "yes") {
                findViewById<TextView>(R.id.tagC_gadget).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tagC_gadget).visibility = View.GONE
            }


            // "0" counts as no bonus, e.g. "10" shows "10% Bonus".
            if (!response.use_bonus.isNullOrEmpty() && response.use_bonus != "0") {
                findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text =
                    response.use_bonus + "% Bonus"
            } else {
                findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = View.GONE
            }
            // The countdown label is shown only when both usable_bonus_time and before_time_bonus
            // are present.
            if (!response.usable_bonus_time.isNullOrEmpty()) {
                if (!response.before_time_bonus.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                        View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = View.VISIBLE
                } else {
                    findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                        View.GONE
                }
            } else {
                findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility = View.GONE
            }
            // The 'Z' is matched as a literal, so parsing uses the device's default time zone
            // rather than UTC; the result is reformatted to "yyyy-MM-dd HH:mm" before it is handed
            // to the timer. A parse failure lands in the catch below, no timer starts, and the
            // bonus labels keep the visibility set above.
            if (!response.usable_bonus_time.isNullOrEmpty()) {
                try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    val dateFormat = sdf.parse(response.usable_bonus_time)
                    val UTCTime =
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(dateFormat)
                    if (!response.before_time_bonus.isNullOrEmpty() && !response.after_time_bonus.isNullOrEmpty()) {
                        // The timer starts only when both the before and after texts are present;
                        // a null from getCountBonusTimer() throws inside the try and is swallowed
                        // by the catch.
                        getCountBonusTimer()!!.startUpdateTimer(
                            mContext = this,
                            UTCTime,
                            findViewById(R.id.txt_bonus_time_gadget),
                            "${response.before_time_bonus}",
                            "${response.after_time_bonus}",
                            findViewById(R.id.txt_bonus_gadget)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The joined contest's id wins over the listing contest's id; an empty result means no
            // type 2 or type 3 offer can match.
            val contestId =
                if (joinedContest != null && !joinedContest!!.contest_id.isNullOrEmpty()) {
                    joinedContest!!.contest_id!!
                } else if (contest != null && !contest!!.contest_id.isNullOrEmpty()) {
                    contest!!.contest_id!!
                } else ""

            // The strike-through fee strip starts hidden and is shown only by a branch that
            // actually lowers the price.
            findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.txt_feesGudget).text =
                getString(R.string.Rs) + response.entry_fee
            // Throws when entry_fee is null or not numeric, and this is outside the try above. A
            // fee of 0 skips every offer and only hides the fee strip.
            if (response.entry_fee!!.toDouble() > 0) {
                // Offer type 1 is a flat amount off any paid contest, e.g. fee 50 minus 20 shows
                // 30, and fee 15 minus 20 shows "Free". Fractions are truncated by toInt.
                if (Global.spacialOffer != null && (Global.spacialOffer!!.is_offer_type == 1) && Global.spacialOffer!!.offer_amount != null &&
                    (Global.spacialOffer!!.offer_amount!! > 0)
                ) {
                    findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.VISIBLE

                    if (response.entry_fee!!.toDouble() > Global.spacialOffer!!.offer_amount!!) {
                        findViewById<TextView>(R.id.btnJoin_gadget).text =
                            getString(R.string.Rs) + "${(response.entry_fee!!.toDouble() - Global.spacialOffer!!.offer_amount!!).toInt()}"
                    } else {
                        findViewById<TextView>(R.id.btnJoin_gadget).text = "Free"
                    }
                } else if (Global.spacialOffer != null && (Global.spacialOffer!!.is_offer_type == 2) &&
                    !Global.spacialOffer!!.contest_ids.isNullOrEmpty() && Global.spacialOffer!!.contest_ids!!.contains(
                        contestId
                    ) &&
                    Global.spacialOffer!!.offer_percent != null && Global.spacialOffer!!.offer_percent!! > 0
                ) {
                    findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.VISIBLE

                    // The fee is truncated to whole rupees before the discount is subtracted, e.g.
                    // 49.9 becomes 49.
                    val discountValue: Int = AppDelegate.getOfferAmount(
                        response.entry_fee!!.toDouble(),
                        Global.spacialOffer!!.offer_percent!!
                    )

                    if (response.entry_fee!!.toDouble() > discountValue) {
                        findViewById<TextView>(R.id.btnJoin_gadget).text =
                            getString(R.string.Rs) + "${response.entry_fee!!.toDouble().toInt() - discountValue.toInt()}"
                    } else {
                        findViewById<TextView>(R.id.btnJoin_gadget).text = "Free"
                    }
                } else if (Global.spacialOffer != null && (Global.spacialOffer!!.is_offer_type == 3) &&
                    !Global.spacialOffer!!.contest_bonous.isNullOrEmpty()
                ) {
                    if (contestId.isNullOrEmpty()) {
                        findViewById<TextView>(R.id.btnJoin_gadget).text =
                            getString(R.string.Rs) + response.entry_fee
                        findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.GONE
                    } else {
                        val contestBonus = Global.spacialOffer!!.contest_bonous!!.firstOrNull {
                            it.contest_id == contestId
                        }
                        if (contestBonus?.bonus_amount != null && contestBonus.bonus_amount!! > 0) {
                            findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                                View.GONE
                            findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                                View.GONE
                            findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                                View.VISIBLE

                            if (response.entry_fee!!.toDouble() > contestBonus.bonus_amount!!) {
                                findViewById<TextView>(R.id.btnJoin_gadget).text =
                                    getString(R.string.Rs) + "${(response.entry_fee!!.toDouble() - contestBonus.bonus_amount!!).toInt()}"
                            } else {
                                findViewById<TextView>(R.id.btnJoin_gadget).text = "Free"
                            }
                        }
                    }

                } else {
                    findViewById<TextView>(R.id.btnJoin_gadget).text =
                        getString(R.string.Rs) + response.entry_fee
                    findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.GONE
                }
            } else {
                findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.GONE
            }

            // This runs after all the special offer branches, so a matching coupon overwrites
            // whatever price or "Free" an offer wrote to the join button. A coupon matches only on
            // the same non-empty category_id and an amount exactly equal to the fee as a double,
            // e.g. fee "25" matches amount 25.0 but not 25.5.
            if (response.entry_fee!!.toDouble() > 0 && Global.userCoupon != null &&
                Global.userCoupon!!.status != null && Global.userCoupon!!.status == 1 &&
                !Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()
            ) {
                val userCoupons =
                    Global.userCoupon!!.coupon_contest_data!!.firstOrNull {
                        !it.category_id.isNullOrEmpty() && !response.category_id.isNullOrEmpty() &&
                                it.category_id == response.category_id
                    }
                if (userCoupons != null && !userCoupons.offer_data.isNullOrEmpty()) {
                    val offerData =
                        userCoupons.offer_data!!.firstOrNull {
                            it.amount != null && !response.entry_fee.isNullOrEmpty()
                                    && it.amount == response.entry_fee!!.toDouble()
                        }
                    if (offerData != null && offerData.offer != null) {
                        findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                        findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                            View.GONE
                        findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                            View.VISIBLE

                        // The remainder is truncated, e.g. fee 49.5 with offer 20 shows 29; an
                        // offer at or above the fee shows "Free".
                        if (response.entry_fee!!.toDouble() > offerData.offer!!) {
                            findViewById<TextView>(R.id.btnJoin_gadget).text =
                                getString(R.string.Rs) + " ${(response.entry_fee!!.toDouble() - offerData.offer!!).toInt()}"
                        } else {
                            findViewById<TextView>(R.id.btnJoin_gadget).text = "Free"
                        }
                    }
                }
            }
            // Join state decides the bottom buttons last, so an "Invite" or "Joined" text here
            // overwrites any discounted price on the join button.
            if (!response.join_multiple_teams) {
                // Throws when my_prediction_ids is null.
                if (!response.is_joined && !(response.my_prediction_ids!!.size > 0)) {
                    findViewById<LinearLayout>(R.id.cl_join).visibility = View.VISIBLE
                    findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility = View.GONE
                    findViewById<AppCompatButton>(R.id.txt_Join).text =
                        getString(R.string.join_this_contest)
                    findViewById<TextView>(R.id.tvTemp_gadget).text = getString(R.string.join)
                } else {
                    findViewById<LinearLayout>(R.id.cl_join).visibility = View.VISIBLE
                    findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility = View.VISIBLE
                    findViewById<AppCompatButton>(R.id.txt_Join).text =
                        getString(R.string.join_plus_set)
                    // Throws when either count is null or not an integer. For example, total 100
                    // and joined 100 gives 0, which means the contest is full unless it is
                    // infinite.
                    val vacancy = response.total_teams!!.toLong() - response.teams_joined!!.toLong()

                    // Throws when is_infinite is null and the contest is full.
                    if (vacancy <= 0 && !response.is_infinite!!) {
                        findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
                        findViewById<AppCompatButton>(R.id.txt_Join).text =
                            getString(R.string.joined)
                        findViewById<TextView>(R.id.tvTemp_gadget).text =
                            getString(R.string.joined)
                        findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.GONE
                    } else {
                        findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                        findViewById<AppCompatButton>(R.id.btn_joinContest).visibility = View.GONE
                        findViewById<AppCompatButton>(R.id.txt_Join).text =
                            getString(R.string.invite)
                        findViewById<TextView>(R.id.btnJoin_gadget).text =
                            getString(R.string.invite)
                        findViewById<TextView>(R.id.tvTemp_gadget).text =
                            getString(R.string.invite)
                        findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.GONE
                    }

                }


            } else {
                if (!response.is_joined && !(response.my_prediction_ids!!.size > 0)) {
                    findViewById<LinearLayout>(R.id.cl_join).visibility = View.VISIBLE
                    findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility = View.GONE
                    findViewById<AppCompatButton>(R.id.txt_Join).text =
                        getString(R.string.join_this_contest)
                    findViewById<TextView>(R.id.tvTemp_gadget).text = getString(R.string.join)
                } else {
                    findViewById<LinearLayout>(R.id.cl_join).visibility = View.VISIBLE
                    findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvTemp_gadget).text =
                        getString(R.string.join_plus_set)
                    // With multiple teams allowed, a full contest still shows "Invite" because the
                    // user has already joined.
                    val vacancy12 = response.total_teams!!.toLong() - response.teams_joined!!.toLong()

                    if (vacancy12 <= 0 && !response.is_infinite!!) {
                        findViewById<AppCompatButton>(R.id.btn_joinContest).visibility = View.GONE
                        findViewById<AppCompatButton>(R.id.txt_Join).text =
                            getString(R.string.invite)
                        findViewById<TextView>(R.id.btnJoin_gadget).text =
                            getString(R.string.invite)
                        findViewById<TextView>(R.id.tvTemp_gadget).text =
                            getString(R.string.invite)
                        findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.GONE
                    } else {
                        // This is the per-user cap, e.g. 9 sets joined with maximum 9 allows only
                        // invites. A null maximum never hits the cap.
                        if (!response.my_prediction_ids.isNullOrEmpty()
                            && response.maximum_team_size != null
                            && response.my_prediction_ids!!.size >= response.maximum_team_size!!
                        ) {
                            findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                            findViewById<AppCompatButton>(R.id.btn_joinContest).visibility =
                                View.GONE
                            findViewById<AppCompatButton>(R.id.txt_Join).text =
                                getString(R.string.invite)
                            findViewById<TextView>(R.id.btnJoin_gadget).text =
                                getString(R.string.invite)
                            findViewById<TextView>(R.id.tvTemp_gadget).text =
                                getString(R.string.invite)
                            findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.GONE
                        } else {
                            // This branch writes "Join new" to btnJoin and tvTemp_gadget but not
                            // to btnJoin_gadget, so btnJoin_gadget keeps its price text.
                            findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                getString(R.string.join_new)
                            findViewById<TextView>(R.id.tvTemp_gadget).text =
                                getString(R.string.join_new)
                            findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                            findViewById<AppCompatButton>(R.id.txt_Join).text =
                                getString(R.string.join_plus_set)
                        }
                    }
                }
            }
        } else {
            // Normal contests hand off to updateAakashContest or updateNormalContest, depending on
            // is_aakash_team being exactly true.
            findViewById<View>(R.id.includeGadgetContest).isVisible = false
            findViewById<View>(R.id.includeNormalContest).isVisible = true
            if (response.is_aakash_team == true) {
                findViewById<ConstraintLayout>(R.id.clAakashContest).isVisible = true
                findViewById<ConstraintLayout>(R.id.clNormalContest).isVisible = false
                updateAakashContest(response)
            } else {
                findViewById<ConstraintLayout>(R.id.clAakashContest).isVisible = false
                findViewById<ConstraintLayout>(R.id.clNormalContest).isVisible = true
                updateNormalContest(response)
            }
        }
    }
}
