/*
 * Sends a Volley string request whose headers always carry a bearer Authorization value read from
 * the stored "token" preference, and whose form fields come from the supplied ParamSource. Volley
 * calls getHeaders and getParams while building the request, so both are read at send time rather
 * than at construction.
 */
package app.network.request;

import android.util.Log;

import app.storage.SharedPrefs;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class CancelOrderRequest extends StringRequest {
    public final ParamSource paramSource;

    public CancelOrderRequest(ParamSource source, int i, String str, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(i, str, listener, errorListener);
        this.paramSource = source;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Log.d("CancelOrderApi",
                "Verify Request Header : ");
        String authorizationval = "Bearer ".concat(SharedPrefs.getString("token"));
        Map<String, String> stringStringMap = super.getHeaders();
        Map<String, String> stringStringMap1 = new HashMap<>();
        // Dropping the parent's Authorization entry keeps the putAll below from overwriting the
        // bearer value placed first.
        stringStringMap.remove("Authorization");
        stringStringMap1.put("Authorization", authorizationval);
        // The bearer token is not written to the log.
        Log.d("CancelOrderApi",
                "Authorization header set");
        stringStringMap1.putAll(stringStringMap);
        return stringStringMap1;
    }

    @Override
    public Map<String, String> getParams() {
        return paramSource.buildParams();
    }

}
