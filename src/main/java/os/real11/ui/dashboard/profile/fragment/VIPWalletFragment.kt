/*
 * Shows a VIP user's wallet. It loads the profile from the server, fills in the balance and status
 * views, and sends each tap on the screen to an add-cash, withdraw, help, history, statement, plan
 * or call action, or to the old-balance dialog. The flow runs onViewCreated, then initViews
 * (listeners and a fetch), then getWalletDetails (the coroutine API call), then initData. initData
 * stores the response in mData and sets accountVerified, and the click handlers, callIntent and
 * ApplyOfferCodeApi all read those two fields. Every screen started with request code 100 makes
 * onActivityResult fetch the wallet again, so the balances refresh after a deposit, withdrawal or
 * profile edit.
 */
package os.real11.ui.dashboard.profile.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.app.sports.real11.ui.base.IntentConstant
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAlignBottom

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.BuildConfig
import os.real11.R
import os.real11.AppBase.BaseActivity
import os.real11.AppBase.BaseFragment
import os.real11.application.FantasyApplication
import os.real11.data.Prefs
import os.real11.interfaces.IAdapterClick
import os.real11.networkCall.ApiClient
import os.real11.networkCall.ApiConstant
import os.real11.ui.addCash.activity.AddCashActivity
import os.real11.ui.dashboard.DashBoardActivity
import os.real11.ui.dashboard.more.activity.WebViewActivity
import os.real11.ui.dashboard.profile.activity.FullProfileActivity
import os.real11.ui.dashboard.profile.activity.StatementDownloadActivity
import os.real11.ui.dashboard.profile.activity.TransactionHistoryActivity
import os.real11.ui.dashboard.profile.activity.WithdrawCashActivity
import os.real11.ui.dashboard.profile.activity.WithdrawRequestActivity
import os.real11.ui.dashboard.profile.adapter.TeamImageAdapter
import os.real11.ui.dashboard.profile.apiResponse.ProfileData
import os.real11.ui.vip.pass.PassListActivity
import os.real11.utils.AppDelegate
import os.real11.utils.Avatar
import os.real11.utils.CleverTapEvent
import os.real11.utils.Global
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Acts as the click listener for every wallet view registered in initViews and initData. It also
 * takes item clicks from the avatar adapter, which pass a position rather than a view.
 */
class VIPWalletFragment : BaseFragment(), View.OnClickListener, IAdapterClick.IItemClick {

    /**
     * Read from the arguments in onViewCreated and checked by the back-key handler at key time. A
     * value of 1 pops the activity's back stack and 0 finishes the activity. Any other value, or
     * null, still consumes the back press without doing anything.
     */
    var flag: Int? = null
    /**
     * Stays false until initData parses account_verified. It also decides which listener initData
     * attaches to the verify/withdraw view.
     */
    private var accountVerified = false

    var avtarImageAdapter: TeamImageAdapter? = null

    /**
     * Set by onClick(position) to the drawable of the chosen Avatar entry.
     */
    private var selectedImageId: Int? = null
    /**
     * initViews appends every Avatar value here. Adapter positions index into this list, not into
     * the local list built in initData.
     */
    var avtarList = ArrayList<Avatar>()
    /**
     * Sum of cash, winnings, bonus and extra amounts as computed by initData. It is shown with two
     * decimals in tv_total_balance and sent in the "Wallet Info" event.
     */
    var totalbalance = 0.0

