package serialize;

import com.google.gson.Gson;

/** The Gson instance shared by the RPC layer's Gson path. */
public final class GsonHolder {
    public static final Gson gson = new Gson();

    private GsonHolder() {
    }
}
