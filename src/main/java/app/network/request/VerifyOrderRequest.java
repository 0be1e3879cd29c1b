/*
 * Sends a form-encoded Volley string request whose fields VerifyApi builds from the stored Params,
 * and whose headers always carry a bearer Authorization value from the saved "token" preference;
 * both are computed when Volley asks for them.
 */
package app.network.request;

import android.util.Log;

import app.storage.SharedPrefs;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class VerifyOrderRequest extends StringRequest {

    public final VerifyApi verifyApi;
    public final Api.Params orderParams;

    public VerifyOrderRequest(VerifyApi api, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, Api.Params params) {
        super(method, url, listener, errorListener);
        this.verifyApi = api;
        this.orderParams = params;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Log.d("VerifyOrderApi",
                "Verify Request Header : ");
        String authorizationval = "Bearer ".concat(SharedPrefs.getString("token"));
        Map<String, String> stringStringMap = super.getHeaders();
        Map<String, String> stringStringMap1 = new HashMap<>();
        // Parent headers are copied after the bearer entry, so removing their Authorization first
        // stops it replacing ours; for example, parent {Authorization: x, Accept: y} yields
        // {Authorization: Bearer + token, Accept: y}.
        stringStringMap.remove("Authorization");
        stringStringMap1.put("Authorization", authorizationval);
        // The bearer token is not written to the log.
        Log.d("VerifyOrderApi",
                "Authorization header set");
        stringStringMap1.putAll(stringStringMap);
        return stringStringMap1;
    }

    @Override
    public Map<String, String> getParams() {
        return verifyApi.buildParams(orderParams);
    }

    @Override
    public String getBodyContentType() {
        // Declares the URL-encoded form body that Volley produces from the getParams map.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
