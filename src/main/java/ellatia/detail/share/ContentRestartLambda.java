/*
 * Each invoke takes the Composer as its first argument and ignores the second. The Function0
 * reaches EllatiaDetailShareCardContent unchanged, while the stored int is ORed with 1 and run
 * through RecomposeScopeImplKt.updateChangedFlags first.
 */
package ellatia.detail.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that replays EllatiaDetailShareCardContent with the captured action and bit 1 set
 * on the caller's flags.
 */
public final class ContentRestartLambda implements Function2 {
    public final Function0 action;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object obj) {
        Function0 function0 = this.action;
        EllatiaDetailShareCardKt.EllatiaDetailShareCardContent(function0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes the flags first and the action second, the reverse of their order in
     * the replayed call.
     */
    public ContentRestartLambda(int i, Function0 function0) {
        this.action = function0;
        this.changedFlags = i;
    }
}
