/*
 * Shows the entries the user has joined in a match's player exchange, in one of two modes picked
 * by the fantasy and run tabs. The tab selection state is the only record of the mode: it picks
 * the query flag in the list request and the points label in the detail sheet. Each load clears
 * the list, fetches it on the main dispatcher, totals the entries that are not cancelled into the
 * summary row and hands the list to the adapter. A tap on an entry arrives through OnItemClick and
 * opens a bottom sheet with that entry's breakdown.
 */
package os.real11.ui.player_exchange.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.AppBase.BaseFragment
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.player_exchange.adapter.PlayerJoinAdapter
import os.real11.ui.player_exchange.apiResponse.Joined
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl

class JoinedFragment() : BaseFragment(), View.OnClickListener, OnItemClick {
    // The match is kept in the arguments, so the fragment the framework re-creates after a
    // rotation or restore (with no argument) has it too.
    constructor(match: Match) : this() { arguments = Bundle().apply { putParcelable("MATCH", match) } }
    /**
     * Read from the arguments on every access, so it throws if the fragment was built without a
     * match under "MATCH".
     */
    val match: Match get() = requireArguments().getParcelable<Match>("MATCH")!!

    /**
     * Handed to the adapter in initView, then replaced by the response list after each successful
     * load.
     */
    var joinedList: MutableList<Joined> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_player_ex_joined, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {

        // The adapter is bound once, with this fragment as its item-click handler; later loads
        // update it through notifyList rather than a new adapter.
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recView).adapter = PlayerJoinAdapter(requireContext(), joinedList, this)

