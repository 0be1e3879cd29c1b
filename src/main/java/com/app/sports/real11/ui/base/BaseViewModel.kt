/*
 * Provides screen ViewModels with shared helpers that act on a hosting activity held through a
 * weak reference: navigation to other screens, runtime permission requests, styled text, a match
 * start countdown, two wallet popups and a sport-order dialog. Activity-bound helpers read
 * mActivityRef on every call, so setActivityNavigator or the activityNavigator setter must run
 * before them, and the helpers that dereference it with !! throw if it was never set or the
 * activity was collected. The wallet popups flow from an init method that builds the PopupWindow
 * and binding, through an observer on the account-detail request, to a show method that fills
 * balances and wires the withdraw and add-cash actions. The order dialog keeps the shared
 * gameOrder list in step with each drag and sends it on Save, then restarts the dashboard on
 * success. The countdown writes to timerText and is cancelled on restart, on stopCountdown and in
 * onCleared.
 */
package com.app.sports.real11.ui.base

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.R
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.apiclient.setGameOrderAPI
import com.app.sports.real11.apiclient.user_account_detail
import com.app.sports.real11.databinding.DialogChooseYourOrderLayoutBinding
import com.app.sports.real11.databinding.DialogueDeadlineOverBinding
import com.app.sports.real11.databinding.DialogueGamesWalletBinding
import com.app.sports.real11.databinding.DialogueTooltipBinding
import com.app.sports.real11.databinding.DialogueWalletBinding
import com.app.sports.real11.dialog.Real11Dialog
import com.app.sports.real11.enums.Status
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.GamesData
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MyAccountData
import com.app.sports.real11.model.SportType
import com.app.sports.real11.model.apiRequest.GameOrder
import com.app.sports.real11.model.apiRequest.GameOrderRequest
import com.app.sports.real11.spanly.Spanly
import com.app.sports.real11.spanly.clickable
import com.app.sports.real11.spanly.color
import com.app.sports.real11.spanly.font
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.dashboard.DashboardActivity
import com.app.sports.real11.ui.screens.login.LoginActivity
import com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileActivity
import com.app.sports.real11.ui.screens.signup.SignUpActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.ui.screens.withdraw_request.WithdrawRequestActivity
import com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycActivity
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.getColorCompat
import com.app.sports.real11.utils.getLifecycleOwner
import com.app.sports.real11.utils.getTime
import com.app.sports.real11.utils.getTimeStampFromServerTime
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Date

import kotlin.comparisons.compareValues

import os.real11.ui.dashboard.home.adapter.SwipeAdapter

/**
 * Shared base for screen ViewModels. It holds a weak reference to the hosting activity, the match
 * countdown, the wallet popups and the game-order dialog. Methods that use mActivityRef!! need
 * setActivityNavigator to have been called first.
 */
