/*
 * Counts, per tab type, the reorder guides that ended without success, and pauses that tab at the
 * third one. For example, with a stored count of 2, a failed close makes the count 3. That writes
 * an exit-until time and resets the count to 0 in the same apply.
 */
package mall.tab.reorder;

import android.content.SharedPreferences;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnfinishedRecordAction
implements Function2 {
    public final TopTabReorderGuide guide;

    public UnfinishedRecordAction(TopTabReorderGuide topTabReorderGuide) {
        this.guide = topTabReorderGuide;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int tabType = (Integer) o;
        boolean success = (Boolean) o1;
        // Successful closes and tab types of zero or below leave the store untouched.
        if (!success && tabType > 0) {
            // The read, increment and write happen under one lock, so concurrent records cannot
            // lose a count.
            synchronized (ReorderPrefs.INSTANCE.getLock()) {
                String countKey = "key_unfinished_count_" + tabType;
                int count = ReorderPrefs.INSTANCE.getPrefs().getInt(countKey, 0) + 1;
                SharedPreferences.Editor editor = ReorderPrefs.INSTANCE.getPrefs().edit().putInt(countKey, count);
                // After three unfinished guides the tab is paused for 14 days and the counter resets
                if (count >= 3) {
                    editor.putLong("key_exit_until_" + tabType, System.currentTimeMillis() + 1209600000L).putInt(countKey, 0);
                }
                editor.apply();
                LogWrapper.info("BeltaTecTopTabReorderGuideStore", "record unfinished, tabType=%s count=%s", tabType, count);
            }
        }
        return Unit.INSTANCE;
    }
}
