package ms.bd.security;

import android.content.Context;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The signing interceptor's url rules: each entry pairs a url pattern with its signing mode. The rules
 * come from a response header as a JSON object of pattern to mode; three keys are rules that apply only
 * while their native switch is on.
 */
public final class AdDislikeTracker {
    public static final String flagKey = "flag";
    public static final String versionKey = "version";
    public static final String sourceKey = "source";

    private static volatile AdDislikeTracker instance;

    public final Context context;
    public final List<StringPair> entries = new CopyOnWriteArrayList<>();

    private AdDislikeTracker(Context context) {
        this.context = context;
    }

    public static AdDislikeTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (AdDislikeTracker.class) {
                if (instance == null) {
                    instance = new AdDislikeTracker(context);
                }
            }
        }
        return instance;
    }

    /** Reads the rules from their JSON text; replace drops the rules held before. Bad text changes nothing. */
    public synchronized void loadEntries(String text, boolean replace) {
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (Exception e) {
            return;
        }
        if (replace) {
            entries.clear();
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            entries.add(new StringPair(key, json.optString(key)));
        }
    }
}
