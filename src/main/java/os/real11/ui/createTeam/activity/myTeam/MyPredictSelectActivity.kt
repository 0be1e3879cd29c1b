/*
 * Lets the user pick one of their saved prediction sets for a match, then join a contest with it
 * or open a screen to create another set. On creation it reads the match, contest fields and mode
 * from the launching Intent and fills the match header. It also binds a single-select list and
 * loads the user's sets from the server for the match held in Global.liveMatch. Tapping a row
 * makes it the only selected one and stores it in selData, which the join button passes on with
 * the contest fields. A RESULT_OK from a child screen reloads the list, and a successful "success"
 * dialogue closes this screen with RESULT_OK.
 */
package os.real11.ui.createTeam.activity.myTeam

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.ui.base.IntentConstant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.R
import os.real11.AppBase.BaseActivity
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnClickDialogue
import os.real11.interfaces.SelectPlayerInterface
import os.real11.networkCall.ApiClient
import os.real11.ui.contest.apiResponse.getContestList.MyTeamIds
import os.real11.ui.createTeam.activity.ChoosePredictionActivity
import os.real11.ui.createTeam.adapter.SelectPredictionAdapter
import os.real11.ui.createTeam.apiRequest.SwitchTeamRequest
import os.real11.ui.createTeam.apiResponse.MyPredictionResponse
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.buildImageUrl
import os.real11.utils.networkUtils.NetworkUtils

class MyPredictSelectActivity : BaseActivity(), View.OnClickListener, SelectPlayerInterface, OnClickDialogue {

    /**
     * Read from the "MATCH" extra; initViews and setAdapter dereference it with !!, so starting
     * this screen without it throws.
     */
    var match: Match? = null

    /**
     * Row the user last tapped; stays null until a tap, and while null the join button does
     * nothing.
     */
    var selData: MyPredictionResponse.ListData? = null
    /**
     * From "CONTEST_TYPE", default 1. It is forwarded to ChoosePredictionActivity, and only type 1
     * starts the live countdown.
     */
    var matchType = 1
    /**
     * Mode from the "FOR" extra. The join button acts only for JOIN and JOIN_PLUS, and JOIN_PLUS
     * or SWITCH also require a "TEAM_ID" extra.
     */
    var FOR = IntentConstant.JOIN

    /**
     * Each of these four stays empty when its extra is absent and is forwarded as-is to the create
     * screen and the join call.
     */
    var contest_id = ""
    var parent_contest_id = ""
    var category_id = ""
    var category_name = ""

    /**
     * Filled only in JOIN_PLUS or SWITCH mode, from the "TEAM_ID" parcelable list.
     */
    var my_team_ids = ArrayList<MyTeamIds>()

