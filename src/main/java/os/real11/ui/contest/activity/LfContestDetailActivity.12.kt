package os.real11.ui.contest.activity

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.contest.adapter.LiveTeamsAdapter
import os.real11.ui.contest.apiResponse.getContestDetail.Data
import os.real11.ui.contest.apiResponse.getContestDetail.Team
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.createTeam.PredictionModel
import os.real11.ui.winningBreakup.adapter.WinningsListAdapter
import os.real11.utils.Global

class LfContestDetailActivity : BaseActivity(), View.OnClickListener, OnClickRecyclerView {

    private var mTeamAdapter: LiveTeamsAdapter? = null
    var joined_users = ArrayList<Team>()
    private var data: Data? = null
    private var flag: Boolean = false
    private var teams_joined: String = ""

    private fun setTeamListAdapter() {
        findViewById<AppCompatTextView>(R.id.txt_TeamCount).text = "All Sets (${teams_joined})"
        findViewById<AppCompatTextView>(R.id.txt_Rank).text = ""
        try {
            joined_users.sortedWith { t, _ -> t.user_id.compareTo(pref!!.userdata!!.id) }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        findViewById<RecyclerView>(R.id.rv_Contest).apply {
            setLayoutManager(LinearLayoutManager(this@LfContestDetailActivity).apply {
                orientation = RecyclerView.VERTICAL
            })
            // The adapter gets the joined_users list itself, so later changes to that list use
            // this same object.
            mTeamAdapter = LiveTeamsAdapter(
                this@LfContestDetailActivity,
                joined_users,
                this@LfContestDetailActivity,
                this@LfContestDetailActivity.findViewById<Toolbar>(R.id.toolbar)
            )
            adapter = mTeamAdapter
        }
    }

    private fun setUserPrediction(prediction: JsonObject?) {
        // Any failure leaves the slots filled so far as they are; the rest keep their previous
        // text.
        try {
            prediction?.let { localPred ->
                val start_over =
                    Global.getLiveMatch()!!.start_over?.toInt()

                // Fixed table that maps a stored prediction value to the short label shown in the
                // ball slots.
                val climbersChipArray = Gson().fromJson(
                    "{\"data\":[{\"value\":17,\"name\":\"Dot Ball\",\"shortForm\":\"DB\",\"isSelected\":false},{\"value\":16,\"name\":\"Run\",\"shortForm\":\"R\",\"isSelected\":false},{\"value\":1,\"name\":\"1 Run\",\"shortForm\":\"1\",\"isSelected\":false},{\"value\":2,\"name\":\"2 Run\",\"shortForm\":\"2\",\"isSelected\":false},{\"value\":3,\"name\":\"3 Run\",\"shortForm\":\"3\",\"isSelected\":false},{\"value\":4,\"name\":\"4 Run\",\"shortForm\":\"4\",\"isSelected\":false},{\"value\":5,\"name\":\"5 Run\",\"shortForm\":\"5\",\"isSelected\":false},{\"value\":6,\"name\":\"6 Run\",\"shortForm\":\"6\",\"isSelected\":false},{\"value\":7,\"name\":\"6++ Run\",\"shortForm\":\"6++\",\"isSelected\":false},{\"value\":8,\"name\":\"Out\",\"shortForm\":\"Out\",\"isSelected\":false},{\"value\":9,\"name\":\"LBW\",\"shortForm\":\"LBW\",\"isSelected\":false},{\"value\":10,\"name\":\"Catch Out\",\"shortForm\":\"CO\",\"isSelected\":false},{\"value\":11,\"name\":\"Run Out\",\"shortForm\":\"RO\",\"isSelected\":false},{\"value\":12,\"name\":\"Stumps Out\",\"shortForm\":\"SO\",\"isSelected\":false},{\"value\":13,\"name\":\"Bold\",\"shortForm\":\"B\",\"isSelected\":false},{\"value\":14,\"name\":\"Hit-Wicket\",\"shortForm\":\"HW\",\"isSelected\":false}]}",
                    PredictionModel::class.java
                )
                // An empty table gives null, which makes the lookup below throw, so no slot is
                // filled.
                val chip_list: List<PredictionModel.Data>? =
                    if (climbersChipArray.data.isNullOrEmpty()) null else climbersChipArray.data!!

                // Sorted so the six ball slots fill in key order; the last key ending in a given
                // digit wins that slot.
                val sortedKeys = localPred.keySet().toSortedSet().sorted()
                sortedKeys.forEach { prediction_data ->
                    var chipObj = chip_list!!.firstOrNull { it.value == localPred.get(prediction_data).asInt }
                    chipObj?.let {
                        // The last character of the key is the ball number
                        val prediction_f = prediction_data.substring(prediction_data.length - 1)
                        when (prediction_f.toInt()) {
                            1 -> {
                                findViewById<AppCompatTextView>(R.id.txt_ball_1).text = it.shortForm
                                // For example, key "2_3" holding 4 puts "4" in slot 3, labelled
                                // "2.3".
                                findViewById<AppCompatTextView>(R.id.txt_ball_name_1).text = prediction_data.replace("_", ".")
                            }
                            2 -> {
                                findViewById<AppCompatTextView>(R.id.txt_ball_2).text = it.shortForm
                                findViewById<AppCompatTextView>(R.id.txt_ball_name_2).text = prediction_data.replace("_", ".")
                            }
                            3 -> {
                                findViewById<AppCompatTextView>(R.id.txt_ball_3).text = it.shortForm
                                findViewById<AppCompatTextView>(R.id.txt_ball_name_3).text = prediction_data.replace("_", ".")
                            }
                            4 -> {
                                findViewById<AppCompatTextView>(R.id.txt_ball_4).text = it.shortForm
                                findViewById<AppCompatTextView>(R.id.txt_ball_name_4).text = prediction_data.replace("_", ".")
                            }
                            5 -> {
                                findViewById<AppCompatTextView>(R.id.txt_ball_5).text = it.shortForm
                                findViewById<AppCompatTextView>(R.id.txt_ball_name_5).text = prediction_data.replace("_", ".")
                            }
                            6 -> {
                                findViewById<AppCompatTextView>(R.id.txt_ball_6).text = it.shortForm
                                findViewById<AppCompatTextView>(R.id.txt_ball_name_6).text = prediction_data.replace("_", ".")
                            }
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    private fun setPrizeListAdapter() {
        findViewById<AppCompatTextView>(R.id.txt_TeamCount).text = "RANK"
        findViewById<AppCompatTextView>(R.id.txt_Rank).text = "PRIZE"
        findViewById<RecyclerView>(R.id.rv_Contest).apply {
            setLayoutManager(LinearLayoutManager(this@LfContestDetailActivity).apply {
                orientation = RecyclerView.VERTICAL
            })
            adapter = WinningsListAdapter(
                this@LfContestDetailActivity,
                data!!.breakup_detail!!
            )
        }
    }

    /**
     * Tracks whether the leaderboard still needs fetching, and is set through setFlag.
     */
    fun getFlag(): Boolean {
        return flag
    }

    fun setFlag(flag: Boolean) {
        this.flag = flag
    }

    private fun initTabLaout() {
        // Tab order matters: position 0 is the prize list and position 1 the leaderboard, as
        // onTabSelected assumes.
        findViewById<TabLayout>(R.id.tabs_contest_detail).addTab(findViewById<TabLayout>(R.id.tabs_contest_detail).newTab().setText(getString(R.string.contest_detail)))
        findViewById<TabLayout>(R.id.tabs_contest_detail).addTab(findViewById<TabLayout>(R.id.tabs_contest_detail).newTab().setText(getString(R.string.leaderboard)))

        findViewById<TabLayout>(R.id.tabs_contest_detail).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setSelectedTabPosition(tab!!.position)
                if (tab!!.position == 0) {
                    setPrizeListAdapter()
                } else {
                    // While the flag stays false, every selection of the leaderboard tab calls the
                    // API again. The list is bound from whatever joined_users holds right now.
                    if (!getFlag()) {
                        callLeaderboardTeamApi()
                    }
                    setTeamListAdapter()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

    }

    override fun onClickItem(tag: String, position: Int) {
        try {
            // The summary row is shown only for the current user's own team; any other team hides
            // it. A bad position or missing user data is swallowed and changes nothing.
            if (joined_users[position].user_id == pref!!.userdata!!._id) {
                findViewById<RelativeLayout>(R.id.rl_user).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.txt_point_label).text = "Balls"
                findViewById<AppCompatTextView>(R.id.txt_set_no).text = "Set " + joined_users[position].team_no
                findViewById<AppCompatTextView>(R.id.txt_team_name).text = joined_users[position].team_name

                setUserPrediction(joined_users[position].prediction)

            } else {
                findViewById<RelativeLayout>(R.id.rl_user).visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * The contest-carrying click is not used on this screen.
     */
    override fun onClickItem(tag: String, position: Int, contest: Contest) {

    }
}
