/*
 * Shows a summary of utilised amounts, entry fees, winnings, deductions, withdrawals and deposits
 * fetched from the server as soon as the screen is built. initViews sets up the toolbar and calls
 * getTDSDetails, which requests the details on the main dispatcher. getTDSDetails then switches
 * between the content view and the no-data view and hands non-null data to setData, which writes
 * each amount as a formatted figure.
 */
package os.real11.ui.dashboard.profile.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.profile.apiResponse.TDSData
import os.real11.utils.AppDelegate

class TDSReportActivity : BaseActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tds_report)
        initViews()
    }

    private fun initViews() {
        try {
            this.setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            (findViewById<View>(R.id.toolbarTitleTv) as AppCompatTextView).setText(R.string.tds_report)
            setMenu(false, false, false, false, false)
            // The request starts right after the toolbar is set up, so the report is fetched on
            // every creation of the activity, recreations included.
            getTDSDetails()



        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onClick(view: View) {
        try {
            when (view.id) {

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun getTDSDetails() {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@TDSReportActivity)
            try {
                val response = ApiClient.client.retrofitService!!.tds_transaction_details().await()
                AppDelegate.hideProgressDialog(this@TDSReportActivity)
                // On a false status neither view's visibility is changed, so the layout keeps the
                // visibility set in its XML.
                if (response.status) {
                    response.data.let {
                // Null data shows the no-data layout and hides the main content. Otherwise the
                // reverse happens before the values are filled in.
                if (it!=null){
                    findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =View.GONE
                    findViewById<ConstraintLayout>(R.id.clMainView).visibility = View.VISIBLE
                    setData(it)
                }else{
                    findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.clMainView).visibility = View.GONE
                }


                    }
                    }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@TDSReportActivity)
            }
        }
    }

    fun setData(data: TDSData) {

        // FLOOR rounding with at most two optional decimals: "123.456" shows as 123.45, "12.5" as
        // 12.5 and "100" as 100, with no trailing zeros added.
        val df2 = DecimalFormat("#.##")
        df2.roundingMode = RoundingMode.FLOOR
        // Every field follows the same rule. A null or empty string leaves the view blank;
        // otherwise the parsed value is formatted with df2 and prefixed with the R.string.Rs text.
        findViewById<AppCompatTextView>(R.id.txtBonusUtilised).text = if (!data.deduct_bouns.isNullOrEmpty()){
            getString(R.string.Rs)+ df2.format(data.deduct_bouns!!.toDouble())
        }else ""
        findViewById<AppCompatTextView>(R.id.txtXtraCashUtilised).text = if (!data.deduct_extra.isNullOrEmpty()){
            getString(R.string.Rs)+ df2.format(data.deduct_extra!!.toDouble())
        }else ""
        findViewById<AppCompatTextView>(R.id.txtOffersUtilised).text = if (!data.deduct_retention.isNullOrEmpty()){
            getString(R.string.Rs)+ df2.format(data.deduct_retention!!.toDouble())
        }else ""
        findViewById<AppCompatTextView>(R.id.txtTotalEntryFeeAmount).text = if (!data.total_entry_fee_amount.isNullOrEmpty()){
            getString(R.string.Rs)+ df2.format(data.total_entry_fee_amount!!.toDouble())
        }else ""
        findViewById<AppCompatTextView>(R.id.txtTotalWinningAmount).text = if (!data.total_winning.isNullOrEmpty()){
            getString(R.string.Rs)+ df2.format(data.total_winning!!.toDouble())
        }else ""
        findViewById<AppCompatTextView>(R.id.txtTDSDeducted).text = if (!data.already_deducted_tds.isNullOrEmpty()){
            getString(R.string.Rs)+ df2.format(data.already_deducted_tds!!.toDouble())
        }else ""
        findViewById<AppCompatTextView>(R.id.txtTotalWithdrawals).text= if (!data.year_withdraw.isNullOrEmpty()){
            getString(R.string.Rs)+ df2.format(data.year_withdraw!!.toDouble())
        }else ""
        findViewById<AppCompatTextView>(R.id.txtTotalDeposits).text= if (!data.year_deposit.isNullOrEmpty()){
            getString(R.string.Rs)+ df2.format(data.year_deposit!!.toDouble())
        }else ""

    }


}
