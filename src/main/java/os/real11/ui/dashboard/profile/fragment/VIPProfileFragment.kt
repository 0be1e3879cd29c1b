/*
 * Shows the signed-in VIP user's profile: cached details from prefs, then a network profile load
 * that fills team name, verification badges, level, stats and VIP saving. Most taps go to the
 * single onClick(View), which opens other screens, the withdraw flow, the avatar picker dialog,
 * the set-password bottom sheet or a phone call. Screens opened with request code 100 lead
 * onActivityResult to reload the profile, so the edits they make appear here. Network calls run in
 * GlobalScope coroutines on the main dispatcher and show a progress dialog until the response
 * arrives. The avatar dialog, its adapter and selectedImageId share state across the picker, the
 * Save button and updateAvtarOnServer.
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
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import de.hdodenhof.circleimageview.CircleImageView

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.R
import os.real11.AppBase.BaseActivity
import os.real11.AppBase.BaseFragment
import os.real11.application.FantasyApplication
import os.real11.data.Prefs
import os.real11.interfaces.IAdapterClick
import os.real11.networkCall.ApiClient
import os.real11.networkCall.ApiConstant
import com.app.sports.real11.ui.screens.dashboard.DashboardActivity as DashBoardActivity
import os.real11.ui.dashboard.more.activity.WebViewActivity
import com.app.sports.real11.ui.screens.my_profile.change_password.ChangePasswordActivity
import com.app.sports.real11.ui.screens.my_profile.team_name.TeamNameActivity as ChangeTeamNameActivity
import os.real11.ui.dashboard.profile.activity.FullProfileActivity
import os.real11.ui.dashboard.profile.activity.WithdrawCashActivity
import os.real11.ui.dashboard.profile.activity.WithdrawRequestActivity
import os.real11.ui.dashboard.profile.adapter.TeamImageAdapter
import os.real11.ui.dashboard.profile.apiResponse.ProfileData
import os.real11.ui.dashboard.profile.apiResponse.ProfileResponse
import os.real11.ui.dashboard.profile.apiResponse.UpdateAvtarResponse
import os.real11.ui.signup.apiResponse.otpVerify.OtpVerifyResponse
import os.real11.ui.vip.analytics_portfolio.AnalyticsPortfolioActivity
import os.real11.ui.vip.pass.PassListActivity
import os.real11.utils.AppDelegate
import os.real11.utils.Avatar
import os.real11.utils.Global
import os.real11.utils.ValidationUtil
import os.real11.utils.networkUtils.NetworkUtils
import os.real11.utils.openUrl

/**
 * Acts as its own click listener for views and for avatar grid items. onClick(View) serves the
 * views, and onClick(Int) serves the grid items. The layout is inflated in onCreateView. View
 * wiring and data loading are deferred to initViews.
 */
