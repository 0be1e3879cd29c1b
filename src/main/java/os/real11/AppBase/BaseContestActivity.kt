package os.real11.AppBase

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentTransaction
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.JsonArray
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAlignBottom

import java.util.ArrayList
import os.real11.R
import os.real11.data.Prefs
import os.real11.interfaces.OnClickDialogue
import os.real11.mqttSet.BaseMvpView
import os.real11.ui.BottomSheetFragment
import os.real11.ui.LfBottomSheetFragment
import os.real11.ui.MaintenaceFragment
import os.real11.ui.UnderMaintenance
import os.real11.ui.contest.apiResponse.joinContestWalletAmountResponse.Data
import os.real11.ui.notification.activity.NotificationActivity
import os.real11.utils.ContestLiveCountTimer
import os.real11.utils.CountTimer
import os.real11.utils.LiveCountTimer

/**
 * Base for contest screens: builds the shared options menu, the wallet popup with its tooltips and
 * the under-maintenance dialog. Subclasses choose which menu items show through setMenu.
 */
public abstract class BaseContestActivity : AppCompatActivity(), BottomSheetFragment.BottomSheetListener, BaseMvpView, LfBottomSheetFragment.LfBottomSheetListener {
    var pref: Prefs? = null
    var wallet: Boolean = false
    var notif: Boolean = false
    var filter: Boolean = false
    var edit: Boolean = false
    var guru: Boolean = false
    private var snackBarPopUpWindow: PopupWindow? = null
    private var snackBarPopUpWindowView: View? = null
    private lateinit var popupWindowView: View
    private var walletPopupWindow: PopupWindow? = null
    var menu: Menu? = null
    private var progressDialog: ProgressDialog? = null
    private lateinit var notificationView: View
    private var onClickDialogueBase: OnClickDialogue? = null
    var countTimer = CountTimer()
    var liveCountTimer = LiveCountTimer()
    var contestLiveCountTimer = ContestLiveCountTimer()
    private var match_idBase = ""
    private var parent_match_idBase = ""
    private var series_idBase = ""
    private var contest_idBase = ""
    private var parent_contest_idBase = ""
    private var category_idBase = ""
    private var category_nameBase = ""
    private var team_idBase = ""
    private var team_noBase = ""
    private var team_ids: ArrayList<String> = ArrayList()
    private var refer_by_id = ""
    private var match_idd = ""
    private var parent_match_idd = ""
    private var series_idd = ""
    private var contest_idd = ""
    private var parent_contest_idd = ""
    private var category_idd = ""
    private var team_idd = ""
    private var team_nod = ""
    private var team_idds: ArrayList<String> = ArrayList()
    private var datad = Data()
    private var dialog: AlertDialog? = null
    private var onClickDialogueFor: OnClickDialogue? = null
    private var entry_feed: Float = 0f
    private var offer_amountd: Float = 0f
    private var toPayd: Float = 0f
    private var predictionBase: JsonArray? = null
    private var predictiond: JsonArray? = null

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPresenter()
        // Passing 0 for both animations shows the screen without a transition.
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
                // The whole snapshot is mapped onto UnderMaintenance; if that mapping yields null,
                // the update is ignored and the dialog is left as it is.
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
        // The reference is kept after dismissing, so a later show reuses the same fragment
        // instance.
        maintenaceFragment?.let {
            if (it != null) {
                it.dismiss()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else if (itemId == R.id.menu_wallet) {
            // The wallet popup needs the menu item's on-screen view as its anchor, not the
            // MenuItem.
            val menuItemView = findViewById<View>(R.id.menu_wallet)
            initWalletPopUp(menuItemView)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_menu, menu)
        this.menu = menu
        menu.findItem(R.id.menu_filter).isVisible = filter
        menu.findItem(R.id.menu_edit).isVisible = edit
        menu.findItem(R.id.menu_guru).isVisible = guru
        // Notification and wallet stay hidden for a logged-out user whatever the flags say; pref
        // is only set in onCreate, so this relies on onCreate having run.
        if (pref!!.isLogin()) {
            menu.findItem(R.id.menu_notification).isVisible = notif
            menu.findItem(R.id.menu_wallet).isVisible = wallet
        } else {
            menu.findItem(R.id.menu_notification).isVisible = false
            menu.findItem(R.id.menu_wallet).isVisible = false
        }
        val menuItemCount = menu.size()
        for (menuItemIndex in 0 until menuItemCount) {
            val item = menu.getItem(menuItemIndex)
            // Each title is wrapped in a span over its full length so that every menu entry uses
            // the whiteTab color.
            val s = SpannableString(menu.getItem(menuItemIndex).title.toString())
            s.setSpan(ForegroundColorSpan(resources.getColor(R.color.whiteTab)), 0, s.length, 0)
            item.title = s
        }
        getViewOfCartMenuItem(menu)
        // notificationView is lateinit, so getViewOfCartMenuItem has to assign it before this
        // line, or the access throws UninitializedPropertyAccessException.
        notificationView.setOnClickListener { v ->
            startActivity(Intent(this@BaseContestActivity, NotificationActivity::class.java))
        }
        return true
    }

    /**
     * Flags are stored first so that a menu inflated later picks them up in onCreateOptionsMenu;
     * if the menu already exists they are applied at once.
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
            // The login check runs after the plain assignments above, so a logged-out user still
            // ends up with notification and wallet hidden.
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

    private fun initWalletPopUp(walletItemView: View) {
        try {
            // A new PopupWindow is created on every wallet tap; the earlier instance is not
            // reused.
            walletPopupWindow = PopupWindow(this)
            val layoutInflater = layoutInflater
            // Each call inflates a fresh popup and replaces popupWindowView, so showToolTipMsg
            // always anchors to the button of the most recently opened popup.
            popupWindowView = layoutInflater?.inflate(R.layout.dialogue_wallet, null)!!
            walletPopupWindow!!.contentView = popupWindowView
            val imgClose = popupWindowView.findViewById<AppCompatImageView>(R.id.img_close)
            imgClose.setOnClickListener { view ->
                walletPopupWindow!!.dismiss()
            }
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

            my_account_call(walletItemView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The balloon is 90% of the screen wide with its arrow at 80% of that width, and it closes on
     * its own after 2000 ms.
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
        // The lifecycle owner is taken from the builder itself rather than from this activity.
        builder.setLifecycleOwner(builder.lifecycleOwner)
        val balloon = builder.build()
        val menuItemView = popupWindowView.findViewById<AppCompatButton>(R.id.btn_Transfer)
        // The y offset of -30 lifts the balloon 30 px up toward the Transfer button it points at.
        menuItemView.showAlignBottom(balloon, 0, -30)
    }
}
