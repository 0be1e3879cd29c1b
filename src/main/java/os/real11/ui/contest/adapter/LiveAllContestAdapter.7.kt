package os.real11.ui.contest.adapter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import java.util.Timer
import java.util.TimerTask

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnClickDialogue
import os.real11.ui.contest.activity.LfContestDetailActivity
import os.real11.ui.contest.activity.LiveAllContestActivity
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.createTeam.activity.ChoosePredictionActivity
import os.real11.ui.createTeam.activity.myTeam.MyPredictSelectActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Adapter for a match's live contests. Each row picks its view type from is_gadget, and its click
 * listeners open the winner breakup, the contest detail, or the join, select and share flows.
 */
class LiveAllContestAdapter(
    private val mContext: LiveAllContestActivity,
    private var contest: List<Contest>?,
    private var matchType: Int,
    private val categoryName: String?,
    private var match: Match?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * The Timer runs on its own thread, so each tick is posted through this main-looper handler
     * and the row update runs on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    private var tmr: Timer? = null

    private val TYPE_GADGET_CONTEST = 1
    private val TYPE_NORMAL_CONTEST = 0

    /**
     * Must be assigned before startUpdateTimer runs: the first tick reads it after 10 ms, and an
     * unassigned lateinit throws there.
     */
    private lateinit var updateRemainingTimeRunnable: Runnable


    /**
     * Shows the breakup sheet only when endRank is non-empty, parses to a Long above 0, and
     * breakup_detail is non-null. total_winners must be non-null, and endRank must be numeric or
     * toLong throws.
     */
    class WinnerClickListener(
        private val contestData: Contest,
        private val adapter: LiveAllContestAdapter
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {
            if (contestData.total_winners!!.endRank != null)
                if (contestData.total_winners!!.endRank?.isNotEmpty()!! && contestData.total_winners!!.endRank?.toLong()!! > 0) {
                    if (contestData.breakup_detail != null) {
                        val bottomSheetDialogFragment = BottomSheetWinningListFragment()
                        val args = Bundle()
                        // The breakup list is stored under the key "contest_id". The sheet must
                        // read it with that same key.
                        args.putParcelableArrayList(
                            "contest_id",
                            contestData.breakup_detail
                        )
                        args.putString(
                            "winning_prize",
                            contestData.prize_money
                        )

                        bottomSheetDialogFragment.arguments = args
                        bottomSheetDialogFragment.show(
                            adapter.mContext.supportFragmentManager,
                            "Bottom Sheet Dialog Fragment"
                        )
                    }
                }
        }
    }

    /**
     * Unlike WinnerClickListener, this version also tolerates a null total_winners, and then does
     * nothing.
     */
    class WinnerClickListenerChecked(
        private val contestData: Contest,
        private val adapter: LiveAllContestAdapter
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {
            if (contestData.total_winners != null)
                if (contestData.total_winners!!.endRank != null)
                    if (contestData.total_winners!!.endRank?.isNotEmpty()!! && contestData.total_winners!!.endRank?.toLong()!! > 0) {
                        if (contestData.total_winners != null)
                            if (contestData.total_winners!!.endRank != null)
                                if (contestData.total_winners!!.endRank?.isNotEmpty()!! && contestData.total_winners!!.endRank?.toLong()!! > 0) {
                                    if (contestData.breakup_detail != null) {
                                        val bottomSheetDialogFragment =
                                            BottomSheetWinningListFragment()
                                        val args = Bundle()
                                        args.putParcelableArrayList(
                                            "contest_id",
                                            contestData.breakup_detail
                                        )
                                        args.putString(
                                            "winning_prize",
                                            contestData.prize_money
                                        )

                                        bottomSheetDialogFragment.arguments = args
                                        bottomSheetDialogFragment.show(
                                            adapter.mContext.supportFragmentManager,
                                            "Bottom Sheet Dialog Fragment"
                                        )
                                    }
                                }
                    }
        }
    }

    /**
     * The position is read when the click happens, not when the row is bound, so it reflects rows
     * that moved since binding.
     */
    class ItemClickListener(
        private val holder: NormalViewHolder,
        private val adapter: LiveAllContestAdapter
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {
            adapter.GOTOActivity(holder.bindingAdapterPosition)
        }
    }

    class JoinClickListener(
        private val holder: NormalViewHolder,
        private val adapter: LiveAllContestAdapter,
        private val contestData: Contest
    ) :
        View.OnClickListener {
        /**
         * The branches follow the button and tvTemp labels as shown, compared with string
         * resources. The labels must be set from those same resources when the row is bound.
         */
        override fun onClick(p0: View?) {
            if (holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text.toString() == adapter.mContext.getString(
                    R.string.invite
                )) {
                val message =
                    "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasy-app.example/download for the ${adapter.match!!.series_name.toString()} match and prove it! \n\nUse Contest Code ${contestData.invite_code!!} & join the action NOW!"

                adapter.prepareShareIntent(contestData.invite_code!!, message)
            } else {
                // Both operands of || are evaluated only as needed: joined if is_joined is true,
                // or if my_team_ids is non-empty. is_joined must be non-null for the !!.
                if (contestData.is_joined!! || contestData.my_team_ids != null && !contestData.my_team_ids!!.isEmpty() && contestData.my_team_ids!!.size > 0) {
                    if (holder.itemView.findViewById<TextView>(R.id.tvTemp).text.toString() == adapter.mContext.getString(
                            R.string.join_new
                        )
                    ) {
                        // If every one of the user's predictions is already in this contest, there
                        // is none left to pick, so a new one is created. That is allowed only
                        // below maximum_team_size, or 15 if it is null. For example, 14
                        // predictions may create a 15th, but 15 may not.
                        if (contestData.my_team_ids!!.size == FantasyApplication.instance.my_prediction) {
                            if (FantasyApplication.instance.my_prediction < contestData.maximum_team_size ?: 15) {
                                // Request code 5 is also used by GOTOActivity. The select flows
                                // below use 3.
                                adapter.mContext.startActivityForResult(
                                    Intent(
                                        adapter.mContext,
                                        ChoosePredictionActivity::class.java
                                    )
                                        .putExtra(
                                            "MATCH",
                                            adapter.match as Parcelable?
                                        )
                                        .putExtra("CONTEST_TYPE", adapter.matchType)
                                        .putExtra("CONTEST_ID", contestData.contest_id)
                                        .putExtra(
                                            "CATEGORY_ID",
                                            contestData.category_id
                                        )
                                        .putExtra(
                                            "CATEGORY_NAME",
                                            adapter.categoryName
                                        )
                                        .putExtra("CREATE_OR_JOIN", 11),
                                    5
                                )
                            }
                        } else {
                            adapter.mContext.startActivityForResult(
                                Intent(
                                    adapter.mContext,
                                    MyPredictSelectActivity::class.java
                                )
                                    .putExtra(
                                        "MATCH",
                                        adapter.match as Parcelable?
                                    )
                                    .putExtra("CONTEST_TYPE", adapter.matchType)
                                    .putParcelableArrayListExtra("TEAM_ID", contestData.my_team_ids)
                                    .putExtra("CONTEST_ID", contestData.contest_id)
                                    .putExtra(
                                        "CATEGORY_ID",
                                        contestData.category_id
                                    )
                                    .putExtra(
                                        "CATEGORY_NAME",
                                        adapter.categoryName
                                    )
                                    .putExtra("FOR", 12),
                                3
                            )
                        }
                    } else if (holder.itemView.findViewById<TextView>(R.id.tvTemp).text.toString() == adapter.mContext.getString(
                            R.string.invite
                        )
                    ) {
                        val message =
                            "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasy-app.example/download for the ${adapter.match!!.series_name.toString()} match and prove it! \n\nUse Contest Code ${contestData.invite_code!!} & join the action NOW!"

                        adapter.prepareShareIntent(contestData.invite_code!!, message)
                    }
                } else {
                    // not joined yet: choose or select predictions before joining
                    if (FantasyApplication.instance.my_prediction == 0) {
                        if (FantasyApplication.instance.my_prediction < contestData.maximum_team_size ?: 15) {
                            adapter.mContext.startActivityForResult(
                                Intent(
                                    adapter.mContext,
                                    ChoosePredictionActivity::class.java
                                )
                                    .putExtra(
                                        "MATCH",
                                        adapter.match as Parcelable?
                                    )

                                    .putExtra("CONTEST_TYPE", adapter.matchType)
                                    .putExtra("CONTEST_ID", contestData.contest_id)
                                    .putExtra(
                                        "CATEGORY_ID",
                                        contestData.category_id
                                    )
                                    .putExtra(
                                        "CATEGORY_NAME",
                                        adapter.categoryName
                                    )
                                    .putExtra("CREATE_OR_JOIN", 11),
                                5
                            )
                        }
                    } else {
                        // with one prediction, load the prediction list first
                        if (FantasyApplication.instance.my_prediction == 1) {
                            // This call takes match, series and over ids from Global.liveMatch,
                            // not from adapter.match, and all of them must be non-null. A null or
                            // empty parent_contest_id is sent as "".
                            if (NetworkUtils.isConnected()) {
                                (adapter.mContext as BaseActivity).callGetPredictionListApi(
                                    Global.liveMatch!!.match_id!!, Global.liveMatch!!.series_id!!,
                                    Global.liveMatch!!.over_parent_id!!,
                                    contestData.contest_id!!,
                                    (if (contestData.parent_contest_id.isNullOrEmpty() && contestData.parent_contest_id.isNullOrEmpty()) "" else contestData.parent_contest_id)!!,
                                    contestData.category_id!!,
                                    adapter.categoryName!!,
                                    object : OnClickDialogue {
                                        // The callback result is not used here.
                                        override fun onClick(tag: String, success: Boolean) {
                                        }
                                    })
                            } else {
                                // When offline, only a snackbar is shown and no request is made.
                                AppDelegate.showSnackBarInternet(
                                    adapter.mContext.findViewById(android.R.id.content),
                                    adapter.mContext
                                )
                            }
                        } else {
                            adapter.mContext.startActivityForResult(
                                Intent(
                                    adapter.mContext,
                                    MyPredictSelectActivity::class.java
                                )
                                    .putExtra(
                                        "MATCH",
                                        adapter.match as Parcelable?
                                    )
                                    .putExtra("CONTEST_TYPE", adapter.matchType)
                                    .putExtra("CONTEST_ID", contestData.contest_id)
                                    .putExtra(
                                        "CATEGORY_ID",
                                        contestData.category_id
                                    )
                                    .putExtra("CATEGORY_NAME", adapter.categoryName).putExtra(
                                        "CONTEST",
                                        contestData
                                    )
                                    .putExtra("FOR", 11),
                                3
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The window is made untouchable so that repeated taps cannot open the detail screen twice.
     * enableview must be called afterwards, or the screen stays unresponsive to touch.
     */
    fun GOTOActivity(position: Int) {
        mContext.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        mContext.startActivityForResult(
            Intent(mContext, LfContestDetailActivity::class.java)
                .putExtra("MATCH", match as Parcelable?)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra(
                    "DATA",
                    contest!![position]
                )
            , 5
        )
    }

    fun enableview() {
        mContext.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun prepareShareIntent(code: String, desc: String) {
        try {
            val inviteUrl = "https://fantasy-app.example/download/?code=$code"

            val dynamicLink = Firebase.dynamicLinks.dynamicLink {
                link = Uri.parse(inviteUrl)
                domainUriPrefix = "https://links.example"
                androidParameters {
                    // Devices that cannot resolve the dynamic link are sent to the same plain
                    // invite URL.
                    fallbackUrl = Uri.parse(inviteUrl)
                }
                socialMetaTagParameters {
                    title = "Fantasy App"
                }
            }

            val dynamicLinkUri = dynamicLink.uri

            Log.e("main", "  Long refer $dynamicLinkUri")

            FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(dynamicLinkUri)
                .buildShortDynamicLink()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {

                        val shortLink = task.result!!.shortLink!!
                        val flowchartLink = task.result!!.previewLink!!

                        Log.e("main ", "short link $shortLink")
                        // share app dynamic link
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        // The message comes first, then a newline, then the short link, so the
                        // link ends up on its own line.
                        val rslt = "$desc\n$shortLink"
                        intent.putExtra(
                            Intent.EXTRA_TEXT,
                            rslt
                        )
                        intent.type = "text/plain"
                        mContext.startActivity(
                            Intent.createChooser(
                                intent,
                                "\"Invite\""
                            )
                        )


                    } else {
                        // Error
                        Log.e("main", " error " + task.exception)
                    }
                }
        } catch (e: Exception) {

        }
    }

    /**
     * contest must be non-null whenever RecyclerView asks for the count.
     */
    override fun getItemCount(): Int {
        return contest!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null is_gadget is treated as a normal contest.
        return if (contest!![position].is_gadget != null && contest!![position].is_gadget!!) {
            TYPE_GADGET_CONTEST
        } else {
            TYPE_NORMAL_CONTEST
        }
    }

    /**
     * The first tick comes after 10 ms, then one every 1000 ms. Pair each call with
     * stopUpdateTimer.
     */
    fun startUpdateTimer() {
        tmr = Timer()
        // posts the remaining-time update every second
        tmr!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(updateRemainingTimeRunnable)

            }
        }, 10,1000)

    }

    /**
     * cancel stops future ticks only. A runnable already posted to mHandler still runs once.
     */
    fun stopUpdateTimer() {
        if (tmr != null) {
            tmr!!.cancel()
        }
    }

    /**
     * The id is the position, so ids follow row slots rather than particular contests.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