class VIPProfileFragment : BaseFragment(), View.OnClickListener, AppBarLayout.OnOffsetChangedListener,
        IAdapterClick.IItemClick {

    /**
     * Navigation mode read from the ARG_FLAG argument in onViewCreated. 1 pops the back stack, 0
     * restarts the dashboard, and any other value or null makes back do nothing.
     */
    var flag: Int? = null
    /**
     * Last profile returned by the server, set in initData. It stays null until the first
     * successful load, so handlers that use mData!! do nothing before then because their catch
     * blocks absorb the exception.
     */
    private var mData: ProfileData? = null
    /**
     * Drawable id of the avatar last tapped in the picker. Save matches it against avtarList's
     * drawables to find the Avatar to upload.
     */
    private var selectedImageId: Int? = null
    /**
     * Avatars offered in the picker. Filled once per initViews from a fixed range of
     * Avatar.values().
     */
    var avtarList = ArrayList<Avatar>()
    var avtarImageAdapter: TeamImageAdapter? = null
    var phone = ""
    /**
     * Avatar picker dialog. It is kept after being dismissed, so a later tap on Change Avatar
     * shows the same instance instead of building a new one.
     */
    var dialogue: Dialog? = null
    /**
     * Bottom sheet used for setting a password. It is rebuilt on each bottomSheetDialog call.
     */
    var dialog: BottomSheetDialog? = null
    /**
     * Inflated content of the password sheet. Its Save handler passes it to validate and
     * setPassword.
     */
    private var bottomSheet: View? = null

    private var appBarExpanded: Boolean = true
    /**
     * True only when the profile's account_verified string equals "true". It decides between the
     * withdraw request screen and the verification screen.
     */
    private var accountVerified: Boolean = false

    companion object {
        const val ARG_FLAG = "flag"

        /**
         * Stores flag in the arguments bundle so it survives fragment recreation. onViewCreated
         * reads it back into the flag field.
         */
        fun newInstance(flag: Int) =
                VIPProfileFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_FLAG, flag)
                    }
                }
    }

    private var mIsTheTitleVisible: Boolean = false
    private var mIsTheTitleContainerVisible: Boolean = true

    /**
     * Routes clicks by view id. The outer catch swallows anything thrown, including the
     * NullPointerException from view!! when the view is null, so a failed action leaves the screen
     * unchanged.
     */
    override fun onClick(view: View?) {
        try {
            when(view!!.id){
                R.id.cardView_telegram -> {
                    // Opens the link only when the profile has loaded and its URL is not empty.
                    if(mData != null && mData!!.getGuruUrl() != ""){
                        mData!!.getGuruUrl().openUrl(context!!)
                    }
                }
                R.id.imvOfferInfo -> {
                    SimpleTooltip.Builder(context)
                            .anchorView(view)
                            .margin(10f)
                            .text(context!!.resources.getString(R.string.offer_info_text))
                            .build()
                            .show()
                }
                R.id.txt_fullProfile -> {
                    startActivity(Intent(activity, FullProfileActivity::class.java))
                }
                R.id.btn_check_now -> {
                    startActivity(
                            Intent(
                                    activity,
                                    AnalyticsPortfolioActivity::class.java
                            )
                    )
                }
                R.id.txtUpgradePlan -> {
                    startActivity(
                            Intent(
                                    activity,
                                    PassListActivity::class.java
                            )
                    )
                }
                // Mirrors the back-key handling in initViews. With flag 0, the dashboard starts in
                // a fresh task and this activity finishes, so back cannot return here.
                R.id.imvBack -> {
                    if (flag == 1)
                        activity!!.supportFragmentManager.popBackStack()
                    if (flag == 0) {
                        startActivity(
                                Intent(
                                        activity,
                                        DashBoardActivity::class.java
                                ).addFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                        )
                        activity!!.finish()
                    }
                }

                R.id.txtLogout -> {
                    (activity as BaseActivity).showLogoutDialog()
                }
                // Both the verify-account text and the withdraw button run the same checks. The
                // profile must be complete, then the account must be verified, and then there must
                // be no fair-play violation. Each check that fails redirects or stops the flow.
                R.id.tv_verify_account_profile, R.id.txt_Withdraw -> {
                    try {
                        // If the profile has not loaded yet, mData!! throws and the inner catch
                        // swallows it, so the tap does nothing.
                        if (mData!!.is_profile_complete) {
                            if (accountVerified) {

                                // Blocks the withdraw request with a toast and returns before any
                                // screen opens.
                                if (mData!!.fair_play_violation) {
                                    Toast.makeText(
                                            activity,
                                            "You found in a violation of fair play. withdraw is not allowed",
                                            Toast.LENGTH_LONG
                                    ).show()
                                    return
                                }

                                val intent =
                                        Intent(activity, WithdrawRequestActivity::class.java)
                                // The optional server message and bank-change status are passed
                                // only when non-empty, so the receiving screen sees the extra as
                                // absent rather than blank.
                                if (!mData!!.withdraw_message.isNullOrEmpty()) {
                                    intent.putExtra(
                                            "withdraw_message",
                                            mData!!.withdraw_message
                                    )
                                }

                                if (!mData!!.change_bank_req.isNullOrEmpty())
                                    intent.putExtra("request_status", mData!!.change_bank_req)
                                startActivityForResult(
                                        intent,
                                        100
                                )
                            } else {
                                // An unverified account is sent to WithdrawCashActivity instead.
                                // Request code 100 makes its return refresh the profile.
                                startActivityForResult(
                                    Intent(activity, WithdrawCashActivity::class.java),
                                    100
                                )
                            }
                        } else {
                            Toast.makeText(
                                    activity,
                                    "Please update you profile before withdraw request",
                                    Toast.LENGTH_LONG
                            )
                                .show()
                            // An incomplete profile opens FullProfileActivity for result.
                            // Returning from it reloads the profile through onActivityResult.
                            startActivityForResult(
                                    Intent(
                                            activity,
                                            FullProfileActivity::class.java
                                    ), 100
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                R.id.imvTeamNameEdit -> {
                    startActivityForResult(
                            Intent(
                                    activity,
                                    ChangeTeamNameActivity::class.java
                            ), 100
                    )
                }

                R.id.imvJoinInfo -> {
                    startActivity(
                            Intent(
                                    activity,
                                    WebViewActivity::class.java
                            )
                                    .putExtra("PAGE_SLUG", "${activity!!.resources.getString(R.string.app_name)} Champions")
                                    .putExtra(
                                            "URL",
                                            "${ApiConstant.webViewUrl}pages/dream11_champions"
                                    )
                    )
                }
                R.id.txt_changePassword -> {
                    var username = requireView().findViewById<AppCompatButton>(R.id.txt_changePassword).text.toString()
                    try {
                            // The button label is the state used here. initData writes "Set
                            // Password" when no password is set and "Reset Password" otherwise.
                            // Only the first label opens the bottom sheet, so both strings must
                            // stay in step with initData.
                            if (username == "Set Password") {
                                bottomSheetDialog()
                            } else
                                startActivity(
                                        Intent(
                                                activity,
                                                ChangePasswordActivity::class.java
                                        )
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                }
                // Nothing happens while avtarList is empty. An existing hidden dialog is reshown,
                // and otherwise showDialog builds a new one.
                R.id.btnChangeAvatar -> {
                    if (avtarList.size > 0) {
                        if (dialogue != null && !dialogue!!.isShowing)
                            dialogue!!.show()
                        else
                            showDialog()
                    }
                }

                // ACTION_CALL places the call directly and needs CALL_PHONE. From API 23 that
                // permission is granted at runtime, so on the first tap the call is made only
                // after the permission result arrives.
                R.id.img_call_rm-> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(
                                        context!!,
                                        Manifest.permission.CALL_PHONE
                                ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // Returns here, so the call is placed later from
                            // onRequestPermissionsResult if the user grants it.
                            requestPermissions(
                                    arrayOf(Manifest.permission.CALL_PHONE), 10
                            )
                            return
                        }
                    }

                    callIntent()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callIntent() {
        // The number comes from the loaded profile, so tapping before getProfileData succeeds
        // places no call.
        val callIntent = Intent(Intent.ACTION_CALL)
        // Hyphens are stripped before dialling, e.g. "98-765-43210" becomes "tel:9876543210".
        // Does nothing until mData and its rm_number are loaded.
        callIntent.data = Uri.parse("tel:" + (mData?.rm_number ?: return).replace("-", ""))
        startActivity(callIntent)

    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        // Only the first grant result is consulted and the request code is not compared, so
        // granting CALL_PHONE from the request in onClick places the call right away.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callIntent()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100){
            try {
                // Every screen opened with code 100 triggers a reload whatever its result code.
                // The email is cleared first, so it is blank until fresh data is written.
                requireView().findViewById<AppCompatTextView>(R.id.txtEmail).text = ""
                if (NetworkUtils.isConnected()) {
                    getProfileData()
                }else AppDelegate.showSnackBarInternet(activity!!.findViewById(android.R.id.content), activity as DashBoardActivity)

            }catch (e :Exception){
                e.printStackTrace()
            }
        }

    }

    /**
     * Builds a full-screen, non-cancelable picker dialog with a transparent window. Only its close
     * button and Save dismiss it. The grid is filled by setDialogAdapter before the listeners are
     * attached.
     */
    private fun showDialog() {
        try {
            dialogue = Dialog(context!!)
            dialogue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogue!!.setContentView(R.layout.activity_avatar)
            dialogue!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            dialogue!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogue!!.setCancelable(false)
            dialogue!!.setCanceledOnTouchOutside(false)
            dialogue!!.setTitle(null)

            if (dialogue != null) {
                setDialogAdapter()
            }

            dialogue!!.findViewById<AppCompatImageView>(R.id.img_Close).setOnClickListener {
                dialogue!!.dismiss()
            }
            // Uploads only when a tile has been tapped. For example, tapping position 3 sets
            // selectedImageId to avtarList[3].drawable, and Save finds that same Avatar again by
            // drawable. The dialog is dismissed whether or not anything is sent.
            dialogue!!.findViewById<View>(R.id.btnSave).setOnClickListener {
                if (selectedImageId != null && selectedImageId != -1) {
                    avtarList.firstOrNull { it.drawable == selectedImageId }?.let { updateAvtarOnServer(it) }
                }
                dialogue!!.dismiss()
            }
            if (dialogue!!.isShowing)
                dialogue!!.dismiss()
            dialogue!!.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the avatar's enum name to the server. Only on a true status does it persist the name
     * in prefs and update every on-screen copy of the image.
     */
    private fun updateAvtarOnServer(avatar: Avatar) {
        try {
            // Runs on the main dispatcher, so the suspended await does not block the UI and the
            // views can be touched directly after it returns.
            GlobalScope.launch(Dispatchers.Main) {
                if (activity != null)
                    AppDelegate.showProgressDialog(activity!!)
                var loginResponse: OtpVerifyResponse?
                try {
                    val params = HashMap<String, String>()
                    params["avatar"] = avatar.name
                    params["language"] = FantasyApplication.getInstance().getLanguage()
                    // Any failure of the request, such as a network error, only hides the progress
                    // dialog and ends the coroutine with no message.
                    loginResponse = ApiClient.client.retrofitService!!.user_avtar_update(params).await()
                } catch (e: java.lang.Exception) {
                    AppDelegate.hideProgressDialog(activity)
                    return@launch
                }
                try {
                    AppDelegate.hideProgressDialog(activity)
                    // Updates the stored userdata first, so setData and setDialogAdapter pick up
                    // the new avatar the next time they run.
                    if (loginResponse!!.status) {
                        val userdata = pref!!.userdata
                        userdata!!.avatar = avatar.name
                        pref!!.userdata = userdata

                        requireView().findViewById<AppCompatImageView>(R.id.imvTeamImage).setImageResource(avatar.drawable)
                        // The navigation header image and the toolbar toggle image exist only in
                        // the dashboard activity, so they are updated only when that is the host.
                        if (activity is DashBoardActivity) {
                            val cimgUser: CircleImageView =
                                    activity!!.findViewById<NavigationView>(R.id.nav_view).getHeaderView(
                                            0
                                    ).findViewById(R.id.cimg_user)
                            cimgUser.setImageResource(avatar.drawable)
                            val ivToggle: CircleImageView = activity!!.findViewById(R.id.iv_toggle)
                            ivToggle.setImageResource(avatar.drawable)
                        }

                        if (loginResponse.message != null)
                            AppDelegate.showToast(context, loginResponse.message!!)
                    } else {
                        if (loginResponse.message != null)
                            AppDelegate.showToast(context, loginResponse.message!!)
                    }
                } catch (ex: java.lang.Exception) {
                    AppDelegate.hideProgressDialog(activity)
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_profile_vip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before initViews is posted, so the back handlers see the value from the arguments.
        flag = arguments?.getInt(ARG_FLAG)

        try {
            // Defers all view setup by about 10 ms onto the main looper instead of running it
            // inside onViewCreated.
            Handler().postDelayed(
                    {
                        initViews()
                    },
                    10
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wires the click listeners, shows or hides VIP sections, shows cached data, then starts the
     * network load. Global.vipPass must be set before this runs, because each section's visibility
     * reads one of its flags through !!.
     */
    private fun initViews() {
        try {
            // slice takes the inclusive index range 28..52, which is 25 avatars.
            avtarList.addAll(Avatar.values().slice(28..52))
            requireView().findViewById<AppCompatButton>(R.id.txt_fullProfile).setOnClickListener(this)
            requireView().findViewById<AppCompatButton>(R.id.txt_changePassword).setOnClickListener(this)
            requireView().findViewById<AppCompatButton>(R.id.btn_check_now).setOnClickListener(this)
            requireView().findViewById<AppCompatButton>(R.id.txtLogout).setOnClickListener(this)
            requireView().findViewById<AppCompatButton>(R.id.btnChangeAvatar).setOnClickListener(this)
            requireView().findViewById<AppCompatImageView>(R.id.imvTeamNameEdit).setOnClickListener(this)
            requireView().findViewById<AppCompatTextView>(R.id.txtUpgradePlan).setOnClickListener(this)
            requireView().findViewById<CardView>(R.id.cardView_telegram).setOnClickListener(this)
            requireView().findViewById<AppCompatImageView>(R.id.img_call_rm).setOnClickListener(this)
            requireView().findViewById<ConstraintLayout>(R.id.const_analytics_portfolio).visibility =
                if (Global.vipPass!!.analysysAvail) View.VISIBLE else View.GONE

            requireView().findViewById<AppCompatImageView>(R.id.img_call_rm).visibility =
                if (Global.vipPass!!.RMAvail) View.VISIBLE else View.GONE

            requireView().findViewById<ConstraintLayout>(R.id.clGuruTeam).visibility =
                if (Global.vipPass!!.guruTeamAvail) View.VISIBLE else View.GONE

            requireView().findViewById<ConstraintLayout>(R.id.clSavingStats).visibility =
                if (Global.vipPass!!.vipSavingStatsAvail) View.VISIBLE else View.GONE

            // Cached prefs fill the screen immediately. getProfileData later overwrites those
            // fields with server data.
            setData()
            requireView().findViewById<CardView>(R.id.card_view_series).visibility = View.VISIBLE
            // The profile request needs the stored user_id, so it is sent only for a logged-in
            // user, and only when a connection is available.
            if (pref!!.isLogin) {
                if (pref!!.userdata!!.fb_id.isEmpty() && pref!!.userdata!!.google_id.isEmpty()) {
                }
                if (NetworkUtils.isConnected()) {
                    getProfileData()
                } else Toast.makeText(context!!, getString(R.string.error_network_connection), Toast.LENGTH_LONG).show()
            }

            // The root view must be focusable and focused to receive key events. Without this the
            // back-key listener below would not fire.
            requireView().isFocusableInTouchMode = true
            requireView().requestFocus()

            requireView().setOnKeyListener { v, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (flag == 1)
                        activity!!.supportFragmentManager.popBackStack()
                    if (flag == 0) {
                        startActivity(
                                Intent(
                                        activity,
                                        DashBoardActivity::class.java
                                ).addFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                        )
                        activity!!.finish()
                    }
                    // Returns true for the back key even when flag is neither 0 nor 1, so back is
                    // consumed and does nothing in that case.
                    true
                } else false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills email, mobile and team image from the stored userdata. Empty or null values leave the
     * layout's text in place.
     */
    private fun setData() {
        try {
            if (pref != null && pref!!.userdata != null) {
                if (pref!!.userdata!!.email != null && pref!!.userdata!!.email != "")
                    requireView().findViewById<AppCompatTextView>(R.id.txtEmail).text = pref!!.userdata!!.email
                if (pref!!.userdata!!.phone != null && pref!!.userdata!!.phone != "")
                    requireView().findViewById<AppCompatTextView>(R.id.txtMobile).text = pref!!.userdata!!.phone
                // The stored avatar name is matched against every Avatar value, not only the
                // picker's range. A stored avatar outside that range still shows here but is not
                // preselected in the picker.
                if (pref?.userdata?.avatar != null && pref?.userdata?.avatar?.isNotEmpty()!!) {
                    val selectedImage =
                            Avatar.values().firstOrNull {
                                it.name == pref?.userdata?.avatar
                            }
                    selectedImage?.let {
                        requireView().findViewById<AppCompatImageView>(R.id.imvTeamImage).setImageResource(it.drawable)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the profile for the stored user and passes a successful response's data to initData.
     * A false status hands the message to the host's logoutIfDeactivate and shows it as a toast. A
     * request failure only hides the progress dialog.
     */
    fun getProfileData() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                if (activity != null)
                AppDelegate.showProgressDialog(activity!!)
                var loginResponse: ProfileResponse?
                try {
                    val params = HashMap<String, String>()
                    // A missing userdata throws inside this try, and the coroutine ends like a
                    // network failure.
                    params["user_id"] = pref!!.userdata!!.user_id
                    params["language"] = FantasyApplication.getInstance().getLanguage()

                    loginResponse = ApiClient.client.retrofitService!!.profile(params).await()
                } catch (e: java.lang.Exception) {
                    AppDelegate.hideProgressDialog(activity)
                    return@launch
                }
                try {
                    AppDelegate.hideProgressDialog(activity)
                    if (loginResponse!!.status) {
                        if (loginResponse.data != null)
                            initData(loginResponse.data)
                    } else {
                        (activity as BaseActivity).logoutIfDeactivate(loginResponse.message)
                        AppDelegate.showToast(context, loginResponse.message)
                    }
                } catch (ex: java.lang.Exception) {
                    AppDelegate.hideProgressDialog(activity)
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the image id as a decimal string, for example 7 becomes "7". On a true status it
     * reloads the whole profile rather than updating the image locally.
     */
    private fun getUpdateTeamImage(selectedImageId: Int) {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                if (activity != null)
                AppDelegate.showProgressDialog(activity!!)
                var loginResponse: UpdateAvtarResponse?
                try {
                    val params = HashMap<String, String>()
                    params["user_id"] = pref!!.userdata!!.user_id
                    params["img_id"] = "" + selectedImageId
                    params["language"] = FantasyApplication.getInstance().getLanguage()
                    loginResponse = ApiClient.client.retrofitService!!.update_user_image(params).await()
                } catch (e: java.lang.Exception) {
                    AppDelegate.hideProgressDialog(activity)
                    return@launch
                }
                try {
                    AppDelegate.hideProgressDialog(activity)
                    if (loginResponse!!.status) {
                        if (NetworkUtils.isConnected())
                            getProfileData()
                        else Toast.makeText(context!!, getString(R.string.error_network_connection), Toast.LENGTH_LONG).show()

                    } else {
                        (activity as BaseActivity).logoutIfDeactivate(loginResponse.message)
                        if (loginResponse.message != null)
                            AppDelegate.showToast(context, loginResponse.message)
                    }
                } catch (ex: java.lang.Exception) {
                    AppDelegate.hideProgressDialog(activity)
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Preselects the user's current avatar by drawable id. It passes -1 when no stored name
     * matches an entry in avtarList.
     */
    private fun setDialogAdapter() {
        try {
            if (dialogue != null && avtarList.size > 0) {
                var selectedImage = -1
                if (pref?.userdata?.avatar != null && pref?.userdata?.avatar?.isNotEmpty()!!) {
                    val selectedImg =
                            avtarList.firstOrNull {
                                it.name == pref?.userdata?.avatar
                            }
                    if (selectedImg != null) {
                        selectedImage = selectedImg.drawable
                    }
                }
                // Two-column grid.
                val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(context, 2)
                dialogue!!.findViewById<RecyclerView>(R.id.rv_image)!!.layoutManager = mLayoutManager
                // The fragment is the click callback, so tapping a tile calls onClick(position)
                // below.
                avtarImageAdapter = TeamImageAdapter(context!!, selectedImage, avtarList, this, true)
                dialogue!!.findViewById<RecyclerView>(R.id.rv_image)!!.adapter = avtarImageAdapter
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Records the tapped avatar for Save and previews it in the dialog's image. It uploads nothing
     * until Save is pressed.
     */
    override fun onClick(position: Int) {
        selectedImageId = avtarList[position].drawable
        dialogue?.findViewById<AppCompatImageView>(R.id.img_avatar)?.setImageResource(avtarList[position].drawable)
    }

    /**
     * Stores the profile and applies it to prefs and the views. Each field is applied only when
     * present, so missing values leave what is already shown.
     */
    private fun initData(data: ProfileData?) {
        try {
            mData = data
            if (mData != null) {
                // Copies is_youtuber into the stored userdata, so other screens reading prefs see
                // the server value.
                if (!mData!!.is_youtuber.isNullOrEmpty() && pref!!.userdata != null) {
                    val userData = pref!!.userdata
                    userData!!.is_youtuber = mData!!.is_youtuber!!
                    pref!!.userdata = userData
                }
                // The comparison is exact and case-sensitive, so "True" or null leaves the account
                // unverified.
                accountVerified = mData!!.account_verified.equals("true")
                if (mData!!.team_name != null && mData!!.team_name != "") {
                    requireView().findViewById<AppCompatTextView>(R.id.txt_name).text = mData!!.team_name
                    requireView().findViewById<AppCompatTextView>(R.id.tv_team_name).text = mData!!.team_name
                }

                // An unverified account shows the verify card, and its text is wired to the same
                // withdraw checks in onClick.
                if (accountVerified) {
                    requireView().findViewById<ConstraintLayout>(R.id.card_view_verify_account).visibility = View.GONE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.card_view_verify_account).visibility = View.VISIBLE
                    requireView().findViewById<AppCompatTextView>(R.id.tv_verify_account_profile).setOnClickListener(
                            this
                    )
                }
                // Shows all four badges when bank 2, email 1, mobile true and PAN 2 all hold.
                // Otherwise each badge is shown on its own condition. Badges are only ever made
                // visible here, never hidden.
                if (mData!!.bank_verify == 2 && mData!!.email_verify == 1 && mData!!.mobile_verify && mData!!.pan_verify == 2) {
                    requireView().findViewById<AppCompatImageView>(R.id.mobileVerified).visibility = View.VISIBLE
                    requireView().findViewById<AppCompatImageView>(R.id.emailVerified).visibility = View.VISIBLE
                    requireView().findViewById<AppCompatImageView>(R.id.imgAccountVerified).visibility = View.VISIBLE
                    requireView().findViewById<AppCompatImageView>(R.id.bankVerified).visibility = View.VISIBLE
                } else {
                    if (mData!!.pan_verify == 2) {
                        requireView().findViewById<AppCompatImageView>(R.id.imgAccountVerified).visibility =
                                View.VISIBLE
                    }
                    if (mData!!.bank_verify == 2) {
                        requireView().findViewById<AppCompatImageView>(R.id.bankVerified).visibility = View.VISIBLE
                    }
                    if (mData!!.mobile_verify) {
                        requireView().findViewById<AppCompatImageView>(R.id.mobileVerified).visibility =
                                View.VISIBLE
                    }
                    if (mData!!.email_verify == 1) {
                        requireView().findViewById<AppCompatImageView>(R.id.emailVerified).visibility = View.VISIBLE
                    }
                }

                // The level is saved through a new Prefs instance and shown in two places. For
                // example, level 3 becomes "Level 3".
                if (mData!!.contest_level != null) {
                    val prefs = Prefs(context)
                    prefs.contest_level = mData!!.contest_level!!
                    requireView().findViewById<AppCompatTextView>(R.id.txt_level).text =
                            "Level ${mData!!.contest_level}"
                    requireView().findViewById<AppCompatTextView>(R.id.tv_user_full_name).text =
                            "Level ${mData!!.contest_level}"
                }

                if (pref?.userdata?.avatar != null && pref?.userdata?.avatar?.isNotEmpty()!!) {
                    val selectedImage =
                            Avatar.values().firstOrNull {
                                it.name == pref?.userdata?.avatar
                            }
                    selectedImage?.let {
                        requireView().findViewById<AppCompatImageView>(R.id.imvTeamImage).setImageResource(it.drawable)
                    }
                }

                // A value of 1 means the team name was already changed, so the edit icon is
                // hidden. Any other value, or null, shows it.
                if (mData!!.team_name_updated != null && mData!!.team_name_updated!!.toInt() == 1) {
                    requireView().findViewById<AppCompatImageView>(R.id.imvTeamNameEdit).visibility = View.GONE
                } else {
                    requireView().findViewById<AppCompatImageView>(R.id.imvTeamNameEdit).visibility = View.VISIBLE
                }
                if (mData!!.total_match != null) {
                    requireView().findViewById<AppCompatTextView>(R.id.tv_matches_count).text = "${mData!!.total_match}"
                }
                if (mData!!.series_wins != null && mData!!.series_wins != "")
                    requireView().findViewById<AppCompatTextView>(R.id.txt_total_series).text = "${mData!!.total_series}"

                if (mData!!.contest_finished != null && mData!!.contest_finished != "")
                    requireView().findViewById<AppCompatTextView>(R.id.txt_total_contest).text =
                            "${mData!!.contest_finished}"

                if (mData!!.series_wins != null && mData!!.series_wins != "")
                    requireView().findViewById<AppCompatTextView>(R.id.tv_contests_win).text =
                        "${mData!!.series_wins}"
                // The saving amount is prefixed with the rupee icon string.
                requireView().findViewById<AppCompatTextView>(R.id.txt_num_vip_saving).text =
                    getString(R.string.str_rupee_icon)+"${mData!!.getVIPSaving()}"
                requireView().findViewById<AppCompatTextView>(R.id.txt_plans).text = "${Global.vipPass!!.planInDays}"
                // This label is what the change-password branch of onClick reads to pick between
                // the sheet and the change screen.
                requireView().findViewById<AppCompatButton>(R.id.txt_changePassword).text = if(mData!!.is_password_set) "Reset Password" else "Set Password"

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a new expanded, full-screen sheet for setting a password. Skip and the cancel icon
     * dismiss it. Save checks the inputs before calling setPassword.
     */
    fun bottomSheetDialog() {
        dialog = BottomSheetDialog(context!!, R.style.FullScreenBottomSheet)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheet = layoutInflater.inflate(R.layout.dialog_save_email, null)
        bottomSheet!!.findViewById<AppCompatButton>(R.id.btnSkip).setOnClickListener {
            dialog!!.dismiss()
        }

        bottomSheet!!.findViewById<AppCompatImageView>(R.id.imvCancelDialog).setOnClickListener {
            dialog!!.dismiss()
        }

        // A stored email is prefilled and locked, so the password is set against the account's
        // existing address.
        if (pref?.userdata?.email != null && pref?.userdata?.email?.isNotEmpty()!!) {
            bottomSheet!!.findViewById<TextInputEditText>(R.id.edit_text_email).setText(pref!!.userdata!!.email)
            bottomSheet!!.findViewById<TextInputEditText>(R.id.edit_text_email).isEnabled = false
        }

        bottomSheet!!.findViewById<AppCompatButton>(R.id.btnSave).setOnClickListener {
            Log.e("TAG", "bottomSheetDialog: clicked", )

            // An empty email gives a toast. An empty password gives no message at all.
            if (bottomSheet!!.findViewById<TextInputEditText>(R.id.edit_text_email).text.toString().isNotEmpty()) {
                if (bottomSheet!!.findViewById<TextInputEditText>(R.id.edit_text_password).text.toString()
                                .isNotEmpty()
                ) {
                    if (validate(bottomSheet!!)) {
                        setPassword(bottomSheet!!)
                    } else AppDelegate.showToast(context!!, "Please enter password")
                }
            } else AppDelegate.showToast(context!!, "Please enter email")
        }
        dialog!!.setContentView(bottomSheet!!)
        dialog!!.show()
    }

    /**
     * Validates email and password in that order and returns false at the first failure, with an
     * error shown on that field. Each passing field has its earlier error cleared.
     */
    private fun validate(bottomSheet: View): Boolean {
        if (!ValidationUtil.isEmailValid(bottomSheet.findViewById<TextInputEditText>(R.id.edit_text_email).text.toString())) {
            bottomSheet.findViewById<TextInputLayout>(R.id.textInputLayout).error = getString(R.string.valid_email)
            bottomSheet.findViewById<TextInputLayout>(R.id.textInputLayout).requestFocus()
            return false
        } else bottomSheet.findViewById<TextInputLayout>(R.id.textInputLayout).isErrorEnabled = false

        // The password fails only when it matches neither pattern. For example, "!!!" contains no
        // letter or digit and gets the error, while "a" passes the first pattern.
        if (!bottomSheet.findViewById<TextInputEditText>(R.id.edit_text_password).text.toString().matches(".*[A-Za-z0-9]+.*".toRegex())
                        &&
                        !bottomSheet.findViewById<TextInputEditText>(R.id.edit_text_password).text.toString().matches(".*[0-9]+.*[A-Za-z]+.*".toRegex())
        ) {
            bottomSheet.findViewById<TextInputLayout>(R.id.txtPassword).error = getString(R.string.invalid_password)
            bottomSheet.findViewById<TextInputLayout>(R.id.txtPassword).requestFocus()
            return false
        } else bottomSheet.findViewById<TextInputLayout>(R.id.txtPassword).isErrorEnabled = false
        return true
    }

    /**
     * Launches on the main dispatcher so setPasswordRequest can suspend. It receives the sheet's
     * views and this fragment.
     */
    private fun setPassword(bottomSheet: View) {
        GlobalScope.launch(Dispatchers.Main) {
            setPasswordRequest(
                    bottomSheet,
                    this@VIPProfileFragment
            )
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
    }

}
