/*
 * Hosts the tournament list screen. It builds a GameTournamentViewModel over a BaseRepository,
 * gives it the activity in onCreate and the binding in onViewCreated, then fills the RecyclerView
 * with a GameTournamentListAdapter that holds the same view model. This order matters because
 * setVariable reads the navigator set in onCreate and needs the binding that only exists after
 * onViewCreated.
 */
package com.app.sports.real11.ui_new.tournament.join_tournament.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.databinding.FragmentGameTournamentBinding
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui_new.tournament.join_tournament.adapter.GameTournamentListAdapter

class GameTournamentFragment :
    BaseFragment<FragmentGameTournamentBinding, GameTournamentViewModel>() {
    companion object{
        /**
         * Both strings go into the arguments bundle under ARG_FROM and ARG_FRAG, so the system
         * restores them when it recreates the fragment.
         */
        fun newInstance(from: String, frag: String): GameTournamentFragment {
            val fragment = GameTournamentFragment()
            val b = Bundle()
            b.putString(ARG_FROM, from)
            b.putString(ARG_FRAG, frag)
            fragment.arguments = b
            return fragment
        }

        const val ARG_FRAG: String = "fragment"
        const val ARG_FROM: String = "from"
    }
    private var mViewModel: GameTournamentViewModel? = null
    private var mBinding: FragmentGameTournamentBinding? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_game_tournament
    }

    override fun getViewModel(): GameTournamentViewModel {
        // Throws a NullPointerException if called before setViewModel has assigned mViewModel.
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is created before super.onCreate, so getViewModel can be used from the
        // moment the base class's onCreate starts.
        setViewModel()
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity())
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is only available here, after the view is inflated, so setVariable and the
        // adapter setup cannot move into onCreate.
        mBinding = viewDataBinding!!
        mBinding?.lifecycleOwner = this
        mViewModel?.setVariable(mBinding!!)
        mBinding?.recViewTournament?.adapter = GameTournamentListAdapter(getViewModel())
        (mBinding?.recViewTournament?.adapter as GameTournamentListAdapter).submitList(listOf("1","2","3"))
    }
    private fun setViewModel() {
        val factory  = ViewModelFactory(
            GameTournamentViewModel(BaseRepository(RetrofitFactory.getInstance(),this as GeneralCallback)
            )
        )
        // ViewModelProvider keeps one GameTournamentViewModel per fragment scope and returns the
        // stored instance when one already exists.
        mViewModel = ViewModelProvider(this, factory)
            .get(GameTournamentViewModel::class.java)
    }
}
