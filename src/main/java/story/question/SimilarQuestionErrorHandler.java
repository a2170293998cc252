/*
 * Handles a failed similar-question request: it logs the stack trace, switches the presenter's
 * view to its empty state, and replies false through replyShowSimilarPanel on the bridge context.
 */
package story.question;

import android.util.Log;

import com.bytedance.sdk.bridge.model.IBridgeContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SimilarQuestionErrorHandler implements Function1 {
    public final SimilarStoryQuestionPresenter presenter;
    public final IBridgeContext context;

    @Override
    public final Object invoke(Object value) {
        // Anything thrown by the logging, view or reply steps is rethrown unchanged, checked
        // exceptions included, and is not wrapped.
        try {
            SimilarStoryQuestionPresenter presenter = this.presenter;
            IBridgeContext context = this.context;
            Throwable error = (Throwable) value;
            presenter.getLogger().e("请求相似问题异常, error = " + Log.getStackTraceString(error));
            presenter.getView().showEmptyState();
            SimilarStoryQuestionPresenter.Companion.replyShowSimilarPanel(context, false);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public SimilarQuestionErrorHandler(SimilarStoryQuestionPresenter presenter, IBridgeContext context) {
        this.presenter = presenter;
        this.context = context;
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // Throwable propagates. The return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
