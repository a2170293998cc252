/*
 * Sends one "filter_type_select" analytics event for a category screen mode. The mode picks one of
 * two label strings, which is added to the event parameters next to the fixed "category" entry
 * before the event goes out through the shared SafeEventReporter.
 */
package cyvolor;

import analytics2.EventParams;
import analytics2.SafeEventReporter;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.category.cyvolor.CyvoLorModeKMP;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.NoWhenBranchMatchedException;

public final class CyvoLorTracker {

    public static final CyvoLorTracker INSTANCE;

    static {
        Covode.recordClassIndex(627818);
        INSTANCE = new CyvoLorTracker();
    }

    public static void reportFilterSelect(CyvoLorModeKMP cyvoLorModeKMP) {
        CheckNpeV2.throwNpe1(cyvoLorModeKMP, 0);
        SafeEventReporter safeEventReporter = SafeEventReporter.INSTANCE;
        EventParams eventParams = new EventParams();
        eventParams.put("category", "tab_name");

        String s;
        // Only CHOOSE and FILTER have a label; any other mode throws NoWhenBranchMatchedException,
        // so no event is sent for it.
        switch (cyvoLorModeKMP) {
            case CHOOSE:
                s = "分类筛选";
                break;
            case FILTER:
                s = "组合筛选";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        eventParams.put(s, "filter_type");
        safeEventReporter.getClass();
        SafeEventReporter.dispatchEventChecked(eventParams, "filter_type_select");
    }
}
