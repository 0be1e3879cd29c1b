/*
 * Fetches one set of investment totals and writes them into four text fields. Setup is posted 10
 * ms after the view is created and immediately starts the fetch. No state is kept between calls,
 * so calling get_total_invest_gain_stats again refetches the totals and overwrites the texts.
 */
package os.real11.ui.vip.analytics_portfolio.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseFragment
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.vip.analytics_portfolio.apiResponse.VipPassData
import os.real11.utils.AppDelegate

class VipInvestmentFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_vip_investment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            Handler().postDelayed({ initViews() }, 10L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initViews() {
        get_total_invest_gain_stats()
    }

    fun get_total_invest_gain_stats() {
        // Runs on the main dispatcher so the text fields can be set right after the suspending
        // await.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(requireActivity())
            try { val apiService = ApiClient.getClient().getRetrofitService()!!
            val vipPassData: VipPassData = apiService.get_total_invest_gain_stats().await()
            // Hidden before the status check so that both branches leave the dialog closed.
            AppDelegate.hideProgressDialog(requireActivity())
            if (vipPassData.status) {
            val data = vipPassData.data
            val investStats = data.invest_stats

            val txtInvestValue = requireView().findViewById<View>(R.id.txt_investment_value) as AppCompatTextView
            // The "%.2f" format rounds to two decimals in the default locale, so 1234.5 becomes
            // "1234.50", and some locales use a comma as the separator; the same format is used
            // for all four totals.
            txtInvestValue.text = String.format("%.2f", investStats.total_invest)
            val txtWinningsValue = requireView().findViewById<View>(R.id.txt_winnings_value) as AppCompatTextView
            txtWinningsValue.text = String.format("%.2f", investStats.total_winning)
            val txtProfitValue = requireView().findViewById<View>(R.id.txt_profit_value) as AppCompatTextView
            txtProfitValue.text = String.format("%.2f", investStats.total_profit)
            val txtLossValue = requireView().findViewById<View>(R.id.txt_loss_value) as AppCompatTextView
            txtLossValue.text = String.format("%.2f", investStats.total_loss)
            } else {
            val strMsg = vipPassData.message
            // On a false status only the server message is shown and the four fields keep their
            // previous text.
            AppDelegate.showToast(requireActivity(), strMsg)
            }
            }
            catch (e: Exception) {
                // Any exception, such as a failed request or a fragment detached before the
                // response, ends here. The dialog is hidden through the nullable activity, and
                // nothing else is shown.
                AppDelegate.hideProgressDialog(activity)
            } }
    }
}
