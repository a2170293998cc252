package app.bookcomment;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * Error fallback of the detail page's fan-rank stream: logs the failure and answers false (no fan
 * rank to show), so the stream emits a value instead of failing.
 */
public final class ErrorFalseFunction implements Function1<Throwable, Boolean> {
    @Override
    public Boolean invoke(Throwable error) {
        Log.w("DetailWidgetCoordinator", "fan rank request failed", error);
        return Boolean.FALSE;
    }
}
