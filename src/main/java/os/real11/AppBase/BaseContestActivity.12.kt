package os.real11.AppBase

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.JsonArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.data.Prefs
import os.real11.interfaces.OnClickDialogue
import os.real11.mqttSet.BaseMvpView
import os.real11.networkCall.ApiClient
import os.real11.ui.BottomSheetFragment
import os.real11.ui.LfBottomSheetFragment
import os.real11.ui.login.activity.LoginActivity
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate
import os.real11.utils.Global

abstract class BaseContestActivity : AppCompatActivity(), BottomSheetFragment.BottomSheetListener,
    BaseMvpView,LfBottomSheetFragment.LfBottomSheetListener {
    private var pref: Prefs? = null
    private var match_idd:String = ""
    private var parent_match_idd:String = ""
    private var series_idd:String = ""
    private var contest_idd:String = ""
    private var parent_contest_idd:String = ""
    private var category_idd:String = ""
    private var team_idd:String = ""
    private var team_nod:String = ""
    private var entry_feed = 0.0f
    private var offer_amountd = 0.0f
    private var toPayd = 0.0f
    private var onClickDialogueFor: OnClickDialogue? = null
    private var snackBarPopUpWindow: PopupWindow? = null
    private lateinit var snackBarPopUpWindowView: View
    private var predictiond: JsonArray? = null




    private fun my_account_call(anchorView: View) {
        try {
            // The inner catch hides the progress dialog on any request or null failure; the outer
            // catch only covers launching the coroutine.
            GlobalScope.launch(context = Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@BaseContestActivity)
                try {
                    val hashMap = HashMap<String, String>()
                    hashMap["user_id"] = getPref()!!.getUserdata()!!.getUser_id()
                    hashMap["language"] = FantasyApplication.getInstance().getLanguage()
                    val response = ApiClient.getClient().retrofitService!!.user_account_datail(hashMap).await()
                    AppDelegate.hideProgressDialog(this@BaseContestActivity)
                    if (response.status) {
                        showWalletPopUp(anchorView, response.data)
                    } else {
                        // A failed response is checked for a forced logout before its message is
                        // shown.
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

    fun callWinningBreakupApi(contest_id: String) {
        val hashMap = HashMap<String, String>()
        // user_id is sent only when logged in, so the breakup can be requested without an account.
        if (pref!!.isLogin) {
            hashMap["user_id"] = pref!!.getUserdata()!!.getUser_id()
        }
        hashMap["language"] = FantasyApplication.getInstance().getLanguage()
        hashMap["contest_id"] = contest_id
        GlobalScope.launch(context = Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@BaseContestActivity)
            try {
                val response = ApiClient.getClient().retrofitService!!.contest_price_breakup(hashMap).await()
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                // A false status shows nothing and gives no message.
                if (response.status) {
                    val bottomSheetWinningListFragment = BottomSheetWinningListFragment()
                    val bundle = Bundle()
                    // The breakup list is stored under the key "contest_id".
                    bundle.putParcelableArrayList("contest_id", response.data!!.getBreakup_detail())
                    bundle.putString("winning_prize", response.data!!.getWinning_price())
                    bottomSheetWinningListFragment.arguments = bundle
                    bottomSheetWinningListFragment.show(supportFragmentManager, "Bottom Sheet Dialog Fragment")
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
            }
        }
    }

    fun logoutIfDeactivate(msg:String)
    {
        try
        {
            if(msg.isNotEmpty())
            {
                // Only these two messages force a logout, compared ignoring case; any other
                // message is left to the caller.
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

    private fun logout() {
        // Stored user data is wiped before the login screen opens.
        Prefs(this).clearSharedPreference()
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK needs NEW_TASK; together they drop the back stack, so Back cannot return to
        // logged-in screens.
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
        try {
            snackBarPopUpWindow = PopupWindow(this)
            @SuppressLint("InflateParams") val layout = layoutInflater.inflate(R.layout.snackbar_layout, null) as View
            snackBarPopUpWindowView = layout
            snackBarPopUpWindow!!.contentView = snackBarPopUpWindowView
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showSnackBarView(view: View, msg: String) {
        // The window and its view are built once and reused for every later message.
        if (snackBarPopUpWindow == null) {
            initSnackBar()
        }
        (snackBarPopUpWindowView.findViewById<View>(R.id.txt_message) as AppCompatTextView).text = msg
        // -2 is WRAP_CONTENT for the height and -1 is MATCH_PARENT for the width.
        snackBarPopUpWindow!!.height = -2
        snackBarPopUpWindow!!.width = -1
        // A fresh ARGB_8888 bitmap is fully transparent, so the popup gets a non-null background
        // without any visible fill.
        snackBarPopUpWindow!!.setBackgroundDrawable(BitmapDrawable(resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // showAsDropDown does nothing while the window is already showing, so it is dismissed
        // first to re-show it at the new anchor with the new text.
        if (snackBarPopUpWindow != null) {
            if (snackBarPopUpWindow!!.isShowing) {
                snackBarPopUpWindow!!.dismiss()
            }
        }
        snackBarPopUpWindow!!.showAsDropDown(view)
        // setOverlapAnchor exists only from API 23; with true the popup is drawn over its anchor
        // view instead of below it.
        if (Build.VERSION.SDK_INT >= 23) {
            snackBarPopUpWindow!!.setOverlapAnchor(true)
        }
        // Auto-hides the message 2000 ms after it is shown.
        GlobalScope.launch(Dispatchers.Main) {
            delay(2000.toLong())
            if (snackBarPopUpWindow != null) {
                if (snackBarPopUpWindow!!.isShowing) {
                    snackBarPopUpWindow!!.dismiss()
                }
            }
        }
    }



    override fun onButtonClicked(text: String?) {
        Log.e("tkt", text!!)
    }

    override
    fun joinContest(text: String?) {
        // Relies on the contest fields set before the sheet was opened; onClickDialogueFor!!
        // throws if it was never set.
        joinContest(match_idd,series_idd,contest_idd,parent_contest_idd,category_idd,"","",team_idd,entry_feed,offer_amountd,toPayd,onClickDialogueFor!!)

    }

    override
    fun  joinLfContest(text: String?){
        Global.setContestPopup(true)
        // team_nod must hold a numeric string, since toInt() throws on the empty default;
        // predictiond and onClickDialogueFor must also be set.
        joinContestPrediction(match_idd,series_idd,parent_match_idd,contest_idd,parent_contest_idd,category_idd,"","",team_idd,team_nod.toInt(),predictiond!!,entry_feed,offer_amountd,toPayd,onClickDialogueFor!!,"1")
    }
     fun joinContest(match_id:String, series_id:String, contest_id:String, category_id:String, team_id:ArrayList<String>, onClickDialogue: OnClickDialogue){

     }



}
