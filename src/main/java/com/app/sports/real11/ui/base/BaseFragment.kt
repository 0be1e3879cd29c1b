package com.app.sports.real11.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.app.sports.real11.callback.GeneralCallback

/**
 * Subclasses supply layout, binding variable and view model. The view model is taken in onCreate,
 * the layout is inflated in onCreateView and bound to the view model in onViewCreated.
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment(), GeneralCallback {

    private var baseActivity: BaseActivity<*, *>? = null
    private var mRootView: View? = null
    private var mViewDataBinding: T? = null
    private var mViewModel: V? = null

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    abstract fun getBindingVariable(): Int

    /**
     * @return layout resource id
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    abstract fun getViewModel(): V

    /**
     * Null until onCreateView has inflated the layout.
     */
    val viewDataBinding: T?
        @JvmName("viewDataBinding") get() = mViewDataBinding

    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    fun getViewDataBinding(): T {
        return mViewDataBinding!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only BaseActivity hosts are told of the attach.
        if (context is BaseActivity<*, *>) {
            this.baseActivity = context
            context.onFragmentAttached()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mRootView = mViewDataBinding?.root
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding?.executePendingBindings()
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    // A fragment's repository reports progress and keyboard requests to the host BaseActivity.
    override fun showProgress() {
        baseActivity?.showProgress()
    }

    override fun hideProgress() {
        baseActivity?.hideProgress()
    }

    override fun hideKeyboard() {
        baseActivity?.hideKeyboard()
    }

    /**
     * Implemented by the hosting BaseActivity.
     */
    interface Callback {

        fun onFragmentAttached()

        fun onFragmentDetached(tag: String)
    }
}
