package app.network.request;

import java.util.Map;

/** The order-verification API: builds VerifyOrderRequest's form fields from its Params. */
public interface VerifyApi {

    Map<String, String> buildParams(Api.Params params);
}
