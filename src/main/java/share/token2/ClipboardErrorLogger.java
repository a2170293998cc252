/*
 * Logs a failed clipboard read with the Throwable's message through ShareTokenManager.log; a
 * non-Throwable argument fails the cast.
 */
package share.token2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClipboardErrorLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ShareTokenManager.log.e("readClipBoard error, message: " + th.getMessage());
        return Unit.INSTANCE;
    }
}
