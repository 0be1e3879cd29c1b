/*
 * Shows up to four gadget-prize contests as cards. Each card shows up to three gadget prizes, the
 * winner count, the entry fee with any special-offer discount, bonus tags and a join or invite
 * button. contestList supplies the data plus the match and contest type, which every outgoing
 * Intent carries. onBindViewHolder fills each card, records its holder in lstHolders and wires
 * clicks to team creation, team selection, the wallet check or prepareShareIntent. A Timer started
 * in the constructor posts a runnable to mHandler once a second. Under the same lock as binding,
 * that runnable refreshes every recorded holder's bonus countdown. stopUpdateTimer cancels the
 * ticks.
 */
package os.real11.ui.contest.adapter.ContestAdapter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.ui.base.IntentConstant
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.navigationInfoParameters
import com.google.firebase.ktx.Firebase

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnClickDialogue
import os.real11.ui.contest.activity.ContestActivity
import os.real11.ui.contest.activity.ContestDetailActivity
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.createTeam.activity.ChooseTeamActivity
import os.real11.ui.createTeam.activity.myTeam.MyTeamSelectActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.buildImageUrl
import os.real11.utils.networkUtils.NetworkUtils

class GadgetContestAdapter(val mContext: ContestActivity) : RecyclerView.Adapter<GadgetContestAdapter.AppliedCouponCodeHolder>() {

    /**
     * Created with no looper argument, so it is bound to the thread that constructs the adapter.
     * Timer ticks arrive on a background thread and are posted here so view changes run on that
     * thread.
     */
    private val mHandler = Handler()
    /**
     * The list that all positions index into. contestList replaces it as a whole rather than
     * editing it in place.
     */
    var contest = listOf<Contest>()
    /**
     * Every holder passed to onBindViewHolder is added here and none is ever removed. A holder
     * that is bound again therefore appears more than once, and the timer runnable refreshes each
     * entry in turn.
     */
    private val lstHolders by lazy { mutableListOf<AppliedCouponCodeHolder>() }
    /**
     * Set by contestList and sent as the "MATCH" extra. The invite and wallet paths unwrap it with
     * !!, so contestList must run before those buttons are tapped.
     */
    var match: Match? = null
    /**
     * Kept so stopUpdateTimer can cancel the schedule created in startUpdateTimer.
     */
    private var tmr: Timer? = null
    /**
     * Sent as the "CONTEST_TYPE" extra on every Intent this adapter starts.
     */
    var matchType: Int = 1

    /**
     * Starts ticking as soon as the adapter exists, before any data is set. Early ticks simply
     * find lstHolders empty.
     */
    init {
        startUpdateTimer()
    }

    /**
     * Every view type inflates the same layout. Because getItemViewType returns the position, each
     * position gets its own holder, and holders are never reused across positions.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_gudget_contest, parent, false)
        return AppliedCouponCodeHolder(view)

    }

    /**
     * Marks the whole window FLAG_NOT_TOUCHABLE before opening the detail screen, so a second tap
     * cannot launch it again. The flag stays set until enableview clears it. The result comes back
     * with request code 5, the same code used for ChooseTeamActivity.
     */
    fun GOTOActivity(postion: Int) {
        mContext.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        val intent = Intent(mContext, ContestDetailActivity::class.java).putExtra("MATCH", match)
            .putExtra("CONTEST_TYPE", matchType).putExtra("DATA", contest[postion])
        mContext.startActivityForResult(intent, 5)
    }

    /**
     * Counterpart to GOTOActivity. Until this runs, the activity window ignores all touches.
     */
    fun enableview() {
        mContext.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }


