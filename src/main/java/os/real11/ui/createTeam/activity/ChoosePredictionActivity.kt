/*
 * Runs a screen where the user predicts an outcome for each of six balls in the current over of a
 * live match, then saves that set. onCreate calls initViews, which calls getIntentData; that reads
 * the launch extras, parses a fixed list of outcome options and builds two lists. The options list
 * (PredictionAdapter) sends taps to onClick(Any), which records them in mSelectedPredictList under
 * "over_ball" keys. The ball list (BallAdapter) shows that same map. Next checks for six picks,
 * prepareJsonPrediction builds the request body, and callSavePredictionApi adds or edits the set,
 * then either returns a result or continues into the join wallet check. Global.liveMatch is read
 * throughout and must be set before this screen starts.
 */
package os.real11.ui.createTeam.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.ui.base.IntentConstant
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Date

import kotlin.math.ceil
import kotlin.math.floor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnClickDialogue
import os.real11.interfaces.OnItemClick
import os.real11.interfaces.SelectPlayerInterface
import os.real11.networkCall.ApiClient
import os.real11.ui.createTeam.PredictionModel
import os.real11.ui.createTeam.adapter.BallAdapter
import os.real11.ui.createTeam.adapter.PredictionAdapter
import os.real11.ui.createTeam.apiResponse.myTeamListResponse.Substitute
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.dashboard.more.activity.WebViewActivity
import os.real11.utils.AppDelegate
import os.real11.utils.CleverTapEvent
import os.real11.utils.Global
import os.real11.utils.buildImageUrl
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Acts as the click listener for the toolbar-area text buttons and as the item callback passed to
 * both adapters, so taps in either list arrive in onClick(Any) or onClickItem here.
 */
class ChoosePredictionActivity : BaseActivity(), View.OnClickListener, OnItemClick, SelectPlayerInterface {
    var counterValue: Int = 0
    private lateinit var mAdapter: PredictionAdapter
    private lateinit var mBallAdapter: BallAdapter
    var match: Match? = null
    var substituteDetail: Substitute? = null
    /**
     * Holds the outcome options parsed in getIntentData; the same list instance is given to
     * PredictionAdapter.
     */
    private var mPredictList: MutableList<PredictionModel.Data> = mutableListOf()
    /**
     * Maps "over_ball" keys (for example "3_2") to the chosen option. The same map instance is
     * handed to BallAdapter, so changes here become visible there once updateItem is called.
     */
    private var mSelectedPredictList: HashMap<String, PredictionModel.Data> = hashMapOf()
    var parent_contest_id = ""
    var category_id = ""
    var category_name = ""
    var team_id = ""
    /**
     * A value of 1 is the only case that starts the countdown timer in getIntentData.
     */
    var matchType = 1
    /**
     * Compared with IntentConstant.JOIN, both when reading CONTEST_ID and after a successful save.
     */
    var createOrJoin = 0
    /**
     * Compared with IntentConstant.EDIT to choose the edit request, to send record_id and to
     * preload the stored prediction.
     */
    var from = 0
    var localTeamName = ""
    var visitorTeamName = ""

    /**
     * Records a tapped option only when its over equals Global.liveMatch.start_over; taps for any
     * other over are ignored with no message. A later pick for the same over and ball replaces the
     * earlier one, because the key is the same.
     */
    override fun onClick(data: Any) {
        if (data is PredictionModel.Data) {
            if (Global.liveMatch!!.start_over != null) {
                if (Global.liveMatch!!.start_over!! == data.over) {
                    mSelectedPredictList["${data.over}_${data.ball}"] = data
                    Log.e("TAG", "data: ${Gson().toJson(mSelectedPredictList)}")
                    mBallAdapter.updateItem(mSelectedPredictList)
                    updateUi()
                }
            }
        }

    }

    override fun onClickItem(tag: Int, position: Int, isSelected: Boolean) {

    }


    fun onClickItem(tag: String, position: Int) {
    }

