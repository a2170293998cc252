/*
 * Semantics block that picks one fixed label from the captured policy's fallbackReason and passes
 * it, with the node, to y_2.e. The reason's ordinal is looked up in
 * PopupEffectSlot.FallbackReasonMap, and the number found there selects one of five labels.
 */
package ui.popup;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupEffectFallbackDescription implements Function1 {
    public final PopupEffectPolicy config;

    public PopupEffectFallbackDescription(PopupEffectPolicy config) {
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        String label;
        final PopupEffectPolicy config = this.config;
        androidx.compose.ui.semantics.a0_2 node = (androidx.compose.ui.semantics.a0_2) obj;
        CheckNpeV2.throwNpe1(node, 0);
        CheckNpeV2.throwNpe1(config, 0);
        // A reason whose table entry is 0, or above 5, reaches default and throws
        // NoWhenBranchMatchedException, so any new reason needs both a table entry and a case
        // here.
        switch (PopupEffectSlot.FallbackReasonMap.$SwitchMap$com$dragon$read$ug$kmp$componentlibrary$atoms$popup$PopupEffectFallbackReason[config.fallbackReason.ordinal()]) {
            case 1:
                label = "效果资源";
                break;
            case 2:
                label = "效果资源加载中";
                break;
            case 3:
                label = "效果资源加载失败";
                break;
            case 4:
                label = "动态效果已关闭";
                break;
            case 5:
                label = "效果资源不可用";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        androidx.compose.ui.semantics.y_2.e(node, label);
        return Unit.INSTANCE;
    }
}
