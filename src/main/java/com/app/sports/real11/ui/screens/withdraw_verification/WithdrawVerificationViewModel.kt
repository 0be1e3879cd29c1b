/*
 * Drives the three verification tabs of the withdraw screen: email and mobile, PAN, and bank. Each
 * tab click highlights one tab label and replaces the fragment in frame_layout with a new
 * instance. The binding and activity are lateinit and set only by setVariable, so validateToolbar
 * and the tab methods throw UninitializedPropertyAccessException if called before it.
 */
package com.app.sports.real11.ui.screens.withdraw_verification

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityWithdrawVerificationBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.withdraw_verification.fragments.bank.BankFragment
import com.app.sports.real11.ui.screens.withdraw_verification.fragments.email_and_mobile.EmailAndMobileFragment
import com.app.sports.real11.ui.screens.withdraw_verification.fragments.pan.PanFragment

class WithdrawVerificationViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    var mFragmentManager: FragmentManager? = null
    private lateinit var mBinding: ActivityWithdrawVerificationBinding


    private lateinit var mActivity: Activity


    /**
     * Call this only after activityNavigator and mFragmentManager are set. It opens the email and
     * mobile tab as the default, unless the screen was restored with a tab already shown.
     */
    fun setVariable(mBinding: ActivityWithdrawVerificationBinding) {
        this.mBinding = mBinding
        // The navigator object is kept as the activity used for string lookups in validateToolbar.
        this.mActivity = activityNavigator!!

        validateToolbar()


        // After a restore, the fragment manager has already re-created the shown tab, so only its
        // highlight is set instead of replacing it with a fresh fragment.
        val shown = mFragmentManager!!.findFragmentById(R.id.frame_layout)
        if (shown == null) onEmailAndMobileClick()
        else selectedTab(shown is EmailAndMobileFragment, shown is PanFragment, shown is BankFragment)


    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text =
            mActivity.getString(R.string.withdraw_verification)
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
    }


    fun onEmailAndMobileClick() {
        selectedTab(true, false, false)
        selectedFragment(EmailAndMobileFragment())
    }

    fun onPanClick() {
        selectedTab(false, true, false)
        selectedFragment(PanFragment())

    }

    fun onBankClick() {
        selectedTab(false, false, true)
        selectedFragment(BankFragment())
    }

    /**
     * Each flag sets one label's selected state; the click handlers pass exactly one true, while
     * the restore path passes the results of type checks.
     */
    fun selectedTab(mobile_email: Boolean, pan: Boolean, bank: Boolean) {

        mBinding.txtMobileAndEmail.isSelected = mobile_email
        mBinding.txtPan.isSelected = pan
        mBinding.txtBank.isSelected = bank
    }

    fun selectedFragment(selectedFragment: Fragment) {
        val transaction = mFragmentManager!!.beginTransaction()
        transaction.setCustomAnimations(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        // Replace removes whatever fragment is in the container, and the transaction is not added
        // to the back stack, so popping the stack cannot bring back the previous tab.
        transaction.replace(R.id.frame_layout, selectedFragment)
        transaction.commit()
    }


}
