/*
 * Shows the user's joined prediction entries for one match in a tabbed list, fetching each tab's
 * entries from the server and caching them in per-tab lists. Tab taps and pull-to-refresh either
 * rebuild the RecyclerView adapter from a cached list or launch a main-thread coroutine that
 * awaits the matching endpoint, stores the result and updates the empty-state views. For the trade
 * and skiller tabs the fetch also totals investment and winnings. Row actions from
 * JoinedPredictionAdapter come back through the OnJoinedPredictionItemClick overloads and lead to
 * a slot check in the host activity, a detail screen, a points popup or a slot-cancel request that
 * reloads its list. The selected state of the tab buttons is shared state: the refresh listener
 * and the prediction-list fetch read it to decide what to load and show.
 */
package os.real11.ui.prediction.fragments

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.text.DecimalFormat
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseFragment
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnJoinedPredictionItemClick
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.dashboard.more.activity.WebViewActivity
import os.real11.ui.joinedContest.dialogues.BottomSheetPriceBreakUpFragment
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsActivity
import os.real11.ui.prediction.PredictionContestActivity
import os.real11.ui.prediction.adapter.JoinedPredictionAdapter
import com.app.sports.real11.model.JoinedDetail
import os.real11.ui.prediction.apiResponse.PredictionData
import os.real11.utils.AppDelegate
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Acts both as the click listener for the tab and header buttons wired in initViews and as the
 * item callback given to every JoinedPredictionAdapter it builds, so row actions come back to this
 * fragment.
 */
