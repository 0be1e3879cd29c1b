/*
 * Runs the wallet screen by building a WalletViewModel around a BaseRepository and
 * ViewModelFactory before the base class's onCreate, then giving it the host activity as
 * navigator. Once the view exists, the fragment hands it the data-binding object. The base class
 * gets the layout, binding variable and view model through the three overrides.
 */
package com.app.sports.real11.ui.screens.dashboard.wallet

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class WalletFragment : BaseFragment<com.app.sports.real11.databinding.FragmentWalletNewBinding, WalletViewModel>() {

    private var mFragmentWalletBinding: com.app.sports.real11.databinding.FragmentWalletNewBinding? = null

    private var mMoreViewModel: WalletViewModel? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_new
    }
    override fun getViewModel(): WalletViewModel {
        return mMoreViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // getViewModel asserts non-null with !!, so the view model has to exist before
        // super.onCreate can ask for it.
        setViewModel()
        super.onCreate(savedInstanceState)
        mMoreViewModel?.setActivityNavigator(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentWalletBinding = viewDataBinding!!
        // Marking this fragment as lifecycle owner lets bound LiveData update the layout while the
        // view is alive.
        mFragmentWalletBinding?.lifecycleOwner = this
        mMoreViewModel?.setVariable(mFragmentWalletBinding!!)
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            WalletViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        // ViewModelProvider only calls the factory when no WalletViewModel is stored for this
        // fragment yet, so after a recreation the stored instance is returned.
        mMoreViewModel = ViewModelProvider(this, factory).get(WalletViewModel::class.java)
    }
}
