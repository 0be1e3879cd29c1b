/*
 * Gives contest screens a shared toolbar menu, a wallet popup and the paid-join flow for regular
 * and prediction contests. A join starts with a wallet-amount call. If balances and offers leave
 * money to pay, the request's arguments are kept in the fields ending in Base, and an add-cash
 * dialog opens AddCashActivity; onActivityResult then reruns the same wallet check with those
 * fields. Otherwise a join dialog shows the fee, the offers and the amount to pay, lets an invite
 * code be applied and posts the join. Its arguments are kept in the fields ending in d, so the
 * bottom-sheet listener callbacks can join again with another contest id when the chosen contest
 * is full. Network calls run in GlobalScope on the main dispatcher between AppDelegate's progress
 * show and hide, and two server messages that mark the user invalid clear prefs and return to
 * login.
 */
package os.real11.AppBase

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.app.sports.real11.ui.base.IntentConstant
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAlignBottom
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import java.util.ArrayList
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.constant.PrefConstant
import os.real11.data.Prefs
import os.real11.interfaces.OnClickDialogue
import os.real11.mqttSet.BaseMvpView
import os.real11.networkCall.ApiClient
import os.real11.networkCall.ApiConstant
import os.real11.networkCall.responseModel.BaseResponse
import os.real11.ui.BottomSheetFragment
import os.real11.ui.LfBottomSheetFragment
import os.real11.ui.MaintenaceFragment
import os.real11.ui.UnderMaintenance
import os.real11.ui.addCash.activity.AddCashActivity
import os.real11.ui.contest.apiRequest.JoinPredictionRequest
import os.real11.ui.contest.apiResponse.joinContestResponse.JoinContestResponse
import os.real11.ui.contest.apiResponse.joinContestWalletAmountResponse.Data
import os.real11.ui.createTeam.apiResponse.MyPredictionResponse
import os.real11.ui.dashboard.more.activity.WebViewActivity
import os.real11.ui.dashboard.profile.activity.FullProfileActivity
import os.real11.ui.dashboard.profile.activity.WithdrawCashActivity
import os.real11.ui.dashboard.profile.activity.WithdrawRequestActivity
import os.real11.ui.dashboard.profile.apiResponse.AccountData
import com.app.sports.real11.ui.screens.login.LoginActivity
import com.app.sports.real11.ui.screens.notification.NotificationActivity
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate
import os.real11.utils.CleverTapEvent
import os.real11.utils.ContestLiveCountTimer
import os.real11.utils.CountTimer
import os.real11.utils.Global
import os.real11.utils.LiveCountTimer
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Subclasses supply the layouts and call the join entry points. The three listener interfaces
 * route bottom-sheet button presses back into joinContest(text) and joinLfContest, which replay
 * the last join dialog's stored values.
 */
public abstract class BaseContestActivity : AppCompatActivity(), BottomSheetFragment.BottomSheetListener, BaseMvpView, LfBottomSheetFragment.LfBottomSheetListener {
    /**
     * Assigned in onCreate. Nearly every method dereferences it with !!, so none of them may run
     * before onCreate.
     */
    var pref: Prefs? = null
    /**
     * Menu visibility flags. onCreateOptionsMenu reads them when the menu is built, and setMenu
     * writes them. wallet and notif only take effect while the user is logged in.
     */
    var wallet: Boolean = false
    var notif: Boolean = false
    var filter: Boolean = false
    var edit: Boolean = false
    var guru: Boolean = false
    /**
     * Created lazily by initSnackBar on the first showSnackBarView call and reused for every later
     * message.
     */
    private var snackBarPopUpWindow: PopupWindow? = null
    private lateinit var snackBarPopUpWindowView: View
    /**
     * Content view of the current wallet popup. Each initWalletPopUp call replaces it, and
     * showWalletPopUp and showToolTipMsg look their views up inside it, so neither may run before
     * initWalletPopUp.
     */
    private lateinit var popupWindowView: View
    private var walletPopupWindow: PopupWindow? = null
    /**
     * Kept from onCreateOptionsMenu so setMenu can change item visibility after the menu exists.
     * It stays null until the menu has been created.
     */
    var menu: Menu? = null
    private var progressDialog: ProgressDialog? = null
    private lateinit var notificationView: View
    /**
     * Callback of the join that is waiting on AddCashActivity. onActivityResult hands it back to
     * the wallet check after a successful add, or reports "fail" to it on cancel, and dereferences
     * it with !!.
     */
    var onClickDialogueBase: OnClickDialogue? = null
    var countTimer = CountTimer()
    var liveCountTimer = LiveCountTimer()
    var contestLiveCountTimer = ContestLiveCountTimer()
    /**
     * Fields ending in Base hold the arguments of a join that needed more cash. They are written
     * just before showAddCashDialog and read in onActivityResult to run the wallet check again.
     * team_noBase is kept as text and turned back into an Int there.
     */
    var match_idBase = ""
    var parent_match_idBase = ""
    var series_idBase = ""
    var contest_idBase = ""
    var parent_contest_idBase = ""
    var category_idBase = ""
    var category_nameBase = ""
    var team_idBase = ""
    var team_noBase = ""
    var team_ids: ArrayList<String> = ArrayList()
    /**
     * Referral user id from a successful invite-code apply. Each join dialog resets it to empty
     * when it opens, so a code applied in an earlier dialog is not sent again. A non-empty code
     * field blocks joining until this is set, except where the wallet data says an offer is
     * already applied.
     */
    var refer_by_id = ""
    /**
     * Fields ending in d hold the arguments of the join dialog shown last. The bottom-sheet
     * callbacks replay them, with contest_idd replaced by the contest id the server returns when
     * the first contest is full.
     */
    var match_idd = ""
    var parent_match_idd = ""
    var series_idd = ""
    var contest_idd = ""
    var parent_contest_idd = ""
    var category_idd = ""
    var team_idd = ""
    var team_nod = ""
    var team_idds: ArrayList<String> = ArrayList()
    /**
     * Wallet data behind the last join dialog. The prediction apply handler reads its balances
     * again to work out the amount after a referral offer.
     */
    var datad = Data()
    private var dialog: AlertDialog? = null
    var onClickDialogueFor: OnClickDialogue? = null
    /**
     * Fee, offer and amount to pay of the last join dialog. The apply handler and
     * refreashWalletAmount update them, applyInCode is sent toPayd, and the bottom-sheet rejoin
     * sends all three.
     */
    var entry_feed: Float = 0f
    var offer_amountd: Float = 0f
    var toPayd: Float = 0f
    var predictionBase: JsonArray? = null
    var predictiond: JsonArray? = null
    /**
     * One-shot request code for the next add-cash launch. checkAmountWalletPrediction sets
     * ADD_CASH_LF, and showAddCashDialog reads it and resets it to ADD_CASH, so a later regular
     * join gets ADD_CASH without setting it.
     */
    private var addCashRequestCode = IntentConstant.ADD_CASH

    /** Applies an invite code inside the prediction join dialog (showJoinContestPrediction). */
    val callApiViewModel = CallApiViewModel()

    /** The pieces call it in Java form; the property keeps the getPref name for the JVM. */
    @JvmName("prefOf")
    fun getPref(): Prefs? = pref

    /**
     * initPresenter runs before pref is assigned, so pref is still null while it runs.
     * overridePendingTransition(0, 0) turns off the enter animation.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPresenter()
        overridePendingTransition(0, 0)
        pref = Prefs(this)
    }

    private fun connectToFirebase() {
        // Initialize Firebase
        val firebaseDatabase = FirebaseDatabase.getInstance()
        val databaseReference = firebaseDatabase.reference

        // Get the under_maintenance child node
        databaseReference.child("is_under_maintenance")

        // Add a ValueEventListener to listen for changes in the database
        databaseReference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                //Get under_maintenance value from snapshot
                dataSnapshot.child("under_maintenance_message")
                val maintenanceMessage =
                    dataSnapshot.getValue(UnderMaintenance::class.java) ?: return
                if (maintenanceMessage.is_under_maintenance) {
                    // Show under maintenance dialog and pass data
                    showUnderMaintenanceDialog(maintenanceMessage.under_maintenance_message)
                } else {
                    // Dismiss under maintenance dialog
                    dismissUnderMaintenanceDialog()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        })
    }

    private var maintenaceFragment: MaintenaceFragment? = null

    private fun showUnderMaintenanceDialog(under_maintenance_message: String) {
        val fragmentManager = this.supportFragmentManager
        val ft: FragmentTransaction = fragmentManager.beginTransaction()

        //Open Maintenance Fragment
        if (maintenaceFragment == null) {
            maintenaceFragment = MaintenaceFragment.newInstance(under_maintenance_message)
        }
        try {
            ft.addToBackStack(null)
            maintenaceFragment?.show(ft, "fragment_name")
        } catch (e: IllegalStateException) {
            Log.e("IllegalStateException", "Exception", e)
        }
    }

    private fun dismissUnderMaintenanceDialog() {
        maintenaceFragment?.let {
            if (it != null) {
                it.dismiss()
            }
        }
    }

    /**
     * The home button goes back. The wallet item finds its own menu view and uses it as the anchor
     * for the wallet popup, which appears only after the account call succeeds.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else if (itemId == R.id.menu_wallet) {
            val menuItemView = findViewById<View>(R.id.menu_wallet)
            initWalletPopUp(menuItemView)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Item visibility comes from the flags, so a subclass that calls setMenu before the menu
     * exists still gets its choices applied here. pref!! needs onCreate to have run.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_menu, menu)
        this.menu = menu
        menu.findItem(R.id.menu_filter).isVisible = filter
        menu.findItem(R.id.menu_edit).isVisible = edit
        menu.findItem(R.id.menu_guru).isVisible = guru
        if (pref!!.isLogin()) {
            menu.findItem(R.id.menu_notification).isVisible = notif
            menu.findItem(R.id.menu_wallet).isVisible = wallet
        } else {
            menu.findItem(R.id.menu_notification).isVisible = false
            menu.findItem(R.id.menu_wallet).isVisible = false
        }
        // Each title is replaced by a SpannableString with a whiteTab colour span over its full
        // length, so the titles take that colour.
        val menuItemCount = menu.size()
        for (menuItemIndex in 0 until menuItemCount) {
            val item = menu.getItem(menuItemIndex)
            val s = SpannableString(menu.getItem(menuItemIndex).title.toString())
            s.setSpan(ForegroundColorSpan(resources.getColor(R.color.whiteTab)), 0, s.length, 0)
            item.title = s
        }
        // Has to run before the click listener below, because getViewOfCartMenuItem is what
        // assigns the lateinit notificationView.
        getViewOfCartMenuItem(menu)
        notificationView.setOnClickListener { v ->
            startActivity(Intent(this@BaseContestActivity, NotificationActivity::class.java))
        }
        return true
    }

    /**
     * Stores the flags for the next inflation and, when the menu already exists, applies them at
     * once. While logged out, notification and wallet are hidden whatever is passed in.
     */
    fun setMenu(notif: Boolean, wallet: Boolean, filter: Boolean, edit: Boolean, guru: Boolean) {
        this.notif = notif
        this.wallet = wallet
        this.filter = filter
        this.edit = edit
        this.guru = guru
        if (menu != null) {
            menu!!.findItem(R.id.menu_filter).isVisible = filter
            menu!!.findItem(R.id.menu_notification).isVisible = notif
            menu!!.findItem(R.id.menu_wallet).isVisible = wallet
            if (pref!!.isLogin()) {
                menu!!.findItem(R.id.menu_notification).isVisible = notif
                menu!!.findItem(R.id.menu_wallet).isVisible = wallet
            } else {
                menu!!.findItem(R.id.menu_notification).isVisible = false
                menu!!.findItem(R.id.menu_wallet).isVisible = false
            }
            menu!!.findItem(R.id.menu_edit).isVisible = edit
            menu!!.findItem(R.id.menu_guru).isVisible = guru
        }
    }

