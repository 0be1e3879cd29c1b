/*
 * Filter bottom sheet for the contest list. It takes the host activity's ContestListViewModel, so
 * filter choices land in the same model instance the list screen gets from that activity. Once the
 * view exists, the sheet gives its binding to the model and then calls setDataModel.
 */
package com.app.sports.real11.ui.screens.contest.bottom_sheets

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetFilterBinding
import com.app.sports.real11.ui.base.BaseBottomSheetFragment
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel

class BottomSheetFilterFragment : BaseBottomSheetFragment<BottomSheetFilterBinding, ContestListViewModel>() {

    private var mViewModel: ContestListViewModel? = null
    private var mBinding: BottomSheetFilterBinding? = null

    override fun getViewModel(): ContestListViewModel = mViewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Looked up before super.onCreate because getViewModel throws while mViewModel is still
        // null.
        setViewModel()
        super.onCreate(savedInstanceState)
        // The navigator is pointed at this sheet's activity, which is the same activity that
        // scopes the shared model.
        mViewModel?.setActivityNavigator(requireActivity())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding!!
        mBinding?.lifecycleOwner = this
        // The binding is handed over before setDataModel runs, and it is handed over again each
        // time the view is recreated.
        mViewModel?.setFilterBinding(mBinding!!)
        mViewModel?.setDataModel()

    }
    override fun getCornerRadius(): Float = resources.getDimension(R.dimen._10sdp)
    override fun getStatusBarColor(): Int = resources.getColor(R.color.colorPrimary)

    private fun setViewModel() {
        mViewModel = ViewModelProviders.of(requireActivity()).get(ContestListViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_filter
}
