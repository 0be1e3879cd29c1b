/*
 * Hosts the games screen by creating or reusing a GamesViewModel and, once the view exists,
 * binding it and filling its RecyclerView with a ParentGameAdapter. The order of calls matters.
 * setViewModel runs before super.onCreate, so mViewModel is set before the base class can call
 * getViewModel. The navigator is set in onCreate, before onViewCreated calls setVariable, which
 * throws if no navigator is set.
 */
package com.app.sports.real11.ui_new.dashboard.fragments.games

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.databinding.FragmentGameBinding
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui_new.dashboard.fragments.home.games.GamesViewModel
import com.app.sports.real11.ui_new.dashboard.fragments.home.games.adapter.ParentGameAdapter

class GamesFragment: BaseFragment<FragmentGameBinding, GamesViewModel>() {

    private var mViewModel: GamesViewModel? = null
    private var mBinding: FragmentGameBinding? = null

    override fun getViewModel(): GamesViewModel {
        // Throws a NullPointerException if called before setViewModel has run.
        return mViewModel!!
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        // The fragment is attached during onCreate, so requireActivity does not throw here.
        mViewModel?.setActivityNavigator(requireActivity())
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getViewDataBinding()!!
        // Lets LiveData used in the layout follow the fragment's lifecycle.
        mBinding!!.lifecycleOwner = this
        mViewModel?.setVariable(mBinding!!)
        mBinding!!.recyclerView.adapter = ParentGameAdapter(mViewModel!!)
        // The adapter is read back from the RecyclerView and given a fixed list of three strings,
        // "1", "2" and "3", so three parent rows are shown.
        val adapter=mBinding!!.recyclerView.adapter as ParentGameAdapter?
        adapter!!.submitList(listOf("1","2","3"))
    }

    private fun setViewModel() {
        //set viewModel
        val factory = ViewModelFactory(GamesViewModel(BaseRepository(RetrofitFactory.getInstance(), this as GeneralCallback)))
        // The factory is used only when no GamesViewModel is kept for this fragment yet; otherwise
        // the kept one is returned, and its repository, which still reports to the fragment that
        // built it, is pointed at this one.
        mViewModel = ViewModelProvider(this, factory).get(GamesViewModel::class.java)
        mViewModel!!.baseRepository.callback = this
    }
    override fun getBindingVariable(): Int {
        // The data binding id of the layout's viewModel variable.
        return BR.viewModel
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_game
    }

}
