/*
 * Reports a profile load failure with the milliseconds elapsed since startTime and the error's
 * code and message.
 */
package guestprofile;

import com.belnevio.read.base.http.exception.ErrorCodeException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorTimingHandler implements Function1 {
    public final long startTime;

    @Override
    public final Object invoke(Object obj) {
        long startTime = this.startTime;
        Throwable error = (Throwable) obj;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        // Errors that are not ErrorCodeException are reported with code -1, so a plain IOException
        // gives -1.
        int i = -1;
        if (error instanceof ErrorCodeException) {
            i = ((ErrorCodeException) error).getCode();
        }
        ProfileReporter.reportLoadError(Integer.valueOf(i), currentTimeMillis, error.getMessage());
        return Unit.INSTANCE;
    }

    public ErrorTimingHandler(long startTime) {
        this.startTime = startTime;
    }
}
