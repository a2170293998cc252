package ad.reward.helpers;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values that an opener hands a reward page in memory rather than in its intent (the params
 * model, the loaded ad): kept under a page key that the intent carries as
 * "REWARD_SINGLETON_PAGE_KEY", and dropped when the page finishes. Handing values this way is
 * off unless switched on, so pages read their intents.
 */
public final class SingletonPageStore {
    /** Whether openers hand the page's values through this store instead of the intent. */
    public static volatile boolean intentOptEnabled = false;

    /** The values of each open page, by its page key. */
    public static final ConcurrentHashMap<String, Map<String, Object>> pageValues = new ConcurrentHashMap<>();

    private SingletonPageStore() {
    }

    /**
     * Keeps value under key for the page that intent opens, giving the intent a page key first
     * when it has none.
     */
    public static void putPageValue(Intent intent, String key, Object value) {
        String pageKey = intent.getStringExtra("REWARD_SINGLETON_PAGE_KEY");
        if (pageKey == null) {
            pageKey = java.util.UUID.randomUUID().toString();
            intent.putExtra("REWARD_SINGLETON_PAGE_KEY", pageKey);
        }
        pageValues.computeIfAbsent(pageKey, k -> new ConcurrentHashMap<>()).put(key, value);
    }

    /** The value kept under key for the activity's page; null when it has no page key or no such value. */
    public static Object getPageValue(Activity activity, String key) {
        Intent intent = activity == null ? null : activity.getIntent();
        String pageKey = intent == null ? null : intent.getStringExtra("REWARD_SINGLETON_PAGE_KEY");
        if (pageKey == null || key == null) {
            return null;
        }
        Map<String, Object> values = pageValues.get(pageKey);
        return values == null ? null : values.get(key);
    }
}
