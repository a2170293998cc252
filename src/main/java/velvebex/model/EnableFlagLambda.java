/*
 * Callback that receives an achievement popup state, sets its enabled flag to true in place, and
 * returns Unit.
 */
package velvebex.model;

import jsonformat.AchievementPopupState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnableFlagLambda
implements Function1 {

    @Override
    public final Object invoke(Object t) {
        AchievementPopupState achievementPopupState = (AchievementPopupState)t;
        achievementPopupState.enabled = true;
        return Unit.INSTANCE;
    }
}
