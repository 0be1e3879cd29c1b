/*
 * Loads the exchange player list for the parent model's match and shows it in the recycler,
 * filtered by team and optionally by announced lineup. Tapping a player fetches its details and
 * opens a booking bottom sheet. While the sheet is open, the sheet subscribes to a websocket topic
 * for that player's prices, recomputes put value and fee as slots change, checks the wallet
 * balance, and either sends the user to add cash or posts a join request. The join request reloads
 * the list and shows a success dialog. setVariable must run first, and parentModel must be set
 * before any request, because most methods read mBinding, mActivity and parentModel!!.matchData.
 * mPlayerExData, dialogBinding and exchange_type are shared between the sheet, the socket callback
 * and updateValues.
 */
package com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.databinding.BottomSheetFilterByTeamBinding
import com.app.sports.real11.databinding.BottomSheetPlayerExchangeBinding
import com.app.sports.real11.databinding.DialogTradeSuccessfulBinding
import com.app.sports.real11.databinding.FragmentFantasyExchangeBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.JoinedFantasyActivity
import com.app.sports.real11.ui.screens.player_exchange.api_response.ExchangePlayers
import com.app.sports.real11.ui.screens.player_exchange.api_response.Player
import com.app.sports.real11.ui.screens.player_exchange.api_response.PlayerExchangeData
import com.app.sports.real11.ui.screens.player_exchange.api_response.PlayerExchangeResponse
import com.app.sports.real11.ui.screens.player_exchange.contest_list.ExchangeContestListViewModel
import com.app.sports.real11.ui.screens.player_exchange.contest_list.adapter.FantasyPointListAdapter
import com.app.sports.real11.ui.screens.player_exchange.contest_list.adapter.PlayerExchangeAdapter
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.buildImageResource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.listenEvent
import com.app.sports.real11.utils.offEvent
import com.app.sports.real11.utils.toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAsDropDown
import io.socket.emitter.Emitter
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.text.DecimalFormat
import java.util.Date

/**
 * Acts as its own socket listener: the instance itself is passed to listenEvent and offEvent, and
 * payloads arrive in call.
 */
class FantasyExchangeFragmentViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository), Emitter.Listener {
    /**
     * Supplies matchData (match_id, sportValue, series_id, team names). Request code dereferences
     * it with !!, so it must be assigned before the list or detail calls run.
     */
    var parentModel: ExchangeContestListViewModel? = null
    /**
     * Compared against "Fantasy", "Runs" and "Stock". In request codes, "Fantasy" maps to "0" and
     * "Runs" to "1". Any other value, including null, maps to "2".
     */
    var tradeType: String? = null
    /**
     * Assigned only in setVariable. Any method that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentFantasyExchangeBinding
    /**
     * Holds "both", "local" or "visitor". Callers turn it into setAdapterData type 1, 2 or 3.
     */
    var teamWiseFilter = "both"
    /**
     * When true, setAdapterData keeps only players whose is_playing is exactly true.
     */
    var showLineup: Boolean? = false
    /**
     * Assigned only on a successful list response, so setAdapterData must not run before the first
     * load succeeds.
     */
    lateinit var mPlayerExchangeData: ExchangePlayers
    /**
     * Player shown in the open booking sheet. Socket updates in call mutate it in place.
     */
    var mPlayerExData: Player? = null
    lateinit var mActivity: Activity
    /**
     * Set to "over" or "under" by setOverUnderData. Every price branch treats anything other than
     * "over" as the under side.
     */
    var exchange_type: String? = ""
    /**
     * Binding of the most recently opened booking sheet. It is replaced each time
     * dialogConfirmationPopup runs, and the socket callback and updateValues write to it.
     */
    var dialogBinding: BottomSheetPlayerExchangeBinding? = null
    var matchperID: String? = null

    /**
     * getActivityNavigator()!! throws if no navigator is attached. The refresh listener clears the
     * spinner at once and starts a fresh list request through setupObserverPlayer.
     */
    fun setVariable(mBinding: FragmentFantasyExchangeBinding) {
        this.mBinding = mBinding
        this.mActivity = getActivityNavigator()!!

        mBinding.swipeToRefresh.setOnRefreshListener {
            mBinding.swipeToRefresh.isRefreshing = false
            setupObserverPlayer()
        }
    }

