/*
 * Re-runs renderFromJson on the captured ComposeTranslator with the stored key, label and
 * String-and-Boolean content callback, plus the Composer handed to invoke. The Integer argument is
 * only unboxed.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RendererKeyedContentBinder implements Function2<Composer, Integer, Unit> {
    public final Function2<? super String, ? super Boolean, Unit> content;
    public final int changed;
    /**
     * Second flags word, passed through as is.
     */
    public final int changedFlags;
    public final String key;
    public final String label;
    public final ComposeTranslator renderer;

    public RendererKeyedContentBinder(ComposeTranslator composeTranslator, String key, String label, Function2<? super String, ? super Boolean, Unit> function2, int changed, int changedFlags) {
        this.renderer = composeTranslator;
        this.key = key;
        this.label = label;
        this.content = function2;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        // Only the first int gets the force bit and updateChangedFlags; e.g. changed 2 goes in as
        // 3 while changedFlags is unchanged.
        this.renderer.renderFromJson(this.key, this.label, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
