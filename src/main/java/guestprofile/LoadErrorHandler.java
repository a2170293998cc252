/*
 * Reports a failed load of one profile tab. The report carries the error's code and message, the
 * milliseconds since startTime and the tab captured at construction.
 */
package guestprofile;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.saas.ugc.model.ProfileTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadErrorHandler implements Function1 {
    public final long startTime;
    public final ProfileTab profileTab;

    public LoadErrorHandler(long startTime, ProfileTab profileTab) {
        this.startTime = startTime;
        this.profileTab = profileTab;
    }

    @Override
    public final Object invoke(Object obj) {
        long startTime = this.startTime;
        ProfileTab profileTab = this.profileTab;
        Throwable error = (Throwable) obj;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        // Only ErrorCodeException supplies a code, and other errors report -1. Example: a load
        // started at 1000 ms that fails at 1450 ms with code 500 reports 500 and 450.
        int i = -1;
        if (error instanceof ErrorCodeException) {
            i = ((ErrorCodeException) error).getCode();
        }
        Integer valueOf = Integer.valueOf(i);
        ProfileReporter.reportTabLoadError(valueOf, error.getMessage(), currentTimeMillis, profileTab, true);
        return Unit.INSTANCE;
    }
}
