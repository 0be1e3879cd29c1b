/*
 * Backs a screen listing the user's joined exchange entries for one match. It fetches those
 * entries for the chosen exchange type into observeJoinedList, and it shows a detail bottom sheet,
 * info tooltips and a player point-breakup dialog. setVariable must run first, because it stores
 * the binding and activity that every later method reads and it starts the first fetch.
 * parentModel must be set before that, since the fetch code dereferences its matchData with !!.
 * Each request builds a fresh liveData block that emits loading and then a success or error
 * Resource, observed with the binding's lifecycle owner. Score-card updates also arrive as socket
 * events through call, and onDestroySocket unregisters that listener.
 */
package com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getScoreCardAPI
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.databinding.BottomSheetPointBreakupBinding
import com.app.sports.real11.databinding.DialogPlayerExchnageBottomViewBinding
import com.app.sports.real11.databinding.FragmentJoinedExchangeBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.PriceBreakUpData
import com.app.sports.real11.model.ScoreCardResponse
import com.app.sports.real11.model.SeriesPlayerListResponse
import com.app.sports.real11.ui.adapter.PointsBreakUpAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.JoinedFantasyViewModel
import com.app.sports.real11.ui.screens.player_exchange.api_response.Joined
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.offEvent
import com.app.sports.real11.utils.openCrikTokApp
import com.app.sports.real11.utils.toast
import com.clevertap.android.sdk.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAsDropDown
import io.socket.emitter.Emitter
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * Implements Emitter.Listener so this view model itself can receive socket score-card events in
 * call and be passed to offEvent in onDestroySocket.
 */
