/*
 * Logs a failed invite popup request as an error, putting the Throwable's message into %s, for
 * example "invitePopupRxJava fail, throwable= timeout", and returns Unit to satisfy Function1.
 */
package invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvitePopupErrorHandler implements Function1 {

    public final InviteNewUserTask presenter;

    @Override
    public final Object invoke(Object obj) {
        presenter.getLogger().e("invitePopupRxJava fail, throwable= %s", ((Throwable) obj).getMessage());
        return Unit.INSTANCE;
    }

    public InvitePopupErrorHandler(InviteNewUserTask presenter) {
        this.presenter = presenter;
    }
}