    companion object {
        const val ARG_FLAG = "flag"

        /**
         * Stores flag in the arguments bundle under ARG_FLAG, so it survives recreation. For
         * example, newInstance(1) makes the back key pop the back stack instead of finishing the
         * activity.
         */
        fun newInstance(flag: Int): VIPWalletFragment {
            val fragment = VIPWalletFragment()
            val args = Bundle()
            args.putInt(ARG_FLAG, flag)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Latest profile response. It is null until the first successful fetch, and most handlers
     * dereference it with !!. Before data arrives, those taps throw and the exception is caught
     * and printed.
     */
    private var mData: ProfileData? = null
    /**
     * Picks the action by view id. The whole dispatch is wrapped in a try, so a null mData or a
     * missing field stops the action quietly instead of crashing.
     */
    override fun onClick(v: View?) {
        try {
            when (v!!.id) {
                // initData attaches this listener only when the account is unverified. For
                // verified accounts it installs its own lambda instead. The order of checks is:
                // profile complete, then verified, then no fair-play violation. Only when all
                // three pass does WithdrawRequestActivity open. An incomplete profile shows a
                // toast and opens FullProfileActivity, and an unverified account opens
                // WithdrawCashActivity.
                R.id.tv_verify_account_wallet -> {

                    try {
                        if (mData!!.is_profile_complete()) {
                            if (accountVerified) {
                                if (mData!!.fair_play_violation) {
                                    Toast.makeText(requireActivity(), "You found in a violation of fair play. withdraw is not allowed", Toast.LENGTH_LONG)
                                            .show()
                                } else {
                                    val intent = Intent(requireActivity(), WithdrawRequestActivity::class.java)
                                    // Extras are added only when non-empty, so the target screen
                                    // sees a missing key rather than an empty string.
                                    if (!mData!!.withdraw_message.isNullOrEmpty()) {
                                        intent.putExtra(
                                                "withdraw_message",
                                                mData!!.withdraw_message
                                        )
                                    }

                                    if (!mData!!.change_bank_req.isNullOrEmpty()) {
                                        intent.putExtra(
                                                "request_status",
                                                mData!!.change_bank_req
                                        )
                                    }
                                    // Request code 100 makes onActivityResult refetch the wallet
                                    // when the withdraw screen returns.
                                    startActivityForResult(intent, 100)
                                }
                            } else {
                                startActivityForResult(Intent(requireActivity(), WithdrawCashActivity::class.java), 100)
                            }
                        } else {
                            Toast.makeText(
                                    requireActivity(),
                                    "Please update you profile before withdraw request",
                                    Toast.LENGTH_LONG
                            ).show()
                            startActivityForResult(
                                    Intent(requireActivity(), FullProfileActivity::class.java),
                                    100
                            )
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                // Applies the same checks as the verify/withdraw view. The difference is that it
                // forwards deposite_message in place of withdraw_message.
                R.id.card_view_with_draw_money -> {

                    try {
                        if (mData!!.is_profile_complete()) {
                            if (accountVerified) {
                                if (mData!!.fair_play_violation) {
                                    Toast.makeText(requireActivity(), "You found in a violation of fair play. withdraw is not allowed", Toast.LENGTH_LONG)
                                        .show()
                                } else {
                                    val intent = Intent(requireActivity(), WithdrawRequestActivity::class.java)

                                    if (!mData!!.deposite_message.isNullOrEmpty()) {
                                        intent.putExtra(
                                            "deposite_message",
                                            mData!!.deposite_message
                                        )
                                    }

                                    if (!mData!!.change_bank_req.isNullOrEmpty()) {
                                        intent.putExtra(
                                            "request_status",
                                            mData!!.change_bank_req
                                        )
                                    }
                                    startActivityForResult(intent, 100)
                                }
                            } else {
                                startActivityForResult(Intent(requireActivity(), WithdrawCashActivity::class.java), 100)
                            }
                        } else {
                            Toast.makeText(
                                requireActivity(),
                                "Please update you profile before withdraw request",
                                Toast.LENGTH_LONG
                            ).show()
                            startActivityForResult(
                                Intent(requireActivity(), FullProfileActivity::class.java),
                                100
                            )
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                R.id.card_view_need_help -> {
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("PAGE_SLUG", "Helpdesk")
                        // The page path depends on the build's application ID: one ID gets the
                        // "_ps" help page and every other build gets the plain one.
                        intent.putExtra(
                            "URL",
                            ApiConstant.webViewUrl + if (BuildConfig.APPLICATION_ID.equals("ps.paid.real11")) "pages/help_ps" else "pages/help"
                        )
                    startActivity(intent)
                }

                R.id.cardViewTransactionHistory -> {
                    val i = Intent(requireActivity(), TransactionHistoryActivity::class.java)
                    startActivity(i)

                }


                R.id.cardViewStatement -> {
                    val i = Intent(requireActivity(), StatementDownloadActivity::class.java)
                    startActivity(i)
                }

                // The balance string sent on is the Float sum of four wallet fields, and
                // extra_amount counts as 0 when null or empty. For example, bonus "10", cash
                // "100.5", winnings "20" and extra "" give "130.5". If mData is null the value
                // stays "0.0", but the later mData!! then throws and the catch drops the launch.
                R.id.cardViewAddCash -> {
                    try {
                        var balance = "0.0"
                        if (mData != null) {
                            balance = ((mData!!.cash_bonus_amount!!.toFloat()) + (mData!!.total_cash_amount!!.toFloat()) + (mData!!.total_winning_amount!!.toFloat()) + (if(!mData!!.extra_amount.isNullOrEmpty()) mData!!.extra_amount!!.toFloat() else 0.0f)).toString()

                        }

                        // The analytics event is fired before the add-cash screen opens, so
                        // attempts are counted even if the user backs out.
                        val addCashEventParam = HashMap<String, Any>()
                        addCashEventParam["date"] = Date()
                        addCashEventParam["currentBalance"] = balance
                        CleverTapEvent.fireCleverTapEvent(
                            "Trying Add Cash",
                            addCashEventParam
                        )

                        val intent = Intent(requireActivity(), AddCashActivity::class.java)
                            .putExtra("currentBalance", balance)
                            .putExtra("AddType", IntentConstant.ADD)

                        if (!mData!!.deposite_message.isNullOrEmpty()) {
                            intent.putExtra(
                                "deposite_message",
                                mData!!.deposite_message
                            )
                        }

                        // Code 100 makes onActivityResult reload the balances after the deposit
                        // screen closes.
                        startActivityForResult(
                            intent,
                            100
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                R.id.img_info -> {
                    // The tooltip is anchored to the tapped icon and not animated. Its colours
                    // come from app resources.
                    val builder =
                        SimpleTooltip.Builder(requireActivity()).anchorView(v).animated(false)
                    builder.backgroundColor(
                            ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorSecondary
                            )
                    )
                    builder.textColor(ContextCompat.getColor(requireContext(), R.color.white))
                        .text(Html.fromHtml("XtraCash can only be availed in contests with team size > 50"))
                        .build()
                        .show()

                }

                R.id.img_call_rm -> {
                    // Before API 23, or when CALL_PHONE is already granted, the call is placed at
                    // once. Otherwise a request with code 10 is made and
                    // onRequestPermissionsResult places the call if it is granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(
                                    requireContext(),
                                    Manifest.permission.CALL_PHONE
                            )
                            != PackageManager.PERMISSION_GRANTED
                        ) {
                            requestPermissions(
                                    arrayOf(Manifest.permission.CALL_PHONE),
                                    10
                            )
                        } else {
                            callIntent()
                        }
                    } else {
                        callIntent()
                    }
                }

                // Both lock icons sit inside overlays that initData shows only when the matching
                // block flag is "true".
                R.id.img_info_lock -> {
                    Toast.makeText(requireActivity(), "Your XtraCash wallet is locked", Toast.LENGTH_LONG)
                        .show()

                }

                R.id.img_cash_bonus_info_lock -> {
                    Toast.makeText(requireActivity(), "Your Cash Bonus wallet is locked", Toast.LENGTH_LONG)
                        .show()
                }

                R.id.txtUpgradePlan -> {
                    val intent = Intent(requireActivity(), PassListActivity::class.java)
                    startActivity(intent)
                }

                R.id.card_vip_old_balance -> {
                    // Shows total_cash_amount as the old balance. A null value throws here and the
                    // outer catch swallows it.
                    openOldBalanceDialog(mData!!.total_cash_amount!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a full-screen dialog with a transparent background that shows the given balance. The
     * cross icon dismisses it. Tapping the transfer card shows a balloon under that card, shifted
     * up 30 px. The balloon fades, uses 90% of the width and dismisses itself after 2000 ms.
     * Tapping outside the dialog also closes it.
     */
    private fun openOldBalanceDialog(vipCashBalance: String) {
        val dialog = Dialog(requireContext(), R.style.DialogAnimation)
        val view =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_old_balance_non_vip_new, null)
        val window = dialog.window
        // window is assumed non-null; the layout size is set to match parent in both directions
        // before the content view is attached.
        window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        window.setGravity(Gravity.CENTER)

        dialog.findViewById<AppCompatTextView>(R.id.txtOldBalanceValue).text = vipCashBalance

        dialog.findViewById<AppCompatImageView>(R.id.imgCross).setOnClickListener {
            dialog.dismiss()
        }

        val balloon = Balloon.Builder(requireContext()).apply {
            setArrowSize(10)
            setWidthRatio(0.9f)
            setHeight(70)
            setArrowPosition(0.8f)
            setCornerRadius(10f)
            setAlpha(0.9f)
            setPaddingLeft(5)
            setPaddingRight(5)
            setMarginRight(15)
            setMarginTop(10)
            setText(requireActivity().getString(R.string.call_your_relationship_manager_to_transfer_your_non_vip_balance))
            setAutoDismissDuration(2000L)
            setTextColorResource(R.color.white)
            setBackgroundColorResource(R.color.blue3_text_color)
            setBalloonAnimation(BalloonAnimation.FADE)
            setLifecycleOwner(lifecycleOwner)

        }.build()

        dialog.findViewById<CardView>(R.id.cardViewTransfer).apply {
            setOnClickListener {
                dialog.findViewById<CardView>(R.id.cardViewTransfer).showAlignBottom(
                    balloon,
                    0,
                    -30
                )
            }
        }

        dialog.show()
    }

    /**
     * Places a direct call rather than opening the dialer, which is why CALL_PHONE is checked
     * first. Hyphens are stripped from the number, so "98-765-43210" becomes "tel:9876543210". A
     * null mData or rm_number throws here.
     */
    private fun callIntent() {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:" + mData!!.rm_number!!.replace("-", ""))
        startActivity(intent)

    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        // requestCode is not checked. A non-empty result whose first entry is granted is enough to
        // place the call.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callIntent()
        }
    }

    /**
     * Opens a coupon dialog. An empty code shows a toast, and no connection shows the internet
     * snackbar on the dashboard activity. Otherwise the keyboard is hidden and ApplyOfferCodeApi
     * is called with the dialog, which then reads the code from the same et_email field.
     */
    private fun showRedeemCouponDialog() {
        val dialog = Dialog(requireActivity())
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_apply_offer)
        val button = dialog.findViewById<TextView>(R.id.txt_ApplyCode)
        val editText = dialog.findViewById<TextView>(R.id.et_email)

        dialog.findViewById<ImageView>(R.id.imvOfferInfo).setOnClickListener {
            // The info tooltip is anchored to the fragment's root view, not to the icon that was
            // tapped.
            val builder = SimpleTooltip.Builder(requireContext()).anchorView(view).margin(10f)
            builder.text(requireContext().resources.getString(R.string.offer_info_text)).build()
                .show()
        }

        button.setOnClickListener {
            if (editText.text.toString().length > 0) {
                if (NetworkUtils.isConnected()) {
                    AppDelegate.hideKeyBoard(activity)
                    ApplyOfferCodeApi(dialog)
                } else {
                    AppDelegate.showSnackBarInternet(
                            requireActivity().findViewById(android.R.id.content),
                            requireActivity() as DashBoardActivity
                    )
                }
            } else {
                Toast.makeText(
                        requireContext(),
                        getString(R.string.please_enter_code),
                        Toast.LENGTH_LONG
                ).show()
            }
        }
        dialog.show()
    }

    /**
     * Only request code 100 triggers a refetch; results for any other code are passed to super and
     * otherwise ignored. When offline, a toast is shown and the old values stay on screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100) {
            try {
                if (NetworkUtils.isConnected()) {
                    getWalletDetails()
                } else {
                    Toast.makeText(
                            requireActivity(),
                            getString(R.string.error_network_connection),
                            Toast.LENGTH_LONG
                    ).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs the coupon check in a coroutine on the main thread. The progress dialog appears only
     * while an activity is attached. On success it computes the current balance the same way the
     * add-cash tap does. It then opens AddCashActivity as an OFFER with the response data and the
     * code, and dismisses the dialog. When status is false, the activity may log the user out
     * based on the message, and the message is shown as a toast.
     */
    private fun ApplyOfferCodeApi(dialog: Dialog) {
        try {
            GlobalScope.launch(Dispatchers.Main)
            {
                activity?.let { AppDelegate.showProgressDialog(requireActivity()) }
                try {
                    val hashMap = HashMap<String, String>()
                    hashMap["user_id"] = pref!!.userdata!!.user_id
                    hashMap["language"] = FantasyApplication.instance.language
                    hashMap["coupon_code"] = dialog.findViewById<TextInputEditText>(R.id.et_email).text.toString()

                    val mAPIInterface = ApiClient.getClient().retrofitService
                    val apply_coupon_code = mAPIInterface!!.apply_coupon_code(hashMap)
                    // await suspends the coroutine without blocking the main thread; the UI work
                    // after it runs back on Main.
                    val response = apply_coupon_code.await()

                    AppDelegate.hideProgressDialog(activity)
                    // The dialog stays open on a failed status, so the user can correct the code.
                    // It is dismissed only on success or on an exception.
                    if (response.status) {


                        var balance = "0.0"
                        if (mData != null) {
                            balance =
                                    ((mData!!.cash_bonus_amount!!.toFloat()) + (mData!!.total_cash_amount!!.toFloat()) + (mData!!.total_winning_amount!!.toFloat()) + (if(!mData!!.extra_amount.isNullOrEmpty()) mData!!.extra_amount!!.toFloat() else 0.0f)).toString()
                        }

                        val intent = Intent(requireActivity(), AddCashActivity::class.java)
                                .putExtra("data", response.data)
                                .putExtra("currentBalance", balance)
                                .putExtra("coupon_code", dialog.findViewById<TextInputEditText>(R.id.et_email).text.toString())
                                .putExtra("AddType", IntentConstant.OFFER)
                        if (!mData!!.deposite_message.isNullOrEmpty()) {
                            intent.putExtra(
                                    "deposite_message",
                                    mData!!.deposite_message
                            )
                        }
                        startActivityForResult(
                                intent,
                                100
                        )
                        dialog.dismiss()
                    } else {
                        // This cast assumes the host activity extends BaseActivity; any other host
                        // throws, and the inner catch then hides the progress and dismisses the
                        // dialog.
                        val mActivity = activity as BaseActivity
                        mActivity.logoutIfDeactivate(response.message)
                        AppDelegate.showToast(context, response.message)
                    }
                } catch (e: Exception) {
                    // Any network or parsing failure closes the progress and the dialog without
                    // showing an error.
                    AppDelegate.hideProgressDialog(activity)
                    dialog.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            dialog.dismiss()
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_wallet_vip, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // flag stays null when no arguments were given, so the back handler then just consumes the
        // press.
        flag = arguments?.getInt(ARG_FLAG)
        initViews()
    }


    /**
     * Registers every static click target on the root view and sets the RM-call and savings-stats
     * visibility from Global.vipPass. It fetches the wallet only for a logged-in user with a
     * connection. A failure anywhere in the try skips the rest of that setup, but the back-key
     * handler below is still installed because it sits outside the try.
     */
    private fun initViews() {
            try {

            avtarList.addAll(Avatar.values())

            requireView().findViewById<ConstraintLayout>(R.id.cardViewAddCash).setOnClickListener(this)
            requireView().findViewById<CardView>(R.id.card_view_need_help).setOnClickListener(this)
            requireView().findViewById<AppCompatTextView>(R.id.cardViewTransactionHistory).setOnClickListener(this)
            requireView().findViewById<AppCompatTextView>(R.id.cardViewStatement).setOnClickListener(this)
            requireView().findViewById<AppCompatImageView>(R.id.img_info).setOnClickListener(this)
            requireView().findViewById<AppCompatImageView>(R.id.img_info_lock).setOnClickListener(this)
            requireView().findViewById<AppCompatImageView>(R.id.img_cash_bonus_info_lock).setOnClickListener(this)

            requireView().findViewById<AppCompatTextView>(R.id.txtUpgradePlan).setOnClickListener(this)
            requireView().findViewById<AppCompatImageView>(R.id.img_call_rm).setOnClickListener(this)

            requireView().findViewById<CardView>(R.id.card_vip_old_balance).setOnClickListener(this)
            requireView().findViewById<CardView>(R.id.card_view_with_draw_money).setOnClickListener(this)

            // Global.vipPass must already be set; if it is null the exception stops setup here and
            // the wallet is not fetched.
            requireView().findViewById<AppCompatImageView>(R.id.img_call_rm).visibility = if (Global.vipPass!!.RMAvail) View.VISIBLE else View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.clSavingStats).visibility = if (Global.vipPass!!.vipSavingStatsAvail) View.VISIBLE else View.GONE

                if (pref!!.isLogin) {

                    if (!pref!!.userdata!!.fb_id.isNullOrEmpty() || !pref!!.userdata!!.google_id.isNullOrEmpty()) {
                    }
                    if (NetworkUtils.isConnected()) {

                        Log.e("TAG", "initViews: call api")

                        getWalletDetails()
                    } else {
                        Toast.makeText(
                                requireContext(),
                                getString(R.string.error_network_connection),
                                Toast.LENGTH_LONG
                        ).show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        // The root view has to be focusable in touch mode and hold focus; otherwise it never
        // receives key events and the back handler would not fire.
        requireView().run {
            isFocusableInTouchMode = true
            requestFocus()
            // Returns true for the back key whatever the flag is, so the default back behaviour is
            // always replaced. All other keys return false and pass through.
            setOnKeyListener { v, keyCode, event ->
               if (keyCode == KeyEvent.KEYCODE_BACK) {
                   if (flag != null && flag == 1) {
                       requireActivity().supportFragmentManager.popBackStack()
                    }

                    if (flag != null && flag == 0) {
                        requireActivity().finish()
                    }
                    true
                } else false
            }
        }
    }


    /**
     * Fetches the profile for the stored user id and language in a coroutine on the main thread. A
     * successful status with data goes to initData, and a successful status with null data changes
     * nothing. A false status leads to the deactivation check and a toast. Exceptions only hide
     * the progress dialog, so the old values stay on screen.
     */
    private fun getWalletDetails() {
        try {
            GlobalScope.launch(Dispatchers.Main)
            {
                activity?.let { AppDelegate.showProgressDialog(requireActivity()) }
                try {
                    val hashMap = HashMap<String, String>()
                    hashMap["user_id"] = pref!!.userdata!!.user_id
                    hashMap["language"] = FantasyApplication.instance.language
                    val mAPIInterface = ApiClient.getClient().retrofitService
                    val profile = mAPIInterface!!.profile(hashMap)
                    // Logs the hash code of the pending call object, not any response content.
                    AppDelegate.LogE("Code=>" + profile.hashCode())
                    val response = profile.await()
                    AppDelegate.hideProgressDialog(activity)
                    if (response.status) {
                        response.data?.let { initData(it) }
                    } else {
                        val mActivity = activity as BaseActivity
                        mActivity.logoutIfDeactivate(response.message)
                        AppDelegate.showToast(context, response.message)
                    }
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(activity)

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adapter callback: records the chosen avatar's drawable and tells the adapter to redraw with
     * it selected. This depends on avtarImageAdapter having been set before any item click
     * arrives.
     */
    override fun onClick(position: Int) {
        selectedImageId = avtarList[position].drawable
        avtarImageAdapter!!.selectImageId(avtarList[position].drawable)
        avtarImageAdapter!!.notifyDataSetChanged()
    }

    /**
     * The four local amounts start at 0.0 and change only when their field is non-null and
     * non-empty. For example, cash "100", winnings "50.25", bonus "" and extra null give a total
     * of 150.25, shown as the rupee prefix plus "150.25". The first try fills the UI, and any
     * exception there returns before the analytics event in the second try.
     */
    private fun  initData(data: ProfileData) {

        var extra_amount = 0.0
        var total_cash_amount = 0.0
        var total_winning_amount = 0.0
        var cash_bonus_amount = 0.0

        try {

            mData = data
            // Copies the youtuber flag into the stored user data and writes it back, so the
            // preference is updated, not just the in-memory object.
            if (!data.is_youtuber().isNullOrEmpty()) {
                val userdata = pref!!.userdata!!
                userdata.set_youtuber(mData!!.is_youtuber()!!)
                pref!!.userdata = userdata
            }

            // Only the exact lowercase string "true" counts as verified; null or any other text
            // gives false.
            accountVerified = mData!!.account_verified.equals("true")

            if (accountVerified) {
                requireView().findViewById<AppCompatTextView>(R.id.txt_withdraw_status).text ="Instantly withdraw your winnings."
                requireView().findViewById<AppCompatTextView>(R.id.txt_withdraw_status).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                requireView().findViewById<AppCompatTextView>(R.id.txt_withdraw_status).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialTextView>(R.id.txtVerifyWallet).text = getString(R.string.str_withdraw_money)
                // The verified listener skips the accountVerified test and the
                // WithdrawCashActivity path. Otherwise it applies the same profile and fair-play
                // checks as onClick.
                requireView().findViewById<ConstraintLayout>(R.id.tv_verify_account_wallet).setOnClickListener {
                    if (mData!!.is_profile_complete()) {
                        if (mData!!.fair_play_violation) {
                            Toast.makeText(requireActivity(), "You found in a violation of fair play. withdraw is not allowed", Toast.LENGTH_LONG).show()
                        } else {
                            val intent = Intent(requireActivity(), WithdrawRequestActivity::class.java)
                            if (!mData!!.withdraw_message.isNullOrEmpty()) {
                                intent.putExtra(
                                    "withdraw_message",
                                    mData!!.withdraw_message
                                )
                            }

                            if (!mData!!.change_bank_req.isNullOrEmpty()) {
                                intent.putExtra(
                                    "request_status",
                                    mData!!.change_bank_req
                                )
                            }
                            startActivityForResult(intent, 100)
                        }
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            "Please update you profile before withdraw request",
                            Toast.LENGTH_LONG
                        ).show()
                        startActivityForResult(Intent(requireActivity(), FullProfileActivity::class.java), 100)
                    }
                }
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.txt_withdraw_status).text =getString(R.string.str_withdraw_money_account_verify)
                requireView().findViewById<AppCompatTextView>(R.id.txt_withdraw_status).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorRed))
                requireView().findViewById<AppCompatTextView>(R.id.txt_withdraw_status).background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_red_round_fill_color)
                // Unverified accounts route the view back through onClick. Because initData runs
                // on every fetch, the listener follows the latest verification state.
                requireView().findViewById<ConstraintLayout>(R.id.tv_verify_account_wallet).setOnClickListener(this)
            }




            // The team name is only replaced when non-empty, so a blank response keeps whatever
            // the layout already shows.
            if (null != mData!!.team_name && !mData!!.team_name.equals("")) {
                requireView().findViewById<AppCompatTextView>(R.id.txt_name).text = mData!!.team_name
            }


            // Looks up the avatar by matching the stored name against the Avatar enum names. With
            // no user data, an empty name or no match, imageID stays -1 and the image is left
            // unchanged.
            val prefs = Prefs(context)

            var imageID = -1
            val avatarList = ArrayList<Avatar>()
            avatarList.addAll(Avatar.values())

            val avatar = when {
                prefs.userdata != null -> {
                    when (!prefs.userdata!!.avatar.isNullOrEmpty()) {
                        true -> {
                            avatarList.firstOrNull { it.name == prefs.userdata!!.avatar }
                        }
                        else -> null
                    }
                }
                else -> null
            }

            imageID = avatar?.drawable ?: imageID

            if (imageID != -1) {
                requireView().findViewById<AppCompatImageView>(R.id.img_user).setImageResource(imageID)
            }


            if (null != mData!!.total_cash_amount && !mData!!.total_cash_amount.equals("")) {
                requireView().findViewById<AppCompatTextView>(R.id.tv_deposited_amount).text =getString(R.string.str_rupee_icon) + mData!!.total_cash_amount!!

                requireView().findViewById<AppCompatTextView>(R.id.txt_vip_wallet).text =getString(R.string.str_rupee_icon) + mData!!.total_cash_amount!!

                total_cash_amount = mData!!.total_cash_amount!!.toDouble()

            }

            if (null != mData!!.total_winning_amount && !mData!!.total_winning_amount.equals("")) {
                requireView().findViewById<AppCompatTextView>(R.id.tv_winining_amount).text =getString(R.string.str_rupee_icon) + mData!!.total_winning_amount!!
                total_winning_amount = mData!!.total_winning_amount!!.toDouble()
            }

            if (null != mData!!.cash_bonus_amount && !mData!!.cash_bonus_amount.equals("")) {
                requireView().findViewById<AppCompatTextView>(R.id.tv_cash_bonus_amount).text =getString(R.string.str_rupee_icon) + mData!!.cash_bonus_amount!!
                cash_bonus_amount = mData!!.cash_bonus_amount!!.toDouble()
            }

            if (null != mData!!.extra_amount && !mData!!.extra_amount.equals("")) {
                requireView().findViewById<AppCompatTextView>(R.id.tv_surprise_bonus_amount).text =getString(R.string.str_rupee_icon) + mData!!.extra_amount!!
                extra_amount = mData!!.extra_amount!!.toDouble()
            }

            // The total is formatted with String.format, which follows the device's default
            // locale, so the decimal separator can vary.
            totalbalance = (total_cash_amount + total_winning_amount + cash_bonus_amount + extra_amount)
            requireView().findViewById<AppCompatTextView>(R.id.tv_total_balance).text=getString(R.string.str_rupee_icon) + String.format("%.2f", totalbalance)

            // Each lock overlay is shown only for the exact string "true" and hidden for any other
            // value, including null.
            if(mData!!.xtra_cash_block == "true"){
                requireView().findViewById<ConstraintLayout>(R.id.rl_xtracash_lock).visibility = View.VISIBLE
            }else{
                requireView().findViewById<ConstraintLayout>(R.id.rl_xtracash_lock).visibility = View.GONE
            }

            if(mData!!.bonus_amount_block == "true"){
                requireView().findViewById<ConstraintLayout>(R.id.rl_cash_bonus_lock).visibility = View.VISIBLE
            }else{
                requireView().findViewById<ConstraintLayout>(R.id.rl_cash_bonus_lock).visibility = View.GONE
            }

            requireView().findViewById<AppCompatTextView>(R.id.txt_num_vip_saving).text=getString(R.string.str_rupee_icon) + mData!!.vipSaving
            // The plan length comes from Global.vipPass, not from the profile response.
            requireView().findViewById<AppCompatTextView>(R.id.txt_plans).text=Global.vipPass!!.planInDays.toString()

            //show contest level
            if (mData!!.contest_level != null) {
                requireView().findViewById<AppCompatTextView>(R.id.txt_level).text = ("Level ${mData!!.contest_level}")
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        // The analytics event is sent only after the UI was filled without error. Missing profile
        // fields are sent as empty strings, and any failure here is ignored.
        try {
            val walletInfoProp = HashMap<String, Any>()
            walletInfoProp["date"] = Date()
            walletInfoProp["extraAmount"] = extra_amount
            walletInfoProp["totalCashDeposite"] = total_cash_amount
            walletInfoProp["cashBonusAmount"] = cash_bonus_amount
            walletInfoProp["totalWiningAmount"] = total_winning_amount
            walletInfoProp["totalWalletBalance"] = totalbalance
            walletInfoProp["isAccountVerify"] = (mData!!.account_verified == "true")
            walletInfoProp["isYouTuber"] = (mData!!.is_youtuber() == "true")
            walletInfoProp["contestLevel"] = mData!!.contest_level ?: ""
            walletInfoProp["totalSeries"] = mData!!.total_series ?: ""
            walletInfoProp["totalContest"] = mData!!.contest_finished ?: ""
            walletInfoProp["contestWin"] = mData!!.series_wins ?: ""
            walletInfoProp["totalMatch"] = mData!!.total_match ?: ""
            CleverTapEvent.fireCleverTapEvent("Wallet Info", walletInfoProp)
        } catch (e: Exception) {

        }
    }

    /**
     * Switches the dashboard container to ProfileFragment with flag 1 only when that fragment is
     * not already shown. Before the switch it hides any progress dialog and sets the title and
     * menu state. The host activity must be a DashBoardActivity or the cast throws.
     */
    private fun loadProfileFragment() {
        val homeActivity = requireActivity() as DashBoardActivity
        if (homeActivity.supportFragmentManager.findFragmentById(R.id.container) !is ProfileFragment) {
            AppDelegate.hideProgressDialog(requireActivity())
            homeActivity.setTitleVisibility(true, false)
            homeActivity.setMenu(false, false, false, true, false)
            homeActivity.setTitleText(getString(R.string.profile))
            homeActivity.setFragment(ProfileFragment.newInstance(1))
        }
    }
}
