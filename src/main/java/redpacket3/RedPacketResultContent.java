/*
 * Compose content lambda that draws the red packet result dialog from a result state, a
 * controller, a text callback and a theme config. On each call it checks whether its group must
 * run; if so it builds or reuses a remembered dismiss action for the dialog and hands everything,
 * including the config's dark-mode flag, to the dialog composable. Otherwise it skips to the group
 * end.
 */
package redpacket3;

import android.app.Dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.controller.DefaultRedPackController;
import app.state.RedPacketResultState;
import app.theme.RedPackController;
import app.theme.TextCallback;
import app.theme.ThemeConfig;

import com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui.RedPacketResultDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 红包对话框内容组合函数
 * 用于渲染红包结果对话框
 */
public final class RedPacketResultContent implements Function2 {
    public final RedPacketResultState state;
    public final RedPackController actions;
    public final TextCallback style;
    public final Dialog dialog;
    public final ThemeConfig config;

    /**
     * The controller arrives as the default implementation but is kept only through the controller
     * interface.
     */
    public RedPacketResultContent(RedPacketResultState state, DefaultRedPackController actions, TextCallback style, Dialog dialog, ThemeConfig config) {
        this.state = state;
        this.actions = actions;
        this.style = style;
        this.dialog = dialog;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        // The body runs unless the low two bits of changed equal 2; any other value, such as 0 or
        // 1, falls through to the render path.
        if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are emitted only while a composition trace is active, and start and
                // end are paired at the end of this branch.
                ComposerKt.traceEventStart(1976144830, changed2, -1, "com.bytedance.ug.sdk.kmp.cyber.widget.redpack.platformShowRedPacketResultDialog.<anonymous>.<anonymous> (RedPacketSDK.android.kt:116)");
            }
            RedPacketResultState state = this.state;
            RedPackController actions = this.actions;
            TextCallback style = this.style;
            composer2.startReplaceGroup(5004770);
            boolean dialogChanged = composer2.changedInstance(this.dialog);
            Dialog dialog = this.dialog;
            Object remembered = composer2.rememberedValue();
            // A new dismiss action is built when the dialog instance differs from the last
            // composition or nothing was remembered yet, so the callback always closes the current
            // dialog.
            if (dialogChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissDialogAction(dialog);
                composer2.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer2.endReplaceGroup();
            RedPacketResultDialogKt.i(state, actions, style,
                    function0, this.config.darkMode, composer2, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
