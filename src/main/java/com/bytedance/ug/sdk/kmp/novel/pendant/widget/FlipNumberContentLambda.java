/*
 * Holds the arguments of one FlipNumberContent call, so Compose can run that call again later
 * given only a Composer. The unboxed second argument is discarded.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlipNumberContentLambda implements Function2 {
    public final String text;
    public final TextStyle textStyle;
    public final float fontSize;
    public final float lineHeight;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The captured call-site flags, not the incoming int, are passed on. Bit 1 is ORed in
        // before updateChangedFlags, so flags 0 becomes updateChangedFlags(1).
        FlipNumberViewKt.FlipNumberContent(text, textStyle, fontSize, lineHeight, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    public FlipNumberContentLambda(String text, TextStyle textStyle, float fontSize, float lineHeight, int flags) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.flags = flags;
    }
}
