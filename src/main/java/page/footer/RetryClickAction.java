/*
 * Logs a debug line tagged "DefaultFootView", then runs the owning holder's retryAction if one is
 * set.
 */
package page.footer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.log6.LogFacade;

public final class RetryClickAction implements Function0<Unit> {
    public final FootItemHolder owner;

    public RetryClickAction(FootItemHolder footItemHolder) {
        this.owner = footItemHolder;
    }

    @Override
    public final Unit invoke() {
        LogFacade.debug("DefaultFootView", "on retry view");
        // Read at call time, so a retryAction assigned after construction is still used.
        Function0<Unit> retryAction = this.owner.retryAction;
        if (retryAction != null) {
            retryAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
