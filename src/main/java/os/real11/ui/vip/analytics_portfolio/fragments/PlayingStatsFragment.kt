/*
 * Shows a player's playing statistics as four donut charts, with percentage texts and progress
 * bars, all filled from one network response. After the view is created, initViews is posted to
 * the main thread; it starts the request, styles all four charts with fixed center labels and
 * wires the three category tiles. A successful response is kept in mVipPlayerStatsData and at once
 * fills the overall chart and the fantasy section. The opinion and games sections are filled only
 * when their tile is tapped, each time from the stored response. A tap shows that tile's section
 * and hides the other two, and taps do nothing until a response has been stored.
 */
package os.real11.ui.vip.analytics_portfolio.fragments

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.progressindicator.LinearProgressIndicator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseFragment
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.vip.analytics_portfolio.apiResponse.VipPassData
import os.real11.utils.AppDelegate

/**
 * Registers itself as the selection listener of all four charts and the click listener of the
 * three category tiles, so onValueSelected, onNothingSelected and onClick receive events from
 * views wired in setChartData and initViews.
 */
class PlayingStatsFragment : BaseFragment(), OnChartValueSelectedListener, View.OnClickListener {

    /**
     * Holds the last response whose status was true; it stays null until then and is never
     * cleared. The four fill methods read it with !!, so they may run only after it is set:
     * get_playing_stats assigns it before calling setData and setFantasyData, and onClick returns
     * early while it is null.
     */
    var mVipPlayerStatsData: VipPassData? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with attachToRoot false, as onCreateView must return an unattached view; parent
        // only supplies layout parameters.
        val fragmentLayout: View = inflater.inflate(
                R.layout.fragment_analytics_portfolio_playing_stats,
                parent, false
        )
        return fragmentLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Handler() binds to the looper of the calling thread, here the main thread, so
            // initViews runs on the UI thread 10 ms later rather than inside onViewCreated. The
            // try covers only creating the handler and posting; an exception thrown later inside
            // initViews is not caught here, and if the view is destroyed within those 10 ms,
            // requireView in initViews throws.
            val mHandler = Handler()
            mHandler.postDelayed(Runnable { initViews() }, 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initViews() {
        // The launch is dispatched, not run inline, so setChartData styles the four empty charts
        // first and the data is filled in when the response arrives. The click listeners are
        // attached before that, and taps are ignored until a successful response has set
        // mVipPlayerStatsData.
        get_playing_stats()

        setChartData()

        // Each tile is a ConstraintLayout that onClick tells apart by view id, so these ids must
        // match the branches there.
        requireView().findViewById<ConstraintLayout>(R.id.const_fantasy_sport_layout)!!.setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.const_opinion_layout)!!.setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.const_games_layout)!!.setOnClickListener(this)
    }

    private fun setChartData() {
        // pie charts
        requireView().findViewById<PieChart>(R.id.chartPieView)!!.setUsePercentValues(true)
        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.setUsePercentValues(true)
        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.setUsePercentValues(true)
        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.setUsePercentValues(true)

        requireView().findViewById<PieChart>(R.id.chartPieView)!!.getDescription().setEnabled(false)
        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.getDescription().setEnabled(false)
        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.getDescription().setEnabled(false)
        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.getDescription().setEnabled(false)

        // Extra offsets are given as left, top, right, bottom, leaving 10 units of space at the
        // top and 5 on the other sides.
        requireView().findViewById<PieChart>(R.id.chartPieView)!!.setExtraOffsets(5f, 10f, 5f, 5f)
        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.setExtraOffsets(5f, 10f, 5f, 5f)
        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.setExtraOffsets(5f, 10f, 5f, 5f)
        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.setExtraOffsets(5f, 10f, 5f, 5f)

        requireView().findViewById<PieChart>(R.id.chartPieView)!!.dragDecelerationFrictionCoef = 0.95f
        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.dragDecelerationFrictionCoef = 0.95f
        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.dragDecelerationFrictionCoef = 0.95f
        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.dragDecelerationFrictionCoef = 0.95f

        // Center labels are built once here and always read 100%, whatever the response holds; the
        // fill methods do not change them.
        requireView().findViewById<PieChart>(R.id.chartPieView)!!.setCenterText(generateCenterSpannableText())
        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.setCenterText(generateCenterFantasySpannableText())
        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.setCenterText(generateCenterOpinionSpannableText())
        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.setCenterText(generateCenterGamesSpannableText())

        requireView().findViewById<PieChart>(R.id.chartPieView)!!.setDrawHoleEnabled(true)
        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.setDrawHoleEnabled(true)
        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.setDrawHoleEnabled(true)
        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.setDrawHoleEnabled(true)

        requireView().findViewById<PieChart>(R.id.chartPieView)!!.holeColor = Color.WHITE
        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.holeColor = Color.WHITE
        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.holeColor = Color.WHITE
        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.holeColor = Color.WHITE

        requireView().findViewById<PieChart>(R.id.chartPieView)!!.setDrawCenterText(true)
        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.setDrawCenterText(true)
        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.setDrawCenterText(true)
        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.setDrawCenterText(true)

        // Hole radius is a percent of the chart radius, so 70f leaves a ring of the outer 30
        // percent, with the white hole and the center text inside it.
        requireView().findViewById<PieChart>(R.id.chartPieView)!!.setHoleRadius(70f)
        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.setHoleRadius(70f)
        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.setHoleRadius(70f)
        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.setHoleRadius(70f)

        requireView().findViewById<PieChart>(R.id.chartPieView)!!.setRotationAngle(0f)
        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.setRotationAngle(0f)
        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.setRotationAngle(0f)
        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.setRotationAngle(0f)

        requireView().findViewById<PieChart>(R.id.chartPieView)!!.isRotationEnabled = false
        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.isRotationEnabled = false
        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.isRotationEnabled = false
        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.isRotationEnabled = false

        // With highlight per tap off, tapping a slice does not highlight it.
        requireView().findViewById<PieChart>(R.id.chartPieView)!!.isHighlightPerTapEnabled = false
        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.isHighlightPerTapEnabled = false
        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.isHighlightPerTapEnabled = false
        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.isHighlightPerTapEnabled = false

        requireView().findViewById<PieChart>(R.id.chartPieView)!!.setOnChartValueSelectedListener(this)
        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.setOnChartValueSelectedListener(this)
        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.setOnChartValueSelectedListener(this)
        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.setOnChartValueSelectedListener(this)

        // animateY starts a 1400 ms animation now, while the charts have no data yet; setData in
        // the fill methods does not start another one.
        requireView().findViewById<PieChart>(R.id.chartPieView)!!.animateY(1400, Easing.EaseInOutQuad)
        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.animateY(1400, Easing.EaseInOutQuad)
        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.animateY(1400, Easing.EaseInOutQuad)
        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.animateY(1400, Easing.EaseInOutQuad)

        // Each legend sits below its chart at the left, outside the chart area, with entries
        // stacked vertically, 7 units of horizontal entry space, no vertical gap and no y offset;
        // the variables are only reassigned to the same values for each chart.
        var l: Legend = requireView().findViewById<PieChart>(R.id.chartPieView)!!.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)
        var xEntrySpace = 7f
        l.xEntrySpace = xEntrySpace
        var yEntrySpace = 0f
        l.yEntrySpace = yEntrySpace
        var yoffset = 0f
        l.yOffset = yoffset
        l = requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)
        xEntrySpace = 7f
        l.xEntrySpace = xEntrySpace
        yEntrySpace = 0f
        l.yEntrySpace = yEntrySpace
        yoffset = 0f
        l.yOffset = yoffset
        l = requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)
        xEntrySpace = 7f
        l.xEntrySpace = xEntrySpace
        yEntrySpace = 0f
        l.yEntrySpace = yEntrySpace
        yoffset = 0f
        l.yOffset = yoffset
        l = requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)
        xEntrySpace = 7f
        l.xEntrySpace = xEntrySpace
        yEntrySpace = 0f
        l.yEntrySpace = yEntrySpace
        yoffset = 0f
        l.yOffset = yoffset
    }

    /**
     * Builds the center label from two span groups: the first 5 characters, "Total", are 1.4x,
     * bold and in the blue progress color; the last 5, "\n100%", are 1.8x, bold and black. The
     * string has 10 characters, so s.length - 5 is 5 and the two ranges meet without overlapping.
     * Changing the text means changing the fixed 5 at the start as well as the 5 counted from the
     * end.
     */
    private fun generateCenterSpannableText(): SpannableString? {
        val s = SpannableString("Total\n100%")
        s.setSpan(RelativeSizeSpan(1.4f), 0, 5, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), 0, 5, 0)
        s.setSpan(ForegroundColorSpan(requireContext().getColor(R.color.blue_progress_color)), 0, 5, 0)

        s.setSpan(RelativeSizeSpan(1.8f), s.length - 5, s.length, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), s.length - 5, s.length, 0)
        s.setSpan(ForegroundColorSpan(Color.BLACK), s.length - 5, s.length, 0)
        return s
    }

    /**
     * Same layout with a 7-character label: "Fantasy\n100%" has 12 characters, so the label spans
     * cover 0 to 7 and the number spans cover 7 to 12.
     */
    private fun generateCenterFantasySpannableText(): SpannableString? {
        val s = SpannableString("Fantasy\n100%")
        s.setSpan(RelativeSizeSpan(1.4f), 0, 7, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), 0, 7, 0)
        s.setSpan(ForegroundColorSpan(requireContext().getColor(R.color.blue_progress_color)), 0, 7, 0)
        s.setSpan(RelativeSizeSpan(1.8f), s.length - 5, s.length, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), s.length - 5, s.length, 0)

        s.setSpan(ForegroundColorSpan(Color.BLACK), s.length - 5, s.length, 0)
        return s
    }

    /**
     * Opinion also has 7 characters, so the ranges are 0 to 7 and 7 to 12, as in the fantasy
     * label.
     */
    private fun generateCenterOpinionSpannableText(): SpannableString? {
        val s = SpannableString("Opinion\n100%")
        s.setSpan(RelativeSizeSpan(1.4f), 0, 7, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), 0, 7, 0)
        s.setSpan(ForegroundColorSpan(requireContext().getColor(R.color.blue_progress_color)), 0, 7, 0)
        s.setSpan(RelativeSizeSpan(1.8f), s.length - 5, s.length, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), s.length - 5, s.length, 0)
        s.setSpan(ForegroundColorSpan(Color.BLACK), s.length - 5, s.length, 0)
        return s
    }

    /**
     * Games has 5 characters, giving ranges 0 to 5 and 5 to 10, like the total label.
     */
    private fun generateCenterGamesSpannableText(): SpannableString? {
        val s = SpannableString("Games\n100%")
        s.setSpan(RelativeSizeSpan(1.4f), 0, 5, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), 0, 5, 0)
        s.setSpan(ForegroundColorSpan(requireContext().getColor(R.color.blue_progress_color)), 0, 5, 0)
        s.setSpan(RelativeSizeSpan(1.8f), s.length - 5, s.length, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), s.length - 5, s.length, 0)
        s.setSpan(ForegroundColorSpan(Color.BLACK), s.length - 5, s.length, 0)
        return s
    }

    fun get_playing_stats() {
        // This coroutine is not cancelled with the fragment. If the response arrives after
        // detachment, requireActivity or requireView throw inside the try, and the catch dismisses
        // the dialog.
        GlobalScope.launch(Dispatchers.Main) {
            // The dialog is shown on the main thread before the request and hidden on either path
            // through the try: after the response arrives, or in the catch.
            AppDelegate.showProgressDialog(requireActivity())
            try {
                // The service call returns a Deferred; await suspends this coroutine on
                // Dispatchers.Main without blocking the UI thread, and a failed request rethrows
                // its exception here. If the service is null, the !! throws inside the try and
                // also ends in the catch.
                val deferred = ApiClient.getClient().getRetrofitService()!!.get_playing_stats()
                val data = deferred.await()
                AppDelegate.hideProgressDialog(requireActivity())
                // Only the totals and the fantasy section are filled without a tap; opinion and
                // games wait for their tiles. A false status leaves mVipPlayerStatsData as it was
                // and shows the message from the response.
                if (data.status) {
                    mVipPlayerStatsData = data
                    setData()
                    setFantasyData()
                } else {
                    AppDelegate.showToast(requireActivity(), data.message)
                }
            } catch (e: Exception) {
                // Any exception from the request or from the UI updates ends here, with no toast
                // and no retry; if it happens before the assignment, mVipPlayerStatsData keeps its
                // previous value, so the tiles stay inert when no response was ever stored.
                AppDelegate.hideProgressDialog(activity)
            }
        }
    }

    private fun setData() {
        // Fills the three summary tiles and the overall chart. Each text is the value's toString
        // plus "%", and each bar gets the value cut by toInt, so a value of 42.9 reads 42.9% but
        // fills the bar only to 42.
        val total_stats = mVipPlayerStatsData!!.data.total_stats

        requireView().findViewById<AppCompatTextView>(R.id.txt_fantasy_sport_percent)!!.text = total_stats.fantasy_stats_total.toString() + "%"
        requireView().findViewById<LinearProgressIndicator>(R.id.lPIFantasyProgress)!!.progress = total_stats.fantasy_stats_total.toInt()
        requireView().findViewById<AppCompatTextView>(R.id.txt_opinion_percent)!!.text = total_stats.opinion_stats_all_total.toString() + "%"
        requireView().findViewById<LinearProgressIndicator>(R.id.lPIOpinionProgress)!!.progress = total_stats.opinion_stats_all_total.toInt()
        requireView().findViewById<AppCompatTextView>(R.id.txt_games_percent)!!.text = total_stats.other_game_stats_total.toString() + "%"
        requireView().findViewById<LinearProgressIndicator>(R.id.lPIGamesProgress)!!.progress = total_stats.other_game_stats_total.toInt()

        // The overall chart is hidden when totalStatsData() returns exactly 0.0 and shown
        // otherwise; it receives its data in both cases.
        requireView().findViewById<PieChart>(R.id.chartPieView)!!.visibility = if (total_stats.totalStatsData() == 0.0) View.GONE else View.VISIBLE

        // Slice order is fantasy, opinion, games, and colors pair with slices by index: fantasy
        // sky, opinion purple, games blue. Reordering either list changes the color a category
        // shows. The entries carry no labels and the data set label is empty.
        val entries = ArrayList<PieEntry>()
        entries.add(PieEntry(total_stats.fantasy_stats_total.toFloat()))
        entries.add(PieEntry(total_stats.opinion_stats_all_total.toFloat()))
        entries.add(PieEntry(total_stats.other_game_stats_total.toFloat()))

        val dataSet = PieDataSet(entries, "")

        val colors = ArrayList<Int>()


        colors.add(requireContext().getColor(R.color.sky_progress_color))
        colors.add(requireContext().getColor(R.color.purple_progress_color))
        colors.add(requireContext().getColor(R.color.blue_progress_color))

        dataSet.setColors(colors)

        val data = PieData(dataSet)
        // Slice values are not drawn on the ring; the numbers appear only in the tile texts.
        data.setDrawValues(false)

        requireView().findViewById<PieChart>(R.id.chartPieView)!!.setData(data)

        // undo all highlights
        requireView().findViewById<PieChart>(R.id.chartPieView)!!.highlightValues(null)

        // invalidate requests a redraw so the new data and the cleared highlights appear.
        requireView().findViewById<PieChart>(R.id.chartPieView)!!.invalidate()
    }

    /**
     * Both selection callbacks only write the same text to the log; no chart state is read or
     * changed here.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        Log.i("PieChart", "nothing selected")
    }

    override fun onNothingSelected() {
        Log.i("PieChart", "nothing selected")
    }

    override fun onClick(view: View?) {
        // Taps before a successful response do nothing, which keeps the !! reads in the fill
        // methods from running on null.
        if (mVipPlayerStatsData == null) return
        when (view?.id) {
            R.id.const_fantasy_sport_layout -> {
                // Each branch refills its section from the stored response before changing
                // visibility. Here that order matters: setFantasyData sets const_fantasy_layout to
                // GONE when fantastStatsTotal is 0.0, and the next line sets it back to VISIBLE,
                // so a tap always shows the section.
                setFantasyData()
                requireView().findViewById<ConstraintLayout>(R.id.const_fantasy_layout)!!.visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.const_opinion_main_layout)!!.visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.const_games_main_layout)!!.visibility = View.GONE
            }
            // After any branch, exactly one of the three section layouts is visible; a click from
            // a view with another id changes nothing.
            R.id.const_opinion_layout -> {
                setOpinionData()
                requireView().findViewById<ConstraintLayout>(R.id.const_fantasy_layout)!!.visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.const_opinion_main_layout)!!.visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.const_games_main_layout)!!.visibility = View.GONE
            }
            R.id.const_games_layout -> {
                setGamesData()
                requireView().findViewById<ConstraintLayout>(R.id.const_fantasy_layout)!!.visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.const_opinion_main_layout)!!.visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.const_games_main_layout)!!.visibility = View.VISIBLE
            }
        }
    }

    private fun setOpinionData() {
        // Four sub-categories, in the order poll, opinion pro, trading, inplay, are each shown as
        // text with "%" and as a bar filled to the value cut by toInt.
        val opinion_stats = mVipPlayerStatsData!!.data.opinion_stats

        requireView().findViewById<AppCompatTextView>(R.id.txt_poll_percent)!!.text = opinion_stats.poll_stats.toString() + "%"
        requireView().findViewById<AppCompatTextView>(R.id.txt_opinion_pro_percent)!!.text = opinion_stats.opinion_pro_stats.toString() + "%"
        requireView().findViewById<AppCompatTextView>(R.id.txt_trading_percent)!!.text = opinion_stats.trading_stats.toString() + "%"
        requireView().findViewById<AppCompatTextView>(R.id.txt_inplay_percent)!!.text = opinion_stats.inplay_stats.toString() + "%"

        requireView().findViewById<LinearProgressIndicator>(R.id.pollProgress)!!.progress = opinion_stats.poll_stats.toInt()
        requireView().findViewById<LinearProgressIndicator>(R.id.opinionProProgress)!!.progress = opinion_stats.opinion_pro_stats.toInt()
        requireView().findViewById<LinearProgressIndicator>(R.id.tradingProgress)!!.progress = opinion_stats.trading_stats.toInt()
        requireView().findViewById<LinearProgressIndicator>(R.id.inplayProgress)!!.progress = opinion_stats.inplay_stats.toInt()


        // totalOpinionStats() is compared with 0.0f, a Float; the chart is hidden only when it
        // returns exactly zero, and its data is still set while hidden.
        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.visibility = if (mVipPlayerStatsData!!.data.opinion_stats.totalOpinionStats() == 0.0f) View.GONE else View.VISIBLE

        // Entries and colors pair by index: poll dark purple, opinion pro blue, trading yellow,
        // inplay red.
        val entries = ArrayList<PieEntry>()
        entries.add(PieEntry(opinion_stats.poll_stats.toFloat()))
        entries.add(PieEntry(opinion_stats.opinion_pro_stats.toFloat()))
        entries.add(PieEntry(opinion_stats.trading_stats.toFloat()))
        entries.add(PieEntry(opinion_stats.inplay_stats.toFloat()))

        val dataSet = PieDataSet(entries, "")

        val colors = ArrayList<Int>()

        colors.add(requireContext().getColor(R.color.dark_purple_progress_color))
        colors.add(requireContext().getColor(R.color.blue_progress_color))
        colors.add(requireContext().getColor(R.color.yellow_progress_color))
        colors.add(requireContext().getColor(R.color.red_progress_color))

        dataSet.setColors(colors)

        val data = PieData(dataSet)
        data.setDrawValues(false)

        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.setData(data)

        // undo all highlights
        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.highlightValues(null)

        requireView().findViewById<PieChart>(R.id.chartPieOpinionView)!!.invalidate()
    }

    private fun setFantasyData() {
        // Also called directly from get_playing_stats on success, so the fantasy figures are in
        // place before any tap.
        val fantasyStats = mVipPlayerStatsData!!.data.fantasy_stats

        requireView().findViewById<AppCompatTextView>(R.id.txt_cricket_percent)!!.text = fantasyStats.cricket_stats.toString() + "%"
        requireView().findViewById<AppCompatTextView>(R.id.txt_football_percent)!!.text = fantasyStats.football_stats.toString() + "%"
        requireView().findViewById<AppCompatTextView>(R.id.txt_kabaddi_percent)!!.text = fantasyStats.kabaddi_stats.toString() + "%"
        requireView().findViewById<AppCompatTextView>(R.id.txt_mvp_percent)!!.text = fantasyStats.mvp_stats.toString() + "%"

        requireView().findViewById<LinearProgressIndicator>(R.id.cricketProgress)!!.progress = fantasyStats.cricket_stats.toInt()
        requireView().findViewById<LinearProgressIndicator>(R.id.footballProgress)!!.progress = fantasyStats.football_stats.toInt()
        requireView().findViewById<LinearProgressIndicator>(R.id.kabbadiProgress)!!.progress = fantasyStats.kabaddi_stats.toInt()
        requireView().findViewById<LinearProgressIndicator>(R.id.MvpProgress)!!.progress = fantasyStats.mvp_stats.toInt()


        // The whole fantasy section is hidden when total_stats.fantastStatsTotal is exactly 0.0, a
        // property read only here, while setData reads fantasy_stats_total. The pie alone is
        // hidden when totalFantasyStats() returns 0.0f.
        requireView().findViewById<ConstraintLayout>(R.id.const_fantasy_layout)!!.visibility = if (mVipPlayerStatsData!!.data.total_stats.fantastStatsTotal == 0.0) View.GONE else View.VISIBLE
        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.visibility = if (mVipPlayerStatsData!!.data.fantasy_stats.totalFantasyStats() == 0.0f) View.GONE else View.VISIBLE

        // Slices run cricket, football, kabaddi, mvp, colored sky, purple, blue and dark purple in
        // that order.
        val entries = ArrayList<PieEntry>()
        entries.add(PieEntry(fantasyStats.cricket_stats.toFloat()))
        entries.add(PieEntry(fantasyStats.football_stats.toFloat()))
        entries.add(PieEntry(fantasyStats.kabaddi_stats.toFloat()))
        entries.add(PieEntry(fantasyStats.mvp_stats.toFloat()))

        val dataSet = PieDataSet(entries, "")

        val colors = ArrayList<Int>()


        colors.add(requireContext().getColor(R.color.sky_progress_color))
        colors.add(requireContext().getColor(R.color.purple_progress_color))
        colors.add(requireContext().getColor(R.color.blue_progress_color))
        colors.add(requireContext().getColor(R.color.dark_purple_progress_color))

        dataSet.setColors(colors)

        val data = PieData(dataSet)
        data.setDrawValues(false)

        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.setData(data)

        // undo all highlights
        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.highlightValues(null)

        requireView().findViewById<PieChart>(R.id.chartPieFantasyView)!!.invalidate()
    }

    private fun setGamesData() {
        // Two games, ludo_stats and snake_lader_stats, are each shown as text, bar and slice.
        val otherGameStats = mVipPlayerStatsData!!.data.other_game_stats

        requireView().findViewById<AppCompatTextView>(R.id.txt_ludo_percent)!!.text = otherGameStats.ludo_stats.toString() + "%"
        requireView().findViewById<AppCompatTextView>(R.id.txt_snake_ladder_percent)!!.text = otherGameStats.snake_lader_stats.toString() + "%"
       requireView(). findViewById<LinearProgressIndicator>(R.id.ludoProgress)!!.progress = otherGameStats.ludo_stats.toInt()
        requireView().findViewById<LinearProgressIndicator>(R.id.snakeAndLeadersProgress)!!.progress = otherGameStats.snake_lader_stats.toInt()


        // The chart is hidden only when totalGamesStats() returns exactly 0.0f; its data is set
        // either way.
        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.visibility = if (mVipPlayerStatsData!!.data.other_game_stats.totalGamesStats() == 0.0f) View.GONE else View.VISIBLE

        val entries = ArrayList<PieEntry>()
        // Ludo takes the light blue color and snake_lader_stats the light green, paired by index.
        entries.add(PieEntry(otherGameStats.ludo_stats.toFloat()))
        entries.add(PieEntry(otherGameStats.snake_lader_stats.toFloat()))

        val dataSet = PieDataSet(entries, "")

        val colors = ArrayList<Int>()


        colors.add(requireContext().getColor(R.color.blue_light_progress_color))
        colors.add(requireContext().getColor(R.color.green_light_progress_color))

        dataSet.setColors(colors)

        val data = PieData(dataSet)
        data.setDrawValues(false)

        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.setData(data)

        // undo all highlights
        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.highlightValues(null)

        requireView().findViewById<PieChart>(R.id.chartPieGamesView)!!.invalidate()
    }
}
