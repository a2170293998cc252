/*
 * No-argument callback that calls the widget's tertiary click listener with the widget as the
 * clicked view, gated on two press-state fields.
 */
package widget3;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.kmp.weidget.ShortVideoWidgetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TertiaryClickAction implements Function0 {
    public final ShortVideoWidgetView view;

    @Override
    public final Object invoke() {
        ShortVideoWidgetView shortVideoWidgetView = this.view;
        // Both press states must be zero; if either is nonzero, for example firstPressState 1, the
        // click is dropped.
        if (shortVideoWidgetView.firstPressState == 0 && shortVideoWidgetView.secondPressState == 0) {
            View.OnClickListener onClickListener = shortVideoWidgetView.tertiaryClickListener;
            // A null listener means nothing happens.
            if (onClickListener != null) {
                onClickListener.onClick(shortVideoWidgetView);
            }
        }
        return Unit.INSTANCE;
    }

    public TertiaryClickAction(ShortVideoWidgetView shortVideoWidgetView) {
        this.view = shortVideoWidgetView;
    }
}
