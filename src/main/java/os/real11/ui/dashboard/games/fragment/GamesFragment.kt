/*
 * Shows a rotating banner slider and a three-column grid of games loaded from the game-list
 * endpoint, with pull-to-refresh to reload them. onViewCreated fills the slider from
 * Global.gameBannerList before initViews starts the first game request, so the banners appear
 * while the progress dialog is up. Each request runs as a main-thread coroutine. It suspends on
 * the Retrofit call, clears the progress dialog and refresh spinner, optionally filters the game
 * list by the user's temp_email, and hands the result to a new GamesAdapter. The fragment is the
 * click listener for both the game grid and the banner slider.
 */
package os.real11.ui.dashboard.games.fragment

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import kotlinx.android.synthetic.main.fragment_games.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseFragment
import os.real11.R
import os.real11.interfaces.OnClickRecyclerView
import os.real11.interfaces.OnItemClick
import os.real11.networkCall.ApiClient
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.dashboard.games.adapter.GamesAdapter
import os.real11.ui.dashboard.home.adapter.BannerListAdapter
import os.real11.ui.dashboard.home.adapter.MatchFixturesAdapter
import os.real11.ui.dashboard.home.adapter.PagerAdapter
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.gamezop.apiResponse.GameZopMatchListResponse
import os.real11.ui.gamezop.apiResponse.OtherGame
import os.real11.ui.splash.activity.AppUpdateActivity
import os.real11.utils.AppDelegate
import os.real11.utils.Avatar
import os.real11.utils.Global
import os.real11.utils.networkUtils.NetworkUtils

/**
 * The fragment passes itself as the listener to GamesAdapter and BannerListAdapter, so the
 * onClickItem and onClick overrides below receive their item clicks.
 */
class GamesFragment : BaseFragment(), View.OnClickListener, OnClickRecyclerView, OnItemClick {
    var sport = "1"
    var fixturesMatchList: MutableList<Match> = mutableListOf()
    var liveMatchList: MutableList<Match> = mutableListOf()
    var avtarList: ArrayList<Avatar> = ArrayList()
    /**
     * -1 means no avatar drawable was matched; setToolBar only replaces the profile image when a
     * match changed this value.
     */
    var selectedAvtarImage: Int = -1
    private var sliderView: SliderView? = null

    var fixturesAdapter: MatchFixturesAdapter? = null
    private var bannerPagerAdapter: PagerAdapter? = null

    private val bannerFragment: ArrayList<Fragment> = arrayListOf()

    /**
     * Removes the clicked row from fixturesMatchList and redraws the whole fixtures adapter. It
     * does nothing once the fragment is detached, and position must be a valid index into
     * fixturesMatchList.
     */
    override fun onClickItem(tag: String, position: Int) {
        if (!isAdded) return
        fixturesMatchList.removeAt(position)
        fixturesAdapter!!.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_games, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The banner is set up before initViews so the slider is configured even while the first
        // game request is still loading.
        updateBannerData(Global.gameBannerList)
        initViews()
    }

