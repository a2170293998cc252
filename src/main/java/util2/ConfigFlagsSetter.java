/*
 * Configures the AchievementPopupState it is given; JsonConfigHolder passes it as the callback to
 * JsonCodecFactory.create.
 */
package util2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import jsonformat.AchievementPopupState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigFlagsSetter implements Function1<AchievementPopupState, Unit> {
    @Override
    public final Unit invoke(AchievementPopupState achievementPopupState) {
        CheckNpeV2.throwNpe1(achievementPopupState, 0);
        // Sets enabled and dismissable and clears pending; the Unit result is what Function1 needs
        // for a lambda with no value.
        achievementPopupState.enabled = true;
        achievementPopupState.dismissable = true;
        achievementPopupState.pending = false;
        return Unit.INSTANCE;
    }
}
