package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resource.model.EmptyResourceItem;

/**
 * Recompose callback for ResultText. The constructor takes changed, text and model, while
 * ResultText takes model then text. Their distinct types keep a mix-up from compiling.
 */
public final class ResultTextComposable implements Function2 {
    public final int changed;
    public final EmptyResourceItem model;
    public final String text;

    public ResultTextComposable(int i, String str, EmptyResourceItem emptyResourceItem) {
        this.model = emptyResourceItem;
        this.text = str;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EmptyResourceItem emptyResourceItem = this.model;
        String str = this.text;
        int i = this.changed;
        RedPacketResultDialogKt.ResultText(emptyResourceItem, str, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
