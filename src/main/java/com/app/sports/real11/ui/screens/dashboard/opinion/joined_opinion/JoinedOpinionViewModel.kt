/*
 * Drives the joined-opinion screen in two modes picked by the "from" extra. When it is empty, five
 * category buttons each load this user's entries for one Match into JoinedPredictionAdapter;
 * otherwise a paged active or completed list for a PredictionMatch fills WinningPredictionAdapter.
 * setIntent must run before setVariable, which reads from, mPredictionMatch and btnType and
 * installs the adapter later casts rely on. Loaders observe repository LiveData under the
 * binding's lifecycle owner, fill the totals panel, post a list LiveData and toggle the empty
 * view. Joining runs slot check, field cache, booking sheet, join request; cancelling runs confirm
 * dialog, cancel request.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.InputFilter
import android.text.Spanned
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.allJoinInPlayListApi
import com.app.sports.real11.apiclient.allJoinSkillerListAPI
import com.app.sports.real11.apiclient.allJoinTradeListAPI
import com.app.sports.real11.apiclient.checkSlotBeforejoinApi
import com.app.sports.real11.apiclient.getAllJoinPredictionListApi
import com.app.sports.real11.apiclient.getJoinInPlayListApi
import com.app.sports.real11.apiclient.getJoinPredictionListApi
import com.app.sports.real11.apiclient.getJoinedSkillerListApi
import com.app.sports.real11.apiclient.getJoinedTradeListApi
import com.app.sports.real11.apiclient.getPointsAPI
import com.app.sports.real11.apiclient.predictionJoinApi
import com.app.sports.real11.apiclient.skillerSlotCancelApi
import com.app.sports.real11.apiclient.tradeSlotCancelApi
import com.app.sports.real11.databinding.ActivityJoinedOpinionBinding
import com.app.sports.real11.databinding.BottomSheetLivePredictionBinding
import com.app.sports.real11.databinding.BottomSheetPointBreakupBinding
import com.app.sports.real11.databinding.DialogMyContestPopupBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.JoinedDetail
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.OptionRequest
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.PredictionJoinRequest
import com.app.sports.real11.model.PredictionMatch
import com.app.sports.real11.model.PriceBreakUpData
import com.app.sports.real11.model.SeriesPlayerListResponse
import com.app.sports.real11.model.SlotDetail
import com.app.sports.real11.ui.adapter.PointsBreakUpAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsActivity
import com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.adapter.JoinedPredictionAdapter
import com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.adapter.WinningPredictionAdapter
import com.app.sports.real11.ui.screens.dashboard.opinion.prediction_leaderboard.PredictionLeaderboardActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.text.DecimalFormat
import java.util.Locale
import org.json.JSONObject


/**
 * baseRepository serves every network call here, and its callback is used to hide the progress
 * indicator whenever a request ends in ERROR. The class keeps a lot of mutable per-screen state in
 * fields, so one instance is meant to back one screen.
 */
class JoinedOpinionViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Assigned in setVariable; every loader observes with mBinding.lifecycleOwner!!, so the
     * binding must have a lifecycle owner before any list or join call runs.
     */
    lateinit var mBinding: ActivityJoinedOpinionBinding
    /**
     * Taken from activityNavigator in setVariable and used for string lookups, toasts, dialogs and
     * starting other activities.
     */
    lateinit var mActivity: Activity
    /**
     * Set only when "from" is empty; the five tab loaders read match_id and sport from it with !!,
     * so they cannot run in the paged mode.
     */
    var matchData: Match? = null

    /**
     * The prediction currently being joined, cached by the slot-check success handler and then
     * read by proPlayDialog, setDataProPlay, getSelectedOptionValue and getWinningAmount.
     */
    var mPredictionListData: PredictionData? = null
    /**
     * Slot-check response for the prediction in mPredictionListData; it supplies your_joined_slot
     * for the slot limits and cash_balance plus winning_balance for the balance check.
     */
    private var mSlotsData: CheckSlotsData? = null
    /**
     * The booking sheet built by the latest proPlayDialog call; it is hidden after a successful
     * join or when the user is sent to add cash.
     */
    private var dialogue: BottomSheetDialog? = null
    private var slotDetailArray: ArrayList<SlotDetail>? = null

    /**
     * Filled by the Poll and Opinion Pro loader; it is first set to the full response and then
     * posted again with the filtered list.
     */
    var mJoinedDataList = MutableLiveData<List<PredictionData>>()
    /**
     * Posted by setupObserversJoinedTradeList with the trade entries of the current match.
     */
    var mJoinedTradeList = MutableLiveData<List<PredictionData>>()
    /**
     * Posted by both paged loaders in the "from" mode for the first page; later pages go straight
     * into the adapter through addData instead.
     */
    var mJoinedWinningList = MutableLiveData<List<PredictionData>>()
    /**
     * Posted by setupObserversJoinedSkillerList after each entry's expected_wining has been
     * rewritten.
     */
    var mJoinedSkillerList = MutableLiveData<List<PredictionData>>()
    var mJoinedInPlayList = MutableLiveData<List<PredictionData>>()
    /**
     * The option the user already holds, passed in by onClickJoinedPrediction; when is_Joined is
     * set the sheet and the join request reuse its opt text and id.
     */
    private var mJoinedDetail: JoinedDetail? = null

    /**
     * Set only when "from" is not empty; its flag decides the toolbar title, the totals labels and
     * which sums the trade list adds up.
     */
    var mPredictionMatch: PredictionMatch? = null
    /**
     * Selects the skiller endpoint in setupObserverGetAllJoinTradeSkillerListApiAPI; it can come
     * from the "skiller" extra or be set true by the "Skiller" branches.
     */
    private var is_Skiller = false
    /**
     * Selects the in-play endpoint in the paged prediction loader and, in the booking sheet, the
     * in-play slot-limit rule and the expected-return row; the slot check overwrites it with its
     * is_inplay argument.
     */
    private var is_In_Play = false
    /**
     * True when the user adds slots to an option already joined; it makes the sheet show the
     * joined option and the join request send prediction_id with that option.
     */
    private var is_Joined = false
    /**
     * Copied from the "from" extra; empty selects the tab mode, while "Trading", "Skiller", "Pro
     * Play" and any other value select the paged mode.
     */
    var from = ""
    private var winning_amount = 0.0
    /**
     * Answer string handed to onClick; for subjective predictions it is shown as the selection and
     * later parsed with toInt into subj_opt, so it must hold digits there.
     */
    private var prediction_answer = ""
    /**
     * Starts false, so the language click handler can read value!! safely; each click flips it and
     * tells the current adapter to switch translation on or off.
     */
    val isLanguageSelect = MutableLiveData(false)

    /**
     * Wires the screen after setIntent has filled from, mPredictionMatch or matchData, and
     * btnType; it also installs the pull-to-refresh handler that repeats the first load.
     */
    fun setVariable(mBinding: ActivityJoinedOpinionBinding) {
        this.mBinding = mBinding
        // Throws if the view model has no navigator attached, since every later UI call goes
        // through mActivity.
        mActivity = activityNavigator!!
        validateToolbar()
        // The adapter type chosen here is what every later cast expects: WinningPredictionAdapter
        // in the paged mode and JoinedPredictionAdapter in the tab mode, so swapping one would
        // make those casts throw ClassCastException.
        if (from.isNotEmpty()) {
            mBinding.rvJoinedPrediction.adapter = WinningPredictionAdapter(this)
            //Pagination Apply
            when (from) {
                "Trading" -> setupObserverGetAllJoinTradeSkillerListApiAPI(1)
                "Skiller" -> {
                    is_Skiller = true
                    setupObserverGetAllJoinTradeSkillerListApiAPI(1)
                }

                "Pro Play" -> {
                    is_In_Play = true
                    // For a Pro Play list that is not live the label reads total winnings; the
                    // in-play response handler later rewrites this label from the flag anyway.
                    if (mPredictionMatch!!.flag != "live") {
                        mBinding.includeTotalTrades.txtExpectedWinnings.text =
                            mActivity.getString(R.string.total_winnings_txt)
                    }
                    setupObserverGetAllJoinPredictionListAPI(1)
                }

                else -> setupObserverGetAllJoinPredictionListAPI(1)
            }
        } else {
            mBinding.rvJoinedPrediction.adapter = JoinedPredictionAdapter(this)
            // In the tab mode no list loads until a tab is chosen, so an empty TYPE extra leaves
            // the screen empty until the user taps a button.
            if (btnType.isNotEmpty()) {
                onClickJoined(btnType)
            }
        }

        // Repeats the first-load dispatch, or reloads the tab last chosen, then resets paging; the
        // spinner is stopped at once instead of waiting for the response.
        mBinding.swipeToRefresh.setOnRefreshListener {
            if (from.isNotEmpty()) {
                when (from) {
                    "Trading" -> setupObserverGetAllJoinTradeSkillerListApiAPI(1)
                    "Skiller" -> {
                        is_Skiller = true
                        setupObserverGetAllJoinTradeSkillerListApiAPI(1)
                    }

                    "Pro Play" -> {
                        is_In_Play = true
                        setupObserverGetAllJoinPredictionListAPI(1)
                    }

                    else -> setupObserverGetAllJoinPredictionListAPI(1)
                }
            } else if (btnType.isNotEmpty()) {
                onClickJoined(btnType)
            }
            // postValue keeps only the latest pending value, so this false replaces the true that
            // the prediction loader posted a moment earlier, and paging restarts from page 1.
            nextPage.postValue(1)
            isLastPage.postValue(false)
            mBinding.swipeToRefresh.isRefreshing = false
        }
    }

    /**
     * Shows the toolbar icons and title and hooks up the info and language icons; the title is
     * "Active" for a live match, "Completed" otherwise, and the joined-opinion string in the tab
     * mode.
     */
    private fun validateToolbar() {
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewWallet.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewMVPOpinionInfo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewLanguage.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text =
            if (from.isNotEmpty()) if (mPredictionMatch!!.flag == "live") "Active" else "Completed" else mActivity.getString(
                R.string.joined_opinion
            )

        // The category bar is hidden in the paged mode because those lists come from the "from"
        // value, not from the buttons.
        mBinding.nestedOpinionLayout.visibility = if (from.isNotEmpty()) View.GONE else View.VISIBLE
        // Opens the in-app web page with a slug and a URL passed as extras.
        mBinding.toolbarLayout.imageViewMVPOpinionInfo.setOnClickListener {
            val intent = Intent(mActivity, WebPagesActivity::class.java)
            intent.putExtra("PAGE_SLUG", "How to Play")
            intent.putExtra("URL", "https://fantasy-league.example/prediction-how-to-play.html")
            mActivity.startActivity(intent)
        }

        // Flips the translate state and pushes it to whichever adapter setVariable installed; the
        // cast follows the same "from" test, so the two must stay in step.
        mBinding.toolbarLayout.imageViewLanguage.setOnClickListener {
            if (isLanguageSelect.value!!) {
                mBinding.toolbarLayout.imageViewLanguage.isSelected = false
                isLanguageSelect.value = false

                if (from.isNotEmpty()) {
                    val adapter = (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter)
                    adapter.notifyIsTranslate(false)
                } else {
                    val adapter = (mBinding.rvJoinedPrediction.adapter as JoinedPredictionAdapter)
                    adapter.notifyIsTranslate(false)
                }
            } else {
                mBinding.toolbarLayout.imageViewLanguage.isSelected = true
                isLanguageSelect.value = true

                if (from.isNotEmpty()) {
                    val adapter = (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter)
                    adapter.notifyIsTranslate(true)
                } else {
                    val adapter = (mBinding.rvJoinedPrediction.adapter as JoinedPredictionAdapter)
                    adapter.notifyIsTranslate(true)
                }
            }
        }
    }

    /**
     * Reads the launch extras; extras!! and the !! on MATCH throw when they are missing, and the
     * same MATCH key holds a PredictionMatch in the paged mode but a Match in the tab mode.
     */
    fun setIntent(intent: Intent) {
        if (intent.hasExtra("from")) from = intent.extras!!.getString("from")!!
        if (from.isNotEmpty()) {
            mPredictionMatch = intent.extras!!.getParcelable("MATCH")!!
        } else {
            matchData = intent.extras!!.getParcelable("MATCH")!!
        }

        if (intent.hasExtra("skiller")) {
            is_Skiller = intent.extras!!.getBoolean("skiller")
        }
        // A null TYPE becomes "", which setVariable treats as no tab chosen.
        if (intent.hasExtra("TYPE")) {
            btnType = intent.extras!!.getString("TYPE") ?: ""
        }
    }

    /**
     * Last tab chosen by onClickJoined; pull-to-refresh reloads this tab.
     */
    private var btnType = ""
    /**
     * Records the tab, selects exactly one of the five buttons and runs its loader; an unknown
     * string only updates btnType. Poll and Opinion Pro share one loader, which filters by which
     * button is selected, so the selection has to be set before the loader runs, as it is here.
     */
    fun onClickJoined(str: String) {
        this.btnType = str
        when (str) {
            "Trading" -> {
                mBinding.btnTrading.isSelected = true
                mBinding.btnProPlay.isSelected = false
                mBinding.btnSkiller.isSelected = false
                mBinding.btnOpinionPro.isSelected = false
                mBinding.btnPoll.isSelected = false
                setupObserversJoinedTradeList()
            }

            "Poll" -> {
                mBinding.btnTrading.isSelected = false
                mBinding.btnProPlay.isSelected = false
                mBinding.btnSkiller.isSelected = false
                mBinding.btnOpinionPro.isSelected = false
                mBinding.btnPoll.isSelected = true
                setupObserversJoinedPredictionList()
            }

            "Opinion Pro" -> {
                mBinding.btnTrading.isSelected = false
                mBinding.btnProPlay.isSelected = false
                mBinding.btnSkiller.isSelected = false
                mBinding.btnOpinionPro.isSelected = true
                mBinding.btnPoll.isSelected = false
                setupObserversJoinedPredictionList()
            }

            "Pro Play" -> {
                mBinding.btnTrading.isSelected = false
                mBinding.btnProPlay.isSelected = true
                mBinding.btnSkiller.isSelected = false
                mBinding.btnOpinionPro.isSelected = false
                mBinding.btnPoll.isSelected = false
                setupObserversJoinedInPlayList()
            }

            "Skiller" -> {
                mBinding.btnTrading.isSelected = false
                mBinding.btnProPlay.isSelected = false
                mBinding.btnSkiller.isSelected = true
                mBinding.btnOpinionPro.isSelected = false
                mBinding.btnPoll.isSelected = false
                setupObserversJoinedSkillerList()
            }
        }
    }

    /**
     * Page last requested by the paged loaders; only setupObserverGetAllJoinTradeSkillerListApiAPI
     * and pull-to-refresh write it, and onListReachedBottom asks for this value plus one.
     */
    private val nextPage: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Paging end flag; the prediction loader and the trade loader set it true up front, a paged
     * request with no rows sets it true, and pull-to-refresh clears it.
     */
    val isLastPage: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)


    /**
     * Variable
     */

    // Live data



    /**
     * Observer for observing the response of joined trade list
     */
    private fun setupObserversJoinedTradeList() {


        // Each call observes a new LiveData from the repository, so every tab tap adds another
        // observer for the lifetime of the binding's owner.
        baseRepository.getJoinedTradeListApi(matchData!!.match_id.toString(), matchData!!.sport.toString()).observe(mBinding.lifecycleOwner!!) {
            if (it != null) when (it.status) {

                Status.SUCCESS -> {

                    if (it.data != null) {

                        // A missing inner data object throws here; an empty list shows the no-data
                        // view and hides the list and totals, leaving mJoinedTradeList with its
                        // previous value.
                        if (it.data!!.data!!.data.isNullOrEmpty().not()) {

                            // Both totals are summed on the client from each entry; for example
                            // investments 50 and 30.5 give 80.5, which DecimalFormat("#.##")
                            // prints as "80.5" after the rupee string.
                            var winningAmount = 0.0
                            var investedAmount = 0.0

                            it.data!!.data!!.data!!.forEach {
                                investedAmount += it.totalInvestment
                            }
                            it.data!!.data!!.data!!.forEach {
                                winningAmount += it.expectedWining
                            }

                            mBinding.includeTotalTrades.apply {
                                txtInvestment.text = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(investedAmount)
                                txtWinnings.text = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(winningAmount)
                            }

                            mJoinedTradeList.postValue(it.data!!.data!!.data!!)

                            mBinding.llNodataAvailable.visibility = View.GONE

                            mBinding.rvJoinedPrediction.visibility = View.VISIBLE
                            mBinding.clTotalTrade.visibility = View.VISIBLE

                        } else {
                            mBinding.llNodataAvailable.visibility = View.VISIBLE

                            mBinding.rvJoinedPrediction.visibility = View.GONE
                            mBinding.clTotalTrade.visibility = View.GONE
                        }


                    }

                }

                // Error handling shared by every request in this class: a JSON message with the
                // bad-request code logs its message field, other JSON logs data.message, non-JSON
                // text is an internet failure popup or a toast of the token-checked text, and any
                // exception inside falls back to the popup-or-toast choice.
                Status.ERROR -> {

                    // To Hide progress bar
                    baseRepository.callback.hideProgress()

                    try {
                        if (it.message!!.isJSONValid()) {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                            else
                                AppLogger.e("ERROR==>${it.data!!.message}")

                        } else {

                            if (it.message!!.checkInternetError()) {
                                // To Show No Internet Popup
                                noInternetPopUp()

                            } else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }

                        }

                    } catch (e: Exception) {

                        if (it.message!!.checkInternetError()) {
                            // To Show No Internet Popup
                            noInternetPopUp()

                        } else {
                            mActivity.toast(it.message.checkInvalidTokenError())
                        }

                    }

                }

                else -> {/*No action required*/
                }

            }
        }

    }


    /**
     * List of Joined Skiller
     */
    private fun setupObserversJoinedSkillerList() {

        // Same flow as the trade list, but the totals come from the server's total_investment and
        // total_return instead of being summed locally.
        baseRepository.getJoinedSkillerListApi(matchData!!.match_id.toString(), matchData!!.sport.toString()).observe(mBinding.lifecycleOwner!!) {
            if (it != null) when (it.status) {

                Status.SUCCESS -> {

                    if (it.data != null) {

                        if (it.data!!.data!!.data.isNullOrEmpty().not()) {

                            // Expected winning of each entry is 10 per slot that is still active
                            it.data!!.data!!.data!!.map { predictionData ->
                                var total_slots: Int
                                // The worked rule of the comment above: with total_slot 8,
                                // is_slot_cancel 1 and cancelled_slot_number 3, expected_wining
                                // becomes (8 - 3) * 10 = 50.0; without a cancel flag it is 8 * 10
                                // = 80.0. total_slot must not be null.
                                total_slots = if (predictionData.is_slot_cancel == 1 && predictionData.cancelled_slot_number != null) {
                                    predictionData.total_slot!! - predictionData.cancelled_slot_number!!
                                } else {
                                    predictionData.total_slot!!
                                }
                                predictionData.slotFee
                                predictionData.expected_wining = (total_slots * 10).toDouble()

                            }

                            mBinding.includeTotalTrades.apply {

                                txtInvestment.text = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(it.data!!.data!!.total_investment)
                                txtWinnings.text = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(it.data!!.data!!.total_return)

                            }

                            mJoinedSkillerList.postValue(it.data!!.data!!.data!!)

                            mBinding.llNodataAvailable.visibility = View.GONE

                            mBinding.rvJoinedPrediction.visibility = View.VISIBLE
                            mBinding.clTotalTrade.visibility = View.VISIBLE

                        } else {
                            mBinding.llNodataAvailable.visibility = View.VISIBLE

                            mBinding.rvJoinedPrediction.visibility = View.GONE
                            mBinding.clTotalTrade.visibility = View.GONE
                        }

                    }

                }

                Status.ERROR -> {

                    // To Hide progress bar
                    baseRepository.callback.hideProgress()

                    try {
                        if (it.message!!.isJSONValid()) {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                            else
                                AppLogger.e("ERROR==>${it.data!!.message}")

                        } else {

                            if (it.message!!.checkInternetError()) {
                                // To Show No Internet Popup
                                noInternetPopUp()

                            } else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }

                        }

                    } catch (e: Exception) {

                        if (it.message!!.checkInternetError()) {
                            // To Show No Internet Popup
                            noInternetPopUp()

                        } else {
                            mActivity.toast(it.message.checkInvalidTokenError())
                        }

                    }

                }

                else -> {/*No action required*/
                }

            }
        }

    }


    /**
     * List of Joined InPlay
     */
    private fun setupObserversJoinedInPlayList() {

        // Same shape as the skiller list without any rewrite of the entries; totals come straight
        // from the server response.
        baseRepository.getJoinInPlayListApi(matchData!!.match_id.toString(), matchData!!.sport.toString()).observe(mBinding.lifecycleOwner!!) {
            if (it != null) when (it.status) {

                Status.SUCCESS -> {

                    if (it.data != null) {

                        if (it.data!!.data!!.data.isNullOrEmpty().not()) {

                            mBinding.includeTotalTrades.apply {

                                txtInvestment.text = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(it.data!!.data!!.total_investment)

                                txtWinnings.text = mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(it.data!!.data!!.total_return)

                            }

                            mJoinedInPlayList.postValue(it.data!!.data!!.data!!)

                            mBinding.llNodataAvailable.visibility = View.GONE

                            mBinding.rvJoinedPrediction.visibility = View.VISIBLE
                            mBinding.clTotalTrade.visibility = View.VISIBLE

                        } else {
                            mBinding.llNodataAvailable.visibility = View.VISIBLE

                            mBinding.rvJoinedPrediction.visibility = View.GONE
                            mBinding.clTotalTrade.visibility = View.GONE
                        }

                    }

                }

                Status.ERROR -> {

                    // To Hide progress bar
                    baseRepository.callback.hideProgress()

                    try {
                        if (it.message!!.isJSONValid()) {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                            else
                                AppLogger.e("ERROR==>${it.data!!.message}")

                        } else {

                            if (it.message!!.checkInternetError()) {
                                // To Show No Internet Popup
                                noInternetPopUp()

                            } else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }

                        }

                    } catch (e: Exception) {

                        if (it.message!!.checkInternetError()) {
                            // To Show No Internet Popup
                            noInternetPopUp()

                        } else {
                            mActivity.toast(it.message.checkInvalidTokenError())
                        }

                    }

                }

                else -> {/*No action required*/
                }

            }
        }

    }


    /**
     * Loads Poll and Opinion Pro entries for the match, then keeps only the kind that matches the
     * selected button; an empty response shows the no-data view but leaves clTotalTrade as it was.
     */
    private fun setupObserversJoinedPredictionList() {
        baseRepository.getJoinPredictionListApi(matchData!!.match_id.toString(),
            matchData!!.sport.toString()
        ).observe(mBinding.lifecycleOwner!!) {
            it?.run {
                when (status) {
                    Status.SUCCESS -> {

                        data?.run {
                            if (this.data.isNullOrEmpty())
                            {
                                mBinding.llNodataAvailable.visibility=View.VISIBLE
                                mBinding.rvJoinedPrediction.visibility=View.GONE
                            }
                            else
                            {
                                // The full list is set synchronously and then the filtered list is
                                // posted, so an observer can see the unfiltered list briefly
                                // before the filtered one arrives.
                                mJoinedDataList.value = this.data as ArrayList<PredictionData>
                                // Poll keeps entries whose is_subjective is false and Opinion Pro
                                // keeps the true ones; for example three entries with one
                                // subjective give two under Poll and one under Opinion Pro. A null
                                // is_subjective throws, and a filtered result of zero still shows
                                // the list view.
                                mJoinedDataList.postValue(
                                    (if (mBinding.btnPoll.isSelected) {
                                        mJoinedDataList.value!!.filter {
                                            !it.is_subjective!!
                                        } as ArrayList<PredictionData>
                                    } else if (mBinding.btnOpinionPro.isSelected) {
                                        mJoinedDataList.value!!.filter {
                                            it.is_subjective!!
                                        } as ArrayList<PredictionData>
                                    } else {
                                        mJoinedDataList.value
                                    }) as MutableList<PredictionData>
                                )

                                mBinding.llNodataAvailable.visibility=View.GONE
                                mBinding.rvJoinedPrediction.visibility=View.VISIBLE
                            }


                        }

                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            // Same error handling as the trade list, written with the
                            // non-extension forms of the helpers.
                            if (isJSONValid(message!!)) {
                                val obj = JSONObject(message)

                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + data!!.message)
                                }
                            } else {
                                if (checkInternetError(message!!)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(
                                        checkInvalidTokenError(
                                            message
                                        )
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(message))
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }


    /**
     * "points" opens the static points popup; any other answer starts joining a PredictionData.
     * With total_slot 3 and slots_per_user 5 the slot check runs, while 5 of 5 shows the
     * slots-full toast. total_slot may be null and counts as 0, but slots_per_user must be set.
     */
    fun onClick(data: Any, answer: String)
    {
            if (answer == "points")
            {
                openDialogFantasyPoints()
            } else {
                if (data is PredictionData)
                {
                    val availableSlots = (data.total_slot?:0).toInt()
                    val slotsPerUser = data.slots_per_user!!
                    if (availableSlots<slotsPerUser) {
                        // Passes isJoined true and is_inplay false, with the answer so the sheet
                        // can show it.
                        setupObserverCheckSlotBeforeJoinAPI(data, true, false, answer)
                    }
                    else
                    {
                        mActivity.toast(mActivity.getString(R.string.your_slots_are_full_try_with_other_prediction))
                    }
                }

            }


    }
    /**
     * Used by the paged list. "points" on a live match opens the static popup, and on other
     * matches fetches the real breakup for that entry. Any other answer opens the leaderboard with
     * the match and the entry.
     */
    fun onClickWinning(data: Any, answer: String) {
        if (answer == "points")
        {
            if (mPredictionMatch!!.flag.equals("live"))
            {
                openDialogFantasyPoints()
            }
            else
            {
                // The cast throws if a points click ever arrives with something other than a
                // PredictionData.
                setupObservercheckPointsAPI(data as PredictionData)
            }
        } else if (data is PredictionData) {
            val intent = Intent(mActivity, PredictionLeaderboardActivity::class.java)
            intent.putExtra("DATA", mPredictionMatch)
            intent.putExtra("PREDICTION_DATA", data)
            mActivity.startActivity(intent)
        }


    }

    /**
     * Modal info popup: it cannot be cancelled by back or an outside tap, so the back button
     * inside the layout is the only way to close it; the transparent window lets the layout draw
     * its own shape.
     */
    fun openDialogFantasyPoints() {
        val mDialog = Dialog(mActivity)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(mActivity)
        val bindingRechargeBinding = DialogMyContestPopupBinding.inflate(inflater)

        mDialog.setContentView(bindingRechargeBinding.root)
        mDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mDialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        mDialog.setCancelable(false)
        mDialog.setCanceledOnTouchOutside(false)

        bindingRechargeBinding.btnBack.setOnClickListener {
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
        }
        mDialog.show()
    }

    /**
     * Builds the points-breakup request for one entry. point_type compares id_type
     * case-insensitively: "match" gives "1", "team" gives "2" and anything else "3". sport comes
     * from preferences, not from the entry, and id_type_id, prediction_id, match_id and series_id
     * must all be set.
     */
    private fun setupObservercheckPointsAPI(predictionData: PredictionData) {
        val hashMap = HashMap<String, String>()
        hashMap["match_id"] = predictionData.match_id!!.toString()
        hashMap["series_id"] = predictionData.series_id!!.toString()
        hashMap["sport"] = pref.sport
        hashMap["player_id"] = predictionData.id_type_id!!
        hashMap["in_play_id"] = predictionData.prediction_id!!
        hashMap["point_type"] = if (predictionData.id_type!!.toLowerCase(Locale.ROOT)
                .equals("match")
        )
            "1" else if (predictionData.id_type!!.toLowerCase(Locale.ROOT)
                .equals("team")
        ) "2" else "3"
        // Only match-type entries add player_name, built from the two short team names with " VS "
        // between them; for example local "A" and visitor "B" give "A VS B".
        if (predictionData.id_type!!.toLowerCase(Locale.ROOT).equals("match") && predictionData.id_type!!.toLowerCase(Locale.ROOT).equals(
                "match"
            )) {
            hashMap["player_name"] =
                "${mPredictionMatch!!.match_data!!.localteam_short_name} VS ${mPredictionMatch!!.match_data!!.visitorteam_short_name}"

        }


        baseRepository.getPointsAPI(
            hashMap
        ).observe(mBinding.lifecycleOwner!!) {
            it?.run {
                when (status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        data?.run {
                            // Inside run the name data means the response's own data field, so a
                            // success whose body carries no data opens nothing.
                            if (data != null) showPlayerPointBreakUpDetails(data!!)
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(message!!)) {
                                val obj = JSONObject(message)

                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + data!!.message)
                                }
                            } else {
                                if (checkInternetError(message!!)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(
                                        checkInvalidTokenError(
                                            message
                                        )
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(message))
                            }
                        }
                    }
                }
            }
        }
    }



    /**
     * Full-screen cancelable dialog for one player's point breakup; data!! throws if the response
     * had no data object.
     */
    private fun showPlayerPointBreakUpDetails(data: SeriesPlayerListResponse?) {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mDialogBinding = BottomSheetPointBreakupBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(mDialogBinding.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        mDialogBinding.dataPlayer = data

        // Lists the user's teams as "T" plus each number. For [1, 3] the builder gives "T1, T3, "
        // and trimming the last two characters leaves "T1, T3"; a single [2] gives "T2, " of
        // length 4, which trims to "T2". An empty or null list shows the not-in-team text instead.
        if (!data!!.team_number.isNullOrEmpty()) {
            val builder = StringBuilder()
            data.team_number!!.forEach {
                builder.append("T$it").append(", ")
            }
            var temp_string = builder.toString()
            // drop the trailing ", "
            if (temp_string.length > 3)
                temp_string = temp_string.substring(0, temp_string.length - 2)
            mDialogBinding.txtStatus.text = temp_string
            mDialogBinding.imgPlayerSelected.isSelected = true
        } else {
            mDialogBinding.txtStatus.text = mActivity.getString(R.string.not_in_your_team)
            mDialogBinding.imgPlayerSelected.isSelected = false
        }

        setPointsBreakUpListAdapter(mDialogBinding, data.player_breckup)
        mDialogBinding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun setPointsBreakUpListAdapter(bottomSheet: BottomSheetPointBreakupBinding,
                                             list: java.util.ArrayList<PriceBreakUpData>?
    ) {
        // A new adapter and layout manager are created for each dialog, so nothing is shared
        // between breakups.
        val mRankAdapter = PointsBreakUpAdapter()
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(mActivity)
        bottomSheet.rvRank.layoutManager = layoutManager
        bottomSheet.rvRank.setHasFixedSize(true)
        bottomSheet.rvRank.adapter = mRankAdapter
        (bottomSheet.rvRank.adapter as PointsBreakUpAdapter).submitList(list)
    }


    /**
     * Handles both item taps and cancel taps from the joined lists. flag defaults to "live" and is
     * forwarded to the details screen. An item tap on a trade opens the event details unless the
     * Skiller tab is selected. Every other answer asks before cancelling.
     */
    fun onClickCancelTrade(data:Any, answer:String, isTrade:Boolean, flag:String?="live"){
        if (data is PredictionData) {
            // An "onItemClick" that is not a trade, or any tap while Skiller is selected, does
            // nothing.
            if (answer == "onItemClick" && isTrade && !mBinding.btnSkiller.isSelected){
                val intent = Intent(mActivity, EventDetailsActivity::class.java)
                intent.putExtra("Prediction_data", data)
                intent.putExtra("flag",flag)
                mActivity.startActivity(intent)
            }else if(answer!="onItemClick"){
                val alertDialog: AlertDialog =
                    AlertDialog.Builder(
                        mActivity,
                        com.app.sports.real11.R.style.AppCompatAlertDialogStyle
                    ).create()
                alertDialog.setTitle(mActivity.getString(com.app.sports.real11.R.string.app_name))
                alertDialog.setMessage("Are you sure, " + "you want to cancel your unmatched slots?")
                alertDialog.setButton(
                    DialogInterface.BUTTON_POSITIVE, mActivity.getString(com.app.sports.real11.R.string.yes)
                ) { dialogInterface, _ ->
                    setupObserverTradeSlotCancelAPI(data,!isTrade)
                    alertDialog.dismiss()
                }
                // "No" sits on the neutral button and only closes the dialog.
                alertDialog.setButton(
                    DialogInterface.BUTTON_NEUTRAL, mActivity.getString(com.app.sports.real11.R.string.no)
                ) { dialogInterface, _ -> alertDialog.dismiss() }
                alertDialog.show()
            }

        }
    }

    /**
     * Adds slots to an option the user already holds. The slots of all joined_detail rows are
     * summed, for example 2 and 3 give 5, and with slots_per_user 10 the slot check proceeds. A
     * null joined_detail or slots_per_user throws.
     */
    fun onClickJoinedPrediction(data: Any,option:JoinedDetail){
        if (data is PredictionData) {

            var slotCount = 0
            data.joined_detail!!.forEach { joinedDetail ->
                slotCount += joinedDetail.slots
            }
            if (slotCount<data.slots_per_user!!){
                // isJoined true and an empty answer make the sheet show the held option and the
                // join request send prediction_id with that option.
                setupObserverCheckSlotBeforeJoinAPI(data = data, joined_option = option,
                    answer = "", is_inplay = false, isJoined = true)
            }else{
                toast(mActivity, mActivity.getString(
                        R.string.your_slots_are_full_try_with_other_prediction))
            }
        }

    }


    /**
     * Asks the server how many slots this user already holds before opening the sheet. The server
     * count is checked again against slots_per_user, because the caller's local count can be
     * stale. The request needs prediction_id, match_id and sport to be set.
     */
    private fun setupObserverCheckSlotBeforeJoinAPI(data: PredictionData,
                                                    isJoined: Boolean,
                                                    is_inplay: Boolean,
                                                    answer: String,
                                                    joined_option: JoinedDetail? = null){
        val rMap = HashMap<String, Any>()
        rMap["prediction_id"] = data.prediction_id!!
        rMap["match_id"] = data.match_id!!.toString()
        rMap["sport"] = data.sport!!.toString()

        checkSlotBeforejoinApi(baseRepository, rMap)
            .observe(mBinding.lifecycleOwner!!) { it1 ->
                it1?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { users ->
                                if (users.data!!.your_joined_slot<data.slots_per_user!!)
                                    {
                                        // All the state proPlayDialog reads is cached here, so
                                        // these assignments must precede the call; each new check
                                        // replaces the values left by the previous one.
                                        mPredictionListData = data
                                        mSlotsData = users.data
                                        prediction_answer = answer
                                        is_In_Play = is_inplay
                                        is_Joined = isJoined
                                        mJoinedDetail = joined_option
                                        proPlayDialog()
                                    }
                                else{
                                        toast(mActivity, mActivity.getString(
                                                R.string.your_slots_are_full_try_with_other_prediction))
                                }
                            }
                        }
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (resource.message!!.isJSONValid()) {
                                    val jsonError = JSONObject(resource.message)
                                    if (jsonError.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + jsonError.getString("message"))
                                    } else {
                                        AppLogger.e("ERROR==>" + (resource.data!!.message))
                                    }
                                } else if (resource.message!!.checkInternetError()) {
                                    //show no internet popup
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        resource.message.checkInvalidTokenError()
                                    )
                                }
                            }
                            catch (e:Exception){
                                if (resource.message!!.checkInternetError()) {
                                    //show no internet popup
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        resource.message.checkInvalidTokenError()
                                    )
                                }
                            }

                        }
                        else -> {

                        }
                    }
                }
            }
    }




    // Builds and shows the pro-play bottom sheet: texts, option selection, slot limits,
    // progress bar, quick-select buttons and the book-slots action.
    fun proPlayDialog() {

        // A new sheet is built on every call, and dialogue now points at it so the join and
        // add-cash paths can hide it.
        dialogue = BottomSheetDialog(mActivity)
        dialogue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: BottomSheetLivePredictionBinding =
            BottomSheetLivePredictionBinding.inflate(LayoutInflater.from(mActivity))
        dialogue!!.setContentView(binding.root)
        dialogue!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogue!!.window!!.setGravity(Gravity.BOTTOM)
        dialogue!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue!!.setCancelable(true)
        dialogue!!.setCanceledOnTouchOutside(true)

        dialogue!!.setTitle(null)

        // An empty question keeps whatever text the layout already has.
        if (!mPredictionListData!!.question_english.isNullOrEmpty())
            binding.txtQuestion.text = mPredictionListData!!.question_english

        // A query string is appended to the image URL, and the placeholder shows until the image
        // loads.
        Glide.with(binding.imgQuestionImage)
            .load(mPredictionListData!!.image.toString() + "?w=162")
            .placeholder(R.drawable.ic_opinion_placeholder).into(binding.imgQuestionImage)

        // The label shows the held option when adding to a joined objective prediction, the typed
        // answer for subjective ones, and otherwise the first selected option; that last case
        // throws if no option is selected.
        if (is_Joined && !mPredictionListData!!.is_subjective!!)
            binding.txtSelectedOption1.text = mJoinedDetail!!.opt
        else if (mPredictionListData!!.is_subjective!!)
            binding.txtSelectedOption1.text = prediction_answer
        else {
            val option =
                mPredictionListData!!.option!!.firstOrNull { option -> option.isSelected!! }!!
                    .option
            binding.txtSelectedOption1.text = option
            binding.txtSelectedOption1.isSelected = true
        }

        // For example slots 100 with 40 joined shows "Slots Available: 60".
        val svailable_s = mPredictionListData!!.slots!! - mPredictionListData!!.getJoinedSlot()

        binding.txtEndValue.text = "Slots Available: $svailable_s"


        // Normal in-play predictions limit by getSlotRemaining and everything else by
        // getSlotRemainingPoll, both given the user's joined count from the slot check.
        var slot_limit =
            if (is_In_Play && mPredictionListData!!.checkForNormalInPlay()) mPredictionListData!!.getSlotRemaining(
                mSlotsData!!.your_joined_slot
            ) else mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)
        binding.txtSlotsChosen.text = "Set Slots (Max $slot_limit)"


        // Spendable balance is cash plus winnings; 100 and 25.5 show as "125.5" after the rupee
        // string.
        binding.txtYourBalance.text =
            mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                mSlotsData!!.cash_balance.toDouble() + (mSlotsData!!.winning_balance
                    .toDouble())
            )


        // Starts at one slot; the max is set further down, and the text field below also starts at
        // "1".
        binding.crsProgress.progress = 1

        // For example 2 joined slots with 5 per user reads "Joined slot: 2 (5 slot/user)".
        binding.txtStartValue.text =
            "Joined slot: ${mSlotsData!!.your_joined_slot} (${mPredictionListData!!.getSlotsPerUser()} slot/user)"


        // All four fee labels start at the entry fee of one slot.
        binding.txtEntryFeePrice.text =
            mActivity.getString(R.string.Rs) + mPredictionListData!!.entry_fee
        binding.txtToPayTotal.text =
            mActivity.getString(R.string.Rs) + mPredictionListData!!.entry_fee
        binding.txtUserSlot.text =
            mActivity.getString(R.string.Rs) + mPredictionListData!!.entry_fee
        binding.txtPutValue.text =
            mActivity.getString(R.string.Rs) + mPredictionListData!!.entry_fee

        // Favourite-team and fixed-winning predictions show both options side by side and hide the
        // slot row and progress row; the first two options must exist, since they are read by
        // index.
        if (mPredictionListData!!.checkForFavouriteTeamShow() || mPredictionListData!!.checkFixedWinningShow()) {

            binding.txtSelectedOption1.text = "${mPredictionListData!!.option!!.get(0).option}"
            binding.txtSelectedOption2.text = "${mPredictionListData!!.option!!.get(1).option}"

            binding.txtSelectedOption1.isSelected =
                mPredictionListData!!.option!!.get(0).getIsSelected()
            binding.txtSelectedOption2.isSelected =
                mPredictionListData!!.option!!.get(1).getIsSelected()


            binding.llUserSlot.visibility = View.GONE
            binding.rlProgress.visibility = View.GONE
            binding.clSelectedOption2.visibility = View.VISIBLE
            // A tap writes the choice back into the prediction's options, so
            // getSelectedOptionValue, getWinningAmount and the join request all see it, then
            // recomputes the expected return.
            binding.txtSelectedOption1.setOnClickListener {
                mPredictionListData!!.option!!.get(0).isSelected = true
                mPredictionListData!!.option!!.get(1).isSelected = false
                binding.txtSelectedOption1.isSelected =
                    mPredictionListData!!.option!!.get(0).getIsSelected()
                binding.txtSelectedOption2.isSelected =
                    mPredictionListData!!.option!!.get(1).getIsSelected()
                setDataProPlay(binding)
            }


            binding.txtSelectedOption2.setOnClickListener {
                mPredictionListData!!.option!!.get(0).isSelected = false
                mPredictionListData!!.option!!.get(1).isSelected = true
                binding.txtSelectedOption1.isSelected =
                    mPredictionListData!!.option!!.get(0).getIsSelected()
                binding.txtSelectedOption2.isSelected =
                    mPredictionListData!!.option!!.get(1).getIsSelected()

                setDataProPlay(binding)
            }


            // Each quick-select button appears once the remaining poll slots reach its threshold;
            // with 60 remaining, 10, 20 and 50 show and the 100-to-1000 row stays hidden.
            if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 10) {

                binding.txt10.visibility = View.VISIBLE
                binding.clQuickSelect.visibility = View.VISIBLE
            }

            if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 20) {

                binding.txt20.visibility = View.VISIBLE

            }

            if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 50) {

                binding.txt50.visibility = View.VISIBLE

            }

            if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 100) {
                binding.clQuickSelect100To1000.visibility = View.VISIBLE
                binding.txt100.visibility = View.VISIBLE

            }

            if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 500) {
                binding.txt500.visibility = View.VISIBLE

            }

            if (mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot) >= 1000) {
                binding.txt1000.visibility = View.VISIBLE

            }


            // Each button jumps the bar to a fixed slot count; a SeekBar clamps any value above
            // its max.
            binding.txt10.setOnClickListener {
                binding.crsProgress.progress = 10
            }
            binding.txt20.setOnClickListener {
                binding.crsProgress.progress = 20
            }
            binding.txt50.setOnClickListener {
                binding.crsProgress.progress = 50
            }
            binding.txt100.setOnClickListener {
                binding.crsProgress.progress = 100
            }
            binding.txt500.setOnClickListener {
                binding.crsProgress.progress = 500
            }
            binding.txt1000.setOnClickListener {
                binding.crsProgress.progress = 1000
            }

        }
        // For objective predictions winning_amount is 0 when adding to a held option, or else the
        // selected option's expected winning, which throws when none is selected.
        if (!mPredictionListData!!.is_subjective!!) {
            winning_amount =
                if (is_Joined) 0.0 else mPredictionListData!!.option!!
                    .firstOrNull { option -> option.isSelected!! }!!.getExpectWinningAmount()
            // Each option's per-slot price is the green line if its team is the favourite and the
            // red line otherwise; with the favourite on option 1, green 1.5 and red 3, the labels
            // read "1.5" and "3".
            if (mPredictionListData!!.checkForFavouriteTeamShow()) {
                binding.txtWinningPerSlotPrice1.text =
                    mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                        if (mPredictionListData!!.getFavouriteTeamId() == mPredictionListData!!.option!!
                                .get(0).getTeamId()
                        ) mPredictionListData!!.getLineGreen().toDouble() else mPredictionListData!!.getLineRed()
                            .toDouble()
                    )
                binding.txtWinningPerSlotPrice2.text =
                    mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                        if (mPredictionListData!!.getFavouriteTeamId() == mPredictionListData!!.option!!
                                .get(1).getTeamId()
                        ) mPredictionListData!!.getLineGreen().toDouble() else mPredictionListData!!.getLineRed()
                            .toDouble()
                    )
            }
        }

        // The expected-return row shows only for in-play predictions and stays hidden when adding
        // to a held option.
        binding.clGetView.visibility = if (is_In_Play) View.VISIBLE else View.GONE
        if (is_Joined) binding.clGetView.visibility = View.GONE

        // SeekBar.setMin exists only from API 26; below that the bar can reach 0, which is why the
        // booking and the amount code treat progress 0 as one slot.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) binding.crsProgress.min = 1

        // Same inputs as before, so the same limit; the filter below captures this variable.
        slot_limit =
            if (is_In_Play && mPredictionListData!!.checkForNormalInPlay()) mPredictionListData!!.getSlotRemaining(
                mSlotsData!!.your_joined_slot
            ) else mPredictionListData!!.getSlotRemainingPoll(mSlotsData!!.your_joined_slot)

        // The bar's range ends at the user's slot limit.
        binding.crsProgress.max = slot_limit

        //Calculate the Amount
        setDataProPlay(binding)
        // Set a SeekBar change listener
        binding.crsProgress.setOnSeekBarChangeListener(JoinedOpinionViewModelProPlayDialogSeekBarListener(binding,this))

        // The text is set before the filter is installed, so "1" appears even if it would fall
        // outside 1..slot_limit.
        binding.etSlotsNo.setText("1")
        // Keeps typed input within 1..slot_limit. With "5" in the field and a limit of 30, typing
        // "0" would give 50, so the insertion is rejected. A filter can only replace inserted
        // text, so deletions still go through, even when the result is empty.
        val filter = object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                try {
                    // The value the field would hold after this edit
                    var newVal =
                        (dest.subSequence(0, dstart)
                            .toString() + source + dest.subSequence(dend, dest.length))
                            .toInt()
                    // Accept the edit only while the value stays within 1..slot_limit
                    if (newVal >= 1 && newVal <= slot_limit) return null
                } catch (ex: NumberFormatException) {
                }
                // Reached for out-of-range numbers and unparsable text; an empty replacement drops
                // the inserted characters.
                return ""
            }
        }
        binding.etSlotsNo.filters = arrayOf(filter)
        // The text watcher gets only the sheet binding.
        binding.etSlotsNo.addTextChangedListener(JoinedOpinionViewModelProPlayTextWatcher(binding))

        // Opens the rules page in the in-app web view.
        binding.txtRulesTearmsViewAll.setOnClickListener {
            val intent = Intent(mActivity, WebPagesActivity::class.java)
            intent.putExtra("PAGE_SLUG", "Opinion Rules")
            intent.putExtra("URL", "https://opinions.example/terms-conditions")
            mActivity.startActivity(intent)
        }

        // Compares the cost of the chosen slots with cash plus winnings. With fee 5, 12 slots and
        // a balance of 45.5 the cost is 60, and the user is sent to add (60 - 45.5 + 1).toInt() =
        // 15. Otherwise the join request is sent with the same slot count.
        binding.btnBookSlots.setOnClickListener {
            val realBal =
                mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance
                    .toDouble()
            // A null entry_fee throws here through the trailing !!.
            val bookSlot: Double =
                (mPredictionListData!!.entry_fee?.times(
                    if (binding.crsProgress.progress != 0) binding.crsProgress.progress else 1
                )!!).toDouble()


            val isNotEnoughBalance = realBal < bookSlot

            if (isNotEnoughBalance) {
                val intent = Intent(mActivity, AddCashActivity::class.java)
                intent.putExtra("AddType", IntentConstant.TO_JOIN)
                intent.putExtra("currentBalance", "")
                intent.putExtra("AMOUNT_TO_ADD", "${(bookSlot - realBal + 1).toInt()}")
                mActivity.startActivity(intent)
                // The sheet is hidden rather than dismissed while the add-cash screen is open.
                dialogue!!.hide()
            } else {
                setupObserverPredictionJoinAPI(
                    mPredictionListData!!,
                    if (binding.crsProgress.progress != 0) binding.crsProgress.progress else 1,
                    is_Joined,
                    is_In_Play,
                    mJoinedDetail,
                    prediction_answer
                )
            }
        }


        dialogue!!.show()
    }


    /**
     * Parameters share names with the fields and shadow them, so the request is built only from
     * the arguments passed in by proPlayDialog.
     */
    @SuppressLint("SetTextI18n")
    private fun setupObserverPredictionJoinAPI(
        mPredictionListData: PredictionData, progress: Int, is_Joined: Boolean, is_in_play: Boolean,
        mJoinedDetail: JoinedDetail?, prediction_answer: String = ""
    ) {
        val mJsonObjectRequest = PredictionJoinRequest()
        // Adding to a held option sends the entry's prediction_id; a new join sends the
        // prediction's own _id.
        mJsonObjectRequest.prediction_id =
            if (is_Joined) mPredictionListData.prediction_id else mPredictionListData._id
        mJsonObjectRequest.join_slots = progress

        // The option payload takes one of three forms: the held option's text and id for a joined
        // objective prediction, a numeric subj_opt for subjective ones, or the currently selected
        // option. option_id is added only for in-play joins.
        if (is_Joined && !mPredictionListData.is_subjective!!) {
            mJsonObjectRequest.option =
                OptionRequest(mJoinedDetail!!.opt, mJoinedDetail.id)
            if (is_in_play)
                mJsonObjectRequest.option_id = mJoinedDetail.id
        } else if (mPredictionListData.is_subjective!!) {
            // toInt throws NumberFormatException when the answer is not a whole number, and this
            // runs outside any try.
            mJsonObjectRequest.subj_opt = prediction_answer.toInt()
        } else {
            if (mPredictionListData.is_subjective!! && is_Joined) {
                mJsonObjectRequest.subj_opt = prediction_answer.toInt()
            } else {
                // The selected option is looked up twice, once for its text and once for its id,
                // and throws if no option is selected.
                val option = mPredictionListData.option!!.find { it.isSelected!! }!!.option
                val id = mPredictionListData.option!!.find { it.isSelected!! }!!.id
                mJsonObjectRequest.option = OptionRequest(option, id)
                if (is_in_play)
                    mJsonObjectRequest.option_id = id
            }
        }
        // The profile's avatar and team name from preferences are sent with the request; a missing
        // profile throws.
        mJsonObjectRequest.avatar =
            pref.userdata!!.avatar
        mJsonObjectRequest.team_name =
            pref.userdata!!.team_name
        mJsonObjectRequest.match_id = mPredictionListData.match_id
        mJsonObjectRequest.sport = mPredictionListData.sport
        val data = predictionJoinApi(baseRepository, mJsonObjectRequest)
        data.observe(mBinding.lifecycleOwner!!, Observer { resource ->
            resource?.let {
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { mJsonObject ->
                            mActivity.toast(mJsonObject.message)
                            // Only the Poll and Opinion Pro tabs reload after a join, and the two
                            // are exclusive, so at most one reload runs. Other tabs and the paged
                            // mode keep their list until refreshed.
                            if (this@JoinedOpinionViewModel.mBinding.btnPoll.isSelected)
                                setupObserversJoinedPredictionList()
                            if (this@JoinedOpinionViewModel.mBinding.btnOpinionPro.isSelected)
                                setupObserversJoinedPredictionList()
                            dialogue!!.hide()
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            // A null message makes the !! throw inside the try, so the catch
                            // handles it.
                            if (resource.message?.isJSONValid()!!) {
                                val mObj = JSONObject(resource.message!!)
                                if (mObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${mObj.getString("message")}")
                                } else
                                    AppLogger.e("ERROR==>${resource.data!!.message}")
                            } else {
                                when {
                                    resource.message!!.checkInternetError() -> {
                                        noInternetPopUp()
                                    }

                                    else -> mActivity.toast(resource.message.checkInvalidTokenError())
                                }
                            }

                        } catch (e: Exception) {
                            when {
                                resource.message!!.checkInternetError() -> {
                                    noInternetPopUp()
                                }

                                else -> mActivity.toast(resource.message.checkInvalidTokenError())
                            }
                        }
                    }
                    else -> {

                    }
                }

            }
        })
    }

    /**
     * Shows the expected return for the chosen slot count, and only for in-play predictions;
     * otherwise txtGetValue is left untouched. Slots come from the bar, with 0 read as 1.
     */
    fun setDataProPlay(dialog: BottomSheetLivePredictionBinding) {
        if (is_In_Play) {
            // The fixed amount is paid per slot; for example a fixedAmount of 18 with 3 slots
            // shows "54".
            if (mPredictionListData!!.checkFixedWinningShow()) {
                dialog.txtGetValue.text =
                    mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                        (mPredictionListData!!.fixedAmount * if (dialog.crsProgress.progress == 0) 1 else dialog.crsProgress.progress)
                    )
            } else {
                if (!mPredictionListData!!.checkForFavouriteTeamShow()) {
                    // Worked case: entryFee 10 with joinedSlot 9 gives 100; adding an open amount
                    // of 50 makes 150. Commission 10 takes 15, leaving 135, and dividing by the
                    // option's count 4 plus 1 gives 27. That is clamped to the range 11..20 for
                    // 20, so 3 slots show "60". The selected option must exist.
                    val firstOption =
                        mPredictionListData!!.option!!.find { it.isSelected!! }!!
                    var expectedWin =
                        ((mPredictionListData!!.entryFee * (mPredictionListData!!.joinedSlot + 1)).plus(
                            firstOption.getOptionOpenAmount()
                        )).minus(
                            (mPredictionListData!!.entryFee * (mPredictionListData!!.joinedSlot + 1)).plus(
                                firstOption.getOptionOpenAmount()
                            ).times(mPredictionListData!!.admin_commission!!).div(100)
                        ).div(getSelectedOptionValue().plus(1))
                    Log.e("expectedWin", "expectedWin: ${expectedWin}")
                    // Clamps the per-slot return to minWinningAmount_2 below and maxWinningAmount
                    // above.
                    if (expectedWin < mPredictionListData!!.minWinningAmount_2) {
                        expectedWin = mPredictionListData!!.minWinningAmount_2
                    } else if (expectedWin > mPredictionListData!!.maxWinningAmount) {
                        expectedWin = mPredictionListData!!.maxWinningAmount
                    }
                    dialog.txtGetValue.text =
                        mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                            (expectedWin * if (dialog.crsProgress.progress == 0) 1 else dialog.crsProgress.progress)
                        )

                } else {
                    // For favourite-team predictions the per-slot amount follows whichever option
                    // button is selected.
                    val value = if (dialog.txtSelectedOption1.isSelected) {
                        getWinningAmount(1)
                    } else {
                        getWinningAmount(2)
                    }
                    dialog.txtGetValue.text =
                        mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                            value * if (dialog.crsProgress.progress == 0) 1 else dialog.crsProgress.progress
                        )
                }
            }
        }
    }

    /**
     * Reads the count for the selected option from the prediction itself. The whole PredictionData
     * is serialized to a Gson tree and the property named "opt_" plus the option id is read as an
     * int. It gives 0 when the id is null or the property is absent, and throws when no option is
     * selected.
     */
    fun getSelectedOptionValue(): Int {
        var value = 0
        val option =
            mPredictionListData!!.option!!.find { it.isSelected!! }
        val id = option!!.id
        if (id != null) {
            if (Gson().toJsonTree(mPredictionListData!!).asJsonObject.has("opt_" + id)) {
                value = Gson().toJsonTree(mPredictionListData!!).asJsonObject.get("opt_" + id).asInt
            }
        }
        return value
    }

    /**
     * Returns the green line when the chosen option's team is the favourite and the red line
     * otherwise; 1 means the first option, and any other number means the second.
     */
    fun getWinningAmount(winningOption: Int): Double {
        return when (winningOption) {
            1 -> {
                if ((mPredictionListData!!.favouriteTeamId == mPredictionListData!!.option!![0].getTeamId())) {
                    mPredictionListData!!.lineGreen//get team 1 amount
                } else {
                    mPredictionListData!!.lineRed
                }
            }

            else -> {
                if ((mPredictionListData!!.favouriteTeamId == mPredictionListData!!.option!![1].getTeamId())) {
                    mPredictionListData!!.lineGreen//get team 2 amount
                } else {
                    mPredictionListData!!.lineRed
                }
            }
        }
    }


    /**
     Cancels a joined trade or skiller slot and refreshes the matching list
     */
    private fun setupObserverTradeSlotCancelAPI(data: PredictionData, isSkiller: Boolean?) {
        // The request needs prediction_id, option_id and _id to be set; a null sport is sent as 1,
        // and only skiller cancels add the rate.
        val tIds = HashMap<String, Any>()
        tIds["prediction_id"] = data.prediction_id!!
        tIds["match_id"] = data.match_id!!.toString()
        tIds["option_id"] = data.option_id!!.toString()
        tIds["sport"] = (if (data.sport == null) 1 else data.sport).toString()
        tIds["record_id"] = data._id!!
        if (isSkiller==true){
            tIds["rate"] = data.skillerRate.toString()
        }

        // A null isSkiller throws here; the caller always passes a non-null value.
        if (isSkiller!!) {
            baseRepository.skillerSlotCancelApi(tIds).observe(mBinding.lifecycleOwner!!, Observer {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.apply {
                                toast(mActivity, message)
                                // After a cancel, the paged mode reloads page 1 of the skiller
                                // list, and the tab mode reloads the match's skiller tab.
                                if (from.isNotEmpty()){
                                    setupObserverGetAllJoinTradeSkillerListApiAPI(1)
                                }else {
                                    setupObserversJoinedSkillerList()
                                }
                            }
                        }
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(resource.message!!)) {
                                    JSONObject(resource.message).run {
                                        when (getInt("code")) {
                                            ServerError.BAD_REQUEST.errorCode -> {
                                                AppLogger.e("ERROR==>" + getString("message"))
                                            }
                                            else -> {
                                                AppLogger.e("ERROR==>" + resource.data!!.message)

                                            }
                                        }
                                    }

                                } else {
                                    if (checkInternetError(resource.message!!)) {
                                        noInternetPopUp()
                                    } else {
                                        toast(mActivity, checkInvalidTokenError(resource.message))
                                    }
                                }
                            } catch (e: Exception) {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        }
                        else -> {}
                    }
                }
            })
        }else{
            // The trade cancel path mirrors the skiller path. It sends no rate and refreshes
            // the trade list for the current mode.
            baseRepository.tradeSlotCancelApi(tIds).observe(mBinding.lifecycleOwner!!, Observer {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.apply {
                                // Same reload choice as the skiller path, with the trade list
                                // instead.
                                if (from.isNotEmpty()) {
                                    setupObserverGetAllJoinTradeSkillerListApiAPI(1)
                                } else {
                                    setupObserversJoinedTradeList()
                                }
                                toast(mActivity, message)

                            }
                        }
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(resource.message!!)) {
                                    JSONObject(resource.message).run {
                                        when (getInt("code")) {
                                            ServerError.BAD_REQUEST.errorCode -> {
                                                AppLogger.e("ERROR==>" + getString("message"))
                                            }
                                            else -> {
                                                AppLogger.e("ERROR==>" + resource.data!!.message)

                                            }
                                        }
                                    }

                                } else {
                                    if (checkInternetError(resource.message!!)) {
                                        noInternetPopUp()
                                    } else {
                                        toast(mActivity, checkInvalidTokenError(resource.message))
                                    }
                                }
                            } catch (e: Exception) {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        }
                        else -> {}
                    }
                }
            })
        }
    }






    // Loads the joined predictions (in-play trades or the regular list) and binds them to the screen.
    private fun setupObserverGetAllJoinPredictionListAPI(isPost: Int, isPagination: Boolean? = false) {
        // The flag is set before the request, so each response counts as the last page unless
        // pull-to-refresh clears the flag again.
        isLastPage.postValue(true)
        if (is_In_Play) {
            // The match id, sport, flag, page and pagination flag go to the endpoint; a null flag
            // throws.
            baseRepository.allJoinInPlayListApi(mPredictionMatch!!.match_id.toString(),
                mPredictionMatch!!.sport.toString(),
                mPredictionMatch!!.flag!!,
                isPost.toString(),
                isPagination == true
            ).observe(mBinding.lifecycleOwner!!, Observer {
                it?.let { apiResponse ->
                    when (apiResponse.status) {
                        Status.SUCCESS -> {

                            apiResponse.data?.let {

                                // An empty in-play page hides the totals panel. During pagination
                                // it also hides the progress view and marks the last page. An
                                // empty first page leaves the list as it was.
                                if (it.data!!.data.isNullOrEmpty()) {
                                    if (isPagination == true) {
                                        mBinding.mainProgress.visibility = View.GONE
                                        isLastPage.postValue(true)
                                    }
                                    mBinding.clTotalTrade.gone()
                                } else {
                                    // Later pages are appended through the adapter, and only a
                                    // first page is posted to mJoinedWinningList after the adapter
                                    // is put into in-play mode with the match flag.
                                    if (isPagination == true) {
                                        mBinding.mainProgress.visibility = View.GONE
                                        (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).addData(
                                            apiResponse.data!!.data!!.data!!
                                        )
                                    } else {

                                        (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).notifyList(
                                            true
                                        )

                                        (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).notifyIsFlag(
                                            mPredictionMatch!!.flag!!
                                        )

                                        mJoinedWinningList.postValue(it.data!!.data!!)


                                    }


                                    // The response decides the totals label, "Total Winnings" only
                                    // for the "complete" flag, which replaces the label set in
                                    // setVariable; both totals come from the server.
                                    mBinding.includeTotalTrades.txtExpectedWinnings.text =
                                        if (mPredictionMatch!!.flag.equals("complete")) "Total Winnings" else "Expected Returns"

                                    mBinding.includeTotalTrades.txtInvestment.text =
                                        mActivity.getString(R.string.Rs) + DecimalFormat(
                                            "#.##"
                                        ).format(it.data!!.total_investment)

                                    mBinding.includeTotalTrades.txtWinnings.text =
                                        mActivity.getString(R.string.Rs) + DecimalFormat(
                                            "#.##"
                                        ).format(it.data!!.total_return)

                                    mBinding.clTotalTrade.visible()
                                }

                            }

                        }
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(apiResponse.message!!)) {
                                    val errorObject = JSONObject(apiResponse.message)
                                    if (errorObject.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                        AppLogger.e("ERROR==>" + errorObject.getString("message"))
                                    else
                                        AppLogger.e("ERROR==>" + apiResponse.data!!.message)
                                } else if (checkInternetError(apiResponse.message)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(checkInvalidTokenError(apiResponse.message))
                                }
                            } catch (e: java.lang.Exception) {
                                if (checkInternetError(apiResponse.message!!)) {
                                    noInternetPopUp()
                                } else
                                    mActivity.toast(checkInvalidTokenError(apiResponse.message))
                            }
                        }
                        else -> {}
                    }
                }
            })
        } else {
            // Non-in-play lists use a response whose data is the list itself, and these lists do
            // not touch the totals panel.
            baseRepository.getAllJoinPredictionListApi(mPredictionMatch!!.match_id.toString(),
                mPredictionMatch!!.sport.toString(),
                mPredictionMatch!!.flag!!,
                isPost.toString(),
                isPagination == true
            ).observe(mBinding.lifecycleOwner!!, Observer {
                it?.let { apiResponse ->
                    when (apiResponse.status) {
                        Status.SUCCESS -> {

                            apiResponse.data?.let {

                                // An empty page only matters during pagination, where it hides the
                                // progress view and marks the last page.
                                if (it.data.isNullOrEmpty()) {
                                    if (isPagination == true) {
                                        mBinding.mainProgress.visibility = View.GONE
                                        isLastPage.postValue(true)
                                    }
                                } else {
                                    if (isPagination == true) {
                                        mBinding.mainProgress.visibility = View.GONE
                                        (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).addData(
                                            apiResponse.data!!.data!!
                                        )
                                    } else {
                                        (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).notifyList(
                                            false,
                                            false,
                                            false
                                        )
                                        // notifyList(false, false, false) puts the adapter into
                                        // its plain mode before the first page is posted.
                                        mJoinedWinningList.postValue(it.data)
                                    }
                                }

                            }

                        }
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(apiResponse.message!!)) {
                                    val errorObject = JSONObject(apiResponse.message)
                                    if (errorObject.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                        AppLogger.e("ERROR==>" + errorObject.getString("message"))
                                    else
                                        AppLogger.e("ERROR==>" + apiResponse.data!!.message)
                                } else if (checkInternetError(apiResponse.message)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(checkInvalidTokenError(apiResponse.message))
                                }
                            } catch (e: java.lang.Exception) {
                                if (checkInternetError(apiResponse.message!!)) {
                                    noInternetPopUp()
                                } else
                                    mActivity.toast(checkInvalidTokenError(apiResponse.message))
                            }
                        }
                        else -> {}
                    }
                }
            })

        }
    }




    private fun setupObserverGetAllJoinTradeSkillerListApiAPI(page: Int, pagination: Boolean?=false)
    {
        // Records the requested page so onListReachedBottom can ask for the next one. Only the
        // trade list is flagged as a single page here; the skiller list keeps paging until a page
        // comes back empty.
        nextPage.postValue(page)
        if (!is_Skiller)
            isLastPage.postValue(true)

        if (is_Skiller)
        {
            // The page and pagination flag go to the endpoint; a null flag or match id on
            // mPredictionMatch throws.
            baseRepository.allJoinSkillerListAPI(
                mPredictionMatch!!.match_id.toString(),
                mPredictionMatch!!.sport.toString(),
                mPredictionMatch!!.flag!!,
                page = page.toString(),
                pagination = pagination ?: false
            ).observe(mBinding.lifecycleOwner!!,   {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { webResponse ->
                                webResponse.data!!.data.let { list ->
                                        if (list.isNullOrEmpty()) {
                                            // An empty paged response ends paging; an empty first
                                            // page shows the no-data view and hides the list and
                                            // totals.
                                            if (pagination == true) {
                                                mBinding.mainProgress?.visibility = View.GONE
                                                isLastPage.postValue(true)
                                            } else {
                                                mBinding.llNodataAvailable.visibility = View.VISIBLE
                                                mBinding.rvJoinedPrediction.visibility = View.GONE
                                                mBinding.clTotalTrade.visibility = View.GONE
                                            }
                                        } else {
                                            // Appended pages go into the adapter as they arrive,
                                            // without the expected-winning rewrite that the first
                                            // page gets.
                                            if (pagination == true) {
                                                mBinding.mainProgress.visibility = View.GONE
                                                (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).addData(
                                                    list.toMutableList()
                                                )
                                            } else {
                                                // Applies the same active-slots-times-10 rule as the
                                                // tab skiller list; for example 6 slots with 2
                                                // cancelled give 40.0.
                                                list.map {

                                                    var userWinPaymentAmount = 0
                                                    userWinPaymentAmount = if(it.is_slot_cancel != null && it.is_slot_cancel==1 && it.cancelled_slot_number != null)
                                                    {
                                                        it.total_slot!!.minus(it.cancelled_slot_number!!)
                                                    } else {
                                                        it.total_slot!!
                                                    }
                                                    it.expected_wining = userWinPaymentAmount.times(10).toDouble()
                                                }

                                                // The label reads "Total Winnings" for "complete"
                                                // and "Expected Returns" otherwise, while both
                                                // amounts come from the server's totals.
                                                mBinding.includeTotalTrades.txtExpectedWinnings.text = if (mPredictionMatch!!.flag == "complete") {
                                                    "Total Winnings"
                                                } else {
                                                    "Expected Returns"

                                                }
                                                mBinding.includeTotalTrades.txtInvestment.text=mActivity.getString(R.string.Rs)+DecimalFormat("#.##").format(webResponse.data!!.total_investment)
                                                mBinding.includeTotalTrades.txtWinnings.text=mActivity.getString(R.string.Rs)+DecimalFormat("#.##").format(webResponse.data!!.total_return)
                                                (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).notifyList(showSkiller = true)
                                                (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).notifyIsFlag(mPredictionMatch!!.flag!!)
                                                // Post data to LiveData
                                                mJoinedWinningList.postValue(webResponse.data!!.data!!)
                                                mBinding.llNodataAvailable.visibility = View.GONE
                                                mBinding.rvJoinedPrediction.visibility = View.VISIBLE
                                                mBinding.clTotalTrade.visibility = View.VISIBLE
                                            }
                                        }
                                }
                            }
                        }

                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(resource.message!!)) {
                                    val jsonObj = JSONObject(resource.message)
                                    if (jsonObj.getInt(
                                            "code"
                                        ) == ServerError.BAD_REQUEST.errorCode
                                    ) {
                                        AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                    } else {

                                        AppLogger.e("ERROR==>" + resource.data!!.message)
                                    }
                                } else if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                            } catch (e: Exception) {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                            }

                        }
                        Status.LOADING -> {


                        }
                    }
                }
            })
        }
        else
        {
            // Trade list for the paged mode, handled like the skiller branch except for how the
            // totals are worked out.
            baseRepository.allJoinTradeListAPI(
                mPredictionMatch!!.match_id.toString(),
                mPredictionMatch!!.sport.toString(),
                mPredictionMatch!!.flag!!,
                page = page.toString(),
                pagination = pagination ?: false
            ).observe(mBinding.lifecycleOwner!!,   {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { webResponse ->
                                webResponse.data!!.data.let { list ->

                                        if (list.isNullOrEmpty()) {
                                            // Empty pages behave as in the skiller branch.
                                            if (pagination == true) {
                                                mBinding.mainProgress?.visibility = View.GONE
                                                isLastPage.postValue(true)
                                            } else {
                                                mBinding.llNodataAvailable.visibility = View.VISIBLE
                                                mBinding.rvJoinedPrediction.visibility = View.GONE
                                                mBinding.clTotalTrade.visibility = View.GONE
                                            }
                                        } else {
                                            if (pagination == true) {
                                                mBinding.mainProgress?.visibility = View.GONE
                                                (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).addData(
                                                    list.toMutableList()
                                                )
                                            } else {
                                                // Rewrites expected_wining per entry with the
                                                // active-slots-times-10 rule before the list is
                                                // posted.
                                                list.map {

                                                    var userWinPaymentAmount = 0
                                                    userWinPaymentAmount = if(it.is_slot_cancel != null && it.is_slot_cancel==1 && it.cancelled_slot_number != null)
                                                    {
                                                        it.total_slot!!.minus(it.cancelled_slot_number!!)
                                                    } else {
                                                        it.total_slot!!
                                                    }
                                                    it.expected_wining = userWinPaymentAmount.times(10).toDouble()
                                                }

                                                // Totals: live matches sum the expected winnings, others the win rewards
                                                var totalInv=0.0
                                                // Investment is the sum of totalInvestment over this
                                                // page; for example 20 and 15 give 35.
                                                for(item in list)
                                                {
                                                    totalInv+=item.totalInvestment
                                                }
                                                var totalWin=0.0
                                                for(item in list)
                                                {
                                                    // On a completed match with winReward values 40 and
                                                    // 0 the total is 40; on a live match the
                                                    // expectedWining values are summed instead.
                                                    if (mPredictionMatch!!.flag != "live") {
                                                        totalWin+=item.winReward
                                                    } else {
                                                        totalWin+=item.expectedWining
                                                    }
                                                    
                                                }
                                                if(is_Skiller)
                                                {
                                                    mBinding.includeTotalTrades.txtInvestment.text= mActivity.getString(R.string.Rs)+DecimalFormat("#.##").format(totalInv)
                                                    mBinding.includeTotalTrades.txtWinnings.text= mActivity.getString(R.string.Rs)+DecimalFormat("#.##").format(totalWin)
                                                }
                                                else
                                                {
                                                    mBinding.includeTotalTrades.txtExpectedWinnings.text = if (mPredictionMatch!!.flag == "complete") {
                                                        "Total Winnings"
                                                    } else {
                                                        "Expected Returns"

                                                    }
                                                    mBinding.includeTotalTrades.txtInvestment.text= mActivity.getString(R.string.Rs)+DecimalFormat("#.##").format(totalInv)
                                                    mBinding.includeTotalTrades.txtWinnings.text=mActivity.getString(R.string.Rs)+DecimalFormat("#.##").format(totalWin)
                                                }
                                                (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).notifyList(showTrade = true)
                                                (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter).notifyIsFlag(mPredictionMatch!!.flag!!)
                                                // Post data to LiveData
                                                mJoinedWinningList.postValue(webResponse.data!!.data!!)
                                                mBinding.llNodataAvailable.visibility = View.GONE
                                                mBinding.rvJoinedPrediction.visibility = View.VISIBLE
                                                mBinding.clTotalTrade.visibility = View.VISIBLE
                                            }
                                        }
                                }
                            }
                        }

                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(resource.message!!)) {
                                    val jsonObj = JSONObject(resource.message)
                                    if (jsonObj.getInt(
                                            "code"
                                        ) == ServerError.BAD_REQUEST.errorCode
                                    ) {
                                        AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                    } else {

                                        AppLogger.e("ERROR==>" + resource.data!!.message)
                                    }
                                } else if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                            } catch (e: Exception) {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                            }

                        }
                        Status.LOADING -> {


                        }
                    }
                }
            })
        }
    }



    // Loads the next page for the list the screen was opened from.
    fun onListReachedBottom() {
        // Requests the page after nextPage for the current mode. Poll, Opinion Pro and Pro Play
        // pass pagination false, so a non-empty page is posted as a whole list rather than
        // appended. Skiller passes true and shows the progress view while it loads. An empty or
        // unlisted "from" does nothing.
        when (from) {
            "Opinion Pro", "Poll" -> {
                mBinding.mainProgress.visibility = View.GONE
                // next page
                setupObserverGetAllJoinPredictionListAPI(nextPage.value!!.plus(1), false)
            }
            "Skiller" -> {
                // The skiller flag is set again before the call because the shared loader picks
                // its endpoint from it.
                is_Skiller = true
                mBinding.mainProgress.visibility = View.VISIBLE
                // next page
                setupObserverGetAllJoinTradeSkillerListApiAPI(nextPage.value!!.plus(1), true)
            }
            "Pro Play" -> {
                is_In_Play = true
                mBinding.mainProgress.visibility = View.GONE
                // next page
                setupObserverGetAllJoinPredictionListAPI(nextPage.value!!.plus(1), false)
            }

            "Trading" -> {
                // next page
                setupObserverGetAllJoinTradeSkillerListApiAPI(nextPage.value!!.plus(1), false)
                // The progress view is hidden right after the request starts.
                mBinding.mainProgress.visibility = View.GONE
            }
        }

    }
}
