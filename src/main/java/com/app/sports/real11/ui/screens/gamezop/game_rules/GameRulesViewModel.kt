/*
 * Drives the rules screen for one contest in a mini-game. It reads the game and contest from the
 * launching intent, fetches the user's wallet figures for that contest, and labels the join button
 * with either the amount still to add or the play label. setVariable must run before setIntent,
 * because setIntent writes to the binding and observes the wallet request on the binding's
 * lifecycle owner. When the button reads Play, a fee-breakdown dialog opens, and its join button
 * posts the join request. On success, games whose source is "unity" launch UnityPlayerActivity and
 * all others launch GamePlayActivity, both with request code 420.
 */
package com.app.sports.real11.ui.screens.gamezop.game_rules

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.databinding.ActivityGameRulesBinding
import com.app.sports.real11.databinding.DialogueJoinContestBinding
import com.app.sports.real11.databinding.DialogueJoinContestGameBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.GamesData
import com.app.sports.real11.model.JoinContestData
import com.app.sports.real11.model.JoinContestWalletData
import com.app.sports.real11.model.LudoUnityData
import com.app.sports.real11.model.LudoPlayerData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.gamezop.game_play.GamePlayActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.toast
import com.google.gson.Gson
import com.unity3d.player.UnityPlayerActivity
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * Holds state that screen setup, the two network observers and the dialogs share. The repository
 * goes to BaseViewModel and is also used directly for the wallet and join calls.
 */
class GameRulesViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    /**
     * Both lateinit fields are set only by setVariable, so every other method throws
     * UninitializedPropertyAccessException if called first.
     */
    private lateinit var mBinding: ActivityGameRulesBinding
    private lateinit var mActivity: Activity
    /**
     * mGamesData and mSelectedContest are filled by setIntent. mJoinContestWalletData is filled
     * only by a successful wallet response, so opening either dialog before that response arrives
     * throws.
     */
    lateinit var mGamesData: GamesData
    lateinit var mSelectedContest: Contest
    lateinit var  mJoinContestWalletData: JoinContestWalletData
    /**
     * Entry fee minus wallet balances, bonus, extra amount and offer, as computed by the wallet
     * observer. It goes negative when the wallet covers more than the fee. The dialogs use their
     * own local toPay, not this field.
     */
    var toPay = 0f

    /**
     * activityNavigator must be non-null here, or the !! throws.
     */
    fun setVariable(binding: ActivityGameRulesBinding){
        mBinding = binding
        mActivity = activityNavigator!!
    }

    /**
     * Prefers local_match_name. When it is null or empty, the English name is used, and that
     * throws if name is null.
     */
    private fun validateToolbar() {
        mBinding.toolbarLayout.tvtitle.visibility = View.VISIBLE
        val title = if (mGamesData.local_match_name.isNullOrEmpty())
            mGamesData.name!!.en
        else
            mGamesData.local_match_name
        mBinding.toolbarLayout.tvtitle.text = title
        mBinding.toolbarLayout.imvBack.visibility = View.VISIBLE
    }

    /**
     * Both "data" and "contest" extras must be present, or the !! calls throw. The toolbar and
     * binding are filled before the wallet request starts, so the button label is set only once
     * the response returns.
     */
    fun setIntent(intent: Intent){
        mGamesData = intent.extras!!.getParcelable("data")!!
        mSelectedContest = intent.extras!!.getParcelable("contest")!!
        validateToolbar()
        mBinding.mContest = mSelectedContest

        val params1 = HashMap<String, String>()
        // match_id is passed through toInt() and back to a string, so the request carries an
        // integer form. Sport is fixed at "3" here and in the join request.
        params1["match_id"] = mGamesData.match_id!!.toInt().toString()
        params1["contest_id"] = mSelectedContest.contest_id!!
        params1["entry_fee"] = mSelectedContest.entry_fee
        params1["sport"] = "3"
        setupObserversOtherGamesWalletAmount(params1)

    }

    /**
     * The liveData block runs when observed. It emits loading first, then success when the
     * response status reads as true, else an error that still carries the response. For a thrown
     * exception, an error with null data is emitted only if checkApiError returns true; otherwise
     * nothing follows the loading value.
     */
    private fun getOtherGamesWalletAmount(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<JoinContestWalletData>>> {
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val response = baseRepository.other_games_wallet_amount(requestParams)
                if (response.status.toBoolean()) {
                    emit(Resource.success(response))

                } else {
                    emit(Resource.error(response, response.message))

                }
            } catch (exception: Exception) {
                if (checkApiError(exception.message ?: "Error Occurred!")) {
                    emit(Resource.error(null, exception.message ?: "Error Occurred!"))
                }
            }
        }
    }

    /**
     * Computes the join-button label from the wallet response and stores that response for the
     * dialogs.
     */
    fun setupObserversOtherGamesWalletAmount(requestParams: HashMap<String, String>){
        getOtherGamesWalletAmount(requestParams).observe(mBinding.lifecycleOwner!!) { resource ->
            resource?.let {
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null) {

                            // Throws if the response body has no inner data, even though the outer
                            // data was checked.
                            val  walletAmount = resource.data!!.data!!

                            mJoinContestWalletData = walletAmount

                            // Empty strings count as zero. A non-numeric, non-empty value would
                            // throw NumberFormatException from toFloat().
                            val entry_fee_f = if (walletAmount!!.entry_fee.isNotEmpty()) walletAmount!!.entry_fee?.toFloat() else 0f
                            val user_offer_amount = if (walletAmount!!.user_offer_amount.isNotEmpty()) walletAmount!!.user_offer_amount?.toFloat() else 0f
                            val extra_amount = if (!walletAmount!!.extra_amount.isNullOrEmpty()) walletAmount!!.extra_amount?.toFloat() else 0f
                            // The spendable total is usable bonus plus winning balance plus cash
                            // balance. Extra amount and offer are added on the next step.
                            val totalAmountF = (if (walletAmount!!.usable_bonus.isNotEmpty()) walletAmount!!.usable_bonus.toFloat() else 0f) +
                                    (if (walletAmount!!.winning_balance.isNotEmpty()) walletAmount!!.winning_balance.toFloat() else 0f) +
                                    (if (walletAmount!!.cash_balance.isNotEmpty()) walletAmount!!.cash_balance.toFloat() else 0f)
                            // Amount still missing after wallet balances and bonuses are applied
                            toPay = entry_fee_f!! - (totalAmountF+extra_amount!!+user_offer_amount!!)

                            // Example: fee 50, bonus 5, winnings 10, cash 20, extra 0, offer 5.
                            // Then toPay = 50 - (35 + 0 + 5) = 10, and the label becomes "ADD
                            // ₹10.00 & Play". A zero fee or a toPay of 0 or below gives the play
                            // string instead.
                            if (entry_fee_f > 0 && toPay > 0){
                                mBinding.contentGameRules.btnJoin.text =
                                    "ADD  ₹"+String.format("%.2f", toPay) + " & Play"
                            }else{
                                mBinding.contentGameRules.btnJoin.text =  mActivity.getString(R.string.play)
                            }

                        }


                    }
                    // A JSON message is only logged: the server message for a BAD_REQUEST code,
                    // else resource.data's message. That second path throws when data is null, and
                    // the catch then handles it like a plain message. Plain messages open the
                    // no-internet popup or toast the checkInvalidTokenError text.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.getErrorCode()) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!) ) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                                }
                            }
                        }catch (e:Exception){
                            if (checkInternetError(resource.message!!) ) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(resource.message))
                            }
                        }
                    }
                    // The loading state changes nothing on screen.
                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    /**
     * Same emit pattern as the wallet fetch, but against the join-contest endpoint, with
     * JoinContestData as the payload.
     */
    private fun postGamezopGamesJoinContest(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<JoinContestData>>> {
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val response = baseRepository.gamezop_games_join_contest(requestParams)
                if (response.status.toBoolean()) {
                    emit(Resource.success(response))

                } else {
                    emit(Resource.error(response, response.message))

                }
            } catch (exception: Exception) {
                if (checkApiError(exception.message ?: "Error Occurred!")) {
                    emit(Resource.error(null, exception.message ?: "Error Occurred!"))
                }
            }
        }
    }

    /**
     * On success, launches the game screen that matches the game source. Errors are handled the
     * same way as in the wallet observer.
     */
    fun setupObserversOtherGamesJoinContest(requestParams: HashMap<String, String>){
        postGamezopGamesJoinContest(requestParams).observe(mBinding.lifecycleOwner!!) { resource ->
            resource?.let {
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A success with no inner data does nothing: no launch and no message.
                        if (resource.data?.data != null) {

                            // Only a game_source exactly equal to "unity" takes this branch. Null,
                            // empty or any other value goes to GamePlayActivity.
                            if (!mGamesData.game_source.isNullOrEmpty() && mGamesData.game_source == "unity"){
                                // This object is both sent as analytics properties and serialised
                                // with Gson into the "data" extra of the launch intent.
                                val unityRequest = LudoUnityData().apply {
                                    match_id = mGamesData.match_id.toString()
                                    entry_fee = mSelectedContest.entry_fee
                                    contest_id = mSelectedContest.contest_id
                                    prize_money = mSelectedContest.prize_money
                                    auth_token = pref.userdata!!.token
                                    // total_teams uses getTotalTeamInt(), while noOfPlayer further
                                    // down uses the raw total_teams value.
                                    total_teams = mSelectedContest.getTotalTeamInt()
                                    // 30 seconds base wait plus 30 for every player beyond two
                                    waiting_time = if (mSelectedContest.getTotalTeamInt() > 2) {
                                        ((mSelectedContest.getTotalTeamInt() - 2) * 30) + 30
                                    } else {
                                        // With 4 teams, the branch above gives (4 - 2) * 30 + 30 =
                                        // 90. With 2 or fewer teams it stays 30.
                                        30
                                    }
                                    // A null auto_play_count defaults to "5". A non-numeric value
                                    // throws NumberFormatException.
                                    auto_play_count = (mGamesData.auto_play_count ?: "5").toInt()
                                    // The system property real11.gameServerUrl overrides the
                                    // built-in default server URL.
                                    server_url = System.getProperty("real11.gameServerUrl", "http://203.0.113.10:3000/")
                                    isLive = false
                                    // A null or empty game url becomes an empty string rather than
                                    // null.
                                    jsonURL = if (mGamesData.url.isNullOrEmpty()) {
                                        ""
                                    }else{
                                        mGamesData.url!!
                                    }
                                    price_breakup = mSelectedContest.breakup_detail

                                    // An avatar that is null or empty falls back to "avatar1", the
                                    // same rule the intent extras use.
                                    player_data = LudoPlayerData(
                                        user_id = pref.userdata!!.user_id,
                                        team_name = pref.userdata!!.team_name,
                                        avatar = if (pref.userdata!!.avatar.isNullOrEmpty()) {
                                            "avatar1"
                                        } else {
                                            pref.userdata!!.avatar!!
                                        }
                                    )

                                    //common fields
                                    userToken = pref.userdata!!.token
                                    // These fields repeat values set above under the names listed
                                    // as common fields. noOfTokens is fixed at "1".
                                    noOfPlayer = mSelectedContest.total_teams
                                    noOfTokens = "1"
                                    roomFee = mSelectedContest.entry_fee
                                    winAmount = mSelectedContest.prize_money
                                    contestId = mSelectedContest.contest_id
                                    game_mode = if (mGamesData.game_mode!=null) (mGamesData.game_mode) else ("")
                                    game_platform = "real11"
                                    noOfTokensPerPlayer = mGamesData.noOfTokensPerPlayer
                                    timerModeTimerDuration = mGamesData.timerModeTimerDuration
                                    noOfMovesEachPlayerInitiallyHave = mGamesData.noOfMovesEachPlayerInitiallyHave
                                    homeReachingScoreAdditionalPoints = mGamesData.homeReachingScoreAdditionalPoints
                                    tokenKillingScoreAdditionalPoints = mGamesData.tokenKillingScoreAdditionalPoints
                                }

                                // Any exception from building or firing the analytics event is
                                // swallowed, so the game launch still happens.
                                try {
                                    val eventName = "Go Unity Game"
                                    val eventProperties = unityRequest.toHahMap()
                                    CleverTapEvent.fireCleverTapEvent(eventName, eventProperties)
                                } catch (e: java.lang.Exception) {

                                }

                                // Several values from unityRequest are also put as separate extras
                                // next to the full JSON in "data". The user token and ids are read
                                // again from pref.userdata, which must be non-null.
                                mActivity.startActivityForResult(Intent(mActivity,
                                    UnityPlayerActivity::class.java)
                                    .putExtra("userToken", pref.userdata!!.token)
                                    .putExtra("noOfPlayer", mSelectedContest.total_teams)
                                    .putExtra("noOfTokens", "1")
                                    .putExtra("roomFee", mSelectedContest.entry_fee)
                                    .putExtra("winAmount", mSelectedContest.prize_money)
                                    .putExtra("contestId", mSelectedContest.contest_id)
                                    .putExtra("userId", pref.userdata!!.user_id)
                                    .putExtra("userName", pref.userdata!!.team_name)
                                    .putExtra("userImage", if (pref.userdata!!.avatar.isNullOrEmpty()) {
                                        "avatar1"
                                    } else {
                                        pref.userdata!!.avatar!!
                                    })
                                    .putExtra("profile_pic", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQ8czzbrLzXJ9R_uhKyMiwj1iGxKhJtH7pwlQ&usqp=CAU")
                                    .putExtra("gameId", if (mGamesData.match_id!=null) (mGamesData.match_id.toString()) else (""))
                                    .putExtra("jsonURL", if (mGamesData.url.isNullOrEmpty()) {
                                        ""
                                    }else{
                                        mGamesData.url!!
                                    })
                                    .putExtra("arguments", 235)
                                    .putExtra("data", Gson().toJson(unityRequest)),420)

                            }else{
                                // Passes the game and contest parcelables on, with game_url and
                                // room_id taken from the join response.
                                val intent = Intent(mActivity, GamePlayActivity::class.java)
                                intent.putExtra("data", mGamesData)
                                intent.putExtra("contest", mSelectedContest)
                                intent.putExtra("GAME_URL", resource.data!!.data!!.game_url)
                                intent.putExtra("ROOM_ID", resource.data!!.data!!.room_id)
                                mActivity.startActivityForResult(intent, 420)
                            }


                        }
                    }
                    // Same error handling as the wallet observer: log JSON errors, and otherwise
                    // show the no-internet popup or a toast.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.getErrorCode()) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!) ) {
                                    noInternetPopUp()
                                }else {
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                                }
                            }
                        }catch (e:Exception){
                            if (checkInternetError(resource.message!!) ) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(resource.message))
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
     * Compares the button text with the literal "Play". Any other label, such as "ADD  ₹10.00 &
     * Play", shows a toast instead of the dialog.
     */
    fun onClickJoinContest(){
        if (mBinding.contentGameRules.btnJoin.text.toString() == "Play"){
            showJoinContestDialog()
        }else{
            mActivity.toast("App money to proceed!!")
        }
    }

    /**
     * Cancelable breakdown dialog built from mJoinContestWalletData. Its join button sends the
     * join request.
     */
    fun showJoinContestDialog(){
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogueJoinContestGameBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(binding.root)

        val window: Window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        // When Global.stateNameList is null or empty, a fixed list of state names is shown in the
        // terms text.
        binding.txtTc.text = mActivity.getString(R.string.join_contest_desc) + " ${if (Global.stateNameList.isNullOrEmpty()) "Assam, Karnataka, Odisha, Telangana, Nagaland, Andhra Pradesh, Sikkim" else Global.stateNameList}."



        // Parses each wallet field the same way as the observer, with an empty string counting as
        // zero.
        val cash_balance_f = if (mJoinContestWalletData.cash_balance.isNotEmpty()) mJoinContestWalletData.cash_balance.toFloat() else 0f
        val winning_balance_f = if (mJoinContestWalletData.winning_balance.isNotEmpty()) mJoinContestWalletData.winning_balance.toFloat() else 0f
        val entry_fee_f = if (mJoinContestWalletData.entry_fee.isNotEmpty()) mJoinContestWalletData.entry_fee.toFloat() else 0f
        val user_offer_amount = if (mJoinContestWalletData.user_offer_amount.isNotEmpty()) mJoinContestWalletData.user_offer_amount.toFloat() else 0f
        val usable_bonus = if (mJoinContestWalletData.usable_bonus.isNotEmpty()) mJoinContestWalletData.usable_bonus.toFloat() else 0f
        val extra_amount = if (!mJoinContestWalletData.extra_amount.isNullOrEmpty()) mJoinContestWalletData.extra_amount!!.toFloat() else 0f


        binding.txtEntryFee.text = "${mActivity.getString(R.string.Rs)}${String.format("%.2f", entry_fee_f)}"
        binding.txtOfferBonus.text = "${mActivity.getString(R.string.Rs)}${String.format("%.2f", user_offer_amount)}"
        binding.txtBonus.text = "${mActivity.getString(R.string.Rs)}${String.format("%.2f", usable_bonus)}"
        binding.txtSurpriseBonus.text = "${mActivity.getString(R.string.Rs)}${String.format("%.2f", extra_amount)}"



        // Here toPay counts only bonus, extra amount and offer, not cash or winnings, and it is
        // clamped at zero. Example: fee 50, bonus 5, extra 0, offer 5 gives 40. A bonus total of
        // 60 gives 0.
        val bonus_surityAmount = usable_bonus + (extra_amount + user_offer_amount)

        var toPay = entry_fee_f!! - bonus_surityAmount!!

        if (bonus_surityAmount!! >= entry_fee_f) {
            toPay = 0f
        }


        // Cash and winnings are shown only as the unutilized-balance label and do not reduce the
        // amount to pay.
        val totalWinnigBalanceF = winning_balance_f + cash_balance_f
        binding.txtLabel.text =
            mActivity.getString(R.string.unutilized_balance_winnings_rs_0) + " ${mActivity.getString(R.string.Rs)}${String.format("%.2f", totalWinnigBalanceF)}"


        // The net-pay row appears only when some bonus, extra amount or offer applies. It shows
        // the full entry fee.
        if (bonus_surityAmount > 0) {
            binding.rlNetPay.visibility = View.VISIBLE
            binding.txtNetPay.text = "${mActivity.getString(R.string.Rs)}${String.format("%.2f", entry_fee_f)}"
        }
        binding.txtTopay.text = "${mActivity.getString(R.string.Rs)}${String.format("%.2f", toPay)}"

        // Opens the terms page under Api.BASE_WEB_URL in WebPagesActivity.
        binding.txtFollow.setOnClickListener{
            val intent = Intent(mActivity, WebPagesActivity::class.java)
            intent.putExtra("PAGE_SLUG", "Game Rules")
            intent.putExtra("URL", Api.BASE_WEB_URL + "terms-conditions")
            mActivity.startActivity(intent)
        }


        val ibCloseJoinContestDialog = binding.imgClose
        ibCloseJoinContestDialog.setOnClickListener {
            dialog.dismiss()
        }


        // The dialog closes right after the request starts, without waiting for the result.
        // pref.userdata, pref.language, match_id, code and contest_id must all be non-null, or the
        // !! calls throw.
        binding.btnJoin.setOnClickListener {

            val params1 = HashMap<String, String>()
            params1["user_id"] = pref.userdata!!._id
            params1["language"] = pref.language!!
            params1["match_id"] = mGamesData.match_id!!.toInt().toString()
            params1["game_code"] = mGamesData.code!!
            params1["contest_id"] = mSelectedContest.contest_id!!
            params1["category_id"] = mSelectedContest.category_id
            params1["sport"] = "3"
            setupObserversOtherGamesJoinContest(params1)


            dialog.dismiss()
        }

        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Variant using DialogueJoinContestBinding. Back and outside touches do not close it, so only
     * the close icon or the join button dismisses it. It also hides the refer section and
     * pre-fills the invite code.
     */
    fun showJoinContestDialogue(){
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogueJoinContestBinding.inflate(
            LayoutInflater.from(
                mActivity)
        )
        dialog.setContentView(binding.root)

        val window: Window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setTitle(null)

        // Same fallback state list as the other dialog.
        binding.txtTc.text = mActivity.getString(R.string.join_contest_desc) + " ${if (Global.stateNameList.isNullOrEmpty()) "Assam, Karnataka, Odisha, Telangana, Nagaland, Andhra Pradesh, Sikkim" else Global.stateNameList}."



        // Parses the wallet figures the same way as showJoinContestDialog, with empty strings
        // counting as zero.
        val cash_balance_f = if (mJoinContestWalletData.cash_balance.isNotEmpty()) mJoinContestWalletData.cash_balance.toFloat() else 0f
        val winning_balance_f = if (mJoinContestWalletData.winning_balance.isNotEmpty()) mJoinContestWalletData.winning_balance.toFloat() else 0f
        val entry_fee_f = if (mJoinContestWalletData.entry_fee.isNotEmpty()) mJoinContestWalletData.entry_fee.toFloat() else 0f

        val user_offer_amount = if (mJoinContestWalletData.user_offer_amount.isNotEmpty()) mJoinContestWalletData.user_offer_amount.toFloat() else 0f
        val usable_bonus = if (mJoinContestWalletData.usable_bonus.isNotEmpty()) mJoinContestWalletData.usable_bonus.toFloat() else 0f
        val extra_amount = if (!mJoinContestWalletData.extra_amount.isNullOrEmpty()) mJoinContestWalletData.extra_amount!!.toFloat() else 0f


        binding.txtEntryFee.text = "${mActivity.getString(R.string.Rs)}${String.format("%.2f", entry_fee_f)}"
        binding.txtOfferBonus.text = "${mActivity.getString(R.string.Rs)}${String.format("%.2f", user_offer_amount)}"
        binding.txtBonus.text = "${mActivity.getString(R.string.Rs)}${String.format("%.2f", usable_bonus)}"
        binding.txtSurpriseBonus.text = "${mActivity.getString(R.string.Rs)}${String.format("%.2f", extra_amount)}"

        // Same bonus sum and zero clamp as the other dialog. Cash and winnings are left out of
        // toPay.
        val bonus_surityAmount = usable_bonus + (extra_amount + user_offer_amount)

        var toPay = entry_fee_f!! - bonus_surityAmount!!

        if (bonus_surityAmount!! >= entry_fee_f) {
            toPay = 0f
        }

        val totalWinnigBalanceF = winning_balance_f + cash_balance_f
        binding.txtLabel.text =
            mActivity.getString(R.string.unutilized_balance_winnings_rs_0) + " ${mActivity.getString(R.string.Rs)}${String.format("%.2f", totalWinnigBalanceF)}"

        // The refer section is always hidden in this dialog.
        binding.clRefer.visibility = View.GONE

        if (bonus_surityAmount > 0) {
            binding.rlNetPay.visibility = View.VISIBLE
            binding.txtNetPay.text = "${mActivity.getString(R.string.Rs)}${String.format("%.2f", entry_fee_f)}"
        }
        binding.txtTopay.text = "${mActivity.getString(R.string.Rs)}${String.format("%.2f", toPay)}"

        // The invite code field is filled only when Global.af_contestShareCode holds a non-empty
        // value.
        if (!Global.af_contestShareCode.isNullOrEmpty()){
            binding.etInviteCode.setText(Global.af_contestShareCode)
        }


        val ibCloseJoinContestDialog = binding.imgClose
        ibCloseJoinContestDialog.setOnClickListener {
            dialog.dismiss()
        }


        // Builds the same join parameters as the other dialog and dismisses right after starting
        // the request.
        binding.btnJoin.setOnClickListener {

            val params1 = HashMap<String, String>()
            params1["user_id"] = pref.userdata!!._id
            params1["language"] = pref.language!!
            params1["match_id"] = mGamesData.match_id!!.toInt().toString()
            params1["game_code"] = mGamesData.code!!
            params1["contest_id"] = mSelectedContest.contest_id!!
            params1["category_id"] = mSelectedContest.category_id
            params1["sport"] = "3"
            setupObserversOtherGamesJoinContest(params1)


            dialog.dismiss()
        }

        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Appends match_id as the game_id query parameter. This throws if match_id is null.
     */
    fun callHowToPlay(){
        val intent = Intent(mActivity, WebPagesActivity::class.java)
        intent.putExtra("PAGE_SLUG", "How to Play")
        val url = Api.BASE_WEB_URL + "how-to-play-ludo.html?game_id="+mGamesData.match_id!!
        intent.putExtra("URL", url)
        mActivity.startActivity(intent)
    }
}
