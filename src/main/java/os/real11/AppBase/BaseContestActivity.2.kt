package os.real11.AppBase

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import java.util.Date
import os.real11.R
import os.real11.constant.PrefConstant
import os.real11.data.Prefs
import os.real11.mqttSet.BaseMvpView
import os.real11.ui.BottomSheetFragment
import os.real11.ui.LfBottomSheetFragment
import os.real11.ui.addCash.activity.AddCashActivity
import os.real11.ui.dashboard.profile.activity.FullProfileActivity
import os.real11.ui.dashboard.profile.activity.WithdrawCashActivity
import os.real11.ui.dashboard.profile.activity.WithdrawRequestActivity
import os.real11.ui.dashboard.profile.apiResponse.AccountData
import os.real11.utils.CleverTapEvent

/**
 * Base for contest screens. It gives no-op defaults for the timer, finish and positive-dialog
 * callbacks, so subclasses override only what they need.
 */
abstract class BaseContestActivity : AppCompatActivity(), BottomSheetFragment.BottomSheetListener, BaseMvpView,
    LfBottomSheetFragment.LfBottomSheetListener {
    private lateinit var popupWindowView: View
    private lateinit var notificationView:View
    private var pref: Prefs? = null
    private var walletPopupWindow: PopupWindow? = null
    override fun onTimerComplete() {

    }

    override fun onFinish() {

    }

    /**
     * Builds the popup and sets walletPopupWindow and popupWindowView. showWalletPopUp reads both,
     * so this must run first. Any exception is only printed, which can leave the popup created but
     * not shown.
     */
    private fun initToolTipPopUp(anchor: View, type: String) {
        try {
            walletPopupWindow = PopupWindow(this)
            // inflate your layout or dynamically add view
            val inflater = layoutInflater as LayoutInflater
            popupWindowView = inflater.inflate(R.layout.dialogue_tooltip, null) as View
            walletPopupWindow!!.setContentView(popupWindowView)
            walletPopupWindow!!.isOutsideTouchable = true
            walletPopupWindow!!.isFocusable = true
            val txt_Tooltip = popupWindowView.findViewById<AppCompatTextView>(R.id.txt_Tooltip)
            txt_Tooltip.setText(type)
            // An alpha of 10 out of 255 leaves the black background almost invisible. A non-null
            // background drawable is what lets outside touches dismiss a PopupWindow on older
            // platform versions.
            val bg = ColorDrawable(Color.BLACK)
            //transparent background
            bg.alpha = 10
            //just apply the color
            walletPopupWindow!!.setBackgroundDrawable(bg)

            // show the popup at bottom of the anchor view
            val r = Rect()
            window.decorView.getWindowVisibleDisplayFrame(r)
            walletPopupWindow!!.showAsDropDown(anchor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requires initToolTipPopUp to have run for this popup, because the views below are looked up
     * inside popupWindowView.
     */
    private fun showWalletPopUp(anchor: View, data: AccountData) {
        walletPopupWindow!!.height = WindowManager.LayoutParams.WRAP_CONTENT
        walletPopupWindow!!.width = WindowManager.LayoutParams.MATCH_PARENT
        walletPopupWindow!!.isOutsideTouchable = true
        walletPopupWindow!!.isFocusable = true
        var totalAmount = 0.0
        totalAmount = data.depositAmountInDouble
        val d_amount = popupWindowView.findViewById<AppCompatTextView>(R.id.txtDepositedAmount)
        d_amount.text = "\u20b9 " + data.depositAmount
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
        // Example: deposit 100.0, winnings "50.5", bonus "10", extra "" gives 160.5, shown as "₹
        // 160.50".
        totalAmount =
            totalAmount + 0.0 + winning_amount + bonus_amount + xtracash_amount

        val t_amount = popupWindowView.findViewById<AppCompatTextView>(R.id.txtTotalAmount)
        t_amount.text = "\u20b9 " + String.format("%.2f", totalAmount)
        val xtracashLock = data.xtra_cash_block
        val xstracash_lock =
            popupWindowView.findViewById<AppCompatImageView>(R.id.img_xstracash_lock)
        xstracash_lock.visibility = if (xtracashLock) View.VISIBLE else View.GONE

        popupWindowView.findViewById<AppCompatImageView>(R.id.img_xstracash_lock).setOnClickListener {
            val llTop = popupWindowView.findViewById<FrameLayout>(R.id.ll_top)
            showSnackBarView(llTop, "Your xtracash wallet is locked")
        }
        val txtWithdraw = popupWindowView.findViewById<AppCompatButton>(R.id.txt_Withdraw)
        // Checks run in order: incomplete profile, then unverified account, then fair-play
        // violation, then the withdraw request. Every screen opened here uses request code 24.
        txtWithdraw.setOnClickListener {

            if (data.is_profile_complete) {
                if (data.account_verified) {
                    if (data.fair_play_violation) {
                        Toast.makeText(
                            this@BaseContestActivity,
                            "You found in a violation of fair play. withdraw is not allowed",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // The bank-change request flag is passed as a string, not a boolean.
                        startActivityForResult(
                            Intent(this@BaseContestActivity, WithdrawRequestActivity::class.java).putExtra(
                                "request_status",
                                data.change_bank_req.toString()
                            ), 24
                        )
                    }
                } else {
                    startActivityForResult(
                        Intent(
                            this@BaseContestActivity,
                            WithdrawCashActivity::class.java
                        ), 24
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
                    24
                )
            }
        }
        val txtAdd = popupWindowView.findViewById<AppCompatButton>(R.id.txt_Add)
        txtAdd.setOnClickListener {
            // The event fires before AddCashActivity starts. It reports the total computed when
            // the popup was built, not a refreshed balance.
            val map: HashMap<String, Any> = HashMap()
            map["date"] = Date()
            map["currentBalance"] = totalAmount.toString()
            CleverTapEvent.fireCleverTapEvent("Trying Add Cash", map)
            startActivityForResult(
                Intent(this@BaseContestActivity, AddCashActivity::class.java)
                    .putExtra(
                        "currentBalance",
                        totalAmount.toString()
                    ).putExtra("AddType", 1001),
                24
            )
        }
        val img_close = popupWindowView.findViewById<AppCompatImageView>(R.id.img_close)
        img_close.setOnClickListener {
            walletPopupWindow!!.dismiss()
        }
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

    override fun onDialogPositive(dialogue: Dialog, pos: Int) {

    }

    /**
     * Only the negative button dismisses the dialog; onDialogPositive leaves it open.
     */
    override fun onDialogNegative(dialogue: Dialog, pos: Int) {
        dialogue.dismiss()
    }


    /**
     * Returns the notification action view. If no menu_notification item exists and none was found
     * earlier, reading the lateinit notificationView throws.
     */
    private fun getViewOfCartMenuItem(menu: Menu): View {
        for (i: Int in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.itemId == R.id.menu_notification) {
                notificationView = item.actionView!!
                val cartItemQuantity:Int = pref!!.getIntValue(PrefConstant.UNREAD_COUNT, 0)
                notificationView.findViewById<TextView>(R.id.notifItemCountTv).text = cartItemQuantity.toString()
                // Must follow the assignment above, because setDynamicallyParam reads
                // notificationView.
                setDynamicallyParam(cartItemQuantity)
                // the count badge stays hidden whatever the count
                notificationView.findViewById<TextView>(R.id.notifItemCountTv).visibility =
                    if (cartItemQuantity == 0) View.GONE else View.GONE
                return notificationView
            }
        }
        return notificationView
    }

    private fun setDynamicallyParam(cartItemQuantity: Int) {
        // Only counts of three or more characters, such as 100 or -10, are resized. Shorter counts
        // keep the layout's own size.
        if (cartItemQuantity.toString().length > 2) {
            // measure(0, 0) means UNSPECIFIED width and height, so measuredWidth is the text's
            // natural width.
            notificationView.findViewById<TextView>(R.id.notifItemCountTv).measure(0, 0)

            val m = notificationView.findViewById<TextView>(R.id.notifItemCountTv).measuredWidth

            // Width is used for both sides, so the badge stays square however wide the text is.
            val params = RelativeLayout.LayoutParams(m, m)
            // -5dp pulls the badge up and over the icon. With a density of 2.0 this is -10px.
            val margin = (-5 * resources.displayMetrics.density).toInt()
            params.setMargins(margin, margin, 0, 0)
            params.addRule(
                RelativeLayout.END_OF,
                R.id.notif_icon
            )
            notificationView.findViewById<TextView>(R.id.notifItemCountTv).layoutParams = params
        }
    }
}