        // A pull only reloads when the network is up, and the spinner is stopped at once either
        // way, without waiting for the request.
        requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeToRefresh).setOnRefreshListener {
            if(AppDelegate.isNetworkAvailable(requireActivity())){
                playerExchangeJoinedListApiCalling()
            }
            if(requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeToRefresh)!=null){
                requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =false
            }
        }
        requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.btnFantasyExchange).setOnClickListener(this)
        requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.btnRunExchange).setOnClickListener(this)

        // Fantasy mode is the default, so the first request at the end of initView asks with flag
        // "0".
        requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.btnFantasyExchange).isSelected = true
        requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.btnRunExchange).isSelected =false

        // The first load runs without the network check the refresh path uses; a failed request
        // ends in the catch block, which shows the no-data view.
        playerExchangeJoinedListApiCalling()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Each tab flips both selection states before reloading, so exactly one tab is
            // selected when the request reads the mode.
            R.id.btnFantasyExchange -> {
                requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.btnFantasyExchange).isSelected = true
                requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.btnRunExchange).isSelected =false

                playerExchangeJoinedListApiCalling()
            }
            R.id.btnRunExchange -> {
                requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.btnFantasyExchange).isSelected = false
                requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.btnRunExchange).isSelected =true

                playerExchangeJoinedListApiCalling()
            }
        }
    }


     fun playerExchangeJoinedListApiCalling() {
        // Emptied before the request starts, so the previous mode's entries are dropped even if
        // the load fails.
        joinedList.clear()
        // Runs on the main dispatcher so the view updates after await happen on the UI thread;
        // await suspends rather than blocking it.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(requireActivity())
            try {
                val getJoinedPlayerApi = ApiClient.getClient().getRetrofitService()!!.getPlayerExchangeJoinedListApi(
                    match.match_id!!,
                    "1",
                    if (requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.btnFantasyExchange).isSelected) "0" else "1"
                )
                val respJoin = getJoinedPlayerApi.await()
                // The progress dialog is hidden as soon as a response arrives, before the data
                // check, so both branches leave it closed.
                AppDelegate.hideProgressDialog(activity)
                // A null data field is treated as a failed answer: the message goes to
                // logoutIfDeactivate and the summary is swapped for the no-data view.
                if (respJoin.data != null) {
                    requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =false
                    joinedList = respJoin.data!!.joined_list

                    requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.constTopLayout).visibility = View.VISIBLE
                    requireView().findViewById<android.widget.RelativeLayout>(R.id.ll_nodata_available).visibility = View.GONE

                    // Sum investment and winnings over all entries that are not cancelled
                    var totalInvested = 0.0
                    var totalWinning = 0.0
                    // map is used only to visit each entry; its result list is discarded.
                    joinedList.map {
                        // For example, entries with over/under investments of 100/50 and 40/60,
                        // the second cancelled, give totalInvested 150.0, and the text reads
                        // "₹150.0" because the total is a Double.
                        totalInvested += if (it.is_cancelled == true) 0.0 else it.over_total_invest!!+it.under_total_invest!!
                        totalWinning += if (it.is_cancelled == true) 0.0 else it.total_over_winning!!+it.total_under_winning!!
                    }

                    requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txtInvestmentAmount).text =
                        "₹$totalInvested"
                    requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txtCurrentValue).text =
                        "₹$totalWinning"

                    // The adapter set in initView is cast back to PlayerJoinAdapter to pass it the
                    // new list.
                    requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recView).adapter.apply {
                        (this as PlayerJoinAdapter).notifyList(joinedList)
                    }
                } else {
                    if (activity != null) {
                        (activity as BaseActivity).logoutIfDeactivate(respJoin.message!!)
                    }
                    requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.constTopLayout).visibility = View.GONE
                    requireView().findViewById<android.widget.RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE

                }
            } catch (e: Exception) {
                // Nested because requireView throws if the view is already gone when the request
                // fails; that second failure is only logged.
                try {
                    if(requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeToRefresh)!=null){
                        requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =false
                    }

                    requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.constTopLayout).visibility = View.GONE
                    requireView().findViewById<android.widget.RelativeLayout>(R.id.ll_nodata_available).visibility = View.VISIBLE
                    AppDelegate.hideProgressDialog(activity)

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Only Joined items open the sheet; any other data passed to this callback is ignored.
     */
    override fun onClick(data: Any) {
        if (data is Joined) {
            openBottomSheetDialog(data)
        }
    }

    private fun openBottomSheetDialog(joined: Joined) {
        val sheetDialog = BottomSheetDialog(requireContext())
        val bottomSheetView = layoutInflater.inflate(R.layout.dialog_player_exchnage_bottom_view, null)
        val window = sheetDialog.window
        // Pins the sheet's window to the bottom of the screen; a touch outside or back dismisses
        // it, as set here and at setCancelable.
        window!!.setGravity(Gravity.BOTTOM)
        sheetDialog.setCanceledOnTouchOutside(true)
        buildImageUrl(bottomSheetView.findViewById<AppCompatImageView>(R.id.img_player), joined.player_image, R.drawable.ic_mvp_player)
        buildImageUrl(bottomSheetView.findViewById<AppCompatImageView>(R.id.img_flag), joined.team_flag, R.drawable.placeholder1)
        bottomSheetView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txtView_player_name).text = joined.playerName
        // The role becomes a short tag after the team name, e.g. "Bowler" gives "<team> | BOWL";
        // any other role, null included, shows "ALL".
        bottomSheetView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txtView_country_player_type).text = joined.teamName + " | " + when (joined.playerRole) {
            "Batsman" -> "BAT"
            "Bowler" -> "BOWL"
            "Wicketkeeper" -> "WK"
            else -> "ALL"
        }
        // The label follows whichever tab is selected in the fragment, so the sheet matches the
        // list's current mode.
        bottomSheetView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txtView_total_fantasy_points).text =
            if (requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.btnRunExchange).isSelected) getString(R.string.total_runs) else getString(R.string.total_fantasy_points)
        // Total investment is over plus under, shown with a literal rupee sign, whereas the lines
        // below use the R.string.Rs prefix.
        bottomSheetView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txtView_total_investment).text = "₹" + (joined.under_total_invest!! + joined.over_total_invest!!)
        bottomSheetView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txtView_total_slot_number).text = (joined.over_total_slot!! + joined.under_total_slot!!).toString()
        bottomSheetView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txtView_base_prize_number).text = joined.base_price.toString()

        // Over and under winnings are summed and converted to Double, so 30 and 20 show as the Rs
        // string followed by "50.0".
        bottomSheetView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txtView_update).text =  getString(R.string.Rs) + (joined.total_under_winning!! + joined.total_over_winning!!).toDouble()

        bottomSheetView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txtView_invested_on_over_number).text =  getString(R.string.Rs) + (joined.over_total_invest).toString()

        bottomSheetView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txtView_investment_on_under_number).text =  getString(R.string.Rs) + (joined.under_total_invest).toString()

        bottomSheetView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txtView_slot_on_over_number).text =  (joined.over_total_slot).toString()

        bottomSheetView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txtView_slot_on_under_number).text =  (joined.under_total_slot).toString()


        bottomSheetView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txtView_updating).text = joined.total_points.toString()

        bottomSheetView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txtView_won_on_over_number).text =  getString(R.string.Rs) + (joined.total_over_winning).toString()

        bottomSheetView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txtView_won_on_under_number).text =  getString(R.string.Rs) + (joined.total_under_winning).toString()

        // Both won-on rows are filled above but hidden here, so only the invested and slot splits
        // are visible.
        bottomSheetView.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.const_won_on_over_layout).visibility = View.GONE
        bottomSheetView.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.const_won_on_under_layout).visibility = View.GONE
        sheetDialog.setCancelable(true)
        sheetDialog.setContentView(bottomSheetView)
        sheetDialog.show()
    }
}
