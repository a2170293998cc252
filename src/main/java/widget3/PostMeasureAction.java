/*
 * Runnable posted to the widget that reads the current scale from a helper, stores it on the
 * widget and then applies it.
 */
package widget3;

import app.profile2.LordeRexScaleHelper;

import com.belnevio.read.component.shortvideo.impl.kmp.weidget.ShortVideoWidgetView;

import kotlin.ranges.RangesKt;

public final class PostMeasureAction implements Runnable {
    public final ShortVideoWidgetView view;

    @Override
    public final void run() {
        ShortVideoWidgetView shortVideoWidgetView = this.view;
        // The scale never drops below 1.
        shortVideoWidgetView.scale = RangesKt.coerceAtLeast(LordeRexScaleHelper.getScale(), 1.0F);
        // The field is set first, so applyScale runs only after the clamped value is stored, such
        // as 1.0 for a helper result of 0.8.
        shortVideoWidgetView.applyScale();
    }

    public PostMeasureAction(ShortVideoWidgetView shortVideoWidgetView) {
        this.view = shortVideoWidgetView;
    }
}
