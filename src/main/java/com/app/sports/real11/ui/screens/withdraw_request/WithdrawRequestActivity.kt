/*
 * Sets up the withdraw request screen, creating the view model through the factory before
 * super.onCreate and then handing it the binding, the navigator and the launching intent. The
 * amount field is seeded with a rupee sign, and a text watcher restores it whenever an edit
 * removes that prefix. A radio group sets the view model's payout type to its bank account or
 * PAYTM constant. A result code of 1010 from a launched activity triggers the view model's user
 * KYC check observer setup.
 */
package com.app.sports.real11.ui.screens.withdraw_request

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityWithdrawRequestBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class WithdrawRequestActivity : BaseActivity<ActivityWithdrawRequestBinding, WithdrawRequestViewModel>() {

    private var mViewModel: WithdrawRequestViewModel? = null
    private var mBinding: ActivityWithdrawRequestBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_request
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): WithdrawRequestViewModel {
        return mViewModel!!
    }

    private fun setViewModel() {
        val baseRepo = BaseRepository(RetrofitFactory.getInstance(), this)
        val factory = ViewModelFactory(WithdrawRequestViewModel(baseRepo))
        mViewModel = ViewModelProvider(this, factory).get(WithdrawRequestViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        mBinding?.lifecycleOwner = this
        mViewModel?.activityNavigator = this
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)


        // Set before the watcher is attached, so this setText does not pass through it.
        mBinding!!.edtWithdrawAmount.setText("₹")


        // Keeps the rupee sign as a fixed prefix of the amount field
        mBinding!!.edtWithdrawAmount.addTextChangedListener(object : TextWatcher {


            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // If an edit removes the sign, for example "₹50" becoming "50", the whole field is
            // reset to "₹" alone and the cursor is moved to the end, so the typed digits are lost.
            // The inner setText re-enters this method, but the new text starts with "₹", so the
            // recursion stops there.
            override fun afterTextChanged(s: Editable) {
                if (!s.toString().startsWith("₹")) {
                    mBinding!!.edtWithdrawAmount.setText("₹")
                    Selection.setSelection(
                        mBinding!!.edtWithdrawAmount.text as Spannable,
                        mBinding!!.edtWithdrawAmount.text!!.length
                    )
                }
            }

        })

        // Any checked id other than the two radio buttons leaves type unchanged.
        mBinding!!.rg.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rb_bank -> {
                    mViewModel!!.type = mViewModel!!.BANK_ACCOUNT
                }

                R.id.rb_paytm -> {
                    mViewModel!!.type = mViewModel!!.PAYTM
                }
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked here; requestCode and data play no part in the decision.
        if (resultCode == 1010) {
            mViewModel!!.setupObserversUserKYCCheck()
        }
    }
}
