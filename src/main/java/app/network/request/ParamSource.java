package app.network.request;

import java.util.Map;

/** Gives CancelOrderRequest its form fields. */
public interface ParamSource {

    Map<String, String> buildParams();
}
