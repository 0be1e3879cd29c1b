/*
 * Backs a prediction leaderboard screen: it reads the match and prediction from the launching
 * intent, sets up the toolbar, then observes a leaderboard request and fills the header with the
 * question, entry fee, totals, winnings and correct answer. setIntent must run before setVariable,
 * because setVariable starts the request, which reads match and mPredictionData through non-null
 * assertions. On success the rows are reordered into mLeaderboardListTemp, a new adapter is
 * attached and the list is posted to mLeaderboardList for the screen to observe. Tapping the prize
 * pool opens a bottom sheet that lists the price breakup.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion.prediction_leaderboard

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getPredictionLeaderboardAPI
import com.app.sports.real11.databinding.ActivityPredictionLeaderboardBinding
import com.app.sports.real11.databinding.BottomSheetWinninglistBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.Leaderboard
import com.app.sports.real11.model.Prediction
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.PredictionMatch
import com.app.sports.real11.model.PriceBreakUp
import com.app.sports.real11.ui.adapter.PrizeMoneyListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.dashboard.opinion.prediction_leaderboard.adapter.PredictionLeaderboardAdapter
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONObject
import java.text.DecimalFormat

class PredictionLeaderboardViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(
        baseRepository
    ) {

    /**
     * Taken from activityNavigator in setVariable; every string lookup, toast and dialog below
     * uses it, so nothing else may run before setVariable.
     */
    lateinit var mActivity: Activity
    lateinit var mBinding: ActivityPredictionLeaderboardBinding
    var mPredictionData: PredictionData? = null
    var match: PredictionMatch? = null
    /**
     * Observed by the screen; it is written with postValue, so observers get the new list on a
     * later main-thread pass, not during the response handler.
     */
    var mLeaderboardList = MutableLiveData<List<Leaderboard?>?>()
    /**
     * Replaced by a fresh list on every successful response, so rows from an earlier response are
     * never carried into a new one.
     */
    var mLeaderboardListTemp = ArrayList<Leaderboard?>()

    fun setVariable(mBinding: ActivityPredictionLeaderboardBinding) {
        this.mBinding = mBinding
        // Throws if the base view model has no navigator set when the binding is handed over.
        mActivity = activityNavigator!!
        validateToolbar()
    }

    /**
     * Starting the request here means it runs only after mBinding and mActivity are assigned,
     * which the response handler relies on.
     */
    private fun validateToolbar() {
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewWallet.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.prediction_leaderboard)

        setupObserversPredictionLeaderboardAPI()
    }

    fun setIntent(intent: Intent) {
        // Both extras are asserted and cast; a missing "DATA" or "PREDICTION_DATA" extra, or a
        // Parcelable of another type, throws here.
        match = intent.extras!!.getParcelable<Parcelable>("DATA")!! as PredictionMatch
        mPredictionData = intent.extras!!.getParcelable<Parcelable>("PREDICTION_DATA")!! as PredictionData
    }

    private fun setupObserversPredictionLeaderboardAPI() {
        // The request is keyed by match id and sport, both as strings, plus the prediction id;
        // observing needs the binding's lifecycleOwner to be set already, or the assertion throws.
        baseRepository.getPredictionLeaderboardAPI(match!!.match_id.toString(),
            match!!.sport.toString(),
            mPredictionData!!.prediction_id!!
        )
            .observe(mBinding.lifecycleOwner!!) {
                it?.let { resource ->
                    when (resource.status) {
                        // Only SUCCESS and ERROR are handled; any other status falls to the empty
                        // else branch and changes nothing on screen.
                        Status.SUCCESS -> {
                            resource.data?.let {
                                var mPrediction = it.data!!.prediction
                                mBinding.includeLeaderboardTop.txtJoinedQuestion.text =
                                    mPrediction.question_english

                                // The "?w=162" suffix is added to the image URL, and the
                                // placeholder drawable shows until the image loads.
                                Glide.with(mBinding.includeLeaderboardTop.imgQuestionImage)
                                    .load(mPredictionData!!.image + "?w=162")
                                    .placeholder(R.drawable.ic_opinion_placeholder)
                                    .into(mBinding.includeLeaderboardTop.imgQuestionImage)

                                mBinding.includeLeaderboardTop.txtEntryFee.text =
                                    if (mPredictionData!!.entry_fee != null) mActivity.getString(
                                        R.string.Rs
                                    ) + mPredictionData!!.entry_fee else ""

                                // total_cash and total_wining must both be non-null, since each is
                                // asserted before the sum is appended after the currency string.
                                mBinding.includeLeaderboardTop.txtTotalEntries.text =
                                    mActivity.getString(R.string.Rs) + (mPredictionData!!.total_cash!! + mPredictionData!!.total_wining!!)

                                // The "#.##" pattern keeps at most two decimals and drops trailing
                                // zeros, so 12.50 shows as "12.5" and 7.0 as "7"; when
                                // is_pred_winset is null or anything but 1 the text is empty.
                                mBinding.includeLeaderboardTop.txtWinnings.text =
                                    if (mPredictionData!!.is_pred_winset != null && mPredictionData!!.is_pred_winset == 1) mActivity.getString(
                                        R.string.Rs
                                    ) + DecimalFormat("#.##").format(mPredictionData!!.win_reward) else ""

                                // The winnings block, its divider and the correct-answer block are
                                // shown only when is_pred_winset equals 1 and hidden otherwise.
                                mBinding.includeLeaderboardTop.clWinnings.visibility =
                                    if (mPredictionData!!.is_pred_winset != null && mPredictionData!!.is_pred_winset == 1) View.VISIBLE else View.GONE
                                mBinding.includeLeaderboardTop.viewLine1.visibility =
                                    if (mPredictionData!!.is_pred_winset != null && mPredictionData!!.is_pred_winset == 1) View.VISIBLE else View.GONE

                                mBinding.includeLeaderboardTop.clCorrentAnswer.visibility =
                                    if (mPredictionData!!.is_pred_winset != null && mPredictionData!!.is_pred_winset == 1) View.VISIBLE else View.GONE

                                // An empty or null correct answer is shown as an empty string,
                                // never as "null".
                                mBinding.includeLeaderboardTop.txtYourPredictionOption.text =
                                    if (!mPrediction.subj_correct_ans.isNullOrEmpty()) mPrediction.subj_correct_ans else ""

                                // The prize pool block appears only when there is a price breakup;
                                // the total falls back to just the currency string when
                                // prize_money is empty.
                                if (!mPrediction.price_breakup.isNullOrEmpty()) {
                                    mBinding.includeLeaderboardTop.clPrizePool.visibility =
                                        View.VISIBLE
                                    mBinding.includeLeaderboardTop.txtTotalWinnings.text =
                                        mActivity.getString(R.string.Rs) + (if (!mPrediction.prize_money.isNullOrEmpty()) mPrediction.prize_money else "")
                                } else {
                                    mBinding.includeLeaderboardTop.clPrizePool.visibility = View.GONE
                                }

                                // The listener is set in both cases, and the breakup is checked
                                // again so an empty breakup never opens an empty sheet.
                                mBinding.includeLeaderboardTop.clPrizePool.setOnClickListener {
                                    if (!mPrediction.price_breakup.isNullOrEmpty()) {
                                        bottomSheetWinningListDialog(mPrediction)
                                    }
                                }

                                // Index 0 is always added, index 1 only when it belongs to the
                                // current user, and the filter then appends every entry not
                                // added yet, the current user's lower entries among them.
                                val leaderboardList = it.data!!.leaderboard
                                mLeaderboardListTemp = ArrayList()
                                if (!leaderboardList.isNullOrEmpty()) {
                                    // First entry, then the second one if it is the current user, then every other entry
                                    mLeaderboardListTemp.add(leaderboardList[0])

                                    if (leaderboardList.size > 1) {
                                        // pref.userdata is asserted non-null; only the second
                                        // row's user_id is compared with the current user.
                                        if (leaderboardList[1].user_id == pref.userdata!!.user_id) {
                                            mLeaderboardListTemp.add(leaderboardList[1])
                                        }
                                    }

                                    // Membership is tested with Leaderboard's equals and scans the
                                    // growing list for each element, so the cost grows with the
                                    // square of the list size.
                                    mLeaderboardListTemp.addAll(
                                        leaderboardList.filter { item ->
                                            item !in mLeaderboardListTemp
                                        }
                                    )

                                    // A new adapter, given this view model and the prediction's
                                    // win_distribute, is attached on every successful response
                                    // before the list is posted.
                                    mBinding.rvPredictionUser.adapter =
                                        PredictionLeaderboardAdapter(this, mPrediction.win_distribute)
                                    mLeaderboardList.postValue(mLeaderboardListTemp)

                                }
                            }
                        }

                        // The progress indicator is hidden first so it is never left showing after
                        // a failed request.
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                // For a JSON message, a code equal to BAD_REQUEST logs the
                                // server's "message" field, and any other code logs the message
                                // from the resource's data; a missing "code" key or null data
                                // throws into the catch below.
                                if (isJSONValid(resource.message!!)) {
                                    val obj = JSONObject(resource.message!!)
                                    if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + obj.getString("message"))
                                    } else {
                                        AppLogger.e("ERROR==>" + it.data!!.message)
                                    }
                                } else {
                                    // Non-JSON messages either open the no-internet popup or toast
                                    // whatever checkInvalidTokenError returns for the message.
                                    if (checkInternetError(resource.message!!))
                                        noInternetPopUp()
                                    else
                                        mActivity.toast(checkInvalidTokenError(resource.message))
                                }
                            } catch (ex: Exception) {
                                // Repeats the non-JSON handling, so any exception while parsing
                                // still gives the user a popup or a toast.
                                if (checkInternetError(resource.message!!))
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                            }
                        }

                        else -> {}
                    }
                }
            }
    }

    /**
     * Builds the prize list in the sheet with a vertical linear layout, fixed size and a new
     * PrizeMoneyListAdapter, then submits the breakup rows to it.
     */
    private fun setWinningListAdapter(
        mBinding: BottomSheetWinninglistBinding,
        breakupDetail: ArrayList<PriceBreakUp>
    ) {
        mBinding.rvPrize.layoutManager = LinearLayoutManager(mActivity)
        mBinding.rvPrize.setHasFixedSize(true)
        mBinding.rvPrize.adapter = PrizeMoneyListAdapter()
        (mBinding.rvPrize.adapter as PrizeMoneyListAdapter).submitList(
            breakupDetail
        )
    }

    /**
     * The sheet opens fully expanded, can be cancelled by tapping outside, and is dismissed by the
     * close icon; the header shows the currency string, a space, then the prize money.
     */
    fun bottomSheetWinningListDialog(predictionItem: Prediction) {
        val amount: String = if (predictionItem.prize_money.isNullOrEmpty()) ""
        else predictionItem.prize_money

        val bottomSheetDialog = BottomSheetDialog(mActivity)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.behavior.saveFlags = BottomSheetBehavior.SAVE_FIT_TO_CONTENTS
        val sheetBinding = BottomSheetWinninglistBinding.inflate(LayoutInflater.from(mActivity))

        // price_breakup must be an ArrayList at runtime for this cast to succeed.
        setWinningListAdapter(sheetBinding, predictionItem.price_breakup as ArrayList<PriceBreakUp>)
        sheetBinding.imgClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        // The content view is set before show(), after the adapter and close listener are wired on
        // the inflated sheet binding.
        bottomSheetDialog.setContentView(sheetBinding.root)

        // With empty prize money the text is just the currency string followed by a space.
        sheetBinding.txtPrizeMoney.text = "${mActivity.getString(R.string.Rs)} $amount"
        bottomSheetDialog.show()
    }

}
