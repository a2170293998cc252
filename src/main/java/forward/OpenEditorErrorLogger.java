/*
 * Logs the message of a throwable raised while opening the forward editor, using ForwardHelper's
 * logger; the error is not rethrown and nothing else happens.
 */
package forward;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenEditorErrorLogger implements Function1<Throwable, Unit> {
    public OpenEditorErrorLogger() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        Throwable th2 = th;
        ForwardHelper.logger.e("openForwardEditor throwable->%s", new Object[]{th2.getMessage()});
        return Unit.INSTANCE;
    }
}
