/*
 * Shows a list of players for exchange and keeps an exchange dialog's price figures current from
 * socket messages. onCreate builds the fragment's view model and links it to the activity-scoped
 * ExchangeContestListViewModel. onViewCreated then gives the model the binding and the trade type,
 * starts its player observer and attaches a PlayerExchangeAdapter. As an Emitter.Listener, call
 * parses each Player JSON message on the UI thread. It updates the model's mPlayerExData when the
 * player ids match, then rewrites the dialog's price texts from that data.
 */
package com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentFantasyExchangeBinding
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.player_exchange.api_response.Player
import com.app.sports.real11.ui.screens.player_exchange.contest_list.ExchangeContestListViewModel
import com.app.sports.real11.ui.screens.player_exchange.contest_list.adapter.PlayerExchangeAdapter
import com.google.gson.Gson
import io.socket.emitter.Emitter
import java.text.DecimalFormat

class FantasyExchangeFragment : BaseFragment<FragmentFantasyExchangeBinding, FantasyExchangeFragmentViewModel>(),
    Emitter.Listener {
    private var mViewModel: FantasyExchangeFragmentViewModel? = null
    private var mBinding: FragmentFantasyExchangeBinding? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fantasy_exchange
    }

    override fun getViewModel(): FantasyExchangeFragmentViewModel {
        // Throws if called before setViewModel has assigned mViewModel.
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so mViewModel is already set while the base class runs and
        // getViewModel does not throw.
        setViewModel()
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity())
    }

    private fun setViewModel() {
        // ViewModelProvider calls the factory only when no model is stored for this fragment yet;
        // otherwise the stored model is returned and the newly built one is not used.
        mViewModel = ViewModelProvider(
            this, ViewModelFactory(
                FantasyExchangeFragmentViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(),
                        this
                    )
                )
            )
        ).get(FantasyExchangeFragmentViewModel::class.java)

        // The parent model is shared with the hosting activity
        mViewModel!!.parentModel =
            ViewModelProviders.of(requireActivity()).get(ExchangeContestListViewModel::class.java)
    }

    companion object {
        const val ARG_TRADE_TYPE = "type"

        /**
         * The flag is stored under ARG_TRADE_TYPE and read back in onViewCreated as the model's
         * tradeType.
         */
        fun newInstance(flag: String): FantasyExchangeFragment {
            val fragment = FantasyExchangeFragment()
            val args = Bundle()
            args.putString(ARG_TRADE_TYPE, flag)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getViewDataBinding()!!
        mBinding?.lifecycleOwner = this
        mViewModel?.setVariable(mBinding!!)
        // Arguments are read only here; without newInstance tradeType stays null, and the !! on
        // the adapter argument below then throws.
        mViewModel!!.tradeType = arguments?.getString(ARG_TRADE_TYPE)
        mBinding?.tradeType = mViewModel!!.tradeType
        // The binding and tradeType are set before the observer starts and before the adapter is
        // built, because the adapter takes tradeType and the parent model's sport.
        mViewModel!!.setupObserverPlayer()
        mBinding!!.recViewPlayerExchange.setAdapter(
            PlayerExchangeAdapter(
                mViewModel!!,
                mViewModel!!.tradeType!!,
                mViewModel!!.parentModel!!.matchData.sport!!
            )
        )
    }

    // Socket update: refreshes the exchanged player's prices and the bottom sheet values
    override fun call(vararg args: Any?) {
        // Views may only be changed on the UI thread, so the message is handled inside
        // runOnUiThread; activity!! requires the fragment to still be attached.
        activity!!.runOnUiThread {
            run {
                // Payloads that are null or not strings are ignored.
                if (args[0] != null && args[0] is String) {
                    Log.d("output_exchange", args[0] as String)
                    val res = Gson().fromJson(args[0] as String, Player::class.java)
                    // Only the player held in mPlayerExData is updated. Messages for other players
                    // leave it unchanged, but the dialog below is still redrawn from the current
                    // values; both mPlayerExData and dialogBinding must be non-null.
                    if (res.player_id == mViewModel!!.mPlayerExData!!.player_id) {
                        mViewModel!!.mPlayerExData!!.trade_type = res.trade_type
                        // A trade_type of "over" sets the upper price and any other value sets the
                        // lower one, so an "over" message with base_price 30 changes only
                        // upper_base_price.
                        if (mViewModel!!.mPlayerExData!!.trade_type == "over") {
                            mViewModel!!.mPlayerExData!!.upper_base_price =
                                res.base_price!!
                        } else {
                            mViewModel!!.mPlayerExData!!.lower_base_price =
                                res.base_price!!
                        }

                        mViewModel!!.mPlayerExData!!.player_id = res.player_id
                        mViewModel!!.mPlayerExData!!.type = res.type
                    }
                    // An empty slot field is priced as one slot.
                    val slots = mViewModel!!.dialogBinding!!.etSlotsNo.text.toString().toIntOrNull() ?: 1
                    // The branch follows the model's exchange_type, not the message's trade_type,
                    // so an update to the other side is stored but the shown figures do not
                    // change.
                    if (mViewModel!!.exchange_type == "over") {
                        mViewModel!!.dialogBinding!!.txtBestPrice.text =
                            getString(R.string.Rs) + mViewModel!!.mPlayerExData!!.upper_base_price
                        mViewModel!!.dialogBinding!!.txtEntryFeePrice.text =
                            getString(R.string.Rs) + mViewModel!!.mPlayerExData!!.upper_base_price
                        // Put value is the base price times the slot count, so 25 with 4 slots
                        // shows 100.
                        mViewModel!!.dialogBinding!!.txtPutValue.text = getString(R.string.Rs) +
                                (mViewModel!!.mPlayerExData!!.upperBasePrice * slots)
                        // The fee is shown with at most two decimals and no trailing zeros: 3.456
                        // shows 3.46 and 4.0 shows 4.
                        mViewModel!!.dialogBinding!!.txtPlatformFee.text =
                            getString(R.string.Rs) + DecimalFormat("#.##").format(
                                mViewModel!!.mPlayerExData!!.getPlatformFee(
                                    slots,
                                    mViewModel!!.exchange_type
                                )
                            )
                    } else {
                        // Mirrors the "over" branch using the lower price, so 20 with 3 slots
                        // shows a put value of 60.
                        mViewModel!!.dialogBinding!!.txtBestPrice.text =
                            getString(R.string.Rs) + mViewModel!!.mPlayerExData!!.lower_base_price
                        mViewModel!!.dialogBinding!!.txtEntryFeePrice.text =
                            getString(R.string.Rs) + mViewModel!!.mPlayerExData!!.lower_base_price
                        mViewModel!!.dialogBinding!!.txtPutValue.text = getString(R.string.Rs) +
                                (mViewModel!!.mPlayerExData!!.lowerBasePrice * slots)
                        mViewModel!!.dialogBinding!!.txtPlatformFee.text =
                            getString(R.string.Rs) + DecimalFormat("#.##").format(
                                mViewModel!!.mPlayerExData!!.getPlatformFee(
                                    slots,
                                    mViewModel!!.exchange_type
                                )
                            )
                    }
                }
            }
        }
    }
}
