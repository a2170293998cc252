/*
 * No-argument callback that calls the widget's secondary click listener, but only while the
 * widget's touchMode field is zero.
 */
package widget3;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.kmp.weidget.ShortVideoWidgetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecondaryClickAction implements Function0 {
    public final ShortVideoWidgetView view;

    @Override
    public final Object invoke() {
        ShortVideoWidgetView shortVideoWidgetView = this.view;
        // Any nonzero touchMode drops the click entirely; nothing is queued or retried.
        if (shortVideoWidgetView.touchMode == 0) {
            View.OnClickListener onClickListener = shortVideoWidgetView.secondaryClickListener;
            // A missing listener is skipped silently.
            if (onClickListener != null) {
                onClickListener.onClick(shortVideoWidgetView);
            }
        }
        return Unit.INSTANCE;
    }

    public SecondaryClickAction(ShortVideoWidgetView shortVideoWidgetView) {
        this.view = shortVideoWidgetView;
    }
}
