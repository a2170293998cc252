/*
 * Configures the AchievementPopupState it receives as a Function1 argument so unknown keys are
 * ignored and explicitNulls is off; ToneSettingHolder passes it to JsonCodecFactory.build.
 */
package galnevio.parse;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import jsonformat.AchievementPopupState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyncOffUpdater implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        AchievementPopupState achievementPopupState = (AchievementPopupState) o;
        CheckNpeV2.throwNpe1(achievementPopupState, 0);
        achievementPopupState.ignoreUnknownKeys = true;
        achievementPopupState.explicitNulls = false;
        return Unit.INSTANCE;
    }
}
