/*
 * Drives a WebView that loads a URL taken from the launching intent and decides where its links
 * go. setVariable must come before setIntent: the first stores the binding and activity, and the
 * second reads the extras, titles the toolbar and starts the load. The WebViewClient sends dial
 * links, mail links and most outside web links to other apps. On the callback page it pulls the
 * HTML back through MyJavaScriptInterface, which returns it as text in the activity result.
 */
package com.app.sports.real11.ui.screens.webpages

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.net.http.SslError
import android.text.Html
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.databinding.ActivityWebpagesBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.visible

class WebPagesViewModel : BaseViewModel {
    private lateinit var mBinding: ActivityWebpagesBinding
    private lateinit var mActivity: Activity
    private val baseRepository: BaseRepository
    var slug: String? = ""
    var url: String? = ""

    constructor(baseRepository: BaseRepository) : super(baseRepository) {
        this.baseRepository = baseRepository
    }


    fun setVariable(mBinding: ActivityWebpagesBinding) {
        this.mBinding = mBinding
        // This throws if setActivityNavigator was not called first. The stored activity later
        // shows dialogs, starts intents and receives the result.
        mActivity = activityNavigator!!
    }

    fun setIntent(intent: Intent) {
        // Both extras are required. A missing bundle or key throws here, before the toolbar or the
        // page is touched.
        slug = intent.extras!!.getString("PAGE_SLUG")!!
        url = intent.extras!!.getString("URL")!!
        validateToolbar()
        setWebPage()
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = slug
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
    }

    private fun setWebPage() {
        try {
            Log.e("TAG", "url: $url")
            visible(mBinding.progressBar)
            mBinding.webView.clearCache(true)
            val webSettings = mBinding.webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.loadWithOverviewMode = true
            mBinding.webView.settings.domStorageEnabled = true
            mBinding.webView.settings.databaseEnabled = true
            mBinding.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            mBinding.webView.loadUrl(url!!)
            val htmlViewer = MyJavaScriptInterface(mActivity)
            mBinding.webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: android.graphics.Bitmap?) {
                    // Each new page starts with the bridge closed, so only a page that finishes at
                    // the callback URL can deliver a result.
                    htmlViewer.enabled = false
                    super.onPageStarted(view, url, favicon)
                }
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    // Returning true means this code handled the link and the WebView skips it.
                    // Returning false lets the WebView load it.
                    var flag = false
                    try {
                        println("url called:::$url")
                        if (url.startsWith("tel:")) {
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                            mActivity.startActivity(intent)
                            return true
                        } else if (url.startsWith("http:") || url.startsWith("https:")) {
                            val webUri = Uri.parse(url)
                            if (webUri.host == "portal.example") {
                                view.loadUrl(url)
                            }else if(slug == "Add Cash") {
                                view.loadUrl(url)
                            }else {
                                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                mActivity.startActivity(i)
                                flag = true
                            }
                            return flag
                        } else if (url.startsWith("mailto:")) {
                            val m = MailTo.parse(url)
                            send_email(m.to)
                            return true
                        }
                        return false
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return false
                }

                @Deprecated("Deprecated in Java")
                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                    gone(mBinding.progressBar)
                }

                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    val builder = AlertDialog.Builder(mActivity)
                    builder.setMessage("Network Issue")
                    builder.setPositiveButton("continue") { dialog, which -> handler.cancel() }
                    builder.setNegativeButton("cancel") { dialog, which -> handler.cancel() }
                    val dialog = builder.create()
                    dialog.show()
                }

                override fun onPageFinished(view: WebView, url: String) {
                    try {
                        gone(mBinding.progressBar)
                        val mobikwikCallbackUrl: String = Api.mobikwikUrl.plus("callback")
                        // Only an exact match opens the bridge. A different query string or a
                        // trailing slash keeps it closed.
                        htmlViewer.enabled = url == mobikwikCallbackUrl
                        if (url == mobikwikCallbackUrl) {
                            // The injected script passes the full document markup to the object
                            // registered as HtmlViewer, and that call reaches showHTML.
                            mBinding.webView.loadUrl("javascript:HtmlViewer.showHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onLoadResource(view: WebView, url: String) {

                }
            }
            mBinding.webView.addJavascriptInterface(htmlViewer, "HtmlViewer");
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Offers a chooser for an ACTION_SEND intent addressed to email_add, with an empty subject and
     * body.
     */
    fun send_email(email_add: String) {
        println("Email address::::$email_add")
        val email = Intent(Intent.ACTION_SEND)
        email.type = "plain/text"
        email.putExtra(Intent.EXTRA_EMAIL, arrayOf(email_add))
        email.putExtra(Intent.EXTRA_SUBJECT, "")
        email.putExtra(Intent.EXTRA_TEXT, "")
        mActivity.startActivity(Intent.createChooser(email, "Send mail..."))
    }

    class MyJavaScriptInterface(ctx: Activity) {
        private val ctx: Activity = ctx

        /**
         * Client callbacks write this flag on the UI thread, and the WebView calls showHTML on
         * another thread, so the flag is volatile.
         */
        @Volatile
        var enabled = false

        @JavascriptInterface
        fun showHTML(html: String?) {
            // While the bridge is closed, calls from page scripts are ignored and cannot end the
            // activity.
            if (!enabled) return
            Log.e("TAG", "postMessage: message $html")
            println(html)
            val result = Intent()
            // For example, a page of <html><body>OK</body></html> becomes the text OK.
            val message = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString()
            Log.e("TAG", "postMessage: message $message")
            result.putExtra("result", message)
            // The text goes back under the extra key result with result code 201, and finish then
            // closes the screen.
            ctx.setResult(201, result)
            ctx.finish()
        }
    }
}
