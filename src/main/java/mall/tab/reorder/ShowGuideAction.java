/*
 * Records that the reorder guide was shown. The tab type argument is only logged, while the global
 * last-show time is written to the shared reorder prefs under their lock. A null argument throws
 * when unboxed.
 */
package mall.tab.reorder;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowGuideAction
implements Function1 {
    public final TopTabReorderGuide guide;

    public ShowGuideAction(TopTabReorderGuide topTabReorderGuide) {
        this.guide = topTabReorderGuide;
    }

    @Override
    public final Object invoke(Object o) {
        int tabType = (Integer) o;
        synchronized (ReorderPrefs.INSTANCE.getLock()) {
            ReorderPrefs.INSTANCE.getPrefs().edit().putLong("key_global_last_show_time", System.currentTimeMillis()).apply();
        }
        LogWrapper.info("BeltaTecTopTabReorderGuide", "show reorder guide, tabType=%s", tabType);
        return Unit.INSTANCE;
    }
}
