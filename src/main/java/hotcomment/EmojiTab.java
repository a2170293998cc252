package hotcomment;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the hot-comment exposure window in SharedPreferences, one "timestamp:count" entry per
 * daily bucket (the form {@link BucketKeyMapper} gives), entries joined by commas.
 */
public final class EmojiTab implements WindowStateStore {
    static final String PREFS = "hot_comment_exposure";
    static final String KEY_BUCKETS = "did_window_buckets";

    private SharedPreferences prefs() {
        return App.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public void saveState(DidWindowState state) {
        BucketKeyMapper mapper = new BucketKeyMapper();
        StringBuilder out = new StringBuilder();
        for (ExposureBucket bucket : state.buckets) {
            if (out.length() > 0) {
                out.append(',');
            }
            out.append((String) mapper.invoke(bucket));
        }
        prefs().edit().putString(KEY_BUCKETS, out.toString()).apply();
    }

    /** The stored window; entries that don't parse are skipped, nothing stored gives no buckets. */
    @Override
    public DidWindowState read() {
        String raw = prefs().getString(KEY_BUCKETS, "");
        List<ExposureBucket> buckets = new ArrayList<>();
        if (raw != null && !raw.isEmpty()) {
            for (String entry : raw.split(",")) {
                int colon = entry.indexOf(':');
                if (colon <= 0) {
                    continue;
                }
                try {
                    long timestamp = Long.parseLong(entry.substring(0, colon));
                    int count = Integer.parseInt(entry.substring(colon + 1));
                    buckets.add(new ExposureBucket(timestamp, count));
                } catch (NumberFormatException ignored) {
                    // a damaged entry is dropped; the rest of the window still counts
                }
            }
        }
        return new DidWindowState(buckets);
    }
}
