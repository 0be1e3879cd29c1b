/*
 * Shows a bottom sheet for editing the user's email that the user cannot dismiss, and shares the
 * host activity's MyProfileViewModel instead of owning one. The view model is fetched before the
 * base onCreate and given the activity as its navigator. Once the view exists, the view model
 * receives this sheet's binding, and the email field is filled from the stored user data.
 */
package com.app.sports.real11.ui.screens.my_profile

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomsheetSaveEmailBinding
import com.app.sports.real11.ui.base.BaseBottomSheetFragment

class BottomSheetSaveEmailFragment :
    BaseBottomSheetFragment<BottomsheetSaveEmailBinding, MyProfileViewModel>() {

    private var mViewModel: MyProfileViewModel? = null
    private var mBinding: BottomsheetSaveEmailBinding? = null


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.bottomsheet_save_email
    }

    override fun getViewModel(): MyProfileViewModel {
        return mViewModel!!
    }

    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun getStatusBarColor(): Int {
        return resources.getColor(R.color.colorPrimary)
    }

    override fun getCornerRadius(): Float {
        return resources.getDimension(R.dimen._10sdp)
    }

    /**
     * With isCancelable also false, the sheet is not dismissed by outside taps or back presses.
     */
    override fun isSheetCancelableOnTouchOutside(): Boolean {
        return false
    }

    override fun isCancelable(): Boolean {
        return false
    }

    /**
     * LifeCycle Methods
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding exists only after the view is created, so it is read here rather than in
        // onCreate.
        mBinding = viewDataBinding!!
        mBinding?.lifecycleOwner = this
        mViewModel?.setVariable(mBinding!!)
        // Throws if no user data is stored; otherwise the field starts with the saved email.
        mBinding!!.editTextEmail.setText(getViewModel().pref.getUserdata()!!.email)
    }

    private fun setViewModel() {
        // Get or create ViewModel
        mViewModel = ViewModelProviders.of(requireActivity())[MyProfileViewModel::class.java]

    }

}