abstract class BaseViewModel constructor(
    private val baseRepository: BaseRepository
) : ViewModel() {

    /**
     * Weak reference so the ViewModel, which can outlive its activity, does not keep it alive;
     * get() returns null once the activity is collected.
     */
    private var mActivityRef: WeakReference<Activity>? = null
    /**
     * Shared by both wallet popups: each init call replaces it, and the close listeners and show
     * methods act on whichever popup was created last.
     */
    private var walletPopupWindow: PopupWindow? = null

    /**
     * Private, so callers change it only through setIsLoading.
     */
    private val isLoading = ObservableBoolean(false)
    val title = ObservableField("")
    val payableAmount = ObservableField("")
    var avtarImage = MutableLiveData("")
    var teamName = MutableLiveData("")
    val isAvailableBalance = ObservableField(false)

    /**
     * The wallet observers read the stored user from this helper with !!, so a user must be saved
     * before a wallet popup is opened.
     */
    val pref = AppPreferencesHelper.getInstance()

    /**
     * Holds at most one live timer: startCountdown cancels the old one before building another,
     * and stopCountdown and onCleared cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    private val _timerText = MutableLiveData<String>()
    /**
     * Read-only view of _timerText; it receives the formatted remaining time on each tick, "0 sec"
     * on finish, or "LIVE".
     */
    val timerText: LiveData<String> get() = _timerText

    /**
     * Starts a one-second countdown to the match start and shows a deadline dialog when it ends.
     * It returns without a timer when activity or match is null, star_date is null or empty, or
     * isLive is true; only the isLive case writes to timerText. Any exception thrown while
     * building or starting the timer is caught and ignored.
     */
    fun startCountdown(match: Match?, activity: Activity?, isLive: Boolean = false) {
        try {
            // cancel previous timer
            countDownTimer?.cancel()

            if (activity == null || isLive || match == null || match.star_date.isNullOrEmpty()) {
                if (isLive) {
                    // Writing "LIVE" replaces any earlier countdown text, so a live match does not
                    // keep showing a stale time.
                    _timerText.value = "LIVE"
                }
                return
            }

            // Only the part of star_date before the first "T" is kept and joined to star_time with
            // a space, so a star_date that carries a time suffix still gives
            // getTimeStampFromServerTime a "date time" string.
            val date = match.star_date!!.split("T")[0]
            val timeString = "$date ${match.star_time}"
            val finishTime = getTimeStampFromServerTime(timeString)
            // The remaining time is measured against Global.server_time rather than the
            // device clock. If the difference is zero or negative, CountDownTimer finishes at once
            // and the deadline dialog appears without any tick.
            val timeDiff = finishTime - Global.server_time

            // Example: a timeDiff of 90000 ms ticks about once per second, about 90 times, each
            // passing the remaining milliseconds and timeString to getTime, and then calls
            // onFinish.
            countDownTimer = object : CountDownTimer(timeDiff, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    _timerText.value = getTime(millisUntilFinished, timeString)
                }

                override fun onFinish() {
                    _timerText.value = "0 sec"
                    // The dialog is built from the activity captured when the countdown started,
                    // not from mActivityRef.
                    val dialog = Dialog(activity)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    val binding = DialogueDeadlineOverBinding.inflate(LayoutInflater.from(activity))
                    dialog.setContentView(binding.root)
                    // Full screen with bottom gravity and a transparent window background, so the
                    // inflated layout decides what is visible.
                    dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                    dialog.window!!.setGravity(Gravity.BOTTOM)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // Neither back nor an outside touch closes it, so Go back is the only way out.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setTitle(null)
                    binding.btnGoBack.setOnClickListener {
                        dialog.dismiss()
                        // finishAffinity after starting the dashboard clears this task's
                        // activities, so back cannot return to a screen whose deadline has passed.
                        activity.startActivity(Intent(activity, DashboardActivity::class.java))
                        activity.finishAffinity()
                    }
                    if (dialog.isShowing) dialog.dismiss()
                    dialog.show()
                }
            }

            countDownTimer!!.start()
        } catch (e: Exception) {
        }
    }

    /**
     * Cancels without clearing timerText, so the last value shown stays.
     */
    fun stopCountdown() {
        countDownTimer?.cancel()
    }



    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.set(isLoading)
    }

    /**
     * Must run before any helper that uses mActivityRef!!; calling it again replaces the
     * reference.
     */
    fun setActivityNavigator(mActivity: Activity) {
        this.mActivityRef = WeakReference(mActivity)
    }

    /**
     * Throws a NullPointerException if no activity was ever set, and returns null once the
     * activity has been collected.
     */
    fun getActivityNavigator(): Activity? {
        return mActivityRef!!.get()
    }

    /**
     * Property form of getActivityNavigator/setActivityNavigator for callers that read or assign
     * activityNavigator.
     */
    var activityNavigator: Activity?
        @JvmName("activityNavigatorGet") get() = mActivityRef?.get()
        /**
         * JvmName on both accessors is needed because their default JVM names,
         * getActivityNavigator and setActivityNavigator, would clash with the functions above.
         * Assigning null clears the reference, after which the safe-call helpers do nothing and
         * the !! helpers throw.
         */
        @JvmName("activityNavigatorSet") set(value) {
            mActivityRef = if (value == null) null else WeakReference(value)
        }

    /**
     * JvmName is needed because the pref property already produces a JVM getter named getPref,
     * which this function would otherwise clash with.
     */
    @JvmName("getPrefHelper")
    fun getPref(): AppPreferencesHelper = pref

    /**
     * Cancelling the timer keeps onFinish from opening a dialog after the ViewModel is cleared,
     * and clearing the reference drops the activity before the base cleanup runs.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        mActivityRef?.clear()
        super.onCleared()
    }

    /**
     * Always returns true, whether or not a live activity received the back press.
     */
    fun onBackPressed(): Boolean {
        mActivityRef?.let {
            it.get()?.onBackPressed()
        }
        return true
    }

    /**
     * Needs an activity to have been set, because of mActivityRef!!.
     */
    fun noInternetPopUp() {
        toast(
            mActivityRef!!.get(),
            "No Internet Connection!!. Make sure you have an active data connection."
        )
    }

    /**
     * The current activity is finished after starting sign-up, so back does not return to it; with
     * no live activity both steps do nothing.
     */
    fun callSignupActivityClick() {
        mActivityRef?.let {
            it.get()?.let { activity -> activity.startActivity(Intent(activity, SignUpActivity::class.java)) }
        }
        mActivityRef?.let {
            it.get()?.finish()
        }
    }

    /**
     * Opens the web page screen with a title slug and a page address built on
     * Api.getBASE_WEB_URL().
     */
    fun callLeaderboardHowItWorks() {
        mActivityRef?.let {
            it.get()?.let { activity ->
                val mIntent = Intent(activity, WebPagesActivity::class.java)
                mIntent.putExtra("PAGE_SLUG","How it works")
                mIntent.putExtra("URL",Api.getBASE_WEB_URL()+"how-to-play-leaderboard.html")
                activity.startActivity(mIntent)
            }
        }
    }


    /**
     * Same pattern as callSignupActivityClick, with the login screen.
     */
    fun callLoginActivityClick() {
        mActivityRef?.let {
            it.get()?.let { activity -> activity.startActivity(Intent(activity, LoginActivity::class.java)) }
        }
        mActivityRef?.let {
            it.get()?.finish()
        }
    }

    /**
     * Requests CALL_PHONE through Dexter and, once it is granted, starts ACTION_CALL, which places
     * the call directly instead of opening the dialer.
     */
    fun askForPermission(){

        Dexter.withActivity(mActivityRef?.get()).withPermissions(Manifest.permission.CALL_PHONE).withListener(object :
            MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                if (report.areAllPermissionsGranted()) {
                    var intent = Intent(Intent.ACTION_CALL);
                    intent.data = Uri.parse("tel:01000000000");
                    mActivityRef?.let {
                        it.get()?.startActivity(intent)
                    }
                } else if (report.isAnyPermissionPermanentlyDenied) {
                    // Only a permanently denied permission shows the explanatory dialog; a plain
                    // denial does nothing.
                    Real11Dialog(mActivityRef!!.get()!!, "You need to enable this feature to access this section", true)
                }
            }
            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>,
                token: PermissionToken
            ) {
                // Continuing the request lets the system prompt appear again without a custom
                // rationale first.
                token.continuePermissionRequest()
            }

        }).check()


    }


    /**
     * The result starts from a synchronous ContextCompat check that both storage permissions are
     * held, and is false when no activity is held; the Dexter listener below can set it to true.
     */
    fun askForPermissionLive(): Boolean {

        val currentActivity = mActivityRef?.get()
        var isGranted: Boolean = currentActivity != null && arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).all { ContextCompat.checkSelfPermission(currentActivity, it) == PackageManager.PERMISSION_GRANTED }
        Dexter.withActivity(mActivityRef?.get()).withPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                if (report.areAllPermissionsGranted()) {
                    isGranted = true
                } else if (report.isAnyPermissionPermanentlyDenied) {
                    Real11Dialog(
                        mActivityRef!!.get()!!,
                        "You need to enable this feature to access this section",
                        true
                    )
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>,
                token: PermissionToken
            ) {
                token.continuePermissionRequest()
            }

        }).check()

        return isGranted
    }

    /**
     * Sets view to str1, a space, then str2 in the status bar colour and semi-bold font; a tap on
     * str2 opens the web page screen with slug and a page address ending in url.
     */
    fun spannableClick(activity: Activity, view:TextView,str1:String, str2:String, slug:String, url:String){
        // getFont returns null when the font cannot be loaded, which !! turns into an exception.
        val font = ResourcesCompat.getFont(activity, R.font.poppins_semi_bold)!!
        val spanly: Spanly = Spanly()
            .append(str1).space().append(str2,color(activity.getColorCompat(R.color.status_bar_color)),
                font(font), clickable({
                    val mIntent = Intent(activity, WebPagesActivity::class.java)
                    mIntent.putExtra("PAGE_SLUG",slug)
                    mIntent.putExtra("URL","https://sportsapp.example/$url")
                    activity.startActivity(mIntent)
                }, true))

        view.text = spanly
        // LinkMovementMethod routes taps on the TextView to the clickable span; without it the
        // click lambda would not run.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Like spannableClick without the click action; color defaults to the grey text colour and
     * must not be passed as null, since it is forced with !!.
     */
    fun spannableText(activity: Activity, view:TextView,str1:String, str2:String,color:Int?=R.color.grey_text_color){
        val font = ResourcesCompat.getFont(activity, R.font.poppins_semi_bold)!!
        val spanly: Spanly = Spanly()
            .append(str1).space().append(str2,color(activity.getColorCompat(color!!)),
                font(font),true)

        view.text = spanly
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Same as spannableText, except that the second part uses the regular font instead of the
     * semi-bold one.
     */
    fun tourSpannableText(activity: Activity, view:TextView,str1:String, str2:String,color:Int?=R.color.grey_text_color){
        val font = ResourcesCompat.getFont(activity, R.font.poppins_regular)!!
        val spanly: Spanly = Spanly()
            .append(str1).space().append(str2,color(activity.getColorCompat(color!!)),
                font(font),true)

        view.text = spanly
        view.movementMethod = LinkMovementMethod.getInstance()
    }


    /*---- WALLET POPUP ----*/

    fun initWalletPopUp(anchorView: View) {
        // Creates a fresh wallet popup and binding, wires the close and info buttons, then
        // requests account details; the popup is shown only when that request succeeds.
        try {
            walletPopupWindow = PopupWindow(mActivityRef!!.get()!!)
            val popupWindowView =
                DialogueWalletBinding.inflate(LayoutInflater.from(mActivityRef!!.get()!!))
            // Close and the bottom area both dismiss the popup stored in walletPopupWindow, which
            // a later init call may have replaced.
            popupWindowView.imgClose.setOnClickListener {
                walletPopupWindow!!.dismiss()
            }
            popupWindowView.llBottom.setOnClickListener {
                walletPopupWindow!!.dismiss()
            }
            // Each info icon opens a separate tooltip anchored on the icon itself, with text read
            // from anchorView's context.
            popupWindowView.imvBonusInfo.setOnClickListener {
                val text = anchorView.context.getString(R.string.bonus_info_text)
                initToolTipPopUp(it, text)
            }
            popupWindowView.imvExtraBonusInfo.setOnClickListener {
                val text = anchorView.context.getString(R.string.extra_info_text)
                initToolTipPopUp(it, text)
            }
            popupWindowView.imvWinningInfo.setOnClickListener {
                val text = anchorView.context.getString(R.string.winning_info_text)
                initToolTipPopUp(it, text)
            }
            popupWindowView.imvDepositedInfo.setOnClickListener {
                val text = anchorView.context.getString(R.string.deposited_info_text)
                initToolTipPopUp(it, text)
            }
            userAccountObserver(anchorView, popupWindowView)
        } catch (e: Exception) {
            // Exceptions from a missing activity or a failed inflate are printed, and no request
            // is made.
            e.printStackTrace()
        }
    }

    /**
     * Same flow as initWalletPopUp with the games wallet layout, ending in showGameWalletPopUp.
     */
    fun initGameWalletPopUp(anchorView: View) {
        try {
            walletPopupWindow = PopupWindow(mActivityRef!!.get()!!)
            val popupWindowView =
                DialogueGamesWalletBinding.inflate(LayoutInflater.from(mActivityRef!!.get()!!))
            popupWindowView.imgClose.setOnClickListener {
                walletPopupWindow!!.dismiss()
            }
            popupWindowView.llBottom.setOnClickListener {
                walletPopupWindow!!.dismiss()
            }
            popupWindowView.imvBonusInfo.setOnClickListener {
                val text = anchorView.context.getString(R.string.bonus_info_text)
                initToolTipPopUp(it, text)
            }
            popupWindowView.imvExtraBonusInfo.setOnClickListener {
                val text = anchorView.context.getString(R.string.extra_info_text)
                initToolTipPopUp(it, text)
            }
            popupWindowView.imvWinningInfo.setOnClickListener {
                val text = anchorView.context.getString(R.string.winning_info_text)
                initToolTipPopUp(it, text)
            }
            popupWindowView.imvDepositedInfo.setOnClickListener {
                val text = anchorView.context.getString(R.string.deposited_info_text)
                initToolTipPopUp(it, text)
            }
            userAccountGameObserver(anchorView, popupWindowView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The match_id of gameData is sent as the game_id query parameter of the how-to-play page.
     */
    fun callHowToPlay(gameData: GamesData) {
        mActivityRef?.let {
            it.get()?.let { activity ->
                val mIntent = Intent(activity, WebPagesActivity::class.java)
                mIntent.putExtra("PAGE_SLUG", "How to Play")
                mIntent.putExtra("URL", Api.getBASE_WEB_URL()+"how-to-play-ludo.html?game_id=${gameData.match_id}")
                activity.startActivity(mIntent)
            }
        }
    }

    /**
     * Requests account details for the stored user with language "en" and observes them with the
     * activity's lifecycle owner; each call registers another observer.
     */
    private fun userAccountObserver(anchorView: View, popupWindowView: DialogueWalletBinding) {
        val hmap: HashMap<String, String> = HashMap()
        hmap["user_id"] = pref!!.getUserdata()!!.user_id
        hmap["language"] = "en"

        val data = user_account_detail(baseRepository, hmap)

        data.observe(
            getLifecycleOwner(mActivityRef!!.get() as Context)!!
        ) { resource: Resource<BaseResponse<MyAccountData>>? ->
            if (resource != null) {
                // On SUCCESS with a non-null payload the popup is filled and shown; a SUCCESS
                // without data shows nothing, and LOADING does nothing.
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null && resource.data!!.data != null) {
                            showWalletPopUp(anchorView, popupWindowView,
                                resource.data!!.data!!
                            )
                        }
                    }

                    // An error message is toasted only when isJSONValid accepts it; if that check
                    // throws, the catch toasts the message instead.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {

                                toast(mActivityRef!!.get(), resource.message)
                            }
                        } catch (ex: Exception) {
                            toast(
                                mActivityRef!!.get(),
                                resource.message!!
                            )
                        }
                    }

                    Status.LOADING -> {}
                }
            }
        }
    }

    /**
     * Same as userAccountObserver, except that success shows the games wallet popup.
     */
    private fun userAccountGameObserver(anchorView: View, popupWindowView: DialogueGamesWalletBinding) {
        val hmap: HashMap<String, String> = HashMap()
        hmap["user_id"] = pref!!.getUserdata()!!.user_id
        hmap["language"] = "en"

        val data = user_account_detail(baseRepository, hmap)

        data.observe(
            getLifecycleOwner(mActivityRef!!.get() as Context)!!
        ) { resource: Resource<BaseResponse<MyAccountData>>? ->
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null && resource.data!!.data != null) {
                            showGameWalletPopUp(anchorView, popupWindowView,
                                resource.data!!.data!!
                            )
                        }
                    }

                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {

                                toast(mActivityRef!!.get(), resource.message)
                            }
                        } catch (ex: Exception) {
                            toast(
                                mActivityRef!!.get(),
                                resource.message!!
                            )
                        }
                    }

                    Status.LOADING -> {}
                }
            }
        }
    }

    /**
     * Fills the games wallet popup from data and shows it below anchorView at full width and
     * wrapped height; focusable and outside-touchable, so a tap outside or back dismisses it.
     */
    private fun showGameWalletPopUp(anchorView: View, popupWindowView: DialogueGamesWalletBinding,data: MyAccountData) {
        walletPopupWindow!!.height = WindowManager.LayoutParams.WRAP_CONTENT
        walletPopupWindow!!.width = WindowManager.LayoutParams.MATCH_PARENT
        walletPopupWindow!!.setOutsideTouchable(true)
        walletPopupWindow!!.isFocusable = true

        val winningBalance:Double
        val availableBalance :Double
        var deposited = 0.0
        var winning =0.0
        var bonus =0.0
        var extraBonus =0.0

        if (!data.deposit_amount.isNullOrEmpty()) {
            deposited = data.deposit_amount!!.toDouble()
            popupWindowView.txtDepositedAmount.text = "₹${data.deposit_amount}"
        }
        if (!data.winngs_amount.isNullOrEmpty()) {
            winning = data.winngs_amount!!.toDouble()
            popupWindowView.txtWinningsAmount.text = "₹${data.winngs_amount}"
        }
        if (!data.bonus.isNullOrEmpty()) {
            bonus = data.bonus!!.toDouble()
            popupWindowView.txtCashBonusAmount.text = "₹${data.bonus}"
        }
        if (!data.extra_amount.isNullOrEmpty()) {
            extraBonus = data.extra_amount!!.toDouble()
            popupWindowView.txtExtraBonusAmount.text = "₹${data.extra_amount}"
        }

        // Example: deposit "100", winnings "250.5", empty bonus and extra "10" give 360.5, shown
        // as "₹360.50".
        availableBalance = deposited+winning+bonus+extraBonus
        popupWindowView.txtTotalAmount.text = "₹${(String.format("%.2f", availableBalance))}"
        winningBalance= winning
        popupWindowView.imgXstracashLock.visibility = if (data.xtra_cash_block == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        popupWindowView.imgXstracashLock.setOnClickListener {
            toast(mActivityRef!!.get()!!,"Your xtracash wallet is locked")
        }

        // Checks run in order: an unverified account goes to the KYC screen, an incomplete profile
        // goes to profile update, then winnings below 200.0 or a fair play violation only show a
        // toast; otherwise the withdraw screen opens. Each screen starts for result with
        // REFRESH_WALLET so the host can refresh.
        popupWindowView.txtWithdraw.setOnClickListener {

            if (data.account_verified == true) {
                if (data.is_profile_complete == true) {
                    // Only winnings count here: winnings of 199.99 refuse the withdraw however
                    // large the deposit or bonus is.
                    if (winningBalance < 200.0) {
                        toast( mActivityRef!!.get()!!,"Not have enough amount in winning to withdraw")
                    } else if (data.fair_play_violation == true) {
                        toast( mActivityRef!!.get()!!,"You found in a violation of fair play. withdraw is not allowed")
                    } else {
                        // change_bank_req is set to false on the data object just before use, so
                        // the extra passed is always the string "false".
                        data.change_bank_req = false
                        val mIntent = Intent(
                            mActivityRef!!.get()!!,
                            WithdrawRequestActivity::class.java
                        )

                        mIntent.putExtra("request_status",data.change_bank_req.toString())
                        mActivityRef?.let {
                            it.get()!!.startActivityForResult(mIntent, IntentConstant.REFRESH_WALLET)
                        }
                    }


                } else {
                    toast(mActivityRef!!.get()!!, "Please update you profile before withdraw request")
                    val mIntent = Intent(mActivityRef!!.get()!!, UpdateProfileActivity::class.java)
                    mActivityRef?.let {
                        it.get()!!.startActivityForResult(mIntent,IntentConstant.REFRESH_WALLET)
                    }
                }


            } else {
                val mIntent = Intent(mActivityRef!!.get()!!, WithdrawKycActivity::class.java)
                mActivityRef?.let {
                    it.get()!!.startActivityForResult(mIntent,IntentConstant.REFRESH_WALLET)
                }
            }


        }
        popupWindowView.txtAdd.setOnClickListener {
            // Double.toString is used, so 360.5 is passed as "360.5" rather than the two-decimal
            // text shown in the popup.
            val currentBalance = availableBalance.toString()
            val map = hashMapOf<String, Any>("date" to Date(), "currentBalance" to currentBalance)
            // An analytics event with the current date and balance is fired before the add cash
            // screen opens.
            CleverTapEvent.fireCleverTapEvent("Trying Add Cash" , map)
            val mIntent = Intent(mActivityRef!!.get()!!, AddCashActivity::class.java)
            mIntent.putExtra("currentBalance", currentBalance)
            mIntent.putExtra("AddType", IntentConstant.ADD)
            mActivityRef?.let {
                it.get()!!.startActivityForResult(mIntent,IntentConstant.REFRESH_WALLET)
            }

        }

        val colorDrawable = ColorDrawable(Color.BLACK)
        // Alpha 10 out of 255 gives an almost transparent black backdrop.
        colorDrawable.alpha = 10
        walletPopupWindow!!.setBackgroundDrawable(colorDrawable)
        walletPopupWindow!!.contentView = popupWindowView.root
        walletPopupWindow!!.showAsDropDown(anchorView)
    }

    /**
     * Shows the text in type below anchorView in a new PopupWindow that is not stored, so each tap
     * creates another tooltip.
     */
    private fun initToolTipPopUp(anchorView: View, type: String) {
        try {
            val popupWindow = PopupWindow(mActivityRef!!.get()!!)
            val popupWindowView =
                DialogueTooltipBinding.inflate(LayoutInflater.from(mActivityRef!!.get()!!))

            popupWindow.setOutsideTouchable(true)
            popupWindow.isFocusable = true
            popupWindowView.txtTooltip.text = type

            val colorDrawable = ColorDrawable(Color.BLACK)
            colorDrawable.alpha = 10
            popupWindow.setBackgroundDrawable(colorDrawable)
            popupWindow.contentView = popupWindowView.root
            popupWindow.showAsDropDown(anchorView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same logic as showGameWalletPopUp for the main wallet binding: amounts, totals, withdraw
     * rules and add cash behave identically.
     */
    private fun showWalletPopUp(anchorView: View, popupWindowView: DialogueWalletBinding,data: MyAccountData) {
        walletPopupWindow!!.height = WindowManager.LayoutParams.WRAP_CONTENT
        walletPopupWindow!!.width = WindowManager.LayoutParams.MATCH_PARENT
        walletPopupWindow!!.setOutsideTouchable(true)
        walletPopupWindow!!.isFocusable = true

        val winningBalance:Double
        val availableBalance :Double
        var deposited = 0.0
        var winning =0.0
        var bonus =0.0
        var extraBonus =0.0

        if (!data.deposit_amount.isNullOrEmpty()) {
            deposited = data.deposit_amount!!.toDouble()
            popupWindowView.txtDepositedAmount.text = "₹${data.deposit_amount}"
        }
        if (!data.winngs_amount.isNullOrEmpty()) {
            winning = data.winngs_amount!!.toDouble()
            popupWindowView.txtWinningsAmount.text = "₹${data.winngs_amount}"
        }
        if (!data.bonus.isNullOrEmpty()) {
            bonus = data.bonus!!.toDouble()
            popupWindowView.txtCashBonusAmount.text = "₹${data.bonus}"
        }
        if (!data.extra_amount.isNullOrEmpty()) {
            extraBonus = data.extra_amount!!.toDouble()
            popupWindowView.txtExtraBonusAmount.text = "₹${data.extra_amount}"
        }

        // The total adds both bonus kinds to deposit and winnings, while the withdraw check below
        // looks at winnings alone.
        availableBalance = deposited+winning+bonus+extraBonus
        popupWindowView.txtTotalAmount.text = "₹${(String.format("%.2f", availableBalance))}"
        winningBalance= winning
        popupWindowView.imgXstracashLock.visibility = if (data.xtra_cash_block == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        popupWindowView.imgXstracashLock.setOnClickListener {
            toast(mActivityRef!!.get()!!,"Your xtracash wallet is locked")
        }

        popupWindowView.txtWithdraw.setOnClickListener {

            if (data.account_verified == true) {
                if (data.is_profile_complete == true) {
                    // The same 200.0 winnings threshold as in the games wallet popup.
                    if (winningBalance < 200.0) {
                        toast( mActivityRef!!.get()!!,"Not have enough amount in winning to withdraw")
                    } else if (data.fair_play_violation == true) {
                        toast( mActivityRef!!.get()!!,"You found in a violation of fair play. withdraw is not allowed")
                    } else {
                        data.change_bank_req = false
                        val mIntent = Intent(
                            mActivityRef!!.get()!!,
                            WithdrawRequestActivity::class.java
                        )

                        mIntent.putExtra("request_status",data.change_bank_req.toString())
                        mActivityRef?.let {
                            it.get()!!.startActivityForResult(mIntent, IntentConstant.REFRESH_WALLET)
                        }
                    }


                } else {
                    toast(mActivityRef!!.get()!!, "Please update you profile before withdraw request")
                    val mIntent = Intent(mActivityRef!!.get()!!, UpdateProfileActivity::class.java)
                    mActivityRef?.let {
                        it.get()!!.startActivityForResult(mIntent,IntentConstant.REFRESH_WALLET)
                    }
                }


            } else {
                val mIntent = Intent(mActivityRef!!.get()!!, WithdrawKycActivity::class.java)
                mActivityRef?.let {
                    it.get()!!.startActivityForResult(mIntent,IntentConstant.REFRESH_WALLET)
                }
            }


        }
        popupWindowView.txtAdd.setOnClickListener {
            // The balance string here also comes from Double.toString, not from the formatted
            // total.
            val currentBalance = availableBalance.toString()
            val map = hashMapOf<String, Any>("date" to Date(), "currentBalance" to currentBalance)
            CleverTapEvent.fireCleverTapEvent("Trying Add Cash" , map)
            val mIntent = Intent(mActivityRef!!.get()!!, AddCashActivity::class.java)
            mIntent.putExtra("currentBalance", currentBalance)
            mIntent.putExtra("AddType", IntentConstant.ADD)
            mActivityRef?.let {
                it.get()!!.startActivityForResult(mIntent,IntentConstant.REFRESH_WALLET)
            }

        }

        val colorDrawable = ColorDrawable(Color.BLACK)
        colorDrawable.alpha = 10
        walletPopupWindow!!.setBackgroundDrawable(colorDrawable)
        walletPopupWindow!!.contentView = popupWindowView.root
        walletPopupWindow!!.showAsDropDown(anchorView)
    }


    /**
     * Tab indexes 0 to 3, kept as mutable public fields.
     */
    var TAB_ONE = 0
    var TAB_TWO = 1
    var TAB_THREE = 2
    var TAB_FOUR = 3

    /**
     * Opens a full-screen bottom dialog listing sports for drag reordering; Save sends the order
     * built by updateGameOrder, while Skip and an outside touch only cancel.
     */
    fun onGameManagement() {
        val dialog = Dialog(mActivityRef!!.get()!!)
        val binding =
            DialogChooseYourOrderLayoutBinding.inflate(LayoutInflater.from(mActivityRef!!.get()!!))
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(mActivityRef!!.get()!!, R.color.light_blue_color))
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val list = ArrayList<String>()
        // With a null or empty sportTypeList, list stays empty and the dialog shows no rows.
        if (!Global.sportTypeList.value.isNullOrEmpty()) {
            val cricketName: ArrayList<SportType> = ArrayList()
            // Filtering sport values 1 to 4 in turn keeps only those four kinds; entries with any
            // other sport value are left out before sorting.
            Global.sportTypeList.value!!.filter { it1 ->
                it1.sport == 1
            }.let { it2 -> cricketName.addAll(it2) }
            Global.sportTypeList.value!!.filter { it1 ->
                it1.sport == 2
            }.let { it2 ->  cricketName.addAll(it2) }
            Global.sportTypeList.value!!.filter { it1 ->
                it1.sport == 3
            }.let { it2 ->  cricketName.addAll(it2) }
            Global.sportTypeList.value!!.filter { it1 ->
                it1.sport == 4
            }.let { it2 ->  cricketName.addAll(it2) }
            list.clear()

            // fantasy sports are shown as one "Fantasy" entry
            cricketName.sortedWith(object : Comparator<SportType> {
                // Sorting by seq_2 sets the display order; the filter order above only decides
                // ties, because sortedWith is stable.
                override fun compare(o1: SportType, o2: SportType): Int = compareValues(o1.seq_2, o2.seq_2)
            }
            ).mapTo( ArrayList() ) {
                // Every sport 1 entry becomes "Fantasy" and distinct collapses them into one row.
                // Example: two sport 1 entries and one entry named X, in that seq_2 order, give
                // ["Fantasy", "X"]. Any other entry without a name throws at name!!.
                if (it.sport !=null && it.sport ==1){
                    "Fantasy"
                }else{
                    it.name!!
                }

            }.distinct().let { it1 -> list.addAll(it1) }
        }

        // hasFixedSize only reads the flag and does not set it.
        binding.recView.hasFixedSize()
        // The adapter receives the same list instance that onMove swaps.
        binding.recView.adapter = SwipeAdapter(list, mActivityRef!!.get() as Activity)

        binding.btnSkip.setOnClickListener {
            dialog.cancel()
        }
        // gameOrder is filled only by updateGameOrder during a drag, so Save without a drag in
        // this dialog sends whatever gameOrder already held, which is empty on first use.
        binding.btnSave.setOnClickListener {
            observerGameSet(gameOrder)
            dialog.cancel()
        }


        val simpleCallback: ItemTouchHelper.SimpleCallback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0) {
            override fun onMove(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
            ): Boolean {

                val fromPosition = viewHolder.bindingAdapterPosition
                val toPosition = target.bindingAdapterPosition
                // Swapping the backing list before notifyItemMoved keeps the data in the order the
                // adapter is told about, and updateGameOrder then rebuilds gameOrder from that
                // list.
                Collections.swap(list, fromPosition, toPosition)
                recyclerView.adapter!!.notifyItemMoved(fromPosition, toPosition)
                updateGameOrder(list)
                // Returning false tells ItemTouchHelper the move was not handled, so its onMoved
                // callback is skipped; the swap and notify above have already moved the row.
                return false

            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                TODO("Not yet implemented")
            }
        }

        binding.recView.addItemDecoration(DividerItemDecoration(
            mActivityRef!!.get()!! as Context,
            DividerItemDecoration.VERTICAL
        ))
        val itemTouchHelper = ItemTouchHelper(simpleCallback)
        itemTouchHelper.attachToRecyclerView(binding.recView)

        dialog.show()

    }

    /**
     * Sends gameOrderList as sport_type and observes the result with the activity's lifecycle
     * owner; on success it toasts, starts the dashboard and finishes every activity in the task.
     * Throws if no activity reference is held when it is called.
     */
    private fun observerGameSet(gameOrderList: ArrayList<GameOrder>) {

        val gameOrderRequest = GameOrderRequest()
        gameOrderRequest.sport_type = gameOrderList

        val data = setGameOrderAPI(baseRepository, gameOrderRequest)
        data.observe(
            mActivityRef?.let { getLifecycleOwner(it.get() as Context) }!!
        ) { resource: Resource<BaseResponse<MyAccountData>>? ->
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        mActivityRef?.let { it.get()?.let { activity -> toast(activity, "Game Order set successfully.") } }
                        mActivityRef?.let {
                            it.get()?.let { activity ->
                                activity.startActivity(Intent(
                                    activity,
                                    DashboardActivity::class.java
                                ))
                            }
                        }
                        mActivityRef?.let {
                            it.get()?.finishAffinity()
                        }
                    }

                    // Errors are handled as in the wallet observers, but through safe calls, so a
                    // collected activity just skips the toast.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                mActivityRef?.let { it.get()?.let { activity -> toast(activity, resource.message) } }
                            }
                        } catch (ex: Exception) {
                            mActivityRef?.let { it.get()?.let { activity -> toast(activity, resource.message!!) } }
                        }
                    }

                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    /**
     * Rebuilds gameOrder from the display names with 1-based seq and renames "Fantasy" to
     * "Cricket"; example: ["X", "Fantasy"] gives X with seq 1 and Cricket with seq 2.
     */
    fun updateGameOrder(list: ArrayList<String>) {
        gameOrder.clear()
        list.forEachIndexed { index, gamesData ->
            val gameOrder = GameOrder()
            var name = gamesData
            if (name=="Fantasy"){
                name="Cricket"
            }
            gameOrder.name = name
            gameOrder.seq = index + 1
            this.gameOrder.add(gameOrder)
        }
    }


    /**
     * Shared between updateGameOrder and the Save button; it is cleared and refilled on every drag
     * move.
     */
    var gameOrder: ArrayList<GameOrder> = ArrayList()
    var isShowing: Boolean = true


}
