/*
 * Error listener that fails fast in debug mode and reports otherwise: in debug mode onError
 * rethrows the throwable unchanged, so the ThrowableReporter call is reached only outside debug
 * mode.
 */
package simplereader;

import com.bytedance.article.common.utils.DebugUtils;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.util.ThrowableReporter;

import reader.callback2.ErrorListener;

public final class ErrorReporter implements ErrorListener {
    static {
        Covode.recordClassIndex(655709);
    }

    @Override
    public final void onError(Throwable th) {
        if (DebugUtils.isDebugMode(App.context())) {
            throw sneakyThrow(th);
        }
        ThrowableReporter.report(th);
    }

    // Rethrows the throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
