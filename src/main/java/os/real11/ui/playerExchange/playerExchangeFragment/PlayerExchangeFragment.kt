/*
 * Shows one match's player exchange list and lets the user filter it by team and switch between
 * fantasy-points and runs exchange. initViews wires every listener and starts the first load.
 * getPlayerExchangeApiCaling caches the server's exchange players in mData, and setAdapterData
 * filters that cache into the adapter. The selected state of the three team tabs and the two
 * exchange buttons is the shared state that the requests, the filter and the tooltip all read.
 * Tapping a player calls the details API, which opens a booking bottom sheet only while the player
 * still has free slots.
 */
package os.real11.ui.playerExchange.playerExchangeFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAsDropDown
import kotlinx.android.synthetic.main.fragment_player_exchange.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.AppBase.BaseFragment
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.player_exchange.adapter.PlayerExchangeAdapter
import os.real11.ui.player_exchange.apiResponse.ExchangePlayers
import os.real11.ui.player_exchange.apiResponse.Player
import os.real11.ui.player_exchange.fragment.BottomSheetBookPlayerEXFragment
import os.real11.utils.AppDelegate
import os.real11.utils.networkUtils.NetworkUtils

class PlayerExchangeFragment() : BaseFragment(), View.OnClickListener, OnItemClick {
    // The match is kept in the arguments, so the fragment the framework re-creates after a
    // rotation or restore (with no argument) has it too.
    constructor(match: Match) : this() { arguments = Bundle().apply { putParcelable("MATCH", match) } }
    /**
     * Read from the arguments on every access, so requireArguments throws if the fragment was
     * built without arguments, and the !! throws if "MATCH" is absent.
     */
    val match: Match get() = requireArguments().getParcelable<Match>("MATCH")!!

    /**
     * Last successful exchange response. Tab clicks re-filter this cache without a network call,
     * and while it is null every filter produces an empty list.
     */
    private var mData: ExchangePlayers? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_player_exchange, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        txtView_team_one.text = match.local_team_name
        txtView_team_two.text = match.visitor_team_name
        // Starts empty until the first response arrives; every later cast of the adapter to
        // PlayerExchangeAdapter relies on this assignment.
        recView_playerExchange.adapter =
            PlayerExchangeAdapter(requireActivity(), ArrayList<Player>(), this)

