/*
 * Recompose callback that reruns ResultDialogLayout with the captured modifier and the title,
 * content and footer slot lambdas. It takes the Composer from its first argument and ignores the
 * second.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultDialogLayoutComposable implements Function2 {
    public final Function2 content;
    public final int defaultFlags;
    public final Function2 footer;
    public final Modifier modifier;
    public final Function2 title;
    public final int changed;

    public ResultDialogLayoutComposable(Modifier modifier, Function2 function2, Function2 function22, Function2 function23, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.title = function2;
        this.content = function22;
        this.footer = function23;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        Function2 function2 = this.title;
        Function2 function22 = this.content;
        Function2 function23 = this.footer;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        // Only changed gets its lowest bit set and goes through updateChangedFlags; defaultFlags
        // is passed unchanged. For example, a stored changed of 2 with defaultFlags 8 is sent as
        // updateChangedFlags(3) and 8.
        RedPacketResultDialogKt.ResultDialogLayout(modifier, function2, function22, function23, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
