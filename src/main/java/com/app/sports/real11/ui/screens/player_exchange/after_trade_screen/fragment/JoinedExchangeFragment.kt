/*
 * Shows the user's joined entries for one exchange kind, with totals for money invested and for
 * winnings or returns, and a live scorecard with the last balls. onCreate builds the view model
 * before the base class's onCreate runs. onViewCreated then binds it, reads the exchange kind from
 * the arguments and subscribes to two LiveData streams. Match data comes from parentModel, taken
 * from the activity-scoped JoinedFantasyViewModel, so the hosting activity must supply it. Tapping
 * an entry that isn't cancelled opens a bottom sheet, and onDestroy calls onDestroySocket on the
 * view model.
 */
package com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.OnItemClick
import com.app.sports.real11.databinding.FragmentJoinedExchangeBinding
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.JoinedFantasyViewModel
import com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.adapter.JoinedExchangeAdapter
import com.app.sports.real11.ui.adapter.BallByBallAdapter
import com.app.sports.real11.ui.screens.player_exchange.api_response.Joined

class JoinedExchangeFragment :
    BaseFragment<FragmentJoinedExchangeBinding, JoinedExchangeViewModel>(), OnItemClick {

    override fun getLayoutId() = R.layout.fragment_joined_exchange
    override fun getBindingVariable() = BR.viewModel
    override fun getViewModel(): JoinedExchangeViewModel = mViewModel!!

    private var mViewModel: JoinedExchangeViewModel? = null
    private var mBinding: FragmentJoinedExchangeBinding? = null

    companion object {
        const val ARG_EXCHANGE_TYPE = "type"
        /**
         * The flag is stored under the same "type" key that onViewCreated reads back, which is
         * also the value of ARG_EXCHANGE_TYPE.
         */
        fun newInstance(flag: String): JoinedExchangeFragment {
            val fragment = JoinedExchangeFragment()
            val bundle = Bundle()
            bundle.putString("type", flag)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // getViewModel dereferences mViewModel with !!, so the view model is set here before the
        // base class's onCreate runs.
        setViewModel()
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getViewDataBinding()!!
        mBinding?.lifecycleOwner = this
        mViewModel?.setVariable(mBinding!!)

        mViewModel!!.exchangeType = arguments?.getString("type")
        // Only "Fantasy" and "Runs" get their own titles; any other value, null included, shows
        // "Stock Exchange".
        val title = if (mViewModel!!.exchangeType == "Fantasy") {
            "Fantasy Exchange"
        } else {
            if (mViewModel!!.exchangeType == "Runs") {
                "Runs Exchange"
            } else
                "Stock Exchange"
        }
        mBinding!!.txtContest.text = title
        // The adapter takes the view model, this fragment as click callback and the sport from the
        // parent's match data, so parentModel and its matchData must already be set.
        mBinding!!.recView.adapter =
            JoinedExchangeAdapter(
                mViewModel!!,
                this,
                mViewModel!!.parentModel!!.matchData.sport
            )
        (mBinding!!.recView.adapter as JoinedExchangeAdapter).notifyList(mViewModel!!.exchangeType!!)

        // A matchType of 3 labels the second total as winnings; every other value labels it as
        // returns.
        when (mViewModel!!.parentModel!!.matchType) {
            3 -> mBinding!!.txtViewCurrentValue.text = "Total Winnings"
            else -> mBinding!!.txtViewCurrentValue.text = "Current Returns"
        }

        mViewModel!!.observeJoinedList.observe(mBinding!!.lifecycleOwner!!) {

            (mBinding!!.recView.adapter as JoinedExchangeAdapter).submitList(it)
            // Totals of investment and winnings; cancelled entries count as zero
            val (amount, winning) = it.map {
                // For example, an entry with 50 invested over and 30 under counts 80, and a null
                // in either field throws.
                val amount =
                    if (it.is_cancelled == true)
                        0.0
                    else
                        (it.over_total_invest!! + it.under_total_invest!!)
                // Winnings also drop to zero for every entry once the whole match status is
                // "Cancelled", even if the entry itself isn't.
                val winning =
                    if (it.is_cancelled == true || mViewModel!!.parentModel!!.matchData.match_status == "Cancelled")
                        0.0
                    else
                        (it.total_over_winning!! + it.total_under_winning!!)
                Pair(amount, winning)
            }.unzip()
            // Both totals are shown after the R.string.Rs prefix; an empty list shows 0.0 for
            // each.
            mBinding!!.txtInvestmentAmount.text =
                getString(R.string.Rs) + amount.sum().toString()
            mBinding!!.txtCurrentValue.text = getString(R.string.Rs) + winning.sum().toString()
        }

        // Each scorecard update binds the new data and builds a fresh BallByBallAdapter holding
        // only last6ball.
        mViewModel!!.observeScoreCard.observe(mBinding!!.lifecycleOwner!!) {
            mBinding!!.scoreData = it
            mBinding!!.scoreCardLayout.recViewBall.adapter =
                BallByBallAdapter()
            (mBinding!!.scoreCardLayout.recViewBall.adapter as
                    BallByBallAdapter).submitList(
                it.last6ball
            )
        }
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            JoinedExchangeViewModel(
                BaseRepository(RetrofitFactory.instance, this)
            )
        )

        // The provider returns a view model kept across configuration changes in place of the
        // newly built one.
        mViewModel = ViewModelProvider(this, factory).get(JoinedExchangeViewModel::class.java)
        // A kept view model's repository still reports to the fragment that built it, so it is
        // pointed at this one.
        mViewModel!!.baseRepository.callback = this
        val parentModel = ViewModelProviders.of(requireActivity())
            .get(JoinedFantasyViewModel::class.java)
        mViewModel!!.parentModel = parentModel
    }

    /**
     * Cancelled entries and data that is not a Joined are ignored.
     */
    override fun onClick(data: Any) {
        when (data) {
            is Joined -> {
                if (data.is_cancelled == true) {
                    return
                }
                mViewModel!!.openBottomSheetDialog(data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after the base class's onDestroy, on a view model that must still be set.
        mViewModel!!.onDestroySocket()
    }
}
