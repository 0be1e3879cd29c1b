/*
 * Shows the predictions of one match that share a single question, and lets the user book slots in
 * one of them. onCreate runs initViews, which reads the match, the question text and a starting
 * list from the intent extras and hands the predictions whose question_english equals that
 * question to LivePredictionAdapter. A swipe refresh calls getPredictionListApi, which fetches
 * fresh JSON, adds an expect_winning value to every option, parses the array and filters it the
 * same way. An adapter click goes through onClick(data, answer) to checkSlotBeforeJoinAPI, which
 * opens BottomSheetBookSlotFragment when the user still has free slots; predictionJoin sends the
 * join request and reloads the list on success. match must come from the "DATA" extra, since every
 * API call dereferences it with !!.
 */
package os.real11.ui.prediction

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import java.util.Date

import kotlinx.android.synthetic.main.activity_viewall_prediction.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.interfaces.OnPredictionItemClick
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.prediction.adapter.LivePredictionAdapter
import com.app.sports.real11.model.JoinedDetail
import com.app.sports.real11.model.Option
import os.real11.ui.prediction.apiResponse.PredictionData
import os.real11.ui.prediction.fragments.BottomSheetBookSlotFragment
import os.real11.ui.signup.apiRequest.OptionRequest
import os.real11.ui.signup.apiRequest.PredictionJoinRequest
import os.real11.utils.AppDelegate
import com.app.sports.real11.utils.CleverTapEvent
import os.real11.utils.buildImageUrl
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Activity for one question's predictions; it listens to the language button and to the adapter's
 * item callbacks through OnPredictionItemClick.
 */
class ViewAllPredictionActivity : BaseActivity(), View.OnClickListener, OnPredictionItemClick {
    /**
     * Set from the "DATA" extra; the header, slot check and list request all assume it is
     * non-null.
     */
    var match: Match? = null

