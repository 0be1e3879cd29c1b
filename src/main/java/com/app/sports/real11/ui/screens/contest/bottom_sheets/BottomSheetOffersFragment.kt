/*
 * Shows a bottom sheet listing the offers of one contest. onCreate picks the view model: either
 * the one passed in, or one scoped to this fragment and built with a fresh repository. It also
 * makes the host activity the model's navigator. onViewCreated then reads the Contest parcel from
 * the arguments and hands it, with the binding, to setTeamOfferAdapter, which fills the sheet.
 */
package com.app.sports.real11.ui.screens.contest.bottom_sheets

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.BottomSheetOfferBinding
import com.app.sports.real11.model.Contest
import com.app.sports.real11.ui.base.BaseBottomSheetFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel

/**
 * A sheet the framework re-creates (no argument) keeps a ContestListViewModel of its own, since the
 * caller's may be stored in a page fragment; the offers come from the arguments alone.
 */
class BottomSheetOffersFragment(var contestListViewModel : ContestListViewModel? = null) : BaseBottomSheetFragment<BottomSheetOfferBinding, ContestListViewModel>() {

    private var binding: BottomSheetOfferBinding? = null
    private var mViewModel: ContestListViewModel? = null

    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.bottom_sheet_offer
    override fun getViewModel(): ContestListViewModel {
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
        // The model must exist before super.onCreate, since getViewModel asserts non-null. The
        // apply block sets mActivity only on the model built here; a model passed by the caller is
        // used as it is.
        mViewModel = contestListViewModel ?: ViewModelProvider(this, ViewModelFactory(ContestListViewModel(BaseRepository(RetrofitFactory.instance, this))))
            .get(ContestListViewModel::class.java).apply { mActivity = requireActivity() }
        super.onCreate(savedInstanceState)
        mViewModel?.activityNavigator = requireActivity()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding!!
        binding?.lifecycleOwner = this

        val bundle = requireArguments()
        // API 33 and later use the typed getParcelable overload and older versions the untyped
        // one. Both paths throw if the arguments or the DATA entry are missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val contest = bundle.getParcelable("DATA", Contest::class.java)!!
            mViewModel?.setTeamOfferAdapter(contest, binding!!)
        } else {
            val contest = bundle.getParcelable<Contest>("DATA")!!
            mViewModel?.setTeamOfferAdapter(contest, binding!!)
        }

    }

}
