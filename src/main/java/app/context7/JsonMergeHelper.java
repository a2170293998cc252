package app.context7;

import com.google.gson.Gson;

/** The shared Gson instance for parsing cached configuration JSON. */
public final class JsonMergeHelper {
    public static final Gson gson = new Gson();

    private JsonMergeHelper() {
    }
}
