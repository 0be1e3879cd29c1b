/*
 * Loads banner and VIP data for the dashboard, then pushes it into shared Global state and into
 * any attached home or games fragment. The option picks the endpoint: 1 fills Global.bannerList,
 * and any other value fills Global.gameBannerList. After the await, the progress dialog is hidden
 * and the swipe refresh stopped, whether the call succeeds or throws. A false status hands the
 * server message to BaseActivity.logoutIfDeactivate and updates nothing. Because it is a suspend
 * function, it must be called from a coroutine.
 */
package os.real11.ui.dashboard

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlinx.coroutines.Deferred

import os.real11.AppBase.BaseActivity
import os.real11.BuildConfig
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.games.fragment.GamesFragment
import os.real11.ui.dashboard.home.apiResponse.bannerList.GetBannerResponse
import os.real11.ui.dashboard.home.fragment.HomeFragment
import os.real11.utils.AppDelegate
import os.real11.utils.Global

/**
 * After awaiting, this touches views directly, so it must resume on the main thread; option 1
 * means home banners, and anything else means game banners.
 */
internal suspend fun DashBoardActivity.fetchBanners(option: Int) {
                var signupResponseCall: Deferred<GetBannerResponse>
                try {

                    if (option == 1) {
                        signupResponseCall =
                                ApiClient.getClient()
                                        .retrofitService!!.banner_list()
                    } else {
                        signupResponseCall =
                                ApiClient.getClient()
                                        .retrofitService!!.banner_list_new()
                    }

                    // Any network or parse failure thrown here jumps to the catch block, leaving
                    // the Global lists and VIP flags unchanged.
                    val signupResponse = signupResponseCall.await()

                    AppDelegate.hideProgressDialog(this)

                    // The null check lets this run with layouts that have no swipeToRefresh view.
                    if(findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)!=null)
                    {
                        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setRefreshing(false)
                    }

                    if (signupResponse.status) {


                        // A null or empty data list keeps the previous Global list, but the
                        // fragments below are still refreshed with that old list.
                        if (signupResponse.data !== null && signupResponse.data!!.isNotEmpty()) {
                            // The paid build leaves out player store banners
                            if (option == 1) {
                                // In the paid build, banners whose player_store_banner is true are
                                // dropped, and null or false ones are kept; for example, three
                                // banners flagged true, null and false leave two.
                                Global.bannerList = if (BuildConfig.APPLICATION_ID.equals("ps.paid.real11"))
                                    signupResponse.data!!.filterTo(ArrayList()) {
                                        it.player_store_banner != true
                                    }
                                else
                                    signupResponse.data!!
                            } else {
                                Global.gameBannerList = if (BuildConfig.APPLICATION_ID.equals("ps.paid.real11"))
                                    signupResponse.data!!.filterTo(ArrayList()) {
                                        it.player_store_banner != true
                                    }
                                else
                                    signupResponse.data!!
                            }
                        }

                        // Only fragments currently in supportFragmentManager's list are notified
                        // here.
                        supportFragmentManager.fragments.forEach {
                            if (it is HomeFragment) {
                                it.updateBannerData(Global.bannerList)
                            }

                            if (it is GamesFragment) {
                                it.updateBannerData(Global.gameBannerList)
                            }
                        }

                        // VIP state is rewritten on every successful call: a show_vip of 1 shows
                        // the fantasy game layouts, and any other value hides them, including a
                        // missing one, which defaults to 0.
                        if (signupResponse.vip_data != null) {
                            Global.vipPass = signupResponse.vip_data?.user_pass_data
                            Global.showVIPUser = signupResponse.vip_data?.show_vip ?: 0
                            Global.showVideo = signupResponse.vip_data?.showVideo
                            if (Global.showVIPUser == 1) {
                                findViewById<ConstraintLayout>(R.id.const_fantasy_game_layout).visibility = View.VISIBLE
                                findViewById<ConstraintLayout>(R.id.clGameBaseView).visibility = View.VISIBLE
                                val drawable = ContextCompat.getDrawable(
                                        this@fetchBanners,
                                        R.drawable.bg_bottom_navigation_white
                                )
                                findViewById<ConstraintLayout>(R.id.const_second_layout).background = drawable
                            } else {
                                findViewById<ConstraintLayout>(R.id.const_fantasy_game_layout).visibility = View.GONE
                                findViewById<ConstraintLayout>(R.id.clGameBaseView).visibility = View.GONE
                            }
                        } else {
                            // Without vip_data the VIP flags reset, but showVideo and the layout
                            // visibility keep their previous values.
                            Global.vipPass = null
                            Global.showVIPUser = 0
                        }

                    } else {
                        (this as BaseActivity).logoutIfDeactivate(signupResponse.message)
                    }

                }
                catch (e:Exception)
                {
                    // Exceptions are swallowed after the UI is reset, so the caller gets no signal
                    // that the fetch failed.
                    if(findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)!=null)
                    {
                        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setRefreshing(false)
                    }
                    AppDelegate.hideProgressDialog(this)
                }
}
