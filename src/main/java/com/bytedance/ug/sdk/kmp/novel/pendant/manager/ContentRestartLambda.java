/*
 * Restart callback that Compose keeps for an invalidated recompose scope: when run, it calls
 * PendantRenderBoundary again with the captured content lambda and the changed flags saved at
 * construction.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestartLambda implements Function2 {
    public final Function2 $content;
    public final int $changed;

    public ContentRestartLambda(int changed, Function2 function2) {
        this.$content = function2;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function2 function2 = this.$content;
        int changed = this.$changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is ignored. OR-ing in 1 sets the force bit so the rerun is not
        // skipped, and updateChangedFlags adapts the other saved bits for a restart.
        PendantHostKt.PendantRenderBoundary(function2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
