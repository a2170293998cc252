/*
 * Reports a failed tab data load. When an error arrives it measures the time since startTime and
 * takes the error code if the error is an ErrorCodeException. It then passes that code, the
 * message, the duration and the holder's current profile tab to ProfileLoadReporter.
 */
package guestprofile;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.component.shortvideo.impl.profile.ProfileAdapterModel;
import com.belnevio.read.saas.ugc.model.ProfileTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetErrorHandler implements Function1 {
    public final long startTime;
    public final ProfileAdapterModel pageHolder;

    @Override
    public final Object invoke(Object obj) {
        long startTime = this.startTime;
        ProfileAdapterModel pageHolder = this.pageHolder;
        Throwable error = (Throwable) obj;
        long duration = System.currentTimeMillis() - startTime;
        // -1 stands for any throwable that is not an ErrorCodeException.
        int code = error instanceof ErrorCodeException ? ((ErrorCodeException) error).getCode() : -1;
        Integer errorCode = code;
        String message = error.getMessage();
        // The tab is read when the error arrives, so it reflects the holder's state at that
        // moment.
        ProfileTab tab = pageHolder.tabParams.profileTab;
        ProfileLoadReporter.reportTabDataLoad(errorCode, message, duration, tab, false);
        return Unit.INSTANCE;
    }

    public NetErrorHandler(long startTime, ProfileAdapterModel pageHolder) {
        this.startTime = startTime;
        this.pageHolder = pageHolder;
    }
}
