/*
 * Kotlin no-argument callback that passes the widget itself as the clicked view to the widget's
 * stored click listener, and returns Unit so it can be used wherever a Kotlin lambda is expected.
 */
package widget3;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.kmp.weidget.ShortVideoWidgetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickListenerAction implements Function0 {
    public final ShortVideoWidgetView view;

    @Override
    public final Object invoke() {
        ShortVideoWidgetView shortVideoWidgetView = this.view;
        View.OnClickListener onClickListener = shortVideoWidgetView.clickListener;
        // A null listener turns the call into a no-op, but Unit is still returned.
        if (onClickListener != null) {
            onClickListener.onClick(shortVideoWidgetView);
        }
        return Unit.INSTANCE;
    }

    public ClickListenerAction(ShortVideoWidgetView shortVideoWidgetView) {
        this.view = shortVideoWidgetView;
    }
}