    /**
     * Exact question_english text used to filter the list; while it is empty, the adapter is never
     * given a list.
     */
    var mQuestion: String = ""
    /**
     * Full, unfiltered list from the intent or the last successful fetch; the adapter only
     * receives filtered copies.
     */
    var mPredictionListData: ArrayList<PredictionData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_viewall_prediction)
        initViews()
    }

    private fun initViews() {
        try {
            setSupportActionBar(toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            setMenu(false, true, false, false, false)

            // The adapter is built before the extras are read, so it starts with the initial empty
            // list; the data arrives later only through notifyList.
            setLivePredictionAdapter()

            if (intent.hasExtra("DATA")) {
                // The extra is read with !!, so a key that holds null throws; the catch below then
                // skips the rest of the setup.
                match = intent.getParcelableExtra<Match>("DATA")!!
            }
            if (intent.hasExtra("question")) {
                mQuestion = intent.getStringExtra("question")!!
            }
            if (intent.hasExtra("list")) {
                mPredictionListData = intent.getParcelableArrayListExtra("list")!!
            }
            // Filtering needs both a non-empty list and a question; for example, a question of
            // "Who wins the toss?" keeps only entries with exactly that question_english.
            if (mPredictionListData.isNotEmpty()) {
                if (mQuestion.isNotEmpty()) {
                    (rv_Live_Prediction.adapter as LivePredictionAdapter).notifyList(
                        ArrayList(
                            mPredictionListData.filter { it.question_english == mQuestion }), true
                    )
                }
            }
            // With no "DATA" extra, match is null here and the exception ends initViews before the
            // headers, language button and refresh listener are set.
            tv_local_team_name.text = match!!.local_team_name
            tv_visitor_team_name.text = match!!.visitor_team_name
            btnHindiEng.setOnClickListener(this)
            buildImageUrl(
                cimg_Match1,
                match!!.local_team_flag,
                R.drawable.placeholder1
            )
            buildImageUrl(
                cimg_Match2,
                match!!.visitor_team_flag,
                R.drawable.placeholder1
            )
            // The list is requested only when a network is available; the spinner is turned off
            // right away and does not wait for the response.
            swipeToRefresh.setOnRefreshListener {
                if (AppDelegate.isNetworkAvailable(this)) {
                    getPredictionListApi()

                }
                // Null check on the synthetic view reference before the spinner is changed.
                if (swipeToRefresh != null)
                    swipeToRefresh.isRefreshing = false
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adapter callback for an answer tap; it goes to the slot check as a new, not-yet-joined
     * booking.
     */
    override fun onClick(data: Any, answer: String) {
        if (data is PredictionData) {
            checkSlotBeforeJoinAPI(data, false, answer)
        }
    }

    /**
     * Reloads the match's predictions for the sport saved in the preferences, then refilters and
     * redraws them on the main thread.
     */
    fun getPredictionListApi() {
        GlobalScope.launch(Dispatchers.Main) {
            // A failed request is logged and the coroutine ends without touching the views.
            val mData = try {
                ApiClient.getClient().retrofitService!!.getPrediction(match!!.match_id!!, pref!!.sport)
                    .await()
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }
            // Views change only when the response has status true; otherwise the screen keeps its
            // current contents.
            if (mData.has("status") && mData.get("status").asBoolean) {
                swipeToRefresh.isRefreshing = false
                if (mData.get("data") != null) {
                    val joJson = mData.get("data").asJsonArray

                    // Adds the expected winnings to every option of each prediction
                    joJson.forEach {
                        val element = it.asJsonObject
                        if (element.has("option") && !element.get("option")
                                .isJsonNull
                        ) {
                            val optionArray = element.getAsJsonArray("option")
                            // A missing entry_fee, joined_slot or admin_commission counts as 0,
                            // which makes the pool 0.
                            val entryFee =
                                if (element.has("entry_fee")) element.get("entry_fee").asInt else 0
                            val joinedSlot =
                                if (element.has("joined_slot")) element.get("joined_slot").asInt else 0
                            val admin_commission =
                                if (element.has("admin_commission")) element.get("admin_commission").asInt else 0
                            val total = entryFee * joinedSlot
                            // The commission uses integer division before the conversion to
                            // Double, so 15% of 33 gives 495/100 = 4, not 4.95.
                            val mWon = (total - ((admin_commission * total) / 100)).toDouble()

                            // The option at index i is paired with the vote count field opt_(i+1),
                            // so the first option reads opt_1.
                            optionArray.forEachIndexed { subIndex, subElement ->
                                if (element.has("opt_${subIndex + 1}") && !element.get("opt_${subIndex + 1}").isJsonNull) {
                                    val totalYesVote = element.get("opt_${subIndex + 1}").asInt
                                    val expectWining =
                                        mWon / (if (totalYesVote > 0) totalYesVote else 1)
                                    subElement.asJsonObject.addProperty("expect_winning", expectWining)
                                } else {
                                    // When the option has no vote count field, the whole pool is
                                    // used as its expected winning.
                                    val expectWining = mWon
                                    subElement.asJsonObject.addProperty("expect_winning", expectWining)
                                }
                            }
                        }
                    }

                    // The array is parsed after the loop above has changed it, so the added
                    // expect_winning properties are part of what Gson reads.
                    mPredictionListData = ArrayList(Gson().fromJson<kotlin.Array<PredictionData>>(
                        joJson, Array<PredictionData>::class.java
                    ).toMutableList())
                    if (mPredictionListData.isNotEmpty()) {
                        // Only the filtered subset goes to the adapter; with an empty question,
                        // mPredictionListData is replaced but the adapter keeps its previous list.
                        if (mQuestion.isNotEmpty()) {
                            (rv_Live_Prediction.adapter as LivePredictionAdapter).notifyList(
                                ArrayList(
                                    mPredictionListData.filter { it.question_english == mQuestion }), true
                            )
                        }
                    }

                    // CleverTap Event
                    try {
                        // Analytics event named "Opinion List" with the match id and the current
                        // time; any exception is ignored so the views below are still updated.
                        val map = hashMapOf<String, Any?>()
                        map["matchId"] = match!!.match_id!!
                        map["date"] = Date()
                        CleverTapEvent.fireCleverTapEvent("Opinion List", map)
                    } catch (e: java.lang.Exception) {
                    }


                    // Visibility depends on the unfiltered list, so rows can show even when no
                    // entry matches the question.
                    if (mPredictionListData.size > 0) {
                        ll_nodata_available.visibility = View.GONE
                        rv_Live_Prediction.visibility = View.VISIBLE
                        clFilterTabs.visibility = View.VISIBLE
                    } else {
                        ll_nodata_available.visibility = View.VISIBLE
                        rv_Live_Prediction.visibility = View.GONE
                        clFilterTabs.visibility = View.GONE
                    }
                } else {
                    // A null "data" field counts as an empty result.
                    ll_nodata_available.visibility = View.VISIBLE
                    rv_Live_Prediction.visibility = View.GONE
                    clFilterTabs.visibility = View.GONE
                }
            }
        }
    }

    private fun setLivePredictionAdapter() {
        // Vertical list; the adapter gets this activity as the click listener and false as its
        // last flag.
        val layout11: LinearLayoutManager
        layout11 = LinearLayoutManager(this@ViewAllPredictionActivity)
        layout11.orientation = LinearLayoutManager.VERTICAL
        rv_Live_Prediction.layoutManager = layout11
        rv_Live_Prediction.adapter =
            LivePredictionAdapter(
                this@ViewAllPredictionActivity, mPredictionListData, this, false
            )

    }



    /**
     * Asks the server how many slots the user already holds in this prediction and opens the
     * booking sheet only when that is below slots_per_user.
     */
    fun checkSlotBeforeJoinAPI(
        data: PredictionData, is_Joined: Boolean,  answer: String,
        joined_option:JoinedDetail? = null
    ) {
        // No coroutine starts while offline; a long toast is shown instead.
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(
                this,
                getString(R.string.error_network_connection),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@ViewAllPredictionActivity)
            try {
                val hashMap = HashMap<String, String>()
                // Joined entries carry the id of their prediction in prediction_id, and listed
                // predictions use their own _id.
                hashMap["prediction_id"] =
                    if (is_Joined) data.prediction_id!! else data._id!!
                hashMap["match_id"] = match!!.match_id!!
                hashMap["sport"] = pref!!.sport
                val mData =
                    ApiClient.getClient().retrofitService!!.check_slot_beforejoin(hashMap).await()
                // Both the inner and outer catch hide the progress dialog, so a failed request or
                // a bad response never leaves it on screen.
                try {
                    AppDelegate.LogT("Response=>$mData")
                    AppDelegate.hideProgressDialog(this@ViewAllPredictionActivity)
                    if (mData.status) {
                        // With slots_per_user 5, a user who holds 4 slots gets the sheet and one
                        // who holds 5 gets the "slots full" toast.
                        if (mData.data.your_joined_slot < data.slots_per_user!!) {
                            val bottomSheetDialog = BottomSheetBookSlotFragment()
                            val bundle = Bundle()
                            // The sheet receives the prediction, match, slot response, any
                            // existing joined option, the joined flag and the chosen answer under
                            // these keys.
                            bundle.putParcelable("data", data)
                            bundle.putParcelable("MATCH",match)
                            bundle.putParcelable("SLOT_DATA",mData.data)
                            bundle.putParcelable("JOINED_SLOT_DATA",joined_option)
                            bundle.putBoolean("IS_JOINED",is_Joined)
                            bundle.putString("PREDICTION_ANSWER",answer)
                            bottomSheetDialog.arguments = bundle
                            bottomSheetDialog.show(
                                this@ViewAllPredictionActivity.getSupportFragmentManager(),
                                "Bottom Sheet Dialog Fragment"
                            )
                        } else {
                            AppDelegate.showToast(
                                this@ViewAllPredictionActivity,
                                getString(R.string.your_slots_are_full_try_with_other_prediction)
                            )
                        }
                    } else {
                        // The server's own message is shown when status is false.
                        AppDelegate.showToast(this@ViewAllPredictionActivity, mData.message)
                    }
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(this@ViewAllPredictionActivity)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@ViewAllPredictionActivity)
            }

        }
    }

    /**
     * Sends a join for progress slots and picks the answer from one of three sources, depending on
     * whether the prediction is subjective and already joined.
     */
    fun predictionJoin(
        mPredictionListData: PredictionData,
        progress: Int,
        is_Joined: Boolean,
        mJoinedDetail: JoinedDetail? = null,
        prediction_answer: String? = null
    ) {
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(
                this,
                getString(R.string.error_network_connection),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@ViewAllPredictionActivity)
            val requestData = PredictionJoinRequest()

            // Same id rule as in checkSlotBeforeJoinAPI: prediction_id for joined entries, _id
            // otherwise.
            requestData.prediction_id =
                if (is_Joined) mPredictionListData.prediction_id else mPredictionListData._id
            requestData.join_slots = progress

            // Subjective predictions send the typed answer instead of a selected option
            val is_subjective = mPredictionListData.is_subjective!!
            // Joined objective predictions reuse the option in mJoinedDetail; subjective ones send
            // the typed answer plus the user's avatar and team name; any other case sends the
            // first option whose isSelected is true.
            if(is_Joined && !is_subjective){
                requestData.option = OptionRequest(mJoinedDetail!!.opt,mJoinedDetail.id)
            }else if (is_subjective) {
               // The subjective answer must be numeric text, since it is parsed with toInt.
               requestData.subj_opt = prediction_answer!!.toInt()
                val mUserData = pref!!.userdata
                requestData.avatar = mUserData!!.avatar
                requestData.team_name = mUserData.team_name
            }else {
                // isSelected is read with !!, so every option checked before the selected one must
                // have a non-null flag.
                val data =  mPredictionListData.option!!.firstOrNull { it.isSelected!! }
                requestData.option = OptionRequest(data!!.option,data.id)
            }
            requestData.match_id = mPredictionListData.match_id
            requestData.sport = mPredictionListData.sport

            // When the request fails, the dialog is hidden and the coroutine ends without a toast.
            val mData = try {
                ApiClient.getClient().retrofitService!!.prediction_join(requestData).await()
            } catch (e: Exception) {
                e.printStackTrace()
                AppDelegate.hideProgressDialog(this@ViewAllPredictionActivity)
                return@launch
            }
            AppDelegate.LogT("Response=>$mData")
            AppDelegate.hideProgressDialog(this@ViewAllPredictionActivity)
            // A successful join shows the server message and reloads the list, so joined counts
            // and expected winnings are recalculated.
            if (mData.status) {
                try {
                    //CleverTap
                    val map = hashMapOf<String, Any?>()
                    map["prediction_id"] = requestData.prediction_id
                    map["join_slots"] = requestData.join_slots
                    map["is_subjective"] = is_subjective
                    map["entryFee"] = mPredictionListData.entry_fee
                    map["matchId"] = mPredictionListData.match_id
                    map["seriesId"] = mPredictionListData.series_id
                    // The analytics option is the numeric subjective answer or the chosen option's
                    // opt field.
                    map["option"] = if(is_subjective) requestData.subj_opt else requestData.option!!.opt
                    map["date"] = Date()
                    CleverTapEvent.fireCleverTapEvent("Joined Opinion", map)
                } catch (e: java.lang.Exception) {
                }

                val message = mData.message
                AppDelegate.showToast(this@ViewAllPredictionActivity, message)
                getPredictionListApi()
            } else {
                val message = mData.message
                AppDelegate.showToast(this@ViewAllPredictionActivity, message)
            }
        }
    }

    /**
     * Only the language button is handled; each tap flips its selected state, which drives the
     * icon, the label and the adapter's translate flag.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            ps.paid.real11.R.id.btnHindiEng -> {
                if (btnHindiEng.isSelected) {
                    btnHindiEng.isSelected = false
                    btnHindiEng.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_translate,
                        0,
                        0,
                        0
                    )
                } else {
                    btnHindiEng.isSelected = true
                    btnHindiEng.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_translate_white,
                        0,
                        0,
                        0
                    )
                }
                // The label reads "ENG" when not selected and the Hindi word when selected.
                btnHindiEng.text = if (!btnHindiEng.isSelected) "ENG" else "हिंदी"

                (rv_Live_Prediction.adapter as LivePredictionAdapter).apply {
                    // The adapter is told whether to show translated text, matching the new
                    // selected state.
                    notifyIsTranslate(btnHindiEng.isSelected)
                }
            }
        }
    }

    /**
     * Required by OnPredictionItemClick; of the item callbacks, only onClick(data, answer) acts on
     * this screen.
     */
    override fun onClick(data: Any, option: Option, isInPlay: Boolean) {
        // Nothing to do
    }

    override fun onClick(data: Any, answer: String, isTrade: Boolean, isSkiller: Boolean) {
        // Nothing to do
    }

    override fun onClick(data: Any, isInPlay: Boolean) {
        // Nothing to do
    }

}
