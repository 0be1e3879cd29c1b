/*
 * Shows the details of one prediction event. The activity builds its view model itself, binds it
 * to the layout, and then reacts to the view model's LiveData streams. Event data sets up a
 * two-page ViewPager with a dot indicator and chooses between the pager and the first layout. The
 * yes and no lists feed one RecyclerView adapter. A mute flag goes from the volume icon through
 * the view model into preferences and the binding, and a toolbar icon leads to the app's
 * notification settings.
 */
package com.app.sports.real11.ui.screens.contest.opinion

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityEventDetailsBinding
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.contest.opinion.adapter.EventDetailsAdapter
import com.app.sports.real11.ui.screens.contest.opinion.adapter.ViewPagerAdapter
import com.app.sports.real11.utils.areNotificationsEnabled
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.invisible
import com.app.sports.real11.utils.visible

class EventDetailsActivity : BaseActivity<ActivityEventDetailsBinding, EventDetailsViewModel>() {

    var mViewModel: EventDetailsViewModel? = null
    private var mBinding: ActivityEventDetailsBinding? = null


    override fun getLayoutId(): Int = R.layout.activity_event_details

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): EventDetailsViewModel {
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is built before super.onCreate, so getViewModel, which force-unwraps
        // mViewModel, returns a value from then on.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)
        mBinding?.viewModel = mViewModel


        // The icon is shown only when notifications are off, and onResume hides it again once they
        // are turned on.
        if (!areNotificationsEnabled(this)) {
        mBinding?.toolbarLayout!!.imageAllowNotification.visibility = View.VISIBLE
        }


        mBinding!!.rvLivePrediction.adapter =
            EventDetailsAdapter(mViewModel!!)

        // The yes and no lists both submit to the same adapter, so whichever list emits last
        // replaces what is on screen.
        mViewModel!!.yesList.observe(this,
            Observer {
                (mBinding!!.rvLivePrediction.adapter as EventDetailsAdapter).submitList(it)
            })
        mViewModel!!.noList.observe(this,
            Observer {
                (mBinding!!.rvLivePrediction.adapter as EventDetailsAdapter).submitList(it)
            })

        mViewModel!!.observeEventDetailData.observe(this,
            Observer {
                // Null emissions are ignored, and each non-null event rebuilds the pager adapter
                // and resets the indicator to the first page.
                if(it!=null) {
                    mBinding!!.eventDetail = it
                    mViewModel!!.layouts = ViewPagerAdapter(
                        this, mViewModel!!, it
                    )
                    mBinding!!.viewPager.adapter = mViewModel!!.layouts
                    // The count is fixed at 2 to match the two indicator positions handled in
                    // onPageSelected.
                    mBinding!!.indicatorLayout.setIndicatorCount(2)
                    mBinding!!.indicatorLayout.selectCurrentPosition(0)
                    if (it.trade != null) {
                        // A "complete" flag hides the pager and its dots and shows the first
                        // layout, and any other flag value does the reverse.
                        if (mViewModel!!.flag.equals("complete")) {
                            mBinding?.viewPager?.invisible()
                            mBinding?.indicatorLayout?.invisible()
                            mBinding?.clEventFirstLayout!!.visible()
                        } else {
                            mBinding?.viewPager?.visible()
                            mBinding?.indicatorLayout?.visible()
                            mBinding?.clEventFirstLayout!!.gone()
                        }
                        // These controls are enabled and the matched layout is shown only when the
                        // event carries a trade.
                        mBinding!!.clYes.isEnabled = true
                        mBinding!!.clNo.isEnabled = true
                        mBinding!!.btnMatched.isEnabled = true
                        mBinding!!.btnUnmatched.isEnabled = true
                        mBinding!!.btnSold.isEnabled = true
                        mBinding!!.clMatchedLayout.visible()
                        mBinding!!.llNodataAvailable.visible()
                        mViewModel!!.setPredictionItemData(it.trade!!)
                    }
                    if (it.joinedList != null) {
                        mViewModel!!.setListData(it.joinedList as ArrayList<PredictionData>)
                    }

                }
            })

        mBinding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Page 0 selects the first dot, and every other position selects the second.
                if (position == 0) {
                    mBinding!!.indicatorLayout.selectCurrentPosition(0)
                } else {
                    mBinding!!.indicatorLayout.selectCurrentPosition(1)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })


        mViewModel!!.isMute.observe(this, Observer {
            // The observer stores the new value in preferences and passes it to the match layout
            // binding, and a null value throws here.
            mViewModel!!.pref!!.isMute = it!!
            mBinding!!.matchLayout.isMute = it
        })

        mBinding!!.matchLayout.imgVolume.setOnClickListener {
            // The new value is the opposite of the current one. Because postValue is used, the
            // observer applies it asynchronously, and isMute must already hold a value or the
            // force-unwrap throws.
            mViewModel!!.isMute.postValue(!mViewModel!!.isMute.value!!)
        }

        mBinding!!.toolbarLayout.imageAllowNotification.setOnClickListener {
            // This opens the system details screen for this app's own package, where notifications
            // can be allowed.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:" + packageName)
            startActivity(intent)
        }
    }

    private fun setViewModel() {
        mViewModel =
            ViewModelProvider(this, ViewModelFactory(EventDetailsViewModel(BaseRepository(RetrofitFactory.getInstance(),this)))).get(
                EventDetailsViewModel::class.java
            )

    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's socket is shut down after the base class has finished its own teardown.
        mViewModel!!.onDestroySocket()
    }

    override fun onResume() {
        if (areNotificationsEnabled(this)) {
            mBinding!!.toolbarLayout!!.imageAllowNotification.visibility = View.GONE
        }

        super.onResume()
    }
}
