/*
 * Restart lambda that reruns PassthroughComposeView.Content with the current composer and the
 * stored changed flags, its lowest bit set and passed through updateChangedFlags. The incoming
 * integer argument is unboxed and ignored.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendantContentRecomposer implements Function2 {

    public final PassthroughComposeView owner;

    public final int changed;

    public PendantContentRecomposer(PassthroughComposeView passthroughComposeView, int changed) {
        this.owner = passthroughComposeView;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Integer) i).intValue();
        owner.Content(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
