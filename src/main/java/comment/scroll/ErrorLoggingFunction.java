/*
 * Serves as the error fallback of the book-detail request. It logs the stack trace through the
 * helper's logger and returns an empty list, so the dialog still opens, just without book names.
 */
package comment.scroll;

import android.util.Log;

import io.reactivex.functions.Function;

import java.util.Collections;

public final class ErrorLoggingFunction implements Function {
    public final TitleDialogHelper helper;

    @Override
    public final Object apply(final Object o) throws Exception {
        final Throwable t = (Throwable)o;
        this.helper.logger.e("请求书籍失败 error = %s", Log.getStackTraceString(t));
        return Collections.emptyList();
    }

    public ErrorLoggingFunction(final TitleDialogHelper helper) {
        this.helper = helper;
    }
}
