/*
 * Function1 that sets up an AchievementPopupState receiver in place and returns Unit. It turns
 * enabled, animated and autoDismiss on and visible off.
 */
package common.util;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import jsonformat.AchievementPopupState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogConfigInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The cast means an argument of any other type raises ClassCastException.
        AchievementPopupState receiver = (AchievementPopupState) obj;
        CheckNpeV2.throwNpe1(receiver, 0);
        receiver.enabled = true;
        receiver.animated = true;
        receiver.visible = false;
        receiver.autoDismiss = true;
        return Unit.INSTANCE;
    }
}
