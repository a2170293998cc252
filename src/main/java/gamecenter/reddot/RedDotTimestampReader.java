/*
 * Reads the saved click time for a red dot type from GameCenterEntranceGuideManager's preferences
 * as a Long; a missing entry reads as 0, which buildTipResult treats as no click.
 */
package gamecenter.reddot;

import com.belnevio.read.component.biz.impl.mine.revisit.GameCenterRedDotType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class RedDotTimestampReader implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GameCenterRedDotType type = (GameCenterRedDotType) obj;
        CheckNpeV2.throwNpe1(type, 0);
        return Long.valueOf(GameCenterEntranceGuideManager.getPreferences().getLong(GameCenterEntranceGuideManager.getClickTimeKey(type), 0L));
    }
}
