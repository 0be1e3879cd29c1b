/*
 * Backs the leaderboard screen. Once a binding is attached it fetches the series list, exposes the
 * selected series, week number and prize breakup through LiveData, and directly drives the tab
 * strip, the series popup and the leaderboard/prizes toggle on that binding. setVariable must run
 * first because it fills the binding and activity and starts the fetch. initSeriesPopUp must run
 * before openSeriesPopup can show anything, and initTabLaout must run before any code looks up the
 * tab at selectedTabPosition. The tab labels "Weekly", "Series" and "Mega" are the keys that every
 * tab-dependent branch matches on, so renaming them changes which data is shown.
 */
package com.app.sports.real11.ui.screens.leaderboard

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityWeaklyLeaderboardBinding
import com.app.sports.real11.databinding.DialogueSeriesPopupBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.LeaderBoardData
import com.app.sports.real11.model.PrizesData
import com.app.sports.real11.model.SeriesListData
import com.app.sports.real11.model.StatusOfLeaderBoard
import com.app.sports.real11.ui.adapter.SeriesListAdapter
import com.app.sports.real11.ui.adapter.WeekAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.leaderboard.leaderboard_player_record.LeaderboardPlayerRecordActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class LeaderboardViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Assigned only in setVariable; every other method dereferences this and mActivity, so calling
     * any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityWeaklyLeaderboardBinding
    lateinit var mActivity: Activity
    /**
     * Index into the tab strip, read by initTabLaout, setPrizeData and callPlayerRecords; it keeps
     * its value when the tabs are rebuilt for another series.
     */
    var selectedTabPosition = 0
    private var viewSeriesPopupWindow: PopupWindow? = null
    var mSeriesListData =MutableLiveData<List<SeriesListData>>()
    /**
     * Written with postValue in clickItem, so the new series only becomes readable after the main
     * thread processes the post.
     */
    var selectedSeriesData=MutableLiveData<SeriesListData>()
    /**
     * Starts at 1 and is set back to 1 whenever the weekly tab is dispatched.
     */
    var selectedWeekNo=MutableLiveData<Int>(1)
    /**
     * Either "leaderboard" or "prizes", matching whichever list the toggle currently shows.
     */
    var click_type="leaderboard"
    var mWeeklyList = MutableLiveData<List<LeaderBoardData>?>()
    var mSeriesList = MutableLiveData<List<LeaderBoardData>?>()
    var mMegaList = MutableLiveData<List<LeaderBoardData>?>()
    /**
     * Filled only by setPrizeData from the selected series' breakup for the current tab.
     */
    var mPrizesList = MutableLiveData<List<PrizesData>?>()
    /**
     * activityNavigator must be non-null here or the !! throws, and mBinding.lifecycleOwner must
     * already be set because setupObserversSeries observes with it.
     */
    fun setVariable(mBinding: ActivityWeaklyLeaderboardBinding) {
        this.mBinding = mBinding
        this.mActivity = activityNavigator!!
        validateToolbar()
        setupObserversSeries()
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.setVisibility(View.VISIBLE)
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.leaderboard)
        mBinding.toolbarLayout.imageViewBackLogo.setVisibility(View.VISIBLE)
        mBinding.toolbarLayout.imgLeaderboardInfo.setVisibility(View.VISIBLE)
    }
    fun initSeriesPopUp(data:List<SeriesListData>){
        try {
            // Each call builds a new popup and replaces the reference, so openSeriesPopup shows
            // the most recently built one.
            viewSeriesPopupWindow= PopupWindow(mActivity)
            var bindingPopup=DialogueSeriesPopupBinding.inflate(LayoutInflater.from(mActivity))
            viewSeriesPopupWindow!!.setContentView(bindingPopup.root)
            (bindingPopup.rvList.adapter as SeriesListAdapter).submitList(data)
            viewSeriesPopupWindow!!.height=ConstraintLayout.LayoutParams.WRAP_CONTENT
            viewSeriesPopupWindow!!.width=ConstraintLayout.LayoutParams.MATCH_PARENT
            viewSeriesPopupWindow!!.isOutsideTouchable=true
            viewSeriesPopupWindow!!.isFocusable=true
            var colorDrawable=ColorDrawable(Color.BLACK)
            // An alpha of 10 on the 0–255 scale gives a barely visible dark tint behind the popup.
            colorDrawable.alpha=10
            viewSeriesPopupWindow!!.setBackgroundDrawable(colorDrawable)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Handles two kinds of clicks: a SeriesListData selects a series and closes the popup, and an
     * Int selects a week number.
     */
    fun clickItem(data: Any){
        if(data is SeriesListData){
            selectedSeriesData.postValue(data)
            if(viewSeriesPopupWindow!=null){
                if(viewSeriesPopupWindow!!.isShowing){
                    viewSeriesPopupWindow!!.dismiss()
                }
            }
        }
        if(data is Int){
            // A week click is ignored until a series with a non-null id_api is selected; it then
            // recomputes prizes and forces the leaderboard view, as clickLeaderboard does but
            // without the empty-data check.
            if(selectedSeriesData.value!=null && selectedSeriesData.value!!.id_api!=null) {
                selectedWeekNo.value = data
                setPrizeData()
                mBinding.imgLeaderboard.setImageDrawable(mActivity.getDrawable(R.drawable.leaderboard_color))
                mBinding.txtLeaderboard.setTextColor(mActivity.resources.getColor(R.color.colorSecondary))
                mBinding.imgPrizes.setImageDrawable(mActivity.getDrawable(R.drawable.ic_star_prizes))
                mBinding.txtPrizes.setTextColor(mActivity.resources.getColor(R.color.grey))
                mBinding.viewLeaderboard.setBackgroundColor(mActivity.resources.getColor(R.color.yellow))
                mBinding.viewPrizes.setBackgroundColor(mActivity.resources.getColor(R.color.white))
                mBinding.txtTeamCount.visible()
                mBinding.rvPrizes.gone()
                mBinding.rvList.visible()
                mBinding.txtPTS.setText("PTS")
                click_type="leaderboard"
            }


        }


    }
    /**
     * Switches the toggle to the leaderboard list; the layout changes are the same as those in
     * setWeekData, setSeriesData and setMegaData.
     */
    fun clickLeaderboard(){
        mBinding.imgLeaderboard.setImageDrawable(mActivity.getDrawable(R.drawable.leaderboard_color))
        mBinding.txtLeaderboard.setTextColor(mActivity.resources.getColor(R.color.colorSecondary))
        mBinding.imgPrizes.setImageDrawable(mActivity.getDrawable(R.drawable.ic_star_prizes))
        mBinding.txtPrizes.setTextColor(mActivity.resources.getColor(R.color.grey))
        mBinding.viewLeaderboard.setBackgroundColor(mActivity.resources.getColor(R.color.yellow))
        mBinding.viewPrizes.setBackgroundColor(mActivity.resources.getColor(R.color.white))
        mBinding.txtTeamCount.visible()
        mBinding.rvPrizes.gone()
        mBinding.rvList.visible()
        mBinding.txtPTS.setText("PTS")
        click_type="leaderboard"
        // This only hides the empty-data view when weekly data exists; nothing here shows it
        // again.
        if(!mWeeklyList.value.isNullOrEmpty()){
            mBinding.txtNotFoundData.gone()
        }
    }
    /**
     * Recomputes the breakup for the current tab before revealing rvPrizes, so the list matches
     * the selected tab.
     */
    fun clickPrizes(){
        setPrizeData()
        mBinding.imgLeaderboard.setImageDrawable(mActivity.getDrawable(R.drawable.leaderboard_grey))
        mBinding.txtLeaderboard.setTextColor(mActivity.resources.getColor(R.color.grey))
        mBinding.imgPrizes.setImageDrawable(mActivity.getDrawable(R.drawable.prize_color))
        mBinding.txtPrizes.setTextColor(mActivity.resources.getColor(R.color.colorSecondary))
        mBinding.viewLeaderboard.setBackgroundColor(mActivity.resources.getColor(R.color.white))
        mBinding.viewPrizes.setBackgroundColor(mActivity.resources.getColor(R.color.yellow))
        mBinding.txtTeamCount.gone()
        mBinding.rvPrizes.visible()
        mBinding.rvList.gone()
        mBinding.txtPTS.setText("Prizes")
        click_type="prizes"
        if(!mPrizesList.value.isNullOrEmpty()){
            mBinding.txtNotFoundData.gone()
        }

    }
    /**
     * Does nothing if initSeriesPopUp has not run or the popup is already visible.
     */
    fun openSeriesPopup(v:View){
        if(viewSeriesPopupWindow!=null){
            if (!viewSeriesPopupWindow!!.isShowing) {
                viewSeriesPopupWindow!!.showAsDropDown(v,
                    0,
                    0,
                    Gravity.BOTTOM)
            }
        }
    }
    /**
     * Rebuilds the tab strip for a series: one tab per tab_data entry, labelled and given an icon
     * by its value (1 Weekly, 2 Series, 3 Mega); any other value leaves its tab without a label,
     * so no dispatch branch matches it.
     */
    fun initTabLaout(data: SeriesListData) {
        if(mBinding.tabs.childCount!=0){
            mBinding.tabs.removeAllTabs()
        }
        // With null or empty tab_data the old tabs are still removed and only the no-data view is
        // shown.
        if(!data.tab_data.isNullOrEmpty()){
            mBinding.clNoDataFound.gone()
            for (i in 0 until data.tab_data!!.size){
                mBinding.tabs.addTab(mBinding.tabs.newTab())
            }
            for (i in 0 until data.tab_data!!.size){
                var tabAt=mBinding.tabs.getTabAt(i)
                when(data.tab_data!![i].value){
                    1 ->{
                        tabAt!!.text="Weekly"
                        tabAt!!.setIcon(ContextCompat.getDrawable(mActivity!!, R.drawable.weekly_selector!!))
                    }
                    2 ->{
                        tabAt!!.text="Series"
                        tabAt!!.setIcon(ContextCompat.getDrawable(mActivity!!, R.drawable.series_selector!!))

                    }
                    3 ->{
                        tabAt!!.text="Mega"
                        tabAt!!.setIcon(ContextCompat.getDrawable(mActivity!!, R.drawable.mega_selector!!))
                    }

                }

            }

            // The listener is attached after the tabs are added, so the selection that happens
            // while the tabs are added does not reach it.
            mBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    selectedTabPosition = tab!!.position
                    var tabAt=mBinding.tabs.getTabAt(selectedTabPosition)!!
                    when(tabAt.text){
                    "Weekly" ->{
                        setWeekData()

                    }
                    "Series" ->{
                        setSeriesData()
                    }
                    "Mega"->{
                        setMegaData()

                    }
                }
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            // Dispatches once for the stored position; getTabAt must find a tab there, so
            // selectedTabPosition has to be below the number of tabs just added or the !! throws.
            var tabAt=mBinding.tabs.getTabAt(selectedTabPosition)!!
            when(tabAt.text){
                "Weekly" ->{
                    setWeekData()

                }
                "Series" ->{
                    setSeriesData()
                }
                "Mega"->{
                    setMegaData()

                }
            }




        }
        else{
            mBinding.clNoDataFound.visible()
        }

    }
    /**
     * The weekly tab shows the week list, resets the week to 1 and, if a series is selected,
     * reloads its weeks and prizes.
     */
    private fun setWeekData(){
        mBinding.rvWeekList.visible()
        selectedWeekNo.value=1
        if (selectedSeriesData.value!=null) {
            updateData()
        }
        mBinding.imgLeaderboard.setImageDrawable(mActivity.getDrawable(R.drawable.leaderboard_color))
        mBinding.txtLeaderboard.setTextColor(mActivity.resources.getColor(R.color.colorSecondary))
        mBinding.imgPrizes.setImageDrawable(mActivity.getDrawable(R.drawable.ic_star_prizes))
        mBinding.txtPrizes.setTextColor(mActivity.resources.getColor(R.color.grey))
        mBinding.viewLeaderboard.setBackgroundColor(mActivity.resources.getColor(R.color.yellow))
        mBinding.viewPrizes.setBackgroundColor(mActivity.resources.getColor(R.color.white))
        mBinding.txtTeamCount.visible()
        mBinding.rvPrizes.gone()
        mBinding.rvList.visible()

        mBinding.txtPTS.setText("PTS")
        click_type="leaderboard"



    }
    /**
     * Series and Mega hide the week list and do not recompute prizes; that happens when
     * clickPrizes or a week click calls setPrizeData.
     */
    private fun setSeriesData(){
        mBinding.rvWeekList.gone()
        mBinding.imgLeaderboard.setImageDrawable(mActivity.getDrawable(R.drawable.leaderboard_color))
        mBinding.txtLeaderboard.setTextColor(mActivity.resources.getColor(R.color.colorSecondary))
        mBinding.imgPrizes.setImageDrawable(mActivity.getDrawable(R.drawable.ic_star_prizes))
        mBinding.txtPrizes.setTextColor(mActivity.resources.getColor(R.color.grey))
        mBinding.viewLeaderboard.setBackgroundColor(mActivity.resources.getColor(R.color.yellow))
        mBinding.viewPrizes.setBackgroundColor(mActivity.resources.getColor(R.color.white))
        mBinding.txtTeamCount.visible()
        mBinding.rvPrizes.gone()
        mBinding.rvList.visible()
        mBinding.txtPTS.setText("PTS")
        click_type="leaderboard"
    }
    private fun setMegaData(){
        mBinding.rvWeekList.gone()
        mBinding.imgLeaderboard.setImageDrawable(mActivity.getDrawable(R.drawable.leaderboard_color))
        mBinding.txtLeaderboard.setTextColor(mActivity.resources.getColor(R.color.colorSecondary))
        mBinding.imgPrizes.setImageDrawable(mActivity.getDrawable(R.drawable.ic_star_prizes))
        mBinding.txtPrizes.setTextColor(mActivity.resources.getColor(R.color.grey))
        mBinding.viewLeaderboard.setBackgroundColor(mActivity.resources.getColor(R.color.yellow))
        mBinding.viewPrizes.setBackgroundColor(mActivity.resources.getColor(R.color.white))
        mBinding.txtTeamCount.visible()
        mBinding.rvPrizes.gone()
        mBinding.rvList.visible()
        mBinding.txtPTS.setText("PTS")
        click_type="leaderboard"
    }
    /**
     * The adapter on rvWeekList must be a WeekAdapter for the cast to succeed; with no weeks the
     * list is hidden, and prizes are recomputed either way.
     */
    private fun updateData(){
        if(selectedSeriesData.value!=null){
            if(!selectedSeriesData.value!!.series_weeks.isNullOrEmpty()){
                mBinding.rvWeekList.visible()
                (mBinding.rvWeekList.adapter as WeekAdapter).submitList(selectedSeriesData.value!!.series_weeks!!)
            }
            else{
                mBinding.rvWeekList.gone()
            }
            setPrizeData()
        }

    }
    /**
     * Chooses the prize breakup for the current tab. Weekly has no breakup here, so its list is
     * replaced with an empty one.
     */
    private fun setPrizeData(){
        // Does nothing until a series is selected. It uses setValue, so it must run on the main
        // thread, and active observers receive each assignment immediately.
        if(selectedSeriesData.value!=null) {
            var tabAt=mBinding.tabs.getTabAt(selectedTabPosition)!!
            when(tabAt.text){
                "Weekly" ->{
                    mPrizesList.value=mutableListOf()
                }
                "Series" ->{
                    if(selectedSeriesData.value!!.series_leaderboard_breakup!=null){
                        // A non-empty list is cleared first, so observers see two updates. For
                        // example, 5 old entries and a new breakup of 3 emit an empty list and
                        // then the 3 entries; an old null or empty list emits only the 3.
                        if(!mPrizesList.value.isNullOrEmpty()){
                            mPrizesList.value=mutableListOf()
                        }
                        mPrizesList.value=selectedSeriesData.value!!.series_leaderboard_breakup!!
                    }
                    else{
                        // With no breakup the list is cleared only if it has entries, so a null
                        // list stays null and no update is sent.
                        if(!mPrizesList.value.isNullOrEmpty()){
                            mPrizesList.value=mutableListOf()
                        }
                    }
                }
                "Mega"->{
                    if(selectedSeriesData.value!!.mega_leaderboard_breakup!=null){
                        if(!mPrizesList.value.isNullOrEmpty()){
                            mPrizesList.value=mutableListOf()
                        }
                        mPrizesList.value=selectedSeriesData.value!!.mega_leaderboard_breakup!!
                    }
                    else{
                        if(!mPrizesList.value.isNullOrEmpty()){
                            mPrizesList.value=mutableListOf()
                        }
                    }
                }
            }

        }
    }

    /**Loads the leaderboard series list as loading, success or error resources**/
    private fun getSeriesList(): LiveData<Resource<BaseResponse<StatusOfLeaderBoard>>> = liveData(Dispatchers.Main) {
        // The liveData block starts when the LiveData is first observed and always emits a loading
        // state before the request.
        emit(Resource.loading(null))
        try {
            val response = baseRepository.getSeriesList("")
            // Success requires the response status to convert to true; otherwise the whole
            // response is passed on as an error together with its message.
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else emit(Resource.error(data = response, message = response.message)
            )
        } catch (exception: Exception) {
            // If checkApiError rejects the message, nothing follows the loading state.
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
        }
    }

    fun setupObserversSeries() {
        // Each call fetches the list again and adds another observer tied to the binding's
        // lifecycle owner.
        getSeriesList().observe(mBinding.lifecycleOwner!!) {
            it?.let {resource ->
                when (resource.status) {
                    // The ongoing series come first, then the completed ones.
                    Status.SUCCESS -> {
                        // If either list is null it counts as empty, and a missing payload gives
                        // an empty list; for example, ongoing [A, B] with completed null gives [A,
                        // B].
                        mSeriesListData.value = resource.data?.data?.let { series -> series.ongoing.orEmpty() + series.completed.orEmpty() }.orEmpty()
                    }
                    Status.ERROR -> {

                        try {
                            // A JSON message is parsed for its code: BAD_REQUEST logs the message
                            // field and any other code logs the response's own message; a non-JSON
                            // message becomes either the no-internet popup or a toast.
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject=JSONObject(resource.message!!)
                                if(jsonObject.getInt("code")==ServerError.BAD_REQUEST.errorCode){
                                    AppLogger.e("ERROR==>"+jsonObject.getString("message"))

                                }else{
                                    AppLogger.e("ERROR==>"+resource.data!!.message)
                                }
                            } else if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else{
                                mActivity.toast(checkInvalidTokenError(resource.message))
                            }




                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else{
                                mActivity.toast(checkInvalidTokenError(resource.message))
                            }
                        }

                    }
                    else -> {}

                }
            }
        }
    }
    /**
     * Opens the player record screen with the tapped entry, the selected series and week, and the
     * current tab's label; both the series and the week must be non-null or the !! throws.
     */
    fun callPlayerRecords(data: LeaderBoardData){
        var i=Intent(mActivity, LeaderboardPlayerRecordActivity::class.java)
        i.putExtra("leaderboard",data)
        i.putExtra("series_data",selectedSeriesData.value!!)
        i.putExtra("week_number",selectedWeekNo.value!!)
        var tabAt=mBinding.tabs.getTabAt(selectedTabPosition)!!
        // The tab label itself is passed as the leaderboard type, so the receiving screen gets
        // "Weekly", "Series" or "Mega".
        i.putExtra("leaderboard_type",tabAt.text)
        mActivity.startActivity(i)
    }
}
