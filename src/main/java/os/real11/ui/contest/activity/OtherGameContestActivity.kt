/*
 * Shows the contests for one game passed in through the intent extra "DATA" and keeps them
 * current. initViews wires the views and builds the adapter before the first contest-list request,
 * because callGetContestListApi uses the adapter with a non-null assertion. Each load filters the
 * categories, rebuilds the flat contest list and the favourites, and hands the result to
 * OtherGameContestMainAdapter. An MQTT subscription for the game's match_id pushes joined-count
 * updates into the same adapter. Tapping a contest opens GameRulesActivity for a result, and
 * result code 420 triggers a silent reload.
 */
package os.real11.ui.contest.activity

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.util.Date

import os.real11.R
import os.real11.AppBase.BaseActivity
import os.real11.application.FantasyApplication
import os.real11.gamezop.GameRulesActivity
import os.real11.interfaces.OnClickRecyclerView
import os.real11.interfaces.OnItemClick
import os.real11.interfaces.UIUpdaterInterface
import os.real11.networkCall.ApiClient
import os.real11.networkCall.ApiInterface
import os.real11.ui.contest.adapter.ContestAdapter.OtherGameContestMainAdapter
import os.real11.ui.contest.apiResponse.FilterModel
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.getContestList.ContestCategory
import os.real11.ui.contest.apiResponse.getContestList.GetContestResponse
import os.real11.ui.contest.dialogues.BottomSheetFilterFragment
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.gamezop.apiResponse.OtherGame
import os.real11.utils.AppDelegate
import os.real11.utils.CleverTapEvent
import os.real11.utils.Global
import os.real11.utils.MQTTConnectionParams
import os.real11.utils.MQTTmanager

/**
 * Serves as the listener for the filter bottom sheet, for adapter clicks, for MQTT updates and for
 * its own toolbar icons, so all of these callbacks land on this one instance.
 */
class OtherGameContestActivity : BaseActivity(), BottomSheetFilterFragment.OnClickFilter, OnClickRecyclerView, OnItemClick,UIUpdaterInterface,View.OnClickListener {

    /**
     * Stays null until setAdapter runs, and every later use asserts it is non-null.
     */
    var contestMainAdapter: OtherGameContestMainAdapter?=null
    /**
     * Holds the last contest passed to onClick(Any); a later call with a non-Contest value leaves
     * it unchanged.
     */
    private var mSelectedContest: Contest? = null
    private var isJoined = false
    var game: OtherGame?=null
    /**
     * Cleared and refilled on each successful load, then shown as the first category when it is
     * not empty.
     */
    var fav_contests: ArrayList<Contest>? = ArrayList()
    /**
     * Flat list of every contest in contestList across all categories; favourites are looked up
     * here and it is the list passed on by callAllContest.
     */
    var contests: java.util.ArrayList<Contest>? = java.util.ArrayList()

    var joined_contest=0
    /**
     * Passed to the adapter when it is built; a load either refills this same list or replaces it
     * with the response's list, so the adapter is always handed it again after a load.
     */
    var contestList: ArrayList<ContestCategory> = ArrayList()
    var matchList: List<Match> = ArrayList()
    private var userData= ""
    override fun onClick(tag: String, finalArrayList: ArrayList<Contest>) {
        // Only the "DATA" tag carries a filtered list; any other tag is ignored.
        if (tag.equals("DATA")) contestMainAdapter!!.filterContest(finalArrayList)
    }

    override fun onAttachFragment(fragment: Fragment) {
        // Registers this activity as the filter listener, so the sheet's results come back through
        // onClick(tag, list).
        if (fragment is BottomSheetFilterFragment) {
            val onClickFilter = fragment
            onClickFilter.setOnFilterListener(this)
        }
    }

    override fun resetUIWithConnection(status: Boolean) {
        if (status) {
           updateStatusViewWith("Connected")
        } else {
            updateStatusViewWith("Disconnected")
        }
    }

