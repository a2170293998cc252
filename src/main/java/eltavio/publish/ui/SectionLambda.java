package eltavio.publish.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays AndroidEltaVioPublishLayout with the stored body and a Composer supplied on each invoke.
 */
public final class SectionLambda implements Function2 {
    public final Function2 body;
    public final int changed;

    public SectionLambda(int changed, Function2 body) {
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer $composer = (Composer) a;
        ((Integer) b).intValue();
        // The Integer argument is ignored, and changed has bit 1 set before updateChangedFlags, so
        // 0 becomes 1.
        EltaVioPublishLayoutKt.AndroidEltaVioPublishLayout(
            this.body,
            $composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
        );
        return Unit.INSTANCE;
    }
}