    /**
     * Builds a new PopupWindow and content view on every call and wires the close, transfer and
     * four info buttons. It does not show anything itself: my_account_call fetches the account and
     * shows the popup only on success. Any exception while building is printed and nothing is
     * shown.
     */
    private fun initWalletPopUp(walletItemView: View) {
        try {
            walletPopupWindow = PopupWindow(this)
            popupWindowView = layoutInflater?.inflate(R.layout.dialogue_wallet, null)!!
            walletPopupWindow!!.contentView = popupWindowView
            val imgClose = popupWindowView.findViewById<AppCompatImageView>(R.id.img_close)
            imgClose.setOnClickListener { view ->
                walletPopupWindow!!.dismiss()
            }
            // The transfer button only shows a tooltip balloon under itself; no transfer is
            // started from here.
            popupWindowView.findViewById<AppCompatButton>(R.id.btn_Transfer).setOnClickListener { view ->
                showToolTipMsg()
            }
            popupWindowView.findViewById<LinearLayout>(R.id.ll_bottom)
                .setOnClickListener { view ->
                    walletPopupWindow!!.dismiss()
                }
            popupWindowView.findViewById<AppCompatImageView>(R.id.imvBonusInfo)
                .setOnClickListener { view ->
                    initToolTipPopUp(view, getString(R.string.bonus_info_text))
                }

            popupWindowView.findViewById<AppCompatImageView>(R.id.imvExtraBonusInfo)
                .setOnClickListener { view ->
                    initToolTipPopUp(view, getString(R.string.extra_info_text))
                }
            popupWindowView.findViewById<AppCompatImageView>(R.id.imvWinningInfo)
                .setOnClickListener { view ->
                    initToolTipPopUp(view, getString(R.string.winning_info_text))
                }

            popupWindowView.findViewById<AppCompatImageView>(R.id.imvDepositedInfo)
                .setOnClickListener { view ->
                    initToolTipPopUp(view, getString(R.string.deposited_info_text))
                }

            // This call runs last because showWalletPopUp, which the account call reaches on
            // success, reads walletPopupWindow and popupWindowView set above.
            my_account_call(walletItemView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a fading balloon 90% of the screen wide and 70 high, with the arrow at 80% of its
     * width, that dismisses itself after 2000 ms.
     */
    fun showToolTipMsg() {
        val builder = Balloon.Builder(this)
            .setArrowSize(10)
            .setWidthRatio(0.9f)
            .setHeight(70)
            .setArrowPosition(0.8f)
            .setCornerRadius(10f)
            .setAlpha(0.9f)
            .setPaddingLeft(5)
            .setPaddingRight(5)
            .setMarginRight(15)
            .setMarginTop(10)
            .setText(getString(R.string.call_your_relationship_manager_to_transfer_your_non_vip_balance))
            .setTextColorResource(R.color.white)
            .setBackgroundColorResource(R.color.blue3_text_color)
            .setAutoDismissDuration(2000L)
            .setBalloonAnimation(BalloonAnimation.FADE)
        builder.setLifecycleOwner(builder.lifecycleOwner)
        val balloon = builder.build()
        val menuItemView = popupWindowView.findViewById<AppCompatButton>(R.id.btn_Transfer)
        // Aligned below the transfer button with a y offset of -30, which pulls it 30 px up toward
        // the button.
        menuItemView.showAlignBottom(balloon, 0, -30)
    }

    /**
     * Empty hook for subclasses that run the count timers; the base class does nothing on
     * completion.
     */
    open fun onTimerComplete() {

    }

    /**
     * Empty hook that subclasses may override; nothing in this class calls it.
     */
    open fun onFinish() {

    }

    /**
     * Builds and shows a tooltip popup of its own; walletPopupWindow and popupWindowView are left
     * as they are. Any exception is only printed, which can leave the popup created but
     * not shown.
     */
    private fun initToolTipPopUp(anchor: View, type: String) {
        try {
            val toolTipPopupWindow = PopupWindow(this)
            // inflate your layout or dynamically add view
            val inflater = layoutInflater as LayoutInflater
            val toolTipView = inflater.inflate(R.layout.dialogue_tooltip, null) as View
            toolTipPopupWindow.setContentView(toolTipView)
            toolTipPopupWindow.isOutsideTouchable = true
            toolTipPopupWindow.isFocusable = true
            val txt_Tooltip = toolTipView.findViewById<AppCompatTextView>(R.id.txt_Tooltip)
            txt_Tooltip.setText(type)
            // An alpha of 10 out of 255 leaves the black background almost fully see-through.
            val bg = ColorDrawable(Color.BLACK)
            //transparent background
            bg.alpha = 10
            //just apply the color
            toolTipPopupWindow.setBackgroundDrawable(bg)

            // show the popup at bottom of the anchor view
            val r = Rect()
            window.decorView.getWindowVisibleDisplayFrame(r)
            toolTipPopupWindow.showAsDropDown(anchor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requires initWalletPopUp to have run for this popup, because the views below are looked up
     * inside popupWindowView.
     */
    private fun showWalletPopUp(anchor: View, data: AccountData) {
        // Sizes the popup to the full width and its content height, and makes it focusable and
        // dismissible by an outside touch before it is shown.
        walletPopupWindow!!.height = WindowManager.LayoutParams.WRAP_CONTENT
        walletPopupWindow!!.width = WindowManager.LayoutParams.MATCH_PARENT
        walletPopupWindow!!.isOutsideTouchable = true
        walletPopupWindow!!.isFocusable = true
        // The total starts from the deposited amount and then adds winnings, bonus and extra cash.
        // For example, 100 + 50 + 20 + 10 shows 180.00.
        var totalAmount = 0.0
        totalAmount = data.getDepositAmountInDouble()
        val d_amount = popupWindowView.findViewById<AppCompatTextView>(R.id.txtDepositedAmount)
        d_amount.text = "\u20b9 " + data.getDepositAmount()
        val d_title = popupWindowView.findViewById<AppCompatTextView>(R.id.txtDepositTitle)
        d_title.text = "Deposited"
        var winning_amount = 0.0

        if (data.winngs_amount != null && data.winngs_amount != "") {
            val w_amount = popupWindowView.findViewById<AppCompatTextView>(R.id.txtWinningsAmount)
            w_amount.text = "\u20b9 " + data.winngs_amount
            winning_amount = data.winngs_amount.toDouble()
        }
        var bonus_amount = 0.0
        if (data.bonus != null && data.bonus != "") {
            val b_amount =
                popupWindowView.findViewById<AppCompatTextView>(R.id.txtCashBonusAmount)
            b_amount.text = "\u20b9 " + data.bonus
            bonus_amount = data.bonus.toDouble()
        }
        var xtracash_amount = 0.0
        if (data.extra_amount != null && data.extra_amount != "") {
            val x_amount =
                popupWindowView.findViewById<AppCompatTextView>(R.id.txtExtraBonusAmount)
            x_amount.text = "\u20b9 " + data.extra_amount
            xtracash_amount = data.extra_amount!!.toDouble()
        }
        totalAmount =
            totalAmount + 0.0 + winning_amount + bonus_amount + xtracash_amount

        val t_amount = popupWindowView.findViewById<AppCompatTextView>(R.id.txtTotalAmount)
        // Formatted with %.2f in the default locale, so the total always shows two decimals.
        t_amount.text = "\u20b9 " + String.format("%.2f", totalAmount)
        val xtracashLock = data.xtra_cash_block
        val xstracash_lock =
            popupWindowView.findViewById<AppCompatImageView>(R.id.img_xstracash_lock)
        // The lock icon shows only when the server marks extra cash as blocked, and tapping it
        // shows a snack-bar message over the top section.
        xstracash_lock.visibility = if (xtracashLock) View.VISIBLE else View.GONE

        popupWindowView.findViewById<AppCompatImageView>(R.id.img_xstracash_lock).setOnClickListener {
            val llTop = popupWindowView.findViewById<FrameLayout>(R.id.ll_top)
            showSnackBarView(llTop, "Your xtracash wallet is locked")
        }
        val txtWithdraw = popupWindowView.findViewById<AppCompatButton>(R.id.txt_Withdraw)
        txtWithdraw.setOnClickListener {

            // Routes the withdraw tap: an incomplete profile goes to FullProfileActivity with a
            // toast; an unverified account goes to WithdrawCashActivity; a verified account with a
            // fair-play violation only gets a toast; otherwise WithdrawRequestActivity opens with
            // the bank-change request status. Every launch uses REFRESH_WALLET so a return can
            // redraw the popup.
            if (data.is_profile_complete) {
                if (data.account_verified) {
                    if (data.fair_play_violation) {
                        Toast.makeText(
                            this@BaseContestActivity,
                            "You found in a violation of fair play. withdraw is not allowed",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        startActivityForResult(
                            Intent(this@BaseContestActivity, WithdrawRequestActivity::class.java).putExtra(
                                "request_status",
                                data.change_bank_req.toString()
                            ), IntentConstant.REFRESH_WALLET
                        )
                    }
                } else {
                    startActivityForResult(
                        Intent(
                            this@BaseContestActivity,
                            WithdrawCashActivity::class.java
                        ), IntentConstant.REFRESH_WALLET
                    )
                }
            } else {
                Toast.makeText(
                    this@BaseContestActivity,
                    "Please update you profile before withdraw request",
                    Toast.LENGTH_LONG
                ).show()
                startActivityForResult(
                    Intent(this@BaseContestActivity, FullProfileActivity::class.java),
                    IntentConstant.REFRESH_WALLET
                )
            }
        }
        val txtAdd = popupWindowView.findViewById<AppCompatButton>(R.id.txt_Add)
        // Logs a "Trying Add Cash" event with the current total, then opens AddCashActivity with
        // that total under REFRESH_WALLET.
        txtAdd.setOnClickListener {
            val map: HashMap<String, Any> = HashMap()
            map["date"] = Date()
            map["currentBalance"] = totalAmount.toString()
            CleverTapEvent.fireCleverTapEvent("Trying Add Cash", map)
            startActivityForResult(
                Intent(this@BaseContestActivity, AddCashActivity::class.java)
                    .putExtra(
                        "currentBalance",
                        totalAmount.toString()
                    ).putExtra("AddType", IntentConstant.ADD),
                IntentConstant.REFRESH_WALLET
            )
        }
        val img_close = popupWindowView.findViewById<AppCompatImageView>(R.id.img_close)
        img_close.setOnClickListener {
            walletPopupWindow!!.dismiss()
        }
        // Same near-transparent background as the tooltip popup, set before showAsDropDown places
        // the popup under the anchor.
        val bg = ColorDrawable(Color.BLACK)
        //transparent background
        bg.alpha = 10
        //just apply the color
        walletPopupWindow!!.setBackgroundDrawable(bg)

        // show the popup at bottom of the anchor view
        val r = Rect()
        window.decorView.getWindowVisibleDisplayFrame(r)
        walletPopupWindow!!.showAsDropDown(anchor)
    }

    /**
     * Empty by default; subclasses decide what a positive dialog answer does.
     */
    open fun onDialogPositive(dialogue: Dialog, pos: Int) {

    }

    /**
     * The default negative answer only closes the dialog.
     */
    open fun onDialogNegative(dialogue: Dialog, pos: Int) {
        dialogue.dismiss()
    }


    /**
     * The menu must contain menu_notification with an action view, since that is the only place
     * notificationView is assigned. Without it the final return reads an unset lateinit and Kotlin
     * throws UninitializedPropertyAccessException. The unread count comes from prefs under
     * UNREAD_COUNT, with 0 by default.
     */
    private fun getViewOfCartMenuItem(menu: Menu): View {
        for (i: Int in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.itemId == R.id.menu_notification) {
                notificationView = item.actionView!!
                val cartItemQuantity:Int = pref!!.getIntValue(PrefConstant.UNREAD_COUNT, 0)
                notificationView.findViewById<TextView>(R.id.notifItemCountTv).text = cartItemQuantity.toString()
                setDynamicallyParam(cartItemQuantity)
                // the count badge stays hidden whatever the count
                notificationView.findViewById<TextView>(R.id.notifItemCountTv).visibility =
                    if (cartItemQuantity == 0) View.GONE else View.GONE
                return notificationView
            }
        }
        return notificationView
    }

    /**
     * Only counts of three or more digits change the layout. For 99 nothing happens; for 100 the
     * badge is measured with unspecified specs and given square params of its measured width.
     */
    private fun setDynamicallyParam(cartItemQuantity: Int) {
        if (cartItemQuantity.toString().length > 2) {
            notificationView.findViewById<TextView>(R.id.notifItemCountTv).measure(0, 0)

            val m = notificationView.findViewById<TextView>(R.id.notifItemCountTv).measuredWidth

            val params = RelativeLayout.LayoutParams(m, m)
            // Turns -5 dp into pixels with the screen density; at density 3.0 this is -15 px,
            // which pushes the badge up and over the icon's end edge.
            val margin = (-5 * resources.displayMetrics.density).toInt()
            params.setMargins(margin, margin, 0, 0)
            params.addRule(
                RelativeLayout.END_OF,
                R.id.notif_icon
            )
            notificationView.findViewById<TextView>(R.id.notifItemCountTv).layoutParams = params
        }
    }

    /**
     * Looks up the user's predictions for the series and match, and joins with the first entry
     * only. An empty list, an empty id or a null prediction array ends without calling
     * onClickDialogue, and while offline only the internet snack bar appears.
     */
    fun callGetPredictionListApi(
        match_id: String,
        series_id: String,
        parent_match_id: String,
        contest_id: String,
        parent_contest_id: String,
        category_id: String,
        category_name: String,
        onClickDialogue: OnClickDialogue
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@BaseContestActivity)

            try {
                // The third argument is the fixed "1" this prediction flow sends with every
                // request.
                val response = ApiClient.getClient()
                    .getRetrofitService()!!
                    .lf_prediction_list(series_id, match_id, "1").await()

                AppDelegate.hideProgressDialog(this@BaseContestActivity)

                if (response.status) {
                    if (response.data!!.list_data?.isNotEmpty() == true) {


                        // Only index 0 is used; any further predictions in list_data are ignored
                        // here.
                        val team_id = response.data!!.list_data!![0]._id

                        if (team_id?.isNotEmpty() == true) {
                            if (response.data!!.list_data!![0].prediction_array != null) {
                                if (NetworkUtils.isConnected()) {
                                    checkAmountWalletPrediction(
                                        match_id,
                                        series_id,
                                        parent_match_id,
                                        contest_id,
                                        parent_contest_id,
                                        category_id,
                                        category_name,
                                        response.data!!.list_data!![0]._id!!,
                                        response.data!!.list_data!![0].team_count!!,
                                        response.data!!.list_data!![0].prediction_array!!,
                                        onClickDialogue
                                    )
                                } else {
                                    AppDelegate.showSnackBarInternet(
                                        findViewById(android.R.id.content),
                                        this@BaseContestActivity
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // message!! throws on a null message; the catch then hides the progress again
                    // and reports "fail" a second time.
                    logoutIfDeactivate(response.message!!)
                    onClickDialogue.onClick("fail", false)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                onClickDialogue.onClick("fail", false)
            }
        }
    }

    //use wallet to join contest
    fun checkAmountWalletPrediction(
        match_id: String,
        series_id: String,
        parent_match_id: String,
        contest_id: String,
        parent_contest_id: String,
        category_id: String,
        category_name: String,
        team_id: String,
        team_no: Int,
        prediction: JsonArray,
        onClickDialogue: OnClickDialogue,
        sport: String? = null
    ) {
        // entry_fee is sent empty; the fee used below comes back in the response. sport is fixed
        // to "1" whatever the sport parameter holds.
        val mapValue = HashMap<String, String>()
        mapValue["match_id"] = match_id
        mapValue["contest_id"] = contest_id
        mapValue["entry_fee"] = ""
        mapValue["sport"] =  "1"
        mapValue["series_id"] = series_id

        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@BaseContestActivity)
            try {
                val mConnect = ApiClient.getClient().getRetrofitService()!!
                    .lf_contest_wallet(mapValue)
                val getReponse = mConnect.await()
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                if (getReponse.status) {
                    val total: Float
                    val bonus: Float
                    var win: Float
                    var cash: Float
                    // Each amount is parsed only when non-empty, and an empty one counts as 0. A
                    // non-numeric string throws in toFloat and ends up in the catch, which reports
                    // "fail".
                    total = if (getReponse.data!!.entry_fee.isNotEmpty())
                        getReponse.data!!.entry_fee.toFloat() else 0f
                    //get user uncoupon amount
                    val uncoupon: Float =
                        if (getReponse.data!!.user_offer_amount != null && getReponse.data!!.user_offer_amount!!.isNotEmpty())
                            getReponse.data!!.user_offer_amount!!.toFloat() else 0f
                    //get user extra amount
                    val extraAmount: Float =
                        if (getReponse.data!!.extra_amount != null && getReponse.data!!.extra_amount!!.isNotEmpty())
                            getReponse.data!!.extra_amount!!.toFloat() else 0f
                    // Despite its name, this is usable_bonus + winning_balance + cash_balance; an
                    // empty balance counts as 0 on its own.
                    // Example: bonus 5, winning 10, cash 20 gives 35.
                    win = (if (getReponse.data!!.usable_bonus.isNotEmpty()) getReponse.data!!.usable_bonus.toFloat() else 0f) + (if (getReponse.data!!.winning_balance.isNotEmpty()) getReponse.data!!.winning_balance.toFloat() else 0f)
                    cash =
                        win + (if (getReponse.data!!.cash_balance.isNotEmpty()) getReponse.data!!.cash_balance.toFloat() else 0f)
                    bonus = cash
                    // Money still needed after the extra amount, all balances and the offer. For
                    // example, fee 50, extra 5, balances 35 and offer 0 leave 10, which opens the
                    // add-cash dialog; balances of 45 give -0 or less, which opens the join
                    // dialog.
                    var toPay =
                        total - (extraAmount.toFloat() + bonus.toFloat() + uncoupon)
                    // A free contest (fee 0) goes to the join dialog even when toPay is negative,
                    // and so does any paid contest the wallet covers.
                    if (total > 0.0f && toPay > 0.0f) {
                        // Stored before the dialog opens because onActivityResult replays these
                        // values when AddCashActivity returns. The this@ qualifier is needed
                        // inside the coroutine lambda.
                        this@BaseContestActivity.match_idBase = match_id
                        this@BaseContestActivity.parent_match_idBase = parent_match_id
                        this@BaseContestActivity.series_idBase = series_id
                        this@BaseContestActivity.contest_idBase = contest_id
                        this@BaseContestActivity.parent_contest_idBase = parent_contest_id
                        this@BaseContestActivity.category_idBase = category_id
                        this@BaseContestActivity.category_nameBase = category_name
                        this@BaseContestActivity.team_idBase = team_id
                        this@BaseContestActivity.team_noBase = team_no.toString()
                        this@BaseContestActivity.predictionBase = prediction
                        this@BaseContestActivity.onClickDialogueBase = onClickDialogue
                        // Makes showAddCashDialog launch AddCashActivity with ADD_CASH_LF, so
                        // onActivityResult runs this prediction check again rather than the
                        // regular one.
                        this@BaseContestActivity.addCashRequestCode = IntentConstant.ADD_CASH_LF
                        this@BaseContestActivity.showAddCashDialog(bonus, toPay, onClickDialogue)
                        // Returns from the coroutine so the failure handling below runs only when
                        // status is false.
                        return@launch
                    } else {
                        this@BaseContestActivity.showJoinContestPrediction(
                            getReponse.data!!,
                            match_id,
                            series_id,
                            parent_match_id,
                            contest_id,
                            parent_contest_id,
                            category_id,
                            team_id,
                            team_no,
                            prediction,
                            onClickDialogue,
                            sport
                        )
                        return@launch
                    }
                }
                // Reached only when status is false: the message may log the user out, is shown as
                // a toast, and the join is reported as failed.
                this@BaseContestActivity.logoutIfDeactivate(getReponse.message)
                AppDelegate.showToast(this@BaseContestActivity, getReponse.message)
                onClickDialogue.onClick("fail", false)
            } catch (e: Exception) {
                // Covers network errors, missing data and bad number strings alike by reporting
                // "fail".
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                onClickDialogue.onClick("fail", false)
            }
        }
    }


    /**
     * Stores every argument in the fields ending in d, so the full-contest bottom sheet can join
     * again, then builds a non-cancellable dialog. The amount to pay is worked out once here and
     * again by the apply handler when an invite code is accepted.
     */
    fun showJoinContestPrediction(data: Data, match_id:String, series_id:String, parent_match_id:String, contest_id:String, parent_contest_id:String, category_id:String, team_id:String, team_no: Int, prediction: JsonArray, onClickDialogue: OnClickDialogue,sport:String?) {

        datad = data
        match_idd = match_id
        series_idd = series_id
        parent_match_idd = parent_match_id
        contest_idd = contest_id
        parent_contest_idd = parent_contest_id
        category_idd = category_id
        team_idd = team_id
        team_nod = team_no.toString()
        predictiond = prediction
        onClickDialogueFor = onClickDialogue

        // Cleared so a referral applied in an earlier dialog cannot be sent with this join.
        refer_by_id = ""

        val dialogue = Dialog(this)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogue.setContentView(R.layout.os_base_dialogue_join_contest)

        val window: Window = dialogue.window!!
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogue.setCancelable(false)
        dialogue.setCanceledOnTouchOutside(false)
        dialogue.setTitle(null)

        var txt_tc: AppCompatTextView = dialogue.findViewById<View>(R.id.txt_tc) as AppCompatTextView

        // Global.stateNameList fills the terms line; when it is null or empty, a fixed list of
        // state names is shown instead.
        txt_tc.setText(getString(R.string.join_contest_desc)+" "+(if (Global.stateNameList.isNullOrEmpty()) "Assam, Karnataka, Odisha, Telangana, Nagaland, Andhra Pradesh, Sikkim" else Global.stateNameList)+".")


        var entry_fee: Float = 0f
        var user_offer_amount: Float = 0f
        var usable_bonus: Float = 0f
        var extra_amount: Float = 0f
        // Cash and winning balances are only displayed as the unused balance; unlike the wallet
        // check, they are not taken off the fee here.
        var cash_balance: Float = if (data.cash_balance.isNotEmpty()) data.cash_balance.toFloat() else 0f
        var winning_balance: Float = if (data.winning_balance.isNotEmpty()) data.winning_balance.toFloat() else 0f
        var to_pay: Float = 0f
        if (data.entry_fee.isNotEmpty()) {
            entry_fee = data.entry_fee.toFloat()
        }
        if (data.user_offer_amount.isNotEmpty()){
            user_offer_amount = data.user_offer_amount.toFloat()
        }
        if (data.usable_bonus.isNotEmpty()) {
            usable_bonus = data.usable_bonus.toFloat()
        }
        if (!data.extra_amount.isNullOrEmpty()) {
            extra_amount = data.extra_amount!!.toFloat()
        }

        val txt_EntryFee = dialogue.findViewById<AppCompatTextView>(R.id.txt_EntryFee)
        txt_EntryFee.text = getString(R.string.Rs) + String.format("%.2f", entry_fee)

        val txt_offer_bonus = dialogue.findViewById<AppCompatTextView>(R.id.txt_offer_bonus)
        txt_offer_bonus.text = getString(R.string.Rs) + String.format("%.2f", user_offer_amount)

        val txt_bonus = dialogue.findViewById<AppCompatTextView>(R.id.txt_bonus)
        txt_bonus.text = getString(R.string.Rs) + String.format("%.2f", usable_bonus)

        val txt_surprise_bonus = dialogue.findViewById<AppCompatTextView>(R.id.txt_surprise_bonus)
        txt_surprise_bonus.text = getString(R.string.Rs) + String.format("%.2f", extra_amount)

        entry_feed = entry_fee
        offer_amountd = user_offer_amount

        var total_deduct = usable_bonus+extra_amount+user_offer_amount
        var total_winning = cash_balance+winning_balance

        // The fee minus offer, usable bonus and surprise bonus, floored at 0. For example, 100 -
        // (10 + 20 + 5) gives 65; deductions of 120 give 0.
        to_pay = entry_fee - total_deduct
        if (total_deduct >= entry_fee) {
            to_pay = 0f
        }

        val txt_label = dialogue.findViewById<AppCompatTextView>(R.id.txt_label)
        txt_label.text = getString(R.string.unutilized_balance_winnings_rs_0) +" "+ getString(R.string.Rs) + String.format("%.2f", total_winning)

        toPayd = to_pay
        // The net-pay row appears only when something is deducted, and it shows the full fee, not
        // the reduced amount.
        if (total_deduct > 0f) {
            dialogue.findViewById<ConstraintLayout>(R.id.rl_netPay).visibility =  View.VISIBLE
            val txt_netPay = dialogue.findViewById<AppCompatTextView>(R.id.txt_netPay)
            txt_netPay.text = getString(R.string.Rs) + String.format("%.2f", entry_fee)
        }

        val txt_topay = dialogue.findViewById<AppCompatTextView>(R.id.txt_topay)
        txt_topay.text = getString(R.string.Rs) + String.format("%.2f", to_pay)

        dialogue.findViewById<ConstraintLayout>(R.id.cl_refer).visibility = View.GONE
        // A pending share code in Global.af_contestShareCode opens the referral section pre-filled
        // with it; otherwise the section stays hidden. joinContestPrediction clears that global
        // after a successful join.
        var af_refer = Global.af_contestShareCode
        if (!af_refer.isNullOrEmpty()) {
            dialogue.findViewById<ConstraintLayout>(R.id.cl_refer).visibility = View.VISIBLE
            val et_InviteCode = dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode)
            et_InviteCode.setText(af_refer)
        }

        // Closing reports "cancel" so the caller can tell a dismissal from a failed join.
        val img_Close = dialogue.findViewById<AppCompatImageView>(R.id.img_Close)
        img_Close.setOnClickListener { view ->
            onClickDialogue.onClick("cancel", false)
            dialogue.dismiss()
        }

        // Uses baseContext rather than the activity for the tooltip and puts usable_bonus_percent
        // from the wallet data into the text.
        dialogue.findViewById<AppCompatImageView>(R.id.img_info).setOnClickListener { view ->
            val tooltip = SimpleTooltip.Builder(baseContext)
                .anchorView(view)
                .animated(false)
                .text(Html.fromHtml("Usable Cash bonus:\n "+data.usable_bonus_percent+"% of Total Entry Fee* per match\n (whichever is higher)\n\n\nNot valid for private contests."))
                .build()

            tooltip.show()
        }

        dialogue.findViewById<AppCompatImageView>(R.id.img_invite_info).setOnClickListener {

            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("PAGE_SLUG","Share Rule")
            intent.putExtra("URL", ApiConstant.webViewUrl+"pages/share_rule")
            startActivity(intent)

        }

        // Clearing unlocks the field and resets the apply button to blue "Apply". refer_by_id
        // keeps its value, so a new code must be applied again before the check in the join
        // handler means anything new.
        dialogue.findViewById<AppCompatImageView>(R.id.img_clear).setOnClickListener { view ->
            dialogue.findViewById<AppCompatImageView>(R.id.img_clear).setVisibility(View.GONE)
            dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).setEnabled(true)
            dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).setText("")
            dialogue.findViewById<AppCompatButton>(R.id.btn_Apply).setEnabled(true)
            dialogue.findViewById<AppCompatButton>(R.id.btn_Apply).setText("Apply")
            dialogue.findViewById<AppCompatButton>(R.id.btn_Apply).setBackground(ContextCompat.getDrawable(this,R.drawable.button_rounded_background_blue))
        }

        val btn_Join = dialogue.findViewById<AppCompatButton>(R.id.btn_Join)
        btn_Join.setOnClickListener { view ->
            // An entered invite code has to be applied before the contest can be joined with it
            if (dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString().trim().replace(" ","").length > 0) {
                // The stripped field text is sent as rf_code together with refer_by_id. The amount
                // passed is the to_pay worked out when the dialog opened.
                if (refer_by_id.length > 0) {
                    joinContestPrediction(match_id,series_id,parent_match_id,contest_id,parent_contest_id,category_id,dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString().trim().replace(" ",""),refer_by_id,team_id,team_no,prediction,entry_fee,user_offer_amount,to_pay,onClickDialogue,sport)
                    AppDelegate.hideKeyBoard(this)
                    dialogue.dismiss()
                } else {
                    AppDelegate.showToast(this, "First apply your invite code then join the contest")
                }
            } else {
                // With an empty field the join goes out without a code or referral id.
                joinContestPrediction(match_id,series_id,parent_match_id,contest_id,parent_contest_id,category_id,"","",team_id,team_no,prediction,entry_fee,user_offer_amount,to_pay,onClickDialogue,sport)
                AppDelegate.hideKeyBoard(this)
                dialogue.dismiss()
            }

        }

        val btn_Apply = dialogue.findViewById<AppCompatButton>(R.id.btn_Apply)
        // The code is trimmed, stripped of inner spaces and upper-cased before it is sent. An
        // empty field only sets an error on the input.
        btn_Apply.setOnClickListener { view ->
            if (dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString().trim().replace(" ","").isNotEmpty()){
                // The callback checks the reply's message field; only "success" counts as applied,
                // and any other message is shown as a toast.
                callApiViewModel.applyInCode(match_id, dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString().trim().replace(" ","").uppercase(), toPayd, "", contest_id, sport)  {
                    if (it.message == "success") {
                        dialogue.findViewById<AppCompatButton>(R.id.btn_Apply).setEnabled(false)
                        dialogue.findViewById<AppCompatButton>(R.id.btn_Apply).setText("Applied")
                        dialogue.findViewById<AppCompatButton>(R.id.btn_Apply).setBackground(ContextCompat.getDrawable(this,R.drawable.button_rounded_background_green))
                        dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).setEnabled(false)
                        dialogue.findViewById<AppCompatImageView>(R.id.img_clear).setVisibility(View.VISIBLE)
                        dialogue.findViewById<ConstraintLayout>(R.id.rl_netPay).visibility = View.VISIBLE
                        dialogue.findViewById<AppCompatTextView>(R.id.txt_netPay).text = getString(R.string.Rs) + String.format("%.2f", entry_feed)

                        // The !! throws if the reply has no data or referral user id, which would
                        // leave the button locked as "Applied" with no referral stored.
                        refer_by_id = it?.data?.refer_by_user_id!!

                        val applied_bonus: Float = if (datad.usable_bonus.isNotEmpty()) datad.usable_bonus.toFloat() else 0f
                        val applied_winning: Float = (if (datad.cash_balance.isNotEmpty()) datad.cash_balance.toFloat() else 0f) + (if (datad.winning_balance.isNotEmpty()) datad.winning_balance.toFloat() else 0f)

                        val txt_offer_bonus = dialogue.findViewById<AppCompatTextView>(R.id.txt_offer_bonus)
                        // The offer row now shows the base offer plus the referral offer; for
                        // example, 10 + 15 shows 25.00.
                        txt_offer_bonus.text = getString(R.string.Rs) + String.format("%.2f", offer_amountd.plus(it?.data?.refer_by_offer_amount!!.toFloat()))

                        // After a code is applied, the amount to pay is the fee minus the base
                        // offer, the referral offer, the usable bonus and the surprise bonus,
                        // floored at zero. For example, 100 - (10 + 15 + 20 + 5) = 50.
                        val applied_extra: Float = if (!datad.extra_amount.isNullOrEmpty()) datad.extra_amount!!.toFloat() else 0f
                        val to_pay = (entry_feed-(offer_amountd.plus(it?.data?.refer_by_offer_amount!!.toFloat())+applied_bonus+applied_extra)).coerceAtLeast(0f)

                        val txt_label = dialogue.findViewById<AppCompatTextView>(R.id.txt_label)
                        // The shown balance adds the reply's add_amount to cash plus winnings; for
                        // example, 30 + 20 + 50 shows 100.00.
                        txt_label.text = getString(R.string.unutilized_balance_winnings_rs_0) +" "+ getString(R.string.Rs) + String.format("%.2f", applied_winning.plus(it?.data?.add_amount!!.toFloat()))

                        val txt_topay = dialogue.findViewById<AppCompatTextView>(R.id.txt_topay)
                        txt_topay.text = getString(R.string.Rs) + String.format("%.2f", to_pay)

                        // toPayd now holds the reduced amount, which the bottom-sheet rejoin
                        // sends. The join button label switches on it: "Join" at zero or below,
                        // "Add Cash & Join" above zero.
                        toPayd = to_pay

                        if (toPayd <= 0f) {
                            dialogue.findViewById<AppCompatButton>(R.id.btn_Join).setText("Join")
                        } else {
                            dialogue.findViewById<AppCompatButton>(R.id.btn_Join).setText("Add Cash & Join")
                        }

                    } else {
                        AppDelegate.showToast(this,it.message)
                    }
                }
            }else {
                dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).setError("Please enter invite code")
            }
        }



        // The dialog was just created, so it is not yet showing; show() then displays it.
        if (dialogue.isShowing()) {
            dialogue.dismiss();
        }

        dialogue.show()
    }


    // Click handler of the join dialog's apply button: validates the entered invite code and applies it
    private fun onJoinContestPredictionClick(
        dialogue: Dialog,
        contest_id: String,
        series_id: String,
        match_id: String,
        sport: String?,
        view: View?
    ) {
        var enter_code =
            dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString()
                .trim().replace(" ", "")
        if (enter_code.isEmpty()) {
            AppDelegate.showToast(this@BaseContestActivity,  "Please enter code")
        } else {
            val input = dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString()
                .trim().replace(" ", "")
            if (!input.equals(pref!!.userdata!!.refer_id, ignoreCase = true)) {
                dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).isEnabled = false
                dialogue.findViewById<AppCompatButton>(R.id.btn_Join).isEnabled = false
                dialogue.findViewById<AppCompatButton>(R.id.btn_Apply).isEnabled = false
                applyCode(
                    dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString()
                        .trim().replace(" ", ""),contest_id, series_id, match_id, sport!!,dialogue
                )
                AppDelegate.hideKeyBoard(this@BaseContestActivity)
            } else {
                AppDelegate.showToast(this@BaseContestActivity, "You can't use your Referral Code.")
            }
        }
    }

    /**
     * Builds a JoinPredictionRequest and posts it. match_id, parent_match_id and series_id go
     * through toLong before the coroutine starts, so a non-numeric id throws a
     * NumberFormatException straight to the caller. The sport parameter is used by nothing here:
     * the request is sent with "1" and the analytics use pref's sport.
     */
    fun joinContestPrediction(
        match_id: String,
        series_id: String,
        parent_match_id: String,
        contest_id: String,
        parent_contest_id: String,
        category_id: String,
        code: String,
        refer_by_id: String,
        team_id: String,
        team_no: Int,
        prediction: JsonArray,
        entry_fee: Float,
        offer_amount: Float,
        toPay: Float,
        onClickDialogue: OnClickDialogue, sport: String? = pref!!.sport
    ) {
        val request = JoinPredictionRequest()

        // A logged-out user is sent with an empty user id rather than stopping the request.
        if (pref!!.isLogin) {
            request.user_id = pref!!.userdata!!.user_id
        } else {
            request.user_id = ""
        }
        request.language= FantasyApplication.instance.language
        request.match_id = match_id.toLong()
        request.parent_match_id = parent_match_id.toLong()
        request.contest_id = contest_id
        request.category_id = category_id
        request.series_id = series_id.toLong()
        request.prediction_id = team_id
        request.team_count = team_no
        request.prediction_array=prediction
        request.sport = "1"
        // The code and the referral id are sent only as a pair; either one being empty drops both.
        if (code.isNotEmpty() && refer_by_id.isNotEmpty()) {
            request.rf_code = code
            request.refer_by_user_id = refer_by_id
        }

        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@BaseContestActivity)
            try {
                val response = ApiClient.getClient().retrofitService!!.lf_joincontest(request).await()

                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                if (response.status) {

                    try {
                        // The share code is cleared only after a successful join, so a failed join
                        // keeps it for the next dialog.
                        Global.af_contestShareCode = ""
                        // Analytics report the parent contest id when there is one, and the
                        // contest's own id otherwise. The prediction array is sent as its JSON
                        // text.
                        val contestId =  if (!parent_contest_id.isNullOrEmpty()) {
                            parent_contest_id
                        } else {
                            contest_id
                        }
                        val props = hashMapOf<String, Any>(
                            "date" to Date(),
                            "matchId" to match_id,
                            "seriesId" to series_id,
                            "contestId" to contestId,
                            "categoryId" to category_id,
                            "teamId" to team_id,
                            "sport" to pref!!.sport,
                            "entryFee" to entry_fee,
                            "isFree" to !(entry_fee > 0),
                            "offerAmount" to offer_amount,
                            "netPay" to toPay,
                            "categoryName" to category_nameBase,
                            "lfMatchType" to "LF",
                            "predictionArray" to Gson().toJson(prediction)
                        )
                        // Both analytics calls sit in their own try with an empty catch, so a
                        // failure there still lets the success toast and callback below run.
                        CleverTapEvent.fireCleverTapEvent("Joined Contest", props)
                        val af_props = HashMap<String, Any?>()
                        af_props["matchId"] = match_id
                        af_props["seriesId"] = series_id
                        af_props["contestId"] = contest_id
                        af_props["categoryId"] = category_id
                        af_props["teamId"] = team_id
                        af_props["sport"] = pref!!.sport

                        if (pref!!.isLogin) {
                            af_props["email"] = pref!!.userdata!!.email
                            af_props["mobile"] = pref!!.userdata!!.phone
                            af_props["af_customer_user_id"] = pref!!.userdata!!._id
                        }

                        // The AppsFlyer result is only written to the log; it does not affect the
                        // join.
                        AppsFlyerLib.getInstance().logEvent(applicationContext, "Contest Joined", af_props, object : AppsFlyerRequestListener{
                            override fun onSuccess() {
                                AppDelegate.LogT("logEvent--onSuccess"+"Contest Joined")
                            }

                            override fun onError(errorCode: Int, errorDesc: String) {
                                AppDelegate.LogT("logEvent--onError"+errorCode+"--"+errorDesc)
                            }
                        })
                    } catch (ex: java.lang.Exception) {
                    }
                    // Success is reported to onClickDialogue only after the server's message is
                    // shown.
                    try {

                        AppDelegate.showToast(this@BaseContestActivity, response.message)
                        onClickDialogue.onClick("success", true)
                    } catch (ex: java.lang.Exception) {
                        AppDelegate.hideProgressDialog(this@BaseContestActivity)
                    }
                } else {

                    logoutIfDeactivate(response.message)
                    // When the reply carries a contest id and the "contest is full" message, the
                    // LF bottom sheet opens, no callback runs and contest_idd takes the new id.
                    // joinLfContest then joins that contest. Any other failure reports "fail" with
                    // the message.
                    if (response.data != null && response.data!!.contest_id.isNotEmpty()) {
                        if (response.message.equals("This contest is full, please join other contest.")){
                            val bottomSheet = LfBottomSheetFragment()
                            bottomSheet.show(supportFragmentManager, "exampleBottomSheet")
                            contest_idd = response.data!!.contest_id
                        }else{
                            onClickDialogue.onClick("fail", false)
                            AppDelegate.showToast(
                                this@BaseContestActivity,
                                response.message
                            )
                        }
                    } else {
                        onClickDialogue.onClick("fail", false)
                        AppDelegate.showToast(
                            this@BaseContestActivity,
                            response.message
                        )
                    }
                }

            } catch (ex: java.lang.Exception) {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
            }
        }
    }


