/*
 * Bottom sheet for one contest, read from the "DATA" parcelable argument, running on the
 * ContestListViewModel the caller passes to the constructor. onCreate stores that model before the
 * base class sets up. onViewCreated starts the shared-referral-count check for the contest and
 * binds the contest and the current shared count. It also makes the row around each share or
 * how-it-works button forward taps to that button.
 */
package com.app.sports.real11.ui.screens.contest.bottom_sheets

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetEarnFreeEntryBinding
import com.app.sports.real11.model.Contest
import com.app.sports.real11.ui.base.BaseBottomSheetFragment
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel

class BottomSheetEarnFreeEntryFragment(var contestListViewModel: ContestListViewModel) : BaseBottomSheetFragment<BottomSheetEarnFreeEntryBinding, ContestListViewModel>() {

    private var mViewModel: ContestListViewModel? = null
    private var mBinding: BottomSheetEarnFreeEntryBinding? = null

    /**
     * Throws if called before onCreate has stored the model.
     */
    override fun getViewModel(): ContestListViewModel = mViewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Stored before super.onCreate runs, so getViewModel already returns it during the base
        // class's setup.
        mViewModel = contestListViewModel
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity())
    }

    override fun getCornerRadius(): Float = resources.getDimension(R.dimen._10sdp)
    override fun getStatusBarColor(): Int = resources.getColor(R.color.colorPrimary)

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_earn_free_entry

    override fun getExpandedHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding!!
        mBinding?.lifecycleOwner = this
        val args = requireArguments()
        val contestData: Contest

        // From API 33 the typed getParcelable is used, and on older versions the untyped one. A
        // missing "DATA" argument throws in both cases.
        contestData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            args.getParcelable("DATA", Contest::class.java)!!
        else
            args.getParcelable<Contest>("DATA")!!

        mViewModel?.setupObserversCheckRefCount(contestData)
        mBinding!!.contestData = contestData
        // mCheckSharedRefCountData must already be non-null when the view is created, or this line
        // throws. The count is read once here, right after the check is started.
        mBinding!!.count = mViewModel?.mCheckSharedRefCountData!!.shared_counts
        // Each button's word stands beside its picture in one row: a tap on the row is a tap on the button
        // (none while the button is disabled, as while its share is being prepared).
        mBinding!!.run { listOf(imgHowitwork, imgShare, imgShareInsta, imgShareTwitter, imgShareFacebook, imgShareTelegram, imgShareWhatsapp) }
            .forEach { button -> (button.parent as View).setOnClickListener { if (button.isEnabled) button.performClick() } }
    }

}
