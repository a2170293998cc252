/*
 * Logs a failed token-info fetch through ShareTokenManager's logger, keeping only the throwable's
 * message; a null message is logged as the text "null".
 */
package share.token2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TokenInfoErrorLogger implements Function1<Throwable, Unit> {
    public TokenInfoErrorLogger() {
    }

    public final Unit invoke(Throwable throwable) {
        ShareTokenManager.log.e("fetchAllTokenInfo fail, message: " + throwable.getMessage());
        return Unit.INSTANCE;
    }
}
