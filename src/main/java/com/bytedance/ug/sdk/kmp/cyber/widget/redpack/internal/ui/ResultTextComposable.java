/*
 * Recompose callback that reruns ResultText with the captured resource item and text. It takes the
 * Composer from its first argument and ignores the second.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resource.model.EmptyResourceItem;

public final class ResultTextComposable implements Function2 {
    public final int changed;
    public final EmptyResourceItem model;
    public final String text;

    /**
     * The constructor takes changed, text and item in that order, but ResultText receives item,
     * text and then the flags. Keep both orders in mind when editing call sites.
     */
    public ResultTextComposable(int changed, String text, EmptyResourceItem emptyResourceItem) {
        this.model = emptyResourceItem;
        this.text = text;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EmptyResourceItem emptyResourceItem = this.model;
        String text = this.text;
        int changed = this.changed;
        RedPacketResultDialogKt.ResultText(emptyResourceItem, text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
