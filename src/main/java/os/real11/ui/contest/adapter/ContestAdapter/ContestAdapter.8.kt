package os.real11.ui.contest.adapter.ContestAdapter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.ui.contest.activity.ContestDetailActivity
import os.real11.ui.contest.apiResponse.MvpSet
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.createTeam.activity.ChooseTeamActivity
import os.real11.ui.createTeam.activity.myTeam.MyTeamSelectActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.mvp.activity.MVPContestDetailsActivity
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment

class ContestAdapter(private val mContext: BaseContestActivity, private var match: Match?, private var contest: List<Contest>, private var isMVP: Boolean, private var mMvpSetData: MvpSet?, private var matchType: Int, private var category_name: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Shows the winning breakup sheet when the contest has ranked winners
    private fun showWinningBreakup(contestData: Contest) {
        // Each nested check guards the !! on the next line; a null breakup_detail skips the sheet.
        if (contestData.total_winners != null) {
            if (!contestData.total_winners!!.endRank.isNullOrEmpty()) {
                // endRank is parsed as a Long and must be positive; a non-numeric value throws.
                if (contestData.total_winners!!.endRank!!.toLong() > 0L && contestData.breakup_detail != null) {
                    val fragment = BottomSheetWinningListFragment()
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("contest_id", contestData.breakup_detail)
                    bundle.putString("winning_prize", contestData.prize_money)
                    fragment.arguments = bundle
                    fragment.show(mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")
                }
            }
        }
    }

    private fun openContestDetails(holder: NormalViewHolder) {
        GOTOActivity(holder.bindingAdapterPosition)
    }

    // Handles the join button: MVP details, invite sharing, team creation or team selection
    private fun onJoinClick(contestData: Contest, holder: NormalViewHolder) {
        if (isMVP) {
            // Request codes 5 and 3 come back to the host activity's onActivityResult, which tells
            // the flows apart by them.
            mContext.startActivityForResult(Intent(mContext, MVPContestDetailsActivity::class.java)
                    .putExtra("MATCH", match)
                    .putExtra("MVPSET_DATA", mMvpSetData)
                    .putExtra("IS_JOINED", false)
                    .putExtra("CONTEST_ID", contestData.contest_id), 5)
        } else if (holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text.toString() == mContext.getString(R.string.invite)) {
            val seriesName = match!!.series_name.toString()
            val inviteCode = contestData.invite_code!!
            // For series "IPL" and code "AB12", the message reads "...for the IPL match and prove
            // it!... Use Contest Code AB12 & join the action NOW!"
            val desc = "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasy-app.example/download for the " +
                    seriesName + " match and prove it! \n\nUse Contest Code " + inviteCode + " & join the action NOW!"
            prepareShareIntent(contestData.invite_code!!, desc)
        } else {
            // is_joined must be non-null here, or the !! throws before the team list is checked.
            if (contestData.is_joined!! || (!contestData.my_team_ids.isNullOrEmpty() && contestData.my_team_ids!!.size > 0)) {
                // tvTemp's label decides between adding another team and sharing the invite.
                if (holder.itemView.findViewById<TextView>(R.id.tvTemp).text.toString() == mContext.getString(R.string.join_new)) {
                    // When every team the user owns is already entered here, a new team has to be
                    // created instead of picking an existing one.
                    if (contestData.my_team_ids!!.size == FantasyApplication.getInstance().teamCount) {
                        // A null maximum_team_size counts as 15; once the user has that many
                        // teams, tapping does nothing.
                        if (FantasyApplication.getInstance().teamCount < (contestData.maximum_team_size ?: 15)) {
                            mContext.startActivityForResult(Intent(mContext, ChooseTeamActivity::class.java)
                                    .putExtra("MATCH", match)
                                    .putExtra("CONTEST_TYPE", matchType)
                                    .putExtra("CONTEST_ID", contestData.contest_id)
                                    .putExtra("CATEGORY_NAME", category_name)
                                    .putExtra("CREATE_OR_JOIN", 11), 5)
                        }
                    } else {
                        // An infinite contest reports 15 free slots; otherwise free slots are
                        // total minus joined, e.g. "100" and "37" give 63. Missing counts give 0,
                        // and non-numeric counts throw NumberFormatException.
                        val remainingSize: Long = if (contestData.is_infinite != null && contestData.is_infinite!!) {
                            15L
                        } else if (!contestData.total_teams.isNullOrEmpty() && !contestData.teams_joined.isNullOrEmpty()) {
                            contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()
                        } else {
                            0L
                        }
                        mContext.startActivityForResult(Intent(mContext, MyTeamSelectActivity::class.java)
                                .putExtra("MATCH", match)
                                .putExtra("CONTEST_TYPE", matchType)
                                .putParcelableArrayListExtra("TEAM_ID", contestData.my_team_ids)
                                .putExtra("CONTEST_ID", contestData.contest_id)
                                .putExtra("CATEGORY_ID", contestData.category_id)
                                .putExtra("REMAINING_SIZE", remainingSize)
                                .putExtra("MULTIPLE_TEAM", contestData.multiple_team!!)
                                .putExtra("MAX_TEAM_SIZE", contestData.maximum_team_size ?: 15)
                                .putExtra("CATEGORY_NAME", category_name)
                                .putExtra("FOR", 12), 3)
                    }
                } else if (holder.itemView.findViewById<TextView>(R.id.tvTemp).text.toString() == mContext.getString(R.string.invite)) {
                    val seriesName = match!!.series_name.toString()
                    val inviteCode = contestData.invite_code!!
                    val desc = "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasy-app.example/download for the " +
                            seriesName + " match and prove it! \n\nUse Contest Code " + inviteCode + " & join the action NOW!"
                    prepareShareIntent(contestData.invite_code!!, desc)
                }
            } else {
                // With no teams yet there is nothing to select, so only team creation can open;
                // the return keeps the select screen from opening as well.
                if (FantasyApplication.getInstance().teamCount == 0) {
                    if (FantasyApplication.getInstance().teamCount < (contestData.maximum_team_size ?: 15)) {
                        mContext.startActivityForResult(Intent(mContext, ChooseTeamActivity::class.java)
                                .putExtra("MATCH", match)
                                .putExtra("CONTEST_TYPE", matchType)
                                .putExtra("CONTEST_ID", contestData.contest_id)
                                .putExtra("CATEGORY_ID", contestData.category_id)
                                .putExtra("CATEGORY_NAME", category_name)
                                .putExtra("CREATE_OR_JOIN", 11), 5)
                    }
                    return
                }
                // Same slot rule as the joined branch: infinite gives 15, else total_teams minus
                // teams_joined, else 0.
                val remainingSize: Long = if (contestData.is_infinite != null && contestData.is_infinite!!) {
                    15L
                } else if (!contestData.total_teams.isNullOrEmpty() && !contestData.teams_joined.isNullOrEmpty()) {
                    contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()
                } else {
                    0L
                }
                mContext.startActivityForResult(Intent(mContext, MyTeamSelectActivity::class.java)
                        .putExtra("MATCH", match)
                        .putExtra("CONTEST_TYPE", matchType)
                        .putExtra("CONTEST_ID", contestData.contest_id)
                        .putExtra("CATEGORY_ID", contestData.category_id)
                        .putExtra("REMAINING_SIZE", remainingSize)
                        .putExtra("MULTIPLE_TEAM", contestData.multiple_team!!)
                        .putExtra("MAX_TEAM_SIZE", contestData.maximum_team_size ?: 15)
                        .putExtra("CATEGORY_NAME", category_name)
                        .putExtra("CONTEST", contestData)
                        .putExtra("FOR", 11), 3)
            }
        }
    }

    /**
     * position must be a valid index into contest; a detached holder's position of -1 would throw.
     */
    fun GOTOActivity(position: Int) {
        val window = mContext.window!!
        // Blocks all touches on the host window so repeated taps cannot start a second detail
        // screen; the block stays until enableview() clears it.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        if (isMVP) {
            mContext.startActivityForResult(Intent(mContext, MVPContestDetailsActivity::class.java)
                    .putExtra("MATCH", match)
                    .putExtra("MVPSET_DATA", mMvpSetData)
                    .putExtra("IS_JOINED", false)
                    .putExtra("CONTEST_ID", contest[position].contest_id)
                    , 5)
        } else {
            mContext.startActivityForResult(Intent(mContext, ContestDetailActivity::class.java)
                    .putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("DATA", contest[position]), 5)
        }

    }

    /**
     * Clears the touch block set in GOTOActivity; until it runs the window ignores touches.
     */
    fun enableview() {
        val window = mContext.window!!
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun prepareShareIntent(code: String, desc: String) {
        // Any exception while building the link is swallowed, so a bad code or config fails
        // silently.
        try {
            val inCompleteLink = "https://fantasy-app.example/download/?code=" + code;
            val dynamicLink = Firebase.dynamicLinks.dynamicLink {
                link = Uri.parse(inCompleteLink)
                domainUriPrefix = "https://links.fantasy-app.example"
                // Open links with this app on Android
                androidParameters("os.real11") {

                    // Version 1 as the minimum lets any installed build of the app open the link.
                    minimumVersion = 1
                }
            }

            val refer: Uri = dynamicLink.uri
            Log.e("main", "  Long refer " + refer);
            // The share chooser opens only if the short link builds successfully; on failure the
            // user sees nothing.
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLongLink(refer)
                    .buildShortDynamicLink()
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val msg = desc
                            val sendIntent = Intent()
                            sendIntent.action = Intent.ACTION_SEND
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, mContext.resources.getString(R.string.app_name))
                            sendIntent.putExtra(Intent.EXTRA_TEXT, msg)
                            sendIntent.type = "text/plain"
                            mContext.startActivity(Intent.createChooser(sendIntent, mContext.getString(R.string.share)))
                        }
                    }
        } catch (e: Exception) {

        }
    }
}
