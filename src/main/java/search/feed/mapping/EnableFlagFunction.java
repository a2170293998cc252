/*
 * Kotlin function object that takes an AchievementPopupState, rejects null through the null check,
 * sets its enabled flag to true and returns Unit. Its only effect is this change to its argument.
 */
package search.feed.mapping;

import jsonformat.AchievementPopupState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnableFlagFunction implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AchievementPopupState achievementPopupState = (AchievementPopupState) obj;
        CheckNpeV2.throwNpe1(achievementPopupState, 0);
        achievementPopupState.enabled = true;
        return Unit.INSTANCE;
    }
}
