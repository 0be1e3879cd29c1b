package os.real11.ui.contest.adapter.ContestAdapter

import android.content.Intent
import android.os.Bundle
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
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment

class ContestAdapter(
        private val mContext: BaseContestActivity
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set before an invite action, because its series_name goes into the share text.
     */
    private var match: Match? = null
    private var category_name: String? = null
    private var matchType  = 0

    private fun showWinningBreakup(contestData: Contest , view :View){
        // No sheet is shown unless endRank is a positive number. Non-numeric endRank text throws
        // from toLong.
        if(contestData.total_winners == null || contestData.total_winners!!.endRank.isNullOrEmpty() || contestData.total_winners!!.endRank!!.toLong() <= 0)return

        if(contestData.total_winners == null)return
        if(contestData.total_winners!!.endRank.isNullOrEmpty() || contestData.total_winners!!.endRank!!.toLong() <= 0)return

        if(contestData.breakup_detail == null)return
        val bottomSheetMLDActions = BottomSheetWinningListFragment()
        val bundle = Bundle()
        // The breakup list is stored under the "contest_id" key, so the sheet must read it from
        // that key.
        bundle.putParcelableArrayList("contest_id", contestData.breakup_detail)
        bundle.putString("winning_prize",contestData.prize_money)
        bottomSheetMLDActions.arguments = bundle
        bottomSheetMLDActions.show(mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")

    }

    private fun onHolderClick(holder :NormalViewHolder, view :View){

        // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder is not bound to
        // this adapter.
        GOTOActivity(holder.bindingAdapterPosition)
    }


    /**
     * The first matching branch wins. The action depends on the label text in tvTempAakash, which
     * is compared with localized string resources, so label and resource must stay in step.
     */
    private fun onActionClick(holder :NormalViewHolder, contestData: Contest,view :View){
        when {
            holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text.toString() == mContext.getString(R.string.invite) -> {
                // invite_code and match must both be non-null here, or the share text cannot be
                // built.
                prepareShareIntent(contestData.invite_code!!, "You've been challenged! \n\n" +
                        "Think you can beat me? Join the contest on https://contest-app.example/download " +
                        "for the ${match!!.series_name} match and prove it! \n\n" +
                        "Use Contest Code ${contestData.invite_code!!} & join the action NOW!")
            }

            // Not joined yet and no team picked for this contest
            !contestData.is_joined!! && (contestData.my_team_ids?.size ?: 0) <= 0 ->{

                // With no teams yet, the user goes straight to team creation (request code 5).
                // Otherwise they pick a team (request code 3).
                if(FantasyApplication.instance.teamCount == 0){


                    // A null maximum_team_size counts as 15.
                    val isTeamAvailable  = FantasyApplication.instance.teamCount < (contestData.maximum_team_size?:15)

                    if(isTeamAvailable){
                        mContext.startActivityForResult(
                                Intent(mContext, ChooseTeamActivity::class.java)
                                        .putExtra("MATCH", match)
                                        .putExtra("CONTEST_TYPE", matchType)
                                        .putExtra("CONTEST_ID", contestData.contest_id)
                                        .putExtra("CATEGORY_ID", contestData.category_id)
                                        .putExtra("CATEGORY_NAME", category_name)
                                        .putExtra("CREATE_OR_JOIN", 11),
                                5
                        )
                    }





                }else {
                    // Unlimited contests report 15 free slots
                    var remainingSize = 0L

                    // A null is_infinite is treated as a limited contest.
                    if (contestData.is_infinite != null && contestData.is_infinite!!) {
                        remainingSize = 15
                    } else if (!contestData.total_teams.isNullOrEmpty() && !contestData.teams_joined.isNullOrEmpty()) {
                        // Joined teams are taken from total teams. For example, "100" total and
                        // "40" joined gives 60. If either is null or empty, the value stays 0.
                        // Both strings must parse as Long or toLong throws.
                        remainingSize =
                                contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()
                    }

                    mContext.startActivityForResult(
                        Intent(mContext, MyTeamSelectActivity::class.java)
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putExtra("CONTEST_ID", contestData.contest_id)
                            .putExtra("CATEGORY_ID", contestData.category_id)
                            .putExtra("CATEGORY_NAME", category_name)
                            .putExtra("REMAINING_SIZE", remainingSize)
                            .putExtra("MULTIPLE_TEAM", contestData.multiple_team!!)
                            .putExtra("MAX_TEAM_SIZE", contestData.maximum_team_size?:15)
                            .putExtra("CONTEST", contestData)
                            .putExtra("FOR", 11),
                        3
                    )
                }
            }

            holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text.toString() ==mContext.getString(R.string.join_new) -> {


                // When every team the user has is already in this contest, a new team is created;
                // otherwise MyTeamSelectActivity opens with the joined ids passed as TEAM_ID.
                // my_team_ids must be non-null here.
                if(contestData.my_team_ids!!.size == FantasyApplication.instance.teamCount ){

                    val isTeamAvailable  = FantasyApplication.instance.teamCount < (contestData.maximum_team_size?:15)

                    if(isTeamAvailable){
                        mContext.startActivityForResult(
                                Intent(mContext, ChooseTeamActivity::class.java)
                                        .putExtra("MATCH", match)
                                        .putExtra("CONTEST_TYPE", matchType)
                                        .putExtra("CONTEST_ID", contestData.contest_id)
                                        .putExtra("CATEGORY_ID", contestData.category_id)
                                        .putExtra("CATEGORY_NAME", category_name)
                                        .putExtra("CREATE_OR_JOIN", 11),
                                5
                        )
                    }





                }else {
                    // Unlimited contests report 15 free slots
                    var remainingSize = 0L

                    if (contestData.is_infinite != null && contestData.is_infinite!!) {
                        remainingSize = 15
                    } else if (!contestData.total_teams.isNullOrEmpty() && !contestData.teams_joined.isNullOrEmpty()) {
                        remainingSize =
                                contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()
                    }

                    // FOR 12 marks joining with another team, FOR 11 a first join. Only the
                    // first-join intent carries CONTEST.
                    mContext.startActivityForResult(Intent(mContext, MyTeamSelectActivity::class.java)
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putParcelableArrayListExtra("TEAM_ID", contestData.my_team_ids)
                            .putExtra("CONTEST_ID", contestData.contest_id)
                            .putExtra("CATEGORY_ID", contestData.category_id)
                            .putExtra("CATEGORY_NAME", category_name)
                            .putExtra("REMAINING_SIZE", remainingSize)
                            .putExtra("MULTIPLE_TEAM", contestData.multiple_team!!)
                            .putExtra("MAX_TEAM_SIZE", contestData.maximum_team_size?:15)
                            .putExtra("FOR", 12)
                            , 3)
                }


            }

            holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text.toString() == mContext.getString(R.string.invite) -> {
                prepareShareIntent(contestData.invite_code!!, "You've been challenged! \n\n" +
                        "Think you can beat me? Join the contest on https://contest-app.example/download " +
                        "for the ${match!!.series_name} match and prove it! \n\n" +
                        "Use Contest Code ${contestData.invite_code!!} & join the action NOW!")
            }
        }
    }


}