    /**
     * Builds a long dynamic link carrying the invite code as a query parameter, then asks Firebase
     * for a short version asynchronously. On success it opens a share chooser with desc followed
     * by a newline and the short link. On failure it only logs. An exception thrown while the long
     * link is built is caught and dropped, so the user sees nothing.
     */
    fun prepareShareIntent(code: String, desc: String) {

        try {
            val link = "https://contestapp.example/download/?code=$code"
            val dynamicLinkUri = Firebase.dynamicLinks.dynamicLink {
                // Link opened by the app once the dynamic link is followed
                this.link =
                    Uri.parse(link)
                domainUriPrefix = "https://links.contestapp.example"
                androidParameters("YOUR_ANDROID_PACKAGE_NAME") {
                    this.fallbackUrl = Uri.parse("https://contestapp.example/download/")
                }
                iosParameters("YOUR_IOS_BUNDLE_ID") {
                    appStoreId = "YOUR_APP_STORE_ID"
                }
                navigationInfoParameters {
                    forcedRedirectEnabled = true
                }

            }.uri

            Log.e("main", "  Long refer $dynamicLinkUri")

            // The listener runs later on completion of the task, outside this try block.
            FirebaseDynamicLinks.getInstance().createDynamicLink().setLongLink(dynamicLinkUri)
                .buildShortDynamicLink().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Short link created
                        val shortLink = task.result!!.shortLink!!

                        val flowchartLink = task.result!!.previewLink!!
                        Log.e("main ", "short link " + shortLink)

                        // For example, desc "Join me" and short link S produce "Join me\nS".
                        var message = desc + "\n" + shortLink


                        val share = Intent()
                        share.action = Intent.ACTION_SEND
                        share.putExtra(Intent.EXTRA_TEXT, message)
                        share.type = "text/plain"
                        mContext.startActivity(Intent.createChooser(share, "\"Invite\""))

                    } else {
                        Log.e("main", " error " + task.exception)
                    }
                }

        } catch (e: Exception) {

        }
    }


    /**
     * Compares by reference (!==), so only a new list instance triggers notifyDataSetChanged.
     * Mutating the current list and passing it again does not redraw. match and matchType are
     * always updated; click handlers read them at click time, so they take effect without a
     * redraw.
     */
    fun contestList(data: List<Contest>, match: Match, matchType: Int) {
        if (this.contest !== data) {
            this.contest = data
            notifyDataSetChanged()
        }
        this.match = match
        this.matchType = matchType
    }

    // At most four contests are shown in this list
    override fun getItemCount(): Int {
        // For example, six contests give four rows and three contests give three. Contests past
        // index 3 are never bound, so neither clicks nor the timer ever reach them.
        if (contest.size > 4)
            return 4
        else
            return contest.size

    }


    /**
     * Click lambdas capture the bind-time position, while most display code reads
     * holder.bindingAdapterPosition during binding. Both index contest, so the list must still
     * hold that index when a card is tapped.
     */
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // The same lock is taken by updateRemainingTimeRunnable while it iterates, so adding a
        // holder never overlaps that loop.
        synchronized(lstHolders) {
            lstHolders.add(holder);

        }

        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).isEnabled = true

        // Opens the winnings breakup sheet only when endRank parses to a positive number and there
        // are more than three breakup rows. A null total_winners, or an endRank that is not
        // numeric, throws on tap.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).setOnClickListener {
            if (!contest[position].total_winners!!.endRank.isNullOrEmpty() && contest[position].total_winners!!.endRank!!.toLong() > 0) {
                if (!contest[position].breakup_detail.isNullOrEmpty() && contest[position].breakup_detail!!.size > 3) {
                    val bottomSheetFragment = BottomSheetWinningListFragment()
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("contest_id", contest[position].breakup_detail)
                    bundle.putString("winning_prize", contest[position].prize_money)
                    bottomSheetFragment.arguments = bundle
                    bottomSheetFragment.show(mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")
                }
            }
        }


        // All three prize slots are hidden first, then shown by list size. One row shows the first
        // slot, two rows show the first two, and three or more show the first three; extra rows
        // are ignored. A slot's image and name are set only when that row has an image. Its name
        // is also skipped when empty, so such a slot keeps whatever the view already held.
        if (!contest[holder.bindingAdapterPosition].breakup_detail.isNullOrEmpty()) {
            var mList = contest[holder.bindingAdapterPosition].breakup_detail
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).visibility = GONE
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).visibility = GONE
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_third).visibility = GONE

            // The list was checked non-empty above, so this branch means exactly one row.
            if (mList!!.size <= 1) {
                if (!mList[0].image.isNullOrEmpty()) {

                    if (!mList[0].gadget_name.isNullOrEmpty()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text = mList[0].gadget_name
                    }
                    val imgview = holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1)

                    mList[0].image?.let {
                        buildImageUrl(imgview, it, R.drawable.placeholder1)
                    }


                }


                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).visibility = View.VISIBLE


            } else if (mList.size <= 2) {


                if (!mList[0].image.isNullOrEmpty()) {

                    if (!mList[0].gadget_name.isNullOrEmpty()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text = mList[0].gadget_name
                    }
                    val imgview = holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1)

                    mList[0].image?.let {
                        buildImageUrl(imgview, it, R.drawable.placeholder1)
                    }


                }

                if (!mList[1].image.isNullOrEmpty()) {

                    if (!mList[1].gadget_name.isNullOrEmpty()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName2).text = mList[1].gadget_name
                    }
                    val imgview = holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget2)

                    mList[1].image?.let {
                        buildImageUrl(imgview, it, R.drawable.placeholder1)
                    }


                }
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).visibility = View.VISIBLE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).visibility = View.VISIBLE


            } else if (mList.size >= 3) {
                if (!mList[0].image.isNullOrEmpty()) {

                    if (!mList[0].gadget_name.isNullOrEmpty()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text = mList[0].gadget_name
                    }
                    val imgview = holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1)

                    mList[0].image?.let {
                        buildImageUrl(imgview, it, R.drawable.placeholder1)
                    }


                }

                if (!mList[1].image.isNullOrEmpty()) {

                    if (!mList[1].gadget_name.isNullOrEmpty()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName2).text = mList[1].gadget_name
                    }
                    val imgview = holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget2)

                    mList[1].image?.let {
                        buildImageUrl(imgview, it, R.drawable.placeholder1)
                    }

                }

                if (!mList[2].image.isNullOrEmpty()) {

                    if (!mList[2].gadget_name.isNullOrEmpty()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName3).text = mList[2].gadget_name
                    }
                    val imgview = holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget3)

                    mList[2].image?.let {
                        buildImageUrl(imgview, it, R.drawable.placeholder1)
                    }


                }

                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).visibility = View.VISIBLE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).visibility = View.VISIBLE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_third).visibility = View.VISIBLE
            }





            // Winners text comes from the last breakup row's rank. "1-10" splits into ["1","10"]
            // and firstRank takes the second part, "10". A rank like "Rank 5" has no hyphen and
            // becomes "5" once "Rank" is removed and the text trimmed.
            val itemm = mList[mList.size - 1]
            if (!itemm.rank.isNullOrEmpty()) {
                var str = listOf<String>()
                if (itemm.rank!!.contains("-")) {
                    str = itemm.rank!!.split("-")
                }
                if (str.isNotEmpty()) {
                    val firstRank = str[1]
                    holder.itemView.findViewById<TextView>(R.id.txt_Winners_gadget).text = firstRank
                } else {
                    holder.itemView.findViewById<TextView>(R.id.txt_Winners_gadget).text =
                        itemm.rank!!.replace("Rank", "").trim()
                }
            }
        }




        // This label is replaced further down whenever the entry fee is above zero.
        if (!contest[holder.bindingAdapterPosition].entry_fee.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                mContext.getString(R.string.Rs) + contest[holder.bindingAdapterPosition].entry_fee
        }
        // For example, teams_joined "40" and total_teams "100" show "Teams Joined: 40/100".
        // Nothing is written when either value is empty.
        if (!contest[holder.bindingAdapterPosition].total_teams.isNullOrEmpty() && !contest[holder.bindingAdapterPosition].teams_joined.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.txt_teamJoined_gadget).text =
                "Teams Joined: " + contest[holder.bindingAdapterPosition].teams_joined + "/" + contest[holder.bindingAdapterPosition].total_teams
        }


        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).setOnClickListener {

            if (contest[position].total_winners != null && !contest[position].total_winners!!.endRank.isNullOrEmpty() && contest[position].total_winners!!.endRank!!.toLong() > 0) {
                if (contest[position].breakup_detail != null) {
                    val bottomSheetFragment = BottomSheetWinningListFragment()
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("contest_id", contest[position].breakup_detail)
                    bundle.putString("winning_prize", contest[position].prize_money)
                    bottomSheetFragment.arguments = bundle
                    bottomSheetFragment.show(mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")
                }
            }
        }
        holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget).setOnClickListener {
            GOTOActivity(position)
        }

        // Sets the button labels. A multi-team contest that the user joined or holds teams for
        // shows join_new while spots remain (total_teams minus teams_joined > 0). When full it
        // shows joined, or join_new if is_infinite. Otherwise it shows join. Both counts are
        // parsed with !!.toLong(), so here they must be present and numeric.
        if (contest[holder.bindingAdapterPosition].multiple_team!!) {
            if (contest[holder.bindingAdapterPosition].is_joined!!) {
                holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                    mContext.getString(R.string.join_plus)
                if (contest[holder.bindingAdapterPosition].total_teams!!.toLong() - contest[holder.bindingAdapterPosition].teams_joined!!.toLong() > 0) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                        mContext.getString(R.string.join_new)
                } else {
                    if (!contest[holder.bindingAdapterPosition].is_infinite!!) {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                            mContext.getString(R.string.joined)
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                            mContext.getString(R.string.join_new)
                    }
                }

            } else {
                if (contest[holder.bindingAdapterPosition].my_team_ids != null && contest[holder.bindingAdapterPosition].my_team_ids!!.size > 0) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                        mContext.getString(R.string.join_plus)
                    if (contest[holder.bindingAdapterPosition].total_teams!!.toLong() - contest[holder.bindingAdapterPosition].teams_joined!!.toLong() > 0) {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                            mContext.getString(R.string.join_new)
                    } else {
                        if (!contest[holder.bindingAdapterPosition].is_infinite!!) {
                            holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                                mContext.getString(R.string.joined)
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                                mContext.getString(R.string.join_new)
                        }
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                        mContext.getString(R.string.join)
                }
            }
        } else {
            // A single-team contest the user joined, or holds teams for, shows invite on both
            // labels while spots remain or is_infinite is set. Otherwise tvTemp shows joined. For
            // example, with total 10, joined 10 and is_infinite false, the result is joined.
            if (contest[holder.bindingAdapterPosition].is_joined!!) {
                if (contest[holder.bindingAdapterPosition].total_teams!!.toLong() - contest[holder.bindingAdapterPosition].teams_joined!!.toLong() > 0) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                        mContext.getString(R.string.invite)

                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                        mContext.getString(R.string.invite)
                } else {
                    if (contest[holder.bindingAdapterPosition].is_infinite!!) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                            mContext.getString(R.string.invite)

                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                            mContext.getString(R.string.invite)
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                            mContext.getString(R.string.joined)
                    }
                }
            } else {
                if (contest[holder.bindingAdapterPosition].my_team_ids != null && contest[holder.bindingAdapterPosition].my_team_ids!!.size > 0) {

                    if (contest[holder.bindingAdapterPosition].total_teams!!.toLong() - contest[holder.bindingAdapterPosition].teams_joined!!.toLong() > 0) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                            mContext.getString(R.string.invite)

                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                            mContext.getString(R.string.invite)
                    } else {
                        if (contest[holder.bindingAdapterPosition].is_infinite!!) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                                mContext.getString(R.string.invite)

                            holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                                mContext.getString(R.string.invite)
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                                mContext.getString(R.string.joined)
                        }
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                        mContext.getString(R.string.join)
                }
            }
        }


        // The M tag marks multiple-team contests.
        if (contest[holder.bindingAdapterPosition].multiple_team!!) {
            holder.itemView.findViewById<TextView>(R.id.tagM_gadget).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tagM_gadget).visibility = View.GONE
        }

        // Case-sensitive, so only exactly "yes" shows the C tag. A null confirm_winning hides it.
        if (contest[holder.bindingAdapterPosition].confirm_winning.equals("yes", ignoreCase = false)) {
            holder.itemView.findViewById<TextView>(R.id.tagC_gadget).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tagC_gadget).visibility = View.GONE
        }

        // For example, use_bonus "10" shows "10% Bonus". An empty value or "0" hides the bonus
        // text.
        if (!contest[holder.bindingAdapterPosition].use_bonus.isNullOrEmpty() && !contest[holder.bindingAdapterPosition].use_bonus.equals(
                "0",
                ignoreCase = false
            )
        ) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text =
                contest[holder.bindingAdapterPosition].use_bonus + "% Bonus"
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = GONE
        }
        // When a timed bonus exists, the countdown view is shown and the bonus text switches to
        // before_time_bonus. Once the deadline passes, updateTimeRemaining swaps in
        // after_time_bonus. GONE followed by VISIBLE leaves the view visible.
        if (!contest[holder.bindingAdapterPosition].usable_bonus_time.isNullOrEmpty() && !contest[holder.bindingAdapterPosition].before_time_bonus.isNullOrEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility = GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility = VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text =
                contest[holder.bindingAdapterPosition].before_time_bonus + "% Bonus"
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility = GONE
        }
        // The fee strip, showing the undiscounted fee, stays hidden unless one of the offer
        // branches below makes it visible.
        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesGudget).text =
            mContext.getString(R.string.Rs) + contest[holder.bindingAdapterPosition].entry_fee
        // entry_fee is unwrapped and parsed here, so it must be present and numeric. Free contests
        // skip all offer handling and keep whatever label was set above.
        if (contest[holder.bindingAdapterPosition].entry_fee!!.toDouble() > 0) {
            // Offer type 1 takes a flat offer_amount off every paid contest and hides both bonus
            // texts. Fee 50 with offer 20 shows the R.string.Rs prefix then "30". Fee 15 with
            // offer 20 shows "Free". toInt truncates, so 49.5 − 20 gives 29.
            if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 1 && Global.spacialOffer!!.offer_amount != null && Global.spacialOffer!!.offer_amount!! > 0) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility = GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = VISIBLE
                if (contest[holder.bindingAdapterPosition].entry_fee!!.toDouble() > Global.spacialOffer!!.offer_amount!!) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                        mContext.getString(R.string.Rs) + (contest[holder.bindingAdapterPosition].entry_fee!!.toDouble() - Global.spacialOffer!!.offer_amount!!).toInt()
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                        "Free"
                }
            } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 2 && !Global.spacialOffer!!.contest_ids.isNullOrEmpty() && Global.spacialOffer!!.contest_ids!!.contains(
                    contest[holder.bindingAdapterPosition].contest_id
                ) && Global.spacialOffer!!.offer_percent != null && Global.spacialOffer!!.offer_percent!! > 0
            ) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility = GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = VISIBLE
                val offerAmount = AppDelegate.getOfferAmount(
                    contest[holder.bindingAdapterPosition].entry_fee!!.toDouble(),
                    Global.spacialOffer!!.offer_percent!!
                )
                if (contest[holder.bindingAdapterPosition].entry_fee!!.toDouble() > offerAmount) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =

                        mContext.getString(R.string.Rs) + (contest[holder.bindingAdapterPosition].entry_fee!!.toDouble() - offerAmount).toInt()
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                        "Free"
                }
            } else {
                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                    mContext.getString(R.string.Rs) + contest[holder.bindingAdapterPosition].entry_fee
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = GONE
            }
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = GONE
        }

        // Every paid contest reaches one of the branches above, which write a price or "Free" over
        // btnJoin. The invite label therefore survives on btnJoin only for free contests. For paid
        // contests, invite is detected through the tvTemp check further down.
        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setOnClickListener {
            if (holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text.toString() == mContext.getString(R.string.invite)) {
                val ss: String = (match!!.series_name.toString() + "")
                val copymsg =
                    "You've been challenged! \n\nThink you can beat me? Join the contest on https://contestapp.example/download for the " + ss + " match and prove it! \n\nUse Contest Code " + contest[position].invite_code!! + " & join the action NOW!"
                prepareShareIntent(contest[position].invite_code!!, copymsg)
            } else {
                // This branch covers a user who has already joined or who holds teams listed for
                // this contest. Here the action depends on tvTemp. A joined label matches neither
                // check, so the tap does nothing.
                if (contest[holder.bindingAdapterPosition].is_joined!! || (!contest[holder.bindingAdapterPosition].my_team_ids.isNullOrEmpty() && contest[holder.bindingAdapterPosition].my_team_ids!!.size > 0)) {
                    if (holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text.toString() == mContext.getString(
                            R.string.join_new
                        )
                    ) {
                        // If the contest's team list is as long as the app-wide team count, no
                        // unused team is left, so a new team is created. maximum_team_size caps
                        // this and defaults to 15 when null; at the cap the tap does nothing.
                        // Otherwise MyTeamSelectActivity opens with request code 3 to pick another
                        // existing team.
                        if (contest[position].my_team_ids!!.size == FantasyApplication.instance.getTeamCount()) {
                            if (FantasyApplication.instance.getTeamCount() < if (contest[holder.bindingAdapterPosition].maximum_team_size != null) contest[holder.bindingAdapterPosition].maximum_team_size!! else 15) {
                                mContext.startActivityForResult(
                                    Intent(
                                        mContext,
                                        ChooseTeamActivity::class.java
                                    ).putExtra("MATCH", match)
                                        .putExtra("CONTEST_TYPE", matchType)
                                        .putExtra("CONTEST_ID", contest[position].contest_id)
                                        .putExtra("CATEGORY_ID", contest[position].category_id)
                                        .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN), 5
                                )
                            }
                        } else {
                            mContext.startActivityForResult(
                                Intent(
                                    mContext,
                                    MyTeamSelectActivity::class.java
                                ).putExtra("MATCH", match)
                                    .putExtra("CONTEST_TYPE", matchType)
                                    .putParcelableArrayListExtra("TEAM_ID", contest[position].my_team_ids)
                                    .putExtra("CONTEST_ID", contest[position].contest_id)
                                    .putExtra("CATEGORY_ID", contest[position].category_id)
                                    .putExtra("FOR", IntentConstant.JOIN_PLUS), 3
                            )
                        }
                    } else if (holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text.toString() == mContext.getString(
                            R.string.invite
                        )
                    ) {
                        val ss: String = (match!!.series_name.toString() + "")
                        val copymsg =
                            "You've been challenged! \n\nThink you can beat me? Join the contest on https://contestapp.example/download for the " + ss + " match and prove it! \n\nUse Contest Code " + contest[position].invite_code!! + " & join the action NOW!"
                        prepareShareIntent(contest[position].invite_code!!, copymsg)
                    }
                } else {
                    // A user who has not joined is routed by team count. With zero teams a team is
                    // created first. With exactly one team the wallet check joins directly. With
                    // two or more, MyTeamSelectActivity opens with request code 3.
                    if (FantasyApplication.instance.getTeamCount() == 0) {
                        if (FantasyApplication.instance.getTeamCount() < if (contest[holder.bindingAdapterPosition].maximum_team_size != null) contest[holder.bindingAdapterPosition].maximum_team_size!! else 15) {
                            mContext.startActivityForResult(
                                Intent(
                                    mContext,
                                    ChooseTeamActivity::class.java
                                ).putExtra("MATCH", match)
                                    .putExtra("CONTEST_TYPE", matchType)
                                    .putExtra("CONTEST_ID", contest[position].contest_id)
                                    .putExtra("CATEGORY_ID", contest[position].category_id)
                                    .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN), 5
                            )
                        }
                    } else if (FantasyApplication.instance.getTeamCount() == 1) {
                        // mContext is cast to BaseContestActivity to reach checkAmountWallet. An
                        // empty string stands in for a missing parent_contest_id.
                        if (NetworkUtils.isConnected) {
                            (mContext as BaseContestActivity).checkAmountWallet(
                                match!!.match_id!!, match!!.series_id!!,
                                contest[position].contest_id!!, if (contest[holder.bindingAdapterPosition].parent_contest_id.isNullOrEmpty()) "" else contest[holder.bindingAdapterPosition].parent_contest_id!!, contest[position].category_id!!, "", "",
                                object : OnClickDialogue {
                                    // Any tag except "cancel" reloads the contest list from offset
                                    // 0. In live fantasy mode it uses Global.liveMatch's ids
                                    // instead of this adapter's match.
                                    override fun onClick(tag: String, success: Boolean) {
                                        if (!tag.equals("cancel")) {
                                            if (Global.isLiveFantasy) {
                                                mContext.callGetContestListApi(
                                                    0,
                                                    Global.liveMatch!!.match_id!!,
                                                    Global.liveMatch!!.series_id!!
                                                )
                                            } else {
                                                mContext.callGetContestListApi(
                                                    0,
                                                    match!!.match_id!!,
                                                    match!!.series_id!!
                                                )
                                            }
                                        }
                                    }

                                })
                        } else {
                            // When there is no connection, only a snackbar is shown and no join is
                            // attempted.
                            AppDelegate.showSnackBarInternet(mContext.findViewById(android.R.id.content), mContext)
                        }
                    } else {
                        mContext.startActivityForResult(
                            Intent(
                                mContext,
                                MyTeamSelectActivity::class.java
                            ).putExtra("MATCH", match).putExtra("CONTEST_TYPE", matchType)
                                .putExtra("CONTEST_ID", contest[position].contest_id)
                                .putExtra("CATEGORY_ID", contest[position].category_id)
                                .putExtra("CONTEST", contest[position])
                                .putExtra("FOR", IntentConstant.JOIN), 3
                        )
                    }
                }
            }
        }
    }


    /**
     * Inner class so it can read the adapter's contest list. Only the timer runnable calls
     * updateTimeRemaining.
     */
    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Parses usable_bonus_time with the quoted 'Z' as a literal, so it is read in the device's
         * default time zone. The result is reformatted to minute precision, which drops seconds
         * and milliseconds, and converted back to a timestamp by AppDelegate. diff is milliseconds
         * until that moment. For example, 3,725,000 ms shows "1h 2m 5s".
         */
        fun updateTimeRemaining(currentTime: Long) {
            try {
                // -1 means the holder is not bound to a position, so stale entries in lstHolders
                // are skipped.
                if (adapterPosition != -1) {
                    // This local name shadows the adapter's list for the rest of the method.
                    val contest = contest[adapterPosition]
                    if (!contest.usable_bonus_time.isNullOrEmpty()) {
                        try {
                            val date = SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                Locale.getDefault()
                            ).parse(contest.usable_bonus_time)
                            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                            val strtDate = simpleDateFormat.format(date)
                            val timeStampFromDate = AppDelegate.getTimeStampFromDate(strtDate)!!
                            val diff = timeStampFromDate - currentTime

                            if (diff > 0) {
                                var seconds = (diff / 1000).toInt() % 60
                                var minutes = (diff / (60 * 1000) % 60).toInt()
                                var hours = (diff / (60 * 60 * 1000)).toInt()

                                // Hours are not wrapped at 24, so 50 hours shows "50h …". More
                                // than 72 hours shows a formatted date instead of a countdown.
                                if (hours > 72) {
                                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).text =
                                        AppDelegate.convertTimestampToDate(
                                            AppDelegate.getTimeStampFromDate(strtDate)!!
                                        )
                                } else {
                                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).text =
                                        "$hours" + "h" + " " + minutes + "m" + " " + seconds + "s"
                                }
                            } else {
                                // On expiry the countdown is hidden and the bonus text switches to
                                // after_time_bonus, or is hidden when there is none. The view
                                // keeps its visibility, so where an offer hid it, it stays hidden.
                                itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).text =
                                    "0 sec"
                                itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                                    INVISIBLE
                                if (!contest.after_time_bonus.isNullOrEmpty()) {
                                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text =
                                        contest.after_time_bonus + "% Bonus"
                                } else {
                                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget)
                                        .visibility = GONE
                                }
                            }
                        } catch (exception: Exception) {
                            // The inner catch covers date parsing and formatting failures. The
                            // outer one covers indexing, for example when the list has shrunk
                            // below adapterPosition.
                            exception.printStackTrace()
                        }
                    }
                }
            } catch (exception: java.lang.Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * The id equals the position, so an item's id changes whenever its position changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Refreshes every recorded holder against FantasyApplication.instance.server_time, read anew
     * for each holder. It runs on mHandler's thread.
     */
    private val updateRemainingTimeRunnable = Runnable {
        synchronized(lstHolders) {
            for (holder in lstHolders) {
                holder.updateTimeRemaining(FantasyApplication.instance.server_time);
            }
        }
    }

    /**
     * Starts a new Timer and stores it in tmr; the first tick comes after 10 ms, then every 1000
     * ms. TimerTask.run executes on the Timer's own thread, so it only posts the runnable and
     * leaves view work to mHandler.
     */
    fun startUpdateTimer() {
        var tmrTemp = Timer()
        tmr = tmrTemp
        tmrTemp.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(updateRemainingTimeRunnable)
            }
        }, 10, 1000)
    }

    /**
     * Stops future ticks; runnables already posted to mHandler still run. A cancelled Timer cannot
     * be rescheduled, so restarting goes through startUpdateTimer, which creates a new one.
     */
    fun stopUpdateTimer() {
        tmr?.cancel()
    }

    /**
     * Each position is its own view type, so RecyclerView never hands one position's holder to
     * another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
