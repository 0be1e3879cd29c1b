/*
 * Shows a user's joined trade or skiller entries for one match, with total investment and total
 * return, and lets them cancel unmatched slots. initViews reads the PredictionMatch and IS_SKILLER
 * extras, titles the screen by whether the match flag is "live", then calls
 * getPredictionWinningListApi. That fetch runs again on swipe refresh, after a successful cancel
 * and on any activity result. It picks the skiller or trade endpoint, sums the header totals and
 * rebuilds the adapter, whose clicks come back through onClick to open EventDetailsActivity or
 * confirm a cancel.
 */
package os.real11.ui.prediction.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import java.text.DecimalFormat
import kotlinx.android.synthetic.main.activity_trading_winning.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.interfaces.OnJoinedPredictionItemClick
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.myContest.apiResponse.PredictionMatch
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsActivity
import os.real11.ui.prediction.adapter.WinningPredictionAdapter
import com.app.sports.real11.model.JoinedDetail
import os.real11.ui.prediction.apiResponse.PredictionData
import os.real11.utils.AppDelegate
import os.real11.utils.networkUtils.NetworkUtils

class TradeWinningActivity : BaseActivity(), OnJoinedPredictionItemClick {

    /**
     * Set once in initViews; chooses the list endpoint, the return-summing rules, the adapter mode
     * and whether item taps can open details.
     */
    var isSkiller: Boolean = false
    /**
     * Dereferenced with !! everywhere after initViews, so a launch without the MATCH extra throws
     * at the title line.
     */
    var mPredictionMatch: PredictionMatch? = null
    /**
     * Replaced by the response list on each successful fetch and handed by reference to the
     * adapter.
     */
    var mJoinedDataList: ArrayList<PredictionData> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trading_winning)

        initViews()
    }

    private fun initViews() {

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        setMenu(false, false, false, false, false)


        // The cast throws if the extra is some other Parcelable type.
        if (intent.hasExtra("MATCH")) {
            mPredictionMatch =
                intent.getParcelableExtra<Parcelable>("MATCH") as PredictionMatch;
        }
        // Absent extra means trade mode.
        isSkiller=if (intent.hasExtra("IS_SKILLER")) {
            intent.getBooleanExtra("IS_SKILLER",false); } else false

        toolbarTitleTv.text = if(mPredictionMatch!!.flag=="live") getString(R.string.live_event)
        else getString(R.string.winning_distribution)

        txtExpectedWinnings.text=if(mPredictionMatch!!.flag=="live") "Expected Return" else "Return"

        getPredictionWinningListApi()

        // Offline refreshes do nothing but still clear the spinner.
        swipeToRefresh.setOnRefreshListener {
            if (AppDelegate.isNetworkAvailable(this@TradeWinningActivity)) {
                getPredictionWinningListApi()
            }

            if (swipeToRefresh != null) {
                swipeToRefresh.setRefreshing(false)
            }
        }


    }


    /**
     * Runs on the main dispatcher, so await suspends without blocking and every view update stays
     * on the UI thread. GlobalScope does not tie the job to this activity.
     */
    fun getPredictionWinningListApi() {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@TradeWinningActivity)
            try {
                // Both endpoints take match_id and sport as strings plus the match flag.
                val call = if(isSkiller)  ApiClient.getClient().retrofitService!!.all_join_skiller_list(
                    mPredictionMatch!!.match_id.toString(),
                    mPredictionMatch!!.sport.toString(),
                    mPredictionMatch!!.flag!!
                ) else
                    ApiClient.getClient().retrofitService!!.all_join_trade_list(
                        mPredictionMatch!!.match_id.toString(),
                        mPredictionMatch!!.sport.toString(),
                        mPredictionMatch!!.flag!!
                    )

                val responseModel = call.await()

                swipeToRefresh.isRefreshing = false
                AppDelegate.hideProgressDialog(this@TradeWinningActivity)

                val status = responseModel.status;
                val list = responseModel.data


                // A false status, a null list or an empty list all show the no-data view and hide
                // the totals card.
                if (status && list != null && list.isNotEmpty()) {
                    mJoinedDataList = responseModel.data as ArrayList<PredictionData>

                    // Expected winning is 10 per slot that is still open
                    mJoinedDataList.map{
                        // Open slots are total_slot minus cancelled_slot_number when
                        // is_slot_cancel is 1, e.g. 5 slots with 2 cancelled give 3 and
                        // expected_wining 30.0. map is used only for this in-place write.
                        var totalSlots=if(it.is_slot_cancel==1 && it.cancelled_slot_number!=null) it.total_slot!! - it.cancelled_slot_number!! else it.total_slot!!
                        var slotAmount=it.slot_fee!!


                        it.expected_wining =(totalSlots * 10).toDouble()
                    }



                    // Investment is open slots times slot_fee, counting from allSlots rather than
                    // total_slot. A cancelled prediction adds 0. Example: allSlots 4, 1 cancelled,
                    // slot_fee 10 gives 30.0.
                    var totalInvestment=0.0

                    mJoinedDataList.forEach{
                    var totalSlots=if(it.is_slot_cancel==1 && it.cancelled_slot_number!=null) it.allSlots - it.cancelled_slot_number!! else it.allSlots
                        var amount=0.0
                        if (it.is_pred_cancel==1) amount=0.0 else amount=totalSlots* it.slot_fee!!
                    totalInvestment+=amount

                }

                    // Per item return: skiller live uses skillerWinning. Skiller closed uses
                    // winReward. Trade closed uses winReward plus sellRefundOnClose. Trade live
                    // uses expectedWining plus sellRefundValue. In closed mode a cancelled
                    // prediction counts 0.
                    var totalWinning = 0.0

                    mJoinedDataList.forEach{
                        var amount=if(isSkiller) {
                            if (mPredictionMatch!!.flag=="live") it.skillerWinning else {
                                if (it.is_pred_cancel==1) 0.0 else it.winReward
                            }
                        } else {
                           if (mPredictionMatch!!.flag!="live")
                               if (it.is_pred_cancel==1) 0.0 else it.winReward + it.sellRefundOnClose
                            else it.expectedWining+it.sellRefundValue
                        }

                        totalWinning+=amount

                    }


                    // Only closed matches get a coloured border. Red means investment exceeds
                    // return, e.g. 30 invested and 20 returned. Blue covers break-even and profit.
                    if(mPredictionMatch!!.flag!="live"){
                        val institution=totalInvestment - totalWinning

                        clExpectedWinnings.background=if(institution > 0) ContextCompat.getDrawable(this@TradeWinningActivity,R.drawable.bg_small_rounded_red_border)  else  ContextCompat.getDrawable(this@TradeWinningActivity,R.drawable.bg_small_rounded_blue_border)
                    }

                    // "#.##" keeps at most two decimals and drops trailing zeros, so 30.0 shows as
                    // "30" and 12.5 as "12.5".
                    txtInvestment.text = getString(R.string.Rs) + DecimalFormat("#.##").format(totalInvestment)

                    txtWinnings.text = getString(R.string.Rs) + DecimalFormat("#.##").format(totalWinning)

                    // A new adapter is built on every successful fetch rather than updating the
                    // old one.
                    setJoinedPredictionAdapter()
                    ll_nodata_available.visibility = View.GONE
                    rv_Joined_Prediction.visibility = View.VISIBLE
                    clTotalTrades.visibility = View.VISIBLE
                } else {
                    ll_nodata_available.visibility = View.VISIBLE
                    rv_Joined_Prediction.visibility = View.GONE
                    clTotalTrades.visibility = View.GONE
                }

            } catch (e: Exception) {
                // Any failure here, including a !! on a null field, only hides the dialog. The
                // previous list and totals stay on screen.
                AppDelegate.hideProgressDialog(this@TradeWinningActivity)
            }
        }
    }

    /**
     * The parameter shadows the field. onClick passes !isTrade, so the endpoint follows the
     * clicked row's flag, and only an explicit true selects skiller.
     */
    fun tradeSlotCancelAPI(data: PredictionData,isSkiller:Boolean? = false) {

        // Checked before launching, so offline taps show a toast without a progress dialog.
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(
                this,
                getString(R.string.error_network_connection),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@TradeWinningActivity)
            try {


                // A null id field throws inside the try and surfaces as the generic network-error
                // toast.
                val joinData: MutableMap<String, String> = HashMap()
                joinData["prediction_id"] = data.prediction_id!!
                joinData["match_id"] = data.match_id!!.toString()
                joinData["option_id"] = data.option_id!!.toString()
                // Sport comes from stored preferences, not from mPredictionMatch.
                joinData["sport"] = pref!!.sport
                joinData["record_id"] = data._id!!

                // Only the skiller cancel sends a rate.
                if (isSkiller==true) joinData["rate"] = data.skillerRate.toString()


                val call = if (isSkiller==true)  ApiClient.getClient().retrofitService!!.skiller_slot_cancel_Api(joinData) else
                    ApiClient.getClient().retrofitService!!.trade_slot_cancelAPI(joinData)

                val commonResponse = call.await()
                AppDelegate.LogT("Response=>" + commonResponse)
                AppDelegate.hideProgressDialog(this@TradeWinningActivity)

                // On success the list reloads. The server message is toasted whether or not status
                // is true.
                if (commonResponse.status) {
                    getPredictionWinningListApi()
                }
                AppDelegate.showToast(this@TradeWinningActivity, commonResponse.message)
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@TradeWinningActivity)
                Toast.makeText(
                    this@TradeWinningActivity,
                    getString(R.string.error_network_connection),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }


    private fun setJoinedPredictionAdapter() {
        // The layout manager is replaced together with the adapter on each rebuild.
        rv_Joined_Prediction.layoutManager = LinearLayoutManager(this@TradeWinningActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // Skiller mode sets isSkiller on the adapter, and trade mode sets isTrade instead.
        if (isSkiller){
            rv_Joined_Prediction.adapter =
                WinningPredictionAdapter(
                    this,
                    mJoinedDataList,
                    false,
                    this,
                    mPredictionMatch!!.flag!!,
                    isSkiller = true
                )
        }else{
            rv_Joined_Prediction.adapter =
                WinningPredictionAdapter(
                    this,
                    mJoinedDataList,
                    false,
                    this,
                    mPredictionMatch!!.flag!!,
                    isTrade = true
                )
        }

    }


    /**
     * Reloads after any returning activity, whatever the request or result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        getPredictionWinningListApi()
    }

    /**
     * Required by OnJoinedPredictionItemClick, unused on this screen.
     */
    override fun onClick(data: Any, option: JoinedDetail) {
    }

    /**
     * Required by OnJoinedPredictionItemClick, unused on this screen.
     */
    override  fun onClick(data: Any, answer: String) {
    }

    /**
     * Payloads that are not PredictionData are ignored. "onItemClick" opens details only in trade
     * mode when checkIsTradeDetailShow() allows it. Any other answer string is taken as a cancel
     * request needing confirmation.
     */
    override fun onClick(data: Any, answer: String, isTrade: Boolean) {
        if (data is PredictionData) {
            if (!isSkiller  && answer == "onItemClick" && data.checkIsTradeDetailShow()) {
                startActivity(Intent(this, EventDetailsActivity::class.java)
                    .putExtra("Prediction_data", data as Parcelable)
                    .putExtra("flag",mPredictionMatch!!.flag))
            } else if(answer!="onItemClick"){
                val alertDialog =
                    AlertDialog.Builder(
                        this,
                        R.style.AppCompatAlertDialogStyle
                    ).create()
                alertDialog.setTitle(getString(R.string.app_name))

                alertDialog.setMessage("Are you sure, you want to cancel your unmatched slots?")
                alertDialog.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(R.string.yes)
                ) { dialog, which ->
                    tradeSlotCancelAPI(data,!isTrade)
                    alertDialog.dismiss()
                }
                alertDialog.setButton(
                    AlertDialog.BUTTON_NEUTRAL,
                    getString(R.string.no)
                ) { dialog, which -> alertDialog.dismiss() }
                alertDialog.show()
            }
        }
    }




}
