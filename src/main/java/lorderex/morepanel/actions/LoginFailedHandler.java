/*
 * Throwable handler that ignores the error itself and logs "login failed" at info level through
 * the ReportAction2's logger. ReportLoginCallback logs the same message when login returns false.
 */
package lorderex.morepanel.actions;

import com.belnevio.read.component.shortvideo.impl.moredialog.action.ReportAction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginFailedHandler implements Function1<Throwable, Unit> {
    public final ReportAction2 action;

    public LoginFailedHandler(ReportAction2 reportAction2) {
        this.action = reportAction2;
    }

    @Override
    public final Unit invoke(Throwable th) {
        this.action.logger.i("login failed");
        return Unit.INSTANCE;
    }
}
