/*
 * Builds the settings screen as a list of name and icon rows taken from SettingViewModel, and
 * routes row taps by the row's display name. onCreate creates the view model, wires it to the
 * binding and this activity, fills its lists, then builds the adapter. onResume rebuilds the list
 * whenever notifications are enabled, so the rows can follow the current permission state.
 */
package com.app.sports.real11.ui.screens.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivitySettingBinding
import com.app.sports.real11.model.MoreItem
import com.app.sports.real11.ui.adapter.MoreAdapter
import com.app.sports.real11.ui.adapter.OnClickList
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileActivity
import com.app.sports.real11.utils.areNotificationsEnabled

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {

    private var mViewModel: SettingViewModel? = null
    private var mBinding: ActivitySettingBinding? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    /**
     * The !! throws if mViewModel is still null, so setViewModel must run before anything calls
     * this.
     */
    override fun getViewModel(): SettingViewModel {
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so that mViewModel is already assigned if the base class
        // asks for the view model while it creates the binding.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        mBinding!!.lifecycleOwner = this
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
        mViewModel!!.setItemList()
        setMoreListData()
    }

    /**
     * Pairs each name with the icon at the same index, so both view model lists must stay the same
     * length and order. If the icon lookup gives null, the icon is 0.
     */
    private fun setMoreListData() {
        val list = ArrayList<MoreItem>()
        mViewModel!!.settingListName.forEachIndexed { i, s ->
            list.add(
                MoreItem(
                    s,
                    mViewModel!!.settingListIocn?.get(i) ?: 0
                )
            )
        }
        mBinding!!.generalRV.adapter =
            MoreAdapter(mViewModel!!.mActivity, list, object : OnClickList {
                // Dispatch matches the exact name string at the tapped index. A renamed entry, or
                // one not listed here, does nothing when tapped.
                override fun onClick(`val`: Int) {
                    if (mViewModel!!.settingListName[`val`] == "Update Profile") {
                        // Request code 100 identifies this launch when the profile screen returns
                        // a result.
                        mViewModel!!.mActivity.startActivityForResult(
                            Intent(
                                mViewModel!!.mActivity,
                                UpdateProfileActivity::class.java,
                            ),
                            100
                        )
                    } else if (mViewModel!!.settingListName[`val`] == "Game Management") {
                        mViewModel!!.onGameManagement()
                    } else if (mViewModel!!.settingListName[`val`] == "Allow Trading Notification") {
                        // Opens the system app-details page for this package, where the user can
                        // change notification permission.
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri: Uri =
                            Uri.parse("package:$packageName")
                        intent.data = uri
                        startActivity(intent)
                    } else if (mViewModel!!.settingListName[`val`] == "Delete Account") {
                        mViewModel!!.onDeleteAccountClick()
                    } else if (mViewModel!!.settingListName[`val`] == "Logout") {
                        mViewModel!!.onLogoutClick()
                    }
                }
            })

    }

    private fun setViewModel() {
        val factory =
            ViewModelFactory(
                SettingViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(), this
                    ),
                )
            )
        // ViewModelProvider reuses an existing SettingViewModel for this activity, for example
        // after a rotation. In that case the one built in the factory above is not used.
        mViewModel =
            ViewModelProvider(this, factory).get(SettingViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so on first launch with notifications enabled
        // the list is built twice.
        if (areNotificationsEnabled(this)){
            // Both lists are emptied before setItemList refills them, which keeps names and icons
            // aligned by index for setMoreListData.
            mViewModel!!.settingListName.clear()
            mViewModel!!.settingListIocn.clear()
            mViewModel!!.setItemList()
            setMoreListData()
        }
    }

}