class JoinedExchangeViewModel(val baseRepository: BaseRepository) : BaseViewModel(
    baseRepository
), Emitter.Listener {

    /**
     * Written only by setupObserverPlayer, with postValue; UI code reads it through
     * observeJoinedList.
     */
    private val mJoinedList = MutableLiveData<List<Joined>>()
    val observeJoinedList: LiveData<List<Joined>> get() = mJoinedList

    /**
     * Written either by socket events in call or by the score-card fetch.
     */
    private val mScoreCard = MutableLiveData<ScoreCardResponse>()
    val observeScoreCard: LiveData<ScoreCardResponse> get() = mScoreCard

    /**
     * "Fantasy" and "Runs" map to API codes in getJoinedListApi, and any other value, null
     * included, is sent as "2"; "Runs" and "Stock" also change the bottom sheet's labels and
     * icons.
     */
    var exchangeType: String? = null
    var parentModel: JoinedFantasyViewModel? = null
    /**
     * Starts true so the empty state is not shown before the first result; it becomes false on an
     * empty list or on any error.
     */
    val isItemAvailable = MutableLiveData<Boolean>(true)
    /**
     * lateinit, so calling any method that touches the binding before setVariable throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentJoinedExchangeBinding
    lateinit var mActivity: Activity

    /**
     * Stores the binding and activity, starts the first joined-list fetch and wires
     * pull-to-refresh to fetch again.
     */
    fun setVariable(mBinding: FragmentJoinedExchangeBinding) {
        this.mBinding = mBinding
        // activityNavigator from the base class must be non-null here, or the !! throws.
        this.mActivity = activityNavigator!!

        setupObserverPlayer()

        // Every refresh calls setupObserverPlayer again, which creates a new LiveData with its own
        // observer rather than reusing the previous one.
        mBinding.swipeToRefresh.setOnRefreshListener {
            setupObserverPlayer()
            // The spinner is hidden as soon as the request is started; the success and error
            // branches also clear it when a result arrives.
            mBinding.swipeToRefresh.isRefreshing = false
        }

        // The score-card button appears only when a link is configured and the sport value is "1";
        // otherwise it is hidden explicitly.
        if (!Global.criktok_app_link.isNullOrEmpty() && parentModel!!.matchData.sportValue == "1") {
            mBinding.scoreCardLayout.txtViewScoreCard.visibility = View.VISIBLE
            mBinding.scoreCardLayout.txtViewScoreCard.setOnClickListener {
                openCrikTokApp(mActivity)
            }
        } else {
            mBinding.scoreCardLayout.txtViewScoreCard.visibility = View.GONE
        }
    }

    /**
     * The balloon dismisses itself after 2000 ms, and passing lifecycleOwner ties its dismissal to
     * that owner's lifecycle.
     */
    fun onSlotMatchTooltip(img: AppCompatImageView) {
        val balloon = Balloon.Builder(mActivity).apply {
            setArrowSize(10)
            setWidthRatio(0.90f)
            setHeight(40)
            setArrowPosition(0.88f)
            setCornerRadius(3f)
            setAlpha(0.9f)
            setPaddingLeft(3)
            setPaddingRight(3)
            setMarginRight(95)
            setAutoDismissDuration(2000)
            setText("Slots with no match have been cancelled.")
            setTextColorResource(R.color.white)
            setBackgroundColorResource(R.color.blue_color_300)
            setBalloonAnimation(BalloonAnimation.FADE)
            setLifecycleOwner(lifecycleOwner)
        }.build()
        img.showAsDropDown(balloon, 0, 5)
    }

    /**
     * The block runs when observed, emits loading first and then at most one success or error
     * value.
     */
    private fun getJoinedListApi() = liveData(Dispatchers.Main) {
        // Example: exchangeType "Runs" is sent as "1", while "Stock" or null is sent as "2".
        emit(Resource.loading(null))
        // The API expects the exchange type as a numeric code
        var exchangeType = when (exchangeType) {
            "Fantasy" -> "0"
            "Runs" -> "1"
            else -> "2"
        }
        try {
            val response = baseRepository.getJoinedList(
                parentModel!!.matchData.match_id!!,
                parentModel!!.matchData.sportValue,
                exchangeType
            )
            // status is parsed with toBoolean, so only "true" in any letter case counts as
            // success; a value such as "1" is treated as an error and carries the server message.
            if (response.status.toBoolean()) {
                emit(Resource.success(data = response))
            } else {
                emit(Resource.error(data = response, message = response.message))
            }
        } catch (exception: Exception) {
            // An error is emitted only when checkApiError accepts the message; otherwise nothing
            // follows the loading value and the observer gets no further update.
            if (checkApiError(exception.message ?: ("Error Occurred!"))) {
                emit(
                    Resource.error(
                        data = null,
                        message = exception.message ?: ("Error Occurred!")
                    )
                )
            }
        }
    }

    /**
     * Needs the binding's lifecycleOwner to be set, or the !! throws; observation stops when that
     * owner is destroyed.
     */
    private fun setupObserverPlayer() {
        getJoinedListApi().observe(mBinding.lifecycleOwner!!) {
            when (it.status) {
                com.app.sports.real11.enums.Status.SUCCESS -> {
                    it.data?.let { data ->
                        mBinding.swipeToRefresh.isRefreshing = false
                        // Example: an empty joined_list sets false and shows the empty state,
                        // while three entries set true and publish the list.
                        isItemAvailable.value = data.data!!.joined_list!!.size > 0
                        mJoinedList.postValue(it.data!!.data!!.joined_list!!)
                    }
                }

                // JSON messages whose code equals BAD_REQUEST log their own message, and other
                // JSON messages log the response message. Any exception while parsing falls into
                // the catch block, which applies the same UI reset, so the list is marked
                // unavailable either way.
                com.app.sports.real11.enums.Status.ERROR -> {
                    try {
                        if (isJSONValid(it.message!!)) {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            else
                                AppLogger.e("ERROR==>" + it.data!!.message)
                        }
                        isItemAvailable.value = false
                        mBinding.swipeToRefresh.isRefreshing = false
                    } catch (e: java.lang.Exception) {
                        isItemAvailable.value = false
                        mBinding.swipeToRefresh.isRefreshing = false
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Requests the score card for the match and series ids from parentModel, using the same
     * success and error handling pattern as the joined list.
     */
    private fun setupObserverScoreCard() {
        getScoreCardAPI(
            baseRepository,
            parentModel!!.matchData.match_id!!,
            parentModel!!.matchData.series_id!!
        )
            .observe(mBinding.lifecycleOwner!!) {
                when (it.status) {
                    com.app.sports.real11.enums.Status.SUCCESS -> {
                        it.data?.let { data ->
                            mScoreCard.postValue(data.data!!)
                            // The contest-match block is shown only when score-card data is
                            // present and is hidden otherwise.
                            if (data.data!=null) {
                                mBinding.clContestMatch.visibility = View.VISIBLE
                            }else {
                                mBinding.clContestMatch.visibility = View.GONE
                            }
                        }
                    }

                    // A failed score-card request hides the contest block and also marks the
                    // joined items as unavailable.
                    com.app.sports.real11.enums.Status.ERROR -> {
                        mBinding.clContestMatch.visibility = View.GONE
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                else
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                            isItemAvailable.value = false
                            mBinding.swipeToRefresh.isRefreshing = false
                        } catch (e: java.lang.Exception) {
                            isItemAvailable.value = false
                            mBinding.swipeToRefresh.isRefreshing = false
                        }
                    }

                    else -> {}
                }
            }
    }


    /**
     * Builds a bottom sheet for one joined entry. The layout's data variables receive both the
     * item and this view model.
     */
    fun openBottomSheetDialog(joined: Joined) {
        val mBottomSheetDialog = BottomSheetDialog(mActivity)
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bottomSheet =
            DialogPlayerExchnageBottomViewBinding.inflate(LayoutInflater.from(mActivity))
        mBottomSheetDialog.setContentView(bottomSheet.root)
        val bottomSheetWindow = mBottomSheetDialog.window!!
        bottomSheetWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bottomSheetWindow.setGravity(Gravity.BOTTOM)
        val sheetBehavior: BottomSheetBehavior<FrameLayout?> =
            mBottomSheetDialog.behavior
        // Opens fully expanded, so the whole sheet shows without the user dragging it.
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The transparent window background lets the layout's own background and shape show
        // through.
        bottomSheetWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBottomSheetDialog.setCancelable(true)
        mBottomSheetDialog.setCanceledOnTouchOutside(true)

        bottomSheet.setItemData(joined)
        bottomSheet.setViewModel(this)

        // The label reads "Final Value" only when the screen name is "Event" and matchType is 3;
        // every other combination reads "Current Value".
        bottomSheet.txtViewCurrentValue.text =
            if (parentModel!!.screen_Name == "Event" && parentModel!!.matchType == 3) {
                "Final Value"
            } else {
                "Current Value"
            }
        bottomSheet.txtViewTotalFantasyPoints.text = if (exchangeType == "Runs") {
            "Total Runs"
        } else {
            "Total Fantasy Points"
        }

        // Each info icon opens a short tooltip anchored below itself; the match-slot icon uses a
        // wider balloon than the others.
        bottomSheet.imgMatchSlot.setOnClickListener {
            onToolTipMatchSlot(
                "Matched Slots will be displayed once match starts",
                bottomSheet.imgMatchSlot,
            )
        }
        bottomSheet.imgCurrentValue.setOnClickListener {
            onToolTipClick(
                "Matched Slots",
                bottomSheet.imgCurrentValue,
            )
        }

        bottomSheet.imgInvestmentOnOver.setOnClickListener {
            onToolTipClick(
                "Including Unmatched Slots",
                bottomSheet.imgInvestmentOnOver,
            )
        }

        bottomSheet.imgInvestmentOnUnder.setOnClickListener {
            onToolTipClick(
                "Including Unmatched Slots",
                bottomSheet.imgInvestmentOnUnder,
            )
        }


        // Stock exchanges hide the three info icons and the matched-slot summary block.
        if (exchangeType == "Stock") {
            bottomSheet.imgCurrentValue.gone()
            bottomSheet.imgInvestmentOnOver.gone()
            bottomSheet.imgInvestmentOnUnder.gone()
            bottomSheet.constTotalMatchedSlotLayout.visibility = View.GONE
        }

        mBottomSheetDialog.show()
    }

    /**
     * A balloon at 80% of the screen width with its arrow at 25%, shown 5 px above the default
     * drop-down position.
     */
    private fun onToolTipMatchSlot(text: String, img: AppCompatImageView) {
        val balloon = Balloon.Builder(mActivity).apply {
            setArrowSize(10)
            setWidthRatio(0.80f)
            setHeight(40)
            setArrowPosition(0.25f)
            setCornerRadius(3f)
            setAlpha(0.9f)
            setPaddingLeft(3)
            setPaddingRight(3)
            setMarginRight(10)
            setMarginLeft(10)
            setAutoDismissDuration(2000)
            setText(text)
            setTextColorResource(R.color.white)
            setBackgroundColorResource(R.color.blue_color_300)
            setBalloonAnimation(BalloonAnimation.FADE)
            setLifecycleOwner(lifecycleOwner)
        }.build()
        img.showAsDropDown(balloon, 0, -5)
    }

    /**
     * A narrower balloon at 50% of the screen width with its arrow near the left edge, shifted 40
     * px left and 5 px up so the arrow sits over the icon.
     */
    private fun onToolTipClick(text: String, img: AppCompatImageView) {
        val balloon = Balloon.Builder(mActivity).apply {
            setArrowSize(10)
            setWidthRatio(0.50f)
            setHeight(40)
            setArrowPosition(0.1f)
            setCornerRadius(3f)
            setAlpha(0.9f)
            setPaddingLeft(3)
            setPaddingRight(3)
            setMarginRight(0)
            setMarginLeft(10)
            setAutoDismissDuration(2000)
            setText(text)
            setTextColorResource(R.color.white)
            setBackgroundColorResource(R.color.blue_color_300)
            setBalloonAnimation(BalloonAnimation.FADE)
            setLifecycleOwner(lifecycleOwner)
        }.build()
        img.showAsDropDown(balloon, -40, -5)
    }

    /**
     * Fetches the series player list for this match, with the same loading, success and error
     * emission rules as getJoinedListApi.
     */
    private fun getSeries_Player_List_New(): LiveData<Resource<BaseResponse<List<SeriesPlayerListResponse>>>> =
        liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val response = baseRepository.getSeries_Player_List_New(
                    parentModel!!.matchData.series_id!!,
                    parentModel!!.matchData.match_id!!,
                    parentModel!!.matchData.sportValue
                )
                if (response.status.toBoolean()) {
                    emit(Resource.success(data = response))
                } else {
                    emit(Resource.error(data = response, message = response.message))
                }
            } catch (exception: Exception) {
                if (checkApiError(exception.message ?: ("Error Occurred!")))
                    emit(
                        Resource.error(
                            data = null,
                            message = exception.message ?: ("Error Occurred!")
                        )
                    )
            }
        }

    /**
     * Looks up the tapped player's point breakup and opens the breakup dialog. If the player list
     * comes back empty, nothing is shown.
     */
    fun callPlayerStatsApi(item: Joined) {
        getSeries_Player_List_New().observe(mBinding.lifecycleOwner!!) {
            when (it.status) {
                com.app.sports.real11.enums.Status.SUCCESS -> {
                    if (!it.data?.data.isNullOrEmpty()) {
                        val response =
                            it.data?.data?.firstOrNull { it.player_id == item.player_id.toString() }
                        // A missing player or an empty breakup list shows a toast instead of the
                        // dialog.
                        if (!response?.player_breckup.isNullOrEmpty()) {
                            showPlayerPointBreakUpDetails(response)
                        } else {
                            mActivity.toast("Player not have any fantasy point")
                        }
                    }
                }

                com.app.sports.real11.enums.Status.ERROR -> {
                    try {
                        if (isJSONValid(it.message!!)) {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            else
                                AppLogger.e("ERROR==>" + it.data!!.message)
                        } else {
                            // Non-JSON errors show the no-internet popup when checkInternetError
                            // matches; otherwise they toast the text returned by
                            // checkInvalidTokenError.
                            if (checkInternetError(it.message!!))
                                noInternetPopUp()
                            else
                                mActivity.toast(
                                    checkInvalidTokenError(
                                        it.message,
                                    )
                                )
                        }
                    } catch (e: Exception) {
                        // The same handling applies if parsing the JSON message throws, for
                        // example when it.data is null in the logging branch.
                        if (checkInternetError(it.message!!))
                            noInternetPopUp()
                        else {
                            mActivity.toast(
                                checkInvalidTokenError(it.message)
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Shows a full-screen dialog with the player's point breakup and the teams the player was
     * picked in.
     */
    private fun showPlayerPointBreakUpDetails(seriesPlayerListResponse: SeriesPlayerListResponse?) {
        val bottomSheetBinding =
            BottomSheetPointBreakupBinding.inflate(LayoutInflater.from(mActivity))
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(bottomSheetBinding.root)
        val bottomSheetWindow = dialog.window!!
        bottomSheetWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        bottomSheetWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        bottomSheetBinding.setDataPlayer(seriesPlayerListResponse)

        // The caller passes only a player with a non-empty breakup list, which is what the !!
        // relies on.
        if (!seriesPlayerListResponse!!.team_number.isNullOrEmpty()) {
            var teamNo: String = ""
            for (items in seriesPlayerListResponse.team_number!!) {
                teamNo += "T$items, "
            }
            // Example: team_number [1, 3] builds "T1, T3, ", and dropping the last two characters
            // leaves "T1, T3". Any non-empty list yields at least four characters, so the trailing
            // separator is always trimmed.
            if (teamNo.length > 3) {
                teamNo = teamNo.dropLast(2)
            }
            bottomSheetBinding.txtStatus.text = teamNo
            bottomSheetBinding.imgPlayerSelected.isSelected = true
        } else {
            // A player with no team numbers is labelled as not in the user's team, and the
            // selected icon is cleared.
            bottomSheetBinding.txtStatus.text = mActivity.getString(R.string.not_in_your_team)
            bottomSheetBinding.imgPlayerSelected.isSelected = false
        }

        setPointsBreakUpListAdapter(
            bottomSheetBinding,
            seriesPlayerListResponse.player_breckup
        )
        bottomSheetBinding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Attaches a vertical list and submits the breakup rows to a new PointsBreakUpAdapter each
     * time the dialog opens.
     */
    private fun setPointsBreakUpListAdapter(
        bottomSheet: BottomSheetPointBreakupBinding,
        playerBreckup: ArrayList<PriceBreakUpData>?
    ) {
        val gridLayoutManager = LinearLayoutManager(mActivity)
        bottomSheet.rvRank.layoutManager = gridLayoutManager
        // setHasFixedSize tells RecyclerView that item changes never alter the list's own size,
        // which skips extra layout passes.
        bottomSheet.rvRank.setHasFixedSize(true)
        val pointsBreakUpAdapter = PointsBreakUpAdapter()
        bottomSheet.rvRank.adapter = pointsBreakUpAdapter
        (bottomSheet.rvRank.adapter as PointsBreakUpAdapter).submitList(
            playerBreckup,
        )
    }

    /**
     * Socket callbacks are handed to the UI thread before touching LiveData. Only a string first
     * argument is parsed as a ScoreCardResponse JSON; other types are ignored.
     */
    override fun call(vararg args: Any?) {
        Utils.runOnUiThread {
            if (args[0] != null && args[0] is String) {
                Log.d("score_card", args[0] as String)
                var mScoreCardResponse = Gson().fromJson(
                    args[0] as String,
                    ScoreCardResponse::class.java
                )
                mScoreCard.postValue(mScoreCardResponse)
            }
        }
    }

    /**
     * Unregisters this listener from the match's score-card event; for example, match 101 in
     * series 7 gives "score_card::101:7".
     */
    fun onDestroySocket() {
        offEvent(
            Real11Application.instance.webSocket,
            "score_card::" + parentModel!!.matchData.match_id + ":" + parentModel!!.matchData.series_id,
            this
        )
    }


}
