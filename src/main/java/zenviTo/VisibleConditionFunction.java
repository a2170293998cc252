/*
 * Returns TRUE only when selected and visible are both true, and logs every evaluation under the
 * ZenviToView tag with the view's hash code to tell views apart. For example, (true, false) logs
 * and returns FALSE. A null argument is logged and then throws when it is unboxed.
 */
package zenviTo;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.impl.infopanel.hotcomment.ZenviToView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function2;

/**
 * 选中且可见时返回 true
 **/
public final class VisibleConditionFunction implements Function2 {
    public final ZenviToView view;

    public final Object invoke(Object selectedArg, Object visibleArg) {
        ZenviToView commentView = this.view;
        Boolean selected = (Boolean) selectedArg;
        Boolean visible = (Boolean) visibleArg;
        int marker = ZenviToView.CLINIT_MARKER;
        CheckNpeV2.n(selected, visible);
        LogWrapper.info("ZenviToView", commentView.hashCode() + " conditionChange selected: " + selected + ", visible: " + visible);
        return selected && visible ? Boolean.TRUE : Boolean.FALSE;
    }

    public VisibleConditionFunction(ZenviToView view) {
        this.view = view;
    }
}