        // Sends 1 to the adapter when the switch is on and 0 when it is off; the adapter decides
        // what each value changes.
        switchCompat.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                (recView_playerExchange.adapter as PlayerExchangeAdapter).notifySwitchData(1)
            } else {
                (recView_playerExchange.adapter as PlayerExchangeAdapter).notifySwitchData(0)
            }
        }

        //---------- TAB For Data --------------
        txtView_both.isSelected = true
        // Fantasy mode is the default. The selected state of these two buttons chooses the "0"/"1"
        // exchange type in both requests, the unit label and the tooltip text.
        btnFantasyExchange.isSelected = true
        btnRunExchange.isSelected = false
        // The three tabs act as a single choice: each click selects one view, clears the other two
        // and re-filters the cached data with mode 1 (both teams), 2 (local team) or 3 (visitor
        // team).
        txtView_both.setOnClickListener {
            txtView_both.isSelected = true
            txtView_team_one.isSelected = false
            txtView_team_two.isSelected = false

            setAdapterData(1)
        }
        txtView_team_one.setOnClickListener {
            txtView_both.isSelected = false
            txtView_team_one.isSelected = true
            txtView_team_two.isSelected = false
            setAdapterData(2)
        }
        txtView_team_two.setOnClickListener {
            txtView_both.isSelected = false
            txtView_team_one.isSelected = false
            txtView_team_two.isSelected = true
            setAdapterData(3)
        }

        // A fetch starts only when the network is available, but the spinner is stopped at once
        // either way; the null check covers the synthetic view being gone.
        swipeToRefresh.setOnRefreshListener {
            if (AppDelegate.isNetworkAvailable(requireActivity())) {
                getPlayerExchangeApiCaling()
            }
            if (swipeToRefresh != null) swipeToRefresh.isRefreshing = false
        }

        info.setOnClickListener(this)
        btnFantasyExchange.setOnClickListener(this)
        btnRunExchange.setOnClickListener(this)


        // First load; it runs after the listeners are set, so its result is filtered by the
        // default "both" tab.
        getPlayerExchangeApiCaling()
    }

    override fun onClick(v: View?) {
        // The exchange type is a request parameter, so switching modes fetches new data instead of
        // re-filtering mData, and the unit label changes with it.
        when (v!!.id) {
            R.id.btnFantasyExchange -> {
                btnFantasyExchange.isSelected = true
                btnRunExchange.isSelected = false
                txtView_fp.text = getString(R.string.fp)
                getPlayerExchangeApiCaling()

            }
            R.id.btnRunExchange -> {
                btnFantasyExchange.isSelected = false
                btnRunExchange.isSelected = true
                txtView_fp.text = getString(R.string.runs)
                getPlayerExchangeApiCaling()
            }
            R.id.info -> {
                showTooltip()
            }
        }
    }

        /**
         * Builds a fresh balloon on each tap; its text follows the current mode, and it fades out
         * by itself after 2000 ms.
         */
        fun showTooltip() {
            val builder = Balloon.Builder(requireContext())
            val balloon = builder
                .setArrowSize(10)
                .setWidthRatio(0.5f)
                .setHeight(40)
                .setArrowPosition(0.9f)
                .setCornerRadius(60f)
                .setAlpha(0.9f)
                .setPaddingLeft(3)
                .setPaddingRight(3)
                .setMarginRight(20)
                .setAutoDismissDuration(2000L)
                .setText(
                    if (btnRunExchange.isSelected) {
                        "Last Scored Runs"
                    } else {
                        "Last Played Fantasy Points"
                    }
                )
                .setTextColorResource(R.color.white)
                .setBackgroundColorResource(R.color.blue_color)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(builder.lifecycleOwner)
                .build()
        // Shown below the info view and raised 20 pixels so it sits close to the icon.
        info.showAsDropDown(balloon, 0, -20)
    }

    /**
     * Runs on the main dispatcher, and await suspends there without blocking the UI. The type
     * argument is "0" while fantasy exchange is selected and "1" otherwise.
     */
    fun getPlayerExchangeApiCaling() {
        // get api call
        GlobalScope.launch(Dispatchers.Main)
        {
            AppDelegate.showProgressDialog(requireActivity())
            try {
                val apiService =
                    ApiClient.getClient().getRetrofitService()!! // Do the GET request and get response
                val response = apiService.getPlayerExchangeApi(
                    match_id = match.match_id!!,
                    "1",
                    if (btnFantasyExchange.isSelected) "0" else "1"
                ).await()
                AppDelegate.hideProgressDialog(activity)
                // A response without data is passed to logoutIfDeactivate with its message, which
                // needs the host to be a BaseActivity.
                if (response.data != null) {
                    swipeToRefresh?.isRefreshing = false
                    mData = response.data.exchange_players
                    // Keeps the user's current tab after a reload; if no tab is selected it falls
                    // back to mode 1, showing both teams.
                    setAdapterData(
                        if (txtView_both.isSelected) {
                            1
                        } else if (txtView_team_one.isSelected) {
                            2
                        } else if (txtView_team_two.isSelected) {
                            3
                        } else {
                            1
                        }
                    )

                } else {
                    swipeToRefresh?.isRefreshing = false
                    if (activity != null) {
                        (activity as BaseActivity).logoutIfDeactivate(response.message!!)
                    }
                }
            } catch (ex: Exception) {
                // On any failure the spinner and the progress dialog are cleared and nothing else
                // is shown; the nested try stops a failure while hiding the dialog from escaping
                // the coroutine.
                swipeToRefresh?.isRefreshing = false
                try {
                    AppDelegate.hideProgressDialog(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Builds a new list on every call, so the adapter never keeps the previous filter's items.
     * Mode 1 adds local players first and then visitor players, and any other mode value leaves
     * the list empty.
     */
    private fun setAdapterData(mode: Int) {
        val mArrayList: ArrayList<Player> = ArrayList()
        when (mode) {
            1 -> {
                // Both
                if (mData != null) {
                    if (mData?.localTeam?.player_list != null && !mData?.localTeam?.player_list.isNullOrEmpty()) {
                        mArrayList.addAll(mData?.localTeam?.player_list!!)
                    }
                    if (mData?.visitorTeam?.player_list != null && !mData?.visitorTeam?.player_list.isNullOrEmpty()) {
                        mArrayList.addAll(mData?.visitorTeam?.player_list!!)
                    }
                }
            }
            2 -> {
                // Team1
                if (mData != null) {
                    if (mData?.localTeam?.player_list != null && !mData?.localTeam?.player_list.isNullOrEmpty()) {
                        mArrayList.addAll(mData?.localTeam?.player_list!!)
                    }
                }
            }
            3 -> {
                // Team2
                if (mData != null) {
                    if (mData?.visitorTeam?.player_list != null && !mData?.visitorTeam?.player_list.isNullOrEmpty()) {
                        mArrayList.addAll(mData?.visitorTeam?.player_list!!)
                    }
                }
            }
        }
        (recView_playerExchange.adapter as PlayerExchangeAdapter).notifyListData(
            mArrayList, btnRunExchange.isSelected
        )
    }

    /**
     * Item clicks that carry anything other than a Player are ignored.
     */
    override fun onClick(data: Any) {
        if (data is Player) {
            getPlayerExchangeDetailsApi(data)
        }
    }

    /**
     * Checks connectivity before showing the progress dialog, so an offline tap only shows a
     * toast.
     */
    fun getPlayerExchangeDetailsApi(data: Player) {

        if (!NetworkUtils.isConnected()) {
            Toast.makeText(
                requireContext(),
                getString(R.string.error_network_connection),
                Toast.LENGTH_LONG
            ).show()
            return
        }


        // get api call
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(requireActivity())
            try {
                val apiService =
                    ApiClient.getClient().getRetrofitService()!! // Do the GET request and get response
                val response = apiService.get_player_exchange_details(
                    match_id = match.match_id!!,
                    "1",
                    data.player_id.toString(),
                    if (btnFantasyExchange.isSelected) "0" else "1"
                ).await()
                AppDelegate.LogT("Response=>$response")
                AppDelegate.hideProgressDialog(requireActivity())
                if (response.status) {

                    // Booking is offered only while the combined over and under slot limits exceed
                    // the combined joined counts. For example, limits 5 + 5 = 10 with joined 4 + 6
                    // = 10 shows the slots-full toast, while joined 3 + 6 = 9 opens the sheet.
                    if ((response.data.player_data.over_slot_limit?.plus(response.data.player_data.under_slot_limit?.toInt()!!)?.toInt()!!) >
                        (response.data.player_data.over_joined_slot_count?.plus(response.data.player_data.under_joined_slot_count!!)?.toInt()!!)
                    ) {
                        val addDialog =
                            BottomSheetBookPlayerEXFragment()
                        val args = Bundle()
                        // The sheet reads the player under "data" and the mode under "ex_type",
                        // where true means runs exchange.
                        args.putParcelable("data", response.data.player_data)
                        args.putBoolean("ex_type", btnRunExchange.isSelected)
                        addDialog.arguments = args
                        addDialog.show(
                            requireActivity().supportFragmentManager,
                            "Bottom Sheet Dialog Fragment"
                        )
                    } else {
                        AppDelegate.showToast(
                            requireActivity(), getString(R.string.your_slots_are_full_try_with_other_prediction)
                        )
                    }


                } else {
                    // A false status shows the server's message as a toast.
                    AppDelegate.showToast(requireContext(), response.message!!)
                }
            } catch (ex: Exception) {
                // Exceptions only hide the progress dialog; the user sees no error message.
                try {
                    AppDelegate.hideProgressDialog(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }

}
