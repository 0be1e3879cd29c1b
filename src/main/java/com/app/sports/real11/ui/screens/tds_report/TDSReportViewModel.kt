/*
 * Drives the TDS report screen by setting up the toolbar, optionally offering a financial-year
 * spinner, fetching transaction details and writing the returned amounts into the layout.
 * setVariable must run first, because it stores the binding and activity that every other method
 * reads through lateinit fields. validateToolbar then picks a path: the spinner when
 * Global.tds_report has entries, or one fetch with an empty year. Each fetch observes the result
 * of tdsTransactionDetailsAPI on the binding's lifecycle owner. A success shows either the data
 * view or the no-data layout, while an error is logged, shown as a toast or turned into a
 * no-internet popup.
 */
package com.app.sports.real11.ui.screens.tds_report

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.tdsTransactionDetailsAPI
import com.app.sports.real11.databinding.ActivityTdsreportBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.TDSDetailsData
import com.app.sports.real11.ui.adapter.CustomSpinnerAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import java.text.DecimalFormat
import org.json.JSONObject

class TDSReportViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    /**
     * Set only in setVariable, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityTdsreportBinding
    /**
     * Taken from activityNavigator and used for string lookups and toasts.
     */
    lateinit var mActivity: Activity
    /**
     * Replaced by Global.tds_report each time TDSYearSelect runs with a non-empty list.
     */
    private var TDSYearList: ArrayList<String> = arrayListOf()
    /**
     * Holds the text of the last year picked in the spinner, which is then sent as fy_year.
     */
    private var TDSYEAR: String = ""

    fun setVariable(
        mBinding: ActivityTdsreportBinding
    ) {
        this.mBinding = mBinding
        // The !! throws if activityNavigator is still null, so this method must run after the
        // navigator is attached.
        mActivity = activityNavigator!!

        // Besides setting up the toolbar, this call also starts the first data load.
        validateToolbar()
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.tds_report)
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imgLeaderboardInfo.visibility = View.GONE
        mBinding.toolbarLayout.clHelpline.visibility = View.VISIBLE
        // With a list of financial years the report is loaded per spinner selection
        if(!Global.tds_report.isNullOrEmpty()) {
            TDSYearSelect()
        }else
            setupObserversTdsTransactionDetailsAPI()
    }

    /**
     * Shows the year bar and fills the spinner with the years in reverse order, so the last entry
     * of Global.tds_report comes first; for example, [2021-22, 2022-23] lists 2022-23 at the top.
     * Each selection triggers a fetch, and a spinner normally reports its first item once the
     * adapter is set, which loads that year.
     */
    fun TDSYearSelect(){
        try {
            if (!Global.tds_report.isNullOrEmpty()) {
                mBinding.clTopLayout.visibility = View.VISIBLE
                TDSYearList = Global.tds_report
                val customSpinnerAdapter = CustomSpinnerAdapter(mActivity, TDSYearList.reversed())
                mBinding.spinner.adapter = customSpinnerAdapter

                mBinding.spinner.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            view: View,
                            position: Int, id: Long
                        ) {
                            // Expects the spinner's first child to be a RelativeLayout that holds
                            // txtItem. This code runs later, inside the callback, so the
                            // surrounding try does not cover it.
                            val relativeLayout: RelativeLayout =
                                parent.getChildAt(0) as RelativeLayout

                            val txtItem =
                                relativeLayout.findViewById<View>(R.id.txtItem) as TextView
                            txtItem.setTextColor(Color.BLACK)
                            // The item's text itself becomes the fy_year value, so the list
                            // entries must match what the server expects.
                            TDSYEAR = parent.getItemAtPosition(position).toString()
                            setupObserversTdsTransactionDetailsAPI(TDSYEAR)
                        }

                        // Nothing is reloaded here, so the previously shown year's data stays on
                        // screen.
                        override fun onNothingSelected(parent: AdapterView<*>) {

                        }
                    }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call registers a new observer on a fresh result, so choosing years repeatedly adds one
     * observer per choice, and all of them are tied to the binding's lifecycle owner.
     */
    fun setupObserversTdsTransactionDetailsAPI(TDSYEAR: String? = "") {
        val map = HashMap<String,String>()
        // The default "" sends an empty fy_year when there is no year list; an explicit null would
        // throw at the !!.
        map["fy_year"] = TDSYEAR!!
        tdsTransactionDetailsAPI(baseRepository,map)
            .observe(mBinding.lifecycleOwner!!) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { response ->
                                if (response.data != null) {
                                    mBinding.llNodataAvailable.visibility = View.GONE
                                    mBinding.clMainView.visibility = View.VISIBLE
                                    setData(response.data!!)
                                }else{
                                    mBinding.llNodataAvailable.visibility = View.VISIBLE
                                    mBinding.clMainView.visibility = View.GONE
                                }

                            }
                        }
                        Status.ERROR -> {
                            // Only the error branch hides the progress indicator here.
                            baseRepository.callback.hideProgress()
                            try {
                                // When the error message is JSON, a code equal to
                                // ServerError.BAD_REQUEST's errorCode logs that JSON's message,
                                // and any other code logs the message from resource.data.
                                if (it.message!!.isJSONValid()) {
                                    val jObjError = JSONObject(it.message)
                                    if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + jObjError.getString("message"))
                                    } else
                                        AppLogger.e("ERROR==>" + it.data!!.message)
                                } else {
                                    // A non-JSON message goes to checkInternetError, which chooses
                                    // between the popup and a toast of the checkInvalidTokenError
                                    // text.
                                    if (it.message!!.checkInternetError()) {
                                        noInternetPopUp()
                                    } else {
                                        mActivity.toast(it.message.checkInvalidTokenError())
                                    }
                                }
                            } catch (e: Exception) {
                                // A JSON parsing failure or a null resource.data lands here and
                                // falls back to the same non-JSON handling.
                                if (it.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(it.message.checkInvalidTokenError())
                                }
                            }
                        }

                        else -> {

                        }
                    }
                }
            }
    }

    fun setData(data: TDSDetailsData) {
        // "#.##" keeps at most two decimals and no grouping, and it rounds half-even by default:
        // "1250.5" shows as 1250.5 and "99.999" shows as 100.
        val decFormat = DecimalFormat("#.##")
        mBinding.txtBonusUtilised.text = if (!data.deduct_bouns.isNullOrEmpty()) mActivity.getString(R.string.Rs) + decFormat.format(data.deduct_bouns!!.toDouble(),
        ) else "0"
        mBinding.txtXtraCashUtilised.text = if (!data.deduct_extra.isNullOrEmpty()) mActivity.getString(R.string.Rs) + decFormat.format(data.deduct_extra!!.toDouble(),
        ) else "0"
        mBinding.txtOffersUtilised.text = if (!data.deduct_retention.isNullOrEmpty()) mActivity.getString(R.string.Rs) + decFormat.format(data.deduct_retention!!.toDouble(),
        ) else "0"
        mBinding.txtTotalEntryFeeAmount.text = if (!data.total_entry_fee_amount.isNullOrEmpty()) mActivity.getString(R.string.Rs) + decFormat.format(data.total_entry_fee_amount!!.toDouble(),
        ) else "0"
        mBinding.txtTotalWinningAmount.text = if (!data.total_winning.isNullOrEmpty()) mActivity.getString(R.string.Rs) + decFormat.format(data.total_winning!!.toDouble(),
        ) else "0"
        mBinding.txtTDSDeducted.text = if (!data.already_deducted_tds.isNullOrEmpty()) mActivity.getString(R.string.Rs) + decFormat.format(data.already_deducted_tds!!.toDouble(),
        ) else "0"
        mBinding.txtTotalWithdrawals.text = if (!data.year_withdraw.isNullOrEmpty()) mActivity.getString(R.string.Rs) + decFormat.format(data.year_withdraw!!.toDouble(),
        ) else "0"

        // Yearly deposits use the same formatting as the withdrawals above.
        mBinding.txtTotalDeposits.text = if (!data.year_deposit.isNullOrEmpty()) mActivity.getString(R.string.Rs) + decFormat.format(data.year_deposit!!.toDouble(),
        ) else "0"

        mBinding.txtTotalTDSCashback.text = if (!data.tds_cash_back.isNullOrEmpty()) mActivity.getString(R.string.Rs) + decFormat.format(data.tds_cash_back!!.toDouble(),
        ) else "0"

        mBinding.txtRetentionDiscount.text = if (!data.retension_amount.isNullOrEmpty()) mActivity.getString(R.string.Rs) + decFormat.format(data.retension_amount!!.toDouble(),
        ) else "0"
        // The opening and closing balance views are nullable binding fields, and their !! throws
        // if the current layout lacks them.
        mBinding.txtTotalOpening!!.text = if (!data.openning_balance.isNullOrEmpty()) mActivity.getString(R.string.Rs) + decFormat.format(data.openning_balance!!.toDouble(),
        ) else "0"
        mBinding.txtTotalClosing!!.text = if (!data.closing_balance.isNullOrEmpty()) mActivity.getString(R.string.Rs) + decFormat.format(data.closing_balance!!.toDouble(),
        ) else "0"
    }
}