    var mqttManager: MQTTmanager? = null
    /**
     * Topics arrive under the wildcard subscription set up in connect.
     */
    override fun update(topic: String, message: String) {
        if (message.isNotEmpty())
        {
            // An empty message or "0" is dropped, so a zero count never overwrites what the
            // adapter shows.
            if (message!="0"){
                // Strips the prefix up to the match id and passes what is left as the key; with
                // match_id 5, the topic ".../Joined-contest-count/5/abc" yields "abc".
                contestMainAdapter!!.addJoinedTeamData(topic.replace("real11-other-games/Joined-contest-count/${game!!.match_id}/",""),message)
            }
        }
    }

    override fun updateStatusViewWith(status: String) {
    }

    /**
     * Builds the connection parameters and subscribes with a trailing "#", so every subtopic under
     * this match id reaches update; each call replaces the stored manager.
     */
    fun connect( integer: Int?) {
        val  host="tcp://203.0.113.10:1883"
        val topic = "real11-other-games/Joined-contest-count/$integer/#"
        val userName="MQTT_USERNAME"
        val password="MQTT_PASSWORD"
        val mqttConnectionParams=MQTTConnectionParams(host,topic,userName,password)
        val mInstance: MQTTmanager = MQTTmanager(mqttConnectionParams,applicationContext,this)
        mqttManager=mInstance
        mqttManager!!.connect()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.blue_status_bar_color)
        setContentView(R.layout.activity_other_game_contest)

        // Without the extra, game stays null and neither the views nor the MQTT connection are set
        // up.
        if (intent.hasExtra("DATA"))
            game = intent.getParcelableExtra<OtherGame>("DATA")!!

