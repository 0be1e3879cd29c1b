/*
 * Runs the contest screen for a single game. It loads one of three contest lists (aviator, group
 * or default), chosen from the game data passed in the intent, and publishes it through
 * mContestListData. An MQTT subscription keeps joined counts live by editing those Contest objects
 * in place. Joining takes two steps: a wallet check opens either the low-balance dialog or the
 * join confirmation, and that confirmation's button posts the join. A successful join stores the
 * contest and game in preferences and reloads the list; getServerTimeGame, startGameContestTimer
 * and startGame later read those stored values to launch UnityPlayerActivity. The required call
 * order is setVariable, then setIntent, then callContestList, because each later step reads
 * mActivity, mBinding or mGamesData.
 */
package com.app.sports.real11.ui.screens.gamezop.game_contest

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.liveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.sports.real11.R
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.apiclient.getAviatorContestListApi
import com.app.sports.real11.apiclient.getAviatorSetReminderApi
import com.app.sports.real11.apiclient.getGameContestListApi
import com.app.sports.real11.apiclient.getGroupContestListApi
import com.app.sports.real11.callback.UIUpdaterInterface
import com.app.sports.real11.databinding.ActivityOtherGamesContestBinding
import com.app.sports.real11.databinding.BottomSheetGamerjiWinningListBinding
import com.app.sports.real11.databinding.DialogLowBalanceAlertBinding
import com.app.sports.real11.databinding.DialogWaringPopupBinding
import com.app.sports.real11.databinding.DialogueGameStartBinding
import com.app.sports.real11.databinding.DialogueJoinContestGameBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.ContestCategory
import com.app.sports.real11.model.GamesData
import com.app.sports.real11.model.JoinContestWalletData
import com.app.sports.real11.model.LudoUnityData
import com.app.sports.real11.model.LudoPlayerData
import com.app.sports.real11.model.PriceBreakUp
import com.app.sports.real11.ui.adapter.GamesConstestListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.gamerji.mode_type_contest.adapters.GamesWinningListAdapter
import com.app.sports.real11.ui.screens.gamezop.game_rules.GameRulesActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.ForegroundCheckTask
import com.app.sports.real11.utils.MQTTConnectionParams
import com.app.sports.real11.utils.MQTTmanager
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.addCalendarReminder
import com.app.sports.real11.utils.buildImageUrl
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkExpiryDate
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.checkPermissions
import com.app.sports.real11.utils.getTimeStampFromDate
import com.app.sports.real11.utils.getTimeStampFromServerTime
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.invisible
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.requestPermissions
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.unity3d.player.UnityPlayerActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers

import org.json.JSONObject

import os.com.ui.contest.apiResponse.getContestList.MyTeamIds

/**
 * Holds both the network observers and the dialogs of the screen, so it keeps an Activity and a
 * binding. It also implements UIUpdaterInterface so that MQTTmanager can call update and
 * resetUIWithConnection on it directly.
 */
class OtherGamesContestViewModel constructor(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository), UIUpdaterInterface {

    /**
     * Set by setVariable. Every observer uses its lifecycleOwner, and most paths cast it directly
     * to ActivityOtherGamesContestBinding, so that is the binding type they require.
     */
    lateinit var mBinding: ViewDataBinding
    lateinit var mFragmentManager: FragmentManager
    /**
     * The contest picked in callClickGroupContestJoin. The join button in showJoinContestDialog
     * reads its id, category and start and end times, so it must be set before that button is
     * tapped.
     */
    private var mSelectedContest: Contest? = null
    /**
     * Resolved from getActivityNavigator in setVariable. It is the context for every dialog,
     * toast, intent and the MQTT manager.
     */
    lateinit var mActivity: Activity
    /**
     * The list the screen renders. Each list observer replaces it whole with postValue, while
     * update() changes its Contest items in place.
     */
    var mContestListData: MutableLiveData<List<Contest>> = MutableLiveData()
    /**
     * Filled from the intent's "data" parcelable in setIntent. Nearly every method reads it, so
     * none of them may run before setIntent.
     */
    lateinit var mGamesData: GamesData
    /**
     * Holds the latest winning-list sheet. Each bottomSheetWinningListDialog call replaces it with
     * a new one, so only the newest sheet is referenced.
     */
    var dialogWinningList: BottomSheetDialog? = null

    //Dialog for Timer
    var dialogue: Dialog? = null
    /**
     * This binding and the dialogue above are built together once in startGameContestTimer and
     * reused by later calls. A new dialog is built only while both are null.
     */
    var dialogBinding: DialogueGameStartBinding? = null
    /**
     * Set from ForegroundCheckTask's result when a Unity game is launched. While it is true, the
     * group list does not call getServerTimeGame. A successful join resets it to false.
     */
    var isGameLeave: Boolean = false
    /**
     * The shortfall last computed by the wallet observer: entry fee minus all balances and
     * bonuses. It is zero or negative when the user can already cover the fee.
     */
    var toPay: Float = 0.0f

    /**
     * Created in connect, so it stays null until setIntent has run.
     */
    var mqttManager: MQTTmanager? = null
    /**
     * Only the default list observer updates this. It is true when the response holds at least one
     * category, even if those categories are empty.
     */
    val isItemAvailable = MutableLiveData<Boolean>(true)
    /**
     * Filled asynchronously by prepareReminderLinkAviator and passed to addCalendarReminder
     * together with the event title.
     */
    var reminderLink = ""
    /**
     * Copied from the contest's reminderDate. It sets the calendar event time and is sent to the
     * server as reminder_date.
     */
    var reminderTime = ""

    /**
     * Must be the first call. It stores the binding and resolves mActivity, which connect, every
     * dialog and every toast depend on. A null navigator throws here.
     */
    fun setVariable(mBinding: ViewDataBinding) {
        this.mBinding = mBinding
        mActivity = getActivityNavigator()!!
    }

    /**
     * Acts only for ActivityOtherGamesContestBinding; with any other binding the toolbar is left
     * as it is. It binds the game data, hides the title, shows back, image, add-cash and rules,
     * and wires the two actions.
     */
    private fun validateToolbar() {
        if (mBinding is ActivityOtherGamesContestBinding) {
            (mBinding as ActivityOtherGamesContestBinding).toolbarLayout.setGameData(mGamesData)
            (mBinding as ActivityOtherGamesContestBinding).toolbarLayout.tvtitle.gone()
            (mBinding as ActivityOtherGamesContestBinding).toolbarLayout.imvBack.visible()
            (mBinding as ActivityOtherGamesContestBinding).toolbarLayout.ivUserProfile.visible()
            // Prefers match_img and falls back to the square asset. For example, a null or empty
            // match_img uses assets.square, and then assets must not be null.
            val gameImage =
                if (mGamesData.match_img.isNullOrEmpty()) mGamesData.assets!!.square else mGamesData.match_img
            (mBinding as ActivityOtherGamesContestBinding).toolbarLayout.ivUserProfile.buildImageUrl(
                gameImage
            )
            (mBinding as ActivityOtherGamesContestBinding).toolbarLayout.imvAddCash.visible()
            (mBinding as ActivityOtherGamesContestBinding).toolbarLayout.txtGameRules.visible()
            (mBinding as ActivityOtherGamesContestBinding).toolbarLayout.imvAddCash.setOnClickListener {
                // Add cash is blocked by the warning popup while any contest in the adapter's
                // current list is joined. When the adapter is not a GamesConstestListAdapter, the
                // wallet popup opens without that check.
                if ((mBinding as ActivityOtherGamesContestBinding).contentGamesContest.rvContest.adapter is GamesConstestListAdapter) {
                    if (((mBinding as ActivityOtherGamesContestBinding).contentGamesContest.rvContest.adapter as GamesConstestListAdapter).currentList.any { mySlot -> mySlot.is_joined == true }) {
                        openWarningPopup()
                    } else
                        initGameWalletPopUp(it)
                } else
                    initGameWalletPopUp(it)
            }

            (mBinding as ActivityOtherGamesContestBinding).toolbarLayout.txtGameRules.setOnClickListener {
                // The same joined-contest check as add cash, applied here before the how-to-play
                // page opens.
                if ((mBinding as ActivityOtherGamesContestBinding).contentGamesContest.rvContest.adapter is GamesConstestListAdapter) {
                    if (((mBinding as ActivityOtherGamesContestBinding).contentGamesContest.rvContest.adapter as GamesConstestListAdapter).currentList.any { mySlot -> mySlot.is_joined == true }) {
                        openWarningPopup()
                    } else
                        callHowToPlay()
                } else
                    callHowToPlay()
            }
        }
    }

