/*
 * Shows a bottom sheet bound to a ContestViewModel and reads no data of its own. onCreate chooses
 * the model before the base class creates the sheet, then makes the host activity its navigator.
 * onViewCreated only ties the binding to the sheet's lifecycle so LiveData used by the layout
 * updates.
 */
package com.app.sports.real11.ui.screens.contest.bottom_sheets

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetSpotFantasyBinding
import com.app.sports.real11.ui.base.BaseBottomSheetFragment
import com.app.sports.real11.ui.screens.contest.ContestViewModel

/**
 * A sheet the framework re-creates (no argument) takes the host activity's stored ContestViewModel.
 */
class BottomSheetSpotFantasyFragment(var model : ContestViewModel? = null) : BaseBottomSheetFragment<BottomSheetSpotFantasyBinding, ContestViewModel>() {

    private var binding: BottomSheetSpotFantasyBinding? = null
    private var mViewModel: ContestViewModel? = null

    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.bottom_sheet_spot_fantasy
    override fun getViewModel(): ContestViewModel {
        return mViewModel!!
    }

    override fun getExpandedHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getCornerRadius(): Float {
        return resources.getDimension(R.dimen._10sdp)
    }

    override fun getStatusBarColor(): Int {
        return resources.getColor(R.color.colorPrimary)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is assigned ahead of super.onCreate because getViewModel asserts non-null. The
        // fallback uses the default provider factory scoped to the activity, so any code asking
        // that activity's store for a ContestViewModel gets this same instance.
        mViewModel = model ?: ViewModelProviders.of(requireActivity()).get(ContestViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel?.activityNavigator = requireActivity()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding!!
        binding?.lifecycleOwner = this
    }

}
