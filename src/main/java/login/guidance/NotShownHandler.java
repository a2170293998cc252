/*
 * Error hook for the popup chain: logs a warning that the popup never showed and ignores the
 * Throwable itself.
 */
package login.guidance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotShownHandler implements Function1 {
    @Override
    final public Object invoke(final Object o) {
        final Throwable error = (Throwable) o;
        HalfLoginManager.INSTANCE.getLogger().w("doLoginWithTask 实际没有展示出来");
        return Unit.INSTANCE;
    }
}
