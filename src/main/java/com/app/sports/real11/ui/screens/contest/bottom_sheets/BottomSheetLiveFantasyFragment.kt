/*
 * Live-fantasy bottom sheet that shows a ContestViewModel through the layout's viewModel binding
 * variable. The model is fixed in onCreate ahead of the base class's own setup, and its navigator
 * is set to the host activity. After the view is built, the sheet only gives the binding its
 * lifecycle owner and attaches nothing else.
 */
package com.app.sports.real11.ui.screens.contest.bottom_sheets

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetLiveFantasyBinding
import com.app.sports.real11.ui.base.BaseBottomSheetFragment
import com.app.sports.real11.ui.screens.contest.ContestViewModel

/**
 * Works on the ContestViewModel instance passed in by the caller. A sheet the framework re-creates
 * (no argument) takes the host activity's stored ContestViewModel.
 */
class BottomSheetLiveFantasyFragment(var model: ContestViewModel? = null) : BaseBottomSheetFragment<BottomSheetLiveFantasyBinding, ContestViewModel>() {

    private var mViewModel: ContestViewModel? = null
    private var mBinding: BottomSheetLiveFantasyBinding? = null

    /**
     * Throws if called before onCreate has set mViewModel.
     */
    override fun getViewModel(): ContestViewModel = mViewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set ahead of super.onCreate, since getViewModel throws for as long as mViewModel is
        // null.
        mViewModel = model ?: ViewModelProviders.of(requireActivity()).get(ContestViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding!!
        // Bound LiveData in the layout follows this sheet's lifecycle and updates only while the
        // sheet is active.
        mBinding?.lifecycleOwner = this
    }


    override fun getCornerRadius(): Float = resources.getDimension(R.dimen._10sdp)
    override fun getStatusBarColor(): Int = resources.getColor(R.color.colorPrimary)

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_live_fantasy

    override fun getExpandedHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
