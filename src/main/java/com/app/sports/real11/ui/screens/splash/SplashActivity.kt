/*
 * Shows the splash screen, builds its view model, registers an AppsFlyer conversion listener that
 * copies deep-link attribution fields into Global, and then asks the view model to move on.
 * onCreate must create the view model before calling super.onCreate. It then wires the navigator
 * and the binding into the view model in that order, because SplashViewModel.setVariable reads the
 * navigator set just before it. The attribution callbacks arrive on their own schedule, so Global
 * is filled independently of the navigation started at the end of onCreate.
 */
package com.app.sports.real11.ui.screens.splash

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivitySplashBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.ViewModelFactory
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    private var mViewModel: SplashViewModel? = null
    private var mBinding: ActivitySplashBinding? = null
    override fun getViewModel(): SplashViewModel = mViewModel!!

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate so that a getViewModel() call made during the base setup
        // finds a non-null view model instead of throwing on the !! assertion.
        setViewModel()

        super.onCreate(savedInstanceState)

        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        // The navigator has to be set before setVariable, which copies it into the view model's
        // mActivity with a non-null assertion.
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)

        try {
            AppsFlyerLib.getInstance()
                .registerConversionListener(this, object : AppsFlyerConversionListener {
                    override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                        // Only first-launch, non-organic conversions that carry a deep_link_value
                        // go any further.
                        if (conversionData["af_status"]!!.toString() == "Non-organic") {

                            if (conversionData["is_first_launch"]!!
                                    .toString() == "true"
                            ) {
                                if (conversionData.containsKey("deep_link_value")) {
                                    val result = HashMap<String, String>()
                                    // Each value is converted with toString so the map fits the
                                    // Map<String, String> parameter of onAppOpenAttribution.
                                    for ((key, value) in conversionData) {
                                        result[key] = value.toString()
                                    }
                                    // this is the listener object, so conversion data goes through
                                    // the same handler as direct app-open attribution.
                                    this.onAppOpenAttribution(result)
                                }
                            }
                        }
                    }

                    override fun onConversionDataFail(errorMessage: String) {
                    }

                    override fun onAppOpenAttribution(attributionData: Map<String, String>) {

                        if (attributionData.containsKey("is_first_launch").not()) {
                            for (attrName in attributionData.keys) {
                                val rr = "$attrName = ${attributionData[attrName]}"
                            }
                        }
                        // Nothing is written to Global unless deep_link_value is present; each
                        // optional key then sets its field only when present, leaving earlier
                        // values untouched otherwise.
                        if (attributionData.containsKey("deep_link_value")) {
                            Global.af_deep_link_value = attributionData["deep_link_value"]

                            if (attributionData.containsKey("bonus_code")) {
                                Global.af_sub_data_1 = attributionData["bonus_code"]

                            }

                            if (attributionData.containsKey("referral_code")) {
                                Global.af_sub_data_1 = attributionData["referral_code"]
                            }

                            if (attributionData.containsKey("match_id")) {
                                Global.af_match_id = attributionData["match_id"]
                            }

                            if (attributionData.containsKey("series_id")) {
                                Global.af_series_id = attributionData["series_id"]
                            }
                            if (attributionData.containsKey("match_type")) {
                                Global.af_match_type = attributionData["match_type"]
                            }
                            if (attributionData.containsKey("sport")) {
                                Global.af_sport = attributionData["sport"]
                            }
                            if (attributionData.containsKey("contest_id")) {
                                Global.af_contest_id = attributionData["contest_id"]
                            }

                        }
                    }

                    override fun onAttributionFailure(errorMessage: String) {
                    }

                })
        } catch (ignored: Exception) {

        }

        // Runs right after registration without waiting for either callback; the view model's 500
        // ms delay is the only pause before leaving.
        mViewModel?.callNextActivity()
    }

    /**
     * Builds the view model with a repository holding the shared Retrofit client and this
     * activity.
     */
    private fun setViewModel() {
        val factory = ViewModelFactory(
            SplashViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        // ViewModelProvider returns the instance already stored for this activity when one exists,
        // such as after a configuration change; the factory is only used when none exists.
        mViewModel = ViewModelProvider(this, factory).get(SplashViewModel::class.java)

    }

}
