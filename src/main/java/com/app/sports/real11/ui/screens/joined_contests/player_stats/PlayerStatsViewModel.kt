/*
 * Backs the player-stats screen of a match. It reads the match from the launching Intent, loads
 * the series player list from the repository as LiveData, and re-sorts that list by name,
 * selection percentage or points through the sort*Call entry points. The expected order is
 * setVariable, then setIntent, then assigning mPlayerStatsAdapter, then setupObservers. The fetch
 * dereferences matchData, and a successful load immediately sorts and refreshes the adapter.
 * Sorting mutates the list held in mSeriesPlayerList in place, and all three columns share one
 * direction flag, isAsc. showPlayerPointBreakUpDetails opens a full-screen dialog listing one
 * player's point breakup.
 */
package com.app.sports.real11.ui.screens.joined_contests.player_stats

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityCompletedPlayerStatsBinding
import com.app.sports.real11.databinding.BottomSheetPointBreakupBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PriceBreakUpData
import com.app.sports.real11.model.SeriesPlayerListResponse
import com.app.sports.real11.ui.adapter.PlayerStatsAdapter
import com.app.sports.real11.ui.adapter.PointsBreakUpAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.util.ArrayList

class PlayerStatsViewModel(val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {
    /**
     * Set by setVariable. validateToolbar checks the concrete type first, but the observer and
     * sortBySelector cast straight to ActivityCompletedPlayerStatsBinding and assume it.
     */
    private lateinit var mBinding: ViewDataBinding
    var matchData: Match? = null
    var matchType: Int? = null

    /**
     * The matchData property already has a JVM getter named getMatchData, so this explicit
     * function is given another JVM name to avoid a signature clash; the same holds for
     * getMatchType.
     */
    @JvmName("getMatchData2")
    fun getMatchData(): Match? = matchData

    @JvmName("getMatchType2")
    fun getMatchType(): Int? = matchType
    lateinit var mFragmentManager: FragmentManager
    lateinit var mPlayerStatsAdapter: PlayerStatsAdapter
    lateinit var mPointsBreakUpAdapter: PointsBreakUpAdapter
    lateinit var mActivity: Activity
    var isLiveMatch = false
    /**
     * Holds the fetched players; sortBySelector reorders this same list object in place and then
     * reposts it.
     */
    var mSeriesPlayerList = MutableLiveData<List<SeriesPlayerListResponse>>()
    var mPriceBreakUpDataList = MutableLiveData<List<PriceBreakUpData>>()
    /**
     * Starts true and becomes false only after a successful load returns an empty list.
     */
    val isItemAvailable = MutableLiveData(true)


    fun setVariable(mBinding: ViewDataBinding) {
        this.mBinding = mBinding
        // The activity is assigned before validateToolbar runs because validateToolbar reads its
        // string resource through mActivity.
        mActivity = activityNavigator!!
        this.validateToolbar()
    }

    /**
     * Throws if the extras or the "MATCH" parcelable are missing; a missing "match_type" reads as
     * 0 through the Bundle.getInt default.
     */
    fun setIntent(intent: Intent) {
        matchData = intent.extras!!.getParcelable<Match>("MATCH")!!;
        matchType = intent.extras!!.getInt("match_type")

    }

    fun validateToolbar() {
        // Other binding types leave the toolbar untouched.
        if (mBinding is ActivityCompletedPlayerStatsBinding) {
            (mBinding as ActivityCompletedPlayerStatsBinding).toolbarLayout.tvTitle.visibility =
                View.VISIBLE
            (mBinding as ActivityCompletedPlayerStatsBinding).toolbarLayout.tvTitle.setText(
                mActivity.getString(
                    R.string.player_stats
                )
            )
            (mBinding as ActivityCompletedPlayerStatsBinding).toolbarLayout.imageViewBackLogo.visibility =
                View.VISIBLE
        }

    }

    /**
     * Each call builds a new LiveData whose block starts when it is first observed; it emits
     * loading, then success or error.
     */
    private fun getSeries_Player_List_New(): LiveData<Resource<BaseResponse<List<SeriesPlayerListResponse>>>> =
        liveData(Dispatchers.Main) {

            emit(Resource.loading(null))
            try {
                // Needs setIntent to have run, since series_id and match_id are force-unwrapped; a
                // null sport falls back to the stored preference.
                val response = baseRepository.getSeries_Player_List_New(
                    matchData!!.series_id!!,
                    matchData!!.match_id!!,
                    matchData!!.sport ?: pref.getSport()
                )
                if (response.status.toBoolean()) {
                    emit(Resource.success(response))
                } else {
                    // The failed response is kept as data, which lets the observer log its message
                    // for non-BAD_REQUEST JSON errors.
                    emit(Resource.error(response, response.message))
                }
            } catch (exception: Exception) {
                // An exception becomes an error only when checkApiError accepts its message;
                // otherwise nothing more is emitted and observers stay at loading.
                if (checkApiError(exception.message ?: "Error Occurred!")) {
                    emit(Resource.error(null, exception?.message ?: "Error Occurred!"))
                }
            }
        }

    fun setupObservers() {
        // Requires the binding's lifecycleOwner to be set. Each call starts a fresh request with
        // its own observer.
        getSeries_Player_List_New().observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A success whose data list is null throws on the force-unwrap below.
                        resource.data?.let { response ->
                            isItemAvailable.value = response.data!!.size > 0
                            mSeriesPlayerList.value = response.data
                            (mBinding as ActivityCompletedPlayerStatsBinding).txtPlayers.isEnabled =
                                true
                            (mBinding as ActivityCompletedPlayerStatsBinding).txtSelectedBy.isEnabled =
                                true
                            (mBinding as ActivityCompletedPlayerStatsBinding).txtPoints.isEnabled =
                                true
                            // On the first load isAsc is still true, so this takes the descending
                            // Points branch and leaves isAsc false. For example, points 12, 40 and
                            // 7 show as 40, 12, 7.
                            sortByPointsCall()
                        }
                    }
                    Status.ERROR -> {
                        // Any exception inside, such as a missing code key or null data, drops to
                        // the catch, which repeats the non-JSON handling.
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jObjError = JSONObject(it.message!!)
                                // A BAD_REQUEST code logs the message from the JSON body; any
                                // other code logs the message of the response carried in data.
                                if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR==>" + jObjError.getString("message"))
                                else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            } else if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, it.message.checkInvalidTokenError())
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, it.message.checkInvalidTokenError())
                            }
                        }
                    }

                    // Loading needs no UI work here.
                    Status.LOADING -> {

                    }
                }
            }
        }
    }


    fun selectorPlayers(p: SeriesPlayerListResponse): String? = p.player_name
    /**
     * Strips every "%" before parsing, so "45.5%" gives 45.5f. Null or empty gives 0f, and a
     * non-numeric value throws NumberFormatException.
     */
    fun selectorSelectedBy(p: SeriesPlayerListResponse): Float =
        if (!p.selection_percent.isNullOrEmpty()) p.selection_percent!!.replace(
            "%",
            ""
        ).toFloat() else 0.0f

    /**
     * Parses points as a double, e.g. "12.5" to 12.5; null or empty counts as 0.0, so such players
     * sort as zero.
     */
    fun selectorPoints(p: SeriesPlayerListResponse): Double =
        if (!p.points.isNullOrEmpty()) p.points!!.toDouble() else 0.0


    // Highlights the chosen column and flips the shared sort direction on every call.
    fun sortBySelector(value: Int) {
        (mBinding as ActivityCompletedPlayerStatsBinding).txtPlayers.isSelected = false
        (mBinding as ActivityCompletedPlayerStatsBinding).txtSelectedBy.isSelected = false
        (mBinding as ActivityCompletedPlayerStatsBinding).txtPoints.isSelected = false
        (mBinding as ActivityCompletedPlayerStatsBinding).txtPlayers.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
        (mBinding as ActivityCompletedPlayerStatsBinding).txtSelectedBy.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
        (mBinding as ActivityCompletedPlayerStatsBinding).txtPoints.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
        // The headers are all cleared above, so only the chosen column ends selected with an
        // arrow. The same isAsc value means different things per column: true sorts names A to Z
        // with an up arrow but sorts percentages and points high to low with a down arrow. A
        // column switch inherits the flag the last sort left; after the initial points sort sets
        // it false, the first Players sort runs Z to A.
        when {

            value == Players -> {
                (mBinding as ActivityCompletedPlayerStatsBinding).txtPlayers.isSelected = true
                if (isAsc) {
                    isAsc = false
                    // The cast exposes the very list stored in mSeriesPlayerList, so sortWith
                    // changes what the LiveData holds. dx!! requires the list to be loaded before
                    // any sort call.
                    val dx = mSeriesPlayerList.value as MutableList<SeriesPlayerListResponse>?
                    if (dx!!.size > 1) {
                        // Ascending by name; compareValues places a null player_name before any
                        // non-null name.
                        dx.sortWith(Comparator<SeriesPlayerListResponse> { p, p1 ->
                            compareValues(
                                selectorPlayers(p),
                                selectorPlayers(p1)
                            )
                        }
                        )

                    }
                    (mBinding as ActivityCompletedPlayerStatsBinding).txtPlayers.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_up_arrow_new,
                        0
                    )
                } else {
                    isAsc = true
                    val dx = mSeriesPlayerList.value as MutableList<SeriesPlayerListResponse>?
                    if (dx!!.size > 1) {
                        // Arguments are swapped, so names run Z to A.
                        dx.sortWith(Comparator<SeriesPlayerListResponse> { p, p1 ->
                            compareValues(
                                selectorPlayers(p1),
                                selectorPlayers(p)
                            )
                        }
                        )


                    }
                    (mBinding as ActivityCompletedPlayerStatsBinding).txtPlayers.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_down_arrow_new,
                        0
                    )
                }
                // Reposting the same list notifies observers later on the main thread, while
                // notifyDataSetChanged redraws the adapter at once. mPlayerStatsAdapter must be
                // initialised before any sort, including the one a successful load triggers.
                mSeriesPlayerList.postValue(mSeriesPlayerList.value!!)
                mPlayerStatsAdapter.notifyDataSetChanged()
            }
            value == SelectedBy -> {
                (mBinding as ActivityCompletedPlayerStatsBinding).txtSelectedBy.isSelected = true
                if (isAsc) {
                    isAsc = false
                    val dx = mSeriesPlayerList.value as MutableList<SeriesPlayerListResponse>?
                    if (dx!!.size > 1) {
                        // Putting p1 first gives the highest selection percentage first.
                        dx.sortWith(
                            Comparator { p, p1 ->
                                compareValues(
                                    selectorSelectedBy(p1),
                                    selectorSelectedBy(p)
                                )

                            }
                        )

                    }
                    (mBinding as ActivityCompletedPlayerStatsBinding).txtSelectedBy.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_down_arrow_new,
                        0
                    )
                } else {
                    val dx = mSeriesPlayerList.value as MutableList<SeriesPlayerListResponse>?
                    isAsc = true
                    if (dx!!.size > 1) {
                        // Lowest selection percentage first.
                        dx.sortWith {
                                p, p1 ->
                            compareValues(
                                selectorSelectedBy(p),
                                selectorSelectedBy(p1)
                            )

                        }

                    }
                    (mBinding as ActivityCompletedPlayerStatsBinding).txtSelectedBy.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_up_arrow_new,
                        0
                    )
                }
                mSeriesPlayerList.postValue(mSeriesPlayerList.value!!)

                mPlayerStatsAdapter.notifyDataSetChanged()
            }
            value == Points -> {
                (mBinding as ActivityCompletedPlayerStatsBinding).txtPoints.isSelected = true
                if (isAsc) {
                    isAsc = false
                    val dx = mSeriesPlayerList.value as MutableList<SeriesPlayerListResponse>?
                    if (dx!!.size > 1) {

                        // Highest points first.
                        dx.sortWith  { p, p1 ->
                                compareValues(
                                    selectorPoints(p1),
                                    selectorPoints(p)
                                )


                        }

                    }
                    (mBinding as ActivityCompletedPlayerStatsBinding).txtPoints.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_down_arrow_new,
                        0
                    )
                } else {
                    val dx = mSeriesPlayerList.value as MutableList<SeriesPlayerListResponse>?
                    isAsc = true
                    if (dx!!.size > 1) {
                        // Lowest points first.
                        dx.sortWith {
                                p, p1 ->
                            compareValues(
                                selectorPoints(p),
                                selectorPoints(p1)
                            )

                        }

                    }
                    (mBinding as ActivityCompletedPlayerStatsBinding).txtPoints.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_up_arrow_new,
                        0
                    )
                }
                mSeriesPlayerList.postValue(mSeriesPlayerList.value!!)
                mPlayerStatsAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Starts true, so the first sort of any column takes its isAsc branch.
     */
    var isAsc: Boolean = true
    /**
     * Column ids that sortBySelector matches against.
     */
    private var Players: Int = 1
    private var SelectedBy: Int = 2
    private var Points: Int = 3

    /**
     * Each entry point forwards its column id and toggles isAsc, so calling the same one twice
     * reverses that column's order.
     */
    fun sortByPlayerCall() {
        sortBySelector(Players)
    }

    fun sortSelectedByCall() {
        sortBySelector(SelectedBy)
    }

    fun sortByPointsCall() {
        sortBySelector(Points)
    }

    fun showPlayerPointBreakUpDetails(seriesPlayerListResponse: SeriesPlayerListResponse) {
        // A fresh dialog is built on every call. It is untitled, full-screen and has a transparent
        // window background, and it closes on back, an outside touch or imgClose.
        val bottomSheet = Dialog(mActivity)
        bottomSheet.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = BottomSheetPointBreakupBinding.inflate(LayoutInflater.from(mActivity))
        bottomSheet.setContentView(inflater.root)
        bottomSheet.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        bottomSheet.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheet.setCancelable(true)
        bottomSheet.setCanceledOnTouchOutside(true)

        inflater.dataPlayer = seriesPlayerListResponse
        // Builds "T<n>, " for each element of team_number and trims the final separator. Elements
        // 1 and 3 give "T1, T3, " and then "T1, T3"; a single element gives "T1", since "T1, " is
        // longer than 3.
        if (seriesPlayerListResponse.team_number != null && seriesPlayerListResponse.team_number!!.isNotEmpty()) {
            var teamp = ""
            for (teamnu in seriesPlayerListResponse.team_number!!) {
                teamp =
                    teamp + "T${teamnu}, "
            }
            if (teamp.length > 3)
                teamp = teamp.substring(0, teamp.length - 2)
            inflater.txtStatus.text = teamp
            inflater.imgPlayerSelected.isSelected = true
        } else {
            // A null or empty team_number shows the not_in_your_team string and clears the
            // selected state.
            inflater.txtStatus.text = mActivity.getString(R.string.not_in_your_team)
            inflater.imgPlayerSelected.isSelected = false
        }

        // A null breakup list is passed on to the adapter unchanged.
        setPointsBreakUpListAdapter(
            inflater,
            seriesPlayerListResponse.player_breckup
        )
        inflater.imgClose.setOnClickListener {
            bottomSheet.dismiss()
        }
        bottomSheet.show()
    }


    /**
     * Creates a new layout manager and adapter for every dialog, so no list state carries over
     * between players.
     */
    private fun setPointsBreakUpListAdapter(
        BottomSheet: BottomSheetPointBreakupBinding,
        playerBreckup: ArrayList<PriceBreakUpData>?
    ) {
        val mLayoutManager = LinearLayoutManager(mActivity)
        BottomSheet.rvRank.layoutManager = mLayoutManager
        // Tells RecyclerView that adapter content changes never alter its own size, so it can skip
        // re-measuring itself.
        BottomSheet.rvRank.setHasFixedSize(true)
        BottomSheet.rvRank.adapter = PointsBreakUpAdapter()
        (BottomSheet.rvRank.adapter as PointsBreakUpAdapter).submitList(
            playerBreckup
        )
    }

}
