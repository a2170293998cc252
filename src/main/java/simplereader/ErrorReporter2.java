/*
 * Error hook for chapter loading. Interrupted IO errors are only logged as ignored. Any other
 * throwable is logged and passed to ErrorCodeResolver.resolveErrorCode. Returns Unit to fit the
 * Kotlin function type.
 */
package simplereader;

import com.belnevio.read.util.ErrorCodeResolver;
import com.belnevio.read.util.kotlin.ExceptionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorReporter2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        if (!ExceptionKt.isInterruptedIOException(it)) {
            ChapterContentRepository.LOG.i("doOnError report");
            ErrorCodeResolver.resolveErrorCode(it);
        } else {
            ChapterContentRepository.LOG.i("doOnError ignore");
        }
        return Unit.INSTANCE;
    }
}