    /**
     * Builds a long dynamic link that embeds the game type and id, then asks the dynamic links
     * service for a short form. The short link lands in reminderLink only when that task succeeds.
     */
    fun prepareReminderLinkAviator(gameId: String, type: String) {
        // Any exception while building the link is swallowed, leaving reminderLink as it was.
        try {
            val finalUrl = "https://games.example/download/?game_type=$type&gameId=$gameId"
            // The long link wraps finalUrl under the given domain prefix, and its uri is what gets
            // shortened below.
            val dynamicLink = Firebase.dynamicLinks.dynamicLink {
                link = Uri.parse(finalUrl)
                domainUriPrefix = "https://link.example"
            }
            val dynamicLinkUri = dynamicLink.uri
            // Shortening is asynchronous, so reminderLink keeps its earlier value until the
            // listener runs. A failed task leaves it unchanged, and a reminder set before
            // completion uses the earlier value.
            FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLongLink(dynamicLinkUri)
                .buildShortDynamicLink()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Short link created
                        reminderLink = task.result!!.shortLink!!.toString()
                    }
                }
        } catch (e: Exception) {
        }
    }

    /**
     * The second call in the setup order. It loads mGamesData, then opens the MQTT subscription
     * for this match, sets up the toolbar and starts the reminder link. Every later step reads
     * mGamesData, so the parcelable has to be loaded first.
     */
    fun setIntent(intent: Intent) {
        // Both the extras bundle and the "data" parcelable are required; if either is missing,
        // this line throws.
        mGamesData = intent.extras!!.getParcelable("data")!!
        connect(mGamesData.match_id)
        validateToolbar()
        // The link is always requested with type "aviator", whatever game this is, and the match
        // id must not be null.
        prepareReminderLinkAviator(mGamesData.match_id!!.toString(), "aviator")
    }

    /**
     * Connection changes from MQTTmanager become a "Connected" or "Disconnected" string, which is
     * passed on to updateStatusViewWith.
     */
    override fun resetUIWithConnection(status: Boolean) {
        updateStatusViewWith(if (status) "Connected" else "Disconnected")

    }

    /**
     * Handles each MQTT message. The contest id is the topic with this match's prefix stripped,
     * and the payload's joined_count becomes teams_joined on the matching contest.
     */
    override fun update(topic: String, message: String) {
        // An empty payload or the payload "0" is ignored, so teams_joined is never set from it.
        if (message.isNotEmpty() && message != "0") {
            try {
                val data = JSONObject(message)
                // Items are changed in place and the LiveData is not posted again. When no list
                // has loaded yet, orEmpty turns the loop into a no-op.
                for (item in mContestListData.value.orEmpty()) {
                    // For a topic of the form ".../Joined-contest-count/<match>/abc", the compared
                    // id is "abc". A topic for another match keeps its prefix and so matches no
                    // contest.
                    if (item.contest_id == topic.replace(
                            "real11-other-games/Joined-contest-count/${mGamesData.match_id}/",
                            ""
                        )
                    ) {
                        // data["joined_count"] throws when the key is missing or the payload is
                        // not JSON. The catch only prints the stack trace, and the remaining items
                        // are left unchanged.
                        item.teams_joined = data["joined_count"].toString()
                        item.updateAvatarData()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Subscribes to every subtopic under this match using the MQTT "#" wildcard. That is how
     * update() receives a separate topic for each contest.
     */
    fun connect(id: Int?) {
        val mqttConnectionParams = MQTTConnectionParams(
            "tcp://203.0.113.5:1883",
            "real11-other-games/Joined-contest-count/$id/#",
            "<MQTT_USERNAME>",
            "<MQTT_PASSWORD>"
        )
        // Passes this ViewModel as the UIUpdaterInterface so that messages reach update().
        // mActivity must already be set by setVariable.
        mqttManager = MQTTmanager(mqttConnectionParams, mActivity,this)
        mqttManager!!.connect()
    }

    /**
     * Picks exactly one list source: aviator games first, then games with group contests enabled,
     * and otherwise the default list. Each branch starts its own observer and nothing else.
     */
    fun callContestList() {
        // The match id must not be null; it is sent as a string to whichever list API is chosen.
        val match_id = mGamesData.match_id!!.toString()
        if (mGamesData.checkAvaitorGame()) {
            setupObserversAviatorGameContest(match_id)
            return
        }
        if (mGamesData.checkGroupContestEnable()) {
            setupObserversGroupContest(match_id)
            return
        } else {
            setupObservers(match_id)
        }

    }

    /**
     * Loads the default contest list and flattens its categories into one List<Contest>. Joined
     * ids are marked, a Recommended category may be placed first, team ids are attached, and the
     * first contest of each category carries that category's header fields.
     */
    fun setupObservers(match_id: String) {
        // Observes with the binding's lifecycle owner. Each call adds a new observer that lives as
        // long as that owner, and the refresh spinner stops on success.
        getGameContestListApi(baseRepository, match_id).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {

                    Status.SUCCESS -> {
                        resource.data?.let { apiResult ->
                            if (mBinding is ActivityOtherGamesContestBinding) {
                                (mBinding as ActivityOtherGamesContestBinding)
                                    .contentGamesContest.swipeToRefresh.isRefreshing = false
                            }
                            // True only when at least one category came back. apiResult.data must
                            // not be null on success.
                            isItemAvailable.value = apiResult.data!!.match_contest.size > 0

                            var tempList = ArrayList<Contest>()
                            // The special offer and coupon are kept in Global for other screens
                            // and for updateOffers. A coupon is kept only when its status is 1;
                            // otherwise it is cleared to null.
                            if (apiResult.data!!.user_rentation_bonous != null) {
                                Global.spacialOffer = apiResult.data!!.user_rentation_bonous
                            } else Global.spacialOffer = null
                            if (apiResult.data!!.user_coupons != null) {
                                Global.userCoupon =
                                    if (apiResult.data!!.user_coupons!!.status != null && apiResult.data!!.user_coupons!!.status!! == 1)
                                        apiResult.data!!.user_coupons else null
                            } else Global.userCoupon = null
                            // First pass: contests whose id appears in joined_contest_ids are
                            // marked joined. Contests not listed keep whatever flag they already
                            // had.
                            for (category: ContestCategory in apiResult.data!!.match_contest) {
                                if (!category.contests.isNullOrEmpty()) {

                                    //check joined contest id
                                    if (apiResult.data!!.joined_contest_ids != null) {
                                        for (item in category.contests!!) {
                                            apiResult.data!!.joined_contest_ids!!.firstOrNull { it == item.contest_id }
                                                ?.let {
                                                    item.is_joined = true
                                                }
                                        }
                                    }
                                }
                            }
                            //region Recommended contest
                            try {
                                // Recommended contests are looked up among the loaded contests
                                // rather than copied. The same objects therefore also stay in
                                // their own category.
                                var tempRecoList = ArrayList<Contest>()
                                // Without user_favourite_contest, no recommended category is
                                // built. If anything in this block throws, the list is built
                                // without it as well.
                                if (apiResult.data!!.user_favourite_contest != null) {
                                    if (tempRecoList.isNotEmpty()) tempRecoList.clear()
                                    for (reco in apiResult.data!!.user_favourite_contest!!.contest_data.orEmpty()) {

                                        // A favourite counts only when its sport, as a string,
                                        // equals the stored sport preference.
                                        if (reco.sport != null) {
                                            if (reco.sport.toString() == getPref().sport) {
                                                // Contests are matched by contest_id first. If none
                                                // matches, a contest whose parent_contest_id equals
                                                // the favourite's id is used; for example, a
                                                // favourite "p1" picks a child contest with
                                                // parent_contest_id "p1".
                                                val contestExists: Contest? =
                                                    apiResult.data!!.match_contest.flatMap { it.contests!! }
                                                        .firstOrNull { it.contest_id != null && it.contest_id == reco.contest_id!! }
                                                if (contestExists != null) {
                                                    // The contains check keeps each contest in the list
                                                    // once, even when two favourites point to it.
                                                    if (!tempRecoList.contains(contestExists)) tempRecoList.add(
                                                        contestExists
                                                    )
                                                } else {
                                                    val contestExists2: Contest? =
                                                        apiResult.data!!.match_contest.flatMap { it.contests!! }
                                                            .firstOrNull { it.parent_contest_id != null && (it.parent_contest_id == reco.contest_id!!) }
                                                    contestExists2?.let {
                                                        if (!tempRecoList.contains(
                                                                it
                                                            )
                                                        ) tempRecoList.add(it)
                                                    }
                                                }
                                            }
                                        }

                                    }
                                    // The synthetic category is inserted at index 0, so it comes
                                    // first in the flattened list and is also processed by the
                                    // second pass.
                                    if (tempRecoList.isNotEmpty()) {
                                        val category: ContestCategory = ContestCategory()
                                        category.category_title = "Recommended Contest"
                                        category.category_desc = "Join Your Recommended Contests"
                                        category.contests = tempRecoList
                                        apiResult.data!!.match_contest.add(0, category)
                                    }
                                }
                            } catch (ex: Exception) {
                            }
                            //endregion
                            for (category: ContestCategory in apiResult.data!!.match_contest) {
                                // The second pass runs after the recommended insert, so that
                                // category also receives team ids and header fields.
                                if (!category.contests.isNullOrEmpty()) {

                                    if (!apiResult.data!!.user_team_ids.isNullOrEmpty()) {
                                        for (item in category.contests!!) {
                                            // Each player_team_id listed for this contest becomes
                                            // a MyTeamIds entry. The list is created on first use,
                                            // and an entry is skipped when an equal one is already
                                            // present.
                                            apiResult.data!!.user_team_ids!!.firstOrNull { item.contest_id == it.contest_id }
                                                ?.let {
                                                    it.player_team_ids?.forEach { teamId ->
                                                        val myTeamIds = MyTeamIds()
                                                        myTeamIds.contest_id = it.contest_id
                                                        myTeamIds.player_team_id = teamId
                                                        if (item.my_team_ids.isNullOrEmpty()) item.my_team_ids =
                                                            ArrayList()
                                                        if (!item.my_team_ids!!.contains(myTeamIds)) {
                                                            item.my_team_ids!!.add(myTeamIds)
                                                        }
                                                    }
                                                }
                                        }
                                    }

                                    // Only the contest at index 0 carries the category's title,
                                    // description, image and count. The other contests in the
                                    // category are added without them, which is how the flat list
                                    // marks where each category begins.
                                    val tempContests = category.contests!!
                                    tempContests[0].category_title = category.category_title
                                    tempContests[0].category_desc = category.category_desc
                                    tempContests[0].category_image = category.category_image
                                    tempContests[0].contest_count = category.getContestCount()
                                    tempList.addAll(tempContests)


                                }
                            }

                            // For match id 111 only, the list is split by entry fee. If
                            // user_ludo_played is false, only contests with a fee of 0 are kept;
                            // if it is true or null, only paid contests are kept.
                            if (mGamesData.match_id!! == 111) {
                                if (apiResult.data!!.user_ludo_played != null && !apiResult.data!!.user_ludo_played!!) {
                                    tempList = ArrayList(tempList.filter { it.entry_fee.toInt() == 0 })
                                } else
                                    tempList = ArrayList(tempList.filter { it.entry_fee.toInt() != 0 })
                            }
                            // postValue replaces the whole list and may be called off the main
                            // thread.
                            mContestListData.postValue(tempList)
                        }

                        (mBinding as ActivityOtherGamesContestBinding).contentGamesContest.swipeToRefresh.isRefreshing =
                            false

                    }
                    // The error handling every observer here repeats. A JSON message with the
                    // BAD_REQUEST code logs that message, and any other JSON code logs the
                    // response's own message. A network failure shows the no-internet popup, and
                    // anything else is toasted through checkInvalidTokenError.
                    Status.ERROR -> {
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val jObjError = JSONObject(resource.message)
                                if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR" + "==>" + jObjError.getString("message"))
                                else
                                    AppLogger.e("ERROR" + "==>" + resource.data!!.message)

                            } else if (resource.message.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(resource.message.checkInvalidTokenError())

                        } catch (e: Exception) {
                            // Reached when the message or data is null or the JSON cannot be read.
                            // It falls back to the same choice between the network popup and a
                            // toast.
                            if (resource.message.checkInternetError())
                                noInternetPopUp()
                            else
                                mActivity.toast(resource.message.checkInvalidTokenError())
                        }

                    }

                    else -> {}
                }
            }
        })
    }

    /**
     * Loads group contests, which arrive as a flat list. Joined ones are sorted first, and the
     * first contest's server_time is then used to decide whether a stored game should start now.
     */
    fun setupObserversGroupContest(match_id: String) {
        getGroupContestListApi(baseRepository, match_id).observe(
            mBinding.lifecycleOwner!!,
            Observer {
                it?.let { resource ->
                    when (resource.status) {

                        Status.SUCCESS -> {
                            resource.data?.let { apiResult ->
                                if (!apiResult.data!!.match_contest.isNullOrEmpty()) {

                                    // sortedByDescending on the nullable flag puts true before
                                    // false and nulls last; for example, [false, true, null]
                                    // becomes [true, false, null].
                                    if (apiResult.data!!.match_contest!!.any { it.is_joined == true }) {

                                        val tempLayoutCountList = apiResult.data!!.match_contest!!
                                            .sortedByDescending { it.is_joined }
                                        mContestListData.postValue(tempLayoutCountList.toMutableList())
                                        // The CleverTap "Contest List" event is sent on every
                                        // successful non-empty load, in both branches.
                                        CleverTapEvent.fireCleverTapEvent(
                                            "Contest List", hashMapOf(
                                                "date" to Date(),
                                                "matchId" to mGamesData.match_id,
                                                "sport" to getPref().sport
                                            ) as HashMap<String, Any>
                                        )
                                        // Skipped while isGameLeave is true. Otherwise a game
                                        // joined earlier may be launched from here, and the first
                                        // contest must have a server_time.
                                        if (!isGameLeave)
                                            getServerTimeGame(apiResult.data!!.match_contest!![0].server_time!!)


                                    } else {
                                        mContestListData.postValue(apiResult.data!!.match_contest!!.toMutableList())
                                        CleverTapEvent.fireCleverTapEvent(
                                            "Contest List", hashMapOf(
                                                "date" to Date(),
                                                "matchId" to mGamesData.match_id,
                                                "sport" to getPref().sport
                                            ) as HashMap<String, Any>
                                        )
                                        if (!isGameLeave)
                                            getServerTimeGame(apiResult.data!!.match_contest!![0].server_time!!)

                                    }
                                } else mContestListData.postValue(arrayListOf())


                            }

                            (mBinding as ActivityOtherGamesContestBinding).contentGamesContest.swipeToRefresh.isRefreshing =
                                false

                        }
                        // Same error handling as the default list.
                        Status.ERROR -> {
                            try {
                                if (resource.message!!.isJSONValid()) {
                                    val jObjError = JSONObject(resource.message)
                                    if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                        AppLogger.e("ERROR" + "==>" + jObjError.getString("message"))
                                    else
                                        AppLogger.e("ERROR" + "==>" + resource.data!!.message)

                                } else if (resource.message.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(resource.message.checkInvalidTokenError())

                            } catch (e: Exception) {
                                if (resource.message.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(resource.message.checkInvalidTokenError())
                            }

                        }

                        else -> {}
                    }
                }
            })
    }

    /**
     * Loads aviator contests and posts them as received, or an empty list when none come back. The
     * refresh spinner stops on every emission, including loading.
     */
    fun setupObserversAviatorGameContest(match_id: String) {
        getAviatorContestListApi(baseRepository, match_id).observe(
            mBinding.lifecycleOwner!!,
            Observer {
                it?.let { resource ->
                    (mBinding as ActivityOtherGamesContestBinding)
                        .contentGamesContest.swipeToRefresh.isRefreshing = false
                    when (resource.status) {

                        Status.SUCCESS -> {
                            resource.data?.let { apiResult ->
                                if (!apiResult.data!!.match_contest.isNullOrEmpty()) {
                                    mContestListData.postValue(apiResult.data!!.match_contest!!.toMutableList())
                                } else mContestListData.postValue(arrayListOf())

                            }

                        }
                        // Same error handling as the default list.
                        Status.ERROR -> {

                            try {
                                if (resource.message!!.isJSONValid()) {
                                    val jObjError = JSONObject(resource.message)
                                    if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                        AppLogger.e("ERROR" + "==>" + jObjError.getString("message"))
                                    else
                                        AppLogger.e("ERROR" + "==>" + resource.data!!.message)

                                } else if (resource.message.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(resource.message.checkInvalidTokenError())

                            } catch (e: Exception) {
                                if (resource.message.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(resource.message.checkInvalidTokenError())
                            }

                        }

                        else -> {}
                    }
                }
            })
    }

    /**
     * Starts the stored game when the stored contest for this match ended no more than 30 seconds
     * ago by server time. Both preferences must be set, and the stored game must be this match.
     */
    fun getServerTimeGame(serverTime: String) {


        if (getPref().contestdata != null && getPref().gamedata != null && getPref().gamedata!!.match_id == mGamesData.match_id) {
            // For example, an end time T and a server time of T+10s give timeInterval -10000 and
            // timeDiff 20000, so the game starts. At T+40s timeDiff is -10000 and nothing happens,
            // and before T timeInterval is positive, so nothing happens either.
            val timeInterval = getPref().contestdata!!.contest_end_time!!
                .getTimeStampFromDate() - serverTime.getTimeStampFromServerTime()
            // A 30 000 ms window, added to the end time when computing timeDiff.
            val finalTime = (1 * 30 * 1000).toLong()
            // 30 seconds grace period after the contest end time
            val timeDiff =
                getPref().contestdata!!.contest_end_time!!
                    .getTimeStampFromDate() + finalTime - serverTime.getTimeStampFromServerTime()
            if (timeInterval <= 0) {
                if (getPref().contestdata != null && timeDiff >= 0) {
                    startGame(mGamesData, getPref().contestdata!!)
                }

            }
        }
    }

    /**
     * Entry point for the start countdown. timeDiff is a string of milliseconds and is trimmed
     * before use.
     */
    fun openPopup(contest: Contest, timeDiff: String) {
        startGameContestTimer(contest, timeDiff.trim())
    }

    /**
     * Shows or refreshes the start countdown for a contest that is still running by its own server
     * time, and launches the game once the remaining whole seconds reach 0. Every call updates the
     * same dialog.
     */
    fun startGameContestTimer(gameContestData: Contest?, timeDiff: String? = "") {
        try {
            // mGamesData is lateinit, so reading it before setIntent throws; the catch below then
            // prints the error.
            if (mGamesData != null && gameContestData != null) {
                // Positive only while the contest's end time is still ahead of its server time;
                // otherwise nothing happens.
                val timeInterval =
                    gameContestData.contest_end_time!!.getTimeStampFromDate() - gameContestData.server_time!!.getTimeStampFromServerTime()
                if (timeInterval > 0) {
                    if (!gameContestData.contest_end_time.isNullOrEmpty()) {
                        // Carries room_id and join_id over from the stored contest, which was set
                        // at join, and then stores this contest in its place. With no stored
                        // contest this throws and the catch prints it.
                        gameContestData.room_id = getPref().contestdata!!.room_id
                        gameContestData.join_id = getPref().contestdata!!.join_id
                        getPref().contestdata = gameContestData
                        // Built only once. Later calls reuse the same dialog and binding and only
                        // change the text and visibility.
                        if (dialogue == null && dialogBinding == null) {
                            dialogue = Dialog(mActivity)
                            dialogue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialogBinding =
                                DialogueGameStartBinding.inflate(LayoutInflater.from(mActivity))
                            dialogue!!.setContentView(dialogBinding!!.root)
                            dialogue!!.window!!.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            dialogue!!.window!!.setGravity(Gravity.BOTTOM)
                            dialogue!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            // The countdown cannot be dismissed by the back button or an outside
                            // touch; only reaching 0 closes it.
                            dialogue!!.setCancelable(false)
                            dialogue!!.setCanceledOnTouchOutside(false)
                            dialogue!!.setTitle(null)
                        }
                        // Integer division: "5400" shows 5 and "900" shows 0. A non-numeric string
                        // throws into the catch.
                        dialogBinding?.txtCountDownTimer?.text = (timeDiff!!.toInt() / 1000).toString()
                        // The dialog is shown only while at least one whole second remains.
                        if (dialogue?.isShowing == false && timeDiff!!.toInt() / 1000 > 0)
                            dialogue?.show()
                        // At 0 seconds the dialog closes and the game starts. The dialog objects
                        // stay in place for reuse.
                        if (timeDiff!!.toInt() / 1000 == 0) {
                            if (dialogue?.isShowing == true)
                                dialogue?.dismiss()
                            startGame(mGamesData, gameContestData)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Launches UnityPlayerActivity with the stored contest serialized as JSON. Only a game whose
     * game_source is "unity" triggers anything; for any other source the method returns without
     * effect.
     */
    private fun startGame(game: GamesData, contest: Contest) {

        // Refuses only when the contest is neither joined nor the stored one; either condition
        // alone lets the launch through.
        if (contest.is_joined != true && contest.contest_id != getPref().contestdata!!.contest_id
        ) {
            mActivity.toast("Something went wrong")
            return
        }

        if (!game.game_source.isNullOrEmpty()) {

            if (game.game_source == "unity") {
                val temp = LudoUnityData()
                temp.match_id = game.match_id.toString()
                // Most contest fields are taken from the stored preference contest rather than
                // from the contest argument, so that stored contest must not be null.
                temp.entry_fee = getPref().contestdata!!.entry_fee
                temp.contest_id = getPref().contestdata!!.contest_id
                temp.join_id = getPref().contestdata!!.join_id
                temp.room_id = getPref().contestdata!!.room_id
                temp.isGroupContest = true
                temp.prize_money = getPref().contestdata!!.prize_money
                temp.auth_token = getPref().userdata!!.token
                temp.total_teams = getPref().contestdata!!.totalTeamInt
                // The waiting time grows by 30 for each player beyond two: 2 players give 30, and
                // 4 give 30 + 2 × 30 = 90.
                temp.waiting_time =
                    if (getPref().contestdata!!.totalTeamInt > 2) (30 + ((getPref().contestdata!!.totalTeamInt - 2) * 30))
                    else 30
                // auto_play_count defaults to "5" when it is absent; a non-numeric value throws.
                temp.auto_play_count = (game.auto_play_count ?: "5").toInt()

                // The game server URL comes from a JVM system property when one is set, and from
                // the built-in default otherwise.
                temp.server_url = System.getProperty("real11.gameServerUrl", "http://203.0.113.10:3000/")
                temp.isLive = false
                temp.jsonURL = if (game.url.isNullOrEmpty()) "" else game.url
                temp.price_breakup = getPref().contestdata!!.breakup_detail
                // The avatar falls back to "avatar1" when the user has none.
                temp.player_data = LudoPlayerData(
                    getPref().userdata!!.user_id,
                    getPref().userdata!!.team_name,
                    if (getPref().userdata!!.avatar.isNullOrEmpty()) "avatar1"
                    else getPref().userdata!!.avatar!!
                )
                temp.userToken = getPref().userdata!!.token
                // The legacy-named fields repeat the values above (fee, prize, contest id, token)
                // under the names the Unity side reads.
                temp.noOfPlayer = getPref().contestdata!!.total_teams
                temp.noOfTokens = "1"
                temp.roomFee = getPref().contestdata!!.entry_fee
                temp.winAmount = getPref().contestdata!!.prize_money
                temp.contestId = getPref().contestdata!!.contest_id

                temp.game_mode = game.game_mode ?: ""
                temp.game_platform = "real11"
                temp.noOfTokensPerPlayer = game.noOfTokensPerPlayer
                temp.timerModeTimerDuration = game.timerModeTimerDuration

                temp.noOfMovesEachPlayerInitiallyHave = game.noOfMovesEachPlayerInitiallyHave
                temp.homeReachingScoreAdditionalPoints = game.homeReachingScoreAdditionalPoints
                temp.tokenKillingScoreAdditionalPoints = game.tokenKillingScoreAdditionalPoints

                // Blocks the calling thread until ForegroundCheckTask returns. Its result decides
                // whether later group-list loads may auto-start a game.
                isGameLeave = ForegroundCheckTask().execute(mActivity).get()
                try {
                    // Analytics failures are swallowed so that the launch still happens.
                    CleverTapEvent.fireCleverTapEvent("Go Unity Game", temp.toHahMap())

                } catch (e: Exception) {

                }
                // The Unity side receives the JSON under "data" and the integer 235 under
                // "arguments".
                mActivity.startActivity(
                    Intent(mActivity, UnityPlayerActivity::class.java).putExtra("arguments", 235)
                        .putExtra("data", Gson().toJson(temp))
                )

            }

        }


    }

    /**
     * Opens the aviator Unity game for a result, but only when the game is both a Unity game and
     * an aviator game. The payload carries just the user, the token, the game id and the json URL,
     * with an empty server_url.
     */
    fun callClickAviatorContest(contest: Contest) {
        if (mGamesData.checkUnityGame() && mGamesData.checkAvaitorGame()) {

            val temp = LudoUnityData()
            temp.match_id = mGamesData.match_id.toString()
            temp.auth_token = getPref().userdata!!.token
            temp.isLive = false
            temp.game_platform = "real11"
            temp.server_url = ""
            temp.jsonURL = if (mGamesData.url.isNullOrEmpty()) "" else mGamesData.url
            temp.player_data = LudoPlayerData(
                getPref().userdata!!.user_id,
                getPref().userdata!!.team_name,
                if (getPref().userdata!!.avatar.isNullOrEmpty()) "avatar1"
                else getPref().userdata!!.avatar!!
            )
            // The result comes back to the activity under request code 420.
            mActivity.startActivityForResult(
                Intent(mActivity, UnityPlayerActivity::class.java).putExtra("arguments", 235)
                    .putExtra("data", Gson().toJson(temp)), 420
            )
        }
    }

    /**
     * Records reminderTime from the contest. When checkPermissions passes, it adds a calendar
     * event and reports the reminder to the server; otherwise it only requests permissions, so the
     * user has to try again afterwards.
     */
    fun setReminderForAviator(contest: Contest) {
        try {
            reminderTime = contest.reminderDate
            if (mGamesData.checkUnityGame() && mGamesData.checkAvaitorGame()) {
                if (checkPermissions(mActivity)) {
                    addCalendarReminder(
                        mActivity,
                        "Game Start Soon",
                        reminderLink,
                        reminderTime.getTimeStampFromDate()
                    )
                    // The server is told about the reminder only after the calendar event was
                    // added without throwing.
                    setupObserversAviatorReminderSet()
                } else {
                    requestPermissions(mActivity)
                }
            }
        } catch (ex: Exception) {
            // Any exception, including a bad reminderDate, ends in this toast and no server call.
            mActivity.toast("Failed to add event to calendar")
        }
    }

    /**
     * Sends reminder_date to the server. On success it shows the server's message and reloads the
     * aviator list so the contest reflects the reminder.
     */
    fun setupObserversAviatorReminderSet() {
        val requestParams: HashMap<String, String> = HashMap()
        requestParams["reminder_date"] = reminderTime
        getAviatorSetReminderApi(baseRepository, requestParams).observe(
            mBinding.lifecycleOwner!!,
            Observer {
                it?.let { resource ->
                    (mBinding as ActivityOtherGamesContestBinding)
                        .contentGamesContest.swipeToRefresh.isRefreshing = false
                    when (resource.status) {

                        Status.SUCCESS -> {
                            resource.data?.let { apiResult ->
                                mActivity.toast(apiResult.message)
                                setupObserversAviatorGameContest(mGamesData.match_id!!.toString())
                            }

                        }
                        // Same error handling as the default list.
                        Status.ERROR -> {

                            try {
                                if (resource.message!!.isJSONValid()) {
                                    val jObjError = JSONObject(resource.message)
                                    if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                        AppLogger.e("ERROR" + "==>" + jObjError.getString("message"))
                                    else
                                        AppLogger.e("ERROR" + "==>" + resource.data!!.message)

                                } else if (resource.message.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(resource.message.checkInvalidTokenError())

                            } catch (e: Exception) {
                                if (resource.message.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(resource.message.checkInvalidTokenError())
                            }

                        }

                        else -> {}
                    }
                }
            })
    }


    /**
     * Sets a contest row's bonus badge, fee and join button text. The steps are a bonus percentage
     * badge, an optional bonus timer, and, for paid contests under an unexpired special offer, the
     * fee reduced by the matching contest bonus.
     */
    fun updateOffers(
        txtBonusTime: MaterialTextView,
        txtBonus: MaterialTextView,
        rlFees: ConstraintLayout,
        txtFees: MaterialTextView,
        btnJoin: MaterialTextView,
        contestData: Contest
    ) {
        // For example, use_bonus "20" shows "20% Bonus". A null, empty or "0" value makes the
        // badge invisible while it keeps its space.
        if (!contestData.use_bonus.isNullOrEmpty() && contestData.use_bonus != "0") {
            txtBonusTime.gone()
            txtBonus.visible()
            txtBonus.text = "${contestData.use_bonus}% Bonus"
        } else
            txtBonus.invisible()
        // The timer text shows only when both usable_bonus_time and before_time_bonus are set;
        // otherwise it is gone.
        if (!contestData.usable_bonus_time.isNullOrEmpty()) {
            if (!contestData.before_time_bonus.isNullOrEmpty()) {
                txtBonusTime.visible()
                txtBonus.visible()
            } else
                txtBonusTime.gone()
        } else
            txtBonusTime.gone()

        // The fee row starts hidden and is shown only when a contest bonus applies below.
        rlFees.gone()
        txtFees.text = mActivity.getString(R.string.Rs) + contestData.entry_fee

        // entry_fee is parsed as a double. Free contests keep rlFees hidden and leave btnJoin
        // untouched.
        if (contestData.entry_fee.toDouble() > 0) { // Paid contest
            // The offer applies only when its expiry_date passes checkExpiryDate against
            // Global.server_time.
            if (Global.spacialOffer != null && !Global.spacialOffer?.expiry_date.isNullOrEmpty() && Global.spacialOffer?.expiry_date!!.checkExpiryDate(
                    Global.server_time
                )
            ) {
                if (!(Global.spacialOffer?.contest_bonous.isNullOrEmpty())) {
                    // Child contests look up their bonus by parent_contest_id, and all others by
                    // contest_id.
                    if (!contestData.parent_contest_id.isNullOrEmpty())
                        Global.spacialOffer?.contest_bonous?.firstOrNull { it.contest_id == contestData.parent_contest_id }
                            .let {
                                // With a fee of 50 and a bonus of 20, the button shows the Rs
                                // string followed by 30; a bonus of 50 or more shows "Free". The
                                // difference is cut by toInt, so 50 − 20.5 gives 29. When no bonus
                                // matches, btnJoin keeps its earlier text.
                                if (it?.bonus_amount != null && it.bonus_amount!! > 0) {
                                    txtBonus.invisible()
                                    txtBonusTime.gone()
                                    rlFees.visible()
                                    btnJoin.text =
                                        if (contestData.entry_fee.toDouble() > it.bonus_amount!!)
                                            "${mActivity.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - it.bonus_amount!!).toInt()}"
                                        else
                                            "Free"
                                }
                            }
                    else if (!contestData.contest_id.isNullOrEmpty())
                        Global.spacialOffer?.contest_bonous?.firstOrNull { it.contest_id == contestData.contest_id }
                            .let {
                                if (it?.bonus_amount != null && it.bonus_amount!! > 0) {
                                    txtBonus.invisible()
                                    txtBonusTime.gone()
                                    rlFees.visible()
                                    btnJoin.text =
                                        if (contestData.entry_fee.toDouble() > it.bonus_amount!!)
                                            "${mActivity.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - it.bonus_amount!!).toInt()}"
                                        else
                                            "Free"
                                }
                            }
                    else {
                        // Neither id is set, so the plain fee goes on the button.
                        btnJoin.text = mActivity.getString(R.string.Rs) + contestData.entry_fee
                        rlFees.gone()
                    }
                } else {
                    // The offer lists no contest bonuses, so the plain fee goes on the button.
                    btnJoin.text = mActivity.getString(R.string.Rs) + contestData.entry_fee
                    rlFees.gone()
                }
            } else {
                // No unexpired special offer, so the plain fee goes on the button.
                btnJoin.text = mActivity.getString(R.string.Rs) + contestData.entry_fee
                rlFees.gone()
            }
        } else
            rlFees.gone()
    }

    /**
     * Counts down in txtBonusTime until usable_bonus_time, measured against Global.server_time.
     * When the countdown finishes, both bonus views hide. A parse failure prints the stack trace
     * and starts no timer.
     */
    fun updateTime(
        data: Contest,
        txtBonusTime: MaterialTextView,
        txtBonus: MaterialTextView
    ) {
        try {
            if (!data.usable_bonus_time.isNullOrEmpty()) {
                // The input is read with a literal 'Z' and written back out to the minute, so
                // seconds and milliseconds are dropped before getTimeStampFromDate.
                val dateofIntial = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()
                )
                val oldDate = dateofIntial.parse(data.usable_bonus_time!!)

                val dateofFormatter = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm", Locale.getDefault()
                )
                val newDate: String = dateofFormatter.format(oldDate!!)
                // Milliseconds left until the bonus ends; a value of zero or less makes the timer
                // finish at once.
                val timeInterval = newDate.getTimeStampFromDate() - Global.server_time
                // Counts down the time left for the bonus
                val timer = object : CountDownTimer(timeInterval, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val seconds = millisUntilFinished / 1000
                        // For example, 3725 seconds left shows 01:02:05. Hours are not capped at
                        // 24.
                        txtBonusTime.text = "%02d:%02d:%02d".format(
                            seconds / 3600,
                            (seconds % 3600) / 60,
                            seconds % 60
                        )
                    }

                    // When time runs out, the timer line is removed and the badge becomes
                    // invisible.
                    override fun onFinish() {
                        txtBonusTime.gone()
                        txtBonus.invisible()
                    }
                }
                timer.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Opens the game rules for this game and contest; the result returns under request code 420.
     */
    fun callGameRulesActivity(contest: Contest) {
        val intent = Intent(mActivity, GameRulesActivity::class.java)
        intent.putExtra("data", mGamesData)
        intent.putExtra("contest", contest)
        mActivity.startActivityForResult(intent, 420)
    }

    /**
     * Checks a group join before it starts. A contest already joined, or any joined contest in the
     * current list, stops it with a toast; otherwise the contest is remembered and the wallet is
     * checked.
     */
    fun callClickGroupContestJoin(contest: Contest) {
        if (contest.checkIsJoined()) {
            mActivity.toast("Already join this contest")
        } else {
            // Requires the list to have loaded already; a null value throws here.
            if (mContestListData.value!!.any { it.is_joined == true })
                mActivity.toast("Already join another contest")
            else {
                // Stored so that the join dialog's button can build its request later.
                mSelectedContest = contest

                val requestParams: HashMap<String, String> = HashMap()
                requestParams["match_id"] = mGamesData.match_id!!.toString()
                requestParams["contest_id"] = mSelectedContest!!.contest_id!!
                requestParams["entry_fee"] = mSelectedContest!!.entry_fee
                requestParams["sport"] = "3"

                setupObserversOtherGamesWalletAmount(requestParams)

            }

        }
    }

    /**
     * Confirmation dialog for a contest the wallet can cover. It shows the fee, each bonus applied
     * and what remains to pay, and its join button posts the join for mSelectedContest.
     */
    private fun showJoinContestDialog(data: JoinContestWalletData) {
        val dg = Dialog(mActivity)
        dg.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogueJoinContestGameBinding.inflate(LayoutInflater.from(mActivity))
        dg.setContentView(dialogBinding.root)
        dg.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dg.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dg.setCancelable(true)
        dg.setCanceledOnTouchOutside(true)
        dg.setTitle(null)
        // The terms text ends with Global.stateNameList, or with a fixed list when that is empty.
        dialogBinding.txtTc.text = "${mActivity.getString(R.string.join_contest_desc)} ${if (Global.stateNameList.isNullOrEmpty()) "Assam, Karnataka, Odisha, Telangana, Nagaland, Andhra Pradesh, Sikkim" else Global.stateNameList}."

        // Blank amounts count as 0; non-numeric ones throw.
        val winAmt = if (data.cash_balance.isNotEmpty()) data.cash_balance.toFloat() else 0f
        val cashBalance = if (data.winning_balance.isNotEmpty()) data.winning_balance.toFloat() else 0f
        val entryFee = if (data.entry_fee.isNotEmpty()) data.entry_fee.toFloat() else 0f
        val offerBonus = if (data.user_offer_amount.isNotEmpty()) data.user_offer_amount.toFloat() else 0f
        val bonus = if (data.usable_bonus.isNotEmpty()) data.usable_bonus.toFloat() else 0f
        val surpriseBonus = if(!data.extra_amount.isNullOrEmpty()) data.extra_amount!!.toFloat() else 0f

        // For example, a fee of 50 with usable bonus 5, surprise 3 and offer 2 gives userExpense
        // 10 and toPay 40. If they add up to 50 or more, toPay is 0. This local toPay is separate
        // from the field with the same name.
        val userExpense = bonus + (surpriseBonus + offerBonus)
        var toPay = entryFee - userExpense
        if(userExpense>=entryFee) toPay = 0f
        // The balance line shows the two wallet balances added together, formatted to two
        // decimals.
        val totalAmt = (winAmt + cashBalance)
        dialogBinding.txtLabel.text = "${mActivity.getString(R.string.unutilized_balance_winnings_rs_0)} ${mActivity.getString(R.string.Rs)+"%.2f".format(totalAmt)}"

        dialogBinding.txtEntryFee.text = mActivity.getString(R.string.Rs)+"%.2f".format(entryFee)
        dialogBinding.txtOfferBonus.text = mActivity.getString(R.string.Rs)+"%.2f".format(offerBonus)
        dialogBinding.txtBonus.text = mActivity.getString(R.string.Rs)+"%.2f".format(bonus)
        dialogBinding.txtSurpriseBonus.text = mActivity.getString(R.string.Rs)+"%.2f".format(surpriseBonus)
        dialogBinding.txtFollow.setOnClickListener {

            val intent = Intent(mActivity, WebPagesActivity::class.java)
            intent.putExtra("PAGE_SLUG", "Terms & Conditions")
            intent.putExtra("URL", Api.BASE_WEB_URL + "terms-conditions")
            mActivity.startActivity(intent)
        }

        // The net-pay row appears only when some bonus applies, and it shows the full fee.
        if (userExpense > 0) {
            dialogBinding.rlNetPay.visible()
            dialogBinding.txtNetPay.text = mActivity.getString(R.string.Rs)+"%.2f".format(entryFee)
        }
        dialogBinding.txtTopay.text = mActivity.getString(R.string.Rs)+"%.2f".format(toPay)

        dialogBinding.imgClose.setOnClickListener {
            dg.dismiss()
        }
        // Builds the join request from the stored user, the game and mSelectedContest. A missing
        // code, game_source or contest time throws here, before the dialog closes.
        dialogBinding.btnJoin.setOnClickListener {
            val requestParams: HashMap<String, String> = HashMap()
            requestParams["user_id"] = getPref().userdata!!._id
            requestParams["language"] = getPref().language
            requestParams["match_id"] = mGamesData.match_id!!.toString()
            requestParams["game_code"] = mGamesData.code!!
            requestParams["contest_id"] = mSelectedContest!!.contest_id!!
            requestParams["category_id"] = mSelectedContest!!.category_id
            requestParams["sport"] = "3"
            requestParams["team_name"] = getPref().userdata!!.team_name
            requestParams["game_type"] = mGamesData.game_source!!
            requestParams["contest_start_time"] = mSelectedContest!!.contest_start_time!!
            requestParams["contest_end_time"] = mSelectedContest!!.contest_end_time!!
            setupObserversOtherGamesJoinContest(requestParams)
            dg.dismiss()

        }
        if (dg.isShowing) dg.dismiss()
        dg.show()
    }

    /**
     * A liveData builder on the main dispatcher. It emits loading, then success when the response
     * status reads true, and otherwise an error that carries the response and its message.
     */
    private fun getOtherGamesWalletAmount(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<JoinContestWalletData>?>> {
        return liveData(Dispatchers.Main)
        {
            emit(Resource.loading(null))
            try {

                val apiResult = baseRepository.group_games_wallet_amount(requestParams)
                if (apiResult.status.toBoolean()) {
                    emit(Resource.success(apiResult))
                } else {
                    emit(Resource.error(apiResult, apiResult.message))
                }
            } catch (exception: Exception) {
                // On an exception, an error is emitted only when checkApiError accepts the
                // message; otherwise the stream stays at loading.
                if ((exception.message ?: "Error Occurred!").checkApiError())
                    emit(Resource.error(null, exception.message ?: "Error Occurred!"))

            }
        }
    }

    /**
     * Chooses between topping up and joining by subtracting everything the user can spend from the
     * entry fee.
     */
    fun setupObserversOtherGamesWalletAmount(requestParams: HashMap<String, String>) {
        getOtherGamesWalletAmount(requestParams).observe(
            mBinding.lifecycleOwner!!,
            Observer {
                it?.let { resource ->
                    when (resource.status) {

                        Status.SUCCESS -> {
                            resource.data?.let { apiResult ->
                                val cEntryFee =
                                    if (apiResult.data!!.entry_fee.isNotEmpty()) apiResult.data!!.entry_fee.toFloat() else 0f
                                val cUserOfferAmount =
                                    if (apiResult.data!!.user_offer_amount.isNotEmpty()) apiResult.data!!.user_offer_amount.toFloat() else 0f
                                val cSurpriseBonous =
                                    if (apiResult.data!!.extra_amount.isNullOrEmpty().not()) apiResult.data!!.extra_amount!!.toFloat() else 0f
                                // cBonus adds the usable bonus, the winning balance and the cash
                                // balance together.
                                val cBonus =
                                    (if (apiResult.data!!.usable_bonus.isNotEmpty()) apiResult.data!!.usable_bonus.toFloat() else 0f) +
                                            (if (apiResult.data!!.winning_balance.isNotEmpty()) apiResult.data!!.winning_balance.toFloat() else 0f) +
                                            (if (apiResult.data!!.cash_balance.isNotEmpty()) apiResult.data!!.cash_balance.toFloat() else 0f)

                                // For example, fee 100, bonus 10, winnings 20, cash 30, surprise 0
                                // and offer 5 give toPay 35, so the add-cash dialog opens. When
                                // toPay is 0 or less, or the contest is free, the join dialog
                                // opens instead.
                                toPay = cEntryFee - (cBonus + cSurpriseBonous + cUserOfferAmount)

                                if (cEntryFee > 0 && toPay > 0)
                                    showAddCashDialog(toPay)
                                else {
                                    showJoinContestDialog(apiResult.data!!)
                                }
                            }
                        }
                        // Same error handling as the default list.
                        Status.ERROR -> {

                            try {
                                if (resource.message!!.isJSONValid()) {
                                    val jObjError = JSONObject(resource.message)
                                    if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                        AppLogger.e("ERROR" + "==>" + jObjError.getString("message"))
                                    else
                                        AppLogger.e("ERROR" + "==>" + resource.data!!.message)

                                } else if (resource.message.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(resource.message.checkInvalidTokenError())

                            } catch (e: Exception) {
                                if (resource.message.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(resource.message.checkInvalidTokenError())
                            }

                        }

                        else -> {}
                    }
                }
            })
    }

    /**
     * Low-balance dialog that asks for the shortfall plus 1. Its button opens AddCashActivity for
     * a result with that amount and closes the dialog.
     */
    private fun showAddCashDialog(toPay: Float) {
        val dialogAddCash = Dialog(mActivity)
        val dialogBinding =
            DialogLowBalanceAlertBinding.inflate(LayoutInflater.from(mActivity))
        dialogAddCash.setContentView(dialogBinding.root)
        dialogAddCash.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogAddCash.window!!.setGravity(Gravity.CENTER)
        dialogAddCash.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogAddCash.setCancelable(true)
        dialogAddCash.setCanceledOnTouchOutside(true)

        // For example, a toPay of 35.4 shows 36.40 here, while AMOUNT_TO_ADD below becomes 36
        // after roundToInt.
        dialogBinding.txtInsufficientContent.text = "Low balance! Please add ₹ ${"%.2f".format(toPay + 1)} to join contest."

        dialogBinding.btnAddCash.setOnClickListener {
            val intentAddCash = Intent(mActivity, AddCashActivity::class.java)
            intentAddCash.putExtra("currentBalance", "")
            intentAddCash.putExtra("AddType", IntentConstant.TO_JOIN)
            intentAddCash.putExtra("AMOUNT_TO_ADD", (toPay + 1).roundToInt().toString())
            mActivity.startActivityForResult(
                intentAddCash,
                IntentConstant.ADD_CASH
            )
            dialogAddCash.dismiss()
        }

        dialogBinding.btnCancel.setOnClickListener {
            dialogAddCash.dismiss()
        }
        // When everything set then show dialog
        dialogAddCash.show()
    }

    /**
     * Same liveData pattern as getOtherGamesWalletAmount, here posting the join request.
     */
    private fun postGamezopGamesJoinContest(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<Contest>?>> {
        return liveData(Dispatchers.Main)
        {
            emit(Resource.loading(null))
            try {

                val apiResult = baseRepository.group_games_join_contest(requestParams)
                if (apiResult.status.toBoolean()) {
                    emit(Resource.success(apiResult))
                } else
                    emit(Resource.error(apiResult, apiResult.message))
            } catch (exception: Exception) {
                if ((exception.message ?: "Error Occurred!").checkApiError())
                    emit(Resource.error(null, exception.message ?: "Error Occurred!"))

            }
        }
    }

    /**
     * Handles the join response. Only a result with both room_id and join_id is stored as the
     * current contest and game, which getServerTimeGame, startGameContestTimer and startGame later
     * read; the list then reloads.
     */
    fun setupObserversOtherGamesJoinContest(requestParams: HashMap<String, String>) {
        postGamezopGamesJoinContest(requestParams).observe(
            mBinding.lifecycleOwner!!,
            Observer {
                it?.let { resource ->
                    when (resource.status) {

                        Status.SUCCESS -> {
                            resource.data?.let { apiResult ->
                                mActivity.toast(apiResult.message)
                                apiResult.data?.let { data ->
                                    if (!data.room_id.isNullOrEmpty() && !data.join_id.isNullOrEmpty()) {
                                        getPref().contestdata = apiResult.data
                                        getPref().gamedata = mGamesData
                                        // A new join clears isGameLeave so that the group list can
                                        // auto-start this game again.
                                        isGameLeave = false
                                        // Both analytics calls share one try, so a failure in
                                        // either still lets callContestList run below.
                                        try {
                                            Global.af_contestShareCode = ""
                                            CleverTapEvent.fireCleverTapEvent(
                                                "Ludo Joined Contest", hashMapOf(
                                                    "date" to Date(),
                                                    "matchId" to mGamesData.match_id!!,
                                                    "contestId" to if (!data.contest_id.isNullOrEmpty()) data.contest_id else if (!data.parent_contest_id.isNullOrEmpty()) data.parent_contest_id else "",
                                                    "categoryId" to data.category_id,
                                                    "sport" to getPref().sport,
                                                    "entryFee" to data.entry_fee,
                                                    "isFree" to if(data.entry_fee.toFloat() > 0f) false else true,
                                                    "categoryName" to data.category_slug
                                                ) as HashMap<String, Any>
                                            )
                                            val af_map_join: HashMap<String, Any?> = HashMap()
                                            af_map_join["matchId"] = mGamesData.match_id!!
                                            af_map_join["contestId"] = data.contest_id!!
                                            af_map_join["categoryId"] = data.category_id
                                            af_map_join["sport"] = "3"
                                            // Email, phone and user id are attached only when a
                                            // non-empty token is stored.
                                            if((getPref().userdata?.token ?: "").isNotEmpty()){
                                                af_map_join["email"] = getPref().userdata!!.email
                                                af_map_join["mobile"] = getPref().userdata!!.phone
                                                af_map_join["af_customer_user_id"] = getPref().userdata!!._id
                                            }
                                            AppsFlyerLib.getInstance().logEvent(
                                                mActivity,
                                                "Ludo Contest Joined",
                                                af_map_join,
                                                object : AppsFlyerRequestListener {
                                                    override fun onSuccess() {
                                                    }

                                                    override fun onError(code: Int, message: String) {
                                                    }
                                                }
                                            )

                                        } catch (ex: Exception) {
                                        }
                                        // Reloading also runs the group-list time check, which may
                                        // open the game straight away.
                                        callContestList()
                                    }
                                }
                            }
                        }
                        // Same error handling as the default list.
                        Status.ERROR -> {

                            try {
                                if (resource.message!!.isJSONValid()) {
                                    val jObjError = JSONObject(resource.message)
                                    if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                        AppLogger.e("ERROR" + "==>" + jObjError.getString("message"))
                                    else
                                        AppLogger.e("ERROR" + "==>" + resource.data!!.message)

                                } else if (resource.message.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(resource.message.checkInvalidTokenError())

                            } catch (e: Exception) {
                                if (resource.message.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(resource.message.checkInvalidTokenError())
                            }

                        }

                        else -> {}
                    }
                }
            })
    }


    /**
     * Opens the how-to-play web page, with this match id as the game_id query parameter.
     */
    fun callHowToPlay() {
        val intent = Intent(mActivity, WebPagesActivity::class.java)
        intent.putExtra("PAGE_SLUG", "How to Play")
        intent.putExtra("URL", Api.BASE_WEB_URL + "how-to-play-ludo.html" + "?game_id=" + mGamesData.match_id)
        mActivity.startActivity(intent)
    }

    /**
     * Opens the winning breakdown only when endRank parses to a number above 0 and breakup details
     * exist; otherwise a tap does nothing.
     */
    fun callBottomSheetWinningList(contestData: Contest) {
        if (contestData.total_winners != null
            && !contestData.total_winners!!.endRank.isNullOrEmpty()
            && contestData.total_winners!!.endRank!!.toLong() > 0
            && contestData.breakup_detail != null
        ) {
            bottomSheetWinningListDialog(contestData)
        }
    }
    /**
     * Builds a new, expanded bottom sheet on each call and stores it in dialogWinningList so that
     * its close button can dismiss it.
     */
    fun bottomSheetWinningListDialog(contest: Contest) {
        dialogWinningList = BottomSheetDialog(mActivity)
        dialogWinningList!!.setCanceledOnTouchOutside(true)
        dialogWinningList!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val binding =
            BottomSheetGamerjiWinningListBinding.inflate(LayoutInflater.from(mActivity))

        // Lays the sheet out edge to edge, padded by the system window insets
        dialogWinningList!!.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            // The bottom sheet container is found once the sheet is shown. It is laid out under
            // the system bars and padded by the insets so its content stays clear of them.
            val bottomSheetInternal = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                bottomSheetInternal.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                bottomSheetInternal.setOnApplyWindowInsetsListener { view, insets ->
                    view.setPadding(
                        insets.systemWindowInsetLeft,
                        insets.systemWindowInsetTop,
                        insets.systemWindowInsetRight,
                        insets.systemWindowInsetBottom
                    )
                    // The insets are consumed so that views below do not apply them a second time.
                    insets.consumeSystemWindowInsets()
                }
                bottomSheetInternal.setBackgroundColor(
                    mActivity.getColor(R.color.transparent)
                )
            }
        }
        dialogWinningList?.window?.let {
            // Drawing system bar backgrounds is needed for the navigation bar colour to take
            // effect.
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.navigationBarColor = mActivity.getColor(R.color.blue_light_1400)
        }
        binding.contestData = contest
        // The rows come from the contest's breakup_detail; the header binds the whole contest.
        setWinningListAdapter(binding, contest.breakup_detail)
        binding.imgCancel.setOnClickListener {
            dialogWinningList!!.dismiss()
        }
        dialogWinningList!!.setContentView(binding.root)
        dialogWinningList!!.show()
    }

    /**
     * Attaches a vertical list of prize breakups. A null list shows no rows.
     */
    private fun setWinningListAdapter(
        bottomSheet: BottomSheetGamerjiWinningListBinding,
        breakup_detail: ArrayList<PriceBreakUp>?
    ) {

        val playerViewAdapter = LinearLayoutManager(mActivity)
        bottomSheet.recWinningList.layoutManager = playerViewAdapter
        bottomSheet.recWinningList.setHasFixedSize(true)
        bottomSheet.recWinningList.adapter = GamesWinningListAdapter()
        (bottomSheet.recWinningList.adapter as GamesWinningListAdapter).submitList(breakup_detail)


    }

    /**
     * A dismissable warning, shown when the toolbar actions are blocked by a joined contest.
     */
    fun openWarningPopup() {

        val dialogWarning = Dialog(mActivity)
        dialogWarning.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogWaringPopupBinding.inflate(LayoutInflater.from(mActivity))
        dialogWarning.setContentView(dialogBinding.root)
        dialogWarning.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogWarning.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogWarning.setCancelable(true)
        dialogWarning.setCanceledOnTouchOutside(true)
        dialogWarning.setTitle(null)

        dialogBinding.imgCross.setOnClickListener {
            if (dialogWarning.isShowing)
                dialogWarning.dismiss()
        }
        dialogWarning.show()
    }

    /**
     * A separate instance of the start-timer dialog that cannot be cancelled by back or an outside
     * touch. It is not stored, and its timer text is not set here.
     */
    fun bottomSheetTimerDialog() {
        val dgTimer = Dialog(mActivity)
        dgTimer.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogueGameStartBinding.inflate(LayoutInflater.from(mActivity))
        dgTimer.setContentView(binding.root)
        dgTimer.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dgTimer.window!!.setGravity(Gravity.BOTTOM)
        dgTimer.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dgTimer.setCancelable(false)
        dgTimer.setCanceledOnTouchOutside(false)
        dgTimer.setTitle(null)
        dgTimer.show()
    }
 /**
  * Required by UIUpdaterInterface; the connection status is not shown on this screen.
  */
 override fun updateStatusViewWith(status: String) {
 }
}
