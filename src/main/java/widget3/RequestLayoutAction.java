/*
 * No-argument callback that does not rescale during the call; it queues a PostMeasureAction on the
 * widget and returns Unit at once.
 */
package widget3;

import com.belnevio.read.component.shortvideo.impl.kmp.weidget.ShortVideoWidgetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestLayoutAction implements Function0 {
    public final ShortVideoWidgetView view;

    @Override
    public final Object invoke() {
        ShortVideoWidgetView shortVideoWidgetView = this.view;
        // View.post runs the action later on the view's UI thread, not during this call.
        shortVideoWidgetView.post(new PostMeasureAction(shortVideoWidgetView));
        return Unit.INSTANCE;
    }

    public RequestLayoutAction(ShortVideoWidgetView shortVideoWidgetView) {
        this.view = shortVideoWidgetView;
    }
}
