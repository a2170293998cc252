/*
 * Maps a GameCenterRedDotType to an Integer priority: the type's own priority when it has one,
 * otherwise an int saved in GameCenterEntranceGuideManager's preferences under that type's
 * priority key.
 */
package gamecenter.reddot;

import com.belnevio.read.component.biz.impl.mine.revisit.GameCenterRedDotType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class RedDotCountReader implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer valueOf;
        GameCenterRedDotType type = (GameCenterRedDotType) obj;
        CheckNpeV2.throwNpe1(type, 0);
        Number priority = type.getPriority();
        if (priority != null) {
            // intValue truncates a non-integer Number, so a priority of 2.7 becomes 2.
            valueOf = Integer.valueOf(priority.intValue());
        } else {
            // Fall back to the stored value, or null when none was saved
            String priorityKey = GameCenterEntranceGuideManager.getPriorityKey(type);
            // contains is checked first so that a missing key yields null instead of the getInt
            // default of 0.
            if (GameCenterEntranceGuideManager.getPreferences().contains(priorityKey)) {
                valueOf = Integer.valueOf(GameCenterEntranceGuideManager.getPreferences().getInt(priorityKey, 0));
            } else {
                valueOf = null;
            }
        }
        return valueOf;
    }
}
