/*
 * One-argument callback that copies a title bar bounds value into the widget's outerRect, changing
 * the existing Rect in place instead of replacing it.
 */
package widget3;

import android.graphics.Rect;

import com.belnevio.read.component.shortvideo.impl.kmp.weidget.ShortVideoWidgetView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kmp.titlebar.TitleBarBounds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateOuterRectAction implements Function1 {
    public final ShortVideoWidgetView view;

    @Override
    public final Object invoke(Object boundsArg) {
        TitleBarBounds bounds;
        ShortVideoWidgetView shortVideoWidgetView = this.view;
        bounds = (TitleBarBounds) boundsArg;
        CheckNpeV2.throwNpe1(bounds, 0);
        Rect rect = shortVideoWidgetView.outerRect;
        // Bounds without a size empty the rect, so contains checks against it fail.
        if (!bounds.hasSize()) {
            rect.setEmpty();
        } else {
            int left = bounds.left;
            int top = bounds.top;
            // Bounds hold a size while Rect holds edges: left 10, top 20, width 100 and height 50
            // give right 110 and bottom 70.
            rect.set(left, top, bounds.width + left, bounds.height + top);
        }
        return Unit.INSTANCE;
    }

    public UpdateOuterRectAction(ShortVideoWidgetView shortVideoWidgetView) {
        this.view = shortVideoWidgetView;
    }
}
