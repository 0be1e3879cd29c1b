/*
 * Checks the web page screen end to end. The login screen's terms link is clicked and the intent
 * it starts is captured. That intent is replayed into a fresh WebPagesActivity, whose WebView
 * client is then given dial and mail links directly. The server is started once for the class, and
 * routes and sign-in prefs are reset before each test so login state from another test cannot leak
 * in.
 */
package com.app.sports.real11.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.login.LoginActivity;
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.LoginRoutes;
import stubserver.StubServer;

/** The web page screen: opened from the login screen's T&Cs link, it loads the page and hands tel:/mailto: links on. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test in the class, so every test here shares the one server.
        StubServer.start();
    }

    @Before
    public void reset() {
        LoginRoutes.reset();
        // Puts the shared prefs back to signed out with no referral, so another test class cannot
        // change what LoginActivity shows.
        Ui.signedOut();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void theTermsPageLoadsItsUrlAndHandsPhoneAndMailLinksOn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView terms = login.findViewById(R.id.txtTermsAndCondition);
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
        // The span's onClick and the view click are both fired. getNextStartedActivity takes the
        // next recorded start, so the intent checked is the first one either of them started.
        terms.performClick();
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(WebPagesActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Terms and Conditions", page.getStringExtra("PAGE_SLUG"));

        // Built from the captured intent, so the screen gets exactly the URL and PAGE_SLUG extras
        // the login screen put in.
        WebPagesActivity web = Robolectric.buildActivity(WebPagesActivity.class, page).setup().get();
        WebView view = web.findViewById(R.id.webView);
        // The shadow WebView records the last URL given to it, and that URL must equal the URL
        // extra.
        assertEquals(page.getStringExtra("URL"), shadowOf(view).getLastLoadedUrl());
        assertEquals("Terms and Conditions", web.getViewDataBinding().toolbarLayout.tvTitle.getText().toString());

        // The client is called directly, because the shadow WebView renders no page with links to
        // tap.
        WebViewClient client = shadowOf(view).getWebViewClient();
        // true means the client handled the link itself instead of letting the WebView load it.
        // The dial intent it started is then the next one recorded on the activity.
        assertTrue(client.shouldOverrideUrlLoading(view, "tel:18001234567"));
        Intent dial = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:18001234567"), dial.getData());

        assertTrue(client.shouldOverrideUrlLoading(view, "mailto:help@real11.example"));
        // A mail link comes out as a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"help@real11.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