    private fun initViews() {
        coordinatorLayout.animation =
            AnimationUtils.loadAnimation(activity, R.anim.slide_up)
        // View.VISIBLE makes callGetGameListApi show the blocking progress dialog for the initial
        // load.
        callGetGameListApi(View.VISIBLE)

        if (swipeToRefresh != null) {
            swipeToRefresh.isEnabled = true
            // Hide the refresh spinner's circle view
            try {
                // Reads the private mCircleView field by reflection and sets its alpha to zero, so
                // refreshing still runs while the circle stays invisible. If the field is missing
                // or inaccessible, the error is only printed and the default spinner remains.
                val f = swipeToRefresh.javaClass.getDeclaredField("mCircleView")
                f.isAccessible = true
                val img = f.get(swipeToRefresh) as ImageView
                img.alpha = 0.0f
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }

        // A pull triggers refreshItems only when AppDelegate reports a network connection.
        swipeToRefresh?.setOnRefreshListener {
            if (AppDelegate.isNetworkAvailable(requireActivity())) {
                refreshItems()
            }
        }
    }

    private fun setToolBar() {
        avtarList.addAll(Avatar.values())

        imvBack.visibility = View.GONE
        ivUserProfile.setOnClickListener(this)

        imvUserNotification.setOnClickListener(this)

        ivUserProfile.visibility = View.VISIBLE
        imvUserNotification.visibility = View.VISIBLE
        imvHomeReal11.visibility = View.VISIBLE

        if (pref!!.userdata != null && !pref!!.userdata!!.avatar.isNullOrEmpty()) {
            // The stored avatar string is matched against the Avatar enum constant names, so it
            // must equal a constant name exactly. For example, a stored value equal to some
            // constant's name yields that constant's drawable, while an unknown value leaves
            // selectedAvtarImage at -1.
            val avatar = avtarList.find { it.name == pref!!.userdata!!.avatar }
            avatar?.let {
                selectedAvtarImage = it.drawable
            }
        }
        if (selectedAvtarImage != -1) ivUserProfile.setImageResource(selectedAvtarImage)
    }

    private fun refreshItems() {
        if (swipeToRefresh != null)
            // The spinner is stopped at once because the progress dialog from callGetGameListApi
            // then takes over as the loading indicator.
            swipeToRefresh?.isRefreshing = false
        GlobalScope.launch(Dispatchers.Main) {
            // Waits 200 ms before checking connectivity again with NetworkUtils. It reloads only
            // if still connected and otherwise shows a long network-error toast.
            delay(200)
            try {
                if (NetworkUtils.isConnected()) {
                    callGetGameListApi(View.VISIBLE)
                } else {
                    Toast.makeText(
                        activity,
                        getString(R.string.error_network_connection),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } catch (e: Exception) {
                if (swipeToRefresh != null)
                    swipeToRefresh?.isRefreshing = false
            }
        }
    }

    private fun setOtherGameAdapter(otherGames: List<OtherGame>) {
        // Builds a fresh three-column layout manager and a fresh adapter on each call, replacing
        // whatever grid was shown before.
        val gridLayoutManager1 = GridLayoutManager(context, 3)
        recyclerView_fixMatch.layoutManager = gridLayoutManager1
        recyclerView_fixMatch.setHasFixedSize(true)

        val gamesAdapter = GamesAdapter(requireContext(), otherGames, this)
        recyclerView_fixMatch.adapter = gamesAdapter
        recyclerView_fixMatch.adapter!!.notifyDataSetChanged()
    }

    private fun callGetGameListApi(visibility: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            // Skips everything if the fragment is no longer attached, because requireActivity
            // below would throw.
            if (!isAdded) return@launch
            if (visibility == View.VISIBLE) AppDelegate.showProgressDialog(requireActivity())
            try {
                val response: GameZopMatchListResponse =
                    ApiClient.getClient().retrofitService!!.getGameZopMatchList().await()
                AppDelegate.hideProgressDialog(activity)
                if (swipeToRefresh != null)
                    swipeToRefresh?.isRefreshing = false
                // When status is false, nothing on screen changes and the previous grid and
                // empty-state view stay as they were.
                when (response.status) {
                    true -> {
                        if (response.data.other_games.isNotEmpty()) {
                            // Paytm accounts don't get the game with match id 111
                            val otherGame: List<OtherGame> =
                                if (!pref!!.userdata!!.temp_email.isNullOrEmpty() && pref!!.userdata!!.temp_email!!.contains(
                                        "@paytm"
                                    )
                                ) {
                                    // For users whose temp_email contains the marker, every game
                                    // with match_id 111 is dropped. For example, games with ids 5,
                                    // 111 and 7 become 5 and 7. Other users get the list
                                    // unfiltered.
                                    val itr: Iterator<OtherGame> =
                                        response.data.other_games.iterator()
                                    val list: MutableList<OtherGame> = ArrayList()
                                    while (itr.hasNext()) {
                                        val i = itr.next()
                                        if (i.match_id != 111)
                                            list.add(i)
                                    }
                                    list.toMutableList()
                                } else response.data.other_games

                            setOtherGameAdapter(otherGame)
                        }

                        // An empty other_games list sets no new adapter, so this branch hides the
                        // grid and shows the "No game available" message instead. After filtering,
                        // the grid may still be empty even though this check passes.
                        if (response.data != null && response.data.other_games?.isNotEmpty() == true) {
                            ll_nodata_available.visibility = View.GONE
                            recyclerView_fixMatch.visibility = View.VISIBLE
                        } else {
                            ll_nodata_available.visibility = View.VISIBLE
                            ll_nodata_available.visibility = View.VISIBLE
                            recyclerView_fixMatch.visibility = View.GONE
                            txt_no_data.text = "No game available"
                        }
                    }

                    else -> {
                    }
                }
            } catch (t: Exception) {
                // Any failure in the request or parsing only clears the spinner and the dialog.
                // The nested try keeps a detached fragment from crashing during that cleanup.
                try {
                    if (swipeToRefresh != null)
                        swipeToRefresh?.isRefreshing = false
                    AppDelegate.hideProgressDialog(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Clicks that carry a Contest are ignored on this screen.
     */
    override fun onClickItem(tag: String, position: Int, contest: Contest) {

    }

    fun showGameUpdateDialog() {
        // activity!! throws if the dialog is requested while the fragment is detached.
        val alertDialog: AlertDialog =
            AlertDialog.Builder(activity!!, R.style.AppCompatAlertDialogStyle).create()
        alertDialog.setTitle(getString(R.string.app_name))
        alertDialog.setMessage(getString(R.string.game_update_msg))
        // OK opens AppUpdateActivity with game_app_update and auto_update both set to true, then
        // dismisses the dialog. Cancel only dismisses.
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE, getString(R.string.ok)
        ) { dialog: DialogInterface?, _: Int ->
            startActivity(
                Intent(activity, AppUpdateActivity::class.java)
                    .putExtra("game_app_update", true).putExtra("auto_update", true)
            )
            dialog!!.dismiss()
        }
        alertDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)
        ) { dialog, _ -> dialog.dismiss() }
        alertDialog.show()
    }

    fun updateBannerData(data: ArrayList<os.real11.ui.dashboard.home.apiResponse.bannerList.Data>?) {
        if (!isAdded) return

        // Null or empty data only hides the slider. The adapter is still configured and receives
        // the data below.
        if (data.isNullOrEmpty()) viewPager_Banner.visibility = View.GONE

        sliderView = viewPager_Banner
        val sliderAdapter = BannerListAdapter(requireActivity(), this)
        sliderView!!.setSliderAdapter(sliderAdapter)

        sliderView!!.setIndicatorAnimation(IndicatorAnimationType.WORM)
        sliderView!!.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        sliderView!!.autoCycleDirection = 2
        sliderView!!.setIndicatorEnabled(true)
        sliderView!!.indicatorSelectedColor = Color.WHITE
        sliderView!!.indicatorUnselectedColor = Color.GRAY
        // Auto-cycling advances one banner every 5 seconds and starts immediately.
        sliderView!!.scrollTimeInSec = 5
        sliderView!!.isAutoCycle = true
        sliderView!!.startAutoCycle()

        // The adapter receives the list as passed, including null.
        sliderAdapter.addItem(data)
        sliderAdapter.notifyDataSetChanged()
    }

    override fun onClick(data: Any) {
        // Only banner Data objects are forwarded to AppDelegate.performBannerClick. Any other
        // clicked object is ignored.
        if (data !is os.real11.ui.dashboard.home.apiResponse.bannerList.Data) return
        AppDelegate.performBannerClick(requireActivity(), data)
    }

    override fun onClick(v: View?) {
        v!!.id
    }
}
