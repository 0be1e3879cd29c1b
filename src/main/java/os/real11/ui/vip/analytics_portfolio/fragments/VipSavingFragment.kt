/*
 * Fetches VIP saving statistics over the network and shows them as three text and progress-bar
 * pairs plus a donut pie chart with the total in its centre. onViewCreated posts initViews, which
 * starts a coroutine on the main dispatcher that shows a progress dialog and awaits the API call.
 * On success the stats go into vipSavingData, and then setChartData styles the chart and setData
 * fills the views and the chart entries. Both of those read vipSavingData with !!, so they must
 * only run after it is assigned. A response whose status is false shows its message as a toast
 * instead.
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

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.fragment_vip_savings.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseFragment
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.vip.analytics_portfolio.apiResponse.VipSavingStats
import os.real11.utils.AppDelegate

class VipSavingFragment : BaseFragment(), OnChartValueSelectedListener {
    /**
     * Null until a successful response arrives. It is assigned on the main thread just before the
     * chart and views are filled from it.
     */
    var vipSavingData: VipSavingStats? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_vip_savings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Initialisation runs 10 ms later from the posted message. The try only covers posting
            // it, so errors thrown inside initViews when it runs are not caught here.
            Handler().postDelayed({
                initViews()
            }, 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initViews() {
        get_vip_saving_stats()
    }

    fun get_vip_saving_stats() {
        GlobalScope.launch(context = Dispatchers.Main) {
            // The activity is captured before the coroutine suspends, so the catch block can still
            // reach it.
            val act = requireActivity()
            AppDelegate.showProgressDialog(act)
            try {
                val responseAsync = ApiClient.getClient().retrofitService!!.get_vip_saving_stats()
                // await suspends without blocking the main thread. If the fragment is detached
                // when it resumes, requireActivity throws IllegalStateException, and the catch
                // block handles that.
                val response = responseAsync.await()
                // The dialog is hidden before the status check, so it closes on both the success
                // and the toast paths.
                AppDelegate.hideProgressDialog(requireActivity())
                if (response.status) {
                    vipSavingData = response.data.vip_saving_stats
                    setChartData()
                    setData()
                } else {
                    AppDelegate.showToast(requireActivity(), response.message)
                }
            } catch (e: Exception) {
                // On failure no message is shown, and the dialog is hidden through the activity
                // that showed it.
                AppDelegate.hideProgressDialog(act)
            }
        }
    }

    private fun setChartData() {
        // Slices are drawn as shares of the sum of the three entries. For example, 20, 30 and 50
        // give slices of 20%, 30% and 50%.
        chartPieView.setUsePercentValues(true)
        chartPieView.description.isEnabled = false
        chartPieView.setExtraOffsets(5f, 10f, 5f, 5f)
        chartPieView.dragDecelerationFrictionCoef = 0.95f
        chartPieView.centerText = generateCenterSpannableText()
        chartPieView.isDrawHoleEnabled = true
        chartPieView.setHoleColor(Color.WHITE)
        chartPieView.setDrawCenterText(true)
        chartPieView.holeRadius = 70f
        chartPieView.rotationAngle = 0f
        chartPieView.setRotationEnabled(false)
        chartPieView.setHighlightPerTapEnabled(false)
        chartPieView.setOnChartValueSelectedListener(this)
        // The slices animate in over 1400 ms.
        chartPieView.animateY(1400, Easing.EaseInOutQuad)
        val l: Legend = chartPieView.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)
        l.xEntrySpace = 7f
        l.yEntrySpace = 0f
        l.yOffset = 0f
        chartPieView.setEntryLabelColor(Color.WHITE)
        chartPieView.setEntryLabelTextSize(12f)
    }

    private fun generateCenterSpannableText(): SpannableString {
        val rs = getString(R.string.Rs)
        // "Total VIP\nSAVINGS\n" is 9 + 1 + 7 + 1 = 18 characters, which matches the span boundary
        // used below. Changing this wording means changing 18 as well.
        val totalSavingsText = "Total VIP\nSAVINGS\n$rs ${vipSavingData!!.totalVipSaving()}"
        val s = SpannableString(totalSavingsText)
        // The first 18 characters are the heading, the rest is the amount
        s.setSpan(RelativeSizeSpan(1.3f), 0, 18, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), 0, 18, 0)
        val color = requireContext().getColor(R.color.blue_progress_color)
        s.setSpan(ForegroundColorSpan(color), 0, 18, 0)
        s.setSpan(RelativeSizeSpan(1.5f), 18, s.length, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), 18, s.length, 0)
        s.setSpan(ForegroundColorSpan(Color.BLACK), 18, s.length, 0)
        return s
    }

    private fun setData() {
        // The text views show raw saving amounts, while the progress bars use the percent fields
        // rounded to the nearest integer, so 33.5 becomes 34.
        txt_fantasy_sport_percent.text = vipSavingData!!.fantastVipSaving.toString()
        lPIFantasyProgress.progress = (vipSavingData!!.fantasySavingPercent.roundToInt())
        txt_opinion_percent.text = vipSavingData!!.opinionVipSaving.toString()
        lPIOpinionProgress.progress = (vipSavingData!!.opinionSavingPercent.roundToInt())
        txt_games_percent.text = vipSavingData!!.gamesVipSaving.toString()
        lPIGamesProgress.progress = vipSavingData!!.gamesSavingPercent.roundToInt()
        // The chart is hidden only when the total is exactly 0.0f. Its entries are still set below
        // either way.
        if (vipSavingData!!.totalVipSaving() == 0.0f) {
            chartPieView.visibility = View.GONE
        } else {
            chartPieView.visibility = View.VISIBLE
        }
        val entries: ArrayList<PieEntry> = ArrayList()
        // The entries have no labels. Their order must match the colour list: fantasy is sky,
        // opinion is purple and games is blue.
        entries.add(PieEntry(vipSavingData!!.fantasySavingPercent))
        entries.add(PieEntry(vipSavingData!!.opinionSavingPercent))
        entries.add(PieEntry(vipSavingData!!.gamesSavingPercent))
        val dataSet = PieDataSet(entries, "")
        val colors = ArrayList<Int>()
        colors.add(requireContext().getColor(R.color.sky_progress_color))
        colors.add(requireContext().getColor(R.color.purple_progress_color))
        colors.add(requireContext().getColor(R.color.blue_progress_color))
        dataSet.colors = colors
        val data = PieData(dataSet)
        // Slice values are not drawn, so no percentages appear on the slices.
        data.setDrawValues(false)
        chartPieView.data = data
        // Any existing highlight is cleared, and invalidate redraws the chart with the new data.
        chartPieView.highlightValues(null)
        chartPieView.invalidate()
    }

    /**
     * Both selection callbacks only write a log line and do not change the UI.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        Log.i("PieChart", "nothing selected")
    }

    override fun onNothingSelected() {
        Log.i("PieChart", "nothing selected")
    }
}
