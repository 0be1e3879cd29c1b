/*
 * Shows the signed-in user's wallet: it fetches the profile from the server, displays the deposit,
 * winning, cash bonus and XtraCash balances and their sum, and routes taps to the add-cash,
 * withdraw, history, statement, help and profile screens. `getWalletDetails` loads a `ProfileData`
 * on the main dispatcher and hands it to `initData`, which stores it in `mData` and draws the
 * balances. The click handlers read that stored `mData` to decide where to go. Each money or
 * profile screen is started with request code 100, and `onActivityResult` reloads the wallet when
 * it returns, so balances refresh after a deposit, withdrawal or profile edit. Every step is
 * wrapped in try/catch that prints or drops the error instead of crashing.
 */
package os.real11.ui.dashboard.profile.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnKeyListener
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.app.sports.real11.ui.base.IntentConstant
import com.google.android.material.textview.MaterialTextView
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAlignBottom

import de.hdodenhof.circleimageview.CircleImageView

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseActivity
import os.real11.AppBase.BaseFragment
import os.real11.BuildConfig
import os.real11.R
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
import os.real11.ui.signup.apiResponse.otpVerify.UserData
import os.real11.utils.AppDelegate
import os.real11.utils.Avatar
import os.real11.utils.CleverTapEvent
import os.real11.utils.Global
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Serves as the click listener for every wallet card wired in `initViews`, and as the item-click
 * callback for the avatar adapter.
 */
class WalletFragment : BaseFragment(), View.OnClickListener, IAdapterClick.IItemClick {
    /**
     * Read from the `ARG_FLAG` argument in `onViewCreated`. It chooses what the back key does: 1
     * pops the back stack, 0 finishes the activity, and any other value or null does neither.
     */
    var flag: Int? = null
    /**
     * The sum computed in `initData` from the four parsed balances. It stays 0.0 until the first
     * successful load and is overwritten on each reload.
     */
    var totalbalance= 0.0
    /**
     * The last profile returned by the server. It is null until `getWalletDetails` succeeds, and
     * every click handler that reads balances or withdraw rules depends on it.
     */
    private var mData: ProfileData? = null
    /**
     * Set only in `initData`, from `account_verified` being exactly the string "true". It picks
     * between the withdraw-request screen and the account-verification screen.
     */
    private var accountVerified = false
    /**
     * The drawable id of the avatar last picked through `onClick(image)`.
     */
    private var selectedImageId : Int? = null

