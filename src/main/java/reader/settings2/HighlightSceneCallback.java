/*
 * Reports a click on the highlight-scene setting with the checked flag from the Boolean second
 * argument. The first argument must be a View and the third a String, but neither changes what is
 * reported.
 */
package reader.settings2;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HighlightSceneCallback implements Function3 {
    public final ReaderMoreSettingView controller;

    @Override
    public final Object invoke(Object view, Object checkedObj, Object text) {
        boolean checked = ((Boolean)checkedObj).booleanValue();
        String settingType = (String)text;
        CheckNpeV2.n((View)view, settingType);
        // The reported key is the constant "show_highlight_scene", not the text argument.
        controller.reportConfigClick("show_highlight_scene", checked);
        return Unit.INSTANCE;
    }

    public HighlightSceneCallback(ReaderMoreSettingView controller) {
        this.controller = controller;
    }
}
