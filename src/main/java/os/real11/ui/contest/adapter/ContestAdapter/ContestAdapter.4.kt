package os.real11.ui.contest.adapter.ContestAdapter

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.createTeam.activity.ChooseTeamActivity
import os.real11.ui.createTeam.activity.myTeam.MyTeamSelectActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match

/**
 * Results of every launched screen come back to mContext through request codes 5 (create team) and
 * 3 (select team).
 */
class ContestAdapter(private val mContext: BaseContestActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TYPE_NORMAL_CONTEST = Common.TYPE_NORMAL_CONTEST
    private val TYPE_GADGET_CONTEST = Common.TYPE_GADGET_CONTEST
    private var contest: List<Contest>? = null
    private var match: Match? = null
    private var category_name: String? = null
    private var matchType: Int = 0

    companion object {

        // Click on a gadget contest card: shares the invite, or opens team creation / team selection.
        private fun handleClick(holder: RecyclerView.ViewHolder, adapter: ContestAdapter, position: Int, contest1: Contest, share: View?) {
            // The action depends on the label currently shown on the card's buttons, so these
            // labels must stay in sync with the strings compared below.
            val btnText = holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text.toString()
            if (btnText == adapter.mContext.getString(R.string.invite)) {
                val seriesName = "${adapter.match!!.series_name}"
                adapter.prepareShareIntent(
                    adapter.contest?.get(position)?.invite_code!!,
                    "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasy.example/download for the " +
                            seriesName + " match and prove it! \n\nUse Contest Code " + adapter.contest?.get(position)?.invite_code!! + " & join the action NOW!")
            } else {
                // A contest counts as already entered if it is flagged joined or lists at least
                // one of the user's team ids. is_joined must not be null here.
                val hasTeams = contest1.is_joined!! || (contest1.my_team_ids != null && contest1.my_team_ids!!.isNotEmpty() && contest1.my_team_ids!!.size > 0)
                if (!hasTeams) {
                    // A user with no teams is sent to create one first. Otherwise they pick from
                    // existing teams.
                    if (FantasyApplication.instance.teamCount == 0) {
                        // A missing maximum_team_size falls back to 15. With a count of 0, this
                        // only blocks launch when the limit is 0 or less.
                        if (FantasyApplication.instance.teamCount < if (contest1.maximum_team_size != null) contest1.maximum_team_size!! else 15)
                            adapter.mContext.startActivityForResult(
                                Intent(adapter.mContext, ChooseTeamActivity::class.java)
                                    .putExtra("MATCH", adapter.match as Parcelable?)
                                    .putExtra("CONTEST_TYPE", adapter.matchType)
                                    .putExtra("CONTEST_ID", adapter.contest?.get(position)!!.contest_id)
                                    .putExtra("CATEGORY_ID", adapter.contest?.get(position)!!.category_id)
                                    .putExtra("CATEGORY_NAME", adapter.category_name)
                                    .putExtra("CREATE_OR_JOIN", 11), 5)
                    } else {
                        val isInfinite = if (contest1.is_infinite != null) contest1.is_infinite!! else false
                        // Infinite contests keep the default of 15 remaining spots
                        var remainingSpots: Long = 15
                        if (!isInfinite) {
                            // Team counts arrive as strings and are parsed here. For example,
                            // "100" total minus "37" joined gives 63 spots. If either value is
                            // null or empty, the result is 0, and non-numeric text throws
                            // NumberFormatException.
                            remainingSpots = if (contest1.total_teams != null && contest1.total_teams!!.isNotEmpty() && contest1.teams_joined != null && contest1.teams_joined!!.isNotEmpty()) contest1.total_teams!!.toLong() - contest1.teams_joined!!.toLong() else 0
                        }
                        adapter.mContext.startActivityForResult(
                            Intent(adapter.mContext, MyTeamSelectActivity::class.java)
                                .putExtra("MATCH", adapter.match as Parcelable?)
                                .putExtra("CONTEST_TYPE", adapter.matchType)
                                .putExtra("CONTEST_ID", adapter.contest?.get(position)!!.contest_id)
                                .putExtra("CATEGORY_ID", contest1.category_id)
                                .putExtra("CATEGORY_NAME", adapter.category_name)
                                .putExtra("REMAINING_SIZE", remainingSpots)
                                .putExtra("MULTIPLE_TEAM", contest1.multiple_team!!)
                                .putExtra("MAX_TEAM_SIZE", if (contest1.maximum_team_size != null) contest1.maximum_team_size!! else 15)
                                .putExtra("CONTEST", adapter.contest?.get(position))
                                .putExtra("FOR", 11), 3)
                    }
                } else {
                    val btnTempText = holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text.toString()
                    // A second button label decides between joining with another team and sharing
                    // the invite. Any other label does nothing.
                    if (btnTempText == adapter.mContext.getString(R.string.join_new)) {

                        // If the user's teams already in this contest match their total team
                        // count, no unused team is left, so a new team must be created (request
                        // code 5) instead of picking one.
                        if (adapter.contest?.get(position)?.my_team_ids!!.size == FantasyApplication.instance.teamCount) {
                            if (FantasyApplication.instance.teamCount < if (contest1.maximum_team_size != null) contest1.maximum_team_size!! else 15)
                                adapter.mContext.startActivityForResult(
                                    Intent(adapter.mContext, ChooseTeamActivity::class.java)
                                        .putExtra("MATCH", adapter.match as Parcelable?)
                                        .putExtra("CONTEST_TYPE", adapter.matchType)
                                        .putExtra("CONTEST_ID", adapter.contest?.get(position)!!.contest_id)
                                        .putExtra("CATEGORY_ID", adapter.contest?.get(position)!!.category_id)
                                        .putExtra("CATEGORY_NAME", adapter.category_name)
                                        .putExtra("CREATE_OR_JOIN", 11), 5)
                        } else {
                            val isInfinite = if (contest1.is_infinite != null) contest1.is_infinite!! else false
                            // Same remaining-spots rule as the first-join path: 15 for infinite
                            // contests, otherwise total minus joined.
                            var remainingSpots: Long = 15
                            if (!isInfinite) {
                                remainingSpots = if (contest1.total_teams != null && contest1.total_teams!!.isNotEmpty() && contest1.teams_joined != null && contest1.teams_joined!!.isNotEmpty()) contest1.total_teams!!.toLong() - contest1.teams_joined!!.toLong() else 0
                            }
                            // Unlike the first-join path, this passes the ids of teams already in
                            // the contest and uses FOR 12 instead of 11.
                            adapter.mContext.startActivityForResult(
                                Intent(adapter.mContext, MyTeamSelectActivity::class.java)
                                    .putExtra("MATCH", adapter.match as Parcelable?)
                                    .putExtra("CONTEST_TYPE", adapter.matchType)
                                    .putParcelableArrayListExtra("TEAM_ID", adapter.contest?.get(position)?.my_team_ids)
                                    .putExtra("CONTEST_ID", adapter.contest?.get(position)!!.contest_id)
                                    .putExtra("CATEGORY_ID", contest1.category_id)
                                    .putExtra("CATEGORY_NAME", adapter.category_name)
                                    .putExtra("REMAINING_SIZE", remainingSpots)
                                    .putExtra("MULTIPLE_TEAM", contest1.multiple_team!!)
                                    .putExtra("MAX_TEAM_SIZE", if (contest1.maximum_team_size != null) contest1.maximum_team_size!! else 15)
                                    .putExtra("FOR", 12), 3)
                        }
                    } else if (btnTempText == adapter.mContext.getString(R.string.invite)) {
                        val seriesName = "${adapter.match!!.series_name}"
                        adapter.prepareShareIntent(
                            adapter.contest?.get(position)?.invite_code!!,
                            "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasy.example/download for the " +
                                    seriesName + " match and prove it! \n\nUse Contest Code " + adapter.contest?.get(position)?.invite_code!! + " & join the action NOW!")
                    }
                }
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // A null is_gadget is treated as a normal contest. The list must be set before the adapter
        // is queried, or this throws.
        return if (contest!![position].is_gadget != null && contest!![position].is_gadget!!) TYPE_GADGET_CONTEST else TYPE_NORMAL_CONTEST
    }

}
