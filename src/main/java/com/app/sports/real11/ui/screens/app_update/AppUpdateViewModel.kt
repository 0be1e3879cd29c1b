/*
 * Downloads an updated APK and hands it to the system package installer while showing download
 * progress on the update screen. setVariable must run first, because it fills the late-initialised
 * binding and activity that every later step reads. downloadApk picks the URL, then queues the
 * file with DownloadManager through ApkDownloader. ApkDownloader polls the download once a second
 * and feeds a percentage back through a callback, and its receiver stops the polling when the
 * download completes, then starts the installer and logs analytics events. A second,
 * AsyncTask-based path streams the file itself and launches the installer in onPostExecute.
 */
package com.app.sports.real11.ui.screens.app_update

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityUpdateBinding
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.utils.CleverTapEvent
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import java.util.Date

class AppUpdateViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    /**
     * Taken from the base class's activityNavigator in setVariable; used for intents, strings and
     * the launching intent's extras.
     */
    private lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityUpdateBinding
    /**
     * Replaced by a new instance on each downloadApk call that has a URL.
     */
    private lateinit var apkDownloader: ApkDownloader

    fun setVariable(mBinding: ActivityUpdateBinding) {
        this.mBinding = mBinding
        // The !! throws if the base class has no activity yet, so this must run while the screen
        // is attached.
        mActivity = activityNavigator!!
    }

    /**
     * Switches from the main panel to the progress panel on every call, so the first poll already
     * shows the progress view.
     */
    private fun updateProgressBar(progress: Int) {
        mBinding.clProgress.visibility = View.VISIBLE
        mBinding.clMain.visibility = View.GONE
        mBinding.progressbar.progress = progress

        // A value of 0 leaves the previous percentage text in place.
        if (progress != 0) {
            mBinding.txtProgress.text = "$progress%"
        }
    }

    fun downloadApk() {
        // With no APK URL nothing happens and the main panel stays visible.
        if (!Global.apk_url.isNullOrEmpty()) {
            apkDownloader = ApkDownloader(mActivity) { progress ->
                updateProgressBar(progress)
            }
            apkDownloader.downloadApkFile(
                if (mActivity.intent.hasExtra("game_app_update") && mActivity.intent.getBooleanExtra("game_app_update", false)) {
                    Global.game_app_url ?: Global.apk_url!!
                }else{
                    Global.apk_url!!
                },
                "Real11.apk")
            // Registered after enqueue; the receiver reads downloadId, which enqueue has just set.
            apkDownloader.registerDownloadCompleteReceiver()
        }
    }

    fun callWebSitePage() {
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://app-site.example/download"))
        mActivity.startActivity(browserIntent)
    }

    /**
     * Owns one DownloadManager job: downloadId links enqueue, the polling loop and the completion
     * receiver, and handler runs the polling on the main thread so the callback can touch views.
     */
    class ApkDownloader(
        private val context: Context,
        private val onProgressUpdate: (Int) -> Unit
    ) {
        /**
         * Holds -1 until enqueue returns the real id.
         */
        private var downloadId: Long = -1
        private val handler = Handler(Looper.getMainLooper())

        fun downloadApkFile(apkUrl: String, fileName: String) {
            val downloadRequest = DownloadManager.Request(Uri.parse(apkUrl))
                .setTitle("Downloading $fileName")
                .setDescription("Downloading $fileName")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            // App-specific external storage, so writing the file needs no storage permission.
            val downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            var destinationFile = File(downloadsDir, fileName)

            // An old file with the same name is removed so DownloadManager writes to the exact
            // destination rather than a renamed copy.
            if (destinationFile.exists()) {
                destinationFile.delete()
            }

            downloadRequest.setDestinationUri(Uri.fromFile(destinationFile))

            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadId = downloadManager.enqueue(downloadRequest)

            // Start monitoring the download progress
            handler.postDelayed(object : Runnable {
                // Reposts itself after each check, so polling runs until the completion receiver
                // clears the handler's queue.
                override fun run() {
                    checkDownloadProgress()
                    handler.postDelayed(this, 1000) // Update progress every second
                }
            }, 1000)
        }

        private fun checkDownloadProgress() {
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Filters on the stored id, so only this app's queued job is read.
            val query = DownloadManager.Query().setFilterById(downloadId)
            val cursor = downloadManager.query(query)

            if (cursor.moveToFirst()) {
                val bytesSoFar =
                    cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val totalSize =
                    cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                // Multiplying as Long keeps large byte counts from overflowing; for example,
                // 2,500,000 of 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25.
                val progress = (bytesSoFar * 100 / totalSize).toInt()
                onProgressUpdate(progress)
            }
            // Closed on every path, including when the cursor has no row.
            cursor.close()
        }

        fun registerDownloadCompleteReceiver() {
            val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            // Same as ContextCompat.registerReceiver(..., RECEIVER_EXPORTED), which the AndroidX
            // core on the class path predates: the flag exists from API 33.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                // Registered on the application context, so the receiver stays alive after the
                // activity that started the download is finished.
                context.applicationContext.registerReceiver(
                    DownloadCompleteReceiver(), intentFilter, Context.RECEIVER_EXPORTED
                )
            } else {
                context.applicationContext.registerReceiver(DownloadCompleteReceiver(), intentFilter)
            }
        }

        /**
         * Declared inner so it can reach the enclosing downloader's downloadId and handler.
         */
        inner class DownloadCompleteReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val action = intent?.action
                Log.e("TAG", "onReceive:: $action ")
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                    // Clears every pending poll on the shared main-thread handler, which ends the
                    // once-a-second loop.
                    handler.removeCallbacksAndMessages(null) // Stop progress updates
                    val downloadManager =
                        context!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    // The status is read through the stored id, not from an id in the broadcast.
                    val query = DownloadManager.Query().setFilterById(downloadId)
                    val cursor = downloadManager.query(query)

                    if (cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        // Only a successful download leads to the installer; any other status just
                        // closes the cursor.
                        if (DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(columnIndex)) {
                            val file =
                                File(Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).path)
                            Log.e("TAG", "onReceive:: $file ")
                            val intent = Intent(Intent.ACTION_VIEW)
                            // Turns the file path into a content URI that the installer may read
                            // once permission is granted below.
                            val uri = FileProvider.getUriForFile(
                                context,
                                "ps.paid.real11.provider",
                                file
                            )
                            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                            intent.setDataAndType(uri, "application/vnd.android.package-archive")
                            val resInfoList = context.packageManager.queryIntentActivities(
                                intent, PackageManager.MATCH_DEFAULT_ONLY
                            )
                            // Grants read access to each activity that can handle the install
                            // intent, so whichever one the user picks can open the APK.
                            for (resolveInfo in resInfoList) {
                                context.grantUriPermission(
                                    resolveInfo.activityInfo.packageName, uri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                                )
                            }
                            // Required because the receiver's context is not an activity.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)

                            // Runs after the installer has been started, so a failure in any
                            // analytics call is swallowed without affecting the install.
                            try {
                                val params = Bundle()
                                // The value sent as the old version is the device's OS API level.
                                params.putString(
                                    "previous_app_version",
                                    Build.VERSION.SDK_INT.toString()
                                )
                                FirebaseAnalytics.getInstance(context).logEvent("app_update_real11", params)

                                CleverTapEvent.fireCleverTapEvent("App Updated", hashMapOf(
                                    "date" to Date(),
                                    "oldVersion" to Build.VERSION.SDK_INT.toString()
                                ))

                                val eventValues = HashMap<String, Any?>()
                                val prefs = AppPreferencesHelper.getInstance()
                                // For logged-out users the AppsFlyer event is still sent, but with
                                // an empty map.
                                if (prefs.isLogin) {
                                    eventValues["email"] = prefs.userdata!!.email
                                    eventValues["mobile"] = prefs.userdata!!.phone
                                    eventValues["af_old_version"] = Build.VERSION.SDK_INT.toString()
                                    eventValues["af_customer_user_id"] = prefs.userdata!!._id
                                }

                                // The listener only logs the outcome; nothing else depends on it.
                                AppsFlyerLib.getInstance().logEvent(
                                    context,
                                    "af_update",
                                    eventValues,
                                    object : AppsFlyerRequestListener {
                                        override fun onSuccess() {
                                            Log.d("TAG", "Event sent successfully")
                                        }

                                        override fun onError(
                                            errorCode: Int,
                                            errorDescription: String
                                        ) {
                                            Log.d(
                                                "TAG",
                                                "Event failed to be sent:\n" +
                                                        "Error description: $errorDescription"
                                            )
                                        }
                                    })

                            } catch (e: Exception) {
                            }
                        }
                    }
                    cursor.close()
                }
            }
        }
    }

    /**
     * Background download path: onPreExecute and onProgressUpdate run on the UI thread,
     * doInBackground streams the file, and onPostExecute installs it.
     */
    private inner class DownloadFileFromURL :
        AsyncTask<String?, String?, String?>() {
        var file: File? = null
        override fun onPreExecute() {
            super.onPreExecute()
            mBinding.clProgress.visibility = View.VISIBLE
            mBinding.clMain.visibility = View.GONE
        }

        override fun doInBackground(vararg f_url: String?): String? {
            var count = 0
            try {
                val url = URL(f_url[0])
                // This connection is used only to read the content length; the bytes come from a
                // separate stream opened next.
                val connection: URLConnection =
                    FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
                connection.connect()
                val lenghtOfFile: Int = connection.getContentLength()
                val input: InputStream = FirebasePerfUrlConnection.openStream(url)
                val inputStream = BufferedInputStream(input)
                val filePath: String =
                    Environment.getExternalStorageDirectory().toString() + "/Android/data/os.real11/cache/"
                val fileDir = File(filePath)
                // Creates the cache directory tree if it is missing; an existing tree is left as
                // is.
                fileDir.mkdirs()
                val fileName: String =
                    mActivity.getString(R.string.app_name) + ".apk"
                file = File(fileDir, fileName)
                Log.i("file ", "" + file)
                if (file!!.exists()) {
                    file!!.delete()
                }
                file!!.createNewFile()
                val outputStream = FileOutputStream(file)
                val data = ByteArray(1024)
                var total: Long = 0
                // Progress is published before each read, so the first value is 0 and the last is
                // published after the final chunk is counted. For example, a 4096-byte file read
                // in 1024-byte chunks publishes 0, 25, 50, 75 and 100.
                while (count != -1) {
                    total += count.toLong()
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (total * 100 / lenghtOfFile).toInt())
                    count = inputStream.read(data)
                    if (count != -1) {
                        outputStream.write(data, 0, count)
                    }
                }
                outputStream.flush()
                outputStream.close()
                inputStream.close()
            } catch (e: java.lang.Exception) {
            }
            return null
        }

        override fun onProgressUpdate(vararg progress: String?) {
            // The published strings are whole numbers, so toInt succeeds for each of them.
            mBinding.progressbar.progress = progress[0]!!.toInt()
            if (progress[0] != null && progress[0] != "0") {
                mBinding.txtProgress.text = "${progress[0]}%"
            }
        }

        override fun onPostExecute(file_url: String?) {
            // The file is set once doInBackground reaches the path setup, so this runs even if
            // streaming stopped partway.
            if (file != null) {
                try {
                    val viewIntent = Intent(Intent.ACTION_VIEW)
                    // Uses the dedicated install action, with the same content URI and permission
                    // grants as the DownloadManager path.
                    val installIntent = Intent(Intent.ACTION_INSTALL_PACKAGE)
                    val photoURI = FileProvider.getUriForFile(
                        mActivity,
                        "ps.paid.real11.provider", file!!
                    )
                    installIntent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                    installIntent.setDataAndType(photoURI, "application/vnd.android.package-archive")
                    val resInfoList =
                        mActivity.packageManager.queryIntentActivities(
                            installIntent,
                            PackageManager.MATCH_DEFAULT_ONLY
                        )
                    for (resolveInfo in resInfoList) {
                        val packageName = resolveInfo.activityInfo.packageName
                        mActivity.grantUriPermission(
                            packageName,
                            photoURI,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                    }
                    installIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    mActivity.startActivity(installIntent)
                    viewIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    mActivity.startActivity(viewIntent)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Click entry point; it does the same as downloadApk, including skipping everything when no
     * URL is set.
     */
    fun updateClick() {
        downloadApk()
    }
}
