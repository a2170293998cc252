/*
 * Reports a click on the night-mode guide setting under the fixed key "night_mode_guide", using
 * the Boolean second argument as the checked state. The first argument must be a View and the
 * third a String.
 */
package reader.settings2;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NightModeGuideCallback implements Function3 {
    public final ReaderMoreSettingView controller;

    @Override
    public final Object invoke(Object data, Object checkedObj, Object str) {
        boolean checked = ((Boolean)checkedObj).booleanValue();
        String pageType = (String)str;
        CheckNpeV2.n((View)data, pageType);
        // The string argument is not used as the key.
        controller.reportConfigClick("night_mode_guide", checked);
        return Unit.INSTANCE;
    }

    public NightModeGuideCallback(ReaderMoreSettingView controller) {
        this.controller = controller;
    }
}
