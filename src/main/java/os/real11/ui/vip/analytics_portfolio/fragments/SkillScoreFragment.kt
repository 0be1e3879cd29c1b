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
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseFragment
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.vip.analytics_portfolio.apiResponse.Data
import os.real11.utils.AppDelegate

/**
 * Fetches the skill scores once the view exists and draws them as three half-donut pie charts
 * (fantasy, opinion and games); each chart is first configured by its set*ChartData method and
 * then filled by its setData* method.
 */
class SkillScoreFragment : BaseFragment(), OnChartValueSelectedListener {

    /**
     * Assigned only when the skill-score call succeeds; the centre-text builders and the setData*
     * methods dereference it with !!, so they must run only after this is set.
     */
    var mData: Data? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_skill_score, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Defers initViews by 10 ms to a later main-thread message; the catch covers only the
            // posting, since exceptions thrown inside initViews happen later, outside this try.
            Handler().postDelayed({
                initViews()
            }, 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initViews()
    {
        get_playing_stats()
    }

    private fun setFantasyChartData()
    {
        // Each call looks the chart up again by id; the !! turns a missing view into a
        // NullPointerException, which the catch in get_playing_stats absorbs along with the rest
        // of the chart setup.
        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setUsePercentValues(true)
        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.getDescription().setEnabled(false)
        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setExtraOffsets(5f, 10f, 5f, 5f)

        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setDragDecelerationFrictionCoef(0.95f)

        // Builds the centre text from mData, so this method needs mData set first.
        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setCenterText(generateCenterFantasySpannableText())

        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setDrawHoleEnabled(true)
        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setHoleColor(Color.WHITE);

        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setDrawCenterText(true);

        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setHoleRadius(70f)

        // This rotation is replaced by the 180 set below, so the later value is the one that
        // applies.
        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setRotationAngle(0f)
        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setRotationEnabled(false)
        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setHighlightPerTapEnabled(false)

        // With a 180-degree sweep starting at the 180-degree rotation, the slices fill a half ring
        // that opens from the left edge over the top to the right edge.
        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setMaxAngle(180f) // HALF CHART
        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setRotationAngle(180f)
        // Moves the centre text -20 on the y axis so it sits within the half arc instead of at the
        // centre of the full circle.
        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setCenterTextOffset(0f, -20f)

        // Taps are disabled just above, so these callbacks are not expected from taps; both only
        // log.
        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setOnChartValueSelectedListener(this)
        // The 1400 ms Y animation is started before any data is attached; setDataFantasy supplies
        // the data and invalidates afterwards.
        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.animateY(1400,Easing.EaseInOutQuad)

        // The legend shows one entry per colour, but the data set label is empty, so the entries
        // carry no text.
        val legend: Legend = requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.getLegend()
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT)
        legend.setOrientation(Legend.LegendOrientation.VERTICAL)
        legend.setDrawInside(false)
        legend.setXEntrySpace(7f)
        legend.setYEntrySpace(0f)
        legend.setYOffset(0f)

        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setEntryLabelColor(Color.YELLOW)
        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setEntryLabelTextSize(12f)
    }

