/*
 * Logs a failed limit-popup request as an error, putting the Throwable's message into %s, for
 * example "inviteLimitPopupRxJava fail, throwable= timeout", and returns Unit to satisfy
 * Function1.
 */
package invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InviteLimitPopupErrorHandler implements Function1 {

    public final InviteLimitPopupTask presenter;

    @Override
    public final Object invoke(Object obj) {
        presenter.getLogger().e("inviteLimitPopupRxJava fail, throwable= %s", ((Throwable) obj).getMessage());
        return Unit.INSTANCE;
    }

    public InviteLimitPopupErrorHandler(InviteLimitPopupTask presenter) {
        this.presenter = presenter;
    }
}