    /**
     * Regular-contest version of the wallet check: it sends pref's sport and adds all three
     * balances to the amount taken off the fee. It stores only the fields ending in Base that the
     * regular retry needs, so the prediction-only ones keep older values.
     */
    fun checkAmountWallet(match_id: String, series_id: String, contest_id: String, parent_contest_id: String, category_id: String, category_name: String, team_id: String, onClickDialogue: OnClickDialogue) {
        val join_contest_wallet_amount_params = java.util.HashMap<String, String>()
        join_contest_wallet_amount_params.put("match_id", match_id)
        join_contest_wallet_amount_params.put("contest_id", contest_id)
        join_contest_wallet_amount_params.put("entry_fee", "")
        join_contest_wallet_amount_params.put("sport", pref!!.sport)
        join_contest_wallet_amount_params.put("series_id", series_id)
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@BaseContestActivity)
            try {
                val joinContestWalletAmountResponse = ApiClient.getClient().retrofitService!!.join_contest_wallet_amount(join_contest_wallet_amount_params).await()
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                if (joinContestWalletAmountResponse.status) {
                    var entry_feed = 0f
                    var extra_amount = 0f
                    var user_offer_amount = 0f
                    if (joinContestWalletAmountResponse.data!!.entry_fee.length != 0) {
                        entry_feed = joinContestWalletAmountResponse.data!!.entry_fee.toFloat()
                    }
                    if (!joinContestWalletAmountResponse.data!!.extra_amount.isNullOrEmpty()) {
                        extra_amount = joinContestWalletAmountResponse.data!!.extra_amount!!.toFloat()
                    }
                    if (!joinContestWalletAmountResponse.data!!.user_offer_amount.isNullOrEmpty()) {
                        user_offer_amount = joinContestWalletAmountResponse.data!!.user_offer_amount!!.toFloat()
                    }
                    // Each balance counts on its own; an empty one counts as 0
                    var bonus = 0f
                    if (joinContestWalletAmountResponse.data!!.usable_bonus.length != 0) {
                        bonus = joinContestWalletAmountResponse.data!!.usable_bonus.toFloat()
                    }
                    if (joinContestWalletAmountResponse.data!!.winning_balance.length != 0) {
                        bonus += joinContestWalletAmountResponse.data!!.winning_balance.toFloat()
                    }
                    if (joinContestWalletAmountResponse.data!!.cash_balance.length != 0) {
                        bonus += joinContestWalletAmountResponse.data!!.cash_balance.toFloat()
                    }
                    val toPay = entry_feed - (extra_amount + bonus + user_offer_amount)
                    // A free contest or a covered fee opens the join dialog; a positive shortfall
                    // on a paid contest opens the add-cash dialog instead.
                    if (entry_feed > 0 && toPay > 0) {
                        match_idBase = match_id
                        series_idBase = series_id
                        contest_idBase = contest_id
                        parent_contest_idBase = parent_contest_id
                        category_idBase = category_id
                        category_nameBase = category_name
                        team_idBase = team_id
                        onClickDialogueBase = onClickDialogue
                        showAddCashDialog(bonus, toPay, onClickDialogue)
                    } else {
                        showJoinContestDialogue(joinContestWalletAmountResponse.data!!, match_id, series_id, contest_id, parent_contest_id, category_id, team_id, onClickDialogue)
                    }

                } else {
                    // Unlike the prediction check, a failed status or an exception here does not
                    // call onClickDialogue.
                    logoutIfDeactivate(joinContestWalletAmountResponse.message)
                    AppDelegate.showToast(this@BaseContestActivity, joinContestWalletAmountResponse.message)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
            }
        }
    }

    /**
     * Add-cash results rerun the wallet check that was waiting, chosen by request code. A
     * cancelled add reports "fail" to the stored callback. All three branches dereference
     * onClickDialogueBase with !!, so it must have been set by the check that opened the dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Retry the pending contest (7) or prediction (8) join with the stored values
        if (requestCode == IntentConstant.ADD_CASH && resultCode == RESULT_OK) {
            checkAmountWallet(match_idBase, series_idBase, contest_idBase, parent_contest_idBase, category_idBase, category_nameBase, team_idBase, onClickDialogueBase!!)
        } else if (requestCode == IntentConstant.ADD_CASH_LF && resultCode == RESULT_OK) {

            // team_noBase.toInt() and predictionBase!! rely on checkAmountWalletPrediction having
            // stored them. sport is left out, so it is null on the retry.
            checkAmountWalletPrediction(match_idBase, series_idBase, parent_match_idBase, contest_idBase, parent_contest_idBase, category_idBase, category_nameBase, team_idBase, team_noBase.toInt(), predictionBase!!, onClickDialogueBase!!)

        } else if ((requestCode == IntentConstant.ADD_CASH || requestCode == IntentConstant.ADD_CASH_LF) && resultCode == RESULT_CANCELED) {
            onClickDialogueBase!!.onClick("fail", false)
        }

        // When the wallet popup is on screen, a successful return from a REFRESH_WALLET launch
        // calls the account API again so the popup's amounts can be redrawn.
        if (requestCode == IntentConstant.REFRESH_WALLET && resultCode == RESULT_OK) {

            val anchorView: View = findViewById(R.id.menu_wallet)
            if (walletPopupWindow!!.isShowing) {
                if (walletPopupWindow == null) {
                    initWalletPopUp(anchorView)
                } else {
                    my_account_call(anchorView)
                }
            }
        }

    }

    /**
     * Single-team join dialog. It stores its arguments in the fields ending in d for the
     * full-contest rejoin, works out the amount to pay once, and wires the invite-code apply
     * through applyCode. Cash and winning balances are only shown, not deducted.
     */
    fun showJoinContestDialogue(
        data: Data,
        match_id: String, series_id: String, contest_id: String,
        parent_contest_id: String, category_id: String, team_id: String,
        onClickDialogue: OnClickDialogue
    ) {

        datad = data
        match_idd = match_id
        series_idd = series_id
        contest_idd = contest_id
        parent_contest_idd = parent_contest_id
        category_idd = category_id
        team_idd = team_id
        match_idd = match_id
        onClickDialogueFor = onClickDialogue
        // Cleared so a referral from an earlier dialog cannot be reused; the apply flow has to set
        // it again.
        refer_by_id = ""
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.os_base_dialogue_join_contest)
        dialog.window!!.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setTitle(null)

        dialog.findViewById<AppCompatTextView>(R.id.txt_tc).text =
            getString(R.string.join_contest_desc) + " " +
                    (if (!Global.stateNameList.isNullOrEmpty()) {
                        Global.stateNameList
                    } else {
                        "Assam, Karnataka, Odisha, Telangana, Nagaland, Andhra Pradesh, Sikkim"
                    }) + "."

        var fullBalance = 0f
        var winningBalance = 0f
        var entry_fee = 0f
        var offer_amount = 0f
        var bonus_amount = 0f
        var surprice_bonus_amount = 0f
        fullBalance = if (data.cash_balance.isEmpty()) 0f else data.cash_balance.toFloat()
        winningBalance = if (data.winning_balance.isEmpty()) 0f else data.winning_balance.toFloat()
        entry_fee = if (data.entry_fee.isEmpty()) 0f else data.entry_fee.toFloat()
        offer_amount =
            if (data.user_offer_amount.isEmpty()) 0f else data.user_offer_amount.toFloat()
        bonus_amount =
            if (data.usable_bonus.isEmpty()) 0f else data.usable_bonus.toFloat()
        surprice_bonus_amount =
            if (data.extra_amount.isNullOrEmpty()) 0f else data.extra_amount!!.toFloat()

        dialog.findViewById<AppCompatTextView>(R.id.txt_EntryFee).text =
            getString(R.string.Rs) + String.format("%.2f", entry_fee)

        dialog.findViewById<AppCompatTextView>(R.id.txt_offer_bonus).text =
            getString(R.string.Rs) + String.format("%.2f", offer_amount)

        dialog.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
            getString(R.string.Rs) + String.format("%.2f", bonus_amount)

        dialog.findViewById<AppCompatTextView>(R.id.txt_surprise_bonus).text =
            getString(R.string.Rs) + String.format("%.2f", surprice_bonus_amount)


        this.entry_feed = entry_fee
        this.offer_amountd = offer_amount
        // The fee minus bonus, surprise bonus and offer, set to 0 when the deductions reach the
        // fee. For example, fee 40 with 10 + 5 + 30 deducted gives 0, not -5.
        var toPay = entry_fee - (bonus_amount + (surprice_bonus_amount + offer_amount))
        val toDeduct = bonus_amount + (surprice_bonus_amount + offer_amount)


        // nothing is left to pay when offer and bonuses cover the entry fee
        if (toDeduct >= entry_fee) {
            toPay = 0f
        }
        dialog.findViewById<AppCompatTextView>(R.id.txt_label).text =
            getString(R.string.unutilized_balance_winnings_rs_0) + " " + getString(R.string.Rs) +
                    String.format("%.2f", fullBalance + winningBalance)
        // Saved for the full-contest rejoin, which sends this amount as the net pay.
        this.toPayd = toPay

        // The net-pay row shows the full fee, and only when something is deducted.
        if (toDeduct > 0f) {
            dialog.findViewById<ConstraintLayout>(R.id.rl_netPay).visibility = View.VISIBLE
            dialog.findViewById<AppCompatTextView>(R.id.txt_netPay).text =
                getString(R.string.Rs) + String.format("%.2f", entry_fee)
        }

        dialog.findViewById<AppCompatTextView>(R.id.txt_topay).text =
            getString(R.string.Rs) + String.format("%.2f", toPay)

        dialog.findViewById<AppCompatImageView>(R.id.img_Close).setOnClickListener {
            onClickDialogue.onClick("cancel", false)
            dialog.dismiss()
        }

        dialog.findViewById<AppCompatImageView>(R.id.img_invite_info).setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("PAGE_SLUG", "Share Rule")
            intent.putExtra("URL", ApiConstant.webViewUrl + "pages/share_rule")
            startActivity(intent)
        }

        dialog.findViewById<AppCompatImageView>(R.id.img_info).setOnClickListener {
            SimpleTooltip.Builder(baseContext)
                .anchorView(it)
                .animated(false)
                .text(
                    Html.fromHtml(
                        "Usable Cash bonus:\n " + "${data.usable_bonus_percent}% of Total Entry Fee* per match\n (whichever is higher)\n\n" +
                                "\nNot valid for private contests."
                    )
                )
                .build()
                .show()
        }


        dialog.findViewById<AppCompatImageView>(R.id.img_clear).setOnClickListener {
            dialog.findViewById<AppCompatImageView>(R.id.img_clear).visibility = View.GONE
            dialog.findViewById<TextInputEditText>(R.id.et_InviteCode).isEnabled = true
            dialog.findViewById<TextInputEditText>(R.id.et_InviteCode).setText("")
            dialog.findViewById<AppCompatButton>(R.id.btn_Apply).isEnabled = true
            dialog.findViewById<AppCompatButton>(R.id.btn_Apply).text = "Apply"
            dialog.findViewById<AppCompatButton>(R.id.btn_Apply).background =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.button_rounded_background_blue
                )
        }

        dialog.findViewById<AppCompatButton>(R.id.btn_Join).setOnClickListener {
            if (dialog.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString().length > 0) {
                // When the wallet data says an offer is already applied, the join goes without a
                // code even if the field has text. Otherwise a typed code needs refer_by_id from a
                // successful apply, and is sent trimmed but with any inner spaces kept.
                if (data.is_offer_applied == true) {
                    joinContest(
                        match_id, series_id, contest_id,
                        parent_contest_id, category_id, "", "",
                        team_id, entry_fee, offer_amount, toPay, onClickDialogue
                    )
                    AppDelegate.hideKeyBoard(this)
                    dialog.dismiss()
                } else {
                    if (refer_by_id.isNotEmpty()) {
                        joinContest(
                            match_id, series_id, contest_id,
                            parent_contest_id, category_id,
                            dialog.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString()
                                .trim(),
                            refer_by_id,
                            team_id, entry_fee, offer_amount, toPay, onClickDialogue
                        )
                        AppDelegate.hideKeyBoard(this)
                        dialog.dismiss()
                    } else {
                        AppDelegate.showToast(this, "First apply your invite code then join the contest")
                    }
                }
            } else {
                joinContest(
                    match_id, series_id, contest_id,
                    parent_contest_id, category_id, "", "",
                    team_id, entry_fee, offer_amount, toPay, onClickDialogue
                )
                AppDelegate.hideKeyBoard(this)
                dialog.dismiss()
            }
        }

        dialog.findViewById<AppCompatButton>(R.id.btn_Apply).setOnClickListener {

            if (dialog.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString().length > 0
            ) {
                // The code is compared with the user's own refer_id ignoring case, so a user
                // cannot apply their own referral code. pref!!.userdata!! requires a logged-in
                // user.
                if (!dialog.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString()
                        .equals(pref!!.userdata!!.refer_id, true)
                ) {

                    // The field and both buttons are disabled while the apply request runs. Only
                    // code outside this method can enable them again.
                    dialog.findViewById<TextInputEditText>(R.id.et_InviteCode).isEnabled = false
                    dialog.findViewById<AppCompatButton>(R.id.btn_Join).isEnabled = false
                    dialog.findViewById<AppCompatButton>(R.id.btn_Apply).isEnabled = false

                    // Unlike the prediction dialog, this passes the code trimmed but not
                    // upper-cased or stripped of inner spaces, and uses pref's sport.
                    applyCode(
                        dialog.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString()
                            .trim(), contest_id, series_id, match_id, pref!!.sport, dialog
                    )
                    AppDelegate.hideKeyBoard(this)
                } else {
                    AppDelegate.showToast(this, "You can't use your Referral Code.")
                }
            } else {
                AppDelegate.showToast(this, "Please enter code")

            }
        }

        // The dialog was created above and has not been shown yet, so this only shows it.
        if (dialog.isShowing)
            dialog.dismiss()
        dialog.show()

    }

    /**
     * Reads the wallet again and redraws an open single-team join dialog's amounts. It also
     * updates entry_feed, offer_amountd and toPayd, which the full-contest rejoin sends. A null
     * dialog or null data still makes the request, but nothing is drawn.
     */
    fun refreashWalletAmount(
        match_id: String,
        series_id: String,
        contest_id: String,
        dialogue: Dialog?
    ) {

        // The request carries no sport, unlike checkAmountWallet.
        val map:HashMap<String,String> = HashMap()
        map.put("match_id",match_id)

        map.put("contest_id",contest_id)
        map.put("entry_fee","")

        map.put("series_id",series_id)




        GlobalScope.launch (Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@BaseContestActivity)
            try {
            val apiInterface = ApiClient.client.retrofitService!!
            val mymatchesCall = apiInterface.join_contest_wallet_amount(map)

            val response = mymatchesCall.await()


                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                if (response.status) {

                    if (dialogue!=null){
                        if (response.data!=null){
                            var availableCash:Float=0.00f
                            var availableWinning:Float=0.00f
                            var entryFee:Float=0.00f
                            var use_offer_amt:Float=0.00f
                            var use_bonus:Float=0.00f
                            var use_surprise_bonus:Float=0.00f



                            if (response.data!!.cash_balance.isNotEmpty()){
                                availableCash=response.data!!.cash_balance.toFloat()
                            }
                            if (response.data!!.winning_balance.isNotEmpty()){
                                availableWinning=response.data!!.winning_balance.toFloat()
                            }
                            if (response.data!!.entry_fee.isNotEmpty()){
                                entryFee=response.data!!.entry_fee.toFloat()
                            }
                            if (response.data!!.user_offer_amount.isNotEmpty()){
                                use_offer_amt=response.data!!.user_offer_amount.toFloat()
                            }
                            if (response.data!!.usable_bonus.isNotEmpty()){
                                use_bonus=response.data!!.usable_bonus.toFloat()
                            }

                            if (response.data!!.extra_amount.isNullOrEmpty().not()){
                                use_surprise_bonus=response.data!!.extra_amount!!.toFloat()
                            }


                            dialogue.findViewById<AppCompatTextView>(R.id.txt_EntryFee).setText(getString(R.string.Rs)+String.format("%.2f",entryFee))
                            dialogue.findViewById<AppCompatTextView>(R.id.txt_offer_bonus).setText(getString(R.string.Rs)+String.format("%.2f",use_offer_amt))
                            dialogue.findViewById<AppCompatTextView>(R.id.txt_bonus).setText(getString(R.string.Rs)+String.format("%.2f",use_bonus))
                            dialogue.findViewById<AppCompatTextView>(R.id.txt_surprise_bonus).setText(getString(R.string.Rs)+String.format("%.2f",use_surprise_bonus))
                            entry_feed = entryFee
                            offer_amountd = use_offer_amt
                            // Same rule as the join dialog: for example, fee 60 with offer 10,
                            // bonus 15 and surprise 5 leaves 30 to pay; deductions of 70 give 0.
                            var totalOfferBonus=use_bonus+(use_surprise_bonus+use_offer_amt)
                            var toPay=entryFee-totalOfferBonus
                            if (totalOfferBonus>=entryFee){
                                toPay=0f;
                            }
                            var tolBalance=availableCash+availableWinning
                            dialogue.findViewById<AppCompatTextView>(R.id.txt_label).setText(getString(R.string.unutilized_balance_winnings_rs_0) + " " + getString(R.string.Rs) +String.format("%.2f",(tolBalance)))
                            toPayd = toPay
                            if (totalOfferBonus>0){
                                dialogue.findViewById<ConstraintLayout>(R.id.rl_netPay).visibility= View.VISIBLE
                                dialogue.findViewById<AppCompatTextView>(R.id.txt_netPay).setText(getString(R.string.Rs)+String.format("%.2f",entryFee))
                            }
                            dialogue.findViewById<AppCompatTextView>(R.id.txt_topay).setText(getString(R.string.Rs)+String.format("%.2f",toPay))


                            // check if referral code is applied or not
                            // if referral code is applied then hide apply refer code option
                            if (response.data!!.is_offer_applied!=null && (response.data!!.is_offer_applied as Boolean)){
                                dialogue.findViewById<ConstraintLayout>(R.id.cl_refer).visibility= View.GONE
                                dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).setText("")



                            }else{
                                if (response.data!!.contest_shareable!=null && (response.data!!.contest_shareable == 1)){
                                    dialogue.findViewById<ConstraintLayout>(R.id.cl_refer).visibility= View.VISIBLE


                                }else{
                                    dialogue.findViewById<ConstraintLayout>(R.id.cl_refer).visibility= View.GONE
                                    dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).setText("")


                                }
                            }



                        }
                    }

                }else{
                    // On a failed status the dialog keeps its old amounts; only the toast and the
                    // possible logout happen.
                    logoutIfDeactivate(response.message)
                    AppDelegate.showToast(
                        this@BaseContestActivity,
                        response.message
                    )


                }



            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)

            }

        }
    }


    /**
     * The many-teams join dialog's refresh after a code is applied (applyCodeMultipleRequest): the
     * wallet is read again and the dialog is shown anew for the same teams with the new amounts.
     */
    fun refreashWalletAmountMultiple(match_id: String, series_id: String, contest_id: String, dialogue: Dialog?) {
        // Like refreashWalletAmount, but instead of editing views it dismisses the old dialog and
        // builds a new one from the fresh data for the teams in team_idds. onClickDialogueFor!!
        // needs an earlier join dialog to have stored a callback.
        val map = hashMapOf("match_id" to match_id, "contest_id" to contest_id, "entry_fee" to "", "series_id" to series_id)
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@BaseContestActivity)
            try {
                val response = ApiClient.client.retrofitService!!.join_contest_wallet_amount(map).await()
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                if (response.status && response.data != null) {
                    dialogue?.dismiss()
                    showJoinContestDialogue(response.data!!, match_id, series_id, contest_id, team_idds, onClickDialogueFor!!)
                } else {
                    logoutIfDeactivate(response.message)
                    AppDelegate.showToast(this@BaseContestActivity, response.message)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
            }
        }
    }

    /**
     * Starts a main-dispatcher coroutine only to call applyCodeRequest with the same arguments, so
     * the call returns before the code is applied.
     */
    fun applyCode(code: String, contest_id: String, series_id: String, match_id: String, sport: String, dialogue: Dialog) {

        GlobalScope.launch (Dispatchers.Main) {
            applyCodeRequest(dialogue,code,contest_id,series_id,match_id,sport)
        }
    }



    /**
     * Many-teams join dialog: fee and bonuses are multiplied by the number of team ids, and
     * joining posts one regular join per team. It stores the team list in team_idds for
     * refreashWalletAmountMultiple.
     */
    fun showJoinContestDialogue(
        data: Data,
        match_id: String,
        series_id: String,
        contest_id: String,
        team_id: ArrayList<String>,
        onClickDialogue: OnClickDialogue
    ) {

        datad = data
        match_idd = match_id
        series_idd = series_id
        contest_idd = contest_id
        team_idds = team_id
        match_idd = match_id

        onClickDialogueFor = onClickDialogue
        var dialogue = Dialog(this)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogue.setContentView(R.layout.os_base_dialogue_join_contest)
        dialogue.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialogue.setCancelable(false)
        dialogue.setCanceledOnTouchOutside(false)

        dialogue.setTitle(null)

        // Falls back to the same fixed state list as the other join dialogs when Global's list is
        // null or empty.
        val txt_tc = dialogue.findViewById<AppCompatTextView>(R.id.txt_tc)
        txt_tc.setText(
            getString(R.string.join_contest_desc)
                .toString() + " " + (if (Global.getStateNameList().isNullOrEmpty()) "Assam, Karnataka, Odisha, Telangana, Nagaland, Andhra Pradesh, Sikkim" else Global.getStateNameList()
                .toString()) + "."
        )

        /*Balance details*/
        var c_bal = 0f
        var w_bal = 0f
        var entry_fee = 0f
        var usable_bonus = 0f
        var extra_amount = 0f

        if (data.cash_balance.isNotEmpty()) {
            c_bal = data.cash_balance.toFloat()
        }
        if (data.winning_balance.isNotEmpty()) {
            w_bal = data.winning_balance.toFloat()
        }
        if (data.entry_fee.isNotEmpty()) {
            entry_fee = data.entry_fee.toFloat()
        }
        if (data.usable_bonus.isNotEmpty()) {
            usable_bonus = data.usable_bonus.toFloat()
        }
        if (!data.extra_amount.isNullOrEmpty()) {
            extra_amount = data.extra_amount!!.toFloat()
        }
        // Example: entry 50, usable 10, extra 5, two teams gives tot_bonus 20 + 10 =
        // 30, grand_total 100, to pay 70.
        var grand_total = (entry_fee * team_id.size)
        // The usable bonus is counted once per team, and so is the extra amount when it is above
        // zero.
        var tot_bonus = (usable_bonus * team_id.size)
        if (extra_amount > 0f) {
            tot_bonus += ((team_id.size) * extra_amount)
        }
        var grand_total_to_pay = (grand_total - tot_bonus)
        if (tot_bonus >= grand_total) {
            grand_total_to_pay = 0f
        }
        // Cash and winnings are only shown as the unused balance; they are not taken off the
        // total.
        var total_available_balance = c_bal + w_bal

        dialogue.findViewById<AppCompatTextView>(R.id.txt_label).text =
            getString(R.string.unutilized_balance_winnings_rs_0) + " " + getString(R.string.Rs) + String.format(
                "%.2f",
                total_available_balance
            ).toString()
        dialogue.findViewById<AppCompatTextView>(R.id.txt_EntryFee).text =
            getString(R.string.Rs) + String.format("%.2f", grand_total)
        // The bonus row shows the team total including extras, while the surprise row shows the
        // extra amount for one team; the offer row is not changed by this dialog.
        dialogue.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
            getString(R.string.Rs) + String.format("%.2f", tot_bonus)
        dialogue.findViewById<AppCompatTextView>(R.id.txt_surprise_bonus).text =
            getString(R.string.Rs) + String.format("%.2f", extra_amount).toString()
        // The net-pay row shows the undiscounted total for all teams, and only when some bonus
        // applies.
        if (tot_bonus > 0f) {
            dialogue.findViewById<ConstraintLayout>(R.id.rl_netPay).visibility = View.VISIBLE
            dialogue.findViewById<AppCompatTextView>(R.id.txt_netPay).text =
                getString(R.string.Rs) + String.format("%.2f", grand_total)
        }

        dialogue.findViewById<AppCompatTextView>(R.id.txt_topay).text =
            getString(R.string.Rs) + String.format("%.2f", grand_total_to_pay)

        dialogue.findViewById<AppCompatImageView>(R.id.img_Close).setOnClickListener {
            onClickDialogue.onClick("cancel", false)
            dialogue.dismiss()
        }
        dialogue.findViewById<AppCompatImageView>(R.id.img_info).setOnClickListener {
            val tooltip = SimpleTooltip.Builder(baseContext)
                .anchorView(it!!)
                .animated(false)
                .text(
                    Html.fromHtml(
                        "Usable Cash bonus:\n " + data.usable_bonus_percent + "% of Total Entry Fee* per match\n (whichever is higher)\n\n\nNot valid for private contests."
                    )
                ).build()
            tooltip.show()
        }
        // Each join gets the to-pay total split evenly; in the 70 example above, two teams each
        // report 35. An empty team list posts nothing and only dismisses.
        dialogue.findViewById<AppCompatButton>(R.id.btn_Join).setOnClickListener {
            // Each team is joined as a single team is, and each join reports to onClickDialogue.
            for (id in team_id) joinContest(match_id, series_id, contest_id, "", "", "", "", id, entry_fee, 0f, grand_total_to_pay / team_id.size, onClickDialogue)
            dialogue.dismiss()
        }
        if (dialogue.isShowing) {
            dialogue.dismiss()
        }
        dialogue.show()
    }

    /**
     * Posts a regular join for one team. A network failure only hides the progress and reports
     * nothing. A failed status shows the message and reports "fail", except that a full contest
     * opens the bottom sheet. Analytics run only after success, and their errors are ignored.
     */
    fun joinContest(
        match_id: String,
        series_id: String,
        contest_id: String,
        parent_contest_id: String, category_id: String, code: String,
        refer_by_id: String, team_id: String, entry_fee: Float, offer_amount: Float,
        toPay: Float,
        onClickDialogue: OnClickDialogue
    ) {


        // A logged-out user gets an empty user_id rather than a refusal.
        val mapJoinContest = HashMap<String, String>()
        if (pref!!.isLogin) {
            mapJoinContest["user_id"] = pref!!.getUserdata()!!.user_id
        } else {
            mapJoinContest["user_id"] = ""
        }
        mapJoinContest["language"] = FantasyApplication.instance.getLanguage()
        mapJoinContest["match_id"] = match_id
        mapJoinContest["contest_id"] = contest_id
        mapJoinContest["category_id"] = category_id
        mapJoinContest["series_id"] = series_id
        mapJoinContest["team_id"] = team_id
        mapJoinContest["sport"] = pref!!.getSport()
        // The app_source field is added only for one application id, set at build time.
        if (os.real11.BuildConfig.APPLICATION_ID == "ps.paid.real11") {
            mapJoinContest["app_source"] = "playstore_pro"
        }
        // As in the prediction join, rf_code and refer_by_user_id are sent only when both are
        // non-empty.
        if (code.length > 0 && refer_by_id.length != 0) {
            mapJoinContest["rf_code"] = code
            mapJoinContest["refer_by_user_id"] = refer_by_id
        }
        GlobalScope.launch(Dispatchers.Main) {
            val result: JoinContestResponse
            AppDelegate.showProgressDialog(this@BaseContestActivity)
            try {
                // Kept in its own try so a network error returns before any result handling, after
                // hiding the progress.
                result = ApiClient.getClient().getRetrofitService()!!.join_contest(mapJoinContest).await()

            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                return@launch
            }
            try {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                // On success the server message is shown and "success" is reported before the
                // analytics run.
                if (result.status) {
                    AppDelegate.showToast(this@BaseContestActivity, result.message)
                    onClickDialogue.onClick("success", true)
                } else {
                    logoutIfDeactivate(result.message)
                    // A full contest, recognised by its exact server message and a returned
                    // contest id, opens BottomSheetFragment and stores that id in contest_idd
                    // without reporting to onClickDialogue. joinContest(text) then posts the join
                    // for it.
                    if (result.data != null && result.data!!.contest_id.isNotEmpty()
                    ) {
                        if (result.message.equals(
                                "This contest is full, please join other contest."
                            )
                        ) {
                            BottomSheetFragment().show(
                                supportFragmentManager, "exampleBottomSheet"
                            )
                            contest_idd = result.data!!.contest_id
                            return@launch
                        }
                        onClickDialogue.onClick("fail", false)
                        AppDelegate.showToast(this@BaseContestActivity, result.message)
                        return@launch
                    }
                    onClickDialogue.onClick("fail", false)
                    AppDelegate.showToast(this@BaseContestActivity, result.message)
                    return@launch
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                return@launch
            }
            try {

                // Like the prediction join, the analytics use the parent contest id when one is
                // given; the categoryName comes from the field ending in Base, which the wallet
                // check sets.
                val eventValue = hashMapOf<String, Any>(
                    "date" to Date(),
                    "matchId" to match_id,
                    "seriesId" to series_id,
                    "contestId" to (if (parent_contest_id.isNotEmpty()) parent_contest_id else contest_id),

                    "categoryId" to category_id,
                    "teamId" to team_id,
                    "sport" to pref!!.getSport(),
                    "entryFee" to (entry_fee),
                    "isFree" to !(entry_fee > 0),

                    "offerAmount" to (offer_amount),
                    "netPay" to (toPay),
                    "categoryName" to category_nameBase
                )

                CleverTapEvent.fireCleverTapEvent("Joined Contest", eventValue)
                val eventValues = java.util.HashMap<String, Any>()
                eventValues["matchId"] = match_id
                eventValues["seriesId"] = series_id
                eventValues["contestId"] = contest_id
                eventValues["categoryId"] = category_id
                eventValues["teamId"] = team_id
                eventValues["sport"] = pref!!.getSport()
                if (pref!!.isLogin) {
                    eventValues["email"] = pref!!.getUserdata()!!.email
                    eventValues["mobile"] = pref!!.getUserdata()!!.phone
                    eventValues["af_customer_user_id"] = pref!!.getUserdata()!!._id

                }

                AppsFlyerLib.getInstance().logEvent(applicationContext, "Contest Joined", eventValues,
                    object : AppsFlyerRequestListener {
                        override fun onSuccess() {
                        }

                        override fun onError(errorCode: Int, errorDesc: String) {
                        }
                    })
            } catch (E: Exception) {
                // analytics failures do not affect the join result
            }

        }
    }

    /**
     * Asks for one more than the shortfall: for a toPay of 49.5 the message shows 50.50 and
     * AMOUNT_TO_ADD is "51", since roundToInt rounds 50.5 up. Declining reports "fail"; accepting
     * opens AddCashActivity, and onActivityResult picks up from there.
     */
    fun showAddCashDialog(bonus: Float, toPay: Float, onClickDialogue: OnClickDialogue) {
        var value = toPay + 1;
        // Read once and reset at once, so ADD_CASH_LF applies only to the dialog opened right
        // after checkAmountWalletPrediction set it.
        val addCashRequest = addCashRequestCode
        addCashRequestCode = IntentConstant.ADD_CASH

        val value2 = String.format("%.2f", value)
        val myAlertDialog = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).create()
        myAlertDialog.setTitle(getString(R.string.app_name))
        val message = "Low balance! Please add \u20B9 $value2 to join contest."
        myAlertDialog.setMessage(message)
        myAlertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE, getString(R.string.add_cash)
        ) { dialogInterface, i ->
            myAlertDialog.dismiss()
            val intent = Intent(this, AddCashActivity::class.java)
                .putExtra("currentBalance", "")
                .putExtra("AddType", IntentConstant.TO_JOIN)
                .putExtra("AMOUNT_TO_ADD", (toPay + 1).roundToInt().toString())
            // Request code 7 (contest) or 8 (prediction) identifies the return from
            // AddCashActivity. The positive button reports nothing to onClickDialogue.
            startActivityForResult(intent, addCashRequest)
        }
        myAlertDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)
        ) { _: DialogInterface?, _: Int ->
            onClickDialogue.onClick("fail", false)
            myAlertDialog.dismiss()
        }
        myAlertDialog.show()
    }

    //------------------Alert Dialog------------------------
    fun showLogoutDialog() {
        // The logout call is made only when the network is connected; offline, the yes button
        // shows the internet snack bar instead.
        val myAlertDialog = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).create()
        myAlertDialog.setTitle(getString(R.string.app_name))
        myAlertDialog.setMessage(getString(R.string.want_to_logout))
        myAlertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)
        ) { dialogInterface, i ->
            myAlertDialog.dismiss()
            if (NetworkUtils.isConnected()) {
                callLogoutAPI()
            } else AppDelegate.showSnackBarInternet(
                findViewById<View>(
                    android.R.id.content
                ), this
            )
        }
        myAlertDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE, getString(R.string.no)
        ) { dialogInterface, i -> myAlertDialog.dismiss() }
        myAlertDialog.show()
    }

    /**
     * Sends the user id only when logged in. A successful status clears local data through
     * logout(); any other status shows the message and may still log out through
     * logoutIfDeactivate.
     */
    private fun callLogoutAPI() {
        val mapUser = HashMap<String, String>()
        if (pref!!.isLogin) {
            mapUser["user_id"] = pref!!.getUserdata()!!.user_id
        }
        mapUser["language"] = FantasyApplication.instance.getLanguage()
        GlobalScope.launch(Dispatchers.Main) {
            val result: BaseResponse
            AppDelegate.showProgressDialog(this@BaseContestActivity)
            try {
                result = ApiClient.getClient().getRetrofitService()!!.logout(mapUser).await()
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                return@launch
            }
            try {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                // status!! and message!! throw on nulls, which the surrounding catch turns into
                // hiding the progress only.
                if (result.status!!) {

                    logout()

                } else {
                    logoutIfDeactivate(result.message!!)
                    AppDelegate.showToast(this@BaseContestActivity, result.message!!)
                }
            } catch (e: java.lang.Exception) {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
            }
        }
    }

    /**
     * Fetches the account details and, on success, shows the wallet popup anchored to the given
     * view. The user id lookup sits inside the coroutine's try, so with no stored user the !!
     * throws and the catch only hides the progress.
     */
    private fun my_account_call(anchorView: View) {
        try {
            GlobalScope.launch(context = Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@BaseContestActivity)
                try {
                    val hashMap = HashMap<String, String>()
                    hashMap["user_id"] = getPref()!!.getUserdata()!!.user_id
                    hashMap["language"] = FantasyApplication.getInstance().getLanguage()
                    val response = ApiClient.getClient().retrofitService!!.user_account_datail(hashMap).await()
                    AppDelegate.hideProgressDialog(this@BaseContestActivity)
                    if (response.status) {
                        // data!! and any bad amount string in showWalletPopUp throw into the catch
                        // below, so no popup appears in those cases.
                        showWalletPopUp(anchorView, response.data!!)
                    } else {
                        logoutIfDeactivate(response.message)
                        AppDelegate.showToast(this@BaseContestActivity,response.message)
                    }
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(this@BaseContestActivity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches a contest's prize breakup and shows it in a bottom sheet. A failed status shows
     * nothing, not even a toast.
     */
    fun callWinningBreakupApi(contest_id: String) {
        val hashMap = HashMap<String, String>()
        if (pref!!.isLogin) {
            hashMap["user_id"] = pref!!.getUserdata()!!.user_id
        }
        hashMap["language"] = FantasyApplication.getInstance().getLanguage()
        hashMap["contest_id"] = contest_id
        GlobalScope.launch(context = Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@BaseContestActivity)
            try {
                val response = ApiClient.getClient().retrofitService!!.contest_price_breakup(hashMap).await()
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                if (response.status) {
                    val bottomSheetWinningListFragment = BottomSheetWinningListFragment()
                    val bundle = Bundle()
                    // The breakup list is put under the key "contest_id" and the prize text under
                    // "winning_prize"; BottomSheetWinningListFragment reads those arguments.
                    bundle.putParcelableArrayList("contest_id", response.data!!.breakup_detail)
                    bundle.putString("winning_prize", response.data!!.prize_money)
                    bottomSheetWinningListFragment.arguments = bundle
                    bottomSheetWinningListFragment.show(supportFragmentManager, "Bottom Sheet Dialog Fragment")
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
            }
        }
    }

    /**
     * Logs out only on two exact server messages, compared without regard to case; an empty or
     * other message changes nothing.
     */
    fun logoutIfDeactivate(msg:String)
    {
        try
        {
            if(msg.isNotEmpty())
            {
                if(msg.equals("Invalid user id.",true)
                    || msg.equals("Security check failed.",true))
                {
                    logout()
                }
            }
        }
        catch (e:java.lang.Exception)
        {
            e.printStackTrace()
        }
    }

    /**
     * Clears all saved preferences, then starts LoginActivity as a new task that replaces the back
     * stack, with show set to false, and finishes this screen.
     */
    private fun logout() {
        Prefs(this).clearSharedPreference()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        )
        intent.putExtra("show", false)
        startActivity(intent)
        finish()
    }

    // for snackBar
    private fun initSnackBar() {
        // Inflates the snack-bar layout once; afterwards showSnackBarView only changes the text
        // and shows it again.
        try {
            snackBarPopUpWindow = PopupWindow(this)
            @SuppressLint("InflateParams") val layout = layoutInflater.inflate(R.layout.snackbar_layout, null) as View
            snackBarPopUpWindowView = layout
            snackBarPopUpWindow!!.contentView = snackBarPopUpWindowView
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows msg in a full-width popup under view, and on API 23 and above overlapping it, then
     * hides it 2000 ms later. Each call schedules its own hide.
     */
    fun showSnackBarView(view: View, msg: String) {
        if (snackBarPopUpWindow == null) {
            initSnackBar()
        }
        (snackBarPopUpWindowView.findViewById<View>(R.id.txt_message) as AppCompatTextView).text = msg
        snackBarPopUpWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        snackBarPopUpWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The background is a 1x1 ARGB_8888 bitmap drawable scaled to the popup.
        snackBarPopUpWindow!!.setBackgroundDrawable(BitmapDrawable(resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // A popup still showing from an earlier message is closed first, so only one is visible at
        // a time.
        if (snackBarPopUpWindow != null) {
            if (snackBarPopUpWindow!!.isShowing) {
                snackBarPopUpWindow!!.dismiss()
            }
        }
        snackBarPopUpWindow!!.showAsDropDown(view)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            snackBarPopUpWindow!!.setOverlapAnchor(true)
        }
        GlobalScope.launch(Dispatchers.Main) {
            delay(2000.toLong())
            if (snackBarPopUpWindow != null) {
                if (snackBarPopUpWindow!!.isShowing) {
                    snackBarPopUpWindow!!.dismiss()
                }
            }
        }
    }



    /**
     * Only logs the button text. text!! throws on a null text.
     */
    override fun onButtonClicked(text: String?) {
        Log.e("tkt", text!!)
    }

    override
    /**
     * Called by BottomSheetFragment for a full contest: joins again with the values of the last
     * single-team dialog, contest_idd now holding the id from the server, without any code.
     * onClickDialogueFor!! needs a dialog to have stored it.
     */
    fun joinContest(text: String?) {
        joinContest(match_idd,series_idd,contest_idd,parent_contest_idd,category_idd,"","",team_idd,entry_feed,offer_amountd,toPayd,onClickDialogueFor!!)

    }

    override
    /**
     * Called by LfBottomSheetFragment: marks the contest popup in Global, then joins the
     * prediction again with the stored values and sport "1". team_nod.toInt() and predictiond!!
     * need showJoinContestPrediction to have run.
     */
    fun  joinLfContest(text: String?){
        Global.setContestPopup(true)
        joinContestPrediction(match_idd,series_idd,parent_match_idd,contest_idd,parent_contest_idd,category_idd,"","",team_idd,team_nod.toInt(),predictiond!!,entry_feed,offer_amountd,toPayd,onClickDialogueFor!!,"1")
    }
     fun joinContest(match_id:String, series_id:String, contest_id:String, category_id:String, team_id:ArrayList<String>, onClickDialogue: OnClickDialogue){

     }
}
