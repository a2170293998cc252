/*
 * Logs the message of a failed fetch under a fixed tag and returns Unit, so the error ends here
 * and is not rethrown.
 */
package commerce.tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.log6.LogFacade;

public final class CommerceTabErrorHandler implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        LogFacade.log(LogFacade.INSTANCE, "FqdcCommerceDomainRequest", "fetch error:" + th.getMessage());
        return Unit.INSTANCE;
    }
}
