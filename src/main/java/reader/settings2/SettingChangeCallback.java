/*
 * Reports a setting change through the settings view, with the String second argument as the
 * setting type and the Boolean first argument as the checked state. Its body matches
 * BooleanSettingCallback.
 */
package reader.settings2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingChangeCallback implements Function2 {
    public final ReaderMoreSettingView controller;

    @Override
    public final Object invoke(Object data, Object type) {
        // Null or non-Boolean data fails here, before anything is reported.
        boolean checked = ((Boolean)data).booleanValue();
        String settingType = (String)type;
        CheckNpeV2.throwNpe1(settingType, 0);
        controller.reportConfigClick(settingType, checked);
        return Unit.INSTANCE;
    }

    public SettingChangeCallback(ReaderMoreSettingView controller) {
        this.controller = controller;
    }
}
