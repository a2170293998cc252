/*
 * Forwards a switch change to the settings view's click report: the Boolean first argument becomes
 * the checked state and the String second argument becomes the setting type passed to
 * reportConfigClick.
 */
package reader.settings2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanSettingCallback implements Function2 {
    public final ReaderMoreSettingView controller;

    @Override
    public final Object invoke(Object data, Object type) {
        // A first argument of another type fails this cast, and a null fails the unboxing, so
        // nothing is reported in either case.
        boolean checked = ((Boolean)data).booleanValue();
        String settingType = (String)type;
        CheckNpeV2.throwNpe1(settingType, 0);
        controller.reportConfigClick(settingType, checked);
        return Unit.INSTANCE;
    }

    public BooleanSettingCallback(ReaderMoreSettingView controller) {
        this.controller = controller;
    }
}
