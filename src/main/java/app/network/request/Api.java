package app.network.request;

import java.util.HashMap;
import java.util.Map;

/** An API whose requests (ContextRequest) send the form fields it builds from their Params. */
public interface Api {

    Map<String, String> buildParams(Params params);

    /** The values a request is made with, by name. */
    class Params extends HashMap<String, String> {
    }
}
