/*
 * Base for activities whose layout is bound through data binding to a view model the subclass
 * supplies. onCreate adds a shared progress overlay to the window's root view and then binds the
 * layout and view model under getBindingVariable. showProgress and hideProgress toggle that
 * overlay and block touches. Back presses are ignored while it shows. The application's current
 * activity points here between onResume and onPause.
 */
package com.app.sports.real11.ui.base

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.sports.real11.R
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.utils.CommonUtils
import com.app.sports.real11.utils.visible

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : AppCompatActivity(), GeneralCallback,
    BaseFragment.Callback {
    var mLocationManager: LocationManager? = null

    private var isLocationSelected: Boolean = false
    private var mViewDataBinding: T? = null
    private var mViewModel: V? = null
    private var progressBar: View? = null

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
     * Null until onCreate has bound the layout.
     */
    val viewDataBinding: T?
        @JvmName("viewDataBinding") get() = mViewDataBinding

    /**
     * Non-null accessor. It throws if called before performDataBinding has run in onCreate.
     */
    fun getViewDataBinding(): T {
        return mViewDataBinding!!
    }




    /**
     * Requests garbage collection and deletes the app's cache directory with all its contents,
     * then stops the view model's countdown after super.onDestroy.
     */
    override fun onDestroy() {
        Runtime.getRuntime().gc()
        cacheDir.deleteRecursively()
        super.onDestroy()
        stopCountdownTimer()
    }

    /**
     * Does nothing when mViewModel hasn't been set yet.
     */
    protected fun stopCountdownTimer() {
        mViewModel?.stopCountdown()
    }

    override fun onResume() {
        super.onResume()
        // Registers this activity as current while in the foreground. onPause clears it, and the
        // next activity to resume sets itself.
        Real11Application.getInstance().setCurrentActivity(this)
    }

    override fun onPause() {
        super.onPause()
        Real11Application.getInstance().setCurrentActivity(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init must run first: it adds the overlay that showProgress, hideProgress and
        // onBackPressed read.
        init()
        performDataBinding()
    }

    private fun performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Keeps an existing view model, so getViewModel is called only while mViewModel is null.
        this.mViewModel = if (mViewModel == null) getViewModel() else mViewModel
        mViewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding?.executePendingBindings()
    }

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    abstract fun getViewModel(): V
    private fun init() {
        // Inflated with a null parent, so the XML root's layout params aren't applied before it is
        // added to the root view.
        progressBar = layoutInflater.inflate(R.layout.layout_progress, null)
        val view =
            findViewById<View>(android.R.id.content)
        val rootView = view!!.rootView as ViewGroup
        rootView.addView(progressBar)
    }

    override fun showProgress() {
        // runOnUiThread lets callers on background threads show progress. FLAG_NOT_TOUCHABLE stops
        // the window receiving touches until hideProgress clears it.
        runOnUiThread {
            progressBar?.visible()
            window.setFlags(

                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,

                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
    }

    override fun hideProgress() {
        runOnUiThread {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            progressBar?.visibility = View.GONE
        }
    }
    /**
     * Declared inside the class, this Context extension is callable only within this activity's
     * scope and its subclasses.
     */
    fun Context.showToast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, text, duration).show()
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

   /**
    * Empty hooks. Fragments call them on attach and detach, and subclasses may override them.
    */
   override fun onFragmentAttached() {}

    override fun onFragmentDetached(tag: String) {}

    override fun hideKeyboard() {
        CommonUtils.hideSoftInput(this)
    }
    fun hideKeyboard(view: View) {
        CommonUtils.hideSoftInput(view)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back does nothing while the overlay is visible. The !! relies on init having run in
        // onCreate. The countdown stops only when back is handled.
        if (progressBar!!.visibility == View.GONE) {
            super.onBackPressed()
            stopCountdownTimer()
        }
    }
}
