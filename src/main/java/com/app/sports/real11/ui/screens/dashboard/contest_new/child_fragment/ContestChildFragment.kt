/*
 * Shows one category of joined contests, chosen by the "type" argument, with a row of mode buttons
 * (or, for "Opinion", a three-button strip) on top and a status tab strip below. onCreate builds
 * the view model and stores the type in it, and onViewCreated then configures both strips, picks
 * the list adapter and registers eight LiveData observers. setTopTab issues the first callApi
 * request, and button or top-tab clicks issue new ones. Status tabs and every observer re-render
 * through setData(getSelectedButton(typeFrag)), while scrolling to the bottom asks for the next
 * page. Paging and selection state (isLastPage, nextPage, childTabItem) lives in the view model,
 * so both strips and the scroll listener share it.
 */
package com.app.sports.real11.ui.screens.dashboard.contest_new.child_fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentContestChildBinding
import com.app.sports.real11.ui.adapter.JoinedMatchListAdapter
import com.app.sports.real11.ui.adapter.JoinedOpinionMatchAdapter
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.google.android.material.tabs.TabLayout

class ContestChildFragment :
    BaseFragment<FragmentContestChildBinding, ContestChildViewModel>() {
    companion object {
        const val ARG_EXCHANGE_TYPE = "type"

        /**
         * Stores the flag under ARG_EXCHANGE_TYPE for onCreate to read back. A fragment built
         * without it gets an empty type, which matches no branch in setTopTab, so no first request
         * is sent there; setTabs then falls into its Active/Completed branch.
         */
        fun newInstance(flag: String): ContestChildFragment {
            val fragment = ContestChildFragment()
            val args = Bundle()
            args.putString(ARG_EXCHANGE_TYPE, flag)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in setViewModel from onCreate; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: ContestChildViewModel
    /**
     * Assigned at the start of onViewCreated; setTopTab and setTabs both need it, so they must run
     * after that assignment.
     */
    private lateinit var mBinding: FragmentContestChildBinding

    override fun getViewModel(): ContestChildViewModel = mViewModel

    /**
     * The view model is created and given its type before super.onCreate, so both are already in
     * place while the base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        mViewModel.typeFrag = arguments?.getString(ARG_EXCHANGE_TYPE) ?: ""
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached.
        mViewModel!!.setActivityNavigator(requireActivity() as Activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null binding from the base class ends here in a NullPointerException.
        mBinding = getViewDataBinding()!!
        mBinding.lifecycleOwner = this

        mViewModel.setVariable(mBinding)

        // setTopTab already calls callApi before the adapter and observers below exist. Because
        // LiveData hands its latest value to an observer once it becomes active, a result posted
        // early still reaches these observers.
        setTopTab()
        setTabs()

        // The adapter type follows typeFrag: only "Opinion" gets JoinedOpinionMatchAdapter, and
        // every other type, including an empty one, gets JoinedMatchListAdapter.
        mBinding.recyclerView.adapter = if (mViewModel.typeFrag == "Opinion") {
            JoinedOpinionMatchAdapter(getViewModel())
        } else {
            JoinedMatchListAdapter(1, getViewModel())
        }

        // All eight observers do the same thing: re-render the current selection for this type.
        // Their lifecycle owner is the fragment's view, not the activity.
        getViewModel().observeUpcomingMatchLiveData.observe(viewLifecycleOwner) {
            getViewModel().setData(
                mViewModel.getSelectedButton(
                    mViewModel.typeFrag ?: ""
                )
            )
        }

        getViewModel().observeLiveMatchLiveData.observe(viewLifecycleOwner) {
            getViewModel().setData(
                mViewModel.getSelectedButton(
                    mViewModel.typeFrag ?: ""
                )
            )
        }

        getViewModel().observeCompleteMatchLiveData.observe(viewLifecycleOwner) {
            getViewModel().setData(
                mViewModel.getSelectedButton(
                    mViewModel.typeFrag ?: ""
                )
            )
        }


        getViewModel().observeUpcomingMVPMatchLiveData.observe(viewLifecycleOwner) {
            getViewModel().setData(
                mViewModel.getSelectedButton(
                    mViewModel.typeFrag ?: ""
                )
            )
        }

        getViewModel().observeLiveMVPMatchLiveData.observe(viewLifecycleOwner) {
            getViewModel().setData(
                mViewModel.getSelectedButton(
                    mViewModel.typeFrag ?: ""
                )
            )
        }

        getViewModel().observeCompleteMVPMatchLiveData.observe(viewLifecycleOwner) {
            getViewModel().setData(
                mViewModel.getSelectedButton(
                    mViewModel.typeFrag ?: ""
                )
            )
        }

        getViewModel().observeActiveOpinionListData.observe(viewLifecycleOwner) {
            getViewModel().setData(
                mViewModel.getSelectedButton(
                    mViewModel.typeFrag ?: ""
                )
            )
        }

        getViewModel().observeCompleteOpinionLiveData.observe(viewLifecycleOwner) {
            getViewModel().setData(
                mViewModel.getSelectedButton(
                    mViewModel.typeFrag ?: ""
                )
            )
        }

        mBinding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // onScrolled also fires with dx = dy = 0 after a layout pass, so the dy check lets
            // only real scrolls ask for more data.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy != 0) {
                    recyclerView.canScrollVertically(-1)
                    // Bottom reached: load the next page unless the last one is already shown
                    if (!recyclerView.canScrollVertically(1)) {
                        // isLastPage must already hold a value here, or the !! throws.
                        if (!mViewModel.isLastPage.value!!) {
                            mViewModel.onListReachedBottom()
                        }
                    }
                }
            }
        })

        // The four buttons keep a single selection by hand, so each listener must clear the other
        // three. postValue applies on a later main-thread pass, so callApi starts while isLastPage
        // still has its old value.
        mBinding.btnOne.setOnClickListener {
            mBinding.btnOne.isSelected = true
            mBinding.btnTwo.isSelected = false
            mBinding.btnThree.isSelected = false
            mBinding.btnFour.isSelected = false
            mViewModel.isLastPage.postValue(false)
            getViewModel().callApi(mViewModel.getSelectedButton(mViewModel.typeFrag ?: ""))
        }

        mBinding.btnTwo.setOnClickListener {
            mBinding.btnOne.isSelected = false
            mBinding.btnTwo.isSelected = true
            mBinding.btnThree.isSelected = false
            mBinding.btnFour.isSelected = false
            mViewModel.isLastPage.postValue(false)
            getViewModel().callApi(mViewModel.getSelectedButton(mViewModel.typeFrag ?: ""))
        }

        mBinding.btnThree.setOnClickListener {
            mBinding.btnOne.isSelected = false
            mBinding.btnTwo.isSelected = false
            mBinding.btnThree.isSelected = true
            mBinding.btnFour.isSelected = false
            mViewModel.isLastPage.postValue(false)
            getViewModel().callApi(mViewModel.getSelectedButton(mViewModel.typeFrag ?: ""))
        }

        mBinding.btnFour.setOnClickListener {
            mBinding.btnOne.isSelected = false
            mBinding.btnTwo.isSelected = false
            mBinding.btnThree.isSelected = false
            mBinding.btnFour.isSelected = true
            mViewModel.isLastPage.postValue(false)
            getViewModel().callApi(mViewModel.getSelectedButton(mViewModel.typeFrag ?: ""))
        }

        // The cast matches only the adapter built for "Opinion". The list is emptied before the
        // new request, so rows from the previous mode are not shown while it loads.
        mBinding.btnTrading.setOnClickListener {
            mBinding.btnTrading.isSelected = true
            mBinding.btnProPlay.isSelected = false
            mBinding.btnSkiller.isSelected = false
            mViewModel.isLastPage.postValue(false)
            (mBinding.recyclerView.adapter as JoinedOpinionMatchAdapter).submitList(ArrayList())
            getViewModel().callApi(mViewModel.getSelectedButton(mViewModel.typeFrag ?: ""))
        }

        mBinding.btnProPlay.setOnClickListener {
            mBinding.btnTrading.isSelected = false
            mBinding.btnProPlay.isSelected = true
            mBinding.btnSkiller.isSelected = false
            mViewModel.isLastPage.postValue(false)
            (mBinding.recyclerView.adapter as JoinedOpinionMatchAdapter).submitList(ArrayList())
            getViewModel().callApi(mViewModel.getSelectedButton(mViewModel.typeFrag ?: ""))
        }

        mBinding.btnSkiller.setOnClickListener {
            mBinding.btnTrading.isSelected = false
            mBinding.btnProPlay.isSelected = false
            mBinding.btnSkiller.isSelected = true
            mViewModel.isLastPage.postValue(false)
            (mBinding.recyclerView.adapter as JoinedOpinionMatchAdapter).submitList(ArrayList())
            getViewModel().callApi(mViewModel.getSelectedButton(mViewModel.typeFrag ?: ""))
        }

    }

    /**
     * Sets labels and visibility by type and sends the first request. Cricket, Kabaddi and
     * Football send typeFrag itself as the request key, "Exchange" sends "Fantasy Exchange", and
     * "Opinion" sends "Trading". All four sport and Exchange branches leave only btnOne visible
     * and selected. "Opinion" instead shows hslTabLayout and hides clTopLayout.
     */
    private fun setTopTab() {
        when (mViewModel.typeFrag) {
            "Cricket" -> {
                mBinding.btnOne.text = "Classic"
                mBinding.btnTwo.text = "Live Fantasy"
                mBinding.btnThree.text = "MVP"

                mBinding.btnTwo.visibility = View.GONE
                mBinding.btnThree.visibility = View.GONE
                mBinding.btnFour.visibility = View.GONE
                mBinding.btnOne.isSelected = true
                mBinding.hslTabLayout.visibility = View.GONE
                mBinding.clTopLayout.visibility = View.VISIBLE
                // typeFrag cannot be null here, because the when branch matched a string literal.
                mViewModel?.callApi(mViewModel.typeFrag!!)
            }

            "Kabaddi" -> {
                mBinding.btnOne.text = "Classic"
                mBinding.btnThree.text = "MVP"

                mBinding.btnThree.visibility = View.GONE
                mBinding.btnTwo.visibility = View.GONE
                mBinding.btnFour.visibility = View.GONE
                mBinding.btnOne.isSelected = true

                mBinding.hslTabLayout.visibility = View.GONE
                mBinding.clTopLayout.visibility = View.VISIBLE
                mViewModel?.callApi(mViewModel.typeFrag!!)
            }

            "Football" -> {
                mBinding.btnOne.text = "Classic"

                mBinding.btnTwo.visibility = View.GONE
                mBinding.btnThree.visibility = View.GONE
                mBinding.btnFour.visibility = View.GONE
                mBinding.btnOne.isSelected = true

                mBinding.hslTabLayout.visibility = View.GONE
                mBinding.clTopLayout.visibility = View.VISIBLE
                mViewModel?.callApi(mViewModel.typeFrag!!)
            }

            "Exchange" -> {
                mBinding.btnOne.text = "Player Exchange"
                mBinding.btnOne.isSelected = true

                mBinding.btnTwo.visibility = View.GONE
                mBinding.btnThree.visibility = View.GONE
                mBinding.btnFour.visibility = View.GONE

                mBinding.hslTabLayout.visibility = View.GONE
                mBinding.clTopLayout.visibility = View.VISIBLE
                // Only the Exchange and Opinion branches reset isLastPage before their first
                // request.
                mViewModel?.isLastPage?.postValue(false)
                mViewModel?.callApi("Fantasy Exchange")
            }

            "Opinion" -> {
                mBinding.btnTrading.text = "Trading"
                mBinding.btnProPlay.text = "Pro Play"
                mBinding.btnSkiller.text = "Skiller"
                mBinding.btnTrading.isSelected = true

                mBinding.hslTabLayout.visibility = View.VISIBLE
                mBinding.clTopLayout.visibility = View.GONE
                mViewModel?.isLastPage?.postValue(false)
                mViewModel?.callApi("Trading")
            }
        }

        // This listener is registered for every type. The tab's label text is passed unchanged as
        // the callApi key.
        mBinding.tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mViewModel?.isLastPage?.postValue(false)
                mViewModel?.callApi("${tab.text}")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Adds the status tabs for the type and then registers their listener. TabLayout selects the
     * first tab added to an empty strip, and because the listener is attached afterwards, that
     * initial selection does not run onTabSelected.
     */
    private fun setTabs() {
        // getMetrics fills the object with the current display size in pixels, so widthPixels
        // changes with orientation.
        var step = DisplayMetrics()
        (mViewModel!!.mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            step
        )
        val screenWidth = step.widthPixels
        when (mViewModel.typeFrag) {
            "Cricket", "Football", "Kabaddi" -> {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Upcoming"))
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Live"))
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Completed"))
            }

            else -> {
                // Narrow screens use fixed, filling tabs; wider ones size tabs automatically
                val tabMode = if (screenWidth < 1081) TabLayout.MODE_FIXED else TabLayout.MODE_AUTO
                mBinding.tabLayout.tabMode = tabMode
                // The 1081 threshold in a worked case: a width of 1080 gives MODE_FIXED with
                // GRAVITY_FILL, and a width of 1440 gives MODE_AUTO with GRAVITY_CENTER.
                val tabGravity =
                    if (screenWidth < 1081) TabLayout.GRAVITY_FILL else TabLayout.GRAVITY_CENTER
                mBinding.tabLayout.tabGravity = tabGravity
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Active"))
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Completed"))
            }
        }

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Changing status resets paging to page 1 and records the tab label, then re-renders
            // from data already loaded; it sends no new request. The three values are posted, so
            // they take effect on a later main-thread pass, after setData below has already run.
            override fun onTabSelected(tab: TabLayout.Tab) {
                mViewModel?.isLastPage?.postValue(false)
                mViewModel?.nextPage?.postValue(1)
                mViewModel?.childTabItem?.postValue("${tab.text}")
                mViewModel?.setData(
                    mViewModel.getSelectedButton(
                        mViewModel.typeFrag ?: ""
                    )
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * The repository gets the shared Retrofit instance and this fragment. ViewModelProvider is
     * scoped to this fragment, not to the activity, so the view model is shared only within this
     * fragment's ViewModelStore.
     */
    private fun setViewModel() {
        val appRepository = BaseRepository(RetrofitFactory.getInstance(), this)
        val factory = ViewModelFactory(ContestChildViewModel(appRepository))
        mViewModel = ViewModelProvider(this, factory)[ContestChildViewModel::class.java]
    }

    /**
     * Data binding binds the view model to the layout variable with this id, and getLayoutId names
     * the layout to inflate.
     */
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_contest_child
}
