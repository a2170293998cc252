package app.bookcomment;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * Error fallback of the detail page's comment-count stream: logs the failure and answers false
 * (no comment score to show), so the stream emits a value instead of failing.
 */
public final class ThrowableFalseFunction implements Function1<Throwable, Boolean> {
    @Override
    public Boolean invoke(Throwable error) {
        Log.w("DetailWidgetCoordinator", "comment request failed", error);
        return Boolean.FALSE;
    }
}
