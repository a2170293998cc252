/*
 * Recomposition entry that calls PendantFontScaleStyle again with the stored content. It passes
 * the original changed value with bit 0 set, run through r2_2.a. The int argument that the
 * composer supplies is not used.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendantRecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final Function2 content;
    public final int changed;

    public PendantRecomposeBlock(int i, Function2 content) {
        this.content = content;
        this.changed = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer i) {
        invoke(composer, i.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        PendantFontScaleStyleKt.PendantFontScaleStyle(this.content, composer, r2_2.a(this.changed | 1));
    }
}
