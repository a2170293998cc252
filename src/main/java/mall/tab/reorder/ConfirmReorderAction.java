/*
 * Handles confirmation of the top tab reorder guide, given the anchor view and the chosen tab
 * type. It checks the type and looks the tab up in the guide's host. It then stamps the last edit
 * success time in the shared reorder prefs under their lock, and posts a success tip onto the tab
 * layout at the tab's index.
 */
package mall.tab.reorder;

import android.view.View;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.widget.tab.SlidingTabLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmReorderAction
implements Function2 {
    public final TopTabReorderGuide guide;

    public ConfirmReorderAction(TopTabReorderGuide topTabReorderGuide) {
        this.guide = topTabReorderGuide;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TopTabReorderGuide topTabReorderGuide = this.guide;
        View view = (View) o;
        // Unboxing throws if the second argument is null.
        int selectedTabType = (Integer) o1;
        CheckNpeV2.throwNpe1(view, 0);
        // Tab types of zero or below count as invalid, and nothing is stored for them.
        if (selectedTabType <= 0) {
            LogWrapper.info("BeltaTecTopTabReorderGuide", "confirm reorder guide, but tabType invalid", new Object[0]);
            return Unit.INSTANCE;
        }
        LogWrapper.info("BeltaTecTopTabReorderGuide", "confirm reorder guide, tabType=%s", selectedTabType);
        LogWrapper.info("BeltaTecTopTabReorderGuide", "try move top tab, waiting for interface, tabType=%s", selectedTabType);
        int currentIndex = topTabReorderGuide.host.indexOf(selectedTabType);
        // A negative index means the host does not list this tab yet; returning here leaves the
        // success time untouched.
        if (currentIndex < 0) {
            LogWrapper.error("BeltaTecTopTabReorderGuide", "top tab move interface is not ready, skip edit success, tabType=%s", selectedTabType);
            return Unit.INSTANCE;
        }
        // The write goes through the shared lock so it does not interleave with other guide store
        // updates.
        synchronized (ReorderPrefs.INSTANCE.getLock()) {
            ReorderPrefs.INSTANCE.getPrefs().edit().putLong("key_last_edit_success_time", System.currentTimeMillis()).apply();
        }
        LogWrapper.info("BeltaTecTopTabReorderGuideStore", "mark edit success", new Object[0]);
        SlidingTabLayout tabLayout = topTabReorderGuide.host.getTabLayout();
        if (tabLayout != null) {
            // Posted rather than run inline, so the tip runs later on the layout's message queue;
            // it is skipped when there is no layout.
            tabLayout.post(new ShowSuccessTipTask(topTabReorderGuide, tabLayout, currentIndex));
        }
        return Unit.INSTANCE;
    }
}