    /**
     * Only the tag "success" with success true ends the screen, returning RESULT_OK with an empty
     * Intent; any other tag or a false flag keeps it open.
     */
    override fun onClick(tag: String, success: Boolean) {
        if (tag == "success") {
            if (success) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    fun onClickItem(tag: String, position: Int) {

    }

    /**
     * Keeps exactly one row selected: every flag is cleared, then the tapped row is flagged and
     * saved in selData. For example, tapping row 2 while row 0 was selected leaves only row 2 set.
     * The tag and isSelected arguments are ignored, and position indexes this class's data list.
     */
    override fun onClickItem(tag: Int, position: Int, isSelected: Boolean) {
        data.forEach {
            it.selected = false
        }
        data[position].selected = true
        selData = data[position]
        adapter!!.notifyDataSetChanged()
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btn_CreateTeam -> {
                // Opens the create screen with CREATE_OR_JOIN 0 and request code 5.
                // onActivityResult does not check the code, so any RESULT_OK reloads the list.
                startActivityForResult(
                    Intent(this, ChoosePredictionActivity::class.java)
                        .putExtra("MATCH", match)
                        .putExtra("CONTEST_TYPE", matchType)
                        .putExtra("CONTEST_ID", contest_id)
                        .putExtra("PARENT_CONTEST_ID", parent_contest_id)
                        .putExtra("CATEGORY_ID", category_id)
                        .putExtra("CATEGORY_NAME", category_name)
                        .putExtra("CREATE_OR_JOIN", 0),5
                )
            }

            R.id.btn_joinContest -> {
                // Any other mode, SWITCH included, makes this button do nothing.
                when (FOR) {
                    IntentConstant.JOIN -> {
                        // Needs a selected row that has a prediction array, otherwise it returns
                        // silently. The match, series and over ids come from Global.liveMatch, not
                        // from the "MATCH" extra, and each !! throws if the value is null.
                        if (selData == null || selData!!.prediction_array == null) return
                        if (NetworkUtils.isConnected()) {
                            checkAmountWalletPrediction(
                                Global.liveMatch!!.match_id!!,
                                Global.liveMatch!!.series_id!!,
                                Global.liveMatch!!.over_parent_id!!,
                                contest_id,
                                parent_contest_id,
                                category_id,
                                category_name,
                                selData!!._id!!,
                                selData!!.team_count!!,
                                selData!!.prediction_array!!,
                                this
                            )
                        } else {
                            AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this)
                        }
                    }

                    // Same call and arguments as the JOIN branch.
                    IntentConstant.JOIN_PLUS -> {
                        if (selData == null || selData!!.prediction_array == null) return
                        if (NetworkUtils.isConnected()) {
                            checkAmountWalletPrediction(
                                Global.liveMatch!!.match_id!!,
                                Global.liveMatch!!.series_id!!,
                                Global.liveMatch!!.over_parent_id!!,
                                contest_id,
                                parent_contest_id,
                                category_id,
                                category_name,
                                selData!!._id!!,
                                selData!!.team_count!!,
                                selData!!.prediction_array!!,
                                this
                            )
                        } else {
                            AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this)
                        }
                    }
                }
            }

        }
    }

    /**
     * Runs on a main-dispatcher coroutine, showing the progress dialog before the request and
     * hiding it on success, on failure and on exception. A true status returns RESULT_OK and
     * finishes. A false status passes the message to logoutIfDeactivate and shows it as a toast,
     * and an exception only hides the dialog.
     */
    private fun callSwitchTeamApi(switchTeamRequest: SwitchTeamRequest) {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@MyPredictSelectActivity)
            try {
                val response = ApiClient.getClient().getRetrofitService()!!.switch_team(switchTeamRequest).await()
                AppDelegate.hideProgressDialog(this@MyPredictSelectActivity)

                if (response.status) {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                } else {
                    logoutIfDeactivate(response.message)
                    AppDelegate.showToast(this@MyPredictSelectActivity, response.message)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@MyPredictSelectActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The label shows the next set number, the stored count plus one. The button turns off
        // once that reaches 6, so at most five sets can be made here. For example, my_prediction 5
        // gives "6" and a disabled button. This runs on every resume so the label follows the
        // shared count.
        val i = FantasyApplication.instance.my_prediction + 1
        findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btn_CreateTeam).text =
            getString(R.string.create_set) + " " + i
        if (i >= 6) {
            findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btn_CreateTeam).isEnabled = false
        } else {
            findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btn_CreateTeam).isEnabled = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the list after any request code returns RESULT_OK, or shows the offline snackbar
        // if there is no network.
        if (resultCode == Activity.RESULT_OK) {
            if (NetworkUtils.isConnected()) {
                callGetPredictionListApi()
            } else {
                AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this)
            }
        }
    }

    /**
     * Set in setAdapter; the reload refreshes it through a null-safe call.
     */
    private var adapter: SelectPredictionAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mypredict)
        initViews()
    }

    /**
     * Intent fields must be read before setAdapter, which needs match and FOR. The first load is
     * started only after the adapter exists.
     */
    private fun initViews() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        findViewById<View>(R.id.view).visibility = View.VISIBLE
        findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btn_joinContest).visibility = View.VISIBLE
        // Sets the label only; the limit of 6 is applied later in onResume and after the list
        // loads.
        val i = FantasyApplication.instance.my_prediction + 1
        findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btn_CreateTeam).text =
            getString(R.string.create_set) + " " + i

        if (intent != null) {
            matchType = intent.getIntExtra("CONTEST_TYPE", 1)
            match = intent.getParcelableExtra("MATCH")
            FOR = intent.getIntExtra("FOR", IntentConstant.JOIN)
            // hasExtra guards a missing key, but a key stored with a null value would still fail
            // at !!.
            parent_contest_id = if (intent.hasExtra("PARENT_CONTEST_ID")) {
                intent.getStringExtra("PARENT_CONTEST_ID")!!
            } else {
                ""
            }
            contest_id = if (intent.hasExtra("CONTEST_ID")) {
                intent.getStringExtra("CONTEST_ID")!!
            } else {
                ""
            }
            category_id = if (intent.hasExtra("CATEGORY_ID")) {
                intent.getStringExtra("CATEGORY_ID")!!
            } else {
                ""
            }
            category_name = if (intent.hasExtra("CATEGORY_NAME")) {
                intent.getStringExtra("CATEGORY_NAME")!!
            } else {
                ""
            }

            if (FOR == IntentConstant.JOIN_PLUS || FOR == IntentConstant.SWITCH) {
                my_team_ids = intent.getParcelableArrayListExtra("TEAM_ID")!!
            }

            val local_team_name = match!!.local_team_name
            val visitor_team_name = match!!.visitor_team_name
            val local_team = if (match!!.local_team_name!!.length > 5) match!!.local_team_name!!.substring(0, 4) else match!!.local_team_name
            val visitor_team = if (match!!.visitor_team_name!!.length > 5) match!!.visitor_team_name!!.substring(0, 4) else match!!.visitor_team_name
            // The countdown starts only for type 1 with a non-empty start date. The text before
            // "T" in star_date is joined to star_time with a space and passed to liveCountTimer,
            // which must already be set.
            if (matchType == 1 && !(match!!.star_date.isNullOrEmpty())) {
                val date = match!!.star_date!!.split("T")[0] + " " + match!!.star_time
                liveCountTimer!!.startUpdateTimer(this, date, findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txt_Live))
            }

            findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txt_CountDownTimer).visibility = View.GONE
            findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txt_Live).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_local_team_name).text = match!!.local_team_name
            findViewById<TextView>(R.id.tv_visitor_team_name).text = match!!.visitor_team_name

            findViewById<AppCompatImageView>(R.id.cimg_Match1).buildImageUrl(match!!.local_team_flag, R.drawable.placeholder1)
            findViewById<AppCompatImageView>(R.id.cimg_Match2).buildImageUrl(match!!.visitor_team_flag, R.drawable.placeholder1)

            // The back icon closes the screen without setting a result.
            findViewById<ImageView>(R.id.ic_back).setOnClickListener {
                finish()
            }
        }
        setMenu(true, false, false, false, false)

        val rvMyTeam = findViewById<RecyclerView>(R.id.rv_Contest)
        // The adapter starts with the current, still empty, data list.
        setAdapter(rvMyTeam)

        if (NetworkUtils.isConnected()) {
            callGetPredictionListApi()
        } else {
            AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this)
        }

        findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btn_CreateTeam).setOnClickListener(this)
        findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btn_joinContest).setOnClickListener(this)
    }

    var data: ArrayList<MyPredictionResponse.ListData> = ArrayList()

    /**
     * Asks the server for the sets of the live match (series id, match id and "1") behind a
     * progress dialog. On success data is replaced and handed to the adapter. The shared count and
     * button are updated only when the list is non-empty, so an empty reply keeps the previous
     * label. For example, 3 sets gives label "4" with the button enabled, since 4 < 6. A false
     * status calls logoutIfDeactivate, and an exception, including a failed cast below, only hides
     * the dialog.
     */
    private fun callGetPredictionListApi() {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@MyPredictSelectActivity)
            try {
                val response = ApiClient.getClient().getRetrofitService()!!.lf_prediction_list(
                    Global.liveMatch!!.series_id!!,
                    Global.liveMatch!!.match_id!!,
                    "1"
                ).await()
                AppDelegate.hideProgressDialog(this@MyPredictSelectActivity)

                if (response.status) {
                    // data is given a new list here, and onClickItem indexes whatever list data
                    // holds at the time of the tap.
                    data = response.data!!.list_data!! as ArrayList<MyPredictionResponse.ListData>
                    if (data.isNotEmpty()) {
                        FantasyApplication.instance.my_prediction = data.size
                        val i = FantasyApplication.instance.my_prediction + 1
                        findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btn_CreateTeam).text =
                            getString(R.string.create_set) + " " + i
                        findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btn_CreateTeam).isEnabled = i < 6
                    }
                    adapter?.notifyList(data)
                } else {
                    logoutIfDeactivate(response.message!!)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@MyPredictSelectActivity)
            }
        }
    }

    /**
     * Builds a vertical list whose adapter gets this activity twice, the match, the mode and the
     * data list. The adapter is also kept in a field so selection and reload can refresh it.
     */
    private fun setAdapter(rvMyTeam: RecyclerView?) {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        rvMyTeam!!.layoutManager = layoutManager
        rvMyTeam.adapter = SelectPredictionAdapter(this, data, match!!, this, FOR).also { adapter = it }
    }
}
