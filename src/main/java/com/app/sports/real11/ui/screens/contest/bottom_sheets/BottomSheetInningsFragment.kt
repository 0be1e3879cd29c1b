/*
 * Innings bottom sheet bound to a ContestViewModel through the layout's viewModel variable.
 * onCreate picks the model before the base class sets up and points the model's navigator at the
 * host activity. onViewCreated only ties the binding to this sheet's lifecycle. The sheet adds no
 * listeners or observers of its own.
 */
package com.app.sports.real11.ui.screens.contest.bottom_sheets

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetInningsBinding
import com.app.sports.real11.ui.base.BaseBottomSheetFragment
import com.app.sports.real11.ui.screens.contest.ContestViewModel

/**
 * Uses the ContestViewModel passed in by the caller, so it works on the caller's instance. A sheet
 * the framework re-creates (no argument) takes the host activity's stored ContestViewModel.
 */
class BottomSheetInningsFragment(var model: ContestViewModel? = null) : BaseBottomSheetFragment<BottomSheetInningsBinding, ContestViewModel>() {

    private var mViewModel: ContestViewModel? = null
    private var mBinding: BottomSheetInningsBinding? = null

    /**
     * Throws if called before onCreate has chosen a model.
     */
    override fun getViewModel(): ContestViewModel = mViewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Chosen before super.onCreate because getViewModel throws while mViewModel is null.
        mViewModel = model ?: ViewModelProviders.of(requireActivity()).get(ContestViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding!!
        // With the sheet as lifecycle owner, LiveData bound in the layout updates only while the
        // sheet's lifecycle is active.
        mBinding?.lifecycleOwner = this
    }

    override fun getCornerRadius(): Float = resources.getDimension(R.dimen._10sdp)
    override fun getStatusBarColor(): Int = resources.getColor(R.color.colorPrimary)

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_innings

    override fun getExpandedHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
