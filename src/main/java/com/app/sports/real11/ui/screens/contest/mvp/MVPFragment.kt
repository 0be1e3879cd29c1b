/*
 * Shows a match's MVP sets in a list, backed by an MVPViewModel that links itself to the
 * activity-scoped ContestViewModel. The view model is built in onCreate and gets the binding in
 * onViewCreated, which starts the fetch. Each list it emits goes to the MvpSetAdapter, and the
 * parent model handles scrolling for the RecyclerView. On destroy the parent's scroll callback is
 * cleared, and touch events are passed up to the parent fragment's view.
 */
package com.app.sports.real11.ui.screens.contest.mvp

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.ScrollEventCallback
import com.app.sports.real11.databinding.FragmentMVPBinding
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.contest.ContestViewModel
import com.app.sports.real11.ui.screens.contest.mvp.adapter.MvpSetAdapter

class MVPFragment : BaseFragment<FragmentMVPBinding, MVPViewModel>(), ScrollEventCallback {
    private var mViewModel: MVPViewModel? = null
    private var mBinding: FragmentMVPBinding? = null

    override fun getViewModel(): MVPViewModel {
        return mViewModel!!
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_m_v_p
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {


        // getViewModel() throws on null, so the model and its parent link must exist before
        // super.onCreate and anything it calls.
        setViewModel()

        super.onCreate(savedInstanceState)

        mViewModel?.setActivityNavigator(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = viewDataBinding!!
        mBinding?.lifecycleOwner = this
        // The binding's lifecycleOwner must be set first, because setVariable starts an observer
        // that dereferences it.
        mViewModel?.setVariable(mBinding!!)

        // rv_mvp_set
        mBinding!!.rvMvpSet.adapter = MvpSetAdapter(mViewModel!!)

        // Each emission replaces the adapter's list through submitList, which diffs it against the
        // list shown before.
        getViewModel().mMvpSetList.observe(viewLifecycleOwner) {
            (mBinding!!.rvMvpSet.adapter as MvpSetAdapter).submitList(it)
        }

        mViewModel!!.parentModel!!.setScrollHandling(mBinding!!.rvMvpSet)
    }

    private fun setViewModel() {

        mViewModel = ViewModelProvider(this, ViewModelFactory(MVPViewModel(BaseRepository(RetrofitFactory.getInstance(), this))))[MVPViewModel::class.java]
        // This is the activity-scoped instance, so it is shared with the other screens of the same
        // activity.
        mViewModel!!.parentModel = ViewModelProviders.of(requireActivity()).get(ContestViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the callback so the longer-lived parent model does not keep pointing at this
        // destroyed fragment.
        mViewModel!!.parentModel!!.scrollEventCallback = null
    }

    /**
     * Does nothing when there is no parent fragment or it has no view.
     */
    override fun dispatchTouchEvent(event: MotionEvent) {
        (parentFragment?.view)?.dispatchTouchEvent(event)
    }

}