        if (game!= null) {
            initViews(game!!)
            connect(game!!.match_id)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
    override fun onResume() {
        super.onResume()
        // The null check keeps onResume from opening a second connection after the one opened in
        // onCreate.
        if (game!= null && mqttManager==null) {
            connect(game!!.match_id)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 420 reloads the list, and the argument 0 shows the progress dialog
        // while it loads.
        if (resultCode==420){
            callGetContestListApi(0)
        }
    }
    private fun initViews(game: OtherGame) {
        // Everything runs inside one try, so an exception skips every remaining setup step,
        // including the first load and the listeners.
        try {

            // Uses local_match_name when it is present and falls back to the English name
            // otherwise.
            findViewById<AppCompatTextView>(R.id.tvtitle).text = if (game.local_match_name.isNullOrEmpty()) game.name!!.en else game.local_match_name
            findViewById<AppCompatTextView>(R.id.tvtitle).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.imvAddCash).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.imvBack).setOnClickListener(this)
            findViewById<AppCompatImageView>(R.id.imvAddCash).setOnClickListener(this)
            // Must run before callGetContestListApi, which pushes the loaded data into the
            // adapter.
            setAdapter()

            callGetContestListApi(0)

            val activity = this
            findViewById<AppCompatImageView>(R.id.txt_howtoplay).setOnClickListener {
                AppDelegate.intentHowtoPlayLudo(activity, game.match_id)
            }
            findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setOnRefreshListener {
                // A pull with no network does nothing, so no request is made.
                if (AppDelegate.isNetworkAvailable(activity)) {
                    activity.callGetContestListApi(0)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun callAllContest() {
        // Passes the flattened contests, the game as "MATCH" and isAll = true.
        startActivity(
            Intent(this, AllContestActivity::class.java)
                .putParcelableArrayListExtra("DATA", contests!!)
                .putExtra("MATCH", game)
                .putExtra("isAll",true)
        )
    }
    /**
     * Passing 0 shows the blocking progress dialog; any other value loads quietly, leaving only
     * the swipe spinner.
     */
    fun callGetContestListApi(visibility: Int) {
        // Runs on the main thread; await suspends without blocking, so the views can be updated
        // directly after it.
        GlobalScope.launch(Dispatchers.Main) { //this: CoroutineScope
            var contestListApi: Deferred<GetContestResponse>? = null
            val activity: Activity = this@OtherGameContestActivity
            if (visibility == 0) {
                AppDelegate.showProgressDialog(activity)
            }
            try {
                var apiService: ApiInterface? = ApiClient.client.getRetrofitService()
                contestListApi = apiService!!.getGameZopContestList(
                    game!!.match_id!!.toString()
                )
                val contestListResponse: GetContestResponse =
                    contestListApi.await()
                AppDelegate.LogT("Response=> $contestListResponse")
                // The spinner and dialog are both cleared before the status check, so they close
                // on success and on an error status alike.
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = false
                AppDelegate.hideProgressDialog(activity)
                if (contestListResponse.status) {
                    // Each successful load either stores the new value or clears it, so an offer
                    // from an earlier load does not carry over.
                    if (contestListResponse.data!!.user_rentation_bonous!=null)
                        Global.setSpacialOffer(contestListResponse.data!!.user_rentation_bonous)
                    else
                        Global.setSpacialOffer(null)

                    if (contestListResponse.data!!.user_coupons!=null && contestListResponse.data!!.user_coupons!!.status==1)
                        Global.setUserCoupon(contestListResponse.data!!.user_coupons)
                    else
                        Global.setUserCoupon(null)


                    // Only match_id 111 gets the played-status filtering; every other game shows
                    // the categories as returned.
                    if (game!!.match_id==111){
                        contestList.clear()
                        // Users who have not played ludo yet only get the free contests, the others only the paid ones
                        if (contestListResponse.data!!.user_ludo_played!=null && !contestListResponse.data!!.user_ludo_played!!) {
                            contestListResponse.data!!.match_contest!!.forEach { contestCategory ->
                                val contestToAdd = contestCategory.contests!!.filter { contest ->
                                    contest.entry_fee.toInt() == 0
                                } as ArrayList<Contest>
                                if (!contestToAdd.isNullOrEmpty()) {
                                    // Replaces the category's contest list with the filtered one
                                    // before the category is added.
                                    contestCategory.contests = contestToAdd
                                    contestList.add(contestCategory)
                                }
                            }
                        }else{
                            contestListResponse.data!!.match_contest!!.forEach { contestCategory ->
                                val contestToAdd = contestCategory.contests!!.filter { contest ->
                                    contest.entry_fee.toInt() != 0
                                } as ArrayList<Contest>
                                if (!contestToAdd.isNullOrEmpty()) {
                                    contestCategory.contests = contestToAdd
                                    contestList.add(contestCategory)
                                }
                            }
                        }

                    }else {
                        // Takes the response's own list, so the recommended category inserted
                        // below is added to that same list.
                        contestList = contestListResponse.data!!.match_contest!!
                    }

                    contests!!.clear()
                    // Rebuilt from the filtered categories, so favourite lookups only match
                    // contests the user can see.
                    contests = contestList.flatMap { it.contests!! } as ArrayList<Contest>

                    // Both calls pass the same list: the first stores it in the adapter, the
                    // second refreshes the display.
                    contestMainAdapter!!.setContestList(contestList)
                    contestMainAdapter!!.notifyList(contestList)

                    try {
                        if (contestListResponse.data!!.user_favourite_contest != null) {
                            // Emptied only when the response carries a favourites object, so a
                            // response without one keeps the previous favourites.
                            if (fav_contests!!.isNotEmpty()) fav_contests!!.clear()
                            if (!contestListResponse.data!!.user_favourite_contest!!.contest_data.isNullOrEmpty()) {

                                contestListResponse.data!!.user_favourite_contest!!.contest_data!!.forEach {
                                    // Favourites from another sport are skipped by comparing the
                                    // sport as a string with the saved preference.
                                    if (it.sport != null && it.sport.toString() == pref!!.sport) {

                                        // Matches on contest_id first, then falls back to
                                        // parent_contest_id; the contains checks stop a contest
                                        // found twice from being listed twice.
                                        val contest = contests!!.find { contest ->
                                            contest.contest_id != null && contest.contest_id!! == it.contest_id!!
                                        }
                                        if (contest != null) {
                                            if (!fav_contests!!.contains(contest)) fav_contests!!.add(contest)
                                        } else {
                                            val contestNew = contests!!.find { contest ->
                                                contest.parent_contest_id != null && contest.parent_contest_id!! == it.contest_id!!
                                            }
                                            if (contestNew!= null) {
                                                if (!fav_contests!!.contains(contestNew)) fav_contests!!.add(contestNew)
                                            }
                                        }
                                    }
                                }


                            }
                            Log.e("TAG", "fav contests size: ${fav_contests!!.size}")
                            if (!fav_contests.isNullOrEmpty()) {
                                // The recommended category is built locally and put at index 0, so
                                // it appears above every server category.
                                val category = ContestCategory()
                                category.category_title = "Recommended Contest"
                                category.category_desc = "Join Your Recommended Contests"
                                category.contests = fav_contests
                                contestList.add(0, category)
                                contestMainAdapter!!.notifyList(contestList)
                            }
                        }
                    }catch (e:Exception){}

                    // Joined ids are applied after the list is set, so the adapter can mark
                    // contests that are already in it.
                    if (contestListResponse.data!!.joined_contest_ids != null) {
                        contestMainAdapter!!.updateJoinedContestData(contestListResponse.data!!.joined_contest_ids)
                    }
                    // The event is sent after each successful load with the match id, the selected
                    // sport and the current time.
                    val eventParams = hashMapOf(
                        "matchId" to game!!.match_id,
                        "sport" to pref!!.sport,
                        "date" to Date()
                    )
                    CleverTapEvent.fireCleverTapEvent("Contest List", eventParams)
                } else {
                    // A toast is shown only when a message exists, and the same message is then
                    // passed to logoutIfDeactivate.
                    if (contestListResponse.message != null) AppDelegate.showToast(
                        activity,
                        contestListResponse.message
                    )
                    logoutIfDeactivate(contestListResponse.message!!)
                }

            } catch (e: Exception) {
                // Any exception in the request or while handling the response only clears the
                // loading indicators; the list shown before stays as it was.
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = false
                AppDelegate.hideProgressDialog(activity)
            }
        }
    }

    /**
     * The adapter gets contestList, the game and this activity as its click listener.
     */
    private fun setAdapter() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rv_Contest)!!.layoutManager = layoutManager
        contestMainAdapter = OtherGameContestMainAdapter(this, contestList, game, this)
        findViewById<RecyclerView>(R.id.rv_Contest)!!.adapter = contestMainAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared filter model so the next contest screen starts without these filters.
        FantasyApplication.getFantasyApplication().setFilterModel(FilterModel())
        // Stops the inherited countdown timer and closes the MQTT connection opened in connect.
        if (countTimer != null) countTimer!!.stopUpdateTimer()
        mqttManager?.disconnect()
    }

    private var response = "[\n" +
            "  {\n" +
            "    \"team_name\": \"teamalpha\",\n" +
            "    \"_id\": \"60d9639dd1bed315df8fd1dc\",\n" +
            "    \"match_id\": 111,\n" +
            "    \"contest_id\": \"60d5cf3bd1bed315df8fd0d9\",\n" +
            "    \"user_id\": \"6135e87f6438594ed7216bae\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"team_name\": \"PAWA6SL9A2\",\n" +
            "    \"_id\": \"60d95e98d1bed315df8fd0e5\",\n" +
            "    \"match_id\": 111,\n" +
            "    \"contest_id\": \"60d5cf3bd1bed315df8fd0d9\",\n" +
            "    \"user_id\": \"6135e8fb6438594ed7216bbb\"\n" +
            "  }\n" +
            "]"
    private fun goToLudoDashboard(){

    }

    override fun onClick(data: Any) {
        // Only a Contest updates the selection; for any other value, the previously selected
        // contest is opened again if there is one.
        if (data is Contest)
            mSelectedContest = data as Contest

        mSelectedContest?.let {
            // Request code 420 pairs with onActivityResult, which reloads the list when that
            // screen returns result code 420.
            startActivityForResult(Intent(this,GameRulesActivity::class.java).putExtra("game",game).putExtra("CONTEST",it),420)
        }

    }

    override fun onClickItem(tag: String, position: Int) {

    }

    override fun onClickItem(tag: String, position: Int, contest: Contest) {

    }

    override fun onClick(v: View?) {
        // The add-cash icon opens the wallet popup anchored to that icon, and the back icon goes
        // through onBackPressed.
        when (v!!.id){
            ps.paid.real11.R.id.imvAddCash ->{
                initWalletPopUp(findViewById<AppCompatImageView>(R.id.imvAddCash))
            }
            ps.paid.real11.R.id.imvBack ->{
                onBackPressed()
            }
        }
    }
}
