/*
 * One-argument callback that writes a title bar bounds value into the widget's touchRect, reusing
 * that Rect object in place; it does the same as the outer-rect update but for the touch area.
 */
package widget3;

import android.graphics.Rect;

import com.belnevio.read.component.shortvideo.impl.kmp.weidget.ShortVideoWidgetView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kmp.titlebar.TitleBarBounds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateTouchRectAction implements Function1 {
    public final ShortVideoWidgetView view;

    @Override
    public final Object invoke(Object boundsArg) {
        TitleBarBounds bounds;
        ShortVideoWidgetView shortVideoWidgetView = this.view;
        bounds = (TitleBarBounds) boundsArg;
        CheckNpeV2.throwNpe1(bounds, 0);
        Rect rect = shortVideoWidgetView.touchRect;
        // When the bounds report no size, the rect is zeroed so it does not keep old edges.
        if (!bounds.hasSize()) {
            rect.setEmpty();
        } else {
            int left = bounds.left;
            int top = bounds.top;
            // Width and height become the right and bottom edges: left 0, top 5, width 40 and
            // height 40 give (0, 5, 40, 45).
            rect.set(left, top, bounds.width + left, bounds.height + top);
        }
        return Unit.INSTANCE;
    }

    public UpdateTouchRectAction(ShortVideoWidgetView shortVideoWidgetView) {
        this.view = shortVideoWidgetView;
    }
}
