/*
 * Shows one banner image taken from the "data" argument and, on tap, routes by the banner's type
 * string. Type "2" opens the contest screen for the embedded upcoming match, after storing its
 * sport and resetting shared globals and application counters. Type "1" opens invite friends, "4"
 * opens a URL, and "3" opens add-cash with an attached offer. Any other type does nothing. The
 * arguments must hold "data" before the view is created. telegramIntent builds a Telegram link
 * intent that prefers the app scheme when a Telegram client package is installed.
 */
package os.real11.ui.dashboard.home.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.app.sports.real11.ui.base.IntentConstant
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.data.Prefs
import os.real11.ui.addCash.activity.AddCashActivity
import os.real11.ui.contest.activity.ContestActivity
import os.real11.ui.dashboard.home.apiResponse.bannerList.Data
import os.real11.ui.dashboard.more.activity.WebViewActivity
import os.real11.ui.invite.activity.InviteFriendsActivity
import os.real11.utils.buildImageUrlCache
import os.real11.utils.Global

class BannerFragment : Fragment() {

    private var rootview: View? = null
    private var bundle: Bundle? = null

    // banner reference
    var banner: Data? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootview = inflater.inflate(R.layout.child_banner_layout, container, false)
        bundle = arguments
        // Null arguments or a missing "data" entry throw here, and so does the banner!! on the
        // next lines.
        banner = bundle!!.getParcelable("data")
        val imageView = rootview!!.findViewById<ImageView>(ps.paid.real11.R.id.imv_product)
        // Passes the banner's image URL and a default drawable to the shared image loader.
        buildImageUrlCache(imageView, banner!!.image, R.drawable.banner_default)
        imageView.setOnClickListener(View.OnClickListener {
            if (banner!!.type.equals("2")) {
                // The == true makes a null upcoming or a null match_id count as false, so only
                // banners with a real match id go on.
                if (banner!!.upcoming?.match_id?.isNotEmpty() == true) {
                    // Copies the upcoming fields into a getMatchList Match, which is the object
                    // ContestActivity receives under "DATA".
                    val match =os.real11.ui.dashboard.home.apiResponse.getMatchList.Match()
                    val key=banner!!.upcoming
                    match.series_id = key!!.series_id
                    match.match_id=key.match_id
                    match.series_name=key.series_name
                    match.local_team_id=key.local_team_id
                    match.local_team_name=key.local_team_name
                    match.local_team_flag=key.local_team_flag
                    match.visitor_team_id=key.visitor_team_id
                    match.visitor_team_name=key.visitor_team_name
                    match.visitor_team_flag=key.visitor_team_flag
                    match.star_date=key.star_date
                    match.star_time=key.star_time
                    match.total_contest=key.total_contest
                    match.guru_url=key.guru_url
                    val sport=banner!!.sport
                    // Navigation happens only when sport is non-empty, so a match banner without a
                    // sport does nothing on tap.
                    if (!sport.isNullOrEmpty()){
                        // The same sport value is stored twice, as sport and as sportType, through
                        // two Prefs instances.
                        val prefs = Prefs(activity)
                        prefs.sport=sport
                        val pr= Prefs(activity)
                        pr.sportType=sport
                        // Offer, coupon, live-match state and the application's team, prediction
                        // and joined counters are all cleared before the contest screen opens for
                        // this match.
                        Global.spacialOffer=null
                        Global.userCoupon=null
                        Global.liveMatch=null
                        Global.liveFantasy=false
                        FantasyApplication.fantasyApplication.teamCount=0
                        FantasyApplication.fantasyApplication.my_prediction=0
                        FantasyApplication.fantasyApplication.joinedCount=0
                        startActivity(Intent(activity, ContestActivity::class.java).putExtra("DATA",match).putExtra("CONTEST_TYPE",1))
                    }

                }
            } else if (banner!!.type.equals("1")) {
                startActivity(Intent(activity, InviteFriendsActivity::class.java))
            } else if (banner!!.type.equals("4")) {
                if (!banner!!.url.isNullOrEmpty()) {
                    // Links containing the channel URL go to an external ACTION_VIEW handler.
                    // Every other URL loads in WebViewActivity with an empty PAGE_SLUG.
                    if (banner!!.url!!.contains("https://t.me/EXAMPLE_CHANNEL")) {
                        val uri = Uri.parse(banner!!.url)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } else {
                        startActivity(Intent(activity, WebViewActivity::class.java).putExtra("PAGE_SLUG", "").putExtra("URL", banner!!.url))
                    }
                }
            }else if(banner!!.type.equals("3")){
                // Both a non-null offer and a non-empty coupon_code are required. The offer is
                // passed with an empty currentBalance and OFFER_BANNER as AddType.
                if (banner!!.offer !=null){
                    if (!banner!!.offer!!.coupon_code.isNullOrEmpty()){
                        startActivity(Intent(activity, AddCashActivity::class.java).putExtra("data",banner!!.offer).putExtra("currentBalance","").putExtra("AddType",IntentConstant.OFFER_BANNER))
                    }
                }

            }
        })
        return rootview
    }

    fun telegramIntent(context: Context): Intent {
        val id = "TELEGRAM_PAGE_ID"
        var intent: Intent? = null

        // getPackageInfo throws when a package is not installed. If neither client package is
        // found, the method returns the plain web link at once.
        try {
            context.packageManager
                    .getPackageInfo("org.telegram.messenger", 0)
        } catch (e: Exception) {
            try {
                context.packageManager
                        .getPackageInfo("org.thunderdog.challegram", 0)
            } catch (ex: Exception) {
                return Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me/$id"))
            }

        }

        try {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=$id"))
        } catch (e: Exception) {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me/$id"))
        }

        return intent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
