/*
 * Volley string request that keeps an Api, a Context and an Api.Params, and produces its form
 * fields by handing the stored Params to the Api's buildParams whenever Volley asks.
 */
package app.network.request;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public class ContextRequest extends StringRequest {

    public final Api api;
    public final Context context;
    public final Api.Params requestParams;

    public ContextRequest(Api api, int method,
                          String url,
                          Response.Listener<String> listener,
                          Response.ErrorListener errorListener,
                          Context context,
                          Api.Params params) {
        super(method, url, listener, errorListener);
        this.api = api;
        this.context = context;
        this.requestParams = params;
    }

    @Override
    public Map<String, String> getParams() {
       // Headers are not overridden, so only the parent's default headers are sent.
       return api.buildParams(requestParams);
    }
}
