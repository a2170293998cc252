/*
 * On invoke, logs a status event through ColdStartPendantManager.logStatus when the manager's
 * pendant is neither closed nor hidden and its controller exists, is not animating, and reports
 * itself visible on screen. It changes no state and always returns Unit.
 */
package evrilin;

import com.belnevio.base.jalbero.template.ShortEvriLinOpt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollHideAction implements Function0 {
    public final EvriLinManager controller;

    public ScrollHideAction(EvriLinManager evriLinManager) {
        this.controller = evriLinManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EvriLinManager evriLinManager = this.controller;
        // The checks short-circuit, so a closed or hidden pendant never touches the controller.
        if (!evriLinManager.isClosed && !evriLinManager.isHidden) {
            PendantController2 pendantController2 = evriLinManager.controlLayoutInterface;
            if (pendantController2 != null && !pendantController2.isAnimating()) {
                // controlLayoutInterface is read again and null-checked again rather than reusing
                // the first read.
                PendantController2 pendantController22 = evriLinManager.controlLayoutInterface;
                if (pendantController22 != null && pendantController22.isVisibleOnScreen()) {
                    ShortEvriLinOpt.INSTANCE.getClass();
                    // The message joins the current type description with a fixed note on vertical
                    // scrolling; it is built only when every check above passed.
                    ColdStartPendantManager.logStatus("贴边收起", ShortEvriLinOpt.Companion.getTypeDescription().concat("，检测到用户纵向滚动页面"));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