    /**
     * view is dereferenced with !!, so this handler expects to be called only by the listeners set
     * in initViews.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            ps.paid.real11.R.id.btn_Next -> {
                // Counts the picks still needed. For example, 4 picks gives i = 2 and the message
                // "Predict 2 more balls to complete your set."
                val i = 6 - mSelectedPredictList.size
                if (mSelectedPredictList.size != 6) {
                    showSnackBar(findViewById<CoordinatorLayout>(R.id.cl), "Predict $i more balls to complete your set.")
                } else {
                    gotoNext()
                }
            }
            ps.paid.real11.R.id.txt_howtoplay -> {
                AppDelegate.intentHowtoPlay(this)
            }
            ps.paid.real11.R.id.txt_point_system -> AppDelegate.intentHowtoCreateSet(this)

        }
    }

    fun showSnackBar(view: View, msg: String) {
        showSnackBarView(view, msg)
    }

    /**
     * Builds the save request only when exactly six balls are picked. It adds the live match and
     * series ids, the sport and the filtered prediction array. Any exception raised here, such as
     * from a null id, is caught and dropped without a message.
     */
    fun gotoNext() {
        try {

            if (mSelectedPredictList.size == 6) {
                val map = HashMap<String, Any>()
                map["match_id"] = match!!.match_id!!.toLong()
                val jsonPrediction = JsonObject()
                jsonPrediction.addProperty("match_id", Global.liveMatch!!.match_id!!.toLong())
                jsonPrediction.addProperty("series_id", Global.liveMatch!!.series_id!!.toLong())
                jsonPrediction.addProperty("sport", pref!!.sport)

                val jsonPredictArray = prepareJsonPrediction()
                jsonPrediction.add("prediction_array", jsonPredictArray)
                // Edit mode needs a non-empty Global.mEditTeam._id. That id goes in as record_id
                // and also makes callSavePredictionApi choose the edit endpoint.
                if (from == IntentConstant.EDIT && Global.mEditTeam != null && !Global.mEditTeam?._id.isNullOrEmpty()) {
                    jsonPrediction.addProperty("record_id", Global.mEditTeam?._id)
                    // The map can hold six entries while the array holds fewer, because
                    // prepareJsonPrediction drops keys whose ball number does not match their
                    // position.
                    if (jsonPredictArray.size() == 6) {
                        callSavePredictionApi(jsonPrediction, Global.mEditTeam?._id!!)
                    }
                    else
                    {
                        showSnackBarView(findViewById<Toolbar>(R.id.toolbar),"Team combination is not correct")
                    }
                } else {
                    if (jsonPredictArray.size() == 6) {
                        callSavePredictionApi(jsonPrediction, "")
                    }
                    else
                    {
                        showSnackBarView(findViewById<Toolbar>(R.id.toolbar),"Team combination is not correct")
                    }
                }

            } else {
                showSnackBarView(findViewById<Toolbar>(R.id.toolbar),"Team combination is not correct")
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Sorts the keys as strings and, by the check below, keeps only balls numbered 1, 2, 3… in an
     * unbroken run. For example, with keys "3_1", "3_3", "3_4" only "3_1" is kept: "3_3" sits at
     * position 2, not 3.
     */
    private fun prepareJsonPrediction():JsonArray {


        val array = JsonArray()
        val set = mSelectedPredictList.keys.toSortedSet()
        for (key in set) {
            val data = mSelectedPredictList[key]!!
            val easyToUseKey = key.split("_")
            // keys are "over_ball"; only balls matching their position in the sorted set are sent
            if ((set.indexOf(key)+1).toString() == easyToUseKey[1])
            {

                val obj = JsonObject()
                // The index is 1-based. Each element looks like {"index":1,"value":{"3_1":17}},
                // where 17 is the option's value.
                obj.addProperty("index", set.indexOf(key) + 1)
                val jsonObject = JsonObject()
                jsonObject.addProperty("${key}", data.value)
                obj.add("value", jsonObject)
                array.add(obj)
            }

        }


        return array
    }

    /**
     * Sends the request in a coroutine on the main dispatcher, with a progress dialog shown around
     * the awaited call. A non-empty _id selects lfPredictionEdit; otherwise lfPredictionAdd is
     * used. Users who are not logged in only see a toast.
     */
    private fun callSavePredictionApi(
        jsonObj: JsonObject,
        _id: String
    ) {
        AppDelegate.LogT("Player ids=" + mSelectedPredictList)
        if (!pref!!.isLogin()) {
            AppDelegate.showToast(this,"Please Login.")
        } else {
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@ChoosePredictionActivity)
                try {
                    val response = if (_id.isNotEmpty()) {
                        ApiClient.getClient().retrofitService!!.lfPredictionEdit(jsonObj)
                    } else {
                        ApiClient.getClient().retrofitService!!.lfPredictionAdd(jsonObj)
                    }.await()
                    AppDelegate.hideProgressDialog(this@ChoosePredictionActivity)
                    if (response.status) {
                        // Clears the stored edit target after any successful save, so a later
                        // visit does not preload it again.
                        Global.mEditTeam = null
                        CleverTapEvent.fireCleverTapEvent(
                            "Team Created", hashMapOf<String, Any?>(
                                "date" to Date(),
                                "matchId" to match!!.match_id,
                                "seriesId" to match!!.series_id,
                                "contestId" to contest_id,
                                "categoryId" to category_id,
                                "lfMatchType" to "LF",
                                "apiData" to Gson().toJson(jsonObj),
                                "type" to from
                            )
                        )

                        if (from!=IntentConstant.EDIT) {
                            when (FantasyApplication.getInstance().my_prediction) {
                            }
                        }
                        AppDelegate.showToast(this@ChoosePredictionActivity, response.message)
                        // For a join, the code goes on to the wallet check only when contest_id is
                        // set and the response carries _id, team_count and prediction_array.
                        // Otherwise it returns TEAM_ID like a plain create.
                        if (createOrJoin == IntentConstant.JOIN) {
                            if (this@ChoosePredictionActivity.contest_id != "" && !response.data!!._id.isNullOrEmpty() && response.data!!.team_count != null && response.data!!.prediction_array != null) {
                                if (NetworkUtils.isConnected()) {
                                    checkAmountWalletPrediction(
                                        Global.liveMatch!!.match_id!!,
                                        Global.liveMatch!!.series_id!!,
                                        Global.liveMatch!!.over_parent_id!!,
                                        contest_id,
                                        parent_contest_id,
                                        category_id,
                                        category_name,
                                        response.data!!._id!!,
                                        response.data!!.team_count!!,
                                        response.data!!.prediction_array!!,
                                        object : OnClickDialogue {
                                            // The dialog callback ignores tag and success.
                                            // Whichever way the dialog closes, it clears
                                            // Global.contestPopup and finishes with RESULT_OK.
                                            override fun onClick(tag: String, success: Boolean) {
                                                Global.contestPopup = false
                                                val intent = Intent()
                                                setResult(Activity.RESULT_OK, intent)
                                                finish()
                                            }
                                        })
                                } else {
                                    // When offline, the join step is skipped but the activity
                                    // still finishes with RESULT_OK after showing the internet
                                    // message.
                                    AppDelegate.showSnackBarInternet(
                                        findViewById<View>(android.R.id.content),
                                        this@ChoosePredictionActivity
                                    )
                                    val intent = Intent()

                                    setResult(Activity.RESULT_OK, intent)
                                    finish()

                                }
                            } else {
                                // The caller receives the saved id under the "TEAM_ID" extra along
                                // with RESULT_OK.
                                val returnIntent = Intent()
                                returnIntent.putExtra(
                                    "TEAM_ID",
                                    response.data!!.team_id
                                )

                                setResult(Activity.RESULT_OK, returnIntent)
                                finish()
                            }
                        } else {
                            val returnIntent = Intent()
                            returnIntent.putExtra(
                                "TEAM_ID",
                                response.data!!.team_id
                            )
                            setResult(Activity.RESULT_OK, returnIntent)
                            finish()
                        }

                    } else {

                        AppDelegate.showToast(this@ChoosePredictionActivity, response.message)
                        // On status false, the server message is shown and also passed to
                        // logoutIfDeactivate, which decides whether to log the user out.
                        logoutIfDeactivate(response.message)
                    }
                } catch (e: Exception) {
                    // A failed network call only hides the dialog; the screen stays open so the
                    // user can tap Next again.
                    AppDelegate.hideProgressDialog(this@ChoosePredictionActivity)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Holds process-wide state that other screens can read; both fields are reset in onDestroy.
     */
    companion object {
        var chooseTeamActivity: ChoosePredictionActivity? = null
        var exeedCredit: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_prediction)
        // Set here and cleared in onDestroy, so the reference is non-null only while this activity
        // exists.
        chooseTeamActivity = this
        initViews()

    }

    override fun onDestroy() {
        super.onDestroy()
        exeedCredit = false
        chooseTeamActivity = null
        if (countTimer != null) {
            countTimer!!.stopUpdateTimer()
        }
    }

    /**
     * Sets up the toolbar, reads the intent, decides whether the lineup card shows, and wires the
     * three text buttons to onClick(View).
     */
    private fun initViews() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        findViewById<AppCompatTextView>(R.id.toolbarTitleTv).setText(R.string.create_set)
        setMenu(false, false, false, false, false)
        getIntentData()
        if (!NetworkUtils.isConnected()) {
            AppDelegate.showSnackBarInternet(
                findViewById<View>(android.R.id.content).rootView,this@ChoosePredictionActivity)
        }
        val playing_11 = match?.playing_11
        // The lineup card shows when lineup is "1" or playing_11 is non-empty; otherwise it is
        // hidden.
        if (match?.lineup != "1") {
            if ((playing_11 == null) || playing_11.isEmpty()) {
                findViewById<CardView>(R.id.linoup_layout).visibility = View.GONE
            } else {
                findViewById<CardView>(R.id.linoup_layout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_lineup_text_create_team).isSelected = true
            }
        } else {
            findViewById<CardView>(R.id.linoup_layout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_lineup_text_create_team).isSelected = true
        }
        findViewById<AppCompatTextView>(R.id.btn_Next).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.txt_howtoplay).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.txt_point_system).setOnClickListener(this)
    }

    var contest_id = ""

    /**
     * The "MATCH" extra is required, because every team-name and flag access below uses !!.
     */
    private fun getIntentData() {
        if (intent != null) {
            if (intent.hasExtra("PARENT_CONTEST_ID")) parent_contest_id =
                intent.getStringExtra("PARENT_CONTEST_ID")!!
            createOrJoin = intent.getIntExtra("CREATE_OR_JOIN", 0)
            category_id =
                if (intent.hasExtra("CATEGORY_ID")) intent.getStringExtra("CATEGORY_ID")!! else ""
            category_name =
                if (intent.hasExtra("CATEGORY_NAME")) intent.getStringExtra("CATEGORY_NAME")!! else ""
            if (createOrJoin == IntentConstant.JOIN) {
                // In join mode, a missing CONTEST_ID extra throws here.
                contest_id = intent.getStringExtra("CONTEST_ID")!!
            }
            match = intent.getParcelableExtra("MATCH")
            matchType = intent.getIntExtra("CONTEST_TYPE", 1)
            from = intent.getIntExtra("ISEDIT", IntentConstant.CREATE)
            localTeamName = match!!.local_team_name!!
            visitorTeamName = match!!.visitor_team_name!!
            // Names longer than five characters are cut to their first four. For example, "Mumbai"
            // (6 characters) becomes "Mumb", while a 5-character name is kept whole.
            if (match!!.local_team_name!!.length > 5) {
                localTeamName = match!!.local_team_name!!.substring(0, 4)
            }
            if (match!!.visitor_team_name!!.length > 5) {
                visitorTeamName = match!!.visitor_team_name!!.substring(0, 4)
            }
            findViewById<AppCompatTextView>(R.id.txt_matchVS).text =
                "${match!!.local_team_name} ${this.getString(R.string.vs)} ${match!!.visitor_team_name}"

            findViewById<AppCompatTextView>(R.id.txt_team1).text = match!!.local_team_name
            findViewById<AppCompatTextView>(R.id.txt_team2).text = match!!.visitor_team_name
            buildImageUrl(
                findViewById<CircleImageView>(R.id.cimg_Match1),
                match!!.local_team_flag,
                R.drawable.placeholder1
            )
            buildImageUrl(
                findViewById<CircleImageView>(R.id.cimg_Match2),
                match!!.visitor_team_flag,
                R.drawable.placeholder1
            )
            // The timer start string is the part of star_date before "T", then a space, then
            // star_time.
            if (matchType == 1) {
                if (!match!!.star_date.isNullOrEmpty()) {
                    liveCountTimer!!.startUpdateTimer(
                        this, "${match!!.star_date!!.split("T")[0]} ${match!!.star_time}",
                        findViewById<AppCompatTextView>(R.id.txt_CountDownTimer)
                    )
                }
            }

        }
        // The outcome options are parsed from this inline JSON literal rather than fetched, so
        // every option starts with isSelected false.
        val prediction = Gson().fromJson("{\"data\":[{\"value\":17,\"name\":\"Dot Ball\",\"shortForm\":\"DB\",\"isSelected\":false},{\"value\":16,\"name\":\"Run\",\"shortForm\":\"R\",\"isSelected\":false},{\"value\":1,\"name\":\"1 Run\",\"shortForm\":\"1\",\"isSelected\":false},{\"value\":2,\"name\":\"2 Run\",\"shortForm\":\"2\",\"isSelected\":false},{\"value\":3,\"name\":\"3 Run\",\"shortForm\":\"3\",\"isSelected\":false},{\"value\":4,\"name\":\"4 Run\",\"shortForm\":\"4\",\"isSelected\":false},{\"value\":5,\"name\":\"5 Run\",\"shortForm\":\"5\",\"isSelected\":false},{\"value\":6,\"name\":\"6 Run\",\"shortForm\":\"6\",\"isSelected\":false},{\"value\":7,\"name\":\"6++ Run\",\"shortForm\":\"6++\",\"isSelected\":false},{\"value\":8,\"name\":\"Out\",\"shortForm\":\"Out\",\"isSelected\":false},{\"value\":9,\"name\":\"LBW\",\"shortForm\":\"LBW\",\"isSelected\":false},{\"value\":10,\"name\":\"Catch Out\",\"shortForm\":\"CO\",\"isSelected\":false},{\"value\":11,\"name\":\"Run Out\",\"shortForm\":\"RO\",\"isSelected\":false},{\"value\":12,\"name\":\"Stumps Out\",\"shortForm\":\"SO\",\"isSelected\":false},{\"value\":13,\"name\":\"Bold\",\"shortForm\":\"B\",\"isSelected\":false},{\"value\":14,\"name\":\"Hit-Wicket\",\"shortForm\":\"HW\",\"isSelected\":false}]}", PredictionModel::class.java)
        if (! prediction.data.isNullOrEmpty())
        {
            mPredictList = prediction.data as MutableList<PredictionModel.Data>
            setAdapter(mPredictList)
        }
        // The ball adapter must exist before updateUi and updateData run, because updateData calls
        // updateItem on both adapters.
        setBallAdaper()
        updateUi()
        if (from == IntentConstant.EDIT && Global.mEditTeam != null) {
            updateData()
        }

    }

    /**
     * Rebuilds the picks from the stored prediction object, whose keys are "over_ball" strings and
     * whose values are option values. Keys are visited in sorted order.
     */
    private fun updateData() {
        if (Global.mEditTeam!!.prediction != null)
        {
            val jsonObject = Global.mEditTeam!!.prediction!!
            val set = jsonObject.keySet()
            val orderedList = set.toSortedSet().sorted()
            for (index in orderedList)
            {
                if (jsonObject.has(index))
                {
                    // firstOrNull returns the shared option object from mPredictList. If two balls
                    // have the same value, both map entries point to one object, and that object
                    // ends up with the over and ball of the later key.
                    val data = mPredictList.firstOrNull { it.value == jsonObject.get(index).asInt }
                    if (data!= null)
                    {
                        val easy = index.split("_")
                        data.over = easy[0].toInt()
                        data.ball = easy[1].toInt()
                        data.selected = true
                        Log.e("TAG", "selectData: ${Gson().toJson(data)}}" )
                        mSelectedPredictList[index] = data
                    }


                }
            }
            mBallAdapter.updateItem(mSelectedPredictList)
            mAdapter.updateItem(mSelectedPredictList)
            updateUi()

        }

    }

    private fun setAdapter(prediction: MutableList<PredictionModel.Data>) {
        val manager = LinearLayoutManager(this@ChoosePredictionActivity)
        manager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.rv_Player)!!.layoutManager = manager
        mAdapter = PredictionAdapter(this@ChoosePredictionActivity, prediction, this)
        findViewById<RecyclerView>(R.id.rv_Player)!!.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        if (findViewById<RecyclerView>(R.id.rv_Player).adapter != null) {
            findViewById<RecyclerView>(R.id.rv_Player).adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * The label shows start_over plus one. For example, start_over 3 gives "OVER 4".
     */
    private fun updateUi() {
        if (Global.liveMatch!!.start_over != null) {
            findViewById<AppCompatTextView>(R.id.txt_over_1).text =
                "OVER ${Global.liveMatch!!.start_over!!.plus(1)}"
        }
        // With over_count 1, the button turns to the selected style once at least 6 picks exist.
        // This only changes appearance; Next still requires exactly 6.
        if (mSelectedPredictList.size >= (Global.liveMatch!!.over_count!! * 6)) {
            findViewById<AppCompatTextView>(R.id.btn_Next).setBackgroundResource(R.drawable.button_selected)
        } else {
            findViewById<AppCompatTextView>(R.id.btn_Next).setBackgroundResource(R.drawable.button_background_gray)
        }
    }

    private fun setBallAdaper() {
        val manager = LinearLayoutManager(this@ChoosePredictionActivity)
        manager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.rv_ball)!!.layoutManager = manager
        // Passing mSelectedPredictList itself keeps the ball list reading the same map that
        // onClick and updateData change.
        mBallAdapter = BallAdapter(this@ChoosePredictionActivity, mSelectedPredictList, this)
        findViewById<RecyclerView>(R.id.rv_ball)!!.adapter = mBallAdapter
    }

    /**
     * True only for whole numbers. For example, 2.0 gives ceil 2 and floor 2, so true; 2.5 gives 3
     * and 2, so false; NaN gives false because NaN never equals itself.
     */
    fun isInteger(number: Double): Boolean {
        return ceil(number) == floor(number)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_guru -> {
                // With no guru_url, the item shows a snackbar and reports the event as handled.
                // Otherwise it opens WebViewActivity and falls through to the superclass handler.
                if (match!!.guru_url.isNullOrEmpty()) {
                    showSnackBar(
                        findViewById<View>(R.id.menu_guru),
                        "Guru advice for this round is coming soon!"
                    )
                    return true
                } else {
                    val intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("PAGE_SLUG", this.getString(R.string.guru))
                    intent.putExtra("URL", match!!.guru_url)
                    startActivity(intent)
                }

            }
        }
        return super.onOptionsItemSelected(item)
    }

}
