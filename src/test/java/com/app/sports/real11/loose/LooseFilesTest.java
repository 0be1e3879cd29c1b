/*
 * Checks two pieces that belong to no screen. First, the lifecycle library's view tag id must
 * resolve to the resource of that name in the built app. Second, VerifyOrderRequest must put the
 * token stored in the app.storage preferences into its headers and build its params with the
 * function it is given.
 */
package com.app.sports.real11.loose;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.android.volley.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

import app.network.request.Api;
import app.network.request.VerifyOrderRequest;

@RunWith(RobolectricTestRunner.class)
public class LooseFilesTest {

    /** Lifecycle's view tags use the number that the first commit's androidx.lifecycle.runtime.R holds. */
    @Test
    public void lifecycleRuntimeIdIsTheBuiltResource() {
        assertEquals("view_tree_lifecycle_owner", RuntimeEnvironment.getApplication().getResources()
                .getResourceEntryName(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner));
    }

    /** The verify request sends the stored token as a bearer header and the fields its API builds. */
    @Test
    public void verifyOrderRequestSendsTheStoredTokenAndParams() throws Exception {
        // commit writes synchronously, so the token is stored before the request is built and
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("app.storage", Context.MODE_PRIVATE)
                .edit().putString("token", "t1").commit();
        Api.Params params = new Api.Params();
        params.put("order_id", "o1");
        // The first argument maps the params to the sent fields. Here order_id o1 becomes order
        // o1, which getParams must then return.
        VerifyOrderRequest request = new VerifyOrderRequest(p -> Collections.singletonMap("order", p.get("order_id")),
                Request.Method.POST, "http://127.0.0.1/verify", response -> { }, error -> { }, params);
        Map<String, String> headers = request.getHeaders();
        // The header value is Bearer followed by the stored token, so t1 gives Bearer t1.
        assertEquals("Bearer t1", headers.get("Authorization"));
        assertEquals("o1", request.getParams().get("order"));
    }
}
