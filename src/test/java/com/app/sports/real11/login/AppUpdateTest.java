/*
 * Drives the app-update screen under Robolectric. A test puts the APK address in the shared Global
 * object and starts AppUpdateActivity with the auto_update extra. It then reads the request that
 * the shadowed DownloadManager recorded, sets byte counts on it, and sends a completion broadcast.
 * The checks cover the progress views and the install intent that follows. The @After hook clears
 * the address because Global outlives each test, so the no-address test must not inherit it.
 */
package com.app.sports.real11.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.base.Global;
import com.app.sports.real11.ui.screens.app_update.AppUpdateActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The app update: the download of the new APK (shown as it goes) and its install when the download completes. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    /**
     * Only compared against the Uri of the recorded download request.
     */
    private static final String APK = "http://127.0.0.1/apk/Real11.apk";

    @After
    public void forgetTheApk() {
        // Without this, the second test's null-address case would depend on which test ran first.
        Global.INSTANCE.setApk_url(null);
    }

    /** The intent DashboardViewModel.callUpdateApp builds. */
    private static AppUpdateActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppUpdateActivity.class).putExtra("auto_update", true);
        // setup() runs create, start and resume; the first test finds a request without any click,
        // so the download is enqueued during this start-up.
        return Robolectric.buildActivity(AppUpdateActivity.class, intent).setup().get();
    }

    @Test
    public void theUpdateDownloadsTheApkShowsItsProgressAndInstallsIt() {
        Global.INSTANCE.setApk_url(APK);
        AppUpdateActivity update = start();
        Application app = RuntimeEnvironment.getApplication();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // An unfiltered query whose first row is taken, so the test relies on exactly one download
        // having been enqueued.
        Cursor cursor = downloads.query(new DownloadManager.Query());
        cursor.moveToFirst();
        DownloadManager.Request request = shadowOf(downloads).getRequest(cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID)));
        ShadowDownloadManager.ShadowRequest shadow = Shadow.extract(request);
        assertEquals(Uri.parse(APK), shadow.getUri());
        assertEquals("Downloading Real11.apk", shadow.getTitle().toString());

        // 500 of 2000 bytes is 500 × 100 / 2000 = 25, the "25%" expected below.
        shadow.setTotalSize(2000);
        shadow.setBytesSoFar(500);
        // Advancing the main looper 1100 ms lets delayed work posted within that window run, such
        // as a progress check.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, update.findViewById(R.id.cl_progress).getVisibility());
        assertEquals(View.GONE, update.findViewById(R.id.cl_main).getVisibility());
        assertEquals("25%", update.getViewDataBinding().txtProgress.getText().toString());

        shadow.setBytesSoFar(2000);
        // Status and size are set before the broadcast, so whatever the receiver reads back sees a
        // finished download.
        shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        ShadowLooper.idleMainLooper();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install data is a content Uri under a provider authority, not a plain file path.
        assertEquals("ps.paid.real11.provider", install.getData().getAuthority());
    }

    @Test
    public void withoutAnApkAddressTheUpdateButtonDownloadsNothing() {
        // No address was set (and @After cleared any earlier one), so the update button must
        // enqueue nothing.
        AppUpdateActivity update = start();
        update.getViewDataBinding().btnUpdate.performClick();
        DownloadManager downloads = (DownloadManager) update.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(0, shadowOf(downloads).getRequestCount());
        // assertFalse on equality accepts either GONE or INVISIBLE.
        assertFalse(update.findViewById(R.id.cl_progress).getVisibility() == View.VISIBLE);
    }
}
