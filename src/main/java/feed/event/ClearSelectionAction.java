/*
 * A Kotlin Function0 handed to the feed selection UI. Invoking it clears the selection on the
 * touch delegate the presenter holds at that moment, and returns Unit.
 */
package feed.event;

import com.belnevio.read.story.impl.feeds.selection.BaseRichTextTouchDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements kotlin.jvm.functions.Function0 {
    public final RichTextAudioPresenter presenter;

    public ClearSelectionAction(RichTextAudioPresenter richTextAudioPresenter) {
        this.presenter = richTextAudioPresenter;
    }

    @Override
    public final Object invoke() {
        BaseRichTextTouchDelegate touchDelegate = this.presenter.richTextDelegate;
        // The delegate is read at call time, so after onHide or a bind without a delegate this
        // does nothing.
        if (touchDelegate != null) {
            touchDelegate.clearSelection();
        }
        return Unit.INSTANCE;
    }
}