class JoinedPredictionFragment() : BaseFragment(),
    View.OnClickListener, OnJoinedPredictionItemClick {
    // The match is kept in the arguments, so the fragment the framework re-creates after a
    // rotation or restore (with no argument) has it too.
    constructor(match: Match) : this() { arguments = Bundle().apply { putParcelable("MATCH", match) } }
    /**
     * Reads the match stored by the secondary constructor. requireArguments throws if the fragment
     * has no arguments, and the !! throws if the MATCH entry is absent, so every fetch that reads
     * match_id needs the fragment to have been built with a Match.
     */
    val match: Match get() = requireArguments().getParcelable<Match>("MATCH")!!

    /**
     * Cache of the joined prediction list. The All, Quiz and question tabs all read it, the latter
     * two through filters on is_subjective, and getJoinedPredictionListApi replaces it wholesale.
     */
    var mJoinedDataList = ArrayList<PredictionData>()
    /**
     * Cache for the Trading tab, filled by getJoinedTradeListApi. While it is empty, tapping
     * Trading shows the empty state instead of fetching again.
     */
    var mJoinedTradeList = ArrayList<PredictionData>()
    /**
     * Cache for the Skiller tab, filled by getJoinedSkillerListApi, which also derives the totals
     * bar from it.
     */
    var mJoinedSkillerList = ArrayList<PredictionData>()
    /**
     * Cache for the In Play tab, filled by getJoinedInPlayListApi. Its adapter is the only one
     * built with the in-play flag set.
     */
    var mJoinedInPlayList = ArrayList<PredictionData>()
    /**
     * Time of the last accepted view click, in elapsedRealtime milliseconds; onClick uses it to
     * drop taps closer together than 500 ms.
     */
    private var mLastClickTime: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_joined_prediction, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // Posts initViews to the main thread's message queue with a 10 ms delay instead of
            // calling it directly. The try only guards the posting, so an exception thrown later
            // inside initViews is not caught here.
            Handler().postDelayed({ initViews() }, 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View) {
        // Debounce example: with the last accepted tap at 10,000 ms, a tap at 10,300 ms gives 300
        // < 500 and is ignored without moving the timestamp. A tap at 10,600 ms passes and becomes
        // the new reference.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // Each tab branch marks only its own button selected and clears the other five. The
        // refresh listener and getJoinedPredictionListApi read these selected flags to decide what
        // to load and which filter to apply.
        when (v.id) {
            R.id.btnAll -> {
                requireView().findViewById<AppCompatTextView>(R.id.btnAll).isSelected = true
                requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected = false
                // All shows the unfiltered cache directly. When the cache is empty, the adapter
                // simply gets an empty list; no fetch starts, and the empty-state and list
                // visibility stay as they were.
                requireView().findViewById<ConstraintLayout>(R.id.clTotalTrades).visibility = View.GONE

                setJoinedPredictionAdapter(mJoinedDataList, false)
            }

            R.id.btnAllAnsAndQuestion -> {
                requireView().findViewById<AppCompatTextView>(R.id.btnAll).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).isSelected =
                    true
                requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected = false
                requireView().findViewById<ConstraintLayout>(R.id.clTotalTrades).visibility = View.GONE

                // Shows only entries whose is_subjective is true, built as a new list so the cache
                // stays unfiltered. A null is_subjective in any entry throws at the !!. With an
                // empty cache it fetches instead, and that fetch applies the same filter because
                // this button is now selected.
                if (mJoinedDataList.isNotEmpty()) {
                    val dataaFilter =
                        ArrayList(mJoinedDataList.filter { it.is_subjective!! })
                    setJoinedPredictionAdapter(dataaFilter, false)
                    requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                        View.VISIBLE
                } else {
                    getJoinedPredictionListApi()
                }
            }

            // Flips the language toggle, whose selected state drives the icon, the label and the
            // flag pushed to the current adapter. Starting unselected, one tap selects it, sets
            // the white icon and the Hindi label, and calls notifyIsTranslate(true).
            R.id.btnHindiEng -> {
                if (!requireView().findViewById<AppCompatTextView>(R.id.btnHindiEng).isSelected) {
                    requireView().findViewById<AppCompatTextView>(R.id.btnHindiEng).isSelected = true
                    requireView().findViewById<AppCompatTextView>(R.id.btnHindiEng)
                        .setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_translate_white,
                            0,
                            0,
                            0
                        )
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.btnHindiEng).isSelected = false
                    requireView().findViewById<AppCompatTextView>(R.id.btnHindiEng)
                        .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_translate, 0, 0, 0)
                }

                // The label is set after the flip, so it names the state now in force: unselected
                // shows ENG. The as? cast yields null while the list has no
                // JoinedPredictionAdapter, and then no notification is sent.
                if (!requireView().findViewById<AppCompatTextView>(R.id.btnHindiEng).isSelected) {
                    requireView().findViewById<AppCompatTextView>(R.id.btnHindiEng).text = "ENG"
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.btnHindiEng).text = "हिंदी"
                }

                (requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).adapter as? JoinedPredictionAdapter)?.notifyIsTranslate(
                    requireView().findViewById<AppCompatTextView>(R.id.btnHindiEng).isSelected
                )
            }

            // Opens WebViewActivity with a page title and a URL as extras; this branch changes no
            // tab state.
            R.id.btnHowToPlay -> {
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("PAGE_SLUG", "How to Play")
                intent.putExtra("URL", "https://fantasy-app.example/prediction-how-to-play.html")
                startActivity(intent)
            }

            // In Play reuses its cache when the cache has entries and builds the adapter with
            // isINPLAY true. Otherwise it fetches, and the fetch builds the adapter itself.
            R.id.btnInPlay -> {
                requireView().findViewById<AppCompatTextView>(R.id.btnAll).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).isSelected =
                    false
                requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected = true
                requireView().findViewById<ConstraintLayout>(R.id.clTotalTrades).visibility = View.GONE

                if (mJoinedInPlayList.isNotEmpty()) {
                    setJoinedPredictionAdapter(mJoinedInPlayList, true)
                    requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                        View.VISIBLE
                } else {
                    getJoinedInPlayListApi()
                }
            }

            // Quiz is the inverse filter of the question tab: it keeps entries whose is_subjective
            // is false. With one objective and two subjective entries cached, Quiz shows one row
            // and the question tab shows two.
            R.id.btnQuiz -> {
                requireView().findViewById<AppCompatTextView>(R.id.btnAll).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).isSelected = true
                requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).isSelected =
                    false
                requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected = false
                requireView().findViewById<ConstraintLayout>(R.id.clTotalTrades).visibility = View.GONE


                if (mJoinedDataList.isNotEmpty()) {
                    val dataaFilter =
                        ArrayList(mJoinedDataList.filter { !it.is_subjective!! })
                    setJoinedPredictionAdapter(dataaFilter, false)
                    requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                        View.VISIBLE
                } else {
                    getJoinedPredictionListApi()
                }
            }


            // With an empty cache this branch leaves the totals bar unchanged, and
            // getJoinedSkillerListApi then shows or hides it from the response. With cached
            // entries, the bar shows whatever totals the trade or skiller fetch wrote last,
            // because both write the same two text views.
            R.id.btnSkiller -> {
                requireView().findViewById<AppCompatTextView>(R.id.btnAll).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).isSelected =
                    false
                requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected = true
                requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected = false

                if (mJoinedSkillerList.isNotEmpty()) {
                    setJoinedPredictionAdapter(mJoinedSkillerList, false, isSkiller = true)
                    requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                        View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.clTotalTrades).visibility =
                        View.VISIBLE
                } else {
                    getJoinedSkillerListApi()
                }
            }

            // Trading never refetches on tap. An empty cache goes straight to the empty state with
            // the totals bar hidden, so new trade data arrives only through initViews,
            // pull-to-refresh or a successful trade cancel.
            R.id.btnTrading -> {
                requireView().findViewById<AppCompatTextView>(R.id.btnAll).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).isSelected =
                    false
                requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected = true
                requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected = false
                requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected = false

                if (mJoinedTradeList.isNotEmpty()) {
                    // The third positional argument is isTrade, so this adapter is built in trade
                    // mode.
                    setJoinedPredictionAdapter(mJoinedTradeList, false, true)
                    requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                        View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.clTotalTrades).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.clTotalTrades).visibility =
                        View.GONE
                }
            }

        }
    }

    /**
     * Sets the starting tab state, wires every button to this fragment's onClick, starts the trade
     * fetch and installs the refresh handler. It reads views through requireView, so it must run
     * while the view exists.
     */
    private fun initViews() {
        requireView().findViewById<AppCompatTextView>(R.id.btnAll).isSelected = false
        requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).isSelected = false
        requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).isSelected = false
        // Trading is the starting tab. In Play and Skiller are not cleared here, so their selected
        // state is whatever the layout gives them.
        requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected = true
        requireView().findViewById<ConstraintLayout>(R.id.clTotalTrades).visibility = View.GONE

        requireView().findViewById<AppCompatTextView>(R.id.btnAll).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.btnTrading).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.btnHowToPlay).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion)
            .setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.btnHindiEng).setOnClickListener(this)

        // First data load. Only the trade list is fetched up front; the other tabs except All
        // fetch on their first tap when their cache is empty.
        getJoinedTradeListApi()

        // Refreshes the tab whose button is selected, checked in the order Trading, Skiller, In
        // Play. Any other state, including All, Quiz and the question tab, reloads the joined
        // prediction list.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
            .setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
                // Without a network nothing is fetched, but the spinner is still stopped below.
                if (AppDelegate.isNetworkAvailable(requireActivity())) {
                    if (requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected) {
                        getJoinedTradeListApi()
                    } else if (requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected) {
                        getJoinedSkillerListApi()
                    } else if (requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected) {
                        getJoinedInPlayListApi()
                    } else {
                        getJoinedPredictionListApi()
                    }
                }
                // The spinner is stopped right after the fetch is launched, not when it completes.
                // Each fetch also clears it again once a response arrives.
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =
                        false
                }
            })
    }

    /**
     * Builds a new vertical LinearLayoutManager and a new JoinedPredictionAdapter on every call,
     * replacing whatever the list showed. The adapter gets this fragment as its item callback, a
     * constant false as its fourth argument, and the in-play, trade and skiller flags; a null
     * isTrade becomes false. The language toggle is not passed here and reaches an adapter only
     * through notifyIsTranslate.
     */
    private fun setJoinedPredictionAdapter(
        mList: ArrayList<PredictionData>,
        isINPLAY: Boolean,
        isTrade: Boolean? = false,
        isSkiller: Boolean? = false
    ) {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).adapter =
            JoinedPredictionAdapter(
                requireContext(), mList, this,
                false, isINPLAY, isTrade ?: false, isSkiller = isSkiller
            )
    }

    /**
     * Join request for a specific option. The slots already held across joined_detail are summed
     * and compared with slots_per_user before the host activity is asked to check slots and join.
     * A null joined_detail or slots_per_user throws at the !!, and the cast requires the host to
     * be a PredictionContestActivity.
     */
    override fun onClick(data: Any, option: JoinedDetail) {
        if (data is PredictionData) {
            var totklSlot = 0
            for (joinData in data.joined_detail!!.iterator()) {
                totklSlot += joinData.slots
            }

            // Example: joined_detail slots of 2 and 3 give 5. With slots_per_user 5 the user is
            // full and sees the toast; with 6 the join goes ahead.
            if (totklSlot < data.slots_per_user!!) {

                (activity as PredictionContestActivity).checkSlotBeforeJoinAPI(
                    data, true, false, "", option
                )

            } else {
                AppDelegate.showToast(requireContext(), getString(R.string.your_slots_are_full_try_with_other_prediction))
            }
        }
    }

    /**
     * The answer string doubles as a command. The value points opens the points popup without
     * looking at data; any other value is passed as the chosen answer to the host activity's slot
     * check.
     */
    override fun onClick(data: Any, answer: String) {
        if (answer == "points") {
            openDialogFantasyPoints()
        } else if (data is PredictionData) {

            // Elvis binds tighter than <, so a null total_slot counts as 0. For example,
            // total_slot null with slots_per_user 1 allows the join.
            if (data.total_slot ?: 0 < data.slots_per_user!!) {

                (activity as PredictionContestActivity).checkSlotBeforeJoinAPI(
                    data, true, false, answer
                )

            } else {
                AppDelegate.showToast(requireContext(), getString(R.string.your_slots_are_full_try_with_other_prediction))
            }

        }
    }

    /**
     * Shows a full-width popup with a transparent background that back and outside taps cannot
     * cancel, so btn_back is the only way to dismiss it. A new Dialog is built on each call.
     */
    fun openDialogFantasyPoints() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_my_contest_popup)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<AppCompatButton>(R.id.btn_back)
            .setOnClickListener { dialog.dismiss() }

        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * Requests a points breakdown for one entry and shows it in a bottom sheet, falling back to
     * the points popup on a false status or any exception. When offline it only shows a long
     * toast.
     */
    fun checkPointsAPI(data: PredictionData) {
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(
                requireContext(),
                getString(R.string.error_network_connection),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        // Launched on the main dispatcher, so progress and UI calls run on the main thread while
        // await suspends for the network call.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(requireActivity())
            try {
                val hashMap = HashMap<String, String>()

                hashMap["match_id"] = match.match_id!!
                hashMap["series_id"] = match.series_id!!
                hashMap["sport"] = pref!!.getSport()
                hashMap["player_id"] = data.id_type_id!!
                // The entry's id_type, compared case-insensitively, picks the code: match sends 1,
                // team sends 2 and anything else 3. A null id_type throws at the !! and lands in
                // the catch.
                hashMap["point_type"] =
                    if (data.id_type!!.lowercase() == "match") "1" else if (data.id_type!!.lowercase() == "team") "2" else "3"

                // Only match-level entries send a player_name, built from the two short team
                // names, for example AAA VS BBB.
                if (data.id_type!!.lowercase() == "match") {
                    hashMap["player_name"] =
                        if (data.id_type!!.lowercase() == "match") "${match.localteam_short_name} VS ${match.visitorteam_short_name}" else ""
                }
                val response =
                    ApiClient.getClient().retrofitService!!.getPointsApi(hashMap).await()

                AppDelegate.LogT("Response=>$response")
                AppDelegate.hideProgressDialog(requireActivity())

                // A true status shows the bottom sheet only when the data carries player_breckup;
                // a true status with no breakdown shows nothing. The sheet receives the response
                // data under data, with FROM set to true.
                if (response.status) {
                    if (response.data!!.player_breckup != null) {
                        val bottomSheetDialog =
                            BottomSheetPriceBreakUpFragment()
                        val bundle = Bundle()
                        bundle.putParcelable("data", response.data!!)
                        bundle.putBoolean("FROM", true)
                        bottomSheetDialog.arguments = bundle

                        bottomSheetDialog.show(
                            requireActivity().supportFragmentManager,
                            "Bottom Sheet Dialog Fragment"
                        )
                    }

                } else {
                    openDialogFantasyPoints()
                }
            } catch (e: Exception) {
                // On any exception the progress dialog is hidden and the points popup shown, but
                // only while the fragment is still attached to an activity.
                if (activity != null) {
                    AppDelegate.hideProgressDialog(activity!!)
                    openDialogFantasyPoints()
                }
            }
        }
    }

    /**
     * Row callback carrying an isTrade flag. onItemClick opens the event detail screen with
     * request code 201 when the entry allows trade detail and the Skiller tab is not selected, and
     * otherwise does nothing. Every other answer asks the user to confirm cancelling unmatched
     * slots.
     */
    override fun onClick(data: Any, answer: String, isTrade: Boolean) {
        if (data is PredictionData) {
            if (answer == "onItemClick" && data.checkIsTradeDetailShow() && !requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected) {
                startActivityForResult(
                    Intent(
                        activity!!,
                        EventDetailsActivity::class.java
                    ).putExtra("Prediction_data", data), 201
                )

            } else if (answer != "onItemClick") {
                // The confirmation uses Yes as the positive button and No as the neutral one; only
                // Yes sends a request.
                val builder: AlertDialog.Builder =
                    AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                val alertDialog: AlertDialog = builder.create()
                alertDialog.setTitle(getString(R.string.app_name))
                alertDialog.setMessage("Are you sure, you want to cancel your unmatched slots?")
                // An isTrade of false routes the cancel to the skiller endpoint and true routes it
                // to the trade endpoint, so the adapter's flag decides which list is reloaded
                // afterwards.
                alertDialog.setButton(
                    AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)
                ) { dialog: DialogInterface?, which: Int ->

                    tradeSlotCancelAPI(data, isSkiller = !isTrade)

                    alertDialog.dismiss()
                }

                alertDialog.setButton(
                    AlertDialog.BUTTON_NEUTRAL, getString(R.string.no)
                ) { dialog: DialogInterface?, which: Int ->
                    alertDialog.dismiss()
                }

                alertDialog.show()
            }
        }
    }

    /**
     * Loads the joined prediction list for the match and sport. The rows shown follow the tab
     * selected when the response arrives, not the tab selected when the call started.
     */
    fun getJoinedPredictionListApi() {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(activity!!)
            try {
                val response = ApiClient.getClient().retrofitService!!.getJoinedPrediction(
                    match.match_id!!, pref!!.getSport()
                ).await()
                AppDelegate.hideProgressDialog(activity!!)
                // Progress and the refresh spinner are cleared as soon as a response arrives,
                // before its status is checked.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false

                if (response.status) {
                    if (response.data?.isNotEmpty() == true) {
                        // The cache takes the response list itself, replacing the previous one, so
                        // later tab taps filter this same data.
                        mJoinedDataList = (response.data as ArrayList<PredictionData>?)!!
                        val data: ArrayList<PredictionData>

                        // Example: with Quiz selected and entries whose is_subjective is false,
                        // true, false, the adapter gets the first and third. With neither filter
                        // tab selected it gets the whole cache.
                        if (requireView().findViewById<AppCompatTextView>(R.id.btnQuiz).isSelected) {
                            data = ArrayList(mJoinedDataList.filter { !it.is_subjective!! })
                        } else if (requireView().findViewById<AppCompatTextView>(R.id.btnAllAnsAndQuestion).isSelected) {
                            data = ArrayList(mJoinedDataList.filter { it.is_subjective!! })
                        } else {
                            data = mJoinedDataList
                        }
                        setJoinedPredictionAdapter(data, false)

                        // When the first entry has a server_time, it is parsed and stored on the
                        // application instance. The !! throws if parsing returns null; the catch
                        // then absorbs it after the adapter is set but before the list is made
                        // visible.
                        if (!mJoinedDataList[0].server_time.isNullOrEmpty()) {
                            FantasyApplication.instance.server_time =
                                AppDelegate.getTimeStampFromDatePrediction(
                                    mJoinedDataList[0].server_time!!
                                )!!
                        }
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                            View.GONE
                    }

                } else {
                    // A false status is treated like an empty result: the empty-state view is
                    // shown, the list hidden and the cache left as it was.
                    requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                        View.GONE
                }


            } catch (e: Exception) {
                // A failure only hides the progress dialog; the cache, views and refresh spinner
                // keep their previous state.
                if (activity != null) AppDelegate.hideProgressDialog(activity!!)
            }
        }
    }

    /**
     * Follows the same flow as the prediction list, but stores into the In Play cache and always
     * builds the adapter with isINPLAY true, whatever tab is selected when the response returns.
     */
    fun getJoinedInPlayListApi() {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(activity!!)
            try {
                val response = ApiClient.getClient().retrofitService!!.getJoinedInPlayPrediction(
                    match.match_id!!, pref!!.getSport()
                ).await()
                AppDelegate.hideProgressDialog(activity!!)
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false

                if (response.status) {
                    if (response.data?.isNotEmpty() == true) {
                        mJoinedInPlayList = (response.data as ArrayList<PredictionData>?)!!
                        setJoinedPredictionAdapter(mJoinedInPlayList, true)

                        if (!mJoinedInPlayList[0].server_time.isNullOrEmpty()) {
                            FantasyApplication.instance.server_time =
                                AppDelegate.getTimeStampFromDatePrediction(
                                    mJoinedInPlayList[0].server_time!!
                                )!!
                        }
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                            View.GONE
                    }

                } else {
                    requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                        View.GONE
                }


            } catch (e: Exception) {
                if (activity != null) AppDelegate.hideProgressDialog(activity!!)
            }
        }
    }

    /**
     * Loads joined trades, stamps each entry with expected_wining, sums investment and winnings
     * into the totals bar, and rebuilds the list in trade mode.
     */
    fun getJoinedTradeListApi() {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(activity!!)
            try {
                val response = ApiClient.getClient().retrofitService!!.joined_trade_list(
                    match.match_id!!, pref!!.getSport()
                ).await()
                AppDelegate.hideProgressDialog(activity!!)
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false

                if (response.status) {
                    if (response.data?.isNotEmpty() == true) {
                        mJoinedTradeList = (response.data as ArrayList<PredictionData>?)!!
                        for (data in mJoinedTradeList.iterator()) {
                            var totalSlots: Int
                            // Cancelled slots are subtracted only when is_slot_cancel is 1 and a
                            // cancelled count is present; otherwise all of total_slot counts.
                            if (data.is_slot_cancel == 1 && data.cancelled_slot_number != null) {
                                totalSlots = data.total_slot!! - data.cancelled_slot_number!!
                            } else {
                                totalSlots = data.total_slot!!
                            }
                            // slot fee has to be present for every joined trade
                            data.slot_fee!!
                            // Example: total_slot 5, is_slot_cancel 1 and cancelled_slot_number 2
                            // give 3 slots and an expected_wining of 30.0; with is_slot_cancel 0
                            // it would be 5 and 50.0. The value is written into the entry itself,
                            // so the adapter sees it. The preceding slot_fee!! throws for an entry
                            // without a fee, which ends the fetch in the catch.
                            data.expected_wining = totalSlots * 10f.toDouble()

                        }

                        var totalInvestmentValue = 0.0
                        var totalWinningValue = 0.0
                        for (data in mJoinedTradeList.iterator()) {
                            var totalSlots: Int
                            if (data.is_slot_cancel == 1 && data.cancelled_slot_number != null) {
                                // Investment starts from allSlots, not from total_slot as in the
                                // loop above, and subtracts the same cancelled count.
                                totalSlots = data.allSlots - data.cancelled_slot_number!!
                            } else {
                                totalSlots = data.allSlots
                            }
                            // Example: allSlots 4 with one slot cancelled and a slot_fee of 10
                            // adds 30 to the investment total.
                            val tradeInvestment = totalSlots * data.slot_fee!!
                            totalInvestmentValue += tradeInvestment
                        }
                        // Winnings add each entry's expected_wining from the first loop plus its
                        // sellRefundValue; for example 30.0 plus 5.5 adds 35.5.
                        for (data in mJoinedTradeList.iterator()) {
                            totalWinningValue += data.expected_wining!! + data.sellRefundValue
                        }

                        // The #.## pattern keeps at most two decimals and drops trailing zeros, so
                        // 35.5 shows as 35.5 and 30.0 as 30, after the currency string.
                        requireView().findViewById<AppCompatTextView>(R.id.txtInvestment).text =
                            "${getString(R.string.Rs)}${
                                DecimalFormat("#.##").format(
                                    totalInvestmentValue
                                )
                            }"
                        requireView().findViewById<AppCompatTextView>(R.id.txtWinnings).text =
                            "${getString(R.string.Rs)}${
                                DecimalFormat("#.##").format(totalWinningValue)
                            }"

                        // The adapter is rebuilt in trade mode even when another tab is selected;
                        // this fetch runs from initViews, from the refresh listener and after a
                        // trade cancel.
                        setJoinedPredictionAdapter(mJoinedTradeList, false, isTrade = true)

                        if (!mJoinedTradeList[0].server_time.isNullOrEmpty()) {
                            FantasyApplication.instance.server_time =
                                AppDelegate.getTimeStampFromDatePrediction(
                                    mJoinedTradeList[0].server_time!!
                                )!!
                        }
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                            View.VISIBLE
                        // The totals bar is shown only when trades exist; empty and false-status
                        // results hide it along with the list.
                        requireView().findViewById<ConstraintLayout>(R.id.clTotalTrades).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                            View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.clTotalTrades).visibility =
                            View.GONE
                    }

                } else {
                    requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.clTotalTrades).visibility =
                        View.GONE
                }


            } catch (e: Exception) {
                // As in the other fetches, a failure leaves the totals, the cache and the list as
                // they were.
                if (activity != null) AppDelegate.hideProgressDialog(activity!!)
            }
        }
    }
    /**
     * Mirrors the trade fetch for skiller entries, with two differences: winnings sum
     * skillerWinning, and the adapter is rebuilt only while the Skiller tab is selected. The list,
     * the empty state and the totals bar still get their visibility from the response, whatever
     * tab is showing.
     */
    fun getJoinedSkillerListApi() {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(activity!!)
            try {
                val response = ApiClient.getClient().retrofitService!!.joined_skiller_list(
                    match.match_id!!, pref!!.getSport()
                ).await()
                AppDelegate.hideProgressDialog(activity!!)
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false

                if (response.status) {
                    if (response.data?.isNotEmpty() == true) {
                        mJoinedSkillerList = (response.data as ArrayList<PredictionData>?)!!
                        for (data in mJoinedSkillerList.iterator()) {
                            var totalSlots: Int
                            if (data.is_slot_cancel == 1 && data.cancelled_slot_number != null) {
                                totalSlots = data.total_slot!! - data.cancelled_slot_number!!
                            } else {
                                totalSlots = data.total_slot!!
                            }
                            // slot fee has to be present for every joined trade
                            data.slot_fee!!
                            // Uses the same per-entry slot arithmetic as for trades and stores
                            // expected_wining on each entry. The winnings total below is built
                            // from skillerWinning instead.
                            data.expected_wining = totalSlots * 10f.toDouble()

                        }

                        var totalInvestmentValue = 0.0
                        var totalWinningValue = 0.0
                        for (data in mJoinedSkillerList.iterator()) {
                            var totalSlots: Int
                            if (data.is_slot_cancel == 1 && data.cancelled_slot_number != null) {
                                totalSlots = data.allSlots - data.cancelled_slot_number!!
                            } else {
                                totalSlots = data.allSlots
                            }
                            val tradeInvestment = totalSlots * data.slot_fee!!
                            totalInvestmentValue += tradeInvestment
                        }
                        // Example: two entries with skillerWinning 12.0 and 8.5 give 20.5, shown
                        // as 20.5.
                        for (data in mJoinedSkillerList.iterator()) {
                            totalWinningValue += data.skillerWinning
                        }

                        requireView().findViewById<AppCompatTextView>(R.id.txtInvestment).text =
                            "${getString(R.string.Rs)}${
                                DecimalFormat("#.##").format(
                                    totalInvestmentValue
                                )
                            }"
                        requireView().findViewById<AppCompatTextView>(R.id.txtWinnings).text =
                            "${getString(R.string.Rs)}${
                                DecimalFormat("#.##").format(totalWinningValue)
                            }"

                        // Leaves another tab's list in place if the user switched tabs before this
                        // response arrived.
                        if (requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected) {
                            setJoinedPredictionAdapter(mJoinedSkillerList, false, isSkiller = true)
                        }

                        if (!mJoinedSkillerList[0].server_time.isNullOrEmpty()) {
                            FantasyApplication.instance.server_time =
                                AppDelegate.getTimeStampFromDatePrediction(
                                    mJoinedSkillerList[0].server_time!!
                                )!!
                        }
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                            View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.clTotalTrades).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                            View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.clTotalTrades).visibility =
                            View.GONE
                    }

                } else {
                    requireView().findViewById<RelativeLayout>(R.id.ll_nodata_available).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rv_Joined_Prediction).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.clTotalTrades).visibility =
                        View.GONE
                }


            } catch (e: Exception) {
                if (activity != null) AppDelegate.hideProgressDialog(activity!!)
            }
        }
    }


    /**
     * Cancels the unmatched slots of one entry through the trade or the skiller endpoint and, on
     * success, reloads that same list. When offline it only shows a long toast.
     */
    fun tradeSlotCancelAPI(data: PredictionData, isSkiller: Boolean? = false) {
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(
                requireContext(),
                getString(R.string.error_network_connection),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(requireActivity())
            try {
                val hashMap = HashMap<String, String>()

                hashMap["prediction_id"] = data.prediction_id!!
                // match_id and option_id are sent as strings, and a missing sport falls back to 1.
                // A missing prediction_id, match_id, option_id or _id throws at its !! and ends in
                // the catch.
                hashMap["match_id"] = data.match_id!!.toString()
                hashMap["option_id"] = data.option_id!!.toString()
                hashMap["sport"] = data.sport?.toString() ?: "1"
                hashMap["record_id"] = data._id!!
                // Only skiller cancels carry a rate, taken from the entry's skillerRate.
                if (isSkiller == true) {
                    hashMap["rate"] = data.skillerRate.toString()
                }
                val response = if (isSkiller == true) {
                    ApiClient.getClient().retrofitService!!.skiller_slot_cancel_Api(hashMap).await()
                } else {
                    ApiClient.getClient().retrofitService!!.trade_slot_cancelAPI(hashMap).await()
                }

                AppDelegate.LogT("Response=>$response")
                AppDelegate.hideProgressDialog(requireActivity())

                // Success reloads the list the entry came from, which also recomputes its totals.
                // The server message is shown as a toast on success and failure alike.
                if (response.status) {
                    if (isSkiller == true) {
                        getJoinedSkillerListApi()
                    } else {
                        getJoinedTradeListApi()
                    }
                    AppDelegate.showToast(requireContext(), response.message)

                } else {
                    AppDelegate.showToast(requireContext(), response.message)
                }
            } catch (e: Exception) {
                // An exception only hides the progress dialog; no toast or reload follows.
                if (activity != null) AppDelegate.hideProgressDialog(activity!!)
            }
        }
    }


}
