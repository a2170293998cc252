/*
 * Kotlin function adapter that ignores the throwable it receives and calls onFailure on the
 * wrapped claim callback. LogoutFailureHandler invokes it after its own toast and logging.
 */
package drabevo;

import com.belnevio.read.kmp.mine.drabevo.ui.ClaimCallback;
import com.belnevio.read.kmp.mine.drabevo.ui.CreatorClaimActionHandlerKt.CreatorClaimCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClaimActionFailureCallback implements Function1<Throwable, Unit> {
    public final ClaimCallback handler;

    public ClaimActionFailureCallback(CreatorClaimCallback callback) {
        this.handler = callback;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        this.handler.onFailure();
        return Unit.INSTANCE;
    }
}
