/*
 * Handles a failed similar-question validation by logging the stack trace and clearing the
 * presenter's suggestion list.
 */
package story.question;

import android.util.Log;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ValidationErrorHandler implements Function1 {
    public final SimilarStoryQuestionPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        SimilarStoryQuestionPresenter presenter = this.presenter;
        Throwable error = (Throwable) value;
        presenter.getLogger().e("校验相似问题异常, error = " + Log.getStackTraceString(error));
        // Passing an empty list replaces any earlier suggestions; the second argument is false on
        // this path.
        presenter.getView().showSuggestions(CollectionsKt.emptyList(), false);
        return Unit.INSTANCE;
    }

    public ValidationErrorHandler(SimilarStoryQuestionPresenter presenter) {
        this.presenter = presenter;
    }
}
