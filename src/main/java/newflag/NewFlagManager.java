package newflag;

import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

/**
 * The "new" marks of tabs, one per tab source, kept across launches: set once the tab's new
 * content has been seen, read to decide whether the mark still shows.
 */
public final class NewFlagManager {

    private static final String PREFS = "mine_new_flag";
    private static final String KEY_PREFIX = "new_flag_";

    private NewFlagManager() {
    }

    private static SharedPreferences prefs() {
        return KvCacheMgr.getPrivate(App.context(), PREFS);
    }

    /** Records the flag of the tab source; a null or empty source is ignored. */
    public static void setNewFlag(String source, boolean value) {
        if (source == null || source.isEmpty()) {
            return;
        }
        prefs().edit().putBoolean(KEY_PREFIX + source, value).apply();
    }

    /** The flag of the tab source; false when never set. */
    public static boolean getNewFlag(String source) {
        if (source == null || source.isEmpty()) {
            return false;
        }
        return prefs().getBoolean(KEY_PREFIX + source, false);
    }
}
