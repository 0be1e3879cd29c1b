/*
 * Base for bottom sheets built on SuperBottomSheetFragment, with a data-bound layout and a view
 * model the subclass provides. onCreate obtains the view model, onCreateView inflates the binding
 * with a transparent root, and onViewCreated binds the view model variable, which needs both
 * earlier steps. Progress and keyboard requests forward to the host BaseActivity kept from
 * onAttach until onDetach. Sheets open fully expanded, with corner radius and status bar color
 * from resources.
 */
package com.app.sports.real11.ui.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.app.sports.real11.R
import com.app.sports.real11.callback.GeneralCallback

abstract class BaseBottomSheetFragment<T : ViewDataBinding, V : BaseViewModel> : SuperBottomSheetFragment(),
    GeneralCallback {

    private var mRootView: View? = null
    var viewDataBinding: T? = null
    private var mViewModel: V? = null
    private var baseActivity: BaseActivity<*, *>? = null


    /**
     * @return layout resource id
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    abstract fun getBindingVariable(): Int

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    abstract fun getViewModel(): V


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a BaseActivity host is kept. Any other host leaves baseActivity null, so the
        // progress and keyboard calls below do nothing.
        if (context is BaseActivity<*, *>) {
            this.baseActivity = context
            context.onFragmentAttached()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mViewModel was set in onCreate, which runs before onViewCreated. Binding here applies it
        // to the freshly inflated layout at once.
        viewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        viewDataBinding?.executePendingBindings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.mViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The super result is discarded. The binding root becomes the view, inflated unattached
        // because the fragment manager attaches it.
        super.onCreateView(inflater, container, savedInstanceState)
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mRootView = viewDataBinding?.root
        // A transparent root lets whatever the sheet draws behind the layout show through.
        mRootView?.setBackgroundColor(Color.TRANSPARENT)
        return mRootView
    }

    override fun onDetach() {
        // Cleared so no activity reference outlives the attachment.
        baseActivity = null
        super.onDetach()
    }

    // A sheet's repository reports progress and keyboard requests to the host BaseActivity.
    override fun showProgress() {
        baseActivity?.showProgress()
    }

    override fun hideProgress() {
        baseActivity?.hideProgress()
    }

    override fun hideKeyboard() {
        baseActivity?.hideKeyboard()
    }

   override fun isSheetAlwaysExpanded(): Boolean {
        return true
    }

    override fun getCornerRadius(): Float {
        return resources.getDimension(R.dimen._16sdp)
    }

    override fun getStatusBarColor(): Int {
        // Single-argument getColor resolves the color without a theme.
        return resources.getColor(R.color.colorPrimary)
    }
}