    /**
     * Same setup as the fantasy chart, but for pieViewOpinion, with opinion centre text and white
     * entry labels.
     */
    private fun setOpinionChartData()
    {
        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setUsePercentValues(true)
        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.getDescription().setEnabled(false)
        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setExtraOffsets(5f, 10f, 5f, 5f)

        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setDragDecelerationFrictionCoef(0.95f)

        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setCenterText(generateCenterOpinionSpannableText())

        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setDrawHoleEnabled(true)
        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setHoleColor(Color.WHITE);

        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setDrawCenterText(true);

        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setHoleRadius(70f)

        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setRotationAngle(0f)
        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setRotationEnabled(false)
        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setHighlightPerTapEnabled(false)

        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setMaxAngle(180f) // HALF CHART
        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setRotationAngle(180f)
        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setCenterTextOffset(0f, -20f)

        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setOnChartValueSelectedListener(this)
        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.animateY(1400,Easing.EaseInOutQuad)

        val legend: Legend = requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.getLegend()
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT)
        legend.setOrientation(Legend.LegendOrientation.VERTICAL)
        legend.setDrawInside(false)
        legend.setXEntrySpace(7f)
        legend.setYEntrySpace(0f)
        legend.setYOffset(0f)

        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setEntryLabelColor(Color.WHITE)
        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setEntryLabelTextSize(12f)
    }

    /**
     * Same setup as the fantasy chart, but for pieViewGames, with games centre text and white
     * entry labels.
     */
    private fun setGamesChartData()
    {
        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setUsePercentValues(true)
        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.getDescription().setEnabled(false)
        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setExtraOffsets(5f, 10f, 5f, 5f)

        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setDragDecelerationFrictionCoef(0.95f)

        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setCenterText(generateCenterGamesSpannableText())

        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setDrawHoleEnabled(true)
        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setHoleColor(Color.WHITE);

        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setDrawCenterText(true);

        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setHoleRadius(70f)

        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setRotationAngle(0f)
        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setRotationEnabled(false)
        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setHighlightPerTapEnabled(false)

        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setMaxAngle(180f) // HALF CHART
        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setRotationAngle(180f)
        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setCenterTextOffset(0f, -20f)

        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setOnChartValueSelectedListener(this)
        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.animateY(1400,Easing.EaseInOutQuad)

        val legend: Legend = requireView().findViewById<PieChart>(R.id.pieViewGames)!!.getLegend()
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT)
        legend.setOrientation(Legend.LegendOrientation.VERTICAL)
        legend.setDrawInside(false)
        legend.setXEntrySpace(7f)
        legend.setYEntrySpace(0f)
        legend.setYOffset(0f)

        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setEntryLabelColor(Color.WHITE)
        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setEntryLabelTextSize(12f)
    }

    private fun generateCenterFantasySpannableText(): SpannableString {

        // "Fantasy\n" is 8 characters, so range 0..8 covers the label and newline and the score
        // starts at index 8; e.g. score 650 gives "Fantasy\n650", length 11, and the red 1.8x span
        // covers 8..11. A null score is rendered as the text "null".
        val s = SpannableString("Fantasy\n${mData!!.fantasy_skill_score}")
        s.setSpan(RelativeSizeSpan(1f), 0, 8, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), 0, 8, 0)
        s.setSpan(ForegroundColorSpan(requireContext().getColor(R.color.black)), 0, 8, 0)

        s.setSpan(RelativeSizeSpan(1.8f), 8, s.length, 0)
        // The bold span starts at 7, the newline, unlike the other two builders, which start at
        // the score's first index.
        s.setSpan(StyleSpan(Typeface.BOLD), 7, s.length, 0)
        s.setSpan(ForegroundColorSpan(Color.RED), 8, s.length, 0)
        return s
    }

    private fun generateCenterOpinionSpannableText(): SpannableString {

        // "Opinion\n" is also 8 characters, so the same 0..8 and 8..length split applies, with the
        // score coloured from R.color.yellow.
        val s = SpannableString("Opinion\n${mData!!.opinion_skill_score}")
        s.setSpan(RelativeSizeSpan(1f), 0, 8, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), 0, 8, 0)
        s.setSpan(ForegroundColorSpan(requireContext().getColor(R.color.black)), 0, 8, 0)

        s.setSpan(RelativeSizeSpan(1.8f), 8, s.length, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), 8, s.length, 0)
        s.setSpan(ForegroundColorSpan(requireContext().getColor(R.color.yellow)), 8, s.length, 0)
        return s
    }

    private fun generateCenterGamesSpannableText(): SpannableString {

        // "Games\n" is 6 characters, so the label spans 0..6 and the score runs from 6 to the end.
        val s = SpannableString("Games\n${mData!!.other_game_skill_score}")
        s.setSpan(RelativeSizeSpan(1f), 0, 6, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), 0, 6, 0)
        s.setSpan(ForegroundColorSpan(requireContext().getColor(R.color.black)), 0, 6, 0)

        s.setSpan(RelativeSizeSpan(1.8f), 6, s.length, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), 6, s.length, 0)
        s.setSpan(ForegroundColorSpan(requireContext().getColor(R.color.green)), 6, s.length, 0)
        return s
    }

    /**
     * Runs on the main dispatcher in GlobalScope, so the coroutine is not cancelled with the
     * fragment; after a detach, requireActivity and requireView throw, and the catch below absorbs
     * that together with any network or chart error, hiding only the dialog.
     */
    fun get_playing_stats() {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(requireActivity())
            try {
                // The await below suspends the coroutine until the call finishes, without blocking
                // the main thread that shows the progress dialog.
                val apiCall = ApiClient.getClient().retrofitService!!.get_skill_score()
                val response = apiCall.await()
                AppDelegate.hideProgressDialog(requireActivity())
                if (response.status) {
                    // Must be assigned before the set*ChartData calls, because their centre-text
                    // builders read mData.
                    mData = response.data
                    // All three charts are configured first and given data after, so each setData*
                    // call finds its chart already set up.
                    setFantasyChartData()
                    setOpinionChartData()
                    setGamesChartData()

                    setDataFantasy()
                    setDataOpinion()
                    setDataGames()
                } else {
                    // On a false status the charts are left without data and mData keeps its
                    // previous value.
                    AppDelegate.showToast(requireActivity(), response.message)
                }
            } catch (e: Exception) {
                // The dialog is hidden even when the fragment is detached (the hide in the try then
                // threw on requireActivity).
                AppDelegate.hideProgressDialog(activity)
            }
        }
    }

    /**
     * Turns the fantasy score into two slices, the score's share and the remainder, and attaches
     * them to pieViewFantasy.
     */
    private fun setDataFantasy() {
        val entries = ArrayList<PieEntry>()

        // Treats the score as out of 1000 and uses integer division, which truncates: 655 gives
        // 65500 / 1000 = 65, so the slices are 65 and 35. A null score throws here.
        val percentage: Int = (mData!!.fantasy_skill_score!! * 100) / 1000

        entries.add(PieEntry(percentage.toFloat()))
        // For scores from 0 to 1000 the two slices add up to 100; a score above 1000 makes this
        // remainder negative.
        entries.add(PieEntry((100 - percentage).toFloat()))

        val dataSet = PieDataSet(entries, "")
        val colors = ArrayList<Int>()
        // The colours apply in entry order: the score slice is red and the remainder is grey.
        colors.add(requireContext().getColor(R.color.colorRed))
        colors.add(requireContext().getColor(R.color.gray4_text_color))

        dataSet.setColors(colors)
        val data = PieData(dataSet)
        // Hides the slice values, so the percent setting made in setFantasyChartData never shows
        // as text.
        data.setDrawValues(false)
        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.setData(data)

        // undo all highlights
        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.highlightValues(null)

        // Redraws the chart with the new data.
        requireView().findViewById<PieChart>(R.id.pieViewFantasy)!!.invalidate()
    }

    /**
     * Same as setDataFantasy but uses the opinion score, with a yellow score slice on
     * pieViewOpinion.
     */
    private fun setDataOpinion() {
        val entries = ArrayList<PieEntry>()

        // Same integer scaling out of 1000; e.g. 999 gives 99 and a remainder of 1.
        val percentage: Int = (mData!!.opinion_skill_score!! * 100) / 1000

        entries.add(PieEntry(percentage.toFloat()))
        entries.add(PieEntry((100 - percentage).toFloat()))

        val dataSet = PieDataSet(entries, "")
        val colors = ArrayList<Int>()
        colors.add(requireContext().getColor(R.color.yellow))
        colors.add(requireContext().getColor(R.color.gray4_text_color))

        dataSet.setColors(colors)
        val data = PieData(dataSet)
        data.setDrawValues(false)
        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.setData(data)

        // undo all highlights
        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.highlightValues(null)

        requireView().findViewById<PieChart>(R.id.pieViewOpinion)!!.invalidate()
    }

    /**
     * Same as setDataFantasy but uses the other-game score, with a green score slice on
     * pieViewGames.
     */
    private fun setDataGames() {
        val entries = ArrayList<PieEntry>()

        // Same integer scaling out of 1000; a score of 0 gives slices of 0 and 100, so only the
        // grey half ring shows.
        val percentage: Int = (mData!!.other_game_skill_score!! * 100) / 1000

        entries.add(PieEntry(percentage.toFloat()))
        entries.add(PieEntry((100 - percentage).toFloat()))

        val dataSet = PieDataSet(entries, "")
        val colors = ArrayList<Int>()
        colors.add(requireContext().getColor(R.color.green))
        colors.add(requireContext().getColor(R.color.gray4_text_color))

        dataSet.setColors(colors)
        val data = PieData(dataSet)
        data.setDrawValues(false)
        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.setData(data)

        // undo all highlights
        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.highlightValues(null)

        requireView().findViewById<PieChart>(R.id.pieViewGames)!!.invalidate()
    }

    /**
     * Logs the same "nothing selected" message as onNothingSelected, even when an entry is passed.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        Log.i("PieChart", "nothing selected")
    }

    /**
     * Fires only if a highlight is cleared; it just logs.
     */
    override fun onNothingSelected() {
        Log.i("PieChart", "nothing selected")
    }

}
