/*
 * Shows the notifications screen: the activity builds its view model, hands it the binding and
 * itself, lets it set up the view, then feeds each list the view model publishes into the
 * RecyclerView's adapter.
 */
package com.app.sports.real11.ui.screens.notification

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityNotificationBinding
import com.app.sports.real11.ui.adapter.NotificationAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class NotificationActivity : BaseActivity<ActivityNotificationBinding, NotificationViewModel>() {
    private lateinit var mViewModel: NotificationViewModel
    private lateinit var mBinding: ActivityNotificationBinding
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_notification
    override fun getViewModel(): NotificationViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // mViewModel is lateinit and getViewModel() returns it, so it is assigned before
        // super.onCreate passes control to BaseActivity; reading it unassigned would throw.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        mBinding.setLifecycleOwner(this)
        mViewModel.setActivityNavigator(this)
        mViewModel.setVariable(mBinding)
        mViewModel.initView()

        // Each emitted list goes straight to the adapter, and the cast throws unless
        // rvNotifications already holds a NotificationAdapter when a list arrives.
        mViewModel.mNotificationList.observe(this) { notifications ->
            (mBinding.rvNotifications.adapter as NotificationAdapter).submitList(notifications)
        }
    }

    private fun setViewModel() {
        val model = NotificationViewModel(BaseRepository(RetrofitFactory.getInstance(), this))
        val factory = ViewModelFactory(model)
        // ViewModelProvider consults the factory only when this activity's store has no
        // NotificationViewModel yet; otherwise the model built above goes unused.
        mViewModel = ViewModelProvider(this, factory)[NotificationViewModel::class.java]
    }
}
