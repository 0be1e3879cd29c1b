/*
 * Shows the coupon the user already holds and a two-column grid of other coupons, then runs the
 * flow for buying one. The coupon list request fills mData, which drives the current-coupon card
 * and the grid. Tapping a coupon stores its id in selectedId and leads either to a revoke prompt
 * or to a wallet check. The wallet check compares the coupon price with cash plus winnings. It
 * then opens either an add-cash prompt, which returns through request code 6 to repeat the check,
 * or a buy dialog whose purchase call reloads the list.
 */
package os.real11.ui.dashboard.profile.activity

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.ui.base.IntentConstant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.networkCall.ApiClient
import os.real11.ui.addCash.activity.AddCashActivity
import os.real11.ui.dashboard.profile.adapter.CouponAdapter
import os.real11.ui.dashboard.profile.apiResponse.CouponListResponse
import os.real11.ui.dashboard.profile.apiResponse.CouponWalletResponse
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl
import os.real11.utils.networkUtils.NetworkUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

class VIPUserActivity : BaseActivity(), View.OnClickListener, OnItemClick {
    /**
     * Data from the last successful list response. setData and setAdapter dereference it with !!,
     * so they only work after it is assigned, which is why it is set before either is called.
     */
    private var mData: CouponListResponse.Data? = null
    /**
     * Id of the last tapped coupon, used by the wallet check and the purchase call. An empty value
     * makes the buy button do nothing, and a successful purchase resets it to empty.
     */
    var selectedId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_user)
        initViews()
    }

    override fun onClick(v: View?) {
        // The when has no branches, so the info icon registered in initViews gets no action here;
        // the !! throws if a null view is passed.
        when (v!!.id) {

        }
    }

    private fun initViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        findViewById<AppCompatTextView>(R.id.toolbarTitleTv).setText(R.string.vip_user)
        setMenu(false, false, false, false, false)

        findViewById<AppCompatImageView>(R.id.img_info).setOnClickListener(this)

        // Without a connection the list is not requested at all and only a snackbar is shown;
        // nothing here retries later.
        if (NetworkUtils.isConnected()) {
            callCouponListApi()
        } else {
            AppDelegate.showSnackBarInternet(findViewById<View>(android.R.id.content), this)
        }
    }

    private fun callCouponListApi() {
        // Runs on the main dispatcher, so the await suspends without blocking and the UI updates
        // after it happen on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            var response: CouponListResponse? = null
            AppDelegate.showProgressDialog(this@VIPUserActivity)
            try {
                val apiService = ApiClient.client.retrofitService!!
                val responseDeferred = apiService.userCouponList()
                response = responseDeferred.await()
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@VIPUserActivity)
                return@launch
            }
            try {
                AppDelegate.hideProgressDialog(this@VIPUserActivity)
                // response is non-null here because the catch above returns. A false status shows
                // the server message and passes it to logoutIfDeactivate.
                if (response.status) {
                    if (response.data != null) {
                        mData = response.data
                        // The grid is only replaced when the list has entries; an empty list
                        // leaves the previous adapter in place, while setData still runs.
                        response.data?.coupon_list?.let {
                            if (!it.isNullOrEmpty()) {
                                setAdapter(it)
                            }
                        }
                        setData()
                    }
                } else {
                    // A null message throws here; the outer catch then only hides the dialog.
                    val message = response.message!!
                    AppDelegate.showToast(this@VIPUserActivity, message)
                    logoutIfDeactivate(message)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@VIPUserActivity)
            }
        }
    }

    private fun setData() {
        // The card is shown whenever my_coupons has a non-null status, whatever its value;
        // otherwise it is hidden.
        if (mData!!.my_coupons != null && mData!!.my_coupons!!.status != null) {
            findViewById<ConstraintLayout>(R.id.cl_mycoupon).visibility = View.VISIBLE
            mData!!.my_coupons?.coupon_name?.let {
                if (!it.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.txt_myCoupon).text = it
                }
            }
            findViewById<AppCompatImageView>(R.id.img_coupon).buildImageUrl(mData!!.my_coupons!!.coupon_img, R.drawable.placeholder1)

            // Shows coupon_used when present, else coupon_credit. If both are null the !! throws,
            // and the catch in callCouponListApi ends the update, leaving the rest of the card
            // unset.
            if (mData!!.my_coupons!!.coupon_used != null)
                findViewById<AppCompatTextView>(R.id.txt_credit).text = "${mData!!.my_coupons!!.coupon_used}"
            else
                findViewById<AppCompatTextView>(R.id.txt_credit).text = "${mData!!.my_coupons!!.coupon_credit!!}"

            try {
                mData!!.my_coupons!!.expiry_date?.let {
                    try {
                        val sdf = SimpleDateFormat("dd MMM", Locale.getDefault())
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            findViewById<ConstraintLayout>(R.id.cl_mycoupon).visibility = View.GONE
        }
    }

    /**
     * Asks the server for the balances and price of the coupon in selectedId, so it must be set
     * before this is called.
     */
    private fun callCheckCouponWalletApi() {
        GlobalScope.launch(Dispatchers.Main) {
            var response: CouponWalletResponse? = null
            AppDelegate.showProgressDialog(this@VIPUserActivity)
            try {
                val apiService = ApiClient.client.retrofitService!!
                val responseDeferred = apiService.userCouponWallet(selectedId)
                response = responseDeferred.await()
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@VIPUserActivity)
                return@launch
            }
            try {
                AppDelegate.hideProgressDialog(this@VIPUserActivity)
                if (response.status) {
                    if (response.data != null) {
                        // A missing price counts as 0, and the balance counts only when both parts
                        // are present. Example: price 100, winnings 30, cash 50 gives 80
                        // available, so the add-cash prompt gets 20; with cash null, available
                        // stays 0 and the prompt gets 100.
                        val couponAmount = response.data!!.coupon_amount ?: 0.0
                        var availableBalance = 0.0

                        if (response.data!!.winning_balance != null && response.data!!.cash_balance != null) {
                            availableBalance = response.data!!.winning_balance!! + response.data!!.cash_balance!!
                        }

                        // Equal amounts go to the buy dialog, since only a strictly higher price
                        // asks for cash.
                        if (couponAmount > availableBalance) {
                            showAddCashDialog(couponAmount - availableBalance)
                        } else {
                            showBuyCouponDialogue(response.data!!)
                        }
                    }
                } else {
                    val message = response.message!!
                    AppDelegate.showToast(this@VIPUserActivity, message)
                    logoutIfDeactivate(message)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@VIPUserActivity)
            }
        }
    }

    /**
     * On success this goes straight to the wallet check for selectedId without reloading the list,
     * so mData still describes the revoked coupon until a purchase reloads it.
     */
    private fun callRevokeCouponApi(_id: String) {
        GlobalScope.launch(Dispatchers.Main) {
            var response: CouponWalletResponse? = null
            AppDelegate.showProgressDialog(this@VIPUserActivity)
            try {
                val apiService = ApiClient.client.retrofitService!!
                val responseDeferred = apiService.userCouponRevoke(_id)
                response = responseDeferred.await()
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@VIPUserActivity)
                return@launch
            }
            try {
                AppDelegate.hideProgressDialog(this@VIPUserActivity)
                if (response.status) {
                    callCheckCouponWalletApi()
                } else {
                    val message = response.message!!
                    AppDelegate.showToast(this@VIPUserActivity, message)
                    logoutIfDeactivate(message)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@VIPUserActivity)
            }
        }
    }


    /**
     * On success the list is reloaded, which refreshes mData, the current-coupon card and the
     * grid's filter.
     */
    private fun callBuyCouponApi() {
        GlobalScope.launch(Dispatchers.Main) {
            var response: CouponWalletResponse? = null
            AppDelegate.showProgressDialog(this@VIPUserActivity)
            try {
                val apiService = ApiClient.client.retrofitService!!
                val responseDeferred = apiService.userCouponPurchase(selectedId)
                response = responseDeferred.await()
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@VIPUserActivity)
                return@launch
            }
            try {
                AppDelegate.hideProgressDialog(this@VIPUserActivity)
                if (response.status) {
                    val message = response.message!!
                    AppDelegate.showToast(this@VIPUserActivity, message)
                    selectedId = ""
                    callCouponListApi()
                } else {
                    val message = response.message!!
                    AppDelegate.showToast(this@VIPUserActivity, message)
                    logoutIfDeactivate(message)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@VIPUserActivity)
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch; only the close icon or a buy tap
     * with a selected coupon dismisses it.
     */
    fun showBuyCouponDialogue(data: CouponWalletResponse.Data) {
        val dialogue = Dialog(this)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogue.setContentView(R.layout.dialogue_buy_coupon)
        dialogue.window!!.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT)
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue.setCancelable(false)
        dialogue.setCanceledOnTouchOutside(false)
        dialogue.setTitle(null)

        // topUp is only displayed. The amount to pay is the sum of the server's payment_cal split
        // and is not checked against coupon_amount.
        var cash_balance = data.cash_balance ?: 0.0
        var winning_balance = data.winning_balance ?: 0.0
        val topUp = cash_balance.plus(winning_balance)

        var cash_amount = 0.0
        var winning_amount = 0.0

        cash_amount = data.payment_cal?.cash_amount ?: 0.0
        winning_amount = data.payment_cal?.winnging_amount ?: 0.0

        // Example: cash_amount 60 and winnging_amount 40 show lines of -60.00 and -40.00 and a
        // total of 100.00.
        val topay = cash_amount.plus(winning_amount)

        val coupon_amount = data.coupon_amount ?: 0.0

        // String.format without a Locale uses the device default, so the decimal separator can
        // differ by locale.
        dialogue.findViewById<AppCompatTextView>(R.id.txt_EntryFee).text = "${getString(R.string.Rs)} ${String.format("%.2f", coupon_amount)}"
        dialogue.findViewById<AppCompatTextView>(R.id.txt_bonus).text = "${getString(R.string.Rs)} -${String.format("%.2f", cash_amount)}"

        dialogue.findViewById<AppCompatTextView>(R.id.txt_surprise_bonus).text = "${getString(R.string.Rs)} -${String.format("%.2f", winning_amount)}"

        dialogue.findViewById<AppCompatTextView>(R.id.txt_label).text = "${getString(R.string.unutilized_balance_winnings_rs_0)} ${getString(R.string.Rs)}${String.format("%.2f", topUp)}"
        dialogue.findViewById<AppCompatTextView>(R.id.txt_topay).text = getString(R.string.Rs) + String.format("%.2f", topay)

        dialogue.findViewById<AppCompatImageView>(R.id.img_Close).setOnClickListener { dialogue.dismiss() }

        dialogue.findViewById<AppCompatButton>(R.id.btn_Join).setOnClickListener {
            // With no coupon selected, the tap is ignored and the dialog stays open.
            if (selectedId.isNotEmpty()) {
                callBuyCouponApi()
                AppDelegate.hideKeyBoard(this)
                dialogue.dismiss()
            }
        }
        if (dialogue.isShowing) dialogue.dismiss()
        dialogue.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 6 is the request code used by showAddCashDialog. A successful top-up repeats the wallet
        // check for the same selectedId, while any other result does nothing.
        if (requestCode == 6) {
            if (resultCode == Activity.RESULT_OK) callCheckCouponWalletApi()
        }
    }

    fun showAddCashDialog(toPay: Double) {
        // One unit is added to the shortfall. A shortfall of 20.4 shows 21.40, and the extra
        // carries "21" from roundToInt. A shortfall of 20.5 shows 21.50 and sends "22", because
        // roundToInt rounds ties upward.
        val amount = String.format("%.2f", toPay.plus(1))
        val message = "Low balance! Please add ₹ $amount to purchase this coupon."
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).create()
        dialog.setTitle(getString(R.string.app_name))
        dialog.setMessage(message)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.add_cash), { di, i ->
            dialog.dismiss()
            val intent = Intent(this@VIPUserActivity, AddCashActivity::class.java)
                .putExtra("currentBalance", "")
                .putExtra("AddType", IntentConstant.TO_JOIN)
                .putExtra("AMOUNT_TO_ADD", "${toPay.plus(1).roundToInt()}")

            startActivityForResult(intent, 6)

        })
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), { di, i ->
            dialog.dismiss()
        })
        dialog.show()
    }

    /**
     * Reached for a held coupon of status 0 or 1. Confirming revokes that coupon, and the flow
     * then continues with the wallet check for the newly tapped one.
     */
    fun showRevokeCouponDialog(couponId: String) {
        val message = "Revoke coupon and purchase new coupon"
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).create()
        dialog.setTitle(getString(R.string.app_name))
        dialog.setMessage(message)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), { di, i ->
            dialog.dismiss()
            callRevokeCouponApi(couponId)
        })
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), { di, i ->
            dialog.dismiss()
        })
        dialog.show()
    }


    private fun setAdapter(mlist: List<CouponListResponse.Coupon>) {
        // The local list shadows the field, so this.mData is the response data. Coupons whose id
        // equals the held coupon's id are left out of the grid.
        val mData = mlist.filter { it._id != this.mData!!.my_coupons?.coupon_id }
        val layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.rv_list).layoutManager = layoutManager
        // filter builds an ArrayList, so the cast to MutableList succeeds.
        findViewById<RecyclerView>(R.id.rv_list).adapter =
            CouponAdapter(this, mData as MutableList<CouponListResponse.Coupon>, this.mData!!.my_coupons, this)
    }

    override fun onClick(data: Any) {
        if (data is CouponListResponse.Coupon) {
            // Coupons without an id are ignored, so selectedId is never set to empty by a tap.
            if (!data._id.isNullOrEmpty()) {
                selectedId = data._id!!
                // Status 1 and status 0 both lead to the revoke prompt. Any other status, a null
                // status or a missing coupon id goes straight to the wallet check.
                if (mData?.my_coupons?.coupon_id?.isNullOrEmpty() == false && mData?.my_coupons?.status == 1) {
                    showRevokeCouponDialog(mData?.my_coupons?.coupon_id!!)
                } else if (mData?.my_coupons?.coupon_id?.isNullOrEmpty() == false && mData?.my_coupons?.status == 0) {
                    showRevokeCouponDialog(mData?.my_coupons?.coupon_id!!)
                } else callCheckCouponWalletApi()
            }
        }
    }

}
