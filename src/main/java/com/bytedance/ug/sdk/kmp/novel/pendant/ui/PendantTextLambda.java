/*
 * Restart callback for pendantText. It holds the text component, text, state flow, update model,
 * two int values, optional font size, text style, modifier and the caller's flags. On invoke it
 * runs pendantText again with them and the supplied Composer.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.config18.PendantContentUpdateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class PendantTextLambda implements Function2 {
    public final app.progress.TextComponent textComponent;
    public final String text;
    public final StateFlow stateFlow;
    public final PendantContentUpdateModel updateModel;
    /**
     * textFlags and extraFlags are ordinary arguments placed ahead of fontSize in pendantText's
     * parameter list. They are separate from the composer change flags, which live in $$changed.
     */
    public final int textFlags;
    public final int extraFlags;
    /**
     * Boxed, may be null, and forwarded as is.
     */
    public final Float fontSize;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final Modifier modifier;
    public final int $$changed;

    public PendantTextLambda(app.progress.TextComponent textComponent, String text, StateFlow stateFlow, PendantContentUpdateModel updateModel, int textFlags, int extraFlags, Float fontSize, androidx.compose.ui.text.TextStyle textStyle, Modifier modifier, int changed) {
        this.textComponent = textComponent;
        this.text = text;
        this.stateFlow = stateFlow;
        this.updateModel = updateModel;
        this.textFlags = textFlags;
        this.extraFlags = extraFlags;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags. No defaults mask is kept,
        // and the Integer argument is ignored.
        PendantTextLayerKt.pendantText(this.textComponent, this.text, this.stateFlow, this.updateModel, this.textFlags, this.extraFlags, this.fontSize, this.textStyle, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
