package preloadab;

import android.util.Log;

import com.bytedance.android.ad.preload.ab.PreloadAbBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.util.Map;

/** Reads the ad preload switches out of the host's AB params map. */
public final class PreloadAbHelper {
    private static final String TAG = "PreloadAbHelper";
    private static final Gson GSON = new Gson();

    private PreloadAbHelper() {
    }

    /** The switches in abParams, or null when there are no params or they don't parse. */
    public static PreloadAbBean parseAb(Map<String, ?> abParams) {
        if (abParams == null || abParams.isEmpty()) {
            return null;
        }
        try {
            JsonElement tree = GSON.toJsonTree(abParams);
            return GSON.fromJson(tree, PreloadAbBean.class);
        } catch (JsonParseException | IllegalArgumentException e) {
            Log.w(TAG, "preload ab params don't parse", e);
            return null;
        }
    }

    /** The same as parseAb: the switches in abParams, or null. */
    public static PreloadAbBean getAbBean(Map<String, ?> abParams) {
        return parseAb(abParams);
    }
}