    /**
     * Emits loading first, then success when the response status converts to true, otherwise an
     * error that carries the response. An exception produces an error only when checkApiError
     * accepts its message; otherwise the LiveData stays at loading.
     */
    private fun getPlayerExchange(): LiveData<Resource<BaseResponse<PlayerExchangeResponse>>> {
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(data = null))
            try {
                // The third argument is the trade code: "Runs" becomes "1", and "Stock" or null
                // becomes "2".
                val jsonResponse = baseRepository.getPlayerExchangeList(
                    parentModel!!.matchData.match_id!!.toString(),
                    parentModel!!.matchData.sportValue.toString(),
                    if (tradeType == "Fantasy") "0" else if (tradeType == "Runs") "1" else "2"
                )
                if (jsonResponse.status.toBoolean()) {
                    emit(Resource.success(data = jsonResponse))
                } else {
                    emit(Resource.error(data = jsonResponse, message = jsonResponse.message))
                }
            } catch (exception: Exception) {
                if (checkApiError(exception.message ?: "Error Occurred!")) {
                    emit(
                        Resource.error(
                            data = null,
                            message = exception.message ?: "Error Occurred!"
                        )
                    )
                }
            }
        }
    }

    /**
     * setOnCheckedChangeListener replaces any earlier listener, so calling this after every
     * successful load still leaves exactly one listener on the switch.
     */
    fun callSwitchButton() {
        mBinding.switchCompat.setOnCheckedChangeListener { _, isChecked ->
            mActivity.runOnUiThread {
                onLineupToggled(isChecked)
            }
        }
    }

    /**
     * Updates showLineup and the on/off labels, then redraws the list with the team filter already
     * chosen.
     */
    private fun onLineupToggled(isShowing: Boolean) {
        if (isShowing) {
            showLineup = true
            mBinding.txtLineupOff.visibility = View.GONE
            mBinding.txtLineupOn.visibility = View.VISIBLE
        } else {
            showLineup = false
            mBinding.txtLineupOff.visibility = View.VISIBLE
            mBinding.txtLineupOn.visibility = View.GONE
        }
        // Maps "local" to 2 and "visitor" to 3. Any other filter value draws both teams.
        setAdapterData(
            when (teamWiseFilter) {
                "local" -> 2
                "visitor" -> 3
                else -> 1
            }
        )
    }

    /**
     * Each call builds a new LiveData and attaches a new observer to the binding's lifecycleOwner,
     * which must be non-null. Refresh and successful joins both call it again.
     */
    fun setupObserverPlayer() {
        val apiCall = getPlayerExchange()
        apiCall.observe(mBinding.lifecycleOwner!!) {
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    // A success without a body is ignored, so the previous list stays on screen.
                    if (it.data == null) return@observe
                    mBinding.swipeToRefresh.isRefreshing = false
                    // Throws if the response lacks data or exchange_players.
                    mPlayerExchangeData = it.data.data!!.exchange_players!!
                    callSwitchButton()
                    // The check-change listener only fires on later toggles, so the current switch
                    // position is applied here before the first draw.
                    if (mBinding.switchCompat.isChecked) {
                        showLineup = true
                        mBinding.txtLineupOff.visibility = View.GONE
                        mBinding.txtLineupOn.visibility = View.VISIBLE
                    } else {
                        showLineup = false
                        mBinding.txtLineupOff.visibility = View.VISIBLE
                        mBinding.txtLineupOn.visibility = View.GONE
                    }
                    setAdapterData(
                        when (teamWiseFilter) {
                            "local" -> 2
                            "visitor" -> 3
                            else -> 1
                        }
                    )
                }

                // Any error switches to the empty state and hides the top layout and stock
                // message. The message is only logged, never shown.
                Status.ERROR -> {
                    mBinding.swipeToRefresh.isRefreshing = false
                    mBinding.llNoDataAvailable.visibility = View.VISIBLE
                    mBinding.constTopLayout.visibility = View.GONE
                    mBinding.txtStockMsg.visibility = View.GONE
                    try {
                        if (isJSONValid(it.message!!)) {
                            val jsonObject = JSONObject(it.message)
                            // A BAD_REQUEST code logs the server's own message; other codes log
                            // the response body's message. Parse failures and a null body fall
                            // into the empty catch.
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                            }
                            else{
                                AppLogger.e("ERROR==>${it.data!!.message}")
                            }
                        }
                    } catch (exception: Exception) {
                    }
                }
                Status.LOADING -> {}
            }
        }
    }

    /**
     * Builds a fresh list on every call. Type 1 puts local players first and then visitor players,
     * type 2 uses only local players, type 3 only visitor players, and any other type gives an
     * empty list. For example, with 5 of 11 local players and 6 of 11 visitor players marked
     * is_playing, lineup-on type 1 yields 11 rows with the local five first. localTeam!! and
     * visitorTeam!! throw if a team object is absent, although a null player_list is skipped.
     * After building the list, the method tells the adapter whether tradeType is "Stock" and
     * submits the list; the adapter must already be a PlayerExchangeAdapter, or the cast throws.
     */
    fun setAdapterData(type: Int) {
        var currentMatchList = arrayListOf<Player>()

        when (type) {
            // BOTH TEAM DATA
            1 -> {
                if (showLineup == true) {
                    mPlayerExchangeData.localTeam!!.player_list?.let { it1 ->
                        if (it1.isNotEmpty()) {
                            // The comparison with true counts a null is_playing as not playing.
                            val players = it1.filter { player -> player.is_playing == true }
                            currentMatchList.addAll(players)
                        }
                    }

                    mPlayerExchangeData.visitorTeam!!.player_list?.let { it1 ->
                        if (it1.isNotEmpty()) {
                            val filterList = it1.filter { player -> player.is_playing == true }
                            currentMatchList.addAll(filterList)
                        }
                    }
                    if (mBinding.llNoDataAvailable.visibility == View.VISIBLE && currentMatchList.size > 0){
                    }
                } else {
                    mPlayerExchangeData.localTeam!!.player_list?.let { it1 ->
                        if (it1.isNotEmpty()) {
                            currentMatchList.addAll(it1)
                        }
                    }

                    mPlayerExchangeData.visitorTeam!!.player_list?.let { it1 ->
                        if (it1.isNotEmpty()) {
                            currentMatchList.addAll(it1)
                        }
                    }
                    if (mBinding.llNoDataAvailable.visibility == View.VISIBLE && currentMatchList.size > 0){
                    }
                }
            }

            // LOCAL TEAM DATA
            2 -> {

                if (showLineup == true) {
                    mPlayerExchangeData.localTeam!!.player_list?.let { it1 ->
                        if (it1.isNotEmpty()) {
                            val filterList = it1.filter { player -> player.is_playing == true }
                            currentMatchList.addAll(filterList)
                            if (mBinding.llNoDataAvailable.visibility == View.VISIBLE && currentMatchList.size > 0){
                            }
                        }
                    }
                } else {
                    mPlayerExchangeData.localTeam!!.player_list?.let { it1 ->
                        if (it1.isNotEmpty()) {
                            currentMatchList.addAll(it1)
                            if (mBinding.llNoDataAvailable.visibility == View.VISIBLE && currentMatchList.size > 0){
                            }
                        }
                    }
                }
            }

            //VISITOR TEAM DATA
            3 -> {

                if (showLineup == true) {
                    mPlayerExchangeData.visitorTeam!!.player_list?.let { it1 ->
                        if (it1.isNotEmpty()) {
                            val filterList = it1.filter { player -> player.is_playing == true }
                            currentMatchList.addAll(filterList)
                            if (mBinding.llNoDataAvailable.visibility == View.VISIBLE && currentMatchList.size > 0){
                            }
                        }
                    }
                } else {
                    mPlayerExchangeData.visitorTeam!!.player_list?.let { it1 ->
                        if (it1.isNotEmpty()) {
                            currentMatchList.addAll(it1)
                            if (mBinding.llNoDataAvailable.visibility == View.VISIBLE && currentMatchList.size > 0){
                            }
                        }
                    }
                }
            }
        }

        (mBinding.recViewPlayerExchange.adapter as PlayerExchangeAdapter)
            .notifyIsStock(tradeType == "Stock")
        (mBinding.recViewPlayerExchange.adapter as PlayerExchangeAdapter)
            .submitList(currentMatchList)

    }


    /**
     * Only makes the three views visible; it never hides any of them.
     */
    fun showHide() {
        mBinding.txtGearUp.visibility = View.VISIBLE
        mBinding.txtLineupOn.visibility = View.VISIBLE
        mBinding.txtStockMsg.visibility = View.VISIBLE
    }

    /**
     * GET PLAYER EXCHANGE DETAILS
     */

    private fun getPlayerExchangeDetails(
        playersData: Player
    ): LiveData<Resource<BaseResponse<PlayerExchangeData>>> {
        // Same loading, success and error pattern as getPlayerExchange, with the player's id added
        // to the request.
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(data = null))
            try {
                val jsonResponse = baseRepository.getPlayerExchangeDetail(
                    parentModel!!.matchData.match_id!!.toString(),
                    parentModel!!.matchData.sportValue.toString(),
                    playersData.player_id.toString(),
                    if (tradeType == "Fantasy") "0" else if (tradeType == "Runs") "1" else "2"
                )

                if (jsonResponse.status.toBoolean()) {
                    emit(Resource.success(data = jsonResponse))
                } else {
                    emit(Resource.error(data = jsonResponse, message = jsonResponse.message))
                }
            } catch (exception: Exception) {
                if (checkApiError(exception.message ?: "Error Occurred!")) {
                    emit(
                        Resource.error(
                            data = null,
                            message = exception.message ?: "Error Occurred!"
                        )
                    )
                }
            }
        }
    }

    /**
     * Delegates straight to getPlayerExchangeDetailsApi.
     */
    fun onClickTradeExchange(data: Player) {
        getPlayerExchangeDetailsApi(data)
    }

    /**
     * On success, opens the booking sheet only while the combined joined slots are below the
     * combined limit. Errors are handled the same way as the join call, with toasts or the
     * no-internet popup.
     */
    private fun getPlayerExchangeDetailsApi(playerData: Player) {
        val apiCall = getPlayerExchangeDetails(playerData)
        apiCall.observe(mBinding.lifecycleOwner!!) {
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data == null) return@observe
                    val data: Player = it.data.data!!.player_data
                    // Example: an over limit of 5 and under limit of 5 give 10. If 3 over and 7
                    // under slots are joined, 10 is not below 10, so only the limit toast shows.
                    val totalSlotLimit = data.over_slot_limit!! + data.under_slot_limit!!
                    val totalJoinedSlots = data.under_joined_slot_count!! + data.over_joined_slot_count!!
                    mPlayerExData = it.data.data!!.player_data
                    // Decides which side is preselected: Over while it still has room, otherwise
                    // Under.
                    val overRemainingSlots =
                        mPlayerExData!!.over_slot_limit!! - mPlayerExData!!.over_joined_slot_count!!
                    if (totalJoinedSlots < totalSlotLimit) {
                        dialogConfirmationPopup(data)
                        val leftOver = if (overRemainingSlots > 0) "Over" else "Under"
                        // Repeats, after the sheet is built, the same side choice that
                        // dialogConfirmationPopup already made from the same numbers.
                        setOverUnderData(leftOver)
                    } else {
                        toast(
                            mActivity,
                            "You've reached your maximum slot limit"
                        )
                    }

                }

                // JSON error messages are only logged. A non-JSON message opens the no-internet
                // popup when checkInternetError matches; otherwise it is toasted after passing
                // through checkInvalidTokenError. Any exception here toasts the raw message.
                Status.ERROR -> {
                    try {
                        if (isJSONValid(it.message!!)) {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                            }
                            else{
                                AppLogger.e("ERROR==>${it.data!!.message}")
                            }
                        } else {
                            if (checkInternetError(it.message)) {
                                noInternetPopUp();return@observe
                            }
                            toast(mActivity, checkInvalidTokenError(it.message))
                        }
                    } catch (exception: Exception) {
                        toast(mActivity, it.message!!)
                    }
                }
                Status.LOADING -> {}
            }
        }
    }


    /**
     * Builds the booking sheet for one player, subscribes to that player's price topic and
     * preselects a side. It then wires the slot field, quick-select buttons, tooltips and the book
     * button. The displayed figures come from mPlayerExData, while the balance check and the
     * add-cash amount read data.user_balance.
     */
    @SuppressLint("SetTextI18n")
    fun dialogConfirmationPopup(
        data: Player
    ) {
        val dialog = BottomSheetDialog(mActivity)
        dialogBinding = BottomSheetPlayerExchangeBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(dialogBinding!!.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.BOTTOM)
        // Opens fully expanded, so the user does not have to drag the sheet up first.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Listens for this player's price changes while the dialog is open; booking or cancelling
        // switches it off.
        connect("exchange_match_id_1_${data.player_id}")
        // Only a user cancel (back press or outside touch) reaches this listener. Code paths that
        // call dismiss() do not, so the book button removes the socket listener itself.
        dialog.setOnCancelListener {
            offEvent(Real11Application.instance.webSocket, "exchange_match_id_1_${data.player_id}", this)
        }

        // Gives the data-binding layout the player and the trade type for its bound fields.
        dialogBinding!!.itemData = mPlayerExData
        dialogBinding!!.type = tradeType
        if ((mPlayerExData!!.over_slot_limit!! - mPlayerExData!!.over_joined_slot_count!!) > 0) {
            setOverUnderData("Over")
        } else {
            setOverUnderData("Under")
        }

        // When the tapped side has no remaining slots, the current side stays selected and a toast
        // explains why.
        dialogBinding!!.txtOverOption.setOnClickListener {
            if ((mPlayerExData!!.over_slot_limit!! - mPlayerExData!!.over_joined_slot_count!!) > 0)
                setOverUnderData("Over")
            else
                toast(mActivity, mActivity.getString(R.string.your_slots_are_full_try_with_other_prediction))
        }
        dialogBinding!!.txtUnderOption.setOnClickListener {
            if ((mPlayerExData!!.under_slot_limit!! - mPlayerExData!!.under_joined_slot_count!!) > 0)
                setOverUnderData("Under")
            else
                toast(mActivity, mActivity.getString(R.string.your_slots_are_full_try_with_other_prediction))
        }

        // Recomputes put value, fee and, for Stock, get value on every edit. Only onTextChanged
        // does any work.
        dialogBinding!!.etSlotsNo.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    // A typed 0 is replaced with 1. That setText runs this watcher again with "1".
                    if (s.toString().toInt() == 0) {
                        dialogBinding!!.etSlotsNo.setText("1")
                    }

                    // Put value is the chosen side's price × slots, for example 12 × 5 = 60.
                    dialogBinding!!.txtPutValue.text =
                        "${mActivity.getString(R.string.Rs)}${
                            (if (exchange_type == "over") mPlayerExData!!.upperBasePrice
                            else mPlayerExData!!.lowerBasePrice) * s.toString().toInt()
                        }"
                    // DecimalFormat("#.##") shows at most two decimals and drops trailing zeros,
                    // so 3.456 shows as 3.46 and 4.0 as 4.
                    dialogBinding!!.txtPlatformFee.text = "${mActivity.getString(R.string.Rs)}${
                        DecimalFormat("#.##").format(
                            mPlayerExData!!.getPlatformFee(
                                dialogBinding!!.etSlotsNo.text.toString().trim().toInt(),
                                exchange_type
                            )
                        )
                    }"
                    // Stock get value is basePrice × 2 × slots, for example 10 × 2 × 3 = 60.
                    if (tradeType == "Stock") {
                        dialogBinding!!.txtGetValue.text =
                            "${mActivity.getString(R.string.Rs)}${
                                mPlayerExData!!.basePrice * 2 * s.toString().toInt()
                            }"
                    }
                } else {
                    // With an empty field the texts fall back to one slot: base_price for put
                    // value and the fee for a single slot.
                    dialogBinding!!.txtPutValue.text =
                        "${mActivity.getString(R.string.Rs)}${mPlayerExData!!.base_price!!}"
                    dialogBinding!!.txtPlatformFee.text = "${mActivity.getString(R.string.Rs)}${
                        DecimalFormat("#.##").format(
                            mPlayerExData!!.getPlatformFee(
                                1,
                                exchange_type
                            )
                        )
                    }"
                    if (tradeType == "Stock") {
                        dialogBinding!!.txtGetValue.text =
                            "${mActivity.getString(R.string.Rs)}${
                                mPlayerExData!!.basePrice * 2 * 1
                            }"
                    }
                }
            }
        })

        // Picks the role icon for the player's role within the match's sport.
        dialogBinding!!.imgPlayerType.buildImageResource(
            mPlayerExData!!.playerRole,
            parentModel!!.matchData.sportValue
        )

        // Lists the player's last five values. The tooltip on txtViewPreviousSeries labels them as
        // runs or fantasy points.
        dialogBinding!!.recViewPrevSeriesNum.adapter = FantasyPointListAdapter(this@FantasyExchangeFragmentViewModel)
        (dialogBinding!!.recViewPrevSeriesNum.adapter as FantasyPointListAdapter)
            .submitList(mPlayerExData!!.lastFiveFantasypoint)


        // Runs after setOverUnderData and overwrites best price, put value and entry fee with one
        // slot's side price. A null side price falls back to base_price.
        if (exchange_type == "under") {
            dialogBinding!!.txtBestPrice.text = "${mActivity.getString(R.string.Rs)}" +
                    "${if (mPlayerExData!!.lower_base_price != null) mPlayerExData!!.lower_base_price else mPlayerExData!!.base_price}"
            dialogBinding!!.txtPutValue.text = "${mActivity.getString(R.string.Rs)}" +
                    "${if (mPlayerExData!!.lower_base_price != null) mPlayerExData!!.lower_base_price else mPlayerExData!!.base_price}"
            dialogBinding!!.txtEntryFeePrice.text = "${mActivity.getString(R.string.Rs)}" +
                    "${if (mPlayerExData!!.lower_base_price != null) mPlayerExData!!.lower_base_price else mPlayerExData!!.base_price}"
        } else {
            dialogBinding!!.txtBestPrice.text = "${mActivity.getString(R.string.Rs)}" +
                    "${if (mPlayerExData!!.upper_base_price != null) mPlayerExData!!.upper_base_price else mPlayerExData!!.base_price}"
            dialogBinding!!.txtPutValue.text = "${mActivity.getString(R.string.Rs)}" +
                    "${
                        if (mPlayerExData!!.upper_base_price != null) mPlayerExData!!.upper_base_price
                        else mPlayerExData!!.base_price
                    }"
            dialogBinding!!.txtEntryFeePrice.text = "${mActivity.getString(R.string.Rs)}" +
                    "${if (mPlayerExData!!.upper_base_price != null) mPlayerExData!!.upper_base_price else mPlayerExData!!.base_price}"
        }
        // Balance shown is cash plus winnings, for example 100.5 + 20 shows 120.5.
        dialogBinding!!.txtYourBalance.text = "${mActivity.getString(R.string.Rs)}" +
                "${
                    DecimalFormat("#.##").format(
                        mPlayerExData!!.user_balance.cash_balance.toDouble() +
                                mPlayerExData!!.user_balance.winning_balance.toDouble()
                    )
                }"
        // admin_fee is shown as a percentage of the total joining fee.
        dialogBinding!!.txtCommision.text =
            "A fee of ${mPlayerExData!!.admin_fee}% will be imposed on the total joining fee"
        // An empty slot field only shows a toast. Otherwise the sheet stops listening to the
        // socket and either redirects to add cash or posts the join, closing the sheet in both
        // cases.
        dialogBinding!!.btnBookSlots.setOnClickListener {
            val slotsNo = dialogBinding!!.etSlotsNo.text.toString().trim()
            if (!slotsNo.isNullOrEmpty()) {
                // To OFF the Socket Listener
                offEvent(Real11Application.instance.webSocket, "exchange_match_id_1_${data.player_id}", this)

                // Warns when the chosen side has no remaining slots.
                if (exchange_type == "over") {
                    if (mPlayerExData!!.over_slot_limit!! - mPlayerExData!!.over_joined_slot_count!! <= 0) {
                        toast(mActivity, mActivity.getString(R.string.your_slots_are_full_try_with_other_prediction))
                    }
                } else {
                    if (mPlayerExData!!.under_slot_limit!! - mPlayerExData!!.under_joined_slot_count!! <= 0) {
                        toast(mActivity, mActivity.getString(R.string.your_slots_are_full_try_with_other_prediction))
                    }
                }

                if (data.user_balance.cash_balance.toDouble() + data.user_balance.winning_balance.toDouble()
                    <
                    (dialogBinding!!.txtPutValue.text.toString()
                        .replace(mActivity.getString(R.string.str_rupee_icon), "").trim()
                        .toDouble()
                            + dialogBinding!!.txtPlatformFee.text
                        .toString().replace(
                            mActivity.getString(R.string.str_rupee_icon),
                            ""
                        )
                        .trim()
                        .toDouble())
                ) {
                    // AMOUNT_TO_ADD is the shortfall plus 1, truncated to an integer. For example,
                    // put value 60 plus fee 3.5 gives 63.5; with a balance of 50 the amount is
                    // 13.5 + 1 = 14.5, sent as "14".
                    mActivity.startActivity(Intent(mActivity, AddCashActivity::class.java).apply {
                        this.putExtra("AddType", IntentConstant.TO_JOIN)
                        this.putExtra("currentBalance", "")
                        this.putExtra(
                            "AMOUNT_TO_ADD",
                            ((dialogBinding!!.txtPutValue.text.toString()
                                .replace(mActivity.getString(R.string.str_rupee_icon), "")
                                .trim()
                                .toDouble() + dialogBinding!!.txtPlatformFee.text.toString()
                                .replace(mActivity.getString(R.string.str_rupee_icon), "")
                                .trim()
                                .toDouble() - (data.user_balance.cash_balance.toDouble() +
                                        data.user_balance.winning_balance.toDouble())) + 1)
                                .toInt().toString()
                        )
                    })
                    dialog.dismiss()
                } else {
                    // base_price uses the chosen side's price. match_id and sport are sent as Int,
                    // and trade_type uses the same code mapping as the list request.
                    val requestParams = hashMapOf<String, Any>(
                        "player_id" to mPlayerExData!!.player_id.toString(),
                        "exchange_type" to exchange_type!!,
                        "total_slot" to dialogBinding!!.etSlotsNo.text.toString().trim().toInt(),
                        "base_price" to (if (exchange_type == "over") mPlayerExData!!.upperBasePrice
                        else mPlayerExData!!.lowerBasePrice).toString(),
                        "match_id" to parentModel!!.matchData.match_id!!.toInt(),
                        "series_id" to parentModel!!.matchData.series_id.toString(),
                        "sport" to parentModel!!.matchData.sportValue.toInt(),
                        "trade_type" to if (tradeType == "Fantasy") "0" else if (tradeType == "Runs") "1" else "2"
                    )
                    getPlayerExchangeJoinApi(
                        requestParams,
                        dialogBinding!!.etSlotsNo.text.toString().trim().toInt()
                    )
                    dialog.dismiss()
                }
            } else {
                toast(mActivity, "Please set slots value to proceed")
            }
        }
        // Each quick-select button fills in a fixed slot count. setOverUnderData shows only the
        // buttons that fit within the remaining slots.
        dialogBinding!!.txt10.setOnClickListener { updateValues(10) }
        dialogBinding!!.txt20.setOnClickListener { updateValues(20) }
        dialogBinding!!.txt50.setOnClickListener { updateValues(50) }
        dialogBinding!!.txt100.setOnClickListener { updateValues(100) }
        dialogBinding!!.txt500.setOnClickListener { updateValues(500) }
        dialogBinding!!.txt1000.setOnClickListener { updateValues(1000) }
        // Both info texts open a short Balloon tooltip anchored below them.
        dialogBinding!!.txtBestPrice.setOnClickListener { openTooltip() }
        dialogBinding!!.txtViewPreviousSeries.setOnClickListener { showTooltip() }
        dialog.show()
    }

    /**
     * SHOW TOOLTIP UI
     */
    fun showTooltip() {
        // Builds a tooltip with its arrow near the left edge that dismisses itself after 2000 ms.
        // Its text switches between runs and fantasy points by tradeType.
        val builder = Balloon.Builder(mActivity)
        builder.setArrowSize(10)
        builder.setWidthRatio(0.50f)
        builder.setHeight(40)
        builder.setArrowPosition(0.1f)
        builder.setCornerRadius(3f)
        builder.setAlpha(0.9f)
        builder.setPaddingLeft(3)
        builder.setPaddingRight(3)
        builder.setMarginRight(10)
        builder.setMarginLeft(10)
        builder.setAutoDismissDuration(2000L)
        builder.setText(if (tradeType == "Runs") "Last Scored Runs" else "Last Played Fantasy Points")
        builder.setTextColorResource(com.app.sports.real11.R.color.white)
        builder.setBackgroundColorResource(com.app.sports.real11.R.color.blue_color_300)
        builder.setBalloonAnimation(BalloonAnimation.FADE)
        builder.setLifecycleOwner(builder.lifecycleOwner)
        val tooltip = builder.build()
        dialogBinding!!.txtViewPreviousSeries.showAsDropDown(tooltip, 0, 0)
    }


    /**
     * Starts listening to the given socket event
     */
    fun connect(topic: String) {
        // Registers this instance on the application-wide socket for the topic. Every subscription
        // needs a matching offEvent with the same topic and listener, or call keeps firing after
        // the sheet closes.
        listenEvent(
            Real11Application.instance.webSocket, topic, this
        )
    }

    /**
     * OPEN TOOLTIP UI
     *
     */
    fun openTooltip() {
        // Same style as showTooltip, but the arrow sits near the right edge and the tooltip is
        // shifted up by 20. It explains the price-to-points ratio.
        val builder = Balloon.Builder(mActivity)
        builder.setArrowSize(10)
        builder.setWidthRatio(0.50f)
        builder.setHeight(40)
        builder.setArrowPosition(0.9f)
        builder.setCornerRadius(3f)
        builder.setAlpha(0.9f)
        builder.setPaddingLeft(3)
        builder.setPaddingRight(3)
        builder.setMarginRight(20)
        builder.setMarginLeft(10)
        builder.setAutoDismissDuration(2000L)
        builder.setText(if(tradeType == "Runs") "₹1 = 1 Run" else "₹1 = 1 Fantasy Point")
        builder.setTextColorResource(com.app.sports.real11.R.color.white)
        builder.setBackgroundColorResource(com.app.sports.real11.R.color.blue_color_300)
        builder.setBalloonAnimation(BalloonAnimation.FADE)
        builder.setLifecycleOwner(builder.lifecycleOwner)
        val tooltip = builder.build()
        dialogBinding!!.txtBestPrice.showAsDropDown(tooltip, 0, -20)
    }

    @SuppressLint("SetTextI18n")
    fun updateValues(slots: Int) {

        // setText runs through the input filter and the text watcher first, which already shows a
        // side price total. The line below then overwrites it with the side price. For example,
        // upperBasePrice 15 with 4 slots shows 60. Keep this order so the side price wins.
        dialogBinding!!.etSlotsNo.setText("$slots")
        dialogBinding!!.txtPutValue.text =
            "${mActivity.getString(R.string.Rs)}${slots * (if (exchange_type == "over") mPlayerExData!!.upperBasePrice 
            else mPlayerExData!!.lowerBasePrice)}"

        // Stock get value uses basePrice, not the side price, so it stays the same on both sides.
        if (tradeType == "Stock") {
            dialogBinding!!.txtGetValue.text =
                "${mActivity.getString(R.string.Rs)}${
                    mPlayerExData!!.basePrice * 2 * slots
                }"
        }
        // Fee is recomputed for the new slot count and shown with at most two decimals.
        dialogBinding!!.txtPlatformFee.text = "${mActivity.getString(R.string.Rs)}${
            DecimalFormat("#.##").format(
                mPlayerExData!!.getPlatformFee(
                    slots, exchange_type
                )
            )
        }"

    }

    /**
     * Selecting a side sets exchange_type and the selection states. It shows only the quick-select
     * buttons that fit the remaining slots, installs an input filter limiting the field to 1
     * through that count, and refreshes the totals through updateValues with the current count, or
     * 1 when the field is empty. Example: overRemainingSlot 60 shows the 10, 20 and 50 buttons,
     * while the 100–1000 row is gone.
     */
    @SuppressLint("SetTextI18n")
    private fun setOverUnderData(option: String) {

        if (option == "Over") {
            exchange_type = "over"
            dialogBinding!!.btnBookSlots.isSelected = true
            dialogBinding!!.txtTypeInfo.isSelected = true
            dialogBinding!!.imgOverArrow.isSelected = true
            dialogBinding!!.imgUnderArrow.isSelected = false

            with(mPlayerExData!!) {

                dialogBinding!!.txtTypeInfo.apply {
                    // Text says "slot" for exactly 1 and "slots" otherwise. It is hidden for Stock
                    // trades and when nothing is available.
                    text = if (slotAvailableOver == 1) "$slotAvailableOver slot available"
                    else "$slotAvailableOver slots available"
                    visibility =
                        if (slotAvailableOver > 0 && tradeType != "Stock") View.VISIBLE else View.GONE
                }
                // The row is GONE below 10 remaining. Individual buttons below their own threshold
                // become INVISIBLE, so the row keeps its spacing.
                dialogBinding!!.clQuickSelect.visibility =
                    if (overRemainingSlot >= 10) View.VISIBLE else View.GONE
                dialogBinding!!.txt10.visibility =
                    if (overRemainingSlot >= 10) View.VISIBLE else View.INVISIBLE
                dialogBinding!!.txt20.visibility =
                    if (overRemainingSlot >= 20) View.VISIBLE else View.INVISIBLE
                dialogBinding!!.txt50.visibility =
                    if (overRemainingSlot >= 50) View.VISIBLE else View.INVISIBLE
                dialogBinding!!.clQuickSelect100To1000.visibility =
                    if (overRemainingSlot >= 100) View.VISIBLE else View.GONE
                dialogBinding!!.txt100.visibility =
                    if (overRemainingSlot >= 100) View.VISIBLE else View.INVISIBLE
                dialogBinding!!.txt500.visibility =
                    if (overRemainingSlot >= 500) View.VISIBLE else View.INVISIBLE
                dialogBinding!!.txt1000.visibility =
                    if (overRemainingSlot >= 1000) View.VISIBLE else View.INVISIBLE
                dialogBinding!!.txtSlotsChosen.text = "Set Slot (Max $overRemainingSlot)"

                dialogBinding!!.txtOverOption.isSelected = true
                dialogBinding!!.txtUnderOption.isSelected = false
                // An upperBasePrice of 0 falls back to base_price.
                dialogBinding!!.txtBestPrice.text = "${mActivity.getString(R.string.Rs)}" +
                        "${if (upperBasePrice != 0) upperBasePrice else base_price!!}"
                dialogBinding!!.txtEntryFeePrice.text = "${mActivity.getString(R.string.Rs)}" +
                        (if (upperBasePrice != 0) upperBasePrice.toString() else base_price)

                if (tradeType == "Stock") {
                    // Stock trades show the over-side count as trades.
                    dialogBinding!!.txtViewTotaltrade.text = "$overSlotAvailable Trades"
                }
            }

            val overRemainingSlot = mPlayerExData!!.overRemainingSlot
            // Rebuilds the text the edit would produce (prefix, inserted text, suffix) and accepts
            // it only as an integer in 1..remaining. With 25 remaining and "2" in the field,
            // typing 6 makes 26 and is rejected, while 5 makes 25 and is kept. For a deletion the
            // inserted text is already empty, so returning "" still deletes; that is how the field
            // can become empty or 0, cases the text watcher handles.
            val filter = InputFilter { source, start, end, dest, dstart, dend ->
                try {
                    val input =
                        (dest.subSequence(0, dstart)
                            .toString() + source.toString() + dest.subSequence(
                            dend, dest.length
                        ).toString()).toInt()
                    if (input in 1..overRemainingSlot)
                        null
                    else ""
                } catch (nfe: NumberFormatException) {
                    ""
                }
            }
            // Assigning the array replaces every earlier filter on the field, including the other
            // side's limit.
            dialogBinding!!.etSlotsNo.filters = arrayOf(filter)

            // setText inside updateValues also passes through the new filter, so a carried-over
            // count outside the new side's range is dropped.
            updateValues(if (dialogBinding!!.etSlotsNo.text.toString().isEmpty()) 1
            else dialogBinding!!.etSlotsNo.text.toString().toInt()
            )
        } else if (option == "Under") {
            // Mirrors the Over branch using the under limits, under remaining count and the under
            // price.
            exchange_type = "under"
            dialogBinding!!.btnBookSlots.isSelected = false
            dialogBinding!!.txtTypeInfo.isSelected = false
            dialogBinding!!.imgOverArrow.isSelected = false
            dialogBinding!!.imgUnderArrow.isSelected = true

            with(mPlayerExData!!) {

                dialogBinding!!.txtTypeInfo.apply {
                    text =
                        if (slotAvailableUnder == 1) "$slotAvailableUnder slot available" else "$slotAvailableUnder slots available"
                    visibility =
                        if (slotAvailableUnder > 0 && tradeType != "Stock") View.VISIBLE else View.GONE
                }
                dialogBinding!!.clQuickSelect.visibility =
                    if (underRemainingSlot >= 10) View.VISIBLE else View.GONE
                dialogBinding!!.txt10.visibility =
                    if (underRemainingSlot >= 10) View.VISIBLE else View.INVISIBLE
                dialogBinding!!.txt20.visibility =
                    if (underRemainingSlot >= 20) View.VISIBLE else View.INVISIBLE
                dialogBinding!!.txt50.visibility =
                    if (underRemainingSlot >= 50) View.VISIBLE else View.INVISIBLE
                dialogBinding!!.clQuickSelect100To1000.visibility =
                    if (underRemainingSlot >= 100) View.VISIBLE else View.GONE
                dialogBinding!!.txt100.visibility =
                    if (underRemainingSlot >= 100) View.VISIBLE else View.INVISIBLE
                dialogBinding!!.txt500.visibility =
                    if (underRemainingSlot >= 500) View.VISIBLE else View.INVISIBLE
                dialogBinding!!.txt1000.visibility =
                    if (underRemainingSlot >= 1000) View.VISIBLE else View.INVISIBLE
                dialogBinding!!.txtSlotsChosen.text = "Set Slot (Max $underRemainingSlot)"

                dialogBinding!!.txtOverOption.isSelected = false
                dialogBinding!!.txtUnderOption.isSelected = true
                dialogBinding!!.txtBestPrice.text = "${mActivity.getString(R.string.Rs)}" +
                        "${if (lowerBasePrice != 0) lowerBasePrice else base_price!!}"
                // Entry fee falls back to base_price only when lower_base_price is null.
                dialogBinding!!.txtEntryFeePrice.text = "${mActivity.getString(R.string.Rs)}" +
                        (if (lower_base_price != null) lower_base_price else base_price)
                if (tradeType == "Stock") {
                    dialogBinding!!.txtViewTotaltrade.text = "$underSlotAvailable Trades"
                }
            }

            // The under-side limit is copied into a local so the filter keeps the count from the
            // moment the side was chosen.
            val underRemainingSlot = mPlayerExData!!.underRemainingSlot
            val filter = InputFilter { source, start, end, dest, dstart, dend ->
                try {
                    val input = (dest.subSequence(0, dstart)
                        .toString() + source.toString() + dest.subSequence(
                        dend, dest.length
                    ).toString()).toInt()
                    if (input in 1..underRemainingSlot) null else ""
                } catch (nfe: NumberFormatException) {
                    ""
                }
            }
            dialogBinding!!.etSlotsNo.filters = arrayOf(filter)

            updateValues(if (dialogBinding!!.etSlotsNo.text.toString().isEmpty()) 1
            else dialogBinding!!.etSlotsNo.text.toString().toInt()
            )
        }
    }


    /**
     * Socket callback, which runs off the main thread, so all work is posted to the UI thread.
     * args[0] must be a JSON string that Gson maps to Player. A matching player_id updates
     * upper_base_price when the payload's trade_type is "over", otherwise lower_base_price. The
     * sheet texts for the current side are then refreshed whether or not the id matched, using the
     * field's slot count or 1 when it does not parse.
     */
    override fun call(vararg args: Any?) {
        mActivity.runOnUiThread {
            if (args[0] != null && args[0] is String) {
                Log.d("output_exchange", args[0] as String)
                val gson = Gson()
                val exchangeData: Player =
                    gson.fromJson(args[0] as String, Player::class.java)
                // Reads mPlayerExData!! and dialogBinding!!, so this listener must only be
                // registered while a booking sheet exists.
                if (exchangeData.player_id == mPlayerExData!!.player_id) {
                    mPlayerExData!!.trade_type = exchangeData.trade_type
                    if (mPlayerExData!!.trade_type == "over")
                        // base_price!! throws when the payload has no price.
                        mPlayerExData!!.upper_base_price = exchangeData.base_price!!
                    else
                        mPlayerExData!!.lower_base_price = exchangeData.base_price!!
                    mPlayerExData!!.player_id = exchangeData.player_id
                    mPlayerExData!!.type = exchangeData.type
                }

                if (exchange_type == "over") {
                    dialogBinding!!.txtBestPrice.text = "${mActivity.getString(R.string.Rs)}${
                        mPlayerExData!!.upper_base_price
                    }"
                    dialogBinding!!.txtEntryFeePrice.text = "${mActivity.getString(R.string.Rs)}${
                        mPlayerExData!!.upper_base_price
                    }"
                    dialogBinding!!.txtPutValue.text =
                        "${mActivity.getString(R.string.Rs)}${mPlayerExData!!.upperBasePrice * (dialogBinding!!.etSlotsNo.text.toString().toIntOrNull() ?: 1)}"
                    dialogBinding!!.txtPlatformFee.text = "${mActivity.getString(R.string.Rs)}${
                        DecimalFormat("#.##").format(
                            mPlayerExData!!.getPlatformFee(
                                dialogBinding!!.etSlotsNo.text.toString().toIntOrNull() ?: 1,
                                exchange_type
                            )
                        )
                    }"
                } else {
                    dialogBinding!!.txtBestPrice.text = "${mActivity.getString(R.string.Rs)}${
                        mPlayerExData!!.lower_base_price
                    }"
                    dialogBinding!!.txtEntryFeePrice.text = "${mActivity.getString(R.string.Rs)}${
                        mPlayerExData!!.lower_base_price
                    }"
                    dialogBinding!!.txtPutValue.text =
                        "${mActivity.getString(R.string.Rs)}${mPlayerExData!!.lowerBasePrice * (dialogBinding!!.etSlotsNo.text.toString().toIntOrNull() ?: 1)}"
                    dialogBinding!!.txtPlatformFee.text = "${mActivity.getString(R.string.Rs)}${
                        DecimalFormat("#.##").format(
                            mPlayerExData!!.getPlatformFee(
                                dialogBinding!!.etSlotsNo.text.toString().toIntOrNull() ?: 1,
                                exchange_type
                            )
                        )
                    }"
                }
            }
        }
    }

    /**
     * PLAYER EXCHANGE JOIN
     */
    private fun getPlayerExchangeJoin(requestParams: HashMap<String, Any>): LiveData<Resource<BaseResponse<PlayerExchangeData>>> {
        // Posts the join parameters with the same loading, success and error pattern as the other
        // requests.
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(data = null))
            try {
                val jsonResponse = baseRepository.getPlayerJoinedapi(requestParams)
                if (jsonResponse.status.toBoolean()) {
                    emit(Resource.success(data = jsonResponse))
                } else {
                    emit(Resource.error(data = jsonResponse, message = jsonResponse.message))
                }
            } catch (exception: Exception) {
                if (checkApiError(exception.message ?: "Error Occurred!")) {
                    emit(
                        Resource.error(
                            data = null,
                            message = exception.message ?: "Error Occurred!"
                        )
                    )
                }
            }
        }
    }

    /**
     * On success, reloads the list so joined counts refresh, records an analytics event and shows
     * the success dialog. slots is passed separately only for the analytics map.
     */
    private fun getPlayerExchangeJoinApi(requestParams: HashMap<String, Any>, slots: Int) {
        val apiCall = getPlayerExchangeJoin(requestParams)
        apiCall.observe(mBinding.lifecycleOwner!!) {
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data == null) return@observe
                    this@FantasyExchangeFragmentViewModel.setupObserverPlayer()
                    // CleverTap event
                    try{
                        // Any failure building or sending the analytics event is swallowed, so the
                        // success dialog still appears.
                        val map = hashMapOf(
                            "playerId" to mPlayerExData!!.player_id.toString(),
                            "join_slots" to slots.toString(),
                            "exchange_type" to exchange_type,
                            "matchId" to parentModel!!.matchData.match_id!!.toInt(),
                            "seriesId" to parentModel!!.matchData.series_id.toString(),
                            "date" to Date()
                        )

                        @Suppress("UNCHECKED_CAST")
                        CleverTapEvent.fireCleverTapEvent("Joined Player Exchange", map as HashMap<String, Any>)
                    }catch (e: Exception) {
                    }
                    onJoinPlayerExSuccessDialog()
                }

                // Same handling as the detail request, except that the exception path also checks
                // for an internet error before toasting.
                Status.ERROR -> {
                    try {
                        if (isJSONValid(it.message!!)) {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                            }
                            else{
                                AppLogger.e("ERROR==>${it.data!!.message}")
                            }
                        } else {
                            if (checkInternetError(it.message)) {
                                noInternetPopUp();return@observe
                            }
                            toast(mActivity, checkInvalidTokenError(it.message))
                        }
                    } catch (exception: Exception) {
                        if (checkInternetError(it.message!!)) {
                            noInternetPopUp();return@observe
                        }
                        toast(mActivity, checkInvalidTokenError(it.message))
                    }
                }
                Status.LOADING -> {}
            }
        }
    }

    /**
     * Confirmation dialog whose heading depends on whether the trade was Stock. Its button opens
     * JoinedFantasyActivity for the same match and trade type, then closes itself.
     */
    private fun onJoinPlayerExSuccessDialog() {
        val dialog = Dialog(mActivity)
        val layoutInflater = LayoutInflater.from(mActivity)
        val layoutBinding = DialogTradeSuccessfulBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layoutBinding.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        layoutBinding.txtViewOrderSuccessful.text =
            if (tradeType == "Stock") {
                mActivity.getString(R.string.stock_order_successful)
            } else {
                mActivity.getString(R.string.trade_order_successful)
            }

        layoutBinding.imgPlayerCancel.setOnClickListener { dialog.dismiss() }
        layoutBinding.btnTapToViewOrder.setOnClickListener {
            mActivity.startActivity(Intent(
                mActivity, JoinedFantasyActivity::class.java
            ).apply {
                // The cast throws ClassCastException if matchData is not Parcelable.
                this.putExtra("MATCH", parentModel!!.matchData as Parcelable)
                this.putExtra("EXCHANGE_TYPE", tradeType)
            })
            dialog.dismiss()
        }

        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Team filter dialog. It marks the current filter, labels the two radio buttons with team
     * names (empty when missing), and on each choice stores the filter, redraws the list and
     * closes.
     */
    fun onClickFilter() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layoutBinding =
            BottomSheetFilterByTeamBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(layoutBinding.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        onClickTeamWiseFilter(teamWiseFilter, layoutBinding)

        layoutBinding.rbTeam1.text = this.parentModel?.matchData?.local_team_name ?: ""
        layoutBinding.rbTeam2.text = this.parentModel?.matchData?.visitor_team_name ?: ""

        layoutBinding.imvCancel.setOnClickListener { dialog.dismiss() }

        layoutBinding.rbTeam1.setOnClickListener {
            onClickTeamWiseFilter("local", layoutBinding)
            setAdapterData(2)
            dialog.dismiss()
        }

        layoutBinding.rbTeam2.setOnClickListener {
            onClickTeamWiseFilter("visitor", layoutBinding)
            setAdapterData(3)
            dialog.dismiss()
        }

        layoutBinding.rbBoth.setOnClickListener {
            onClickTeamWiseFilter("both", layoutBinding)
            setAdapterData(1)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Stores the filter and keeps each button's isSelected flag in step with the radio group's
     * checked id. Any unknown type is shown as "both".
     */
    private fun onClickTeamWiseFilter(
        type: String, layoutBinding: BottomSheetFilterByTeamBinding
    ) {
        teamWiseFilter = type
        when (type) {
            "local" -> {
                layoutBinding.rbTeam1.isSelected = true
                layoutBinding.rbTeam2.isSelected = false
                layoutBinding.rbBoth.isSelected = false
                layoutBinding.rgFilter.check(layoutBinding.rbTeam1.id)
            }

            "visitor" -> {
                layoutBinding.rbTeam1.isSelected = false
                layoutBinding.rbTeam2.isSelected = true
                layoutBinding.rbBoth.isSelected = false
                layoutBinding.rgFilter.check(layoutBinding.rbTeam2.id)
            }

            else -> {
                layoutBinding.rbTeam1.isSelected = false
                layoutBinding.rbTeam2.isSelected = false
                layoutBinding.rbBoth.isSelected = true
                layoutBinding.rgFilter.check(layoutBinding.rbBoth.id)
            }
        }
    }
}