    /**
     * Avatar enum entries, in declaration order, filled by `initViews`. `onClick(image)` indexes
     * into this list, so adapter positions must match it.
     */
    var avtarList = arrayListOf<Avatar>()
    var avtarImageAdapter: TeamImageAdapter? = null
    /**
     * Dispatches wallet taps by view id. The outer catch swallows any failure, including a null
     * `mData` or an unparsable amount, so a bad tap does nothing instead of crashing.
     */
    override fun onClick(v: View?) {
        try {
            when (v!!.id) {

                R.id.iv_user_icon -> {
                    loadProfileFragment()
                }
                // Shows an anchored tooltip on the info icon. It is built and shown fresh on each
                // tap, with animation off.
                R.id.img_info -> {
                    SimpleTooltip.Builder(activity)
                        .anchorView(v).animated(false)
                        .backgroundColor(ContextCompat.getColor(context!!, R.color.colorSecondary))
                        .textColor(ContextCompat.getColor(context!!, R.color.white))
                        .text(Html.fromHtml("XtraCash can only be availed in contests with team size > 50"))
                        .build()
                        .show()
                }
                // The lock icons only report that the wallet is locked. Their overlays are shown
                // or hidden by `initData` from the block flags.
                R.id.img_info_lock -> {
                    Toast.makeText(activity, "Your XtraCash wallet is locked", Toast.LENGTH_LONG).show()
                }
                R.id.img_cash_bonus_info_lock -> {
                    Toast.makeText(activity, "Your Cash Bonus wallet is locked", Toast.LENGTH_LONG).show()
                }
                // Opens the help page in the in-app web view. The path is chosen by application
                // id, so a build with id "ps.paid.real11" gets a different help page under the
                // same base URL.
                R.id.card_view_need_help -> {
                    val intent = Intent(
                        activity,
                        WebViewActivity::class.java
                    )
                    intent.putExtra(
                        "PAGE_SLUG",
                        "Helpdesk"
                    )
                    intent.putExtra(
                        "URL",
                        ApiConstant.webViewUrl+
                                if (BuildConfig.APPLICATION_ID == "ps.paid.real11") "pages/help_ps" else "pages/help"
                    )
                    startActivity(intent)
                }
                R.id.cardViewAddCash -> {
                    // Current balance as a string, summed in floats from cash bonus, deposit,
                    // winnings and XtraCash, with XtraCash counted as 0 when null or empty. For
                    // example, "10" + "20.5" + "5" + "" gives 35.5, sent as "35.5". A non-numeric
                    // amount throws and is caught by the outer handler.
                    val currentBalance: String = if (mData != null)
                                    (mData!!.cash_bonus_amount!!.toFloat()
                                    + mData!!.total_cash_amount!!.toFloat() + mData!!.total_winning_amount!!.toFloat()+
                                    (if (mData!!.extra_amount.isNullOrEmpty()) 0f else mData!!.extra_amount!!.toFloat())).toString()
                    else
                        "0.0"

                    // Fires an analytics event with the time and that balance before the add-cash
                    // screen opens.
                    val eventAddCash: HashMap<String, Any> = hashMapOf(Pair("date", Date()), Pair("currentBalance", currentBalance))
                    CleverTapEvent.fireCleverTapEvent("Trying Add Cash", eventAddCash)

                    val addCashIntent = Intent(
                        activity,
                        AddCashActivity::class.java
                    ).putExtra("currentBalance", currentBalance).putExtra("AddType", IntentConstant.ADD)
                    // The deposit message is passed only when the server sent a non-empty one.
                    if (!mData!!.deposite_message.isNullOrEmpty()) addCashIntent.putExtra("deposite_message", mData!!.deposite_message)
                    // Request code 100 makes `onActivityResult` reload the wallet when the
                    // add-cash screen returns.
                    startActivityForResult(addCashIntent, 100)
                }
                // The withdraw decision runs in this order. An incomplete profile goes to the
                // profile screen. An unverified account goes to the verification screen. A
                // fair-play violation only shows a toast. Otherwise the withdraw request screen
                // opens.
                R.id.card_view_with_draw_money -> {
                    try {
                        if (mData!!.is_profile_complete) {
                            if (accountVerified) {
                                if (!mData!!.fair_play_violation) {
                                    val intent = Intent(
                                        activity,
                                        WithdrawRequestActivity::class.java
                                    )
                                    // The deposit message and pending bank-change status are
                                    // forwarded only when non-empty, so the withdraw screen can
                                    // tell whether they were sent.
                                    if (!mData!!.deposite_message.isNullOrEmpty()) intent.putExtra(
                                        "deposite_message",
                                        mData!!.deposite_message
                                    )
                                    if (!mData!!.change_bank_req.isNullOrEmpty()) intent.putExtra(
                                        "request_status",
                                        mData!!.change_bank_req
                                    )
                                    startActivityForResult(intent, 100)
                                } else {
                                    Toast.makeText(
                                        activity,
                                        "You found in a violation of fair play. withdraw is not allowed",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            } else {
                                // An account that is not verified is sent to
                                // `WithdrawCashActivity`, which is also started with code 100 so
                                // the wallet reloads after verification.
                                val intent = Intent(
                                    activity,
                                    WithdrawCashActivity::class.java
                                )
                                startActivityForResult(intent, 100)
                            }
                        } else {
                            Toast.makeText(
                                activity,
                                "Please update you profile before withdraw request", Toast.LENGTH_LONG
                            ).show()
                            // After the toast, the full profile screen opens with code 100, so a
                            // completed profile is seen on reload.
                            val intent = Intent(
                                activity,
                                FullProfileActivity::class.java
                            )
                            startActivityForResult(intent, 100)
                        }
                    } catch (e: Exception) {
                        try {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                R.id.cardViewTransactionHistory -> {
                    val intent = Intent(
                        activity,
                        TransactionHistoryActivity::class.java
                    )
                    startActivity(intent)
                }
                R.id.cardViewStatement -> {
                    val intent = Intent(
                        activity,
                        StatementDownloadActivity::class.java
                    )
                    startActivity(intent)
                }
                // Reached only while the account is unverified, because `initData` replaces this
                // card's listener with its own lambda once the account is verified. It follows the
                // same decision tree as the withdraw card, but forwards the withdraw message
                // instead of the deposit message.
                R.id.tv_verify_account_wallet -> {
                    try {
                        if (mData!!.is_profile_complete) {
                            if (accountVerified) {
                                if (!mData!!.fair_play_violation) {
                                    var intent = Intent(
                                        activity,
                                        WithdrawRequestActivity::class.java
                                    )
                                    if (!mData!!.withdraw_message.isNullOrEmpty()) intent.putExtra(
                                        "withdraw_message",
                                        mData!!.withdraw_message
                                    )
                                    if (!mData!!.change_bank_req.isNullOrEmpty()) intent.putExtra(
                                        "request_status",
                                        mData!!.change_bank_req
                                    )
                                    startActivityForResult(intent, 100)
                                } else {
                                    Toast.makeText(
                                        activity,
                                        "You found in a violation of fair play. withdraw is not allowed",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            } else {
                                val intent = Intent(
                                    activity,
                                    WithdrawCashActivity::class.java
                                )
                                startActivityForResult(intent, 100)
                            }
                        } else {
                            Toast.makeText(
                                activity,
                                "Please update you profile before withdraw request", Toast.LENGTH_LONG
                            ).show()
                            val intent = Intent(
                                activity,
                                FullProfileActivity::class.java
                            )
                            startActivityForResult(intent, 100)
                        }
                    } catch (e: Exception) {
                        try {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Builds a cancellable, untitled coupon dialog. Apply runs only when the field is non-empty
     * and the device is online, and it hands the dialog to `ApplyOfferCodeApi` so the request can
     * dismiss it.
     */
    private fun showRedeemCouponDialog() {
        val redeemGiftCadDialog = Dialog(activity!!)
        redeemGiftCadDialog.setCancelable(true)
        redeemGiftCadDialog.setCanceledOnTouchOutside(true)
        redeemGiftCadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        redeemGiftCadDialog.setContentView(R.layout.layout_apply_offer)

        val tv_redeem = redeemGiftCadDialog.findViewById<TextView>(R.id.txt_ApplyCode)
        val et_redeem_gift_card = redeemGiftCadDialog.findViewById<TextView>(R.id.et_email)

        val imvApplyOfferInfo = redeemGiftCadDialog.findViewById<ImageView>(R.id.imvOfferInfo)

        // The tooltip is anchored to the fragment's root view, not to the info icon, and takes its
        // text from the offer info string.
        imvApplyOfferInfo.setOnClickListener {
            SimpleTooltip.Builder(context)
                .anchorView(view).margin(10f)
                .text(
                    context!!.resources.getString(R.string.offer_info_text)
                ).build().show()
        }

        tv_redeem.setOnClickListener {
            // An empty field shows a toast. When offline, a snackbar is shown on the activity
            // content view, and the cast to `DashBoardActivity` requires the fragment to be hosted
            // there.
            if (et_redeem_gift_card.text.toString().isNotEmpty()) {
                if (NetworkUtils.isConnected()) {
                    AppDelegate.hideKeyBoard(activity)
                    // The keyboard is hidden first so it does not cover the progress dialog shown
                    // by the request.
                    ApplyOfferCodeApi(redeemGiftCadDialog)
                } else {
                    AppDelegate.showSnackBarInternet(
                        activity!!.findViewById<View>(android.R.id.content),
                        activity as DashBoardActivity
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
        redeemGiftCadDialog.show()
    }


    /**
     * Every screen this fragment starts with code 100 lands here. The wallet is refetched when
     * online, and otherwise a network error toast is shown. Other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {

            try {
                if (NetworkUtils.isConnected()) {
                    getWalletDetails()
                } else {
                    Toast.makeText(
                        activity!!,
                        getString(R.string.error_network_connection), Toast.LENGTH_LONG
                    ).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the coupon request on the main dispatcher and suspends on the deferred result. On
     * success it opens add-cash in offer mode and closes the dialog. On a failed status the dialog
     * stays open with the server message. On an exception the progress and the dialog are both
     * closed.
     */
    private fun ApplyOfferCodeApi(redeemGiftCadDialog: Dialog) {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    // The progress dialog is shown only while attached to an activity, because a
                    // detached fragment has none.
                    if (activity != null) AppDelegate.showProgressDialog(activity!!)
                    val map: HashMap<String, String?> = HashMap()
                    map["user_id"] = pref!!.userdata!!.user_id
                    map["language"] = FantasyApplication.instance.language
                    map["coupon_code"] = ""
                    val deferred = ApiClient.getClient().retrofitService!!.apply_coupon_code(map)
                    val argument = deferred.await()
                    AppDelegate.hideProgressDialog(activity)
                    // The balance is computed exactly as in the add-cash click, so both paths send
                    // the same `currentBalance` extra.
                    if (argument.status) {
                        val currentBalance: String = if (mData != null)
                                (mData!!.cash_bonus_amount!!.toFloat()
                                + mData!!.total_cash_amount!!.toFloat() + mData!!.total_winning_amount!!.toFloat()+
                                (if (mData!!.extra_amount.isNullOrEmpty()) 0f else mData!!.extra_amount!!.toFloat())).toString()
                            else
                                "0.0"
                        // `argument.data` is cast to `Parcelable` to be put in the intent. If the
                        // cast fails, the exception reaches the inner catch, which closes the
                        // dialog.
                        val intent = Intent(
                            activity,
                            AddCashActivity::class.java
                        ).putExtra("data", argument.data as Parcelable).putExtra(
                            "currentBalance",
                            currentBalance
                        ).putExtra("coupon_code", "").putExtra("AddType", IntentConstant.OFFER)
                        if (!mData!!.deposite_message.isNullOrEmpty()) intent.putExtra(
                            "deposite_message",
                            mData!!.deposite_message
                        )
                        startActivityForResult(intent, 100)
                        // The dialog is dismissed only after the add-cash screen has been started,
                        // with code 100 so the wallet reloads on return.
                        redeemGiftCadDialog.dismiss()
                    } else {
                        (activity as BaseActivity).logoutIfDeactivate(argument.message)
                        // `logoutIfDeactivate` receives the server message first, then the same
                        // message is shown as a toast. The cast requires a `BaseActivity` host.
                        AppDelegate.showToast(context, argument.message)
                    }
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(activity)
                    redeemGiftCadDialog.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            redeemGiftCadDialog.dismiss()
        }
    }

    /**
     * Inflates the layout without attaching it to the container, because the fragment manager adds
     * the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_wallet, container, false)
        return view
    }

    /**
     * Arguments are read here rather than in a field initializer, so the flag is available before
     * `initViews` installs the back-key handler that uses it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flag =
            if (arguments != null) arguments!!.getInt(ARG_FLAG) else null
        initViews()
    }

    private fun initViews() {
        try {
            // Appends every Avatar value to the list each time the view is built.
            avtarList.addAll(Avatar.values())

            // Every card and icon below routes to `onClick(View)`. The verify-account card is
            // wired later in `initData`, because its handler depends on verification status.
            requireView().findViewById<CardView>(R.id.card_view_with_draw_money).setOnClickListener(this)
            requireView().findViewById<CircleImageView>(R.id.iv_user_icon).setOnClickListener(this)
            requireView().findViewById<CardView>(R.id.cardViewAddCash).setOnClickListener(this)
            requireView().findViewById<CardView>(R.id.card_view_need_help).setOnClickListener(this)
            requireView().findViewById<AppCompatTextView>(R.id.cardViewTransactionHistory).setOnClickListener(this)
            requireView().findViewById<AppCompatTextView>(R.id.cardViewStatement).setOnClickListener(this)
            requireView().findViewById<AppCompatImageView>(R.id.img_info).setOnClickListener(this)
            requireView().findViewById<AppCompatImageView>(R.id.img_info_lock).setOnClickListener(this)
            requireView().findViewById<AppCompatImageView>(R.id.img_cash_bonus_info_lock).setOnClickListener(this)
            // The old-balance section and its divider are shown only when the global VIP flag is
            // exactly 1. Any other value leaves their layout visibility unchanged.
            when (Global.showVIPUser) {
                1 -> {
                    requireView().findViewById<View>(R.id.view_6).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.clOldBalance).visibility = View.VISIBLE
                }
            }
            // The wallet is fetched only for a logged-in user. A logged-out user keeps the
            // layout's default values, and `mData` stays null.
            if (pref!!.isLogin) {
                val userData = pref!!.userdata
                if (!(userData!!.fb_id!!.isNotEmpty() || userData.google_id!!.isNotEmpty())) {
                }
                if (NetworkUtils.isConnected()) {
                    Log.e("TAG", "initViews: call api")
                    getWalletDetails()
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.error_network_connection), Toast.LENGTH_LONG
                    ).show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This runs even if the setup above threw, so the back-key handling is still installed.
        val view = view!!
        view.isFocusableInTouchMode = true
        // The root view must be focusable and focused, or its key listener does not receive the
        // back key.
        view.requestFocus()
        // Back key: pop this fragment when opened from the stack, close the screen when it is the root
        view.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (flag == 1) {
                        activity!!.supportFragmentManager.popBackStack()
                    }
                    if (flag == 0) {
                        activity!!.finish()
                    }
                    return@OnKeyListener true
                }
            }
            false
        })
    }

    /**
     * Requests the profile for the stored user id and language. The request is awaited on the main
     * dispatcher so the result can update views directly. A success with non-null data goes to
     * `initData`, a failed status shows the server message, and an exception only hides the
     * progress dialog.
     */
    private fun getWalletDetails() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    if (activity != null) AppDelegate.showProgressDialog(activity!!)
                    val map: HashMap<String, String?> = HashMap()
                    map["user_id"] = pref!!.userdata!!.user_id
                    map["language"] = FantasyApplication.instance.language
                    val deferred = ApiClient.getClient().retrofitService!!.profile(map)
                    // Logs the hash code of the deferred, which ties log lines to a single
                    // request.
                    AppDelegate.LogE("Code=>" + deferred.hashCode())
                    // `await` suspends the coroutine without blocking the main thread, and the
                    // progress dialog is hidden right after it returns.
                    val apiResponse = deferred.await()
                    AppDelegate.hideProgressDialog(activity)
                    if (apiResponse.status) {
                        if (apiResponse.data != null) {
                            initData(apiResponse.data)
                        }
                    } else {
                        (activity as BaseActivity).logoutIfDeactivate(apiResponse.message)
                        AppDelegate.showToast(context, apiResponse.message)
                    }
                } catch (e: java.lang.Exception) {
                    AppDelegate.hideProgressDialog(activity)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Records the chosen avatar's drawable by adapter position and tells the adapter to highlight
     * it. `notifyDataSetChanged` redraws every row so the previous highlight is cleared.
     */
    override fun onClick(image: Int) {
        selectedImageId = avtarList[image].drawable
        avtarImageAdapter!!.selectImageId(avtarList[image].drawable)
        avtarImageAdapter!!.notifyDataSetChanged()
    }

    /**
     * Stores the profile, syncs the YouTuber flag into saved user data, sets up the withdraw card
     * for the verification state, draws the avatar and the four balances with their total, toggles
     * the lock overlays, then fires a "Wallet Info" analytics event. Any exception in the drawing
     * part returns before analytics runs.
     */
    private fun initData(data: ProfileData?) {
        var cashDeposite = 0.00
        var cashBonus = 0.00
        var winnigBalance = 0.00
        var xtraCash = 0.00
        try {
            // `mData` is assigned before the null check, so a null response also clears the stored
            // profile.
            mData = data
            if (data == null) return
            // The stored user data is copied, updated and written back only when the server sent a
            // non-empty YouTuber value.
            if (!data.is_youtuber.isNullOrEmpty()) {
                val userdata: UserData =
                    pref!!.userdata!!
                userdata.set_youtuber(mData!!.is_youtuber!!)
                pref!!.userdata = userdata
            }
            accountVerified = mData!!.account_verified.equals("true")

            if (accountVerified) {
                requireView().findViewById<AppCompatTextView>(R.id.txt_withdraw_status).text =
                    "Instantly withdraw your winnings."
                requireView().findViewById<AppCompatTextView>(R.id.txt_withdraw_status).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                requireView().findViewById<AppCompatTextView>(R.id.txt_withdraw_status)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<MaterialTextView>(R.id.txtVerifyWallet).text =
                    getString(R.string.str_withdraw_money)
                // When verified, this card gets its own listener that skips the verification
                // check. The profile and fair-play rules still apply, and the withdraw message is
                // passed.
                requireView().findViewById<CardView>(R.id.tv_verify_account_wallet)
                    .setOnClickListener { if (mData!!.is_profile_complete) {
                        if (!mData!!.fair_play_violation) {
                            val intent = Intent(
                                activity,
                                WithdrawRequestActivity::class.java
                            )
                            if (!mData!!.withdraw_message.isNullOrEmpty()) intent.putExtra(
                                "withdraw_message",
                                mData!!.withdraw_message
                            )
                            if (!mData!!.change_bank_req.isNullOrEmpty()) intent.putExtra(
                                "request_status",
                                mData!!.change_bank_req
                            )
                            startActivityForResult(intent, 100)
                        } else {
                            Toast.makeText(
                                activity,
                                "You found in a violation of fair play. withdraw is not allowed",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            activity,
                            "Please update you profile before withdraw request", Toast.LENGTH_LONG
                        ).show()
                        val intent = Intent(
                            activity,
                            FullProfileActivity::class.java
                        )
                        startActivityForResult(intent, 100)
                    } }
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.txt_withdraw_status).text = getString(R.string.str_withdraw_money_account_verify)
                requireView().findViewById<AppCompatTextView>(R.id.txt_withdraw_status).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorRed))
                requireView().findViewById<AppCompatTextView>(R.id.txt_withdraw_status).background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_red_round_fill_color)
                // When unverified, the card falls back to `onClick(View)`, whose branch for this
                // id sends the user to verification.
                requireView().findViewById<CardView>(R.id.tv_verify_account_wallet).setOnClickListener(this)
            }

            if (mData!!.team_name != null && mData!!.team_name != "") {
                requireView().findViewById<AppCompatTextView>(R.id.tv_team_name_wallet).text =
                    mData!!.team_name.toString()
            }
            // The avatar is matched by comparing each Avatar enum name to the name saved in
            // preferences. -1 marks no match, which leaves the layout's default image.
            val pref1 = Prefs(context)
            val avatars = ArrayList<Avatar>()
            avatars.addAll(Avatar.values())
            var imageId = -1
            if (pref1.userdata != null && !pref1.userdata!!.avatar.isNullOrEmpty()) {
                val userAvatar: Avatar? =
                    avatars.find { it.name == pref1.userdata!!.avatar }
                imageId = userAvatar?.drawable ?: -1

            }
            if (imageId != -1) {
                requireView().findViewById<CircleImageView>(R.id.iv_user_icon)
                    .setImageResource(imageId)
            }
            if (mData!!.total_cash_amount != null && mData!!.total_cash_amount != "") {
                requireView().findViewById<AppCompatTextView>(R.id.tv_deposited_amount).text =
                    getString(R.string.str_rupee_icon) + mData!!.total_cash_amount.toString()

                cashDeposite = mData!!.total_cash_amount!!.toDouble()
            }
            if (mData!!.total_winning_amount != null && mData!!.total_winning_amount != ""
            ) {
                requireView().findViewById<AppCompatTextView>(R.id.tv_winining_amount).text =
                    getString(R.string.str_rupee_icon) + mData!!.total_winning_amount.toString()
                winnigBalance = mData!!.total_winning_amount!!.toDouble()
            }
            if (mData!!.cash_bonus_amount != null && mData!!.cash_bonus_amount != "") {
                requireView().findViewById<AppCompatTextView>(R.id.tv_cash_bonus_amount).text =
                    getString(R.string.str_rupee_icon) + mData!!.cash_bonus_amount.toString()
                cashBonus = mData!!.cash_bonus_amount!!.toDouble()
            }
            if (mData!!.extra_amount != null && mData!!.extra_amount != "") {
                requireView().findViewById<AppCompatTextView>(R.id.tv_surprise_bonus_amount).text =
                    getString(R.string.str_rupee_icon) + mData!!.extra_amount.toString()
                xtraCash = mData!!.extra_amount!!.toDouble()
            }

            // For example, deposit "100", winnings "50.25", bonus "10" and empty XtraCash give
            // 160.25, shown as the rupee sign plus "160.25".
            totalbalance = (0.0 + cashDeposite + winnigBalance + cashBonus + xtraCash)

            // `String.format` uses the default locale, so the decimal separator follows the device
            // settings.
            requireView().findViewById<AppCompatTextView>(R.id.tv_total_balance).text =
                getString(R.string.str_rupee_icon) + String.format("%.2f", totalbalance)


            // A lock overlay is visible only when its block flag is exactly "true". Anything else,
            // including null, hides it.
            if (!mData!!.xtra_cash_block.isNullOrEmpty() && mData!!.xtra_cash_block == "true")
                requireView().findViewById<ConstraintLayout>(R.id.rl_xtracash_lock).visibility = View.VISIBLE
            else
                requireView().findViewById<ConstraintLayout>(R.id.rl_xtracash_lock).visibility = View.GONE

            if (!mData!!.bonus_amount_block.isNullOrEmpty() && mData!!.bonus_amount_block == "true")
                requireView().findViewById<ConstraintLayout>(R.id.rl_cash_bonus_lock).visibility = View.VISIBLE
            else
                requireView().findViewById<ConstraintLayout>(R.id.rl_cash_bonus_lock).visibility = View.GONE


        } catch (e: Exception) {
            e.printStackTrace()
            // Returning here skips the analytics event when drawing failed.
            return
        }

        // Missing flags are reported as false and missing counters as empty strings, so every
        // analytics key is always present. A failure while building or firing the event is
        // ignored.
        try {
            val sUser_IsAccountVerify = if (mData!!.account_verified.isNullOrEmpty()) false else mData!!.account_verified == "true"
            val sUser_IsYouTuber = if (mData!!.is_youtuber.isNullOrEmpty()) false else mData!!.is_youtuber == "true"
            val sUser_ContestLevel = if (mData!!.contest_level.isNullOrEmpty()) "" else mData!!.contest_level
            val sUser_TotalSeries = if (mData!!.total_series.isNullOrEmpty()) "" else mData!!.total_series
            val sUser_TotalContest = if (mData!!.contest_finished.isNullOrEmpty()) "" else mData!!.contest_finished
            val sUser_TotalContestWin = if (mData!!.series_wins.isNullOrEmpty()) "" else mData!!.series_wins
            val sUser_TotalMatch = if (mData!!.total_match.isNullOrEmpty()) "" else mData!!.total_match

            val walletInfoEvent: HashMap<String, Any?> = hashMapOf(
                Pair("date", Date()),
                Pair("extraAmount", xtraCash),
                Pair("totalCashDeposite", cashDeposite),
                Pair("cashBonusAmount", cashBonus),
                Pair("totalWiningAmount", winnigBalance),
                Pair("totalWalletBalance", totalbalance),
                Pair("isAccountVerify", sUser_IsAccountVerify),
                Pair("isYouTuber", sUser_IsYouTuber),
                Pair("contestLevel", sUser_ContestLevel),
                Pair("totalSeries", sUser_TotalSeries),
                Pair("totalContest", sUser_TotalContest),
                Pair("contestWin", sUser_TotalContestWin),
                Pair("totalMatch", sUser_TotalMatch),
            )
            CleverTapEvent.fireCleverTapEvent("Wallet Info", walletInfoEvent)
        } catch (e: Exception) {
        }
    }

    /**
     * Shows a full-screen, transparent-backed dialog holding the given old balance. Tapping the
     * cross closes it, and tapping the transfer card shows a tooltip under that card.
     */
    private fun openOldBalanceDialog(vipCashBalance: String) {

        val bottomSheetDialog = Dialog(requireContext(), R.style.DialogAnimation)
        val view: View = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_old_balance_non_vip_new, null)
        // The window attributes are set to fill the screen before the content view is applied.
        val layoutParams = bottomSheetDialog.window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        bottomSheetDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.window!!.setGravity(Gravity.CENTER)

        bottomSheetDialog.findViewById<AppCompatTextView>(R.id.txtOldBalanceValue).text = vipCashBalance

        bottomSheetDialog.findViewById<AppCompatImageView>(R.id.imgCross).setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // The balloon is built once per dialog and reused on every tap of the transfer card. It
        // dismisses itself after 2000 ms and is tied to the fragment's lifecycle owner.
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

        bottomSheetDialog.findViewById<CardView>(R.id.cardViewTransfer).setOnClickListener {
            val cardViewTransfer: CardView = bottomSheetDialog.findViewById(R.id.cardViewTransfer)
            // The balloon is shown under the card, shifted up by 30 on the y axis.
            cardViewTransfer.showAlignBottom(balloon, 0, -30)
        }

        bottomSheetDialog.show()
    }

    /**
     * Swaps the dashboard container to the profile screen, unless that screen is already showing,
     * so repeated avatar taps do not stack copies. The cast requires a `DashBoardActivity` host.
     */
    private fun loadProfileFragment() {
        val activity = activity as DashBoardActivity
        if (activity.supportFragmentManager.findFragmentById(com.payu.ui.R.id.container) !is ProfileFragment) {
            AppDelegate.hideProgressDialog(activity)
            // Hides this fragment's toolbar and sets the activity title and menu before replacing
            // the fragment.
            requireView().findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
            activity.setTitleVisibility(true, false)
            activity.setMenu(false, false, false, true, false)
            activity.setTitleText(getString(R.string.profile))
            activity.setFragment(ProfileFragment.newInstance(1))
        }
    }

    /**
     * `newInstance` stores the flag in the fragment's arguments, which the framework restores
     * after recreation, and `onViewCreated` reads it back under `ARG_FLAG`.
     */
    companion object {
        const val ARG_FLAG: String = "flag"
        fun newInstance(flag: Int): WalletFragment {
            val fragment = WalletFragment()
            val args = Bundle()
            args.putInt(ARG_FLAG, flag)
            fragment.arguments = args
            return fragment
        }
    }
}
